/*
 * Connects the seven ShopFrament view fields to views found in an inflated layout, and later
 * clears them. The constructor looks up each id under the given root view. unbind nulls every
 * field and forgets the target, so a second unbind on the same binding throws
 * IllegalStateException.
 */
package com.torvovan.onecar.ui.frament.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.MyGridview;
import com.youth.banner.Banner;

public class ShopFrament_ViewBinding<T extends ShopFrament> implements Unbinder {
  protected T target;

  @UiThread
  public ShopFrament_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view found
    // has a different type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.lvCar = Utils.findRequiredViewAsType(source, R.id.lv_car, "field 'lvCar'", ListView.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridview.class);
    target.lowpriceEdit = Utils.findRequiredViewAsType(source, R.id.lowprice_edit, "field 'lowpriceEdit'", EditText.class);
    target.choosecar = Utils.findRequiredViewAsType(source, R.id.choosecar_text, "field 'choosecar'", TextView.class);
    target.relaOne = Utils.findRequiredViewAsType(source, R.id.rela_one, "field 'relaOne'", RelativeLayout.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.lvCar = null;
    target.mygridview = null;
    target.lowpriceEdit = null;
    target.choosecar = null;
    target.relaOne = null;
    target.searchIcon = null;

    // Dropping the reference stops this binding from holding on to the fragment after its views
    // are cleared.
    this.target = null;
  }
}
