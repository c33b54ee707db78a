/*
 * Binds three views from an inflated layout into a MessageFrament's fields, and clears them again
 * later. The constructor looks up each view by id in source and assigns it to the target. The
 * lookup fails if an id is missing or the view has the wrong type. unbind nulls those same fields.
 */
package com.torvovan.onecar.ui.frament.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.torvovan.onecar.R;

public class MessageFrament_ViewBinding<T extends MessageFrament> implements Unbinder {
  protected T target;

  @UiThread
  public MessageFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", LRecyclerView.class);
    target.toolBarText = Utils.findRequiredViewAsType(source, R.id.text, "field 'toolBarText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null on its way out.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llHeader = null;
    target.lvOrder = null;
    target.toolBarText = null;

    this.target = null;
  }
}
