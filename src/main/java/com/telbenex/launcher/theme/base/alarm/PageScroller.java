package com.telbenex.launcher.theme.base.alarm;

import android.support.v4.view.ViewPager;

/**
 * Turns owner's pages by itself. A FrameTicker starts each turn after a rest of REST_FRAMES frames;
 * progress then runs from 1, the page before, down to 0 at the page index, while the angle lifts
 * the page and lays it down again.
 */
class PageScroller {

    static final int REST_FRAMES = 240;

    final ThirdPage owner;
    boolean running;
    float speed;
    float position;
    float increment;
    float progress;
    int index;
    private float angle;
    private int restFrames;
    private final FrameTicker ticker = new FrameTicker(this);

    PageScroller(ThirdPage page) {
        owner = page;
    }

    void start() {
        restFrames = 0;
        running = true;
    }

    void setEnabled(boolean enabled) {
        running = enabled;
    }

    /**
     * The page drawn at getProgress: during a turn the one being left, at rest the current one.
     */
    int getPageIndex() {
        if (progress > 0) {
            return index > 0 ? index - 1 : owner.pages.size() - 1;
        }
        return index;
    }

    float getProgress() {
        return progress > 0 ? 1 - progress : 0;
    }

    /**
     * 0 at rest, up to 1 while a page turns.
     */
    float getAngle() {
        return angle;
    }

    boolean isFinished() {
        return progress == 0 && angle == 0;
    }

    /**
     * Called with each frame's size: moves the turn on, or counts the rest before the next one.
     */
    void refreshSize() {
        if (progress > 0) {
            progress = Math.max(0, progress - increment);
            angle = Math.min(1, angle + speed);
        } else if (angle > 0) {
            angle = Math.max(0, angle - speed);
            if (angle == 0 && owner.pageChangeListener != null) {
                owner.pageChangeListener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        } else if (++restFrames >= REST_FRAMES) {
            restFrames = 0;
            ticker.run();
        }
    }

    /**
     * A turn to index begins: it takes the other effect, and the listener hears of the new page.
     */
    void refreshPage() {
        restFrames = 0;
        owner.pageRenderer = owner.getRenderer(owner.getScene(), owner.pageRenderer);
        if (owner.pageChangeListener != null) {
            owner.pageChangeListener.onPageSelected(index);
        }
    }
}
