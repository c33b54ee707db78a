/*
 * Draws a ring arc clockwise from the top, and its sweep is progress's share of max, capped at a
 * full turn. Each setter stores its value and calls invalidate so that onDraw repaints with it.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring drawn in the primary colour with the given stroke width, as far round as progress is of max.
 */
public class CircularProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int max;

    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setCircleWidth(float width) {
        // The width is given in dp and scaled by the screen density, so a width of 2 at density 3
        // strokes 6 px.
        paint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setPrimaryColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Subtracting the stroke width keeps the whole ring inside the view: a 100×80 view with a
        // 10 px stroke gives r = 35.
        float r = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2;
        // A max of 0 or less draws nothing. Progress 50 of 200 sweeps 90°, and progress above max
        // stops at 360°.
        float sweep = max > 0 ? 360 * Math.min(progress / max, 1) : 0;
        canvas.drawArc(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r, -90, sweep, false, paint);
    }
}
