/*
 * Adds its IndexBar in the constructor, before any inflated children, then brings it to the front
 * once inflation ends so it draws over them. The bar's height is recomputed on every measure from
 * the offered height and the ratio.
 */
package com.torvovan.onecar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Frame over the list it wraps, with an IndexBar at the right edge, vertically centred, whose
 * height is a share of this layout's height.
 */
public class IndexLayout extends FrameLayout {

    private final IndexBar indexBar;
    private float heightRatio = 1f;

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indexBar = new IndexBar(context);
        // 24 dp wide; the 0 height is a placeholder that onMeasure replaces before the frame
        // measures its children.
        addView(indexBar, new LayoutParams((int) (24 * getResources().getDisplayMetrics().density),
                0, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
    }

    public IndexBar getIndexBar() {
        return indexBar;
    }

    public void setIndexBarHeightRatio(float ratio) {
        heightRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 600 px offer with a ratio of 0.8 gives a 480 px bar. This is set before super so the
        // frame measures the bar with the new height.
        indexBar.getLayoutParams().height = (int) (MeasureSpec.getSize(heightMeasureSpec) * heightRatio);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bringChildToFront(indexBar);
    }
}
