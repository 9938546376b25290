/*
 * Checks two cipher rounds against the assignments they are meant to perform. Each test fills a
 * fresh u2071u2c8 with seeded random ints, runs one round, and then compares result fields with
 * the same bitwise expressions taken over the fields it read. Every check holds for any field
 * values, so the seed only makes a failure repeatable.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class CipherRoundsTest {

    private static u2071u2c8 chosenState() throws Exception {
        u2071u2c8 state = new u2071u2c8();
        Random random = new Random(14);
        // getDeclaredFields returns fields in no set order, so which field gets which random value
        // can vary between JVMs. That does not matter, because no check depends on a particular
        // value.
        for (Field field : u2071u2c8.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void round1LeavesTheValuesItsStatementsCompute() throws Exception {
        u2071u2c8 s = chosenState();
        // Empty input and output arrays are enough, since the checks look only at the state object
        // and not at the output block.
        new CipherRound1(s).processBlock(new byte[0], new byte[0]);

        // Both sides are read after the round, so each check also needs the fields on the
        // right-hand side to still hold what the round's statement saw.
        assertEquals(s.ᴵـ ^ s.ˊˉ, s.ˉˊ);
        // a = (יי & ~ˉˊ) ^ ˉˊ is יי | ˉˊ; ˈ = (יי & ˉˊ) ^ ˉˊ is ˉˊ & ~יי.
        assertEquals(s.יי | s.ˉˊ, s.a);
        assertEquals(s.ˉˊ & ~s.יי, s.ˈ);
        assertEquals(s.ˊˉ & (s.יי ^ s.ᴵـ), s.ˆ);
        assertEquals(s.ᴵ & ~(s.e & ~s.ʾᴵ), s.y);
        assertEquals(s.ˋᐧ & ~s.j, s.f);
        assertEquals((((s.ˋᐧ & ~s.ᵔˉ) ^ s.f) | s.ʻﹳ) ^ s.ⁱˆ, s.ʿﹶ);
    }

    @Test
    public void round2LeavesTheValuesItsStatementsCompute() throws Exception {
        u2071u2c8 s = chosenState();
        new CipherRound2(s).processBlock(new byte[0], new byte[0]);

        // The three fields asserted for round 2 differ from round 1's checks, so the two tests
        // cover separate statements.
        assertEquals(s.ʾˆ & s.ٴˆ, s.ﹳʼ);
        assertEquals(s.ﾞʻ | s.ᵢﹳ | s.ٴᴵ, s.ʿﹶ);
        assertEquals(s.a ^ (s.ﹶʻ & ~s.ˈᐧ), s.n);
    }
}
