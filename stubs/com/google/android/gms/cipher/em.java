// Stand-in for the ad SDK's version info, passed to the ad manager's remote creator (client/uff9eu640).
package com.google.android.gms.cipher;

public class em {
}
