/*
 * Assigns PersonArticleActivity's three bound view fields from a given view tree and clears them
 * again. The constructor looks up topnavView, lv_article and rl_wu by id and throws if any view is
 * missing or of the wrong type. unbind nulls those fields and the stored target.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class PersonArticleActivity_ViewBinding<T extends PersonArticleActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PersonArticleActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lv_article = Utils.findRequiredViewAsType(source, R.id.lv_article, "field 'lv_article'", LRecyclerView.class);
    target.rl_wu = Utils.findRequiredViewAsType(source, R.id.rl_wu, "field 'rl_wu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws IllegalStateException
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lv_article = null;
    target.rl_wu = null;

    this.target = null;
  }
}
