/*
 * Connects RecCarAdapter.Holder's three fields to their views in an item row, and releases them
 * again. The constructor looks up each id in source and fails at once if a view is missing or has
 * the wrong type; the description string names the field in that error. unbind nulls the fields
 * and the target. A second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.superAdapter.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class RecCarAdapter$Holder_ViewBinding<T extends RecCarAdapter.Holder> implements Unbinder {
  protected T target;

  @UiThread
  public RecCarAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'tv_name'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.item_iv, "field 'iv_logo'", ImageView.class);
    target.item_content = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'item_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;
    target.iv_logo = null;
    target.item_content = null;

    this.target = null;
  }
}
