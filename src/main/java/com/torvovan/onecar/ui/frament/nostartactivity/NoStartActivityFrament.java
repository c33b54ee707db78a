/*
 * Lists GroupBean entries from the ActivityPresent presenter and opens WebViewActivity for the
 * tapped one. initDagger injects the presenter through MainActivity's component and attaches this
 * fragment as its view. initViewsAndEvents binds the adapter to the groups list and requests data
 * with argument 2. ListActivityCallBack appends the returned groups, which the row click handler
 * later reads by position. AddActivityCallBack, the contract's other callback, does nothing here.
 */
package com.torvovan.onecar.ui.frament.nostartactivity;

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
import com.torvovan.onecar.ui.superAdapter.list.NoStartsActivityAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoStartActivityFrament extends BaseFragment implements ActivityContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;
    @Inject
    ActivityPresent presenter;
    private NoStartsActivityAdapter adapter;
    private List<GroupBean> groups;

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    protected void initViewsAndEvents(View view) {
        // groups backs both the adapter and the click handler, so row positions index into it.
        groups = new ArrayList<>();
        adapter = new NoStartsActivityAdapter(mContext, groups, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The web page gets the entry's activity URL, title and head image, plus biaoshiid
                // 2.
                bundle.putString("url", groups.get(position).getAct_url());
                bundle.putString("title", groups.get(position).getTitle());
                bundle.putString("imageurl", groups.get(position).getHeadimg());
                bundle.putInt("biaoshiid", 2);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        // Results arrive later through ListActivityCallBack, not as a return value.
        presenter.getListActivity(2);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.all_frament;
    }

    @Override
    public void ListActivityCallBack(List<GroupBean> groupBeen) {
        // Appends the new batch, then hands the whole accumulated list to the adapter.
        groups.addAll(groupBeen);
        adapter.addAll(groups);
    }

    @Override
    public void AddActivityCallBack(String res) {

    }
}
