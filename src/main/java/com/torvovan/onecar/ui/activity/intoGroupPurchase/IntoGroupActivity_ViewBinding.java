/*
 * Fills IntoGroupActivity's three view fields from a source view when constructed and nulls them
 * again in unbind. The target reference is cleared too, so each binding instance can be unbound
 * only once.
 */
package com.torvovan.onecar.ui.activity.intoGroupPurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class IntoGroupActivity_ViewBinding<T extends IntoGroupActivity> implements Unbinder {
    protected T target;

    @UiThread
    public IntoGroupActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.tabmain_indicator, "field 'indicator'", FixedIndicatorView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabmain_viewPager, "field 'viewPager'", SViewPager.class);
        target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call reaches this check with a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.indicator = null;
        target.viewPager = null;
        target.topnavView = null;

        this.target = null;
    }
}
