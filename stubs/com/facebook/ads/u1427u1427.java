package com.facebook.ads;

// Stand-in for the ad SDK's ad image (an ad service is not rebuilt); nothing here reads one.
public class u1427u1427 {
}
