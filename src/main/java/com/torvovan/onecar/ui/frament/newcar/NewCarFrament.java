/*
 * Shows the new-car list. After injection attaches this fragment to a NewCarPresent,
 * initViewsAndEvents registers it on the default EventBus, sets an adapter over carList, opens
 * CarInfoActivity on item clicks and requests the list with getNewCar(1). Results arrive through
 * NewCarCallbak, which appends them to carList and hands them to the adapter. Registration here is
 * paired with unregistration in onDestroy.
 */
package com.torvovan.onecar.ui.frament.newcar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.NewCarBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.NewCarAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewCarFrament extends BaseFragment implements NewCarContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;

    private NewCarAdapter adapter;
    private List<NewCarBean> carList;
    @Inject
    NewCarPresent newCarPresent;

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        newCarPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // EventBus throws if the same object registers twice, so this must run once per instance
        // before onDestroy unregisters it. callaPhone supplies the required Subscribe method.
        EventBus.getDefault().register(this);
        carList = new ArrayList<>();
        adapter = new NewCarAdapter(mContext, carList, R.layout.newcar_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 passes the title and car_id of carList.get(0), so carList must
                // already hold the rows the ListView shows.
                Bundle bundle = new Bundle();
                bundle.putString("title", carList.get(position).getTitle());
                bundle.putInt("car_id", carList.get(position).getCar_id());
                startActivity(CarInfoActivity.class, bundle);
            }
        });
        Log.d("tags", "initViewsAndEvents: " + "3");
        // The 1 is handed through the presenter unchanged to Api.getNewCar.
        newCarPresent.getNewCar(1);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.newcar;
    }

    @Override
    public void NewCarCallbak(List<NewCarBean> carList) {
        // Appending keeps carList in arrival order, matching the positions used by the click
        // handler.
        this.carList.addAll(carList);
        adapter.addAll(this.carList);
    }

    /**
     * Left empty because this fragment only requests new cars.
     */
    @Override
    public void CommingCarCallbak(List<NewCarBean> carList) {

    }

    /**
     * Runs on the main thread for each posted Event.newCarList while registered. The body is
     * empty, so such events change nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void callaPhone(Event.newCarList list) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the fragment no longer receives bus events.
        EventBus.getDefault().unregister(this);
    }

}
