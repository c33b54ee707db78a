/*
 * Finds three views by id in the source view and assigns them to OrderListActivity's @BindView
 * fields, and unbind nulls them again.
 */
package com.torvovan.onecar.ui.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class OrderListActivity_ViewBinding<T extends OrderListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public OrderListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if an id is missing or a view has the wrong type, naming the field in the error
        // message.
        target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
        target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", ListView.class);
        target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second call throws IllegalStateException because target is cleared below.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topnavView = null;
        target.lvCircle = null;
        target.swipeContainers = null;

        this.target = null;
    }
}
