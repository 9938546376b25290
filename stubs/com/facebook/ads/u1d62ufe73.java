// Stand-in for the ad SDK's error info (an ad service is not rebuilt): what an adapter reports to
// its listener when it fails, an error type and a message.
package com.facebook.ads;

import com.facebook.ads.internal.u640u2be_2;

public class u1d62ufe73 {
    // The server data of a mediated platform lacks what its adapter needs
    public static final u1d62ufe73 ⁱˈ = new u1d62ufe73(u640u2be_2.MEDIATION_ERROR, "Mediation error");

    private final u640u2be_2 type;
    private final String message;

    public u1d62ufe73(u640u2be_2 type, String message) {
        this.type = type;
        this.message = message;
    }

    public u640u2be_2 ـʾ() {
        return this.type;
    }

    public String ˊᴵ() {
        return this.message;
    }
}
