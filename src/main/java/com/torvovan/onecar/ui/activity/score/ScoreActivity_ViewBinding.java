/*
 * Binds the top bar and balance text of ScoreActivity through ButterKnife. The constructor finds
 * each view by id and casts it to its field type in one step, failing if the id is missing or the
 * type differs. unbind nulls both fields and then the target.
 */
package com.torvovan.onecar.ui.activity.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.TopNavView;

public class ScoreActivity_ViewBinding<T extends ScoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ScoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.balance_text, "field 'balanceText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a finished unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.balanceText = null;

    this.target = null;
  }
}
