/*
 * Sets BalanceDetailedActivity's title bar and list fields from the inflated layout, and clears
 * them again in unbind.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class BalanceDetailedActivity_ViewBinding<T extends BalanceDetailedActivity> implements Unbinder {
    protected T target;

    @UiThread
    public BalanceDetailedActivity_ViewBinding(T target, View view) {
        this.target = target;

        // Throws if either id is missing from the layout or holds a view of another type.
        target.topnavView = Utils.findRequiredViewAsType(view, R.id.topnavView, "field 'topnavView'", TopNavView.class);
        target.lvOrder = Utils.findRequiredViewAsType(view, R.id.lv_order, "field 'lvOrder'", LRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.topnavView = null;
        target.lvOrder = null;

        this.target = null;
    }
}
