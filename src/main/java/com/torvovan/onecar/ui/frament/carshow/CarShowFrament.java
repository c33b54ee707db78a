/*
 * Shows car-show entries in a ListView. After initDagger injects and attaches the presenter, view
 * setup builds an adapter over a shared list, wires two click paths and asks the presenter for
 * data, which comes back through CarShowCallbak. A row tap opens a web page for that entry, and
 * the adapter's own item listener opens the add-show screen with the entry's id. The fragment
 * registers with EventBus during view setup and unregisters in onDestroy.
 */
package com.torvovan.onecar.ui.frament.carshow;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.CarShowBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.addshowcar.AddShowCarActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.superAdapter.list.CarShowAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarShowFrament extends BaseFragment implements CarShowContract.View {

    @BindView(R.id.lv_car)
    ListView lvCar;
    @Inject
    CarShowPresent presenter;
    private CarShowAdapter adapter;
    private boolean firstLoad = true;

    private List<CarShowBean> carShowBeans;

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        // attachView comes after inject because the presenter field stays null until inject has
        // run.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView) {
        Log.d("carshow", "initViewsAndEvents: ");
        EventBus.getDefault().register(this);
        // carShowBeans is both the adapter's backing data and the list the row listener indexes by
        // position, so the two must stay in step.
        carShowBeans = new ArrayList<>();
        adapter = new CarShowAdapter(mContext, carShowBeans, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The row position indexes carShowBeans directly. WebViewActivity receives the
                // keys url, title, imageurl and id, plus biaoshiid fixed at 4.
                bundle.putString("url", carShowBeans.get(position).getFromlink());
                bundle.putString("title", carShowBeans.get(position).getName());
                bundle.putString("imageurl", carShowBeans.get(position).getHeadimg());
                bundle.putInt("id", carShowBeans.get(position).getCarshow_id());
                bundle.putInt("biaoshiid", 4);
                startActivity(WebViewActivity.class, bundle);


            }
        });
        adapter.setOnItemClickListeners(new CarShowAdapter.OnItemClickListeners() {
            @Override
            public void onItemClick(CarShowBean carShowBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("carshow_id", carShowBean.getCarshow_id());
                startActivity(AddShowCarActivity.class, bundle);
            }
        });
        // Passes 1 as the limit, so initDagger must already have run or presenter is null here.
        presenter.CarShow(1);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.showcar;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.CarShowlist carShowlist) {
    }

    @Override
    public void CarShowCallbak(List<CarShowBean> carShowBeanList) {
        // New items are appended to carShowBeans first, and then the whole list is handed to the
        // adapter.
        carShowBeans.addAll(carShowBeanList);
        adapter.addAll(carShowBeans);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the register call in initViewsAndEvents, so EventBus drops its reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
