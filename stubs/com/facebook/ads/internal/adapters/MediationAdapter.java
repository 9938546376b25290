// Stand-in for the ad SDK's type of adapters that mediate another platform: they tell which one.
package com.facebook.ads.internal.adapters;

public interface MediationAdapter {
    AdPlatform getPlatform();
}
