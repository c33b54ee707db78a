/*
 * Copies views from an inflated layout into the activity's fields and later clears them, in the
 * pattern ButterKnife uses for generated bindings. The constructor must run after the layout
 * exists, because each lookup fails when its id is absent or the view is of another type.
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

public class EarnIntergralActivity_ViewBinding<T extends EarnIntergralActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EarnIntergralActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lv_new = Utils.findRequiredViewAsType(source, R.id.lv_new, "field 'lv_new'", LRecyclerView.class);
    target.lv_qiandao = Utils.findRequiredViewAsType(source, R.id.lv_qiandao, "field 'lv_qiandao'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lv_new = null;
    target.lv_qiandao = null;

    this.target = null;
  }
}
