/*
 * Lists CarShowBean entries in a MainActivity-hosted fragment and opens WebViewActivity with the
 * tapped entry's link, name and head image. Once injected, the fragment attaches to a
 * CarShowPresent and calls CarShow with argument 3. The presenter replies through CarShowCallbak,
 * which fills carShowList for both the adapter and the click handler.
 */
package com.torvovan.onecar.ui.frament.endcarshow;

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

public class EndShowFrament extends BaseFragment implements CarShowContract.View {
    @BindView(R.id.lv_car)
    ListView lvCar;

    @Inject
    CarShowPresent present;

    private List<CarShowBean> carShowList;

    private NoStartCarShowAdapter adapter;


    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        // Runs after inject, since present is only assigned by injection; the MainActivity cast
        // throws ClassCastException under any other host.
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View rootView) {
        carShowList = new ArrayList<>();
        adapter = new NoStartCarShowAdapter(mContext, carShowList, R.layout.show_item, 1);
        lvCar.setAdapter(adapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Every extra is read from carShowList at the clicked position, so that list must
                // follow the adapter's row order.
                bundle.putString("url", carShowList.get(i).getFromlink());
                bundle.putString("title", carShowList.get(i).getName());
                bundle.putString("imageurl", carShowList.get(i).getHeadimg());
                bundle.putInt("biaoshiid", 3);
                startActivity(WebViewActivity.class, bundle);
            }
        });

        present.CarShow(3);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.showcar;
    }

    @Override
    public void CarShowCallbak(List<CarShowBean> list) {
        // Appends the new items, then hands the full accumulated list to the adapter.
        carShowList.addAll(list);
        adapter.addAll(carShowList);
    }

    @Override
    public void onDestroy() {
        // Only delegates to BaseFragment's onDestroy.
        super.onDestroy();
    }
}
