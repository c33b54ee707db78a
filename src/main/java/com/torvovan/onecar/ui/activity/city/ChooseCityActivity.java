/*
 * Shows a city picker screen. On start it asks the presenter to load cities, and when the list
 * arrives through ListCitysCallBack it fills a RecyclerView with letter headers and a side letter
 * index that scrolls to the first city for the tapped letter. The presenter is attached during
 * injection and detached on destroy. The Subscription returned by the load is kept so that
 * onDestroy can cancel it.
 */
package com.torvovan.onecar.ui.activity.city;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseActivity;
import com.torvovan.onecar.bean.CityBean;
import com.torvovan.onecar.ui.superAdapter.list.RecCityAdapter;
import com.torvovan.onecar.ui.view.IndexBar;
import com.torvovan.onecar.ui.view.IndexLayout;
import com.torvovan.onecar.ui.view.TopNavView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import qdx.stickyheaderdecoration.NormalDecoration;

import rx.Subscription;

/**
 *
 *  选择所在城市
 */
public class ChooseCityActivity extends BaseActivity implements ChooseCityContract.View{

    /**
     * Set in injectDagger, which then attaches this activity as the presenter's view so that
     * loaded results can be delivered back here.
     */
    @Inject ChooseCityPresent presenter;

    @BindView(R.id.recView)
    RecyclerView mRecyclerView;
    @BindView(R.id.index_layout)
    IndexLayout indexLayout;
    @BindView(R.id.topnavView)
    TopNavView topnavView;

    /**
     * Accumulates every city list delivered to this screen, because callbacks append to it rather
     * than replace it.
     */
    private List<CityBean> cityList;

    /**
     * Handle to the city load started in initViewsAndEvents, kept so that onDestroy can
     * unsubscribe it.
     */
    private Subscription cityRequest;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected void injectDagger() {
        activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents() {
        topnavView.setTitle("城市选择");
        topnavView.showBack();
        topnavView.finishOnBack();
        cityList = new ArrayList<>();
        // Only starts the load; the cities arrive later through ListCitysCallBack, not through
        // this return value.
        cityRequest = presenter.getListCity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing before detaching stops further delivery of results for this activity.
        cityRequest.unsubscribe();
        presenter.detachView();
    }


    private void showCityList(List<CityBean> cities) {
        final RecCityAdapter adapter = new RecCityAdapter(this);
        adapter.addDatas(cities);
        final NormalDecoration decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                // The header text for each row is the letter of the city at the same position,
                // matching the order of the adapter's data.
                return cities.get(pos).getLetter();
            }
        };
        //头部点击监听
        decoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override
            public void headerClick(int pos) {
                Toast.makeText(ChooseCityActivity.this, "点击到头部" + cities.get(pos).getLetter(), Toast.LENGTH_SHORT).show();
            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);


        // Builds the index letters in order of first appearance and skips duplicates, so cities
        // lettered A, A, B, C, B give the index A, B, C.
        List<String> indexList = new ArrayList<>();
        for (CityBean cityBean :
                cities) {
            if (!indexList.contains(cityBean.getLetter())) {
                indexList.add(cityBean.getLetter());
            }
        }
        /*所以如果不想通过实体类来让IndexBar获取数据，也可以通过IndexBar 的setIndexsList(List<String> indexs)方法直接添加字母数据*/
        indexLayout.setIndexBarHeightRatio(0.9f);
        indexLayout.getIndexBar().setIndexsList(indexList);
        indexLayout.getIndexBar().setIndexChangeListener(new IndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String tag) {
                // Linear scan for the first city whose letter equals the tapped tag, which is then
                // scrolled to the top with offset 0; if no city matches, nothing scrolls.
                for (int i = 0; i < cities.size(); i++) {
                    if(tag.equals(cities.get(i).getLetter())){
                        layoutManager.scrollToPositionWithOffset(i,0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void ListCitysCallBack(List<CityBean> list) {
        // Appends the new cities, then builds the list view again from all the cities held so far.
        cityList.addAll(list);
        showCityList(cityList);
    }
}
