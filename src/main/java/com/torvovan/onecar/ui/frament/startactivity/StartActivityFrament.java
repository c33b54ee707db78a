/*
 * Lists activities in a ListView and lets the user open one or sign up for it. The presenter comes
 * from MainActivity's component; initViewsAndEvents builds the adapter over a list the fragment
 * owns, wires both click handlers and requests the list, whose callback appends rows. EventBus
 * registration made in initViewsAndEvents is undone in onDestroy.
 */
package com.torvovan.onecar.ui.frament.startactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.GroupBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.superAdapter.list.StartActivityAdapter;
import com.torvovan.onecar.util.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StartActivityFrament extends BaseFragment implements ActivityContract.View {
/**
 * Passed to the adapter and indexed by position in the row click handler, so its order must match
 * the rows shown.
 */
private List<GroupBean> beans;
private StartActivityAdapter adapter;
@Inject
ActivityPresent presenter;
@BindView(R.id.lv_car) ListView lvCar;
    @Override
    protected void initDagger() {
        ((MainActivity)getActivity()).activityComponent().inject(this);
        // Attaching here means initDagger must run before initViewsAndEvents, whose list request
        // answers through this view.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        EventBus.getDefault().register(this);
        beans=new ArrayList<>();
        adapter = new StartActivityAdapter(mContext, beans, R.layout.show_item,1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row tap opens the web page for that item, passing its URL, title, image URL
                // and activity id in the bundle.
                Bundle bundle=new Bundle();
                bundle.putString("url",beans.get(position).getAct_url());
                bundle.putString("title",beans.get(position).getTitle());
                bundle.putString("imageurl",beans.get(position).getHeadimg());
                bundle.putInt("id",beans.get(position).getActivity_id());
                bundle.putInt("biaoshiid",1);
                startActivity(WebViewActivity.class,bundle);
            }
        });
        adapter.setOnItemClickListeners(new StartActivityAdapter.OnItemClickListeners() {
            @Override
            public void onItemClick(GroupBean data) {
                // With an empty token the dialog is shown and nothing is sent; otherwise the token
                // is wrapped as a request body for the sign-up call.
                if(Share.get().getToken().isEmpty()){
                    showAletDialog(1, 1, 0, "");
                }else {
                    presenter.addActivity(Utils.toRequestBody(Share.get().getToken()),data.getActivity_id());
                }
            }
        });
        presenter.getListActivity(1);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void setAddactivitylist(Event.Addactivitylist event){

    }
    @Override
    protected int getContentViewId() {
        return R.layout.all_frament;
    }

    @Override
    public void ListActivityCallBack(List<GroupBean> beans) {
        // Loaded items are appended to the fragment's list, and the whole list is then handed to
        // the adapter.
        this.beans.addAll(beans);
        adapter.addAll(this.beans);
    }

    @Override
    public void AddActivityCallBack(String message) {
        showMessage("报名成功",2.0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
