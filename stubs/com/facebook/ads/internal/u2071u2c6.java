// Stand-in for the ad SDK's error (an ad service is not rebuilt): what the controller's AdListener
// is given, an error type and a message.
package com.facebook.ads.internal;

public class u2071u2c6 {
    private final u640u2be_2 type;
    private final String message;

    public u2071u2c6(u640u2be_2 type, String message) {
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
