/*
 * Connects RecCarAdapterNew.Holder's five view fields to the matching ids in an item row, and
 * releases them again. The constructor resolves each id in source through ButterKnife's Utils,
 * which raises an error naming the field when a view is missing or has an unexpected type. unbind
 * may run only once. It nulls all five fields and the target, and a second call finds the target
 * null and throws IllegalStateException.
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

public class RecCarAdapterNew$Holder_ViewBinding<T extends RecCarAdapterNew.Holder> implements Unbinder {
  protected T target;

  @UiThread
  public RecCarAdapterNew$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'tv_name'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.item_iv, "field 'iv_logo'", ImageView.class);
    target.item_tv_money = Utils.findRequiredViewAsType(source, R.id.item_tv_money, "field 'item_tv_money'", TextView.class);
    target.item_tv_xuhang = Utils.findRequiredViewAsType(source, R.id.item_tv_xuhang, "field 'item_tv_xuhang'", TextView.class);
    target.item_content = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'item_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;
    target.iv_logo = null;
    target.item_tv_money = null;
    target.item_tv_xuhang = null;
    target.item_content = null;

    this.target = null;
  }
}
