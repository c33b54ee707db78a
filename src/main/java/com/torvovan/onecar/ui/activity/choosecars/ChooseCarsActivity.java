/*
 * Shows a list of cars that match filter values passed in by the launching intent, and opens a
 * detail screen for the tapped car. injectDagger injects the presenter and attaches this activity
 * as its view. initViewsAndEvents then reads six integer filters from the intent, sets up an empty
 * adapter and asks the presenter to fetch cars. Results come back through ChooseCallbakCar. The
 * cars list is shared by the adapter setup, the click handler and the callback, so a tap indexes
 * into whatever the callback has appended.
 */
package com.torvovan.onecar.ui.activity.choosecars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.ChooseCarBean;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.ChooseCarsAdapter;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseCarsActivity extends BaseActivity implements ChooseCarsContract.View{


    @BindView(R.id.topnavView)
    TopNavView topnavView;

    private List<ChooseCarBean> cars;
    private ChooseCarsAdapter adapter;

    @BindView(R.id.lv_car)
    ListView lvCar;
    @Inject
    ChooseCarsPresent present;
    //得当前参数
    private int levelId = 0;
    private int cTypeId = 0;
    private int price = 0;
    private int countryType = 0;
    private int structure = 0;
    private int xhId = 0;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_cars;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        present.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("条件选车");
        topnavView.showBack();
        topnavView.finishOnBack();
        Intent intent = getIntent();
        // Any missing extra defaults to 0, and these values are forwarded unchanged to the
        // presenter.
        levelId = intent.getIntExtra("level_id",0);
        cTypeId = intent.getIntExtra("c_type_id",0);
        countryType = intent.getIntExtra("country_type",0);
        structure = intent.getIntExtra("structure",0);
        price = intent.getIntExtra("price",0);
        xhId = intent.getIntExtra("xh_id",0);

        cars = new ArrayList<>();
        // cars starts empty. The click handler reads from this same list, so a tapped position
        // maps to an element of cars.
        adapter = new ChooseCarsAdapter(this,cars,R.layout.brand_cars_item,1);
        lvCar.setAdapter(adapter);

        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle mBundle = new Bundle();
                // The title and id of the tapped car go to CarInfoActivity under the keys "title"
                // and "car_id".
                mBundle.putString("title",cars.get(position).getTitle());
                mBundle.putInt("car_id",cars.get(position).getCar_id());
                startActivity(CarInfoActivity.class,mBundle);
            }
        });
        // The request is made last, so the list and adapter that the reply feeds already exist.
        // The argument order differs from the order the extras were read and must follow getCar's
        // parameters.
        present.getCar(price,levelId,xhId,cTypeId,countryType,structure);


    }

    /**
     * Appends the fetched cars to the activity's list, passes that whole list to the adapter, then
     * redraws the ListView.
     */
    @Override
    public void ChooseCallbakCar(List<ChooseCarBean> list) {
        cars.addAll(list);
        adapter.addAll(cars);
        adapter.notifyDataSetChanged();

    }
}
