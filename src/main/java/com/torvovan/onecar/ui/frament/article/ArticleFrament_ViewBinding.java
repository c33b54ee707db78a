/*
 * Binds the lv_order ListView from the given root into the target's lvOrder field; a missing or
 * wrongly typed view makes the constructor throw.
 */
package com.torvovan.onecar.ui.frament.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;

public class ArticleFrament_ViewBinding<T extends ArticleFrament> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleFrament_ViewBinding(T target, View source) {
    this.target = target;

    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The field is nulled before the target reference, so a repeated unbind throws at the check
    // above.
    target.lvOrder = null;

    this.target = null;
  }
}
