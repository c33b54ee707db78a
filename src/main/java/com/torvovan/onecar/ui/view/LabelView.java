/*
 * Draws a triangular label by handing both drawing and sizing to a LabelViewHelper built from the
 * XML attributes. Each setter passes its value to the helper and then calls invalidate, so the
 * next onDraw shows the change.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * 三角标签view
 */

public class LabelView extends View {
    private LabelViewHelper helper;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        helper = new LabelViewHelper(context, attrs);
    }

    public void setTextContent(String text) {
        helper.setTextContent(text);
        invalidate();
    }

    public void setTextTitle(String text) {
        helper.setTextTitle(text);
        invalidate();
    }

    public void setLabelBackGroundColor(int resId) {
        helper.setLabelBackGroundColor(resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.drawLabel(this, canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size replaces whatever super computed with a square whose side is the
        // triangle height times √2, truncated. For example, a height of 50 px gives a 70 px
        // square.
        int squareSide = (int) (helper.getBgTriangleHeight() * Math.sqrt(2));
        setMeasuredDimension(squareSide, squareSide);
    }
}
