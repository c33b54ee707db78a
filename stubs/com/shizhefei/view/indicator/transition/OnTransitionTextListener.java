// Stand-in for com.shizhefei.view.indicator.transition.OnTransitionTextListener (shizhefei ViewPagerIndicator): colour/size of tab texts.
package com.shizhefei.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.widget.TextView;

public class OnTransitionTextListener {
    private int selectColor = 0xFF000000, unSelectColor = 0xFF888888;
    private float selectSize, unSelectSize;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    public TextView getTextView(View tabItemView, int position) {
        return tabItemView instanceof TextView ? (TextView) tabItemView : null;
    }

    public void onTransition(View tabItemView, int position, float selectPercent) {
        TextView text = getTextView(tabItemView, position);
        if (text == null) {
            return;
        }
        text.setTextColor((Integer) new ArgbEvaluator().evaluate(selectPercent, unSelectColor, selectColor));
        if (selectSize > 0) {
            text.setTextSize(unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
    }
}
