// Stand-in for the ad SDK's load settings handed to a native adapter (an ad service is not
// rebuilt); no adapter here reads them.
package com.facebook.ads.internal.settings;

public class LoadSettings {
}
