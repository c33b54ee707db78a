/*
 * Same list screen as NoStartFrament, but hosted by IntoGroupActivity. initDagger injects the
 * AllPresent presenter through that activity's component and attaches this view.
 * initViewsAndEvents binds the adapter to the activities list and requests data with argument 2.
 * ListActivityCallBack appends the results, and a row tap opens GroupActivity with that row's car
 * id and URL. Injection has to happen before initViewsAndEvents, which calls the presenter.
 */
package com.torvovan.onecar.ui.frament.noStart;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.ActivityBean;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.intoGroupPurchase.IntoGroupActivity;
import com.torvovan.onecar.ui.frament.all.AllContract;
import com.torvovan.onecar.ui.frament.all.AllPresent;
import com.torvovan.onecar.ui.superAdapter.list.NoStartActivityAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoStartsFrament extends BaseFragment implements AllContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;
    @Inject
    AllPresent presenter;
    private NoStartActivityAdapter adapter;
    private List<ActivityBean> activities;

    @Override
    protected void initDagger() {
        (((IntoGroupActivity) getActivity())).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // The click handler and the callback share this list, so a row position maps directly to
        // an entry here.
        activities = new ArrayList<>();
        adapter = new NoStartActivityAdapter(mContext, activities, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // visiable_id is always 2 from this screen, matching NoStartFrament.
                bundle.putInt("visiable_id", 2);
                bundle.putInt("car_id", activities.get(position).getCar_id());
                bundle.putString("url",activities.get(position).getFx_url());
                startActivity(GroupActivity.class, bundle);
            }
        });
        // Rows fill in only once the presenter calls ListActivityCallBack.
        presenter.getListActivity(2);


    }

    @Override
    public void ListActivityCallBack(List<ActivityBean> activitys) {
        // New results are appended, and then the full accumulated list is passed to the adapter.
        activities.addAll(activitys);
        adapter.addAll(activities);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nostart_frament;
    }
}
