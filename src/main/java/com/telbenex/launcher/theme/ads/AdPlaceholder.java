/*
 * Package-private class with no state and only a no-argument constructor.
 */
package com.telbenex.launcher.theme.ads;

class AdPlaceholder {
    AdPlaceholder() {
    }
}
