/*
 * Runs one fixed pass of a boolean circuit over the integer fields of a shared u2071u2c8 object,
 * which the constructor receives and keeps. Each step combines fields with &, |, ^ and ~ and
 * writes the result to a scratch field. At intervals a finished sub-result is folded into a field
 * with ^=, and that field then serves as an input to later stages, so statement order carries the
 * whole data flow. Many fields are read before this call writes them, so each call starts from the
 * values the state holds on entry. Whatever the call leaves behind becomes the starting state for
 * the next call on the same object.
 */
package com.google.android.gms.cipher;

/**
 * The class keeps no values of its own apart from the state reference, and no synchronization
 * appears here. Two calls that run at once on instances sharing one state object would interleave
 * their reads and writes of its fields, so such calls must not overlap.
 */
final class CipherRound1 implements BlockTransform {
    /**
     * Reference to the shared state, fixed at construction. Every read and write in the method
     * goes through it.
     */
    final u2071u2c8 ـʾ;

    /**
     * Keeps the reference it is given, not a copy, so every write the method makes lands in the
     * caller's object and is visible to anyone else holding it. A null argument is stored as is
     * and fails with a NullPointerException only at the method's first field access.
     */
    CipherRound1(u2071u2c8 state) {
        this.ـʾ = state;
    }

    // Bitsliced boolean circuit over the shared state fields; the byte arrays are not read.
    @Override
    public void processBlock(byte[] input, byte[] output) {
        // The local is reloaded from the field before every step. The field is final, so each
        // reload yields the same object and the reloads do not affect the result: every step works
        // on one instance, and a field's next reader sees the last value written to it. Only &, |,
        // ^ and ~ appear, with no shifts or arithmetic, so each bit position of a field is
        // computed independently of the others.
        u2071u2c8 bitslice = ـʾ;
        // q and ˆ are read before this call writes them, so they come from the entry state. ˆ is
        // last written late in the method as (יי & ˊˉ) ^ (ˊˉ & ᴵـ), which equals ˊˉ & (יי ^ ᴵـ).
        // On a later call that finds the state unchanged, that is the value this step mixes into
        // q.
        bitslice.q ^= bitslice.ˆ;
        bitslice = ـʾ;
        // Together with the step above, q becomes ʻי & ~(q ^ ˆ). In one bit lane with q = 0, ˆ = 1
        // and ʻי = 1, q ^ ˆ is 1, its complement is 0, and q ends as 0. With q = ˆ = 1 the xor is
        // 0, so q takes ʻי, which here is 1.
        bitslice.q = bitslice.ʻי & ~bitslice.q;
        bitslice = ـʾ;
        bitslice.ˉˊ ^= bitslice.ʾᵢ;
        bitslice = ـʾ;
        bitslice.o ^= bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.ʽᐧ ^= bitslice.o;
        bitslice = ـʾ;
        bitslice.q ^= bitslice.ʽᐧ;
        bitslice = ـʾ;
        // The running q is folded into יـ, and that result is folded into a. q is overwritten
        // right after, so its earlier value reaches the rest of the circuit only through these two
        // fields.
        bitslice.יـ ^= bitslice.q;
        bitslice = ـʾ;
        bitslice.a ^= bitslice.יـ;
        bitslice = ـʾ;
        bitslice.q = bitslice.ﾞﾞ | bitslice.a;
        bitslice = ـʾ;
        // ʽᐧ is reused as scratch. Its previous value has already been folded into q, so this
        // fresh assignment must stay after that fold.
        bitslice.ʽᐧ = bitslice.ᐧᐧ ^ bitslice.יـ;
        bitslice = ـʾ;
        bitslice.b ^= bitslice.ʽᐧ;
        bitslice = ـʾ;
        bitslice.b &= ~bitslice.ﾞﾞ;
        bitslice = ـʾ;
        // (ʿˈ | ʽᐧ) ^ ʽᐧ cancels every bit that is set in ʽᐧ, so o becomes ʿˈ & ~ʽᐧ before the OR
        // with ﾞﾞ. With four-bit lanes ʿˈ = 1100 and ʽᐧ = 1010, the OR gives 1110 and the xor
        // gives 0100, the same as 1100 & 0101.
        bitslice.o = bitslice.ʿˈ | bitslice.ʽᐧ;
        bitslice = ـʾ;
        bitslice.o ^= bitslice.ʽᐧ;
        bitslice = ـʾ;
        bitslice.o |= bitslice.ﾞﾞ;
        bitslice = ـʾ;
        // ˉˊ = ᐧᐧ & ~יـ is read by the ˆ chain, by the ˉˏ updates, by ᵎʾ and by the later step
        // that rebuilds ˉˏ for q. It must not be reassigned until all of these have read it.
        bitslice.ˉˊ = bitslice.ᐧᐧ & ~bitslice.יـ;
        bitslice = ـʾ;
        bitslice.ˆ = bitslice.ˉˊ | bitslice.יـ;
        bitslice = ـʾ;
        bitslice.ˆ &= ~bitslice.ʿˈ;
        bitslice = ـʾ;
        bitslice.ˆ ^= bitslice.יـ;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.ˉˊ ^ bitslice.ˉˏ;
        bitslice = ـʾ;
        bitslice.o = bitslice.ˉˏ ^ bitslice.o;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.ʿˈ | bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.יـ ^ bitslice.ˉˏ;
        bitslice = ـʾ;
        bitslice.ˉˏ &= bitslice.ﾞﾞ;
        bitslice = ـʾ;
        bitslice.ᵎʾ = bitslice.ˉˊ & ~bitslice.ʿˈ;
        bitslice = ـʾ;
        bitslice.ᵎʾ ^= bitslice.ʽᐧ;
        bitslice = ـʾ;
        bitslice.ʽᐧ = bitslice.ﾞﾞ | bitslice.ᵎʾ;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.ᵎʾ ^ bitslice.ˉˏ;
        bitslice = ـʾ;
        bitslice.b ^= bitslice.ᵎʾ;
        bitslice = ـʾ;
        // b is rebuilt from its own value: after taking ᵎʾ it is complemented under ⁱˈ and then
        // xored with o. The old o is consumed here, before o is overwritten with ᐧـ & b on the
        // next step.
        bitslice.b = bitslice.ⁱˈ & ~bitslice.b;
        bitslice = ـʾ;
        bitslice.b = bitslice.o ^ bitslice.b;
        bitslice = ـʾ;
        bitslice.o = bitslice.ᐧـ & bitslice.b;
        bitslice = ـʾ;
        bitslice.b |= bitslice.ᐧـ;
        bitslice = ـʾ;
        bitslice.ᵎʾ = bitslice.ᐧᐧ | bitslice.יـ;
        bitslice = ـʾ;
        bitslice.ˉˎ = bitslice.ﾞﾞ | bitslice.ᵎʾ;
        bitslice = ـʾ;
        bitslice.ˉˎ ^= bitslice.a;
        bitslice = ـʾ;
        bitslice.ˉˎ = bitslice.ⁱˈ & ~bitslice.ˉˎ;
        bitslice = ـʾ;
        bitslice.ˉˎ = bitslice.ˉˏ ^ bitslice.ˉˎ;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.ᵎʾ ^ bitslice.ʿˈ;
        bitslice = ـʾ;
        bitslice.ʽᐧ = bitslice.ˉˏ ^ bitslice.ʽᐧ;
        bitslice = ـʾ;
        bitslice.ʽᵢ = bitslice.ᵎʾ ^ bitslice.ʽᵢ;
        bitslice = ـʾ;
        bitslice.ʽᵢ &= ~bitslice.ﾞﾞ;
        bitslice = ـʾ;
        bitslice.ᵎʾ = bitslice.יـ & ~bitslice.ᐧᐧ;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.ᵎʾ & ~bitslice.ʿˈ;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.ˉˊ ^ bitslice.ˉˏ;
        bitslice = ـʾ;
        bitslice.q = bitslice.ˉˏ ^ bitslice.q;
        bitslice = ـʾ;
        // q now holds ⁱˈ & (ˉˏ ^ q), where the q inside is still ﾞﾞ | a from above. After taking
        // b, it is combined with ᐧـ and then folded into two state fields.
        bitslice.q &= bitslice.ⁱˈ;
        bitslice = ـʾ;
        bitslice.ᵎʾ = bitslice.יـ & ~bitslice.ᵎʾ;
        bitslice = ـʾ;
        bitslice.ᵎʾ |= bitslice.ʿˈ;
        bitslice = ـʾ;
        bitslice.ʽᵢ ^= bitslice.ᵎʾ;
        bitslice = ـʾ;
        bitslice.ʽᵢ &= bitslice.ⁱˈ;
        bitslice = ـʾ;
        bitslice.ʽᵢ ^= bitslice.ʽᐧ;
        bitslice = ـʾ;
        bitslice.o ^= bitslice.ʽᵢ;
        bitslice = ـʾ;
        // o takes one more term, ʻי, after absorbing ʽᵢ. This is o's last write in the method, and
        // o is read far below as a mask in several later stages, so any change here reaches those
        // stages too.
        bitslice.o ^= bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.b ^= bitslice.ʽᵢ;
        bitslice = ـʾ;
        // ˊˈ receives b by xor and is not read again in this method; only its accumulated value in
        // the state carries the result.
        bitslice.ˊˈ ^= bitslice.b;
        bitslice = ـʾ;
        bitslice.b = bitslice.ʿˈ | bitslice.יـ;
        bitslice = ـʾ;
        bitslice.b = bitslice.יـ ^ bitslice.b;
        bitslice = ـʾ;
        bitslice.b |= bitslice.ﾞﾞ;
        bitslice = ـʾ;
        bitslice.b = bitslice.ˆ ^ bitslice.b;
        bitslice = ـʾ;
        bitslice.q ^= bitslice.b;
        bitslice = ـʾ;
        // The same q yields two results that differ only in how ᐧـ is applied: ᐧـ & q goes to ˊⁱ,
        // and ᐧـ | q goes to ᴵⁱ, each xored with ˉˎ. The AND must be taken before the OR widens q.
        bitslice.b = bitslice.ᐧـ & bitslice.q;
        bitslice = ـʾ;
        bitslice.b = bitslice.ˉˎ ^ bitslice.b;
        bitslice = ـʾ;
        bitslice.ˊⁱ ^= bitslice.b;
        bitslice = ـʾ;
        bitslice.q |= bitslice.ᐧـ;
        bitslice = ـʾ;
        bitslice.q = bitslice.ˉˎ ^ bitslice.q;
        bitslice = ـʾ;
        // This is the only write to ᴵⁱ in the method. Every later stage that reads ᴵⁱ, starting
        // with the ORs against ᵢᵔ, sees q ^ ˉˎ folded into its entry value.
        bitslice.ᴵⁱ ^= bitslice.q;
        bitslice = ـʾ;
        // A new group starts from ʾᵢ, ˑˆ, ـﹳ, ʻᵎ and p, none of which the work above has written.
        // This group's inputs are therefore all entry values.
        bitslice.ʾᵢ &= ~bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.ʾᵢ ^= bitslice.ـﹳ;
        bitslice = ـʾ;
        // bitslice.ـʾ is a field of the state object and is separate from this class's field of
        // the same name, which holds the state itself. The state's ـʾ is read here and in several
        // later stages before this method first writes it, so all those reads see its entry value.
        bitslice.ـﹳ = bitslice.ـʾ & bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.p ^= bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.ʼˏ ^= bitslice.p;
        bitslice = ـʾ;
        bitslice.ʼˏ &= bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.ʼˏ ^= bitslice.ʾᵢ;
        bitslice = ـʾ;
        bitslice.ʼˏ &= bitslice.ʻי;
        bitslice = ـʾ;
        // ʾᵢ takes the bits of ˑˆ outside the new ـﹳ, and ʾˆ takes the bits inside it. The ʾˆ
        // chain then xors in the ʾᵢ just made, so the two chains must keep this order.
        bitslice.ʾᵢ = bitslice.ˑˆ & ~bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.ʾᵢ ^= bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ʾˆ = bitslice.ˑˆ & bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.ʾˆ ^= bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ʾˆ = bitslice.ˋᐧ & ~bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ʾˆ ^= bitslice.ʾᵢ;
        bitslice = ـʾ;
        // The finished ʾˆ goes into יʿ and then into ﾞـ. ﾞـ then masks the next four short chains,
        // each of the form ﾞـ AND-or-ANDNOT a field, then xor with another field, then fold into a
        // third.
        bitslice.יʿ ^= bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ﾞـ ^= bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.ᵎʻ = bitslice.ﾞـ & ~bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ᵢ ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ˆﹶ &= bitslice.ﾞـ;
        bitslice = ـʾ;
        bitslice.ˆﹶ ^= bitslice.n;
        bitslice = ـʾ;
        bitslice.ᵎﾞ ^= bitslice.ˆﹶ;
        bitslice = ـʾ;
        // j is read before any write in this call, so ﾞـ & ~j starts from j's entry value. ˏ,
        // xored in next, has not been written here yet either. The result lands in יי, which the
        // ᴵـ and ˊˉ stages read much later.
        bitslice.j = bitslice.ﾞـ & ~bitslice.j;
        bitslice = ـʾ;
        bitslice.j ^= bitslice.ˏ;
        bitslice = ـʾ;
        bitslice.יי ^= bitslice.j;
        bitslice = ـʾ;
        bitslice.ʻﹳ = bitslice.ﾞـ & ~bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.ʻﹳ ^= bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ʻﹳ ^= bitslice.ـʾ;
        bitslice = ـʾ;
        // ـﹳ is rebuilt a second time, as ˑˆ & ~ـﹳ using the ـﹳ computed above, then masked under
        // ˋᐧ and xored with c. The finished value joins ʼˏ before ˉי is updated.
        bitslice.ـﹳ = bitslice.ˑˆ & ~bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.ـﹳ ^= bitslice.ـʽ;
        bitslice = ـʾ;
        bitslice.ـﹳ = bitslice.ˋᐧ & ~bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.ـﹳ ^= bitslice.c;
        bitslice = ـʾ;
        bitslice.ʼˏ ^= bitslice.ـﹳ;
        bitslice = ـʾ;
        // ˉי, together with ˊʽ and ˏـ, forms the three main inputs of the long group below. ʼˏ is
        // reused at once as scratch holding ﹶʻ ^ ˉי.
        bitslice.ˉי ^= bitslice.ʼˏ;
        bitslice = ـʾ;
        bitslice.ʼˏ = bitslice.ﹶʻ ^ bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.c = bitslice.ˊʽ & ~bitslice.ʼˏ;
        bitslice = ـʾ;
        // (ˊʽ & ʼˏ) ^ ʼˏ keeps the ʼˏ bits outside ˊʽ, so ـʽ = ʼˏ & ~ˊʽ. The next pair gives ˋᵢ =
        // (ˊʽ & ~ʼˏ) ^ ʼˏ, which is ˊʽ | ʼˏ because the two terms share no bits. For ˊʽ = 1100 and
        // ʼˏ = 1010, ـʽ is 0010 and ˋᵢ is 1110.
        bitslice.ـʽ = bitslice.ˊʽ & bitslice.ʼˏ;
        bitslice = ـʾ;
        bitslice.ـʽ ^= bitslice.ʼˏ;
        bitslice = ـʾ;
        bitslice.ˋᵢ = bitslice.ˊʽ & ~bitslice.ʼˏ;
        bitslice = ـʾ;
        bitslice.ˋᵢ ^= bitslice.ʼˏ;
        bitslice = ـʾ;
        // ʼˏ must take ˏـ & ~ˋᵢ before ˋᵢ absorbs ˏـ on the next step; swapping the two would mask
        // with a different value.
        bitslice.ʼˏ = bitslice.ˏـ & ~bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ˋᵢ ^= bitslice.ˏـ;
        bitslice = ـʾ;
        bitslice.j = bitslice.ˉי & ~bitslice.ﹶʻ;
        bitslice = ـʾ;
        bitslice.ˑᐧ ^= bitslice.j;
        bitslice = ـʾ;
        bitslice.ˏ = bitslice.ˏـ & ~bitslice.ˑᐧ;
        bitslice = ـʾ;
        bitslice.ˆﹶ = bitslice.ˉי & ~bitslice.j;
        bitslice = ـʾ;
        bitslice.n = bitslice.ˊʽ & ~bitslice.ˆﹶ;
        bitslice = ـʾ;
        bitslice.n ^= bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ˆﹶ = bitslice.ˊʽ & ~bitslice.ˆﹶ;
        bitslice = ـʾ;
        // ᵎʻ, ﹳי and יʿ are all set to ˊʽ & ~ˉי here and a few steps below, and neither input
        // changes in between. They then take different terms (ʾˆ, ﹶʻ and ᵎʻ), so they are separate
        // working copies that cannot share one field.
        bitslice.ᵎʻ = bitslice.ˊʽ & ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.ˊʽ & ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ﹶʻ;
        bitslice = ـʾ;
        bitslice.ﹳי |= bitslice.ˏـ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ˊʽ & ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ʾˆ = bitslice.ﹶʻ & bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ʾᵢ = bitslice.ʾˆ & ~bitslice.ˏـ;
        bitslice = ـʾ;
        bitslice.ʾᵢ ^= bitslice.c;
        bitslice = ـʾ;
        bitslice.ʾᵢ |= bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ᵔˉ = bitslice.ᵎʻ & ~bitslice.ˏـ;
        bitslice = ـʾ;
        bitslice.ᵔˉ ^= bitslice.ˑᐧ;
        bitslice = ـʾ;
        bitslice.ᵔˉ &= ~bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ᵎʻ &= bitslice.ˏـ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ﹶʼ;
        bitslice = ـʾ;
        bitslice.ᵎʻ &= ~bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ˏ;
        bitslice = ـʾ;
        bitslice.ᵎʻ &= bitslice.ˑᵔ;
        bitslice = ـʾ;
        // ﹶʼ and ˏ both end as ((ˊʽ & ʾˆ) ^ ﹶʻ) & ˏـ. Later ﹶʼ takes ˆﹶ and ˏ takes ᵎʿ, so the
        // equal start does not make them interchangeable.
        bitslice.ˏ = bitslice.ˊʽ & bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ˏ ^= bitslice.ﹶʻ;
        bitslice = ـʾ;
        bitslice.ﹶʼ = bitslice.ˏ & bitslice.ˏـ;
        bitslice = ـʾ;
        bitslice.ˏ &= bitslice.ˏـ;
        bitslice = ـʾ;
        // ʾˆ is narrowed to its bits within ˊʽ only after ˏ has read the wider value above.
        bitslice.ʾˆ &= bitslice.ˊʽ;
        bitslice = ـʾ;
        bitslice.ˑᐧ = bitslice.ﹶʻ & ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.p = bitslice.ˏـ & ~bitslice.ˑᐧ;
        bitslice = ـʾ;
        bitslice.p ^= bitslice.ـʽ;
        bitslice = ـʾ;
        bitslice.ʾᵢ ^= bitslice.p;
        bitslice = ـʾ;
        bitslice.p = bitslice.ˊʽ & ~bitslice.ˑᐧ;
        bitslice = ـʾ;
        bitslice.p ^= bitslice.j;
        bitslice = ـʾ;
        bitslice.ʼˏ ^= bitslice.p;
        bitslice = ـʾ;
        // ʼˏ, which collected ˏـ & ~ˋᵢ and then p, is folded into ᴵˆ. That result joins ᵎʻ before
        // ٴˎ is updated, and ٴˎ is read later as a mask in the ˏˏ and ˊʾ stages.
        bitslice.ᴵˆ ^= bitslice.ʼˏ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ᴵˆ;
        bitslice = ـʾ;
        bitslice.ٴˎ ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ˑᐧ &= bitslice.ˊʽ;
        bitslice = ـʾ;
        // ᵎʻ is reset to ˉי | ﹶʻ and read by the ˆﹶ, ᵎʿ, ʾˆ and יʿ chains before it is rebuilt
        // from יʿ. Each of those reads must stay ahead of that rebuild.
        bitslice.ᵎʻ = bitslice.ˉי | bitslice.ﹶʻ;
        bitslice = ـʾ;
        bitslice.ˆﹶ ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ˆﹶ;
        bitslice = ـʾ;
        bitslice.ﹳי |= bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ﹶʼ ^= bitslice.ˆﹶ;
        bitslice = ـʾ;
        bitslice.ˆﹶ = bitslice.ˊʽ & ~bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ˆﹶ &= bitslice.ˏـ;
        bitslice = ـʾ;
        bitslice.ˆﹶ ^= bitslice.ˑᐧ;
        bitslice = ـʾ;
        bitslice.ᵔˉ ^= bitslice.ˆﹶ;
        bitslice = ـʾ;
        bitslice.ᵔˉ = bitslice.ˑᵔ & ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ᵔˉ ^= bitslice.ʾᵢ;
        bitslice = ـʾ;
        // ᵔˉ ends as ˑˆ ^ ʾᵢ ^ (ˑᵔ & ~ᵔˉ) and keeps this value for the ˋᐧ and j groups near the
        // end. ʾᵢ is reused immediately to hold ᵔˉ & ~ʻﹳ.
        bitslice.ᵔˉ ^= bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.ʾᵢ = bitslice.ᵔˉ & ~bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.ᵎʿ ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ˏ ^= bitslice.ᵎʿ;
        bitslice = ـʾ;
        bitslice.ᵎʿ = bitslice.ˊʽ & ~bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ᵎʿ ^= bitslice.j;
        bitslice = ـʾ;
        bitslice.ʾˆ ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ʾˆ = bitslice.ˏـ & ~bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ʾˆ ^= bitslice.c;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.ᵎʻ = bitslice.ˏـ & ~bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.n;
        bitslice = ـʾ;
        bitslice.ᵎʻ |= bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ᵎʻ &= bitslice.ˑᵔ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ˏـ & ~bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ᵎʿ;
        bitslice = ـʾ;
        bitslice.יʿ &= ~bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ˏ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ˑᵔ & ~bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ﹳי;
        bitslice = ـʾ;
        // ˊˆ is folded here and read later as a mask in the group that builds ﹳʼ, ᴵʼ, ʽⁱ and ʾ.
        bitslice.ˊˆ ^= bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ˏـ & bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ـʽ;
        bitslice = ـʾ;
        bitslice.יʿ |= bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ﹶʼ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.יʿ;
        bitslice = ـʾ;
        // ⁱˉ receives this group's last result and is read later when ﾞʿ, m, ᴵʼ and ʾᴵ are formed.
        bitslice.ⁱˉ ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        // ᴵʿ starts from its entry value ORed with the state's ـʾ. After two folds the value lands
        // in ᵎˑ, the mask that most of the following group is built on.
        bitslice.ᴵʿ |= bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.ᴵʿ ^= bitslice.ᵎˏ;
        bitslice = ـʾ;
        bitslice.ٴⁱ ^= bitslice.ᴵʿ;
        bitslice = ـʾ;
        bitslice.ᵎˑ ^= bitslice.ٴⁱ;
        bitslice = ـʾ;
        // (ᵎˑ | ᵢﹳ) ^ ᵢﹳ equals ᵎˑ & ~ᵢﹳ, so ٴⁱ becomes ((ᵎˑ & ~ᵢﹳ) & ﾞʻ) ^ ᵎˑ. This clears
        // exactly the ᵎˑ bits that lie outside ᵢﹳ and inside ﾞʻ. In one lane with ᵎˑ = 1, ᵢﹳ = 0
        // and ﾞʻ = 1 the result is 0; with ᵢﹳ = 1 it stays 1.
        bitslice.ٴⁱ = bitslice.ᵎˑ | bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.ٴⁱ ^= bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.ٴⁱ &= bitslice.ﾞʻ;
        bitslice = ـʾ;
        bitslice.ٴⁱ ^= bitslice.ᵎˑ;
        bitslice = ـʾ;
        // ʻـ & ~ᵎˑ is formed three times in this group, into ᴵʿ, ﹶʼ and ᴵʿ again, and neither
        // input changes in between. Each copy is then changed in a different way.
        bitslice.ᴵʿ = bitslice.ʻـ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ᴵʿ ^= bitslice.ʼٴ;
        bitslice = ـʾ;
        bitslice.ᵎˏ = bitslice.ﾞﾞ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ᵎˏ ^= bitslice.ʻـ;
        bitslice = ـʾ;
        bitslice.ᵎʻ = bitslice.ʼᵔ & bitslice.ᵎˏ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ʼᵔ & ~bitslice.ᵎˏ;
        bitslice = ـʾ;
        bitslice.ﹶʼ = bitslice.ʻـ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ﹶʼ &= ~bitslice.ʼᵔ;
        bitslice = ـʾ;
        bitslice.ﹶʼ = bitslice.ᵢﹳ & ~bitslice.ﹶʼ;
        bitslice = ـʾ;
        bitslice.ـʽ = bitslice.ﹶʻ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ـʽ &= ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.ᵎˑ | bitslice.ˉʼ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ˏ = bitslice.ʿﹳ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˏ ^= bitslice.ʻˏ;
        bitslice = ـʾ;
        bitslice.ˏ = bitslice.ﾞʻ & ~bitslice.ˏ;
        bitslice = ـʾ;
        bitslice.ᵎʿ = bitslice.ʼٴ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ᵎʿ ^= bitslice.ᐧᐧ;
        bitslice = ـʾ;
        bitslice.ᵎʿ = bitslice.ʼᵔ & ~bitslice.ᵎʿ;
        bitslice = ـʾ;
        bitslice.ᵎʿ ^= bitslice.ᴵʿ;
        bitslice = ـʾ;
        bitslice.ᵎʿ &= bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.ᴵʿ = bitslice.ᵎˑ | bitslice.ᐧᐧ;
        bitslice = ـʾ;
        bitslice.ᴵʿ ^= bitslice.ˊᴵ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ᴵʿ;
        bitslice = ـʾ;
        bitslice.ᴵʿ = bitslice.ʻـ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ᴵʿ ^= bitslice.ᐧᐧ;
        bitslice = ـʾ;
        bitslice.ᴵʿ = bitslice.ʼᵔ & ~bitslice.ᴵʿ;
        bitslice = ـʾ;
        bitslice.ʾˆ = bitslice.ﹶʻ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ʾˆ ^= bitslice.ʿﹳ;
        bitslice = ـʾ;
        bitslice.ʾˆ &= bitslice.ﾞʻ;
        bitslice = ـʾ;
        bitslice.ʾˆ ^= bitslice.ˆʾ;
        bitslice = ـʾ;
        bitslice.ʿﹳ = bitslice.ᵎˑ | bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ʿﹳ ^= bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.n = bitslice.ﾞʻ | bitslice.ʿﹳ;
        bitslice = ـʾ;
        bitslice.n ^= bitslice.ˆʾ;
        bitslice = ـʾ;
        bitslice.n &= ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ʿﹳ &= ~bitslice.ﾞʻ;
        bitslice = ـʾ;
        bitslice.ˉʼ &= ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˉʼ ^= bitslice.ﹶʻ;
        bitslice = ـʾ;
        bitslice.ˉʼ = bitslice.ﾞʻ & ~bitslice.ˉʼ;
        bitslice = ـʾ;
        bitslice.ˉʼ ^= bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ˉʼ |= bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.ᵎˑ | bitslice.ˉʻ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ʻـ;
        bitslice = ـʾ;
        // c = ᐧᐧ ^ ᵎˑ is held until ⁱﹶ absorbs it below. c is then reused for other values, so
        // that fold must stay ahead of those writes.
        bitslice.c = bitslice.ᐧᐧ ^ bitslice.ᵎˑ;
        bitslice = ـʾ;
        // Several fields are updated here in place by ORing in or clearing ᵎˑ and then xoring
        // another field: ʽˎ, ˉʻ, ˆʾ, ⁱﹶ, ʻˏ and ᵎﹳ. Each such update starts from the field's entry
        // value, because none of them has been written earlier in the call.
        bitslice.ʽˎ |= bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.ˉʻ |= bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ʼٴ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ˉʻ;
        bitslice = ـʾ;
        bitslice.ˉʻ = bitslice.ˆʾ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ˆʾ;
        bitslice = ـʾ;
        bitslice.ˉʻ &= ~bitslice.ﾞʻ;
        bitslice = ـʾ;
        bitslice.ˉʻ |= bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.j = bitslice.ﾞﾞ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.j ^= bitslice.ˋˊ;
        bitslice = ـʾ;
        bitslice.j = bitslice.ʼᵔ & ~bitslice.j;
        bitslice = ـʾ;
        bitslice.ˋˊ = bitslice.ﾞﾞ ^ bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ʾʿ ^= bitslice.ˋˊ;
        bitslice = ـʾ;
        bitslice.ᵎʿ ^= bitslice.ʾʿ;
        bitslice = ـʾ;
        bitslice.ˆʾ |= bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˆʾ ^= bitslice.ʾʾ;
        bitslice = ـʾ;
        bitslice.ˆʾ |= bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ˆʾ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ˆʾ |= bitslice.ˋˈ;
        bitslice = ـʾ;
        bitslice.ⁱﹶ &= ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ⁱﹶ ^= bitslice.ᐧᐧ;
        bitslice = ـʾ;
        bitslice.ⁱﹶ = bitslice.ʼᵔ & ~bitslice.ⁱﹶ;
        bitslice = ـʾ;
        bitslice.ⁱﹶ ^= bitslice.c;
        bitslice = ـʾ;
        bitslice.ʻˏ ^= bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˏ ^= bitslice.ʻˏ;
        bitslice = ـʾ;
        bitslice.ˉʼ ^= bitslice.ˏ;
        bitslice = ـʾ;
        bitslice.ˆʾ ^= bitslice.ˉʼ;
        bitslice = ـʾ;
        // ᵢᵔ is folded here and, together with ᴵⁱ, drives the long run of pairings below. ˆʾ, ˉʼ
        // and ˏ are each set to ᵢᵔ | ᴵⁱ but later take ﹶʼ, p and ˏᐧ respectively, so the three
        // copies must stay separate.
        bitslice.ᵢᵔ ^= bitslice.ˆʾ;
        bitslice = ـʾ;
        bitslice.ˆʾ = bitslice.ᵢᵔ | bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ˉʼ = bitslice.ᵢᵔ | bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ˏ = bitslice.ᵢᵔ | bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ʻˏ = bitslice.ᴵⁱ & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ᵎﹳ ^= bitslice.ᵎˑ;
        bitslice = ـʾ;
        // c is formed twice as ʼᵔ & ᵎﹳ. The first copy, xored with ﹳי, shapes ﹳי. The second copy
        // is xored with ˋˊ, masked by ᵢﹳ and combined with ⁱﹶ. Both copies then end up in ـﾞ.
        bitslice.c = bitslice.ʼᵔ & bitslice.ᵎﹳ;
        bitslice = ـʾ;
        bitslice.c ^= bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.ᵢﹳ & ~bitslice.c;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.c;
        bitslice = ـʾ;
        bitslice.ﹳי &= ~bitslice.ʿ;
        bitslice = ـʾ;
        bitslice.c = bitslice.ʼᵔ & bitslice.ᵎﹳ;
        bitslice = ـʾ;
        bitslice.c ^= bitslice.ˋˊ;
        bitslice = ـʾ;
        bitslice.c &= bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.c ^= bitslice.ⁱﹶ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.c;
        bitslice = ـʾ;
        bitslice.ـﾞ ^= bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ᵎﹳ |= bitslice.ʼᵔ;
        bitslice = ـʾ;
        bitslice.ᵎﹳ = bitslice.ᵢﹳ & ~bitslice.ᵎﹳ;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.ᵎˑ | bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ﹳי &= ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ٴⁱ;
        bitslice = ـʾ;
        bitslice.ﹳי &= ~bitslice.ˋˈ;
        bitslice = ـʾ;
        bitslice.ٴⁱ = bitslice.ᵎˑ | bitslice.ʻـ;
        bitslice = ـʾ;
        bitslice.ٴⁱ ^= bitslice.ﾞﾞ;
        bitslice = ـʾ;
        bitslice.ᴵʿ ^= bitslice.ٴⁱ;
        bitslice = ـʾ;
        bitslice.ﹶʼ ^= bitslice.ᴵʿ;
        bitslice = ـʾ;
        bitslice.ﹳᴵ ^= bitslice.ٴⁱ;
        bitslice = ـʾ;
        bitslice.ﹳᴵ = bitslice.ᵢﹳ & ~bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.ﹳᴵ ^= bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ᵎˑ | bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ـʽ ^= bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.ـʽ |= bitslice.ˋˈ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ᵎˑ | bitslice.ﾞﾞ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ʼᵔ & ~bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ʼٴ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.ᵢﹳ & ~bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ᐧᐧ;
        bitslice = ـʾ;
        bitslice.יʿ |= bitslice.ʿ;
        bitslice = ـʾ;
        bitslice.יʿ ^= bitslice.ᵎʿ;
        bitslice = ـʾ;
        // ᴵـ is folded from יʿ. יʿ is then recycled as יי & ~ᴵـ, which the ˊʾ stage reads much
        // later.
        bitslice.ᴵـ ^= bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.יʿ = bitslice.יי & ~bitslice.ᴵـ;
        bitslice = ـʾ;
        bitslice.ᵎʿ = bitslice.ᴵـ ^ bitslice.יי;
        bitslice = ـʾ;
        bitslice.ʼٴ = bitslice.ʼᵔ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ʼٴ ^= bitslice.ᵎˏ;
        bitslice = ـʾ;
        bitslice.ᵎﹳ ^= bitslice.ʼٴ;
        bitslice = ـʾ;
        bitslice.ᵎﹳ |= bitslice.ʿ;
        bitslice = ـʾ;
        bitslice.ᵎﹳ ^= bitslice.ﹶʼ;
        bitslice = ـʾ;
        // ˏᐧ is folded here and paired with ᵢᵔ and ᴵⁱ in many ways. ʼٴ, ᵎˏ and ٴⁱ all start as ˏᐧ
        // & ~ᴵⁱ & ~ᵢᵔ; ᵎˏ and ٴⁱ later absorb different terms.
        bitslice.ˏᐧ ^= bitslice.ᵎﹳ;
        bitslice = ـʾ;
        bitslice.ᵎﹳ = bitslice.ˏᐧ & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ﹶʼ = bitslice.ˏᐧ & ~bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ʼٴ = bitslice.ﹶʼ & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ᵎˏ = bitslice.ﹶʼ & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ٴⁱ = bitslice.ﹶʼ & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ᴵʿ = bitslice.ᵢᵔ | bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ᴵʿ ^= bitslice.ˏᐧ;
        bitslice = ـʾ;
        // c = ᴵⁱ ^ ˏᐧ gives ⁱﹶ and ˋˊ the same start, c & ~ᵢᵔ. They then xor in p at two points
        // where p holds different values: ᴵⁱ & ~ˏᐧ for ˋˊ and ᴵⁱ & ˏᐧ for ⁱﹶ. Moving either xor
        // past a write to p would change the result.
        bitslice.c = bitslice.ᴵⁱ ^ bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ⁱﹶ = bitslice.c & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ᵎﹳ ^= bitslice.c;
        bitslice = ـʾ;
        bitslice.ˋˊ = bitslice.c & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.c = bitslice.ᵢᵔ | bitslice.c;
        bitslice = ـʾ;
        bitslice.c = bitslice.ᴵⁱ ^ bitslice.c;
        bitslice = ـʾ;
        bitslice.ˏ ^= bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ʾʾ = bitslice.ᵢᵔ | bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ʾʾ ^= bitslice.ﹶʼ;
        bitslice = ـʾ;
        bitslice.ʾʿ = bitslice.ˏᐧ ^ bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ˆﹶ = bitslice.ˏᐧ & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ˑᐧ = bitslice.ˏᐧ & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ˋᵢ = bitslice.ᴵⁱ | bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ʻˏ ^= bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ᴵˆ = bitslice.ᵢᵔ | bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ᴵˆ ^= bitslice.ﹶʼ;
        bitslice = ـʾ;
        bitslice.ٴⁱ ^= bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ˑᐧ ^= bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ﹶʼ = bitslice.ˋᵢ & ~bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ˆʾ ^= bitslice.ﹶʼ;
        bitslice = ـʾ;
        bitslice.ﹶʼ = bitslice.ᵢᵔ | bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ʼˏ = bitslice.ᵢᵔ | bitslice.ˏᐧ;
        bitslice = ـʾ;
        // p takes three values in turn: ᴵⁱ & ~ˏᐧ, then ᴵⁱ & ˏᐧ, then ˏᐧ & ~(ᴵⁱ & ˏᐧ), which
        // simplifies to ˏᐧ & ~ᴵⁱ. Each reader sees only the value current at its position.
        bitslice.p = bitslice.ᴵⁱ & ~bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.q = bitslice.p & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.q ^= bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ˆﹶ ^= bitslice.p;
        bitslice = ـʾ;
        bitslice.ˉˎ = bitslice.p & ~bitslice.ᵢᵔ;
        bitslice = ـʾ;
        bitslice.ˉˎ ^= bitslice.ˋᵢ;
        bitslice = ـʾ;
        bitslice.ˋˊ ^= bitslice.p;
        bitslice = ـʾ;
        bitslice.p = bitslice.ᴵⁱ & bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ⁱﹶ ^= bitslice.p;
        bitslice = ـʾ;
        bitslice.ˉʼ ^= bitslice.p;
        bitslice = ـʾ;
        bitslice.ᵎˏ ^= bitslice.p;
        bitslice = ـʾ;
        bitslice.b = bitslice.ᵢᵔ | bitslice.p;
        bitslice = ـʾ;
        bitslice.b ^= bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.p = bitslice.ˏᐧ & ~bitslice.p;
        bitslice = ـʾ;
        // ˆ is reset here and read by ʽᵔ and ʿﹳ. It is reset once more further down, and only that
        // last value survives the call.
        bitslice.ˆ = bitslice.ʿᵢ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˆ ^= bitslice.ﹶʻ;
        bitslice = ـʾ;
        bitslice.ʽᵔ ^= bitslice.ˆ;
        bitslice = ـʾ;
        bitslice.ʽᵔ &= ~bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ʽᵔ ^= bitslice.ʾˆ;
        bitslice = ـʾ;
        bitslice.ʽᵔ |= bitslice.ˋˈ;
        bitslice = ـʾ;
        bitslice.ʿﹳ ^= bitslice.ˆ;
        bitslice = ـʾ;
        bitslice.n ^= bitslice.ʿﹳ;
        bitslice = ـʾ;
        bitslice.ـʽ ^= bitslice.n;
        bitslice = ـʾ;
        // ˏˏ is folded from ـʽ and used twice at once: ـʽ is recycled as ˏᐧ & ~ˏˏ, and n becomes
        // ٴˎ & ~ˏˏ.
        bitslice.ˏˏ ^= bitslice.ـʽ;
        bitslice = ـʾ;
        bitslice.ـʽ = bitslice.ˏᐧ & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.n = bitslice.ٴˎ & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.ˊᴵ &= ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ˊᴵ ^= bitslice.ʻـ;
        bitslice = ـʾ;
        bitslice.j ^= bitslice.ˊᴵ;
        bitslice = ـʾ;
        bitslice.j &= bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.j ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.j |= bitslice.ʿ;
        bitslice = ـʾ;
        bitslice.j ^= bitslice.ﹳᴵ;
        bitslice = ـʾ;
        // j reaches its final value for the call here by taking ˏᵎ's entry value, since ˏᵎ is
        // first written further down. Three masks are derived from j at once: ʻﹳ | j, j & ~ʻﹳ and
        // ᵔˉ | j.
        bitslice.j ^= bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.ﹳᴵ = bitslice.ʻﹳ | bitslice.j;
        bitslice = ـʾ;
        bitslice.ᵎʻ = bitslice.j & ~bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.ˊᴵ = bitslice.ᵔˉ | bitslice.j;
        bitslice = ـʾ;
        bitslice.ʿᵢ &= ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ʿᵢ &= ~bitslice.ﾞʻ;
        bitslice = ـʾ;
        bitslice.ʿᵢ ^= bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ʿᵢ |= bitslice.ˉי;
        bitslice = ـʾ;
        bitslice.ʿᵢ ^= bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ʿᵢ;
        bitslice = ـʾ;
        // ʻᵎ is folded from ﹳי. In the last group it appears mostly as a mask that is ORed in, or
        // cleared, at the end of short chains.
        bitslice.ʻᵎ ^= bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.ﹶʻ & ~bitslice.ᵎˑ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ᵢﹳ;
        bitslice = ـʾ;
        bitslice.ﹳי &= ~bitslice.ﾞʻ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ʽᵔ ^= bitslice.ˉʻ;
        bitslice = ـʾ;
        // ˑـ is folded from ʽᵔ, and ʽᵔ is reused as ˑـ | o. Both use the o left by its last update
        // near the top.
        bitslice.ˑـ ^= bitslice.ʽᵔ;
        bitslice = ـʾ;
        bitslice.ʽᵔ = bitslice.ˑـ | bitslice.o;
        bitslice = ـʾ;
        // f starts from its entry value, is masked by the state's ـʾ and by ʻי, and is folded into
        // ⁱˏ. ⁱˏ, ﹶ and ˑᵔ are the inputs the next long group keeps pairing.
        bitslice.f &= ~bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ˋʻ;
        bitslice = ـʾ;
        bitslice.f &= bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ᵢי;
        bitslice = ـʾ;
        bitslice.ⁱˏ ^= bitslice.f;
        bitslice = ـʾ;
        bitslice.f = bitslice.ʿˑ ^ bitslice.ⁱˏ;
        bitslice = ـʾ;
        // ˋʻ must read ᵢי = ⁱˏ & ~ﹶ before ᵢי is replaced by ˑᵔ & ~ᵢי. Together the two steps
        // split those bits by ˑᵔ, inside and outside.
        bitslice.ᵢי = bitslice.ⁱˏ & ~bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ˋʻ = bitslice.ˑᵔ & bitslice.ᵢי;
        bitslice = ـʾ;
        bitslice.ᵢי = bitslice.ˑᵔ & ~bitslice.ᵢי;
        bitslice = ـʾ;
        bitslice.ᵢי ^= bitslice.h;
        bitslice = ـʾ;
        bitslice.ᵢי &= bitslice.ˎﹳ;
        bitslice = ـʾ;
        bitslice.ˉʻ = bitslice.ⁱˏ & ~bitslice.ˎʾ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ˉʻ &= bitslice.ˑᵔ;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.ⁱˏ & ~bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ﹳי ^= bitslice.ˎʾ;
        bitslice = ـʾ;
        bitslice.ʽˎ = bitslice.ˑᵔ & bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.f;
        bitslice = ـʾ;
        bitslice.ᵢי ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ʽˎ = bitslice.ˑᵔ | bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ʽˎ &= bitslice.ˎﹳ;
        bitslice = ـʾ;
        bitslice.f = bitslice.ⁱˏ & bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ʿﹶ;
        bitslice = ـʾ;
        bitslice.ʿᵢ = bitslice.ˑᵔ & bitslice.f;
        bitslice = ـʾ;
        bitslice.f &= bitslice.ˑᵔ;
        bitslice = ـʾ;
        bitslice.ʿـ = bitslice.ⁱˏ & bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ʿـ ^= bitslice.ˎʾ;
        bitslice = ـʾ;
        bitslice.ʿـ = bitslice.ˑᵔ & ~bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.ʻـ = bitslice.ⁱˏ & ~bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ʻـ ^= bitslice.ʿﹶ;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ʻـ;
        bitslice = ـʾ;
        bitslice.f = bitslice.ˎﹳ & ~bitslice.f;
        bitslice = ـʾ;
        bitslice.ʻـ = bitslice.ⁱˏ & ~bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ʻـ ^= bitslice.h;
        bitslice = ـʾ;
        bitslice.ʻـ &= bitslice.ˑᵔ;
        bitslice = ـʾ;
        bitslice.ʻـ = bitslice.ˎﹳ & ~bitslice.ʻـ;
        bitslice = ـʾ;
        // This is the first write of ʿﹶ in the call. The two reads above use the value left by the
        // method's final step, provided nothing else changed the state in between.
        bitslice.ʿﹶ = bitslice.h ^ bitslice.ⁱˏ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ʿﹶ;
        bitslice = ـʾ;
        bitslice.ʿﹶ &= ~bitslice.ˑᵔ;
        bitslice = ـʾ;
        bitslice.ـ = bitslice.ⁱˏ & ~bitslice.ـ;
        bitslice = ـʾ;
        bitslice.ـ ^= bitslice.h;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.ـ;
        bitslice = ـʾ;
        bitslice.ʿﹶ &= bitslice.ˎﹳ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.ˉʻ;
        bitslice = ـʾ;
        bitslice.ʿﹶ |= bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ˉʻ = bitslice.ﹶ ^ bitslice.ⁱˏ;
        bitslice = ـʾ;
        bitslice.ˉʻ &= bitslice.ˑᵔ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ـ;
        bitslice = ـʾ;
        bitslice.ـ = bitslice.ⁱˏ & ~bitslice.ʻˎ;
        bitslice = ـʾ;
        bitslice.ˋʻ ^= bitslice.ـ;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ˋʻ;
        bitslice = ـʾ;
        bitslice.f &= bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ʿˑ = bitslice.ⁱˏ & ~bitslice.ʿˑ;
        bitslice = ـʾ;
        bitslice.ʿˑ ^= bitslice.ʻˎ;
        bitslice = ـʾ;
        bitslice.ˉᐧ ^= bitslice.ʿˑ;
        bitslice = ـʾ;
        bitslice.ˉᐧ = bitslice.ˎﹳ & ~bitslice.ˉᐧ;
        bitslice = ـʾ;
        bitslice.ˉᐧ = bitslice.ˈᐧ & ~bitslice.ˉᐧ;
        bitslice = ـʾ;
        bitslice.ˉᐧ ^= bitslice.ᵢי;
        bitslice = ـʾ;
        bitslice.ʼᵢ ^= bitslice.ˉᐧ;
        bitslice = ـʾ;
        bitslice.ʿᵢ ^= bitslice.ʿˑ;
        bitslice = ـʾ;
        bitslice.ʿᵢ &= bitslice.ˎﹳ;
        bitslice = ـʾ;
        bitslice.ʿᵢ ^= bitslice.ˉʻ;
        bitslice = ـʾ;
        bitslice.ʿᵢ &= bitslice.ˈᐧ;
        bitslice = ـʾ;
        // (ⁱˏ & ﹶ) ^ ﹶ keeps only the ﹶ bits outside ⁱˏ, so ˉʻ starts as ﹶ & ~ⁱˏ. It is then
        // complemented under ˑᵔ and xored with ﹳי.
        bitslice.ˉʻ = bitslice.ⁱˏ & bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ˉʻ = bitslice.ˑᵔ & ~bitslice.ˉʻ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ʻـ ^= bitslice.ˉʻ;
        bitslice = ـʾ;
        bitslice.ʿᵢ ^= bitslice.ʻـ;
        bitslice = ـʾ;
        // ˊˉ is folded from ʿᵢ. Next, ʿᵢ = ˊˉ & ~ᴵـ, and ˉʻ = ˊˉ & ~ʿᵢ, which simplifies to ˊˉ &
        // ᴵـ. In a lane with ˊˉ = 1 and ᴵـ = 1, ʿᵢ is 0 and ˉʻ is 1; with ᴵـ = 0 they are 1 and 0.
        bitslice.ˊˉ ^= bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ʿᵢ = bitslice.ˊˉ & ~bitslice.ᴵـ;
        bitslice = ـʾ;
        bitslice.ˉʻ = bitslice.ˊˉ & ~bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ˉʻ ^= bitslice.יי;
        bitslice = ـʾ;
        bitslice.ﹳי = bitslice.o | bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ʿˑ = bitslice.ˑـ | bitslice.ﹳי;
        bitslice = ـʾ;
        bitslice.ˉᐧ = bitslice.ˊˉ & ~bitslice.o;
        bitslice = ـʾ;
        bitslice.ᵢי = bitslice.ˊˉ & ~bitslice.ˉᐧ;
        bitslice = ـʾ;
        bitslice.ʻˎ = bitslice.יי & ~bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ˋʻ = bitslice.ˊˉ & bitslice.ᴵـ;
        bitslice = ـʾ;
        bitslice.ʻˎ ^= bitslice.ˋʻ;
        bitslice = ـʾ;
        bitslice.ـ = bitslice.יי & bitslice.ˋʻ;
        bitslice = ـʾ;
        bitslice.h = bitslice.o ^ bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ʿﹳ = bitslice.יי & bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ʿﹳ ^= bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ˆ = bitslice.יי & bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ˆ ^= bitslice.ˋʻ;
        bitslice = ـʾ;
        bitslice.ˋʻ = bitslice.ᴵـ & ~bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ʾˆ = bitslice.ˋʻ | bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ʾˆ ^= bitslice.יי;
        bitslice = ـʾ;
        bitslice.ـ ^= bitslice.ˋʻ;
        bitslice = ـʾ;
        bitslice.ʽᵢ = bitslice.יי & bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ʽᵢ ^= bitslice.ˋʻ;
        bitslice = ـʾ;
        bitslice.ˋʻ = bitslice.יי & ~bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ˋʻ ^= bitslice.ʿᵢ;
        bitslice = ـʾ;
        bitslice.ʽᐧ = bitslice.יי & ~bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ᵎʾ = bitslice.o & ~bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ˉˏ = bitslice.ˊˉ | bitslice.ᵎʾ;
        bitslice = ـʾ;
        // ˉˊ = ᴵـ ^ ˊˉ feeds two identities: a = (יי & ~ˉˊ) ^ ˉˊ, which is יי | ˉˊ, and ˈ = (יי &
        // ˉˊ) ^ ˉˊ, which is ˉˊ & ~יי. With יי = 0110 and ˉˊ = 0011, a is 0111 and ˈ is 0001.
        bitslice.ˉˊ = bitslice.ᴵـ ^ bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.a = bitslice.יי & ~bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.a ^= bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.ˈ = bitslice.יי & bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.ˈ ^= bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.ʽᐧ ^= bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.ˎˎ = bitslice.יי & bitslice.ˉˊ;
        bitslice = ـʾ;
        bitslice.ˎˎ ^= bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ˋᵔ = bitslice.יי & bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ˋᵔ ^= bitslice.ᴵـ;
        bitslice = ـʾ;
        bitslice.ᵎᵢ = bitslice.o & bitslice.ˊˉ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.ʻـ;
        bitslice = ـʾ;
        bitslice.ˈˈ ^= bitslice.ʿﹶ;
        bitslice = ـʾ;
        // ﹳʼ is read here before this call writes it, so ⁱˏ & ﹳʼ uses its entry value. The result
        // passes through ʿـ and ʽˎ into f, which is then folded into ʼﹳ.
        bitslice.ﹳʼ = bitslice.ⁱˏ & bitslice.ﹳʼ;
        bitslice = ـʾ;
        bitslice.ﹳʼ ^= bitslice.ﹶ;
        bitslice = ـʾ;
        bitslice.ʿـ ^= bitslice.ﹳʼ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ʼﹳ ^= bitslice.f;
        bitslice = ـʾ;
        // ـʽ still holds ˏᐧ & ~ˏˏ from the ˏˏ stage, so this step gives ʼﹳ & ~(ˏᐧ & ~ˏˏ). The
        // value is kept until g is xored into it further down.
        bitslice.ـʽ = bitslice.ʼﹳ & ~bitslice.ـʽ;
        bitslice = ـʾ;
        // ˏᵎ is rebuilt from its entry value, the state's ـʾ, ᴵ and ˑˆ, then folded through ˆᵎ
        // into e. Each later use of e in the e, l, ˎʿ group sees this value.
        bitslice.ˏᵎ &= bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.ˏᵎ ^= bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.ˏᵎ |= bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.ˆᵎ ^= bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.ˆᵎ &= ~bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.ˆᵎ ^= bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.e ^= bitslice.ˆᵎ;
        bitslice = ـʾ;
        // ˆᵎ and ـﹳ both become ˎʿ | (e & ~l). They diverge later, when ـﹳ absorbs ʿـ and ˆᵎ
        // absorbs ʽⁱ.
        bitslice.ˆᵎ = bitslice.e & ~bitslice.l;
        bitslice = ـʾ;
        bitslice.ـﹳ = bitslice.ˎʿ | bitslice.ˆᵎ;
        bitslice = ـʾ;
        bitslice.ˆᵎ |= bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.יˋ &= bitslice.e;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.r;
        bitslice = ـʾ;
        bitslice.יˋ = bitslice.ٴˆ & ~bitslice.יˋ;
        bitslice = ـʾ;
        // k starts from its entry value as e & ~k, then takes t. ٴᴵ consumes that k before k is
        // rebuilt below, so moving the rebuild earlier would change ٴᴵ.
        bitslice.k = bitslice.e & ~bitslice.k;
        bitslice = ـʾ;
        bitslice.k ^= bitslice.t;
        bitslice = ـʾ;
        // (e & ~l) ^ l is e | l because the two terms never share a bit, so t becomes (e | l) &
        // ˎʿ. Below, (e & l) ^ l gives l & ~e, so k becomes l & ~e & ~ˎʿ. In one lane with e = 0,
        // l = 1 and ˎʿ = 1, t is 1 and k is 0.
        bitslice.t = bitslice.e & ~bitslice.l;
        bitslice = ـʾ;
        bitslice.t ^= bitslice.l;
        bitslice = ـʾ;
        bitslice.t &= bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.ˉـ = bitslice.e & ~bitslice.ˉـ;
        bitslice = ـʾ;
        bitslice.ˉـ ^= bitslice.ˈʼ;
        bitslice = ـʾ;
        bitslice.ˉـ = bitslice.ٴˆ & ~bitslice.ˉـ;
        bitslice = ـʾ;
        bitslice.d &= ~bitslice.e;
        bitslice = ـʾ;
        bitslice.ˈʼ = bitslice.e & ~bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.r = bitslice.e & bitslice.l;
        bitslice = ـʾ;
        bitslice.ˏᵎ = bitslice.e & ~bitslice.ʼʼ;
        bitslice = ـʾ;
        bitslice.ˏᵎ ^= bitslice.יˊ;
        bitslice = ـʾ;
        bitslice.ˑˆ = bitslice.e & bitslice.g;
        bitslice = ـʾ;
        bitslice.ˑˆ ^= bitslice.ﾞˎ;
        bitslice = ـʾ;
        bitslice.ˑˆ = bitslice.ٴˆ & ~bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.ٴᴵ = bitslice.e & ~bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ٴᴵ ^= bitslice.ﾞʿ;
        bitslice = ـʾ;
        bitslice.ٴᴵ = bitslice.ٴˆ & ~bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ٴᴵ ^= bitslice.k;
        bitslice = ـʾ;
        bitslice.k = bitslice.e & bitslice.l;
        bitslice = ـʾ;
        bitslice.k ^= bitslice.l;
        bitslice = ـʾ;
        bitslice.k &= ~bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.ﾞʿ = bitslice.ʽⁱ | bitslice.e;
        bitslice = ـʾ;
        bitslice.ﾞʿ ^= bitslice.יˊ;
        bitslice = ـʾ;
        bitslice.ˑˆ ^= bitslice.ﾞʿ;
        bitslice = ـʾ;
        bitslice.ﾞʿ = bitslice.e & bitslice.יˊ;
        bitslice = ـʾ;
        bitslice.ﾞʿ ^= bitslice.m;
        bitslice = ـʾ;
        bitslice.ﾞʿ &= bitslice.ٴˆ;
        bitslice = ـʾ;
        bitslice.ﾞʿ ^= bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ﾞʿ = bitslice.ᐧـ & ~bitslice.ﾞʿ;
        bitslice = ـʾ;
        bitslice.ﾞʿ ^= bitslice.ٴᴵ;
        bitslice = ـʾ;
        // ـˈ receives this chain's result and is not read again in this method.
        bitslice.ـˈ ^= bitslice.ﾞʿ;
        bitslice = ـʾ;
        bitslice.ᵔᴵ = bitslice.e & ~bitslice.ᵔᴵ;
        bitslice = ـʾ;
        bitslice.ᵔᴵ ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.ᵔᴵ &= bitslice.ٴˆ;
        bitslice = ـʾ;
        bitslice.ᵔᴵ ^= bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.ᴵʼ = bitslice.e & ~bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.m;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.g &= bitslice.e;
        bitslice = ـʾ;
        bitslice.g ^= bitslice.i;
        bitslice = ـʾ;
        bitslice.g = bitslice.ᐧـ & ~bitslice.g;
        bitslice = ـʾ;
        bitslice.g ^= bitslice.יˋ;
        bitslice = ـʾ;
        // ᵔˎ is folded from g. g, i and m are then reused as scratch built from ᵔˎ, ˏᐧ, ˏˏ and ʼﹳ.
        // i = ᵔˎ ^ ˏᐧ is read by several chains before it is overwritten.
        bitslice.ᵔˎ ^= bitslice.g;
        bitslice = ـʾ;
        bitslice.g = bitslice.ᵔˎ | bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.יˋ = bitslice.ᵔˎ & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.i = bitslice.ᵔˎ ^ bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ᴵʼ = bitslice.i & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.ᵔˎ;
        bitslice = ـʾ;
        bitslice.ᴵʼ = bitslice.ʼﹳ & ~bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.m = bitslice.i & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.m ^= bitslice.g;
        bitslice = ـʾ;
        bitslice.m = bitslice.ʼﹳ & ~bitslice.m;
        bitslice = ـʾ;
        bitslice.g = bitslice.i & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.g ^= bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ـʽ ^= bitslice.g;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.i;
        bitslice = ـʾ;
        bitslice.יˋ &= bitslice.ʼﹳ;
        bitslice = ـʾ;
        bitslice.g = bitslice.ˏˏ | bitslice.i;
        bitslice = ـʾ;
        bitslice.g ^= bitslice.ᵔˎ;
        bitslice = ـʾ;
        bitslice.m ^= bitslice.g;
        bitslice = ـʾ;
        // (ˏˏ | i) ^ i is ˏˏ & ~i. i is then reassigned to g & ʼﹳ before g keeps only its bits
        // outside ʼﹳ, so the pair splits one value by ʼﹳ; reversing those two steps would lose
        // half of it.
        bitslice.g = bitslice.ˏˏ | bitslice.i;
        bitslice = ـʾ;
        bitslice.g ^= bitslice.i;
        bitslice = ـʾ;
        bitslice.i = bitslice.g & bitslice.ʼﹳ;
        bitslice = ـʾ;
        bitslice.g &= ~bitslice.ʼﹳ;
        bitslice = ـʾ;
        bitslice.ˏᵎ = bitslice.ˏᐧ & ~bitslice.ᵔˎ;
        bitslice = ـʾ;
        bitslice.ʽⁱ = bitslice.ˏˏ | bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.ﾞʿ = bitslice.ʼﹳ & ~bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.i ^= bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.i |= bitslice.ᵢ;
        bitslice = ـʾ;
        bitslice.ٴᴵ = bitslice.ˏᵎ & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.ʾᴵ = bitslice.ˏˏ | bitslice.ᵔˎ;
        bitslice = ـʾ;
        bitslice.ﾞˎ = bitslice.ˏᐧ & bitslice.ᵔˎ;
        bitslice = ـʾ;
        bitslice.ʾᴵ ^= bitslice.ﾞˎ;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.i ^= bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.יˋ = bitslice.ᵔˎ & ~bitslice.ˏᐧ;
        bitslice = ـʾ;
        bitslice.ʾᴵ = bitslice.יˋ & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.ʾᴵ ^= bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.ﾞʿ ^= bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ﾞʿ |= bitslice.ᵢ;
        bitslice = ـʾ;
        bitslice.ﾞʿ ^= bitslice.m;
        bitslice = ـʾ;
        // m takes ⁱˉ & ~ﾞʿ, and then ﾞʿ keeps only its bits outside ⁱˉ. Both later take g and are
        // folded, ﾞʿ into ʼᵔ and m into ˈᐧ.
        bitslice.m = bitslice.ⁱˉ & ~bitslice.ﾞʿ;
        bitslice = ـʾ;
        bitslice.ﾞʿ &= ~bitslice.ⁱˉ;
        bitslice = ـʾ;
        bitslice.ʾᴵ = bitslice.ʼﹳ & ~bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.ʾᴵ ^= bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ʾᴵ &= ~bitslice.ᵢ;
        bitslice = ـʾ;
        bitslice.ʽⁱ ^= bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.ʾᴵ ^= bitslice.ᴵʼ;
        bitslice = ـʾ;
        // ᴵʼ = ⁱˉ | ʾᴵ, xored with i, is folded into ˋⁱ. Then ʾᴵ keeps only its bits inside ⁱˉ
        // before taking i and ٴˆ. That ʾᴵ is the mask the last group relies on.
        bitslice.ᴵʼ = bitslice.ⁱˉ | bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.i;
        bitslice = ـʾ;
        bitslice.ˋⁱ ^= bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.ʾᴵ &= bitslice.ⁱˉ;
        bitslice = ـʾ;
        bitslice.ʾᴵ ^= bitslice.i;
        bitslice = ـʾ;
        bitslice.ʾᴵ ^= bitslice.ٴˆ;
        bitslice = ـʾ;
        bitslice.g ^= bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.g |= bitslice.ᵢ;
        bitslice = ـʾ;
        bitslice.g ^= bitslice.ـʽ;
        bitslice = ـʾ;
        bitslice.ﾞʿ ^= bitslice.g;
        bitslice = ـʾ;
        bitslice.ʼᵔ ^= bitslice.ﾞʿ;
        bitslice = ـʾ;
        bitslice.m ^= bitslice.g;
        bitslice = ـʾ;
        bitslice.ˈᐧ ^= bitslice.m;
        bitslice = ـʾ;
        bitslice.יˊ = bitslice.e & ~bitslice.יˊ;
        bitslice = ـʾ;
        bitslice.יˊ ^= bitslice.ʾˉ;
        bitslice = ـʾ;
        bitslice.ˉـ ^= bitslice.יˊ;
        bitslice = ـʾ;
        bitslice.ˉـ = bitslice.ᐧـ & ~bitslice.ˉـ;
        bitslice = ـʾ;
        bitslice.ˉـ ^= bitslice.ᵔᴵ;
        bitslice = ـʾ;
        // ˊʾ is folded from ˉـ. ᵔᴵ, יˊ and ʾˉ all take ˊʾ & ~ˏˏ, and ʾˉ and יˊ are then both
        // masked by ٴˎ, so at this point those two are equal.
        bitslice.ˊʾ ^= bitslice.ˉـ;
        bitslice = ـʾ;
        bitslice.ˉـ = bitslice.ˊʾ | bitslice.יʿ;
        bitslice = ـʾ;
        bitslice.ᵔᴵ = bitslice.ˊʾ & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.יˊ = bitslice.ˊʾ & ~bitslice.ˏˏ;
        bitslice = ـʾ;
        bitslice.ʾˉ = bitslice.יˊ & bitslice.ٴˎ;
        bitslice = ـʾ;
        bitslice.יˊ &= bitslice.ٴˎ;
        bitslice = ـʾ;
        bitslice.m = bitslice.ٴˎ | bitslice.ˊʾ;
        bitslice = ـʾ;
        bitslice.m &= ~bitslice.ᵢ;
        bitslice = ـʾ;
        // g and ﾞʿ divide ٴˎ by ˏˏ | ˊʾ: ﾞʿ takes the ٴˎ bits outside that mask, and then g keeps
        // the bits inside.
        bitslice.g = bitslice.ˏˏ | bitslice.ˊʾ;
        bitslice = ـʾ;
        bitslice.ﾞʿ = bitslice.ٴˎ & ~bitslice.g;
        bitslice = ـʾ;
        bitslice.g &= bitslice.ٴˎ;
        bitslice = ـʾ;
        bitslice.ʼʼ &= bitslice.e;
        bitslice = ـʾ;
        bitslice.ʼʼ ^= bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ʼʼ = bitslice.ٴˆ & ~bitslice.ʼʼ;
        bitslice = ـʾ;
        bitslice.ʼʼ ^= bitslice.d;
        bitslice = ـʾ;
        bitslice.ʼʼ = bitslice.ᐧـ & ~bitslice.ʼʼ;
        bitslice = ـʾ;
        bitslice.ʼʼ ^= bitslice.ˑˆ;
        bitslice = ـʾ;
        // ˉˋ is folded from ʼʼ. From here on, ˉˋ, ˈˈ, ـﾞ and ᴵⁱ are combined repeatedly, and ᵎﾞ is
        // ORed in or cleared near the end of most chains.
        bitslice.ˉˋ ^= bitslice.ʼʼ;
        bitslice = ـʾ;
        bitslice.ʼʼ = bitslice.ˉˋ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʼʼ &= ~bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.ˑˆ = bitslice.ˉˋ | bitslice.ˈˈ;
        bitslice = ـʾ;
        // (ـﾞ | ˑˆ) ^ ˑˆ is ـﾞ & ~ˑˆ, and ˑˆ is ˉˋ | ˈˈ, so d becomes ـﾞ & ~ˉˋ & ~ˈˈ & ᴵⁱ. A lane
        // is 1 only when ـﾞ and ᴵⁱ are 1 and ˉˋ and ˈˈ are 0.
        bitslice.d = bitslice.ـﾞ | bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.d ^= bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.d &= bitslice.ᴵⁱ;
        bitslice = ـʾ;
        // ʾ is split by ᴵⁱ: ـʽ takes ᴵⁱ & ʾ first, and then ʾ keeps the complementary bits. The
        // AND must come before ʾ is cleared.
        bitslice.ʾ = bitslice.ˑˆ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.ˉˋ;
        bitslice = ـʾ;
        bitslice.ـʽ = bitslice.ᴵⁱ & bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ʾ &= ~bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.יˋ = bitslice.ˑˆ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.i = bitslice.ˑˆ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ᴵʼ = bitslice.ˑˆ & ~bitslice.ˈˈ;
        bitslice = ـʾ;
        bitslice.ʽⁱ = bitslice.ـﾞ | bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.ʽⁱ ^= bitslice.ˉˋ;
        bitslice = ـʾ;
        bitslice.ᴵʼ |= bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ᴵʼ |= bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ٴᴵ = bitslice.ˉˋ & ~bitslice.ˈˈ;
        bitslice = ـʾ;
        bitslice.ˏᵎ = bitslice.ٴᴵ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ˏᵎ ^= bitslice.ˈˈ;
        bitslice = ـʾ;
        bitslice.ٴᴵ &= ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ﾞˎ = bitslice.ˉˋ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ᴵ = bitslice.ˉˋ ^ bitslice.ˈˈ;
        bitslice = ـʾ;
        bitslice.f = bitslice.ᴵ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʽˎ = bitslice.ᴵⁱ | bitslice.f;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.f &= ~bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.i ^= bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.i &= ~bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.i ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.i |= bitslice.ᵎﾞ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.ٴᴵ ^= bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.ˏᵎ = bitslice.ᴵⁱ & bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ˏᵎ |= bitslice.ᵎﾞ;
        bitslice = ـʾ;
        bitslice.ˏᵎ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ٴᴵ = bitslice.ᴵⁱ & ~bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ٴᴵ ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.i ^= bitslice.ٴᴵ;
        bitslice = ـʾ;
        // (ˉˋ & ~ـﾞ) ^ ˉˋ leaves ˉˋ & ـﾞ. ʽⁱ takes its bits outside ᴵⁱ, and d absorbs it whole.
        bitslice.ٴᴵ = bitslice.ˉˋ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ٴᴵ ^= bitslice.ˉˋ;
        bitslice = ـʾ;
        bitslice.ʽⁱ = bitslice.ٴᴵ & ~bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.d ^= bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ʽˎ = bitslice.ـﾞ | bitslice.ˉˋ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.ʽˎ |= bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʽˎ |= bitslice.ᵎﾞ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ʾ = bitslice.ˉˋ & bitslice.ˈˈ;
        bitslice = ـʾ;
        bitslice.ˑˆ = bitslice.ˈˈ & ~bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ˑˆ |= bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʿـ = bitslice.ʾ ^ bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ـʽ ^= bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.ـʽ &= ~bitslice.ᵎﾞ;
        bitslice = ـʾ;
        bitslice.ʽⁱ ^= bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ʽⁱ &= ~bitslice.ᵎﾞ;
        bitslice = ـʾ;
        bitslice.ʾ = bitslice.ˈˈ & ~bitslice.ˉˋ;
        bitslice = ـʾ;
        bitslice.ﹳʼ = bitslice.ʾ & ~bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.ﹳʼ ^= bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ﹳʼ &= ~bitslice.ᵎﾞ;
        bitslice = ـʾ;
        bitslice.ﹳʼ ^= bitslice.d;
        bitslice = ـʾ;
        bitslice.ﹳʼ = bitslice.ˊˆ & ~bitslice.ﹳʼ;
        bitslice = ـʾ;
        bitslice.d = bitslice.ʾ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.d;
        bitslice = ـʾ;
        bitslice.ᴵʼ &= bitslice.ˊˆ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.i;
        bitslice = ـʾ;
        // ʿ is folded from ᴵʼ here. ʿ served earlier as a mask in the ﹳי, יʿ, ᵎﹳ and j chains, so
        // those reads saw its entry value, not this one.
        bitslice.ʿ ^= bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.ˑˆ ^= bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ˑˆ = bitslice.ᴵⁱ & ~bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.ˑˆ ^= bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.ـʽ ^= bitslice.ˑˆ;
        bitslice = ـʾ;
        bitslice.ﹳʼ ^= bitslice.ـʽ;
        bitslice = ـʾ;
        // ﹶʻ is folded from ﹳʼ and then split by ˈᐧ: ﹳʼ gets ﹶʻ & ˈᐧ, ـʽ gets ﹶʻ & ~ˈᐧ, and ˑˆ
        // gets (ﹶʻ & ~ˈᐧ) ^ ˈᐧ, which is ﹶʻ | ˈᐧ. The many earlier reads of ﹶʻ saw its entry
        // value.
        bitslice.ﹶʻ ^= bitslice.ﹳʼ;
        bitslice = ـʾ;
        bitslice.ﹳʼ = bitslice.ﹶʻ & bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ـʽ = bitslice.ﹶʻ & ~bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ˑˆ = bitslice.ﹶʻ & ~bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.ˑˆ ^= bitslice.ˈᐧ;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.יˋ &= ~bitslice.ᴵⁱ;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.ʽⁱ ^= bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.ʽⁱ = bitslice.ˊˆ & ~bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.ʽⁱ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        // ᵎ is folded from ʽⁱ and read again in the last group, alongside e, when ٴᴵ and ᵎʻ are
        // formed.
        bitslice.ᵎ ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʾ = bitslice.ᴵⁱ & ~bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʾ |= bitslice.ᵎﾞ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.f;
        bitslice = ـʾ;
        bitslice.ʾ &= bitslice.ˊˆ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.ˏᵎ;
        bitslice = ـʾ;
        // ﹶ changes here, after the ⁱˏ group has used it, so only later calls see this value in
        // that group.
        bitslice.ﹶ ^= bitslice.ʾ;
        bitslice = ـʾ;
        // This is the first write to the state's ـʾ in the call. The step itself reads the entry
        // value, as all the earlier reads did. The finished value is folded into ﹳ, and ـʾ is then
        // reused as scratch.
        bitslice.ـʾ = bitslice.ﾞٴ & ~bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.ـʾ ^= bitslice.ᵢʾ;
        bitslice = ـʾ;
        bitslice.ـʾ = bitslice.ʻי & ~bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.ـʾ ^= bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ﹳ ^= bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.ﹳ;
        bitslice = ـʾ;
        bitslice.r |= bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.ـʾ = bitslice.e & bitslice.ﹳ;
        bitslice = ـʾ;
        // ʻᴵ = l & ﹳ, and ʻי = ﹳ & ~ʻᴵ, which is ﹳ & ~l. Then ᵢʾ = (e & ~ʻי) ^ ʻי gives e | ʻי,
        // and ʻי = (e & ~ʻᴵ) ^ ʻᴵ gives e | ʻᴵ before it is masked by ~ˎʿ. ᵢʾ's entry value was
        // read just above, so this overwrite must stay after that read.
        bitslice.ʻᴵ = bitslice.l & bitslice.ﹳ;
        bitslice = ـʾ;
        bitslice.ʻי = bitslice.ﹳ & ~bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ᵢʾ = bitslice.e & ~bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.ᵢʾ ^= bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.ᵢʾ |= bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.ʻי = bitslice.e & ~bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ʻי ^= bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ʻי &= ~bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.ﾞٴ = bitslice.ˎʿ & ~bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ʾ = bitslice.e & ~bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ˏᵎ = bitslice.ˎʿ & bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.f = bitslice.e & ~bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ʽⁱ = bitslice.e & bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ʽⁱ ^= bitslice.ﹳ;
        bitslice = ـʾ;
        bitslice.ˆᵎ ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.ˆᵎ &= bitslice.ٴˈ;
        bitslice = ـʾ;
        bitslice.ʻי ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        // ʽˎ = ﹳ & ~l is the base of יˋ, ʿـ and ـʾ. Each of these is formed as e & ʽˎ and then
        // xored with a different field, and all of them must read ʽˎ before it is reassigned to ˉˋ
        // & ˋᐧ.
        bitslice.ʽˎ = bitslice.ﹳ & ~bitslice.l;
        bitslice = ـʾ;
        bitslice.יˋ = bitslice.e & bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ﾞٴ ^= bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.ﾞٴ = bitslice.ٴˈ & ~bitslice.ﾞٴ;
        bitslice = ـʾ;
        bitslice.יˋ &= ~bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.ʿـ = bitslice.e & bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ʿـ ^= bitslice.l;
        bitslice = ـʾ;
        bitslice.ـﹳ ^= bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.ـﹳ = bitslice.ٴˈ & ~bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.ـﹳ ^= bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.ـﹳ = bitslice.ٴˆ & ~bitslice.ـﹳ;
        bitslice = ـʾ;
        bitslice.ـʾ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.r = bitslice.ٴˈ & ~bitslice.r;
        bitslice = ـʾ;
        bitslice.ـʾ = bitslice.e & bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ـʾ ^= bitslice.ʻᴵ;
        bitslice = ـʾ;
        bitslice.ˏᵎ ^= bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.ˏᵎ = bitslice.ٴˈ & ~bitslice.ˏᵎ;
        bitslice = ـʾ;
        bitslice.ˏᵎ ^= bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.ʻי = bitslice.ˎʿ & ~bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.ʻי ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.r &= bitslice.ٴˆ;
        bitslice = ـʾ;
        bitslice.ʻי = bitslice.ﹳ & ~bitslice.ˎʿ;
        bitslice = ـʾ;
        // ʽⁱ = l ^ ﹳ replaces its earlier value, (e & ʻᴵ) ^ ﹳ, which ˆᵎ and ʻי have already
        // consumed. ʻᴵ and יˋ are rebuilt from the new value.
        bitslice.ʽⁱ = bitslice.l ^ bitslice.ﹳ;
        bitslice = ـʾ;
        bitslice.ʻᴵ = bitslice.e & ~bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.יˋ = bitslice.ʽⁱ ^ bitslice.e;
        bitslice = ـʾ;
        bitslice.ᵢʾ ^= bitslice.יˋ;
        bitslice = ـʾ;
        bitslice.יˋ = bitslice.e & ~bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.יˋ ^= bitslice.ˎʿ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.k ^= bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ˆᵎ ^= bitslice.k;
        bitslice = ـʾ;
        bitslice.ˆᵎ = bitslice.ٴˆ & ~bitslice.ˆᵎ;
        bitslice = ـʾ;
        bitslice.k = bitslice.ˎʿ & ~bitslice.ﹳ;
        bitslice = ـʾ;
        bitslice.k ^= bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.k &= bitslice.ٴˈ;
        bitslice = ـʾ;
        // This is the last write to the state's ـʾ in the method, so ﹳ | l is what a later call's
        // early reads of ـʾ see if nothing else changes it.
        bitslice.ـʾ = bitslice.ﹳ | bitslice.l;
        bitslice = ـʾ;
        bitslice.f ^= bitslice.ـʾ;
        bitslice = ـʾ;
        bitslice.ʻי ^= bitslice.f;
        bitslice = ـʾ;
        bitslice.k ^= bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.k;
        bitslice = ـʾ;
        // ˋᐧ is folded from r and, together with ـﾞ, ˉˋ and ˊⁱ, forms the basis of the group that
        // follows. k = ˋᐧ ^ ـﾞ yields ʻי = (ˉˋ & k) ^ ـﾞ and f = k ^ ˉˋ.
        bitslice.ˋᐧ ^= bitslice.r;
        bitslice = ـʾ;
        bitslice.r = bitslice.ˋᐧ & ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.r |= bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.k = bitslice.ˋᐧ ^ bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ʻי = bitslice.ˉˋ & bitslice.k;
        bitslice = ـʾ;
        bitslice.ʻי ^= bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.f = bitslice.k ^ bitslice.ˉˋ;
        bitslice = ـʾ;
        bitslice.ʾ = bitslice.ˊⁱ | bitslice.k;
        bitslice = ـʾ;
        bitslice.ʽⁱ = bitslice.ˉˋ & bitslice.k;
        bitslice = ـʾ;
        bitslice.ʽˎ = bitslice.ˉˋ & bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.ʿـ = bitslice.ـﾞ | bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.ʿـ = bitslice.ˉˋ & ~bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.ʿـ &= ~bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.ᴵ = bitslice.ˋᐧ & bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.ᴵʼ = bitslice.ˉˋ & bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.ʾ ^= bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.ʾ = bitslice.ʼᵢ & ~bitslice.ʾ;
        bitslice = ـʾ;
        bitslice.ʾ |= bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.ᴵʼ &= ~bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.i = bitslice.ˊⁱ | bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.i ^= bitslice.f;
        bitslice = ـʾ;
        bitslice.ᴵ &= ~bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.ᴵ ^= bitslice.ʻי;
        bitslice = ـʾ;
        bitslice.ᴵ = bitslice.ʼᵢ & ~bitslice.ᴵ;
        bitslice = ـʾ;
        // f = ˋᐧ & ~j is not written again. d, ٴᴵ and ʿﹶ read it here, and the method's last four
        // steps read it once more.
        bitslice.f = bitslice.ˋᐧ & ~bitslice.j;
        bitslice = ـʾ;
        bitslice.d = bitslice.f ^ bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.d &= ~bitslice.ʻﹳ;
        bitslice = ـʾ;
        // (ᵔˉ | f) ^ f is ᵔˉ & ~f, which d absorbs. ٴᴵ is then reset to f & ~ᵔˉ, the other half of
        // ᵔˉ ^ f, and that reset must come after the xor into d.
        bitslice.ٴᴵ = bitslice.ᵔˉ | bitslice.f;
        bitslice = ـʾ;
        bitslice.ٴᴵ ^= bitslice.f;
        bitslice = ـʾ;
        bitslice.d ^= bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.ٴᴵ = bitslice.f & ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ʿﹶ = bitslice.j | bitslice.f;
        bitslice = ـʾ;
        bitslice.ʻـ = bitslice.ʿﹶ & ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ⁱˆ = bitslice.ʿﹶ ^ bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ˎᴵ = bitslice.ʻﹳ | bitslice.ⁱˆ;
        bitslice = ـʾ;
        bitslice.ˎᴵ ^= bitslice.ʻـ;
        bitslice = ـʾ;
        bitslice.ˎᴵ &= ~bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.ʿﹶ &= ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ᵎʽ = bitslice.ˋᐧ & ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ˏٴ = bitslice.ᵔˉ | bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.ﹶᵢ = bitslice.ˋᐧ & ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ᵎᵎ = bitslice.ـﾞ & ~bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.ʿـ ^= bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ᴵ ^= bitslice.ʿـ;
        bitslice = ـʾ;
        bitslice.ᴵ &= ~bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.ʿـ = bitslice.ˉˋ & bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ʿـ &= ~bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.ˊי = bitslice.ˊⁱ & bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ᵎᵎ = bitslice.ـﾞ & ~bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ʽⁱ ^= bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ˋʿ = bitslice.ˉˋ & ~bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ˋʿ ^= bitslice.k;
        bitslice = ـʾ;
        bitslice.ˋʿ |= bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ᵎᵎ = bitslice.ˉˋ & ~bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.ᵎᵎ;
        bitslice = ـʾ;
        bitslice.ᴵʼ = bitslice.ʼᵢ & ~bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.ᴵʼ ^= bitslice.i;
        bitslice = ـʾ;
        bitslice.ᴵ ^= bitslice.ᴵʼ;
        bitslice = ـʾ;
        bitslice.ᴵ ^= bitslice.ˎʿ;
        bitslice = ـʾ;
        // ᴵ, just folded with ᴵʼ and ˎʿ, is paired with ʾᴵ: ᴵʼ = ᴵ & ~ʾᴵ, i = (ᴵ & ʾᴵ) ^ ʾᴵ, which
        // is ʾᴵ & ~ᴵ, and ᵔⁱ = (ᴵ & ~ʾᴵ) ^ ʾᴵ, which is ᴵ | ʾᴵ. ᵎᵎ and v both start as ᴵ & ʾᴵ.
        // They diverge when ᵎᵎ takes ʾᴵ & ~e and v takes e | ʾᴵ.
        bitslice.ᴵʼ = bitslice.ᴵ & ~bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.i = bitslice.ᴵ & bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.i ^= bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ᵎᵎ = bitslice.ᴵ & bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ᵔⁱ = bitslice.ᴵ & ~bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ᵔⁱ ^= bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.v = bitslice.ᴵ & bitslice.ʾᴵ;
        bitslice = ـʾ;
        // ﹶﹶ starts as ˋᐧ ^ j and is recycled several times, so each reader sees only the value
        // current at its position. Its later value j & ~(j & ~ˋᐧ) simplifies to j & ˋᐧ before it
        // joins ˊᴵ.
        bitslice.ﹶﹶ = bitslice.ˋᐧ ^ bitslice.j;
        bitslice = ـʾ;
        bitslice.ﹶᵢ ^= bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.u = bitslice.ﹶᵢ & ~bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.u |= bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.ﹶﹶ ^= bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ᵎʻ ^= bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.ﹶﹶ = bitslice.j & ~bitslice.ˋᐧ;
        bitslice = ـʾ;
        bitslice.s = bitslice.ᵔˉ | bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.ﹳᴵ ^= bitslice.s;
        bitslice = ـʾ;
        bitslice.s = bitslice.ﹳᴵ & ~bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.s ^= bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.s = bitslice.o & ~bitslice.s;
        bitslice = ـʾ;
        bitslice.ᵎʽ ^= bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.ᵎʽ;
        bitslice = ـʾ;
        bitslice.r |= bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.ᵎʻ;
        bitslice = ـʾ;
        bitslice.s ^= bitslice.r;
        bitslice = ـʾ;
        // ﾞـ is folded a second time here. Its first update near the top fed the ᵢ, ᵎﾞ, יי and ʻﹳ
        // chains, so those saw the earlier value.
        bitslice.ﾞـ ^= bitslice.s;
        bitslice = ـʾ;
        bitslice.ᵎʽ = bitslice.ʻﹳ & ~bitslice.ᵎʽ;
        bitslice = ـʾ;
        bitslice.ᵎʽ |= bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.s = bitslice.ﹶﹶ ^ bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.s = bitslice.ʻﹳ & ~bitslice.s;
        bitslice = ـʾ;
        bitslice.s ^= bitslice.ﹶᵢ;
        bitslice = ـʾ;
        bitslice.ᵎʽ ^= bitslice.s;
        bitslice = ـʾ;
        bitslice.ٴᴵ ^= bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.ʾᵢ ^= bitslice.ٴᴵ;
        bitslice = ـʾ;
        bitslice.u ^= bitslice.ʾᵢ;
        bitslice = ـʾ;
        bitslice.ﹶﹶ = bitslice.j & ~bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.ˊᴵ ^= bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.ˊᴵ &= bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.ˊᴵ ^= bitslice.ʻـ;
        bitslice = ـʾ;
        bitslice.ˎᴵ ^= bitslice.ˊᴵ;
        bitslice = ـʾ;
        bitslice.ˎᴵ &= ~bitslice.o;
        bitslice = ـʾ;
        bitslice.ˎᴵ ^= bitslice.ᵎʽ;
        bitslice = ـʾ;
        // e is folded a second time, from ˎᴵ; the e, l, ˎʿ group above used the value from the
        // first fold. ˎᴵ is then reused as ʾᴵ & ~e, which ᵎᵎ absorbs, and after that as e ^ ʾᴵ.
        bitslice.e ^= bitslice.ˎᴵ;
        bitslice = ـʾ;
        bitslice.ˎᴵ = bitslice.ʾᴵ & ~bitslice.e;
        bitslice = ـʾ;
        bitslice.ᵎᵎ ^= bitslice.ˎᴵ;
        bitslice = ـʾ;
        bitslice.ˎᴵ = bitslice.e ^ bitslice.ʾᴵ;
        bitslice = ـʾ;
        // ˊᴵ, ʻـ and ʾᵢ all start from ᴵ & (e ^ ʾᴵ) and then take e, ʾᴵ and A respectively.
        bitslice.ˊᴵ = bitslice.ᴵ & bitslice.ˎᴵ;
        bitslice = ـʾ;
        bitslice.ˊᴵ ^= bitslice.e;
        bitslice = ـʾ;
        bitslice.ʻـ = bitslice.ᴵ & bitslice.ˎᴵ;
        bitslice = ـʾ;
        bitslice.ʻـ ^= bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ʾᵢ = bitslice.ᴵ & bitslice.ˎᴵ;
        bitslice = ـʾ;
        bitslice.ٴᴵ = bitslice.ᵎ & ~bitslice.e;
        bitslice = ـʾ;
        // s = e & ʾᴵ gives ﹶᵢ = ᴵ & ~s and r = ᴵ & ~(ʾᴵ & ~s), which simplifies to ᴵ & ~(ʾᴵ & ~e).
        // In one lane with ᴵ = 1, ʾᴵ = 1 and e = 0, s is 0, ﹶᵢ is 1 and r is 0.
        bitslice.s = bitslice.e & bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ﹶᵢ = bitslice.ᴵ & ~bitslice.s;
        bitslice = ـʾ;
        bitslice.r = bitslice.ʾᴵ & ~bitslice.s;
        bitslice = ـʾ;
        bitslice.r = bitslice.ᴵ & ~bitslice.r;
        bitslice = ـʾ;
        bitslice.ᵎʻ = bitslice.ᵎ & bitslice.e;
        bitslice = ـʾ;
        // ﹳᴵ = e | ʾᴵ. From it, y below reduces to ᴵ & ~(e & ~ʾᴵ), because ﹳᴵ & ~ʾᴵ equals e &
        // ~ʾᴵ.
        bitslice.ﹳᴵ = bitslice.e | bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ⁱˊ = bitslice.ᴵ & bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.ⁱˊ ^= bitslice.ˎᴵ;
        bitslice = ـʾ;
        bitslice.v ^= bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.ˋʼ = bitslice.ᴵ & ~bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.w = bitslice.ᴵ & bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.w ^= bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.x = bitslice.ﹳᴵ ^ bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.ﹶᵢ ^= bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.y = bitslice.ﹳᴵ & ~bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.y = bitslice.ᴵ & ~bitslice.y;
        bitslice = ـʾ;
        bitslice.z = bitslice.ᴵ & ~bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.z ^= bitslice.e;
        bitslice = ـʾ;
        // A = e & ~ʾᴵ is read by ʾᵢ, B and r before it is narrowed to ᴵ & A and xored with ﹳᴵ. B
        // equals that narrowed value as it stands before the xor.
        bitslice.A = bitslice.e & ~bitslice.ʾᴵ;
        bitslice = ـʾ;
        bitslice.ʾᵢ ^= bitslice.A;
        bitslice = ـʾ;
        bitslice.B = bitslice.ᴵ & bitslice.A;
        bitslice = ـʾ;
        bitslice.r ^= bitslice.A;
        bitslice = ـʾ;
        bitslice.A &= bitslice.ᴵ;
        bitslice = ـʾ;
        bitslice.A ^= bitslice.ﹳᴵ;
        bitslice = ـʾ;
        bitslice.ˏٴ ^= bitslice.ﹶﹶ;
        bitslice = ـʾ;
        bitslice.ﹶﹶ = bitslice.ˏٴ & ~bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.ﹶﹶ ^= bitslice.ʿﹶ;
        bitslice = ـʾ;
        bitslice.ﹶﹶ |= bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.ˏٴ &= ~bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.ˏٴ ^= bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ˏٴ |= bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.ˏٴ ^= bitslice.d;
        bitslice = ـʾ;
        bitslice.ˏٴ &= bitslice.o;
        bitslice = ـʾ;
        bitslice.ˏٴ ^= bitslice.u;
        bitslice = ـʾ;
        // יـ is folded a second time. Its first fold near the top fed a, and this second value is
        // what the state keeps after the call.
        bitslice.יـ ^= bitslice.ˏٴ;
        bitslice = ـʾ;
        // ˏٴ is reset to ˋᐧ & ~ـﾞ. Then u = (ˉˋ & ˏٴ) ^ ˏٴ, which is ˏٴ & ~ˉˋ, and further down ʽˎ
        // = (ˉˋ & ~ˏٴ) ^ ˏٴ, which is ˉˋ | ˏٴ. With ˉˋ = 0101 and ˏٴ = 0011, u is 0010 and that ʽˎ
        // is 0111.
        bitslice.ˏٴ = bitslice.ˋᐧ & ~bitslice.ـﾞ;
        bitslice = ـʾ;
        bitslice.u = bitslice.ˉˋ & bitslice.ˏٴ;
        bitslice = ـʾ;
        bitslice.u ^= bitslice.ˏٴ;
        bitslice = ـʾ;
        bitslice.d = bitslice.ʼᵢ & ~bitslice.u;
        bitslice = ـʾ;
        bitslice.ʿﹶ = bitslice.ˊⁱ | bitslice.ˏٴ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ʿﹶ &= bitslice.ʼᵢ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.u;
        bitslice = ـʾ;
        bitslice.ʿﹶ |= bitslice.ʻᵎ;
        bitslice = ـʾ;
        bitslice.u = bitslice.ˉˋ & ~bitslice.ˏٴ;
        bitslice = ـʾ;
        bitslice.ʽˎ = bitslice.ـﾞ | bitslice.ˏٴ;
        bitslice = ـʾ;
        bitslice.C = bitslice.ʽˎ ^ bitslice.ˉˋ;
        bitslice = ـʾ;
        bitslice.ʿـ ^= bitslice.C;
        bitslice = ـʾ;
        bitslice.ʿـ &= bitslice.ʼᵢ;
        bitslice = ـʾ;
        bitslice.u ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.u &= ~bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.u ^= bitslice.ʽⁱ;
        bitslice = ـʾ;
        bitslice.ʼʼ ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ʽˎ = bitslice.ˉˋ & ~bitslice.ˏٴ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.ˏٴ;
        bitslice = ـʾ;
        bitslice.ʽˎ &= bitslice.ˊⁱ;
        bitslice = ـʾ;
        bitslice.ʽˎ ^= bitslice.k;
        bitslice = ـʾ;
        bitslice.d ^= bitslice.ʽˎ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.d;
        bitslice = ـʾ;
        // ﾞʻ is folded from ʿﹶ. ﾞʻ served earlier as a mask in the ᵎˑ group, which therefore saw
        // its entry value.
        bitslice.ﾞʻ ^= bitslice.ʿﹶ;
        bitslice = ـʾ;
        // ʿﹶ is rebuilt as (((ˋᐧ & ~ᵔˉ) ^ f) | ʻﹳ) ^ ⁱˆ, where f is still ˋᐧ & ~j and ⁱˆ is the
        // earlier (j | f) ^ ᵔˉ. This is the method's last step; the value is not folded into
        // another field but stays in the state, where a later call reads it before its own first
        // write of ʿﹶ.
        bitslice.ʿﹶ = bitslice.ˋᐧ & ~bitslice.ᵔˉ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.f;
        bitslice = ـʾ;
        bitslice.ʿﹶ |= bitslice.ʻﹳ;
        bitslice = ـʾ;
        bitslice.ʿﹶ ^= bitslice.ⁱˆ;
    }
}
