/*
 * Binds HuiFuActivity's five views by id into its fields and clears them on unbind. Each lookup
 * throws when the id is missing from the layout or the view is of another type, so the layout must
 * provide all five.
 */
package com.torvovan.onecar.mvc.activty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.ui.view.TopNavView;

public class HuiFuActivity_ViewBinding<T extends HuiFuActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HuiFuActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.topnavView = Utils.findRequiredViewAsType(source, R.id.topnavView, "field 'topnavView'", TopNavView.class);
    target.et_huifu = Utils.findRequiredViewAsType(source, R.id.et_huifu, "field 'et_huifu'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The dynamic_Images id maps to the dynamicImages field, which the activity uses as its image
    // grid.
    target.dynamicImages = Utils.findRequiredViewAsType(source, R.id.dynamic_Images, "field 'dynamicImages'", MyGridview.class);
    target.tv_img_num = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tv_img_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnavView = null;
    target.et_huifu = null;
    target.tv_title = null;
    target.dynamicImages = null;
    target.tv_img_num = null;

    this.target = null;
  }
}
