/*
 * Shows the configuration details of one car model. initViewsAndEvents reads the car id, model id
 * and name from the intent's "bundle" extra and fills the name list with fixed parameter titles.
 * It then gives the second list an adapter over an empty value list and asks the presenter to
 * fetch parameters. The presenter, attached in injectDagger, later calls CarparamCallback with the
 * fetched beans, which are appended to the value list and handed to the adapter. A button opens
 * LowPriceActivity with a flag.
 */
package com.torvovan.onecar.ui.activity.parameter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.ui.activity.lowprice.LowPriceActivity;
import com.torvovan.onecar.ui.superAdapter.list.PeizhiAdapter;
import com.torvovan.onecar.ui.superAdapter.recycler.PeizhiRecycleAdapter;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParameterActivity extends BaseActivity implements ParmeterContract.View {


    @Inject
    ParameterPresent presenter;
    @BindView(R.id.topnavView)
    TopNavView topnavView;
    @BindView(R.id.peizhi_listview)
    ListView peizhiListview;
    @BindView(R.id.recView)
    ListView recView;
    private PeizhiAdapter adapter;
    private List<String> paramNames;
    private int carId;
    private int modelId;
    private String carName;
    private List<PeizhiBean> peizhiList;
    private PeizhiRecycleAdapter recycleAdapter;
    /**
     * Row labels for the name list, in display order. They are copied one by one into paramNames
     * in initViewsAndEvents, so adding or reordering entries changes the name rows directly.
     */
    private String[] paramTitles = new String[]{
            "厂商",
            "厂商指导价[万]",
            "上市时间",
            "车型级别",
            "动力类型",
            "电动机总功率[kW]",
            "电动机总扭矩[N.m]",
            "变速箱类型",
            "前电动机最大功率[kW]",
            "前电动机最大扭矩[N.m]",
            "电池容量[kwh]",
            "电池充电时间",
            "耗电量[kwh/100km]",
            "最大续航里程[km]",
            "最高车速[km/h]",
            "保修政策",
            "电池保修政策",
            "新能源汽车国家补贴[万]",
            "车身尺寸参数",
            "整备质量[kg]",
            "座位数[个]",
            "行李厢容积[L]",
            "备胎"};


    @Override
    protected int getContentViewId() {
        return R.layout.activity_parameter;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // The presenter reaches this activity only through the view attached here, and
        // forwardCarparams calls that view without a null check.
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        Intent intent = getIntent();
        // Requires a Bundle extra named "bundle"; without it getBundleExtra returns null and this
        // line throws. A missing car_id or model_id key reads as 0.
        carId = intent.getBundleExtra("bundle").getInt("car_id");
        modelId = intent.getBundleExtra("bundle").getInt("model_id");
        carName = intent.getBundleExtra("bundle").getString("cmname");
        topnavView.setTitle(carName + " 配置详情");
        topnavView.showBack();
        topnavView.finishOnBack();
        paramNames = new ArrayList<>();
        peizhiList = new ArrayList<>();
        for (String title : paramTitles) {
            paramNames.add(title);
        }
        adapter = new PeizhiAdapter(this, paramNames, R.layout.peizhiname_item, 1);
        peizhiListview.setAdapter(adapter);
        // Called after setAdapter, so the helper works with the filled title adapter.
        Utils.setListViewHeightBasedOnChildren(peizhiListview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter starts from the still-empty peizhiList; value rows appear only once
        // CarparamCallback adds data.
        recycleAdapter = new PeizhiRecycleAdapter(this, peizhiList, R.layout.peizhiname_recycle);
        recView.setAdapter(recycleAdapter);

        // The returned Subscription is not kept.
        presenter.getCarparam(carId, modelId);
    }


    @Override
    public void CarparamCallback(List<PeizhiBean> bean) {
        // Each callback appends to peizhiList, and the whole accumulated list is then passed to
        // the adapter's addAll.
        peizhiList.addAll(bean);
        recycleAdapter.addAll(peizhiList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick(R.id.btn_lowprice)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Passes idbiaoshi with value 1 to LowPriceActivity; its meaning is read there.
        bundle.putInt("idbiaoshi", 1);
        startActivity(LowPriceActivity.class, bundle);
    }

}
