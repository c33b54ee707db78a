/*
 * Lists activities inside IntoGroupActivity and opens GroupActivity for the chosen one. Setup
 * registers with EventBus, builds an AllActivityGroupAdapter over the activities list and requests
 * the list with parameter 1. The result arrives through ListActivityCallBack. A row click and an
 * AddGrouplist event both pass visiable_id 1 with the chosen item's car_id and fx_url.
 */
package com.torvovan.onecar.ui.frament.all;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.ActivityBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.intoGroupPurchase.IntoGroupActivity;
import com.torvovan.onecar.ui.superAdapter.list.AllActivityGroupAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllsFrament extends BaseFragment implements AllContract.View {
    @Inject
    AllPresent presenter;
    @BindView(R.id.lv_car)
    ListView lvCar;
    private AllActivityGroupAdapter adapter;
    private List<ActivityBean> activities;
    @Override
    protected void initDagger() {
        ((IntoGroupActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }
    @Override
    protected void initViewsAndEvents(View view) {
        EventBus.getDefault().register(this);
        activities=new ArrayList<>();
        adapter=new AllActivityGroupAdapter(mContext,activities, R.layout.startgroup_item,1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                bundle.putInt("visiable_id",1);
                // position indexes the activities list directly, so the rows must line up with
                // that list.
                bundle.putInt("car_id",activities.get(position).getCar_id());
                bundle.putString("url",activities.get(position).getFx_url());
                startActivity(GroupActivity.class, bundle);
            }
        });
        presenter.getListActivity(1);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.all_frament;
    }

    @Override
    public void ListActivityCallBack(List<ActivityBean> lists) {
        activities.addAll(lists);
        // Items go into the list that the handlers index, and that list is then handed to the
        // adapter.
        adapter.addAll(activities);
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.AddGrouplist ca){
        Bundle bundle=new Bundle();
        bundle.putInt("visiable_id",1);
        bundle.putInt("car_id",activities.get(ca.poistion).getCar_id());
        bundle.putString("url",activities.get(ca.poistion).getFx_url());
        startActivity(GroupActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering in onDestroyView stops events once the view is gone, before the fragment
        // itself is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
