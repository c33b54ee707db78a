/*
 * Shows a list of ActivityBean entries and opens GroupActivity for the tapped one. It is hosted by
 * MainActivity. initDagger injects the AllPresent presenter and attaches this fragment as its
 * view. initViewsAndEvents then builds the adapter over the shared activities list and requests
 * data with the argument 2. Results come back through ListActivityCallBack, which appends to that
 * same list. initDagger must run before initViewsAndEvents, because the latter calls the presenter
 * directly.
 */
package com.torvovan.onecar.ui.frament.noStart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.ActivityBean;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.frament.all.AllContract;
import com.torvovan.onecar.ui.frament.all.AllPresent;
import com.torvovan.onecar.ui.superAdapter.list.NoStartActivityAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoStartFrament extends BaseFragment implements AllContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;
    @Inject
    AllPresent presenter;
    private NoStartActivityAdapter adapter;
    private List<ActivityBean> activities;

    @Override
    protected void initDagger() {
        (((MainActivity) getActivity())).activityComponent().inject(this);
        // Attaching the view is what lets the presenter deliver results to ListActivityCallBack.
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents(View view) {
        // This list is shared state: the click handler reads it by row position and the callback
        // appends to it.
        activities = new ArrayList<>();
        adapter = new NoStartActivityAdapter(mContext, activities, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row position indexes straight into activities, so the adapter rows must stay in
                // the same order as this list.
                Log.d("url", "onItemClick: "+activities.get(position).getFx_url());
                Bundle bundle = new Bundle();
                bundle.putInt("visiable_id", 2);
                bundle.putInt("car_id", activities.get(position).getCar_id());
                bundle.putString("url", activities.get(position).getFx_url());
                startActivity(GroupActivity.class, bundle);
            }
        });
        // The request is asynchronous from this method's view; rows appear only once
        // ListActivityCallBack runs.
        presenter.getListActivity(2);


    }

    @Override
    protected int getContentViewId() {
        return R.layout.nostart_frament;
    }

    @Override
    public void ListActivityCallBack(List<ActivityBean> activitys) {
        // Each callback appends, so the list grows; the adapter then receives the whole
        // accumulated list, not just the new batch.
        activities.addAll(activitys);
        adapter.addAll(activities);
    }
}
