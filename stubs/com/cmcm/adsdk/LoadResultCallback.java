// Stand-in for the CM ad SDK's load-result callback (an ad service, not rebuilt here).
package com.cmcm.adsdk;

public interface LoadResultCallback {
    void onLoadResult(String placementId, boolean isFront, LoadResponse response);
}
