/*
 * Binds the activity's fields to views found in the source layout and sends clicks on the search
 * image to onViewClicked. The constructor sets up the fields and the listener, and unbind undoes
 * both. unbind may only be called once.
 */
package com.torvovan.onecar.ui.activity.carfriendsearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class CarFriendSearchActivity_ViewBinding<T extends CarFriendSearchActivity> implements Unbinder {
  protected T target;

  private View searchImgView;

  @UiThread
  public CarFriendSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has a different type.
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", SwipeMenuListView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
    searchImgView = view;
    // The debouncing listener drops clicks that arrive while one is still being handled, so rapid
    // repeated taps do not each start a search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, because the fields below were cleared
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvCircle = null;
    target.searchText = null;

    // Removing the listener stops the search image from holding a reference to the target after
    // unbinding.
    searchImgView.setOnClickListener(null);
    searchImgView = null;

    this.target = null;
  }
}
