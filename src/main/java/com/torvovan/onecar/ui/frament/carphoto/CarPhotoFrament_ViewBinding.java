/*
 * Binds CarPhotoFrament's two grid fields on the UI thread by looking up mygridview_out and
 * mygridview_in in the source view; a missing or wrongly typed view makes the lookup throw. unbind
 * nulls both fields and the target, and throws IllegalStateException if called a second time.
 */
package com.torvovan.onecar.ui.frament.carphoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;

public class CarPhotoFrament_ViewBinding<T extends CarPhotoFrament> implements Unbinder {
    protected T target;

  @UiThread
  public CarPhotoFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.mygridviewOut = Utils.findRequiredViewAsType(source, R.id.mygridview_out, "field 'mygridviewOut'", MyGridview.class);
    target.mygridviewIn = Utils.findRequiredViewAsType(source, R.id.mygridview_in, "field 'mygridviewIn'", MyGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mygridviewOut = null;
    target.mygridviewIn = null;

    this.target = null;
  }
}
