/*
 * Wires OpinionFeedbackActivity's annotated fields to views in the inflated layout and routes
 * clicks on the next button to onViewClicked; unbind reverses this. Butter Knife's required
 * lookups make a missing view or a wrong view type fail at construction.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

public class OpinionFeedbackActivity_ViewBinding<T extends OpinionFeedbackActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener even after target.btn_next is set to null.
     */
    private View btnNextView;

    @UiThread
    public OpinionFeedbackActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
        target.dynamicImages = Utils.findRequiredViewAsType(source, R.id.dynamic_Images, "field 'dynamicImages'", MyGridview.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
        target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
        btnNextView = view;
        // The debouncing listener drops clicks that arrive in quick succession, which limits
        // duplicate submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_img_num = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tv_img_num'", TextView.class);
        target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
        target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topnavView = null;
        target.dynamicImages = null;
        target.btn_next = null;
        target.tv_img_num = null;
        target.tv_content_num = null;
        target.limit = null;

        // Removing the listener drops its reference to the activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        this.target = null;
    }
}
