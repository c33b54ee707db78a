/*
 * Binds the three layout views of a CarFooterFrament to its fields and later clears them. The
 * constructor looks up each id in the source view. unbind nulls the fields and the stored target,
 * so each binding can be unbound once.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.IndexLayout;
import com.torvovan.onecar.ui.view.MyGridview;

public class CarFooterFrament_ViewBinding<T extends CarFooterFrament> implements Unbinder {
    protected T target;

    @UiThread
    public CarFooterFrament_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source
        // or the view has a different type.
        target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridview.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recView, "field 'mRecyclerView'", RecyclerView.class);
        target.indexLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexLayout'", IndexLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling the fields stops the fragment from holding views after its layout is gone.
        target.mygridview = null;
        target.mRecyclerView = null;
        target.indexLayout = null;

        this.target = null;
    }
}
