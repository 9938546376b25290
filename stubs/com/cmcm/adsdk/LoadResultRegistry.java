// Stand-in for the CM ad SDK's load-result registration (an ad service, not rebuilt here): the
// callback registered last hears each load result.
package com.cmcm.adsdk;

public class LoadResultRegistry {
    private static LoadResultCallback callback;

    public static synchronized void setCallback(LoadResultCallback _callback) {
        callback = _callback;
    }

    public static synchronized void reportResult(String placementId, LoadResponse response) {
        if (callback != null) {
            callback.onLoadResult(placementId, false, response);
        }
    }
}
