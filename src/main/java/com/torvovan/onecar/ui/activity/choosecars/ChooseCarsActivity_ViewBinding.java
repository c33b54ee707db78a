/*
 * Binds the title bar and car ListView of the result screen to ChooseCarsActivity fields by id,
 * and unbind nulls both fields and the target. The constructor must run before the activity uses
 * those fields.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ChooseCarsActivity_ViewBinding<T extends ChooseCarsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseCarsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvCar = Utils.findRequiredViewAsType(source, R.id.lv_car, "field 'lvCar'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvCar = null;

    this.target = null;
  }
}
