// Stand-in for the CM ad SDK's load-result callback (an ad service, not rebuilt here).
package com.cmcm.adsdk;

public interface u1d62ufe73 {
    void ـʾ(String placementId, boolean isFront, u640u2be_2 response);
}
