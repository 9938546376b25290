// Stand-in for the ad SDK's ad image (an ad service is not rebuilt); nothing here reads one.
package com.facebook.ads;

public class AdImage {
}
