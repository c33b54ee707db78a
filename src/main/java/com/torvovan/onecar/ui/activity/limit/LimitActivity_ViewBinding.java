/*
 * Fills LimitActivity's top bar and grid fields from a source view and nulls them in unbind. The
 * target is cleared afterwards, so each binding instance can be unbound only once.
 */
package com.torvovan.onecar.ui.activity.limit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class LimitActivity_ViewBinding<T extends LimitActivity> implements Unbinder {
    protected T target;

    @UiThread
    public LimitActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
        // Throws if R.id.mygridview is absent or is not a GridView.
        target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", GridView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topnavView = null;
        target.mygridview = null;

        this.target = null;
    }
}
