/*
 * Connects LoginActivity's @BindView fields and its @OnClick handler to the views of the inflated
 * layout, and undoes this in unbind(). The constructor looks up each view by id and assigns it to
 * the target. The three social rows keep their own references so unbind() can detach their
 * listeners later. After unbind() every bound field on the activity is null, which is why
 * LoginActivity checks code for null in its countdown callbacks.
 */
package com.torvovan.onecar.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    protected T target;

    private View wechatLinearView;
    private View qqLinearView;
    private View weboLinearView;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, if the id is missing from the
        // layout or the view has another type.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", EditText.class);
        target.userpwd = Utils.findRequiredViewAsType(source, R.id.userpwd, "field 'userpwd'", EditText.class);
        target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
        target.kuaijie = Utils.findRequiredViewAsType(source, R.id.kuaijie, "field 'kuaijie'", TextView.class);
        target.fowget_pwd = Utils.findRequiredViewAsType(source, R.id.fowget_pwd, "field 'fowget_pwd'", TextView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
        wechatLinearView = Utils.findRequiredView(source, R.id.wechat_linear, "method 'onViewClicked'");
        // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
        // quick double tap does not start two platform logins.
        wechatLinearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        qqLinearView = Utils.findRequiredView(source, R.id.qq_linear, "method 'onViewClicked'");
        qqLinearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        weboLinearView = Utils.findRequiredView(source, R.id.webo_linear, "method 'onViewClicked'");
        weboLinearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() call throws, because target is cleared at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_back = null;
        target.tv_title = null;
        target.userPhone = null;
        target.userpwd = null;
        target.btnRegister = null;
        target.kuaijie = null;
        target.fowget_pwd = null;
        target.code = null;

        // Removing these listeners drops their references to the activity, which they hold through
        // target.
        wechatLinearView.setOnClickListener(null);
        wechatLinearView = null;
        qqLinearView.setOnClickListener(null);
        qqLinearView = null;
        weboLinearView.setOnClickListener(null);
        weboLinearView = null;

        this.target = null;
    }
}
