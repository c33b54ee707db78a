/*
 * Gives EndShowFrament's lvCar the lv_car ListView from the root view, throwing at construction if
 * that view is absent or not a ListView.
 */
package com.torvovan.onecar.ui.frament.endcarshow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class EndShowFrament_ViewBinding<T extends EndShowFrament> implements Unbinder {
  protected T target;

  @UiThread
  public EndShowFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.lvCar = Utils.findRequiredViewAsType(source, R.id.lv_car, "field 'lvCar'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Both references are dropped; the null check above makes unbind usable only once.
    target.lvCar = null;

    this.target = null;
  }
}
