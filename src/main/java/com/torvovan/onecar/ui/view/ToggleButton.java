/*
 * Keeps one on/off flag that the tap handler, toggle and the two setters change, each followed by
 * a redraw. Only toggle, and so a tap, notifies the listener, which runs after the flag has
 * flipped and receives the new value; the setters stay silent.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a tap or toggle() flips it and tells the listener; setToggleOn/Off only set it.
 */
public class ToggleButton extends View {

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean on;
    private OnToggleChanged listener;

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering a click listener also makes the view clickable.
        setOnClickListener(v -> toggle());
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public void setToggleOn() {
        on = true;
        invalidate();
    }

    public void setToggleOff() {
        on = false;
        invalidate();
    }

    public void toggle() {
        on = !on;
        invalidate();
        if (listener != null) {
            listener.onToggle(on);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), r = h / 2;
        // The track is a pill whose corner radius is half the height, painted in the on colour or
        // light grey.
        paint.setColor(on ? Color.rgb(0x4C, 0xD9, 0x64) : Color.LTGRAY);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), h), r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob sits at the right end when on and the left when off, 2 px smaller than the
        // track radius so a rim of track shows around it: a 60×30 view that is on centres it at x
        // 45.
        canvas.drawCircle(on ? getWidth() - r : r, r, r - 2, paint);
    }
}
