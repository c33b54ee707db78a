/*
 * Binds the view fields of SearchActivity from a root view and clears them again. The constructor
 * looks up each of the nine ids in source, checks its class and stores it on target. unbind sets
 * those fields back to null and drops target, so target is held only between the two calls.
 */
package com.torvovan.onecar.ui.activity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovan.onecar.R;
import com.torvovan.onecar.ui.view.FlowLayout;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class, and the
    // quoted field name appears in that error.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.tabsearch_indicator, "field 'indicator'", FixedIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabsearch_viewPager, "field 'viewPager'", SViewPager.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.edittext_search, "field 'et_search'", EditText.class);
    target.tx_search = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'tx_search'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", FlowLayout.class);
    target.rl_searchHistroy = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'rl_searchHistroy'", RelativeLayout.class);
    target.lvArticle = Utils.findRequiredViewAsType(source, R.id.lv_article, "field 'lvArticle'", ListView.class);
    target.lvCar = Utils.findRequiredViewAsType(source, R.id.lv_car, "field 'lvCar'", ListView.class);
    target.lvTopic = Utils.findRequiredViewAsType(source, R.id.lv_topic, "field 'lvTopic'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.indicator = null;
    target.viewPager = null;
    target.et_search = null;
    target.tx_search = null;
    target.mFlowLayout = null;
    target.rl_searchHistroy = null;
    target.lvArticle = null;
    target.lvCar = null;
    target.lvTopic = null;

    this.target = null;
  }
}
