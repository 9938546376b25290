/*
 * Queue entry that ties a payload to its index in the owning AdLoader's list.
 */
package com.telbenex.launcher.theme.ads;

class AdQueueItem {
    Object data;
    int position;
    final AdLoader owner;

    AdQueueItem(AdLoader adLoader) {
        this.owner = adLoader;
    }
}
