/*
 * Shows a grid of limited-time items and opens a detail screen for the tapped one. The presenter
 * is injected and attached in injectDagger. initViewsAndEvents then sets up an empty list shared
 * by the grid adapter and the click handler, and asks the presenter for data. The presenter later
 * delivers the results to LimittimeCallbak.
 */
package com.torvovan.onecar.ui.activity.limit;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.LimitTimeBean;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.ShopLimintAdapter;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LimitActivity extends BaseActivity implements LimitContract.View {


    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.mygridview)
    GridView mygridview;


    private List<LimitTimeBean> limitTimes;
    private ShopLimintAdapter adapter;

    @Inject
    LimitPresent present ;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_limit;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching must come after inject(this), because present is null until injection has run.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {

        topnavView.setTitle("限时秒杀");
        topnavView.showBack();
        topnavView.finishOnBack();

        // This list is what the click handler indexes, so its order must match the order of items
        // in the grid.
        limitTimes=new ArrayList<>();
        adapter=new ShopLimintAdapter(LimitActivity.this,limitTimes,R.layout.limit_item,1);
        mygridview.setAdapter(adapter);
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle=new Bundle();
                // The detail screen receives the tapped item's car_id in the bundle under the key
                // car_id.
                bundle.putInt("car_id",limitTimes.get(i).getCar_id());
                startActivity(ShopCarInfoActivity.class,bundle);
            }
        });

        // The request is made last so that the adapter and the list already exist when the
        // callback arrives.
        present.getLimittime();
    }

    @Override
    public void LimittimeCallbak(List<LimitTimeBean> limitTimeBean) {
        // Results go into limitTimes first so clicks can look them up by position; then the list
        // is handed to the adapter.
        limitTimes.addAll(limitTimeBean);
        adapter.addAll(limitTimes);
    }
}
