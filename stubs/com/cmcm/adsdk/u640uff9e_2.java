// Stand-in for the CM ad SDK's registry of load-result callbacks (an ad service, not rebuilt
// here): every registered callback hears every load result.
package com.cmcm.adsdk;

import java.util.ArrayList;
import java.util.List;

public class u640uff9e_2 {
    private static final List<u1d62ufe73> CALLBACKS = new ArrayList<>();

    public static synchronized void ـʾ(u1d62ufe73 callback) {
        CALLBACKS.add(callback);
    }

    public static synchronized void ˊᴵ(String placementId, u640u2be_2 response) {
        for (u1d62ufe73 callback : new ArrayList<>(CALLBACKS)) {
            callback.ـʾ(placementId, false, response);
        }
    }
}
