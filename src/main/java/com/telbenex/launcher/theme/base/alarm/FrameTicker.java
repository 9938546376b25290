/*
 * Per-tick step for a PageScroller: while it is running, moves it to the next page, resets speed,
 * increment and progress, and refreshes the page.
 */
package com.telbenex.launcher.theme.base.alarm;

class FrameTicker implements Runnable {

    final PageScroller target;

    FrameTicker(PageScroller scroller) {
        target = scroller;
    }

    @Override
    public void run() {
        if (target.running) {
            target.speed = 0.08f;
            // Advance to the next page, wrapping around after the last one
            target.position += 1;
            // With three pages endPos is 2, so a position of 2 becomes 3 and wraps to 0.
            int endPos = target.owner.pages.size() - 1;
            if (target.position > endPos) {
                target.position = 0;
            }
            target.increment = 0.02f;
            target.progress = 1;
            target.index = (int) target.position;
            target.refreshPage();
        }
    }

}
