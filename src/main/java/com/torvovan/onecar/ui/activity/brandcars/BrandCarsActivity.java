/*
 * Screen that lists cars matching a filter taken from the launching Intent. initViewsAndEvents
 * reads the extras, builds one request map, sets up the optional row of condition labels and the
 * car list, then asks the presenter to load. The presenter answers through BrandCarsCallbakCar,
 * which refills the shared cars list. Tapping a row opens CarInfoActivity with that car's title
 * and id. The load needs presenter to be injected and attached in injectDagger beforehand.
 */
package com.torvovan.onecar.ui.activity.brandcars;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.BrandCarsBean;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.BrandsCarAdapter;
import com.torvovan.onecar.ui.superAdapter.list.ConditionAdapter;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BrandCarsActivity extends BaseActivity implements BrandCarsContract.View{
        @BindView(R.id.topnavView)
        TopNavView topnavView;
        @BindView(R.id.lv_car)
        ListView lvCar;
        @BindView(R.id.rcv_condition)
        RecyclerView rlvCondition;
        @BindView(R.id.empty)
        TextView empty;
        private int brandId;
        private int isNewCar;
        private int conditionCar;
        /**
         * Labels for the horizontal row. It is null when the extra is absent, and the row is then
         * hidden.
         */
        private ArrayList<String> conditions;
        /**
         * 车源集合
         */
        private List<BrandCarsBean> cars;
        /**
         * 车源适配器
         */
        private BrandsCarAdapter adapter;
        private ConditionAdapter conditionAdapter;
        @Inject
        BrandCarsPresent presenter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_brand_cars;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        // Attaching here is what lets the presenter deliver results back to this activity.
        presenter.attachView(this);

    }
    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("筛选结果");
        topnavView.showBack();
        topnavView.finishOnBack();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal orientation puts the condition labels in a single row that scrolls sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlvCondition.setLayoutManager(manager);
        Intent intent = getIntent();
        brandId = intent.getIntExtra("brand_id",0);
        // position is used as an index into cars, the list filled by BrandCarsCallbakCar.
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                bundle.putString("title",cars.get(position).getTitle());
                bundle.putInt("car_id",cars.get(position).getCar_id());
                startActivity(CarInfoActivity.class,bundle);
            }
        });
        isNewCar = intent.getIntExtra("isNewCar",0);
        conditionCar = intent.getIntExtra("conditionCar",0);
        conditions = getIntent().getStringArrayListExtra("condition");
        // Only one filter branch applies, checked in the order brand, new car, condition. For
        // example, brand_id=5 with isNewCar=1 sends only brand_id=5. If all three extras are 0 or
        // absent, the map is sent empty.
        Map<String, Object> map = new HashMap<>();
        if (brandId != 0){
            map.put("brand_id",brandId);
        }else if (isNewCar !=0){
            map.put("is_new",1);//新车
        }else if (conditionCar !=0){
            String level = getIntent().getStringExtra("level");
            String min = getIntent().getStringExtra("min");
            String max = getIntent().getStringExtra("max");
            String endurance = getIntent().getStringExtra("endurance");
            String structure = getIntent().getStringExtra("structure");
            String type = getIntent().getStringExtra("type");
            // Each string extra is put even when it is absent, so a missing one goes into the map
            // as a null value.
            map.put("min_price",min);
            map.put("max_price",max);
            map.put("level",level);
            map.put("structure",structure);
            map.put("endurance",endurance);
            map.put("type",type);
        }
        // A null list hides the condition row; a non-null list, even an empty one, gets an
        // adapter.
        if (conditions != null){
            conditionAdapter = new ConditionAdapter(conditions, mContext);
            rlvCondition.setAdapter(conditionAdapter);
        }else {
            rlvCondition.setVisibility(View.GONE);
        }
        // Created before the adapter so the adapter and the click listener work with this same
        // list instance.
        cars = new ArrayList<>();
        this.adapter = new BrandsCarAdapter(this, cars,R.layout.brand_cars_item,1);
        lvCar.setAdapter(adapter);
        presenter.getBrandCars(map);
    }

    @Override
    public void BrandCarsCallbakCar(List<BrandCarsBean> list) {
        // Clears and refills the existing list instead of replacing it, which keeps the reference
        // shared with the click listener and adapter valid.
        cars.clear();
        cars.addAll(list);
        adapter.addAll(cars);
        adapter.notifyDataSetChanged();
    }
}
