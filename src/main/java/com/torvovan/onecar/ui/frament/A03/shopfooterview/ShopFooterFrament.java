/*
 * Shows the shop screen: a grid of hot brands, where a tap opens BrandCarsActivity for that brand,
 * and a car list under sticky letter-and-brand headers with a side index bar that jumps to a
 * letter. initDagger injects and attaches the presenter, then initViewsAndEvents registers with
 * EventBus and starts two requests through BaseApp.cd.visit. brandList is shared by the grid
 * adapter, its click listener and both brand callbacks, which refill it in place and notify the
 * adapter. The car-index response fills carList and builds the list view from it.
 */
package com.torvovan.onecar.ui.frament.A03.shopfooterview;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseApp;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.bean.RecommendCarBeanNew;
import com.torvovan.onecar.mvc.ConnectData;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.brandcars.BrandCarsActivity;
import com.torvovan.onecar.ui.superAdapter.list.ImageAdapter;
import com.torvovan.onecar.ui.superAdapter.list.RecCarAdapterNew;
import com.torvovan.onecar.ui.view.IndexBar;
import com.torvovan.onecar.ui.view.IndexLayout;
import com.torvovan.onecar.ui.view.MyGridview;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import qdx.stickyheaderdecoration.NormalDecoration;

/*******************************************************************************
 * 商城 碎片
 ******************************************************************************/
public class ShopFooterFrament extends BaseFragment implements ShopFootContract.View {

    @BindView(R.id.mygridview) MyGridview mygridview;
    @BindView(R.id.recView) RecyclerView mRecyclerView;

    @Inject ShopFootPresent presenter;

    /**
     * Backing list for the grid; callbacks clear and refill this same object before
     * notifyDataSetChanged, and the click listener looks up taps in it by position.
     */
    private List<RecommendCarBean> brandList;
    private ImageAdapter brandAdapter;
    /**
     * Filled by loadCarIndex with one entry per car in the order parsed, then passed to
     * showRecommendList.
     */
    private List<RecommendCarBeanNew> carList = new ArrayList<>();
    private ArrayList<HashMap<String, String>> carMapList = new ArrayList<>();
    @BindView(R.id.index_layout) IndexLayout indexLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.shopframent_recycle;
    }

    /**
     * Runs the activity component's injection and then attachView; presenter is null until the
     * inject call, so attachView must stay after it, and the cast assumes MainActivity hosts this
     * fragment.
     */
    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View v) {

        // Created before the adapter so the adapter and the click listener below share this one
        // list.
        brandList = new ArrayList<RecommendCarBean>();
        // Paired with unregister in onDestroy so the bus stops holding a reference to this
        // fragment.
        EventBus.getDefault().register(this);
        brandAdapter = new ImageAdapter(mContext, brandList);
        mygridview.setAdapter(brandAdapter);
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent=new Intent(mContext, BrandCarsActivity.class);
                // position indexes brandList directly, so the grid must show brandList in the same
                // order; the activity gets the brand id and a one-item condition list holding the
                // brand name.
                intent.putExtra("brand_id",brandList.get(position).getBrand_id());
                ArrayList<String> conList=new ArrayList<String>();
                conList.add(brandList.get(position).getName());
                intent.putStringArrayListExtra("condition",conList);
                startActivity(intent);
            }
        });
        // Starts the car-index request for the list and then the hot-brand request for the grid;
        // each callback fills only its own view.
        loadCarIndex();
        loadHotBrands();//新热门品牌
    }

    /**
     * Builds the list adapter, sticky headers and letter index from list; all three index into
     * this same list, so the header for row i and the jump target for a letter both come from
     * list.get(i).
     */
    private void showRecommendList(final List<RecommendCarBeanNew> list) {
        RecCarAdapterNew rcan = new RecCarAdapterNew(mContext);
        rcan.addDatas(list);
        final NormalDecoration decoration = new NormalDecoration() {
            // Header text for row i is the nameshou value, which loadCarIndex sets to the letter
            // plus the brand name.
            @Override public String getHeaderName(int i) {
                return list.get(i).getNameshou();
            }
        };
        decoration.setHeaderHeight(80);//设置高度
        decoration.setTextSize(40);
        decoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override public void headerClick(int position) {

            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // RecyclerView keeps every decoration added, so each further call of this method would add
        // another header layer.
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(rcan);

        // Collects distinct first letters in the order they first appear; for example, rows
        // lettered A, A, B, A give the index A, B.
        List<String> shouzimu = new ArrayList<>();
        for (RecommendCarBeanNew be : list) {
            if (!shouzimu.contains(be.getShouzimu())) {
                shouzimu.add(be.getShouzimu());
            }
        }
        indexLayout.setIndexBarHeightRatio(0.9f);
        indexLayout.getIndexBar().setIndexsList(shouzimu);
        indexLayout.getIndexBar().setIndexChangeListener(new IndexBar.IndexChangeListener() {
            @Override public void indexChanged(String index) {
                // Linear scan for the first row with the tapped letter, which is scrolled to the
                // top with zero offset; a letter with no row leaves the list unchanged.
                for (int i = 0; i < list.size(); i++) {
                    if (index.equals(list.get(i).getShouzimu())) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void RecommendCallbakCar(List<RecommendCarBean> recommendCarBeanList) {
    }

    @Override
    public void HotBrandsCallbakCar(List<RecommendCarBean> recommendCarBeanList) {
    }

    /**
     * Replaces the grid content in place with the brand-filtered list, using the same clear,
     * refill and notify steps as loadHotBrands.
     */
    @Override
    public void HotBrandsCallbakCarNew(List<RecommendCarBean> recommendCarBeanList) {
        brandList.clear();
        brandList.addAll(recommendCarBeanList);
        brandAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void zhaoList(Event.RecCarlist recCarlist) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取汽车索引信息
     */
    private void loadCarIndex() {
        // Empty parameter map, so the car-index request sends no extra fields.
        HashMap<String, Object> rmap = new HashMap<>();
        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()), null, rmap, "http://api.vendor.example/api2/CarShop/carIndex", new ConnectData.CallBackState() {

            @Override
            public void success(JSONObject json) {
                // data maps each key to an array of brand groups, and each group carries a list of
                // cars; every car becomes one row, so rows come out grouped by key and then by
                // brand.
                Iterator iterator = json.optJSONObject("data").keys();
                while (iterator.hasNext()) {
                    String string = (String) iterator.next();

                    Log.e("key", string);
                    for (int i = 0; i < json.optJSONObject("data").optJSONArray(string).length(); i++) {
                        // Brand-level fields are read from the group object, and car-level fields
                        // from each entry of this list.
                        JSONArray jsonAry = json.optJSONObject("data").optJSONArray(string).optJSONObject(i).optJSONArray("list"); //车型数值列表
                        for (int j = 0; j < jsonAry.length(); j++) {
                            JSONObject jsonObject = jsonAry.optJSONObject(j); // 单个车辆信息
                            RecommendCarBeanNew car = new RecommendCarBeanNew();
                            // brand_id arrives as a string and is parsed; a missing or non-numeric
                            // value throws NumberFormatException out of this callback, and no
                            // later rows are added.
                            car.setBrand_id(Integer.parseInt(json.optJSONObject("data").optJSONArray(string).optJSONObject(i).optString("brand_id")));
                            car.setCar_id(jsonObject.optString("car_id"));
                            car.setCar_img(jsonObject.optString("car_img"));
                            car.setCar_name(jsonObject.optString("car_name"));
                            car.setEndurance_text(jsonObject.optString("endurance_text"));
                            car.setHeadimg(json.optJSONObject("data").optJSONArray(string).optJSONObject(i).optString("headimg"));
                            car.setMax_price(jsonObject.optString("max_price"));
                            car.setMin_price(jsonObject.optString("min_price"));
                            car.setName(json.optJSONObject("data").optJSONArray(string).optJSONObject(i).optString("name"));
                            car.setStatus(jsonObject.optString("status"));
                            car.setShouzimu(json.optJSONObject("data").optJSONArray(string).optJSONObject(i).optString("shouzimu"));
                            // Header label is the letter, two spaces and the brand name; for
                            // example, shouzimu B and name X give "B  X".
                            car.setNameshou(json.optJSONObject("data").optJSONArray(string).optJSONObject(i).optString("shouzimu") + "  " + json.optJSONObject("data").optJSONArray(string).optJSONObject(i).optString("name"));
                            carList.add(car);
                        }
                    }
                }
                // Called once after every key has been parsed, so the list view is built from the
                // complete set of rows.
                showRecommendList(carList);
                Log.e("carnamelist", carList.size() + "");
            }

            @Override
            public void abnormal(String data) {

            }

            @Override
            public void noNetwork(String data) {

            }

            @Override
            public void fail(JSONObject json) {
                // Shows the server's msg text as a toast.
                tostshow(json.optString("msg"));
            }

            @Override
            public void noToken() {
                // Sends the user to the login flow and then shows a re-login prompt.
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }

        });
    }

    private void loadHotBrands() {

        HashMap<String, Object> rmap = new HashMap<>();
        rmap.put("hots", 1);
        BaseApp.cd.visit(getActivity(), new AQuery(getActivity()), null, rmap, "http://api.vendor.example/api2/Car/getBrand", new ConnectData.CallBackState() {

            @Override
            public void success(JSONObject json) {
                // Cleared first so the response replaces the grid content instead of adding to it.
                brandList.clear();

                JSONArray cararray = json.optJSONArray("data");
                // Caps the grid at ten brands: with 15 results the first 10 are shown, and with 7
                // results all 7 are shown; both branches build entries the same way.
                if (cararray.length() > 10) {
                    for (int i = 0; i < 10; i++) {
                        RecommendCarBean car = new RecommendCarBean();
                        JSONObject carjson = cararray.optJSONObject(i);
                        // Same string-to-int parse as in loadCarIndex; a bad brand_id stops the
                        // loop and skips the notify below.
                        car.setBrand_id(Integer.parseInt(carjson.optString("brand_id")));
                        car.setHeadimg(carjson.optString("headimg"));
                        car.setName(carjson.optString("name"));
                        brandList.add(car);
                    }
                } else {
                    for (int i = 0; i < cararray.length(); i++) {
                        RecommendCarBean car = new RecommendCarBean();
                        JSONObject carjson = cararray.optJSONObject(i);
                        car.setBrand_id(Integer.parseInt(carjson.optString("brand_id")));
                        car.setHeadimg(carjson.optString("headimg"));
                        car.setName(carjson.optString("name"));
                        brandList.add(car);
                    }
                }
                // Tells the grid adapter that the shared list has changed so it redraws.
                brandAdapter.notifyDataSetChanged();
            }

            @Override
            public void abnormal(String data) {

            }

            @Override
            public void noNetwork(String data) {

            }

            @Override
            public void fail(JSONObject json) {
                tostshow(json.optString("msg"));
            }

            @Override
            public void noToken() {
                tologin(1, 4, 0, "");
                tostshow("您的帐号已在别处登陆或登录，请重新登录");
            }

        });
    }

}
