/*
 * Binds the launch_img view to StartActivity's launchImage. findRequiredViewAsType throws if the
 * view is missing or not an ImageView. unbind clears both the field and the target, and a second
 * unbind throws IllegalStateException.
 */
package com.torvovan.onecar.ui.activity.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

/**
 * Binds the launch image of the start screen.
 */
public class StartActivity_ViewBinding<T extends StartActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StartActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.launchImage = Utils.findRequiredViewAsType(source, R.id.launch_img, "field 'launchImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.launchImage = null;

    this.target = null;
  }
}
