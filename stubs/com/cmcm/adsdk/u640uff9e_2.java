// Stand-in for the CM ad SDK's load-result registration (an ad service, not rebuilt here): the
// callback registered last hears each load result.
package com.cmcm.adsdk;

public class u640uff9e_2 {
    private static u1d62ufe73 callback;

    public static synchronized void ـʾ(u1d62ufe73 _callback) {
        callback = _callback;
    }

    public static synchronized void ˊᴵ(String placementId, u640u2be_2 response) {
        if (callback != null) {
            callback.ـʾ(placementId, false, response);
        }
    }
}
