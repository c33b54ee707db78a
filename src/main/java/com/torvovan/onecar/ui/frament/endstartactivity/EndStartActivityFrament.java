/*
 * Shows GroupBean entries in a MainActivity-hosted fragment and opens WebViewActivity with the
 * tapped entry's act url, title and head image. After injection it attaches to an ActivityPresent
 * and calls getListActivity with argument 3. ListActivityCallBack then fills groupList, which the
 * adapter and the click handler share. AddActivityCallBack, also required by
 * ActivityContract.View, does nothing here.
 */
package com.torvovan.onecar.ui.frament.endstartactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.GroupBean;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.frament.startactivity.ActivityContract;
import com.torvovan.onecar.ui.frament.startactivity.ActivityPresent;
import com.torvovan.onecar.ui.superAdapter.list.EndActivityAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EndStartActivityFrament extends BaseFragment implements ActivityContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;

    @Inject
    ActivityPresent present;

    private List<GroupBean> groupList;

    private EndActivityAdapter adapter;



    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        // Must follow inject, which is what assigns present; the cast requires a MainActivity host
        // or throws ClassCastException.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView) {
        groupList = new ArrayList<>();
        adapter = new EndActivityAdapter(mContext, groupList, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Extras come from groupList at the clicked position, so that list has to stay in
                // step with the adapter rows.
                bundle.putString("url", groupList.get(i).getAct_url());
                bundle.putString("title", groupList.get(i).getTitle());
                bundle.putString("imageurl", groupList.get(i).getHeadimg());
                bundle.putInt("biaoshiid", 3);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        present.getListActivity(3);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.all_frament;
    }

    @Override
    public void ListActivityCallBack(List<GroupBean> list) {
        // Adds the new entries to groupList and then passes the whole list to the adapter.
        groupList.addAll(list);
        adapter.addAll(groupList);
    }

    @Override
    public void AddActivityCallBack(String success) {

    }
}
