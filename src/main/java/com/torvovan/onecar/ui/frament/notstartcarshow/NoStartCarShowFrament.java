/*
 * Lists CarShowBean entries from the CarShowPresent presenter and opens WebViewActivity for the
 * tapped show. initDagger injects the presenter through MainActivity's component and attaches the
 * view. initViewsAndEvents binds the adapter to carShows and calls CarShow with argument 2.
 * CarShowCallbak appends the returned shows to carShows, which the click handler indexes by row
 * position. The presenter must be injected before initViewsAndEvents uses it.
 */
package com.torvovan.onecar.ui.frament.notstartcarshow;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.CarShowBean;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.frament.carshow.CarShowContract;
import com.torvovan.onecar.ui.frament.carshow.CarShowPresent;
import com.torvovan.onecar.ui.superAdapter.list.NoStartCarShowAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoStartCarShowFrament extends BaseFragment implements CarShowContract.View {
    private NoStartCarShowAdapter adapter;
    @BindView(R.id.lv_car)
    ListView lvCar;
    @Inject
    CarShowPresent presenter;
    private List<CarShowBean> carShows;

    @Override
    protected void initDagger() {
        (((MainActivity) getActivity())).activityComponent().inject(this);
        presenter.attachView(this);

    }


    @Override
    protected void initViewsAndEvents(View view) {

        // Shared by the adapter, the click handler and the callback, so a row index i maps to
        // carShows.get(i).
        carShows = new ArrayList<>();
        adapter = new NoStartCarShowAdapter(mContext, carShows, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Each show's link, name and head image go to the web page, with biaoshiid fixed
                // at 2.
                bundle.putString("url", carShows.get(i).getFromlink());
                bundle.putString("title", carShows.get(i).getName());
                bundle.putString("imageurl", carShows.get(i).getHeadimg());
                bundle.putInt("biaoshiid", 2);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        // The data request starts here; rows appear after CarShowCallbak runs.
        presenter.CarShow(2);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.showcar;
    }

    @Override
    public void CarShowCallbak(List<CarShowBean> carShows) {
        // The parameter shadows the field, so this.carShows is needed to reach the stored list;
        // new shows are appended, then the whole list goes to the adapter.
        this.carShows.addAll(carShows);
        adapter.addAll(this.carShows);

    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class; no extra teardown, such as detaching the presenter,
        // happens here.
        super.onDestroy();
    }
}
