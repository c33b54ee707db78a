/*
 * Binds CarFriendFrament's views on the UI thread: the constructor looks up lv_circle into
 * lvCircle and wires share_img to onViewClicked through a debouncing click listener, keeping that
 * view so unbind can remove the listener. unbind clears the list field, the listener and the
 * target, and a second call throws IllegalStateException.
 */
package com.torvovan.onecar.ui.frament.carfriend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;

public class CarFriendFrament_ViewBinding<T extends CarFriendFrament> implements Unbinder {
    protected T target;

    private View shareView;

  @UiThread
  public CarFriendFrament_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or one of another type makes this lookup throw instead of leaving the field
    // null.
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", SwipeMenuListView.class);
    view = Utils.findRequiredView(source, R.id.share_img, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvCircle = null;

    shareView.setOnClickListener(null);
    shareView = null;

    this.target = null;
  }
}
