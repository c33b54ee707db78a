// Stand-in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar: a bar with two draggable thumbs for a min..max range.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0, maxValue = 80, selectedMin = 0, selectedMax = 80;
    private boolean draggingMax;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = selectedMin = value;
        changed();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = selectedMax = value;
        changed();
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        changed();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private float radius() {
        return getHeight() / 2f;
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        return radius() + (getWidth() - 2 * radius()) * (span == 0 ? 0 : (value - minValue) / span);
    }

    private void changed() {
        invalidate();
        if (changeListener != null) {
            changeListener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(y / 3);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(radius(), y, getWidth() - radius(), y, paint);
        paint.setColor(0xFFFF4A4A);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, radius(), paint);
        canvas.drawCircle(toX(selectedMax), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float track = getWidth() - 2 * radius();
        float value = track <= 0 ? minValue
                : Math.max(minValue, Math.min(maxValue, minValue + (e.getX() - radius()) / track * (maxValue - minValue)));
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMax = Math.abs(value - selectedMax) < Math.abs(value - selectedMin)
                        || (selectedMin == selectedMax && value > selectedMax);
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                if (draggingMax) {
                    selectedMax = Math.max(value, selectedMin);
                } else {
                    selectedMin = Math.min(value, selectedMax);
                }
                changed();
                return true;
            case MotionEvent.ACTION_UP:
                if (finalValueListener != null) {
                    finalValueListener.finalValue(Math.round(selectedMin), Math.round(selectedMax));
                }
                return true;
        }
        return super.onTouchEvent(e);
    }
}
