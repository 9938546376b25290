/*
 * Checks that AdvertisingIdServiceProxy returns the id and the limit-ad-tracking flag of the
 * AdvertisingIdBinder it wraps.
 */
package com.facebook.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.identifier.internal.AdvertisingIdBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdServiceProxyTest {

    @Test
    public void readsIdAndLimitTrackingFlag() throws Exception {
        AdvertisingIdServiceProxy limited = new AdvertisingIdServiceProxy(new AdvertisingIdBinder("id-1", true));
        assertEquals("id-1", limited.getAdvertisingId());
        assertTrue(limited.isLimitAdTrackingEnabled());
        // A second binder with the flag cleared shows that the flag is read from the binder rather
        // than always true.
        assertFalse(new AdvertisingIdServiceProxy(new AdvertisingIdBinder("id-2", false)).isLimitAdTrackingEnabled());
    }
}
