/*
 * Binds ZhuanFaActivity's eight view fields to views looked up by id in the inflated layout, and
 * nulls them again on unbind. The constructor must run against the layout from getContentViewId
 * before any of those fields are used.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

public class ZhuanFaActivity_ViewBinding<T extends ZhuanFaActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ZhuanFaActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
        target.et_zhunfa = Utils.findRequiredViewAsType(source, R.id.et_zhunfa, "field 'et_zhunfa'", EditText.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        target.tv_nick_huifu = Utils.findRequiredViewAsType(source, R.id.tv_nick_huifu, "field 'tv_nick_huifu'", TextView.class);
        target.dynamicImages = Utils.findRequiredViewAsType(source, R.id.dynamic_Images, "field 'dynamicImages'", MyGridview.class);
        target.tv_img_num = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tv_img_num'", TextView.class);

        }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topnavView = null;
        target.et_zhunfa = null;
        target.iv_img = null;
        target.tv_content = null;
        target.tv_nick = null;
        target.tv_nick_huifu = null;
        target.dynamicImages = null;
        target.tv_img_num = null;

        // Clearing target is what makes any later unbind call throw.
        this.target = null;
        }
    }
