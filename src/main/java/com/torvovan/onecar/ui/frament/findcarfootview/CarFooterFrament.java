/*
 * Car selection screen with two lists from one presenter: a grid of hot brands, and a
 * recommended-car list grouped by each car's getShouzimu value, with sticky headers and an index
 * bar. initViewsAndEvents builds the grid on the recommendCars list, registers with EventBus and
 * fires both requests. The presenter answers through RecommendCallbakCar, which builds the grouped
 * list, and HotBrandsCallbakCar, which refills the grid's list in place. Tapping a grid cell opens
 * BrandCarsActivity with the brand id and the brand name as the only condition.
 */
package com.torvovan.onecar.ui.frament.findcarfootview;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsActivity;
import com.torvovan.onecar.ui.superAdapter.list.ImageAdapter;
import com.torvovan.onecar.ui.superAdapter.list.RecCarAdapter;
import com.torvovan.onecar.ui.view.IndexBar;
import com.torvovan.onecar.ui.view.IndexLayout;
import com.torvovan.onecar.ui.view.MyGridview;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import qdx.stickyheaderdecoration.NormalDecoration;

/**
 * 选车篇
 *  MVP 架构
 */
public class CarFooterFrament extends BaseFragment implements FindCarFootContract.View {
    @BindView(R.id.recView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mygridview)
    MyGridview mygridview;

    @BindView(R.id.index_layout)
    IndexLayout indexLayout;

    @Inject
    FindCarFootPresent presenter;

    private ArrayList<HashMap<String, String>> cachedItems;

    {
        cachedItems = new ArrayList<>();
    }

    private ImageAdapter adapter;
    /**
     * Backing list of the grid adapter. It is created once and then cleared and refilled, so the
     * adapter keeps pointing at the same list.
     */
    private List<RecommendCarBean> recommendCars;

    @Override
    protected int getContentViewId() {
        return R.layout.carframent_recycle;
    }

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        recommendCars = new ArrayList<>();
        // Registered here and unregistered in onDestroy. greenrobot EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);

        adapter = new ImageAdapter(mContext, recommendCars);
        mygridview.setAdapter(adapter);
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, BrandCarsActivity.class);
                // position indexes recommendCars directly, which matches the grid because the
                // adapter was built on that same list.
                intent.putExtra("brand_id", recommendCars.get(position).getBrand_id());
                ArrayList<String> condition = new ArrayList<>();
                condition.add(recommendCars.get(position).getName());
                intent.putStringArrayListExtra("condition", condition);
                startActivity(intent);
            }
        });
        //请求数据
        presenter.getRecommendCar();
        presenter.getHostBrandsCar();
    }

    //让事件总线做通信
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void zhaoList(Event.RecCarlist rec) {
    }

    /**
     * Builds the recommended list: a RecyclerView whose header text comes from each car's
     * getShouzimu, plus an index bar holding each distinct value in first-seen order. For example,
     * values A, A, B, A give the index [A, B].
     */
    private void setupRecommendList(final List<RecommendCarBean> cars) {
        RecCarAdapter adapter = new RecCarAdapter(mContext);
        adapter.addDatas(cars);

        NormalDecoration decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                // Header text for row pos is that car's getShouzimu value, read from the list
                // passed to this call.
                return cars.get(pos).getShouzimu();
            }
        };
        decoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override
            public void headerClick(int pos) {
            }
        });

        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

        List<String> indexs = new ArrayList<>();
        // Collects distinct values in first-seen order. contains is a linear scan, so the cost
        // grows with the square of the list length.
        for (RecommendCarBean car : cars) {
            String index = car.getShouzimu();
            if (!indexs.contains(index)) {
                indexs.add(index);
            }
        }
        indexLayout.setIndexBarHeightRatio(0.9f);
        indexLayout.getIndexBar().setIndexsList(indexs);
        indexLayout.getIndexBar().setIndexChangeListener(new IndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String index) {
                // Scrolls to the first car whose value equals the tapped index, with offset 0
                // placing it at the top. With values A, A, B, tapping B scrolls to position 2, and
                // an index with no match leaves the list where it is.
                for (int i = 0; i < cars.size(); i++) {
                    if (index.equals(cars.get(i).getShouzimu())) {
                        manager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void RecommendCallbakCar(List<RecommendCarBean> carBeens) {
        setupRecommendList(carBeens);
    }

    @Override
    public void HotBrandsCallbakCar(List<RecommendCarBean> carBeens) {
        // The list is changed in place so the adapter built in initViewsAndEvents sees the new
        // data, and notifyDataSetChanged then redraws the grid.
        recommendCars.clear();
        recommendCars.addAll(carBeens);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void HotBrandsCallbakCarNew(List<RecommendCarBean> carBeens) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViewsAndEvents.
        EventBus.getDefault().unregister(this);
    }
}
