/*
 * Sets each declared field of CipherState through setInt from a Random seeded with 3. It then runs
 * one CipherRound3 processBlock on empty arrays and checks four fields against expressions of
 * other fields.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class CipherRound3Test {

    @Test
    public void roundLeavesTheValuesItsStatementsCompute() throws Exception {
        CipherState state = new CipherState();
        Random random = new Random(3);
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        new CipherRound3(state).processBlock(new byte[0], new byte[0]);

        // (f18 | f35) ^ f35 equals f18 & ~f35; (f102 & ~f121) ^ f121 equals f102 | f121.
        assertEquals(state.f18 & ~state.f35, state.f17);
        assertEquals(state.f102 | state.f121, state.f31);
        // The right-hand sides read the state as processBlock left it.
        assertEquals((state.f111 | state.f149) ^ state.f27, state.f50);
        assertEquals(state.f50 | state.f61, state.f33);
    }
}
