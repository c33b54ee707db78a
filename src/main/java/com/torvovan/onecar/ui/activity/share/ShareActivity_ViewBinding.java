/*
 * Connects ShareActivity's view fields and click handler to views found in a source view.
 * share_btn is both stored in shareBtn and given a debouncing click listener, while choose_friend
 * gets only the listener; both forward to onViewClicked. unbind nulls the fields and removes both
 * listeners, then clears target, so a second call throws.
 */
package com.torvovan.onecar.ui.activity.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  private View viewShareBtn;

  private View viewChooseFriend;

  @UiThread
  public ShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.dynamicImages = Utils.findRequiredViewAsType(source, R.id.dynamic_Images, "field 'dynamicImages'", MyGridview.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", EditText.class);
    target.friendText = Utils.findRequiredViewAsType(source, R.id.friend_text, "field 'friendText'", TextView.class);
    // The view is looked up once and reused. castView checks that it is a Button before storing it
    // in the field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", Button.class);
    viewShareBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_gone = Utils.findRequiredViewAsType(source, R.id.tv_gone, "field 'tv_gone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_friend, "method 'onViewClicked'");
    viewChooseFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if called again after the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.dynamicImages = null;
    target.neirong = null;
    target.friendText = null;
    target.shareBtn = null;
    target.tv_gone = null;

    // Removing the listeners releases the final target captured by each anonymous listener.
    viewShareBtn.setOnClickListener(null);
    viewShareBtn = null;
    viewChooseFriend.setOnClickListener(null);
    viewChooseFriend = null;

    this.target = null;
  }
}
