/*
 * Shows the upcoming-car list. initDagger injects a NewCarPresent and attaches this fragment as
 * its view. initViewsAndEvents then binds an adapter over carList, wires item clicks to open
 * CarInfoActivity and requests the list. The presenter answers through CommingCarCallbak, which
 * appends the received cars to carList and passes them to the adapter. initViewsAndEvents calls
 * newCarPresent, so injection has to have happened before it.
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
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.CommingCarAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommingSoonCarFrament extends BaseFragment implements NewCarContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;

    private CommingCarAdapter commingCarAdapter;
    /**
     * Backing list shared by the adapter and the click handler; positions from onItemClick index
     * into it.
     */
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
        carList = new ArrayList<>();
        commingCarAdapter = new CommingCarAdapter(mContext, carList, R.layout.commingcar_item, 1);
        lvCar.setAdapter(commingCarAdapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click at position 2 sends the title and car_id of carList.get(2) to
                // CarInfoActivity under the keys title and car_id.
                Bundle bundle = new Bundle();
                bundle.putString("title", carList.get(position).getTitle());
                bundle.putInt("car_id", carList.get(position).getCar_id());
                startActivity(CarInfoActivity.class, bundle);
            }
        });
        // Rows appear only once the presenter calls CommingCarCallbak with the result.
        newCarPresent.getCommingCar();
        Log.d("tags", "initViewsAndEvents: " + "3");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.newcar;
    }

    /**
     * Left empty because this fragment only requests the upcoming list.
     */
    @Override
    public void NewCarCallbak(List<NewCarBean> carList) {

    }

    @Override
    public void CommingCarCallbak(List<NewCarBean> carList) {
        // Appending keeps carList in the order results arrive, which is what the click handler's
        // positions rely on.
        this.carList.addAll(carList);
        commingCarAdapter.addAll(this.carList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
