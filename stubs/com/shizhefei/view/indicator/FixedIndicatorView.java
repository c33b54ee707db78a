// Stand-in for com.shizhefei.view.indicator.FixedIndicatorView (shizhefei ViewPagerIndicator): a row of equal-width tab views.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class FixedIndicatorView extends LinearLayout {
    private ColorBar scrollBar;
    private OnTransitionTextListener transitionListener;
    private int selected = -1;
    private float barPosition;

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        transitionListener = listener;
        select(selected);
    }

    public View getItemView(int position) {
        return getChildAt(position);
    }

    void setTabs(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter, final ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getViewForTab(i, null, this);
            tab.setOnClickListener(v -> pager.setCurrentItem(position, false));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager.getCurrentItem());
    }

    void select(int position) {
        selected = position;
        barPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            if (transitionListener != null) {
                transitionListener.onTransition(getChildAt(i), i, i == position ? 1 : 0);
            }
        }
        invalidate();
    }

    void scrollBarTo(float position) {
        barPosition = position;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int index = (int) barPosition;
        if (scrollBar == null || index < 0 || index >= getChildCount()) {
            return;
        }
        View tab = getChildAt(index);
        float center = tab.getLeft() + tab.getWidth() * (0.5f + barPosition - index);
        scrollBar.draw(canvas, center, tab.getWidth(), getHeight());
    }
}
