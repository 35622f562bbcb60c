/*
 * An ImageSpan that centres its drawable on the midpoint between the font's ascent and descent,
 * with marginLeft and marginRight pixels of space beside it. getSize reserves the width and, when
 * given metrics, grows the line so a tall image fits. draw then places the image on that same
 * centre line.
 */
package com.velrelix.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span centred on the text line, with extra space to its left and right.
 */
public class CenterSpaceImageSpan extends ImageSpan {
    private final int marginLeft;
    private final int marginRight;

    public CenterSpaceImageSpan(Drawable drawable, int marginLeft, int marginRight) {
        super(drawable);
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        int height = d.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // Ascent is negative. For example, ascent -20 and descent 6 give a centre of -7, so a
            // 30 px image needs ascent -22 and descent 8.
            int centre = (pfm.descent + pfm.ascent) / 2;
            fm.ascent = Math.min(pfm.ascent, centre - height / 2);
            fm.descent = Math.max(pfm.descent, centre + height / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return marginLeft + d.getBounds().width() + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline. Adding the centre offset and subtracting half the height gives the
        // image's top edge.
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x + marginLeft, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
