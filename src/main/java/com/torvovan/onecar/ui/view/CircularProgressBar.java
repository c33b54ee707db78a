/*
 * Draws one stroked circle that fills the shorter side of the view. Callers set its stroke width
 * in dp and its colour, and each setter invalidates so the next draw picks the change up.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring drawn in the primary colour with the given stroke width.
 */
public class CircularProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** No progress is ever set on this ring, so the bound changes nothing drawn. */
    public void setMax(int max) {
    }

    public void setCircleWidth(float width) {
        // Width arrives in dp and is scaled by density: 4 at density 2 gives an 8 px stroke.
        paint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setPrimaryColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the circle's path, so half its width comes off the radius to
        // keep the ring inside the view: a 100 px view with an 8 px stroke gives r = 46.
        float r = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
