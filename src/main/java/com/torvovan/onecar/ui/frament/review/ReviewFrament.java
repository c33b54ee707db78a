/*
 * Shows one car's detail page: an image banner, name, price, a collect toggle and a list of other
 * models in the same series. On setup it registers with EventBus and requests the car detail,
 * sending the stored token or an empty one. ReserveCallbakCar fills the header and banner, records
 * the series id and requests the model list, whose reply fills carModels. collectState, carModels
 * and imageUrls are shared by these callbacks, the click handlers and the EventBus handlers, which
 * read positions from carModels.
 */
package com.torvovan.onecar.ui.frament.review;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovan.onecar.R;
import com.torvovan.onecar.base.BaseFragment;
import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.bean.ReserveBean;
import com.torvovan.onecar.bean.ReviewCarBean;
import com.torvovan.onecar.share.Event;
import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.carinfo.CarInfoActivity;
import com.torvovan.onecar.ui.activity.lowprice.LowPriceActivity;
import com.torvovan.onecar.ui.activity.orderbuy.BuyStagesActivity;
import com.torvovan.onecar.ui.activity.orderdriver.OrderDrivingActivity;
import com.torvovan.onecar.ui.activity.shopcarinfo.ShopCarInfoActivity;
import com.torvovan.onecar.ui.superAdapter.list.ReviewCarAdapter;
import com.torvovan.onecar.ui.superAdapter.recycler.PeizhiRecycleAdapter;
import com.torvovan.onecar.ui.view.CarBananerViewDialog;
import com.torvovan.onecar.util.GlideImageLoader;
import com.torvovan.onecar.util.Utils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReviewFrament extends BaseFragment implements ReserveContract.View, OnBannerListener{
    /**
     * Set by ReviewFrament_MembersInjector when initDagger runs; null before that.
     */
    @Inject ReservePresent presenter;
    @BindView(R.id.banner) Banner banner;
    @BindView(R.id.csname) TextView csname;
    @BindView(R.id.cpname) TextView cpname;
    @BindView(R.id.after_subsidy_price) TextView afterSubsidyPrice;
    @BindView(R.id.collect_img) ImageView collectImg;
    @BindView(R.id.collect_text) TextView collectText;
    @BindView(R.id.car_listview) ListView carListview;
    @BindView(R.id.linear_buy) LinearLayout linearBuy;
    @BindView(R.id.linear_collect) LinearLayout linearCollect;
    @BindView(R.id.linear_order) LinearLayout linearOrder;

    /**
     * Indexed by the position carried in askPrice and reviewParam events, so those events need
     * ReviewCarCallback to have filled it first.
     */
    private List<ReviewCarBean.CarModelsBean> carModels;
    private List<PeizhiBean> peizhiList;
    /**
     * From the car_id argument; used for every request and passed on to the next screens.
     */
    private int carId;
    /**
     * Stays 0 until ReserveCallbakCar sets it, so a buy click before then sends series_id 0.
     */
    private int seriesId;
    private String title;
    private String carName;
    /**
     * First banner image URL, or null when the car has no images or the detail has not arrived.
     */
    private String  carImage;
    /**
     * Banner images in response order; the same list goes to the full-screen dialog, so banner
     * positions index into it.
     */
    private List<String> imageUrls;
    private ReviewCarAdapter carAdapter;

    /**
     * Each detail reply appends its params_value entries; the list is not cleared between replies.
     */
    private List<ReserveBean.ParamsValueBean> paramValues;
    private List<String>  paramLabels;
    private PeizhiRecycleAdapter peizhiAdapter;
    // 0 是默认，1是未收藏，2是已收藏
    private int collectState=0;
    /**
     * Holds 23 labels in a fixed order, copied into paramLabels during setup.
     */
    private String[] paramLabelArray ={
        "厂商","厂商指导价","上市时间","车型级别","动力类型","电动机总功率[kW]","电动机总扭矩[N.m]","变速箱类型","前电动机最大功率[kW]",
        "前电动机最大扭矩[N.m]","电池容量[kwh]","电池充电时间","耗电量[kwh/100km]","最大续航里程[km]","最高车速[km/h]","保修政策",
        "电池保修政策","新能源汽车国家补贴[万]","车身尺寸参数","整备质量[kg]","座位数[个]","行李厢容积[L]","备胎"
    };

    /**
     * The host activity must be CarInfoActivity or the cast throws ClassCastException; injection
     * has to run before attachView because presenter is null until then.
     */
    @Override
    protected void initDagger() {
        ((CarInfoActivity)getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initViewsAndEvents(View view) {
        // Paired with the unregister in onDestroy; the @Subscribe handlers below fire only while
        // registered.
        EventBus.getDefault().register(this);
        // Arguments must be present; a missing car_id reads as 0 and a missing title as null.
        carId = getArguments().getInt("car_id");
        title = getArguments().getString("title");
        paramValues = new ArrayList<>();
        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);
        banner.requestFocus();
        imageUrls = new ArrayList<>();
        peizhiList=new ArrayList<>();
        carModels = new ArrayList<>();
        carAdapter = new ReviewCarAdapter(mContext,carModels,R.layout.review_item,0);
        carListview.setAdapter(carAdapter);

        // getToken must not return null, since isEmpty is called on it; without a token the detail
        // is still requested with an empty body.
        if (!Share.get().getToken().isEmpty()){
            presenter.getReserve(Utils.toRequestBody(Share.get().getToken()),carId);
        }
        else{
            presenter.getReserve(Utils.toRequestBody(""),carId);
        }
        // paramLabels keeps the order of paramLabelArray.
        paramLabels = new ArrayList<>();
        for (String s: paramLabelArray){
            paramLabels.add(s);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    /**
     * Opens LowPriceActivity for the tapped model with idbiaoshi fixed at 2; the event's poistion
     * must be a valid carModels index, else IndexOutOfBoundsException.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void carList(Event.askPrice carbean){
        Bundle bundle = new Bundle();
        bundle.putInt("idbiaoshi",2);
        bundle.putInt("model_id",carModels.get(carbean.poistion).getModel_id());
        bundle.putString("bdname",carModels.get(carbean.poistion).getBdname());
        bundle.putString("cmname",carModels.get(carbean.poistion).getCmname());
        bundle.putString("csname",carModels.get(carbean.poistion).getCsname());
        startActivity(LowPriceActivity.class,bundle);
    }

    /**
     * Passes the tapped model's own car_id, not this page's carId, to ShopCarInfoActivity.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void reviewParam(Event.reviewParam carbean){
        Bundle bundle = new Bundle();
        bundle.putInt("car_id",carModels.get(carbean.poistion).getCar_id());
        startActivity(ShopCarInfoActivity.class,bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.review_frament;
    }

    @Override
    public void ReserveCallbakCar(ReserveBean bean) {
        // The server value is kept as is; only 1 and 2 change the icon below, and onViewClicked
        // acts on the same two values.
        collectState = bean.getIs_collect();
        cpname.setText(bean.getCpname());
        seriesId =bean.getSeries_id();
        // The other-models list is keyed by series id, which is known only once the detail arrives.
        presenter.getReviewCar(seriesId);
        csname.setText(bean.getTitle());
        carName =bean.getTitle();
        // The price is shown with the unit text appended as a string.
        afterSubsidyPrice.setText(bean.getAfter_subsidy_price()+"万元");
        paramValues.addAll(bean.getParams_value());
        // Each image's original URL is appended, so banner position n matches imageUrls index n.
        for (ReserveBean.MainImageBean imageBean:bean.getImage()){
            imageUrls.add(imageBean.getOriginal());
        }
        // Registering this fragment as the listener routes taps to OnBannerClick with the tapped
        // position.
        banner.setImages(imageUrls).setImageLoader(new GlideImageLoader()).
                setOnBannerListener(this).start();
        // Left null when the car has no images.
        carImage=imageUrls.isEmpty() ? null : imageUrls.get(0);
        //如果用户登录了，那么需要获取页面是否收藏了该车。
        if (!Share.get().getToken().isEmpty()){
            // Values other than 1 and 2 leave the icon and text as laid out.
            switch (collectState){
                case 1:
                    collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15));
                    collectText.setText("点击收藏");
                    break;
                case 2:
                    collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15_s));
                    collectText.setText("已收藏");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void AddCollectCallback(String data) {
        // Closes the dialog opened in onViewClicked before the request was sent.
        loadingDialog.dismiss();
        collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15_s));
        collectText.setText("已收藏");
        // State 2 makes the next collect click send cancelCollect; the reply string itself is not
        // read.
        collectState=2;
        showMessage("收藏成功",2.0);
    }

    @Override
    public void CancelCollectCallback(String data) {
        loadingDialog.dismiss();
        collectImg.setImageDrawable(getResources().getDrawable(R.drawable.s_icon15));
        collectText.setText("点击收藏");
        // State 1 makes the next collect click send addCollect again.
        collectState=1;
        showMessage("取消成功",2.0);
    }

    @Override
    public void CarparamCallback(List<PeizhiBean> list) {
        // peizhiList accumulates across replies, and the whole list is handed to peizhiAdapter
        // each time.
        peizhiList.addAll(list);
        peizhiAdapter.addAll(peizhiList);
    }

    @OnClick({R.id.linear_collect, R.id.linear_order, R.id.linear_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //判断当前用户是否登录了，如果登录了则进行收藏功能，没有登录则提示出登录框
            case R.id.linear_collect:
                // Only states 1 and 2 send a request, and each shows the loading dialog that the
                // matching callback dismisses.
                if (!Share.get().getToken().isEmpty()){
                    // With state 0 (detail not loaded yet) nothing is sent and no loading dialog
                    // is shown.
                    switch (collectState){
                        case 1:
                            loadingDialog.show();
                            presenter.addCollect(Utils.toRequestBody(Share.get().getToken()),carId);
                            break;
                        case 2:
                            loadingDialog.show();
                            presenter.cancelCollect(Utils.toRequestBody(Share.get().getToken()),carId);
                            break;
                        default:
                            break;
                    }
                }
                else {
                    // Without a token a dialog is shown instead; the other two buttons make the
                    // same call.
                    showAletDialog(3,0,carId,title);
                }
                break;
            //预约试驾
            case R.id.linear_order:
                if (!Share.get().getToken().isEmpty()){
                    Bundle bundle1= new Bundle();
                    bundle1.putInt("car_id",carId);
                    // carImage is null if the car had no images or the detail has not loaded yet.
                    bundle1.putString("carimg",carImage);
                    bundle1.putString("carname",carName);
                    startActivity(OrderDrivingActivity.class,bundle1);
                }
                else {
                    showAletDialog(3,0,carId,title);
                }
                break;
            //选择贷款期数
            case R.id.linear_buy:
                if (!Share.get().getToken().isEmpty()){
                    Bundle bundle =  new Bundle();
                    bundle.putInt("car_id",carId);
                    // seriesId is still 0 if the detail reply has not arrived.
                    bundle.putInt("series_id",seriesId);
                    startActivity(BuyStagesActivity.class,bundle);
                }
                else {
                    showAletDialog(3,0,carId,title);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because unregistering happens only here, events still reach the handlers while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // A new dialog per tap, showing all banner images from the tapped position.
        CarBananerViewDialog carBananerViewDialog =new CarBananerViewDialog(mContext);
        carBananerViewDialog.setShowNum(false);
        carBananerViewDialog.setData(imageUrls, position);
        carBananerViewDialog.setShowNum(true);
        carBananerViewDialog.show();
    }

    @Override
    public void ReviewCarCallback(List<ReviewCarBean.CarModelsBean> beanList) {
        // The new models are appended to carModels, the full list goes to the adapter, and the
        // ListView height is recalculated from its children afterwards.
        carModels.addAll(beanList);
        carAdapter.addAll(carModels);
        Utils.setListViewHeightBasedOnChildren(carListview);
    }
}
