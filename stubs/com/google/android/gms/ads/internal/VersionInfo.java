// Stand-in for the ad SDK's version info, passed to the ad manager's remote creator
// (client/IAdManagerCreator).
package com.google.android.gms.ads.internal;

public class VersionInfo {
}
