/*
 * Screen that binds a grid view and, during setup, fills an in-memory list with four fixed
 * model-and-trim labels; the layout id and the injection hook are supplied to the base activity
 * through the overrides below.
 */
package com.torvovan.onecar.ui.activity.shopcarinfo;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.ui.view.MyGridview;

import java.util.ArrayList;
import java.util.List;

public class ShopCarParamsSelectActivity extends BaseActivity {


    /**
     * Set by the matching view binding class from the layout's grid view id.
     */
    @BindView(R.id.car_paramsselect_grid)
    MyGridview car_paramsselect_grid;
    private List<String> paramList;
    private int selectedIndex = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_car_paramsselect;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // The list is rebuilt on each initViewsAndEvents call, so entries never pile up across
        // calls.
        paramList = new ArrayList<>();
        paramList.add("2017款 180公里 豪华型");
        paramList.add("2017款 180公里 奢侈型");
        paramList.add("2017款 180公里 装逼型");
        paramList.add("2017款 180公里 低调型");


    }
}
