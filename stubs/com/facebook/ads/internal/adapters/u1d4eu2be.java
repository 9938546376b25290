// Stand-in for the ad SDK's type of adapters that mediate another platform: they tell which one.
package com.facebook.ads.internal.adapters;

public interface u1d4eu2be {
    u5d9u5d9 ˋᐧ();
}
