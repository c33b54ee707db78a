/*
 * Shows the signed-in user's collected cars in a list and opens a car's detail screen when a row
 * is tapped. Dagger injects the presenter, and injectDagger attaches this view to it.
 * initViewsAndEvents builds the list and requests the collection with the stored token. The
 * presenter answers later through CollectCallbakCar. onRestart sends the same request again, so
 * the list reloads when the user comes back to this screen.
 */
package com.torvovan.onecar.ui.activity.mycollect;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CollectBean;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.CollectCarAdapter;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCollectActivity extends BaseActivity implements MyCollectContract.View {
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @Inject
    MyCollectPresent presenter;
    @BindView(R.id.lv_car)
    ListView lvCar;
    private CollectCarAdapter carAdapter;
    /**
     * Backing list read by the click listener; it must hold the same items in the same order as
     * the adapter so a tapped position maps to the right car.
     */
    private List<CollectBean> collects;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("我的收藏");
        topnavView.showBack();
        topnavView.finishOnBack();
        collects=new ArrayList<>();
        carAdapter=new CollectCarAdapter(this,collects, R.layout.brand_cars_item,1);
        lvCar.setAdapter(carAdapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The detail screen receives the row's title and car id, both read from collects
                // at the tapped position.
                Bundle bundle=new Bundle();
                bundle.putString("title",collects.get(i).getTitle());
                bundle.putInt("car_id",collects.get(i).getCar_id());
                startActivity(CarInfoActivity.class,bundle);
            }
        });

        // The token is wrapped into a request body; the reply arrives asynchronously in
        // CollectCallbakCar.
        presenter.getCollects(Utils.toRequestBody(Share.get().getToken()));
    }

    @Override
    public void CollectCallbakCar(List<CollectBean> carInfos) {
        // Both copies are cleared before refilling, so each reload replaces the rows instead of
        // appending; an empty result leaves an empty list.
        collects.clear();
        carAdapter.clear();
        collects.addAll(carInfos);
        carAdapter.addAll(collects);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.getCollects(Utils.toRequestBody(Share.get().getToken()));
    }
}
