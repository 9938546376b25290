package com.facebook.ads.internal.adapters;

// Callbacks from a rewarded video adapter
public interface u2bdu2ce {

    void ˉˎ(u2cau2bd adapter);

    void ˊᴵ(u2cau2bd adapter);

    void ˏᐧ(u2cau2bd adapter);

    /**
     * The only callback that is not given the adapter that raised it.
     */
    void ـʾ();

    void ـʾ(u2cau2bd adapter);

    void ـʾ(u2cau2bd adapter, com.facebook.ads.AdError error);

    void ـﾞ(u2cau2bd adapter);

    void ⁱˈ(u2cau2bd adapter);

}
