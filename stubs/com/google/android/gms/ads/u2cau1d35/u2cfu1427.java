// Stand-in for the ad SDK's native ad options builder: it builds the default options.
package com.google.android.gms.ads.u2cau1d35;

public class u2cfu1427 {
    public u640uff9e ـʾ() {
        return new u640uff9e(false, 0, false);
    }
}
