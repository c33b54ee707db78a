/*
 * Binds the top bar, the points list and the refresh container of ScoreDetailsActivity through
 * ButterKnife. The constructor finds each required view by id and casts it to the field type,
 * failing with an error that names the field if either step fails. unbind nulls the three fields
 * and the target, so the activity's delayed refresh and load tasks afterward see swipeContainers
 * as null.
 */
package com.torvovan.onecar.ui.activity.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.RefreshLayout;
import com.torvovan.onecar.ui.view.TopNavView;

public class ScoreDetailsActivity_ViewBinding<T extends ScoreDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ScoreDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.lvMesssage = Utils.findRequiredViewAsType(source, R.id.lv_messsage, "field 'lvMesssage'", ListView.class);
    target.swipeContainers = Utils.findRequiredViewAsType(source, R.id.swipe_containers, "field 'swipeContainers'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.lvMesssage = null;
    target.swipeContainers = null;

    this.target = null;
  }
}
