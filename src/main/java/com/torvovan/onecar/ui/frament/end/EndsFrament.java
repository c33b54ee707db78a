/*
 * Lists ActivityBean items for a fragment hosted in IntoGroupActivity and opens GroupActivity with
 * the tapped item's getCar_id and getFx_url values. After injection attaches it to an AllPresent,
 * the fragment requests the list with argument 3. The presenter answers through
 * ListActivityCallBack, which fills activityList, the list that both the adapter and the click
 * handler read.
 */
package com.torvovan.onecar.ui.frament.end;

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
import com.torvovan.onecar.ui.superAdapter.list.EndStartActivityAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EndsFrament extends BaseFragment implements AllContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;

    @Inject
    AllPresent present;

    private List<ActivityBean> activityList;

    private EndStartActivityAdapter adapter;



    @Override
    protected void initDagger() {
        ((IntoGroupActivity) getActivity()).activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView) {
        activityList = new ArrayList<>();
        adapter = new EndStartActivityAdapter(mContext, activityList, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                bundle.putInt("visiable_id", 3);
                bundle.putInt("car_id", activityList.get(i).getCar_id());
                bundle.putString("url", activityList.get(i).getFx_url());
                startActivity(GroupActivity.class, bundle);
            }
        });

        present.getListActivity(3);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.nostart_frament;
    }

    @Override
    public void ListActivityCallBack(List<ActivityBean> list) {
        // Appends the delivered items to the local list, then passes that whole accumulated list
        // to the adapter.
        activityList.addAll(list);
        adapter.addAll(activityList);
    }
}
