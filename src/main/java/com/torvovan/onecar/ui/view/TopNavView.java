/*
 * Builds every child in code. The text helper adds the back arrow, the title and the right-hand
 * text, and an ImageView is added for the right icon; each view fills the height and is placed by
 * one RelativeLayout rule. Everything but the title starts GONE. setTitle, showBack and the
 * right-hand setters only change text or visibility, and finishOnBack wires the arrow to close the
 * hosting activity.
 */
package com.torvovan.onecar.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: back arrow on the left (shown by showBack), centred title, and on the right either
 * an icon or a text, each hidden until set.
 */
public class TopNavView extends RelativeLayout {

    public final TextView leftIcon;
    public final ImageView rightIcon;
    public final TextView rightNavTextView;
    private final TextView titleView;

    public TopNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels, used for side padding and, times four, as the bar's minimum height of
        // 48 dp.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight(pad * 4);
        leftIcon = text(context, "‹", 28, ALIGN_PARENT_LEFT, pad);
        titleView = text(context, "", 18, CENTER_IN_PARENT, 0);
        // The helper hides every view it makes, so the title is made visible again here.
        titleView.setVisibility(VISIBLE);
        rightNavTextView = text(context, "", 15, ALIGN_PARENT_RIGHT, pad);
        rightIcon = new ImageView(context);
        rightIcon.setPadding(pad, pad, pad, pad);
        rightIcon.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        // Added after the right-hand text with the same rule, so both sit at the right edge and
        // overlap if both are shown.
        addView(rightIcon, lp);
    }

    /**
     * Size is in sp. The view is centred, hidden and added with its single layout rule.
     */
    private TextView text(Context context, String text, int sp, int rule, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        view.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        addView(view, lp);
        return view;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void showBack() {
        leftIcon.setVisibility(VISIBLE);
    }

    public void finishOnBack() {
        // Casts the context, so the bar must live in an Activity; until this is called the arrow
        // does nothing on a click.
        leftIcon.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    /**
     * Returns the view so the caller can attach its own click listener.
     */
    public TextView setRightNavText(CharSequence text) {
        rightNavTextView.setText(text);
        rightNavTextView.setVisibility(VISIBLE);
        return rightNavTextView;
    }

    public ImageView setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
        return rightIcon;
    }
}
