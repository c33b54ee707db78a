/*
 * Binds WebViewActivity's three views by id, sends clicks on the action button to onViewClicked,
 * and undoes both on unbind.
 */
package com.torvovan.onecar.ui.activity.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  private View clickView;

  @UiThread
  public WebViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The button is looked up once as a plain View, so the same reference serves both the typed
    // field and the click listener. The text names the field and method in the error for a missing
    // view.
    View view = Utils.findRequiredView(source, R.id.getorder_btn, "field 'getorderBtn' and method 'onViewClicked'");
    target.getorderBtn = Utils.castView(view, R.id.getorder_btn, "field 'getorderBtn'", TextView.class);
    clickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked, so a
    // quick double tap does not start two actions.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.webView = null;
    target.getorderBtn = null;

    // Removing the listener drops the button's reference to the activity, which the anonymous
    // listener holds through target.
    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
