/*
 * Tells the indicator's text transition which TextView to colour and size: the one at R.id.tv_name
 * inside each tab item view. A tab layout without that id yields null.
 */
package com.torvovan.onecar.base;

import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.torvovan.onecar.R;

/**
 * Tab colour and size transition for tabs whose text sits at R.id.tv_name.
 */
public class MOnTransitionTextListener extends OnTransitionTextListener {
    @Override
    public TextView getTextView(View tabItemView, int position) {
        return (TextView) tabItemView.findViewById(R.id.tv_name);
    }
}
