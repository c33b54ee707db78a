/*
 * Runs the car search screen. Tapping the search image trims the typed text and, if anything is
 * left, passes it as a request body to the injected presenter. Results come back through
 * SearchCarCallBack and refill the list. Tapping a row opens CarInfoActivity for that car.
 */
package com.torvovan.onecar.ui.activity.carsearch;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.SearchCarBean;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.SearchCarAdapter;
import com.torvovan.onecar.ui.view.TopNavView;
import com.torvovan.onecar.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 车辆搜索
 */
public class CarSearchActivity extends BaseActivity implements SearchCarContract.View {

    /**
     * Set by activityComponent().inject in injectDagger through CarSearchActivity_MembersInjector;
     * it stays null until then.
     */
    @Inject
    SearchCarPresent presenter;

    @BindView(R.id.topnavView)
    TopNavView topnavView;

    @BindView(R.id.lv_circle)
    ListView lvCircle;

    @BindView(R.id.search_text)
    EditText searchText;

    @BindView(R.id.search_real)
    RelativeLayout searchReal;

    /**
     * Backs the list rows; the item click handler looks up rows here by position, so this list
     * must hold the same rows, in the same order, as the adapter shows.
     */
    private List<SearchCarBean> searchResults;
    private SearchCarAdapter searchAdapter;

    private int pageNum=1;
    private String keyword;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car_search;
    }

    @Override
    protected void injectDagger() {
        // Must run before attachView, because the presenter field is null until injection fills it
        // and attachView would then throw a NullPointerException.
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("搜索");
        topnavView.showBack();
        topnavView.finishOnBack();
        // 显示搜索栏
        searchReal.setVisibility(View.VISIBLE);

        searchResults = new ArrayList<>();
        searchAdapter = new SearchCarAdapter(this, searchResults, R.layout.brand_cars_item, 1);
        lvCircle.setAdapter(searchAdapter);
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's title and car id travel to CarInfoActivity under the keys "title" and
                // "car_id".
                Bundle bundle = new Bundle();
                bundle.putString("title", searchResults.get(position).getTitle());
                bundle.putInt("car_id",searchResults.get(position).getCar_id());
                startActivity(CarInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void SearchCarCallBack(List<SearchCarBean> results) {
        // A new search's rows replace the old ones, in searchResults and in the adapter alike.
        searchResults.clear();
        searchResults.addAll(results);
        searchAdapter.replaceAll(searchResults);
    }

    @OnClick(R.id.search_img)
    public void onViewClicked() {
        // Trimming means whitespace does not count as input: "  suv " is sent as "suv", while "
        // " becomes empty and shows the message below instead of searching.
        keyword = searchText.getText().toString().trim();
        if (!keyword.isEmpty()){
            presenter.searchCar(Utils.toRequestBody(keyword));
        }else{
            showMessage("搜索内容不能为空",2.0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the search_img click through
        // CarSearchActivity_ViewBinding; until this runs, topnavView, lvCircle, searchText and
        // searchReal are null.
        ButterKnife.bind(this);
    }
}
