/*
 * Builds the shop home screen: a banner carousel, a list of shop cars, a grid of at most two
 * limited-time offers and a phone field for low-price requests. initDagger injects ShopPresent and
 * attaches this fragment as its view. initViewsAndEvents then creates the backing lists and
 * adapters before firing the three loads, whose results return through the Callbak methods. Clicks
 * and EventBus events open other activities with ids packed into a Bundle, and the EventBus
 * registration made at setup is undone in onDestroy.
 */
package com.torvovan.onecar.ui.frament.shop;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.BannerBean;
import com.torvovan.onecar.bean.LimitTimeBean;
import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.ui.activity.MainActivity;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.carsearch.CarSearchActivity;
import com.torvovan.onecar.ui.activity.group.GroupActivity;
import com.torvovan.onecar.ui.activity.limit.LimitActivity;
import com.torvovan.onecar.ui.activity.listatcars.ListCarActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.activity.webview.WebViewActivity;
import com.torvovan.onecar.ui.superAdapter.list.ShopCarAdapter;
import com.torvovan.onecar.ui.superAdapter.list.ShopLimintAdapter;
import com.torvovan.onecar.ui.view.MyGridview;
import com.torvovan.onecar.util.GlideImageLoader;
import com.torvovan.onecar.util.Utils;
import com.yanzhenjie.sofia.Sofia;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopFrament extends BaseFragment implements ShopContract.View, OnBannerListener{

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.lv_car)
    ListView lvCar;
    @BindView(R.id.mygridview)
    MyGridview mygridview;
    @BindView(R.id.lowprice_edit)
    EditText lowpriceEdit;
    @BindView(R.id.choosecar_text)
    TextView choosecar;
    @BindView(R.id.rela_one)
    RelativeLayout relaOne;
    @BindView(R.id.search_icon)
    ImageView searchIcon;

    /**
     * Image URLs for the banner, rebuilt in the same order as bannerBeans, so a click position
     * maps back to its bean.
     */
    private List<String> bannerUrls;
    private List<ShopCarBean> shopCarBeans;
    /**
     * Holds at most the first two offers received; grid clicks look up their position in this
     * list.
     */
    private List<LimitTimeBean> limitTimeBeans;
    private List<BannerBean> bannerBeans;


    private ShopCarAdapter shopCarAdapter;
    private ShopLimintAdapter limitTimeAdapter;

    @Inject
    ShopPresent shopPresent;


    @Override
    protected int getContentViewId() {
        return R.layout.shop_frament;
    }

    @Override
    protected void initDagger() {
        ((MainActivity) getActivity()).activityComponent().inject(this);
        // The presenter forwards each result to the view stored here, so this attach has to happen
        // before the loads started in initViewsAndEvents deliver.
        shopPresent.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        Sofia.with(mContext).statusBarBackground(ContextCompat.getColor(mContext,R.color.white));
        // Registration lets the MainThread @Subscribe methods below receive Carlist and
        // ShopCarlist events.
        EventBus.getDefault().register(this);
        bannerUrls = new ArrayList<>();
        shopCarBeans = new ArrayList<>();
        limitTimeBeans = new ArrayList<>();
        bannerBeans = new ArrayList<>();
        // The adapters are built over the same list objects the callbacks later refill, and they
        // must exist before the loads at the end of this method return.
        shopCarAdapter = new ShopCarAdapter(mContext, shopCarBeans, R.layout.shop_item,1);
        lvCar.setAdapter(shopCarAdapter);

        limitTimeAdapter = new ShopLimintAdapter(mContext,limitTimeBeans,R.layout.limit_item,1);
        mygridview.setAdapter(limitTimeAdapter);
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The clicked position is looked up in limitTimeBeans, the list the grid's adapter
                // was built on.
                bundle.putInt("car_id",limitTimeBeans.get(position).getCar_id());
                startActivity(ShopCarInfoActivity.class,bundle);
            }
        });
        // The three requests start without keeping their Subscriptions; each result arrives later
        // through the matching callback.
        shopPresent.getShopCar();
        shopPresent.getLimittime();
        shopPresent.getBanner();
        // eventClick wraps each view's clicks in a stream, and the method references route those
        // clicks to the handlers below.
        eventClick(choosecar,0).subscribe(this::onLowPriceClick);
        eventClick(relaOne,0).subscribe(this::openLimitActivity);
        eventClick(searchIcon,0).subscribe(this::openSearchActivity);
    }

    private void onLowPriceClick(Object o) {
        submitLowPrice();
    }

    private void openLimitActivity(Object o) {
        startActivity(LimitActivity.class);
    }

    private void openSearchActivity(Object o) {
        startActivity(CarSearchActivity.class);
    }

    private void submitLowPrice() {
        String phone = lowpriceEdit.getText().toString();

        // An empty field stops the request; any other text is sent exactly as typed, with no check
        // on the number's format.
        if (phone.isEmpty()){
            showMessage("手机号不能为空",2.0);
        }else {
            // The phone text goes in the fourth argument, the phone slot, while the name slot gets
            // an empty body.
            shopPresent.getLowPrices(0,0,Utils.toRequestBody(""),Utils.toRequestBody(phone),0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows visibility: it is started in onStart and stopped in onStop.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.Carlist carlist){
        Bundle bundle = new Bundle();
        bundle.putInt("car_id", carlist.carlistBean.getCar_id());
        startActivity(ShopCarInfoActivity.class,bundle);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void  shopCarList(Event.ShopCarlist shopCarlist){
        Bundle bundle = new Bundle();
        // The event's poistion value is passed to ListCarActivity under the key activity_id,
        // together with the event's title.
        bundle.putInt("activity_id", shopCarlist.poistion);
        bundle.putString("title",shopCarlist.title);
        startActivity(ListCarActivity.class,bundle);
    }



    @Override
    public void ShopCarCallbak(List<ShopCarBean> carBeen) {
        shopCarBeans.clear();
        shopCarBeans.addAll(carBeen);
        // shopCarBeans is cleared and refilled from the response before it is handed to the
        // adapter, so an empty response hands over an empty list.
        shopCarAdapter.addAll(shopCarBeans);
    }

    @Override
    public void LimittimeCallbak(List<LimitTimeBean> timeBeen) {
        limitTimeBeans.clear();
        // Keeps at most the first two offers. A response of 5 keeps items 0 and 1, a response of 1
        // keeps item 0, and an empty one leaves the list empty.
        if (timeBeen.size() >= 2){
            limitTimeBeans.add(timeBeen.get(0));
            limitTimeBeans.add(timeBeen.get(1));
        }else if (timeBeen.size() == 1 ){
            limitTimeBeans.add(timeBeen.get(0));
        }
        limitTimeAdapter.addAll(limitTimeBeans);
    }

    @Override
    public void LowPricesCallback(String str) {
        showMessage("提交成功,敬请等待",2.0);
    }

    @Override
    public void BannerCallbak(List<BannerBean> bannerBeens) {
        bannerUrls.clear();
        bannerBeans.clear();
        bannerBeans.addAll(bannerBeens);
        for (BannerBean bean: bannerBeens){
            bannerUrls.add(bean.getPic());
        }
        // The images, loader and click listener are all set on the banner before start() is
        // called.
        banner.setImages(bannerUrls).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        // type_id picks the destination. Types 1 and 3 both open WebViewActivity, passing act_id
        // or carshow_id as id and biaoshiid 1 or 4. Type 2 opens GroupActivity with car_id and
        // url, and type 4 opens CarInfoActivity. Any other value does nothing.
        switch (bannerBeans.get(position).getType_id()){
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("url",bannerBeans.get(position).getUrl());
                bundle.putString("title",bannerBeans.get(position).getName());
                bundle.putString("imageurl",bannerBeans.get(position).getPic());
                bundle.putInt("id",bannerBeans.get(position).getAct_id());
                bundle.putInt("biaoshiid",1);
                startActivity(WebViewActivity.class,bundle);
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("visiable_id",1);
                bundle1.putInt("car_id",bannerBeans.get(position).getCar_id());
                bundle1.putString("url",bannerBeans.get(position).getUrl());
                startActivity(GroupActivity.class,bundle1);
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url",bannerBeans.get(position).getUrl());
                bundle2.putString("title",bannerBeans.get(position).getName());
                bundle2.putString("imageurl",bannerBeans.get(position).getPic());
                bundle2.putInt("id",bannerBeans.get(position).getCarshow_id());
                bundle2.putInt("biaoshiid",4);
                startActivity(WebViewActivity.class,bundle2);
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putString("title",bannerBeans.get(position).getTitle());
                bundle4.putInt("car_id",bannerBeans.get(position).getCar_id());
                startActivity(CarInfoActivity.class,bundle4);
                break;


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents, so EventBus stops delivering events
        // to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
