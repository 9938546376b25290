/*
 * Reserves a fixed margin on each line of the span and paints a filled circle only on its first
 * line.
 */
package com.telbenex.launcher.theme.base.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A bullet of the given radius and colour before a paragraph's first line, with the given gap
 * between the bullet and the text.
 */
class ResizableBulletSpan implements LeadingMarginSpan {
    private final int radius;
    private final int gapWidth;
    private final int color;

    ResizableBulletSpan(int radius, int gapWidth, int color) {
        this.radius = radius;
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The bullet's diameter plus the gap, the same for every line so wrapped lines stay
        // aligned: radius 4 and gap 10 give 18 pixels.
        return 2 * radius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Called once per line; only the line where the span begins gets the bullet.
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        // The paint is shared with the text, so its colour and style are put back after drawing.
        int oldColor = p.getColor();
        Paint.Style oldStyle = p.getStyle();
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        // dir is 1 or -1 by text direction, so the centre sits one radius in from x, halfway
        // between the line's top and bottom.
        c.drawCircle(x + dir * radius, (top + bottom) / 2.0f, radius, p);
        p.setColor(oldColor);
        p.setStyle(oldStyle);
    }
}
