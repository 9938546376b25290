// Stand-in for the ad SDK's cipher state shared by the rounds CipherRound1 and CipherRound2: only
// the int fields that the rounds read and write.
package com.google.android.gms.cipher;

final class u2071u2c8 {
    int q, ˆ, ʻי, ˉˊ, ʾᵢ, o, ʽᐧ, יـ, a, ﾞﾞ, ᐧᐧ, b;
    int ʿˈ, ˉˏ, ᵎʾ, ⁱˈ, ᐧـ, ˉˎ, ʽᵢ, ˊˈ, ˊⁱ, ᴵⁱ, ˑˆ, ـﹳ;
    int ـʾ, ʻᵎ, p, ʼˏ, ˋᐧ, ʾˆ, ᵔˉ, יʿ, ﾞـ, ᵎʻ, ﹳי, ᵢ;
    int ˆﹶ, n, ᵎﾞ, j, ˏ, יי, ʻﹳ, ˋᵢ, ـʽ, c, ˉי, ﹶʻ;
    int ˊʽ, ˏـ, ˑᐧ, ˈᐧ, ﹶʼ, ˑᵔ, ᴵˆ, ٴˎ, ᵎʿ, ˊˆ, ⁱˉ, ᴵʿ;
    int ᵎˏ, ٴⁱ, ᵎˑ, ᵢﹳ, ﾞʻ, ʻـ, ʼٴ, ʼᵔ, ˉʼ, ʿᵢ, ʿﹳ, ʻˏ;
    int ˊᴵ, ˆʾ, ˉʻ, ʽˎ, ˋˊ, ʾʿ, ʾʾ, ˋˈ, ⁱﹶ, ᵢᵔ, ᵎﹳ, ʿ;
    int ـﾞ, ﹳᴵ, ᴵـ, ˏᐧ, ʽᵔ, ˏˏ, ˏᵎ, ʿـ, ˑـ, f, ˋʻ, ᵢי;
    int ⁱˏ, ʿˑ, ﹶ, h, ˎﹳ, ˎʾ, ʿﹶ, ـ, ʻˎ, ˉᐧ, ʼᵢ, ˊˉ;
    int ˈ, ˎˎ, ˋᵔ, ᵎᵢ, ˈˈ, ﹳʼ, ʼﹳ, ᴵ, ˆᵎ, e, l, ˎʿ;
    int יˋ, r, ٴˆ, k, t, ˉـ, ˈʼ, d, ʼʼ, יˊ, g, ﾞˎ;
    int ٴᴵ, ﾞʿ, ʽⁱ, m, ʾᴵ, ـˈ, ᵔᴵ, ᴵʼ, i, ᵔˎ, ˋⁱ, ʾˉ;
    int ˊʾ, ʾ, ˉˋ, ᵎ, ﾞٴ, ᵢʾ, ʻᴵ, ﹳ, ٴˈ, ⁱˆ, ˎᴵ, ᵎʽ;
    int ˏٴ, ﹶᵢ, ᵎᵎ, ˊי, ˋʿ, ᵔⁱ, v, ﹶﹶ, u, s, ⁱˊ, ˋʼ;
    int w, x, y, z, A, B, C, ʻʻ, ᵢᵎ, ˑˑ, ˋﹳ;
}
