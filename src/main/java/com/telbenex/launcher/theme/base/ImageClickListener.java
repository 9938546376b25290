/*
 * Notified when any image page in an ImageCarouselView is tapped.
 */
package com.telbenex.launcher.theme.base;

public interface ImageClickListener {
    void onImageClick();
}
