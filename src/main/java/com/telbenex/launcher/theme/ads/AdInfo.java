/*
 * Plain holder that pairs an ad identifier with its URL; both public fields start as null.
 */
package com.telbenex.launcher.theme.ads;

public class AdInfo {
    public String adId;
    public String adUrl;
}
