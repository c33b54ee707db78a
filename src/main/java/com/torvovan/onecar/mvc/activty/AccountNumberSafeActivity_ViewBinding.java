/*
 * Connects the views in AccountNumberSafeActivity's inflated layout to its fields and sends clicks
 * on the password row to onViewClicked. unbind clears those fields and the listener, and the
 * object can be unbound once.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class AccountNumberSafeActivity_ViewBinding<T extends AccountNumberSafeActivity> implements Unbinder {
    protected T target;

    private View modifyPasswordView;

    @UiThread
    public AccountNumberSafeActivity_ViewBinding(final T source, View view) {
        this.target = source;

        source.topnavView = Utils.findRequiredViewAsType(view, R.id.topnavView, "field 'topnavView'", TopNavView.class);
        View clickView = Utils.findRequiredView(view, R.id.rl_modify_password, "field 'rl_modify_password' and method 'onViewClicked'");
        source.rl_modify_password = Utils.castView(clickView, R.id.rl_modify_password, "field 'rl_modify_password'", RelativeLayout.class);
        // Holds the clicked view so unbind can later detach its listener.
        modifyPasswordView = clickView;
        // The debouncing listener drops a repeat click that arrives before the first has been
        // handled, so two quick taps don't open ModifyPasswordActivity twice.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                source.onViewClicked(view);
            }
        });
        source.tv_qq = Utils.findRequiredViewAsType(view, R.id.tv_qq, "field 'tv_qq'", TextView.class);
        source.tv_wechat = Utils.findRequiredViewAsType(view, R.id.tv_wechat, "field 'tv_wechat'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A cleared target means unbind already ran; a second call throws instead of silently
        // passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.topnavView = null;
        target.rl_modify_password = null;
        target.tv_qq = null;
        target.tv_wechat = null;

        // Removing the listener stops the view from holding a reference back to the activity
        // through the anonymous listener.
        modifyPasswordView.setOnClickListener(null);
        modifyPasswordView = null;

        this.target = null;
    }
}
