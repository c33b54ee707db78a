/*
 * Binds the WebView with id webView in the given root to EvaluatingFrament's webView field; the
 * constructor throws if that view is missing or not a WebView.
 */
package com.torvovan.onecar.ui.frament.evaluating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class EvaluatingFrament_ViewBinding<T extends EvaluatingFrament> implements Unbinder {
  protected T target;

  @UiThread
  public EvaluatingFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Unbind clears the field, then target, so a second call hits the check above.
    target.webView = null;

    this.target = null;
  }
}
