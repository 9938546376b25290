/*
 * Google interstitial listener bound to one ad in an AdLoader's list. A failure moves that ad's
 * list position into readyQueue and an open moves it into loadQueue, while closing the ad or
 * leaving the app resets ResultStats.
 */
package com.telbenex.launcher.theme.ads;

import com.google.android.gms.ads.AdListener;

class AdRequestListener extends AdListener {
    private com.google.android.gms.ads.InterstitialAd callback;
    final AdLoader owner;

    public AdRequestListener(AdLoader adLoader, com.google.android.gms.ads.InterstitialAd callback) {
        this.owner = adLoader;
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        ResultStats.INSTANCE.reset();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Once the loader is cancelled, failures neither requeue the ad nor trigger further loads.
        if (!this.owner.cancelled) {
            int index = AdLoader.findIndex(this.owner, this.callback);
            if (index != -1) {
                // pendingCount counts requeued failures. loadNext runs even when the ad is not
                // found in the list.
                this.owner.pendingCount++;
                AdQueueItem item = new AdQueueItem(this.owner);
                item.position = index;
                item.data = this.callback;
                this.owner.readyQueue.add(item);
            }
            this.owner.loadNext();
        }
    }

    @Override
    public void onAdLoaded() {
        // Without a controller, a loaded ad is left unshown.
        if (this.owner.controller != null) {
            this.owner.controller.showAd();
        }
    }

    @Override
    public void onAdLeftApplication() {
        ResultStats.INSTANCE.reset();
    }

    @Override
    public void onAdOpened() {
        // An opened ad is recorded in loadQueue with its position and then removed from the
        // loader's list.
        if (!this.owner.cancelled) {
            int index = AdLoader.findIndex(this.owner, this.callback);
            if (index != -1) {
                AdQueueItem item = new AdQueueItem(this.owner);
                item.position = index;
                item.data = this.callback;
                this.owner.loadQueue.add(item);
            }
            AdLoader.removeAt(this.owner, index);
        }
    }
}
