/*
 * Binds the fragment's three view fields to the views with the matching ids in the inflated
 * layout, and clears them on unbind. The constructor fails through Utils.findRequiredViewAsType if
 * a view is missing or has the wrong type.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.IndexLayout;
import com.torvovan.onecar.ui.view.MyGridview;

/**
 * Provides unbinding from Butter Knife.
 */
public class ShopFooterFrament_ViewBinding<T extends ShopFooterFrament> implements Unbinder {
  protected T target;

  @UiThread
  public ShopFooterFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridview.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recView, "field 'mRecyclerView'", RecyclerView.class);
    target.indexLayout = Utils.findRequiredViewAsType(source, R.id.index_layout, "field 'indexLayout'", IndexLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once: the first call sets target to null, so a second call reaches this
    // check and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mygridview = null;
    target.mRecyclerView = null;
    target.indexLayout = null;

    // Clearing target marks the binding as used up for the check above and releases the fragment.
    this.target = null;
  }
}
