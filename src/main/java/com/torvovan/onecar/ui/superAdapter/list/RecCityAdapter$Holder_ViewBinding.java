/*
 * Binds RecCityAdapter.Holder's name and content views. It also wires a click on the content view
 * to the holder's tvClick through ButterKnife's debouncing listener. The clicked view is kept in
 * clickView so unbind can detach that listener. unbind then nulls the fields and the target, and
 * throws if called again after the target is cleared.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class RecCityAdapter$Holder_ViewBinding<T extends RecCityAdapter.Holder> implements Unbinder {
  protected T target;

  private View clickView;

  @UiThread
  public RecCityAdapter$Holder_ViewBinding(final T holder, View source) {
    this.target = holder;

    holder.tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'tv_name'", TextView.class);
    // The view is looked up as a plain View first because it serves both the item_content field
    // and the tvClick method.
    View view = Utils.findRequiredView(source, R.id.item_content, "field 'item_content' and method 'tvClick'");
    holder.item_content = Utils.castView(view, R.id.item_content, "field 'item_content'", LinearLayout.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.tvClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;
    target.item_content = null;

    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
