/*
 * Wraps a Retrofit-generated ApiService so screens can start HTTP requests with one call and get
 * parsed results on the Android main thread. The constructor builds Retrofit once from an injected
 * OkHttpClient. It uses Jackson for JSON conversion and an RxJava call adapter, so each ApiService
 * method returns an Observable. Every public request method takes the same path: get the
 * Observable from ApiService, pass it through applySchedulers to move network work off the main
 * thread, then subscribe a ProgressSubscriber that carries the caller's HttpOnNextListener and the
 * shared Context. Because subscribe runs inside the method, the request starts at once, and the
 * returned Subscription is the caller's handle to cancel it.
 */
package com.torvovan.onecar.net.okhttp;

import android.content.Context;

import com.torvovan.onecar.bean.ActivityBean;
import com.torvovan.onecar.bean.AddressBean;
import com.torvovan.onecar.bean.AddworkerBean;
import com.torvovan.onecar.bean.ArticleBean;
import com.torvovan.onecar.bean.BalanceDetailBean;
import com.torvovan.onecar.bean.BandBean;
import com.torvovan.onecar.bean.BannerBean;
import com.torvovan.onecar.bean.BrandCarsBean;
import com.torvovan.onecar.bean.CarCardBean;
import com.torvovan.onecar.bean.CarCircleBean;
import com.torvovan.onecar.bean.CarFriendBean;
import com.torvovan.onecar.bean.CarPhotoBean;
import com.torvovan.onecar.bean.CarShowBean;
import com.torvovan.onecar.bean.CarmodelsBean;
import com.torvovan.onecar.bean.CarseriesBean;
import com.torvovan.onecar.bean.ChooseCarBean;
import com.torvovan.onecar.bean.CityBean;
import com.torvovan.onecar.bean.CollectBean;
import com.torvovan.onecar.bean.DrivingListBean;
import com.torvovan.onecar.bean.GroupBean;
import com.torvovan.onecar.bean.GroupInfoBean;
import com.torvovan.onecar.bean.LimitTimeBean;
import com.torvovan.onecar.bean.ListBrandsBean;
import com.torvovan.onecar.bean.LoginBean;
import com.torvovan.onecar.bean.ManagerBean;
import com.torvovan.onecar.bean.MerChantInfoBean;
import com.torvovan.onecar.bean.MessageActivityBean;
import com.torvovan.onecar.bean.MessageBean;
import com.torvovan.onecar.bean.MessageInfoBean;
import com.torvovan.onecar.bean.ModlueBean;
import com.torvovan.onecar.bean.MyMessageBean;
import com.torvovan.onecar.bean.MyShareBean;
import com.torvovan.onecar.bean.NewArticleBean;
import com.torvovan.onecar.bean.NewCarBean;
import com.torvovan.onecar.bean.NewCarBean2;
import com.torvovan.onecar.bean.OrderBean;
import com.torvovan.onecar.bean.OrderBuyBean;
import com.torvovan.onecar.bean.OrderInfoBean;
import com.torvovan.onecar.bean.OrderListBean;
import com.torvovan.onecar.bean.OrderShoperBean;
import com.torvovan.onecar.bean.PayMoneyBean;
import com.torvovan.onecar.bean.PeizhiBean;
import com.torvovan.onecar.bean.PriceBean;
import com.torvovan.onecar.bean.RecommendCarBean;
import com.torvovan.onecar.bean.ReserveBean;
import com.torvovan.onecar.bean.ReviewCarBean;
import com.torvovan.onecar.bean.RushBean;
import com.torvovan.onecar.bean.ScoreBean;
import com.torvovan.onecar.bean.SearchCarBean;
import com.torvovan.onecar.bean.ShopCarBean;
import com.torvovan.onecar.bean.ShopCarInfoBean;
import com.torvovan.onecar.bean.UpdatePersonBean;
import com.torvovan.onecar.bean.UpdateVersionBean;
import com.torvovan.onecar.bean.UrlBean;
import com.torvovan.onecar.bean.UserInfoBean;
import com.torvovan.onecar.injection.scope.ActivityContext;
import com.torvovan.onecar.net.response.LoginDetailsData;
import com.torvovan.onecar.net.response.OrderDetailData;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;
import java.util.Map;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Both fields are set once in the constructor and only read afterwards by the request methods, so
 * no request leaves state behind in this object.
 */
public class Api {
    private Context context;
    /**
     * Proxy that Retrofit builds from the ApiService interface; each of its methods maps one HTTP
     * endpoint to an Observable that performs the call only when subscribed.
     */
    private ApiService apiService;

    public Api(@Named("api") OkHttpClient okHttpClient, @ActivityContext Context context) {
        this.context = context;
        // Jackson turns response bodies into the bean types that ApiService declares, and
        // RxJavaCallAdapterFactory makes those methods return Observables instead of Call objects.
        // Retrofit requires the base URL to end with a slash, as this one does, and resolves the
        // relative endpoint paths in ApiService against it.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create())
                .client(okHttpClient)
                .baseUrl("https://api.carshop.example/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The proxy is created once and reused by all request methods below, so the Retrofit
        // configuration above applies to each of their calls.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Returns a raw Observable, so subscribe accepts a ProgressSubscriber whose type argument is
     * inferred from the listener, and the compiler does not check that it matches T.
     * subscribeOn(newThread) runs the HTTP call on a fresh thread per subscription.
     * observeOn(mainThread) delivers results and errors on the UI thread, so listeners can touch
     * views. unsubscribeOn(newThread) moves the cancellation triggered by unsubscribing off the
     * caller's thread.
     */
    private <T> Observable applySchedulers(Observable<T> tObservable) {
        return tObservable
                .unsubscribeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes token and order_id straight through in that order; the true flag given to
     * ProgressSubscriber matches the other token-based order calls such as getOrderToday and find.
     */
    public Subscription getOrderDetail(String token, String order_id, HttpOnNextListener<OrderDetailData> httpOnNextListener) {
        return applySchedulers(apiService.getOrderDetail(token, order_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * Mind the argument order: limit comes before token both here and in the ApiService call,
     * unlike getOrderDetail where token leads.
     */
    public Subscription getOrderToday(String limit, String token, HttpOnNextListener<List<OrderBean>> httpOnNextListener) {
        return applySchedulers(apiService.getOrderToday(limit, token))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * Credentials are plain Strings passed as is; unlike Login and startLogin further down, this
     * variant takes no RequestBody parts and yields a LoginDetailsData.
     */
    public Subscription login(String mobile, String password, HttpOnNextListener<LoginDetailsData> httpOnNextListener) {
        return applySchedulers(apiService.login(mobile, password))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * Wraps apiService.findOrder under a shorter name; page and limit are Strings, so callers
     * format the numbers themselves, e.g. page 2 with limit 20 arrives as "2" and "20".
     */
    public Subscription find(String page, String limit, String token, String shop_id, HttpOnNextListener<List<OrderBean>> httpOnNextListener) {
        return applySchedulers(apiService.findOrder(page, limit, token, shop_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * rows sits next to page as the page size, and sort is forwarded without any check; all three
     * reach the service as Strings.
     */
    public Subscription printToday(String page, String rows, String sort, HttpOnNextListener<List<OrderBean>> httpOnNextListener) {
        return applySchedulers(apiService.getPrintToday(page, rows, sort))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * One of the order-print calls that passes false rather than true to ProgressSubscriber; the
     * listener receives the response as a String.
     */
    public Subscription printOk(String order_no, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.getPrintOK(order_no))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The listener is a raw HttpOnNextListener, so whatever type ApiService.orderPrint declares is
     * handed to it without a compile-time type check on the caller's side.
     */
    public Subscription orderPrint(String order_no, String token, HttpOnNextListener httpOnNextListener) {
        return applySchedulers(apiService.orderPrint(order_no, token))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * pager and maxsize are ints here, unlike the String paging of the order calls, and the
     * listener is typed for a list of the nested MessageBean.DataBean.
     */
    public Subscription MessageInfo(int pager, int maxsize, HttpOnNextListener<List<MessageBean.DataBean>> httpOnNextListener) {
        return applySchedulers(apiService.getMessage(pager, maxsize))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Only a page number is sent; this method supplies no page size of its own.
     */
    public Subscription ArticleInfo(int page, HttpOnNextListener<List<ArticleBean>> httpOnNextListener) {
        return applySchedulers(apiService.getArticle(page))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Same single-page pattern as ArticleInfo, typed for CarShowBean items.
     */
    public Subscription carShow(int page, HttpOnNextListener<List<CarShowBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCarShow(page))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * No request parameters are supplied from this side; the banner request is fully defined by
     * ApiService.
     */
    public Subscription getBanner(HttpOnNextListener<List<BannerBean>> httpOnNextListener) {
        return applySchedulers(apiService.getBanner())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //官方活动
    public Subscription getMessageAcitivty(HttpOnNextListener<MessageActivityBean> httpOnNextListener) {
        // Unlike most listing calls here, the listener receives a single MessageActivityBean
        // rather than a list.
        return applySchedulers(apiService.getMessageActivity())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Paged by an int pager, while getCommingCar below returns the same NewCarBean list type with
     * no paging argument.
     */
    public Subscription getNewCar(int pager, HttpOnNextListener<List<NewCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getNewCar(pager))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getCommingCar(HttpOnNextListener<List<NewCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCommingCar())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The service method is spelled getrecommendCar in lower case; callers go through this
     * camel-cased wrapper.
     */
    public Subscription getRecommendCar(HttpOnNextListener<List<RecommendCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getrecommendCar())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Delivers RecommendCarBean items, the same type as getRecommendCar, so both lists share one
     * item type.
     */
    public Subscription getHostBrandsCar(HttpOnNextListener<List<RecommendCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getHostBrandsCar())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getHostBrandsCarNew( int page, HttpOnNextListener<List<RecommendCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getHostBrandsCarNew())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Six int filters are forwarded by position, so their order (brand, series, model, price_min,
     * price_max, price) must match ApiService.getCar exactly; swapping two would still compile
     * because all are int.
     */
    public Subscription getCar(int brand_id, int series_id, int model_id, int price_min, int price_max, int price, HttpOnNextListener<List<ChooseCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCar(brand_id, series_id, model_id, price_min, price_max, price))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Filters travel as one Map handed to ApiService as given, so adding a filter needs no
     * signature change in this method.
     */
    public Subscription getBrandCars(Map<String, Object> filters, HttpOnNextListener<List<BrandCarsBean>> httpOnNextListener) {
        return applySchedulers(apiService.getBrandCars(filters))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }


    /**
     * Looks up by id and delivers one UrlBean, whereas getCarsVideoUrl below delivers a bare
     * String for its id.
     */
    public Subscription getCarsUrl(int id, HttpOnNextListener<UrlBean> httpOnNextListener) {
        return applySchedulers(apiService.getCarsUrl(id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getCarsVideoUrl(int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.getCarsVideoUrl(id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The RequestBody comes before the int id in both this signature and the ApiService call, a
     * shape most of the body-plus-id methods below share.
     */
    public Subscription getReserve(RequestBody body, int id, HttpOnNextListener<ReserveBean> httpOnNextListener) {
        return applySchedulers(apiService.getReserve(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Named getCarInfo here but calls apiService.getShopCarInfo; getOrderInfo further down is the
     * one that calls apiService.getCarInfo.
     */
    public Subscription getCarInfo(RequestBody body, int id, HttpOnNextListener<ShopCarInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.getShopCarInfo(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Four ints in the order id, user_id, page, count; page and count come in as separate ints, so
     * the caller chooses the window.
     */
    public Subscription getRushList(int id, int user_id, int page, int count, HttpOnNextListener<List<RushBean>> httpOnNextListener) {
        return applySchedulers(apiService.getRushList(id, user_id, page, count))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Same body-then-id shape as getReserve, typed for a String result.
     */
    public Subscription robOrder(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.robOrder(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Sends a RequestBody along with the id; OrderInfos below fetches the same OrderInfoBean type
     * from the id alone.
     */
    public Subscription OrderInfo(RequestBody body, int id, HttpOnNextListener<OrderInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.OrderInfo(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }
    //单独的订单详情的接口
    public Subscription OrderInfos( int id, HttpOnNextListener<OrderInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.OrderInfos(id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }


    /**
     * This overload takes a RequestBody as its third parameter, while the cancelOrder overload
     * further down takes an int there, so Java chooses between them by that argument's static
     * type.
     */
    public Subscription cancelOrder(RequestBody body, int my_store_id, RequestBody body1, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.cancelOrder(body, my_store_id, body1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription trueOrder(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.trueOrder(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Two ints, two bodies, then id are passed straight through to apiService.getLowpRices, whose
     * name is spelled differently from this wrapper's.
     */
    public Subscription getLowPrices(int car_id, int user_id, RequestBody body, RequestBody body1, int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.getLowpRices(car_id, user_id, body, body1, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getMerchantInfo(RequestBody body, HttpOnNextListener<MerChantInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.getMerchantInfo(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Four RequestBody parts precede the two ints, and each is sent as given, so callers must
     * build them in the order ApiService.addOrderInfo expects.
     */
    public Subscription addOrderInfo(RequestBody body, RequestBody body1, RequestBody body2, RequestBody body3, int car_id, int user_id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.addOrderInfo(body, body1, body2, body3, car_id, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Three body parts in, one UpdatePersonBean out.
     */
    public Subscription updateInfo(RequestBody body, RequestBody body1, RequestBody body2, HttpOnNextListener<UpdatePersonBean> httpOnNextListener) {
        return applySchedulers(apiService.updateInfo(body, body1, body2))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The wrapper is spelled singnNum while the service method it calls is SignNum.
     */
    public Subscription singnNum(RequestBody body, RequestBody body1, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.SignNum(body, body1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Delivers a PayMoneyBean, the same result type used by addCarGroup and getSendOrderInfo.
     */
    public Subscription rechargeMoney(RequestBody body, RequestBody body1, int id, HttpOnNextListener<PayMoneyBean> httpOnNextListener) {
        return applySchedulers(apiService.rechargeMoney(body, body1, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Five RequestBody parts are forwarded by position; nothing at this layer names them, so only
     * their position in ApiService.EnchashMoney gives each one its meaning.
     */
    public Subscription EnchashMoney(RequestBody body, RequestBody body1, RequestBody body2, RequestBody body3, RequestBody body4, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.EnchashMoney(body, body1, body2, body3, body4))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getBandName(HttpOnNextListener<List<BandBean>> httpOnNextListener) {
        return applySchedulers(apiService.getBandName())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Three bodies then user_id as an int; updatePhone below instead takes user_id as a String in
     * second place.
     */
    public Subscription addShare(RequestBody body, RequestBody body1, RequestBody body2, int user_id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.addShare(body, body1, body2, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * user_id and id are Strings here although most other methods take ids as int, so callers must
     * convert, e.g. 42 becomes "42".
     */
    public Subscription updatePhone(RequestBody body, String user_id, String id, RequestBody body1, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.updatePhone(body, user_id, id, body1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Passes true to ProgressSubscriber while cancelCollect passes false, so the subscriber does
     * not handle the two collect calls the same way.
     */
    public Subscription addCollect(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.addCollect(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    public Subscription cancelCollect(RequestBody body, int user_id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.cancelCollect(body, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * car_id comes before id, and both are forwarded unchanged.
     */
    public Subscription getCarparam(int car_id, int id, HttpOnNextListener<List<PeizhiBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCarparam(car_id, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The listener is typed for a list of the nested ReviewCarBean.CarModelsBean.
     */
    public Subscription getReviewCar(int user_id, HttpOnNextListener<List<ReviewCarBean.CarModelsBean>> httpOnNextListener) {
        return applySchedulers(apiService.getReviewCar(user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * sendCode and sendCodes below have identical signatures and both pass false; they differ only
     * in which ApiService method they call.
     */
    public Subscription sendCode(RequestBody body, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.sendCode(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Six RequestBody parts then the int id; the result is a UserInfoBean like the other sign-in
     * calls, and the flag is true.
     */
    public Subscription bindPhone(RequestBody body, RequestBody body1, RequestBody body2, RequestBody body3, RequestBody body4, RequestBody body5, int id, HttpOnNextListener<UserInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.bindPhone(body, body1, body2, body3, body4, body5, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    public Subscription sendCodes(RequestBody body, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.sendCodes(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Login and startLogin call the same apiService.Login with the same three bodies; this one
     * passes true to ProgressSubscriber and types its listener for UserInfoBean.
     */
    public Subscription Login(RequestBody body, RequestBody body1, RequestBody body2, HttpOnNextListener<UserInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.Login(body, body1, body2))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * Issues the same service call as Login but passes false for the ProgressSubscriber flag and
     * types its listener for LoginBean; because applySchedulers returns a raw Observable, the
     * compiler accepts either listener type.
     */
    public Subscription startLogin(RequestBody body, RequestBody body1, RequestBody body2, HttpOnNextListener<LoginBean> httpOnNextListener) {
        return applySchedulers(apiService.Login(body, body1, body2))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * A single-body request that delivers a LoginBean.
     */
    public Subscription PersionInfo(RequestBody body, HttpOnNextListener<LoginBean> httpOnNextListener) {
        return applySchedulers(apiService.PersionInfo(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * One body plus an int id; like the other sign-in calls it passes true.
     */
    public Subscription OpenidLogin(RequestBody body, int id, HttpOnNextListener<UserInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.OpenidLogin(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    public Subscription getLoginCode(RequestBody body, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.getLoginCode(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * Here id is a String placed between the two bodies, unlike the int ids that most other
     * methods take.
     */
    public Subscription codeLogin(RequestBody body, String id, RequestBody body1, HttpOnNextListener<UserInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.codeLogin(body, id, body1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * Body, int id, then three more bodies; the RequestBody parts are not adjacent, and a
     * misplaced one would still compile.
     */
    public Subscription Register(RequestBody body, int id, RequestBody body1, RequestBody body2, RequestBody body3, HttpOnNextListener<LoginBean> httpOnNextListener) {
        return applySchedulers(apiService.Register(body, id, body1, body2, body3))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    /**
     * Same mixed layout as Register but with a String id; it delivers a String and passes true.
     */
    public Subscription FindPwd(RequestBody body, String id, RequestBody body1, RequestBody body2, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.FindPwd(body, id, body1, body2))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, true));
    }

    //车圈
    public Subscription getCarCircle(int page, int user_id, int id, HttpOnNextListener<List<CarCircleBean>> httpOnNextListener) {
        // Three ints in the order page, user_id, id; getSearchArt below takes the same three and
        // returns the same CarCircleBean list type.
        return applySchedulers(apiService.getCarCircle(page, user_id, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //搜索文章
    public Subscription getSearchArt(int page, int user_id, int id, HttpOnNextListener<List<CarCircleBean>> httpOnNextListener) {
        return applySchedulers(apiService.getSearchArt(page, user_id, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The search criteria travel in the RequestBody alone.
     */
    public Subscription getSearchCar(RequestBody body, HttpOnNextListener<List<SearchCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getSearchCar(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * page and user_id come before the body here, while getCarFriend below puts the body first;
     * each matches the order of its own ApiService method.
     */
    public Subscription getSearchCarFriend(int page, int user_id, RequestBody body, HttpOnNextListener<List<CarFriendBean>> httpOnNextListener) {
        return applySchedulers(apiService.getSearchCarFriend(page, user_id, body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getCarFriend(RequestBody body, int page, int user_id, HttpOnNextListener<List<CarFriendBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCarFriend(body, page, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Same body, page, user_id layout as getCarFriend and getMyShare.
     */
    public Subscription getMyMessage(RequestBody body, int page, int user_id, HttpOnNextListener<List<MyMessageBean>> httpOnNextListener) {
        return applySchedulers(apiService.getMyMessage(body, page, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getMyShare(RequestBody body, int page, int user_id, HttpOnNextListener<List<MyShareBean>> httpOnNextListener) {
        return applySchedulers(apiService.getMyShare(body, page, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * CancelItem and AddItem share the body-plus-user_id shape and both return a String.
     */
    public Subscription CancelItem(RequestBody body, int user_id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.CancelItem(body, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription addWorker(RequestBody body, RequestBody body1, RequestBody body2, HttpOnNextListener<AddworkerBean> httpOnNextListener) {
        return applySchedulers(apiService.addWorker(body, body1, body2))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription AddItem(RequestBody body, int user_id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.AddItem(body, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The public name is CarPhoto, but it calls apiService.getCarPhoto with the int id.
     */
    public Subscription CarPhoto(int id, HttpOnNextListener<CarPhotoBean> httpOnNextListener) {
        return applySchedulers(apiService.getCarPhoto(id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * type is the leading int, ahead of the three bodies.
     */
    public Subscription addCarShow(int type, RequestBody body, RequestBody body1, RequestBody body2, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.addCarShow(type, body, body1, body2))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * brand_id and user_id sit on either side of the body, and the result is a PayMoneyBean rather
     * than a plain String.
     */
    public Subscription addCarGroup(int brand_id, RequestBody body, int user_id, HttpOnNextListener<PayMoneyBean> httpOnNextListener) {
        return applySchedulers(apiService.addCarGroup(brand_id, body, user_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getGroupInfo(int id, HttpOnNextListener<GroupInfoBean> httpOnNextListener) {
        return applySchedulers(apiService.getGroupInfo(id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * Twelve arguments: eight RequestBody parts, three ints (car_id, user_id, id), then a ninth
     * body. They are forwarded in exactly this order, so adding a part means changing this
     * signature, the ApiService method and the callers together.
     */
    public Subscription Merchant(RequestBody body, RequestBody body1, RequestBody body2, RequestBody body3, RequestBody body4, RequestBody body5, RequestBody body6, RequestBody body7, int car_id, int user_id, int id, RequestBody body8, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.Merchant(body, body1, body2, body3, body4, body5, body6, body7, car_id, user_id, id, body8))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * getShopCar and getListCar both use ShopCarBean: this one yields whole ShopCarBean items,
     * while getListCar yields the nested CarlistBean list for one sort_id.
     */
    public Subscription getShopCar(HttpOnNextListener<List<ShopCarBean>> httpOnNextListener) {
        return applySchedulers(apiService.getShopCar())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getLimittime(HttpOnNextListener<List<LimitTimeBean>> httpOnNextListener) {
        return applySchedulers(apiService.getLimittime())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getListCar(int sort_id, HttpOnNextListener<List<ShopCarBean.CarlistBean>> httpOnNextListener) {
        return applySchedulers(apiService.getListCar(sort_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * getCarseries below is keyed by brand_id and getCarmodels by series_id, each forwarded
     * unchanged.
     */
    public Subscription getListBrands(HttpOnNextListener<List<ListBrandsBean>> httpOnNextListener) {
        return applySchedulers(apiService.getListBrands())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getCarseries(int brand_id, HttpOnNextListener<List<CarseriesBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCarseries(brand_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getCarmodels(int series_id, HttpOnNextListener<List<CarmodelsBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCarmodels(series_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * getListCity yields CityBean items, while getCity below yields the Province type from the
     * city picker.
     */
    public Subscription getListCity(HttpOnNextListener<List<CityBean>> httpOnNextListener) {
        return applySchedulers(apiService.getListCity())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getVersionCode(HttpOnNextListener<UpdateVersionBean> httpOnNextListener) {
        // The service method is spelled getVersionCoe; this wrapper exposes it as getVersionCode.
        return applySchedulers(apiService.getVersionCoe())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getCollects(RequestBody body, HttpOnNextListener<List<CollectBean>> httpOnNextListener) {
        return applySchedulers(apiService.getCollects(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    /**
     * The public name addressInfo maps to apiService.getAddress.
     */
    public Subscription addressInfo(HttpOnNextListener<AddressBean> httpOnNextListener) {
        return applySchedulers(apiService.getAddress())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getIp(HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.getIp())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getCity(HttpOnNextListener<List<Province>> httpOnNextListener) {
        return applySchedulers(apiService.getCity())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //主题活动
    public Subscription getListActivity(int type, HttpOnNextListener<List<ActivityBean>> httpOnNextListener) {
        // The only input is the int type, forwarded unchanged.
        return applySchedulers(apiService.getListActivity(type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getListAct(int activity_id, HttpOnNextListener<List<GroupBean>> httpOnNextListener) {
        return applySchedulers(apiService.getListAct(activity_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription addListAct(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        // addListAct calls apiService.addActivity, so the name differs between the two layers.
        return applySchedulers(apiService.addActivity(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getModule(HttpOnNextListener<List<ModlueBean>> httpOnNextListener) {
        return applySchedulers(apiService.getModule())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getColor(RequestBody body, int id, HttpOnNextListener<List<OrderBuyBean.CarModelsBean>> httpOnNextListener) {
        // The listener is typed for a list of the nested OrderBuyBean.CarModelsBean, whose outer
        // bean getOrderInfo below returns whole.
        return applySchedulers(apiService.getColor(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getOrderInfo(int car_id, HttpOnNextListener<OrderBuyBean> httpOnNextListener) {
        // Despite its name, this calls apiService.getCarInfo by car_id and delivers an
        // OrderBuyBean.
        return applySchedulers(apiService.getCarInfo(car_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getPriceOrderInfo(int car_id, String id, HttpOnNextListener<PriceBean> httpOnNextListener) {
        // car_id is an int but id is a String here.
        return applySchedulers(apiService.getPriceInfo(car_id, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getSendOrderInfo(RequestBody body, int car_id, int id, int zoom_value, RequestBody body1, RequestBody body2, RequestBody body3, int customer_id, int id1, HttpOnNextListener<PayMoneyBean> httpOnNextListener) {
        // Nine arguments mix bodies and ints: body, car_id, id, zoom_value, three bodies,
        // customer_id, id1. They are forwarded in this exact order, and because neighbouring
        // arguments often share a type, a swap compiles without warning.
        return applySchedulers(apiService.getSendOrderInfo(body, car_id, id, zoom_value, body1, body2, body3, customer_id, id1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //客户的订单
    public Subscription orderList(RequestBody body, int user_id, int type, HttpOnNextListener<List<OrderListBean>> httpOnNextListener) {
        // The order is body, user_id, type; the shop and worker variants below take a storeId in
        // place of user_id.
        return applySchedulers(apiService.orderList(body, user_id, type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //销售消息
    public Subscription orderShopList(RequestBody body, int storeId, int type, int page ,HttpOnNextListener<List<OrderShoperBean>> httpOnNextListener) {
        // Adds an int page after type, which orderWorkerhopList below does not take.
        return applySchedulers(apiService.orderShopList(body, storeId, type, page))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //客服
    public Subscription orderWorkerhopList(RequestBody body, int storeId, int type, HttpOnNextListener<List<OrderShoperBean>> httpOnNextListener) {
        // Calls apiService.orderWorkerShopList; the wrapper's name lacks the S.
        return applySchedulers(apiService.orderWorkerShopList(body, storeId, type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //客户试驾
    public Subscription driverList(RequestBody body, int user_id, int type, HttpOnNextListener<List<DrivingListBean>> httpOnNextListener) {
        return applySchedulers(apiService.drivingList(body, user_id, type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //销售试驾
    public Subscription driverShoperList(RequestBody body, int storeId, int type, int page , HttpOnNextListener<List<DrivingListBean>> httpOnNextListener) {
        // Like orderShopList, this shop variant takes page after type, while driverWorkerList
        // below does not.
        return applySchedulers(apiService.drivingShoperList(body, storeId, type, page))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription driverWorkerList(RequestBody body, int storeId, int type, HttpOnNextListener<List<DrivingListBean>> httpOnNextListener) {
        return applySchedulers(apiService.drivingWorkerList(body, storeId, type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getShareInfo(int id, HttpOnNextListener<CarCircleBean> httpOnNextListener) {
        // Returns one CarCircleBean rather than the list that getCarCircle yields.
        return applySchedulers(apiService.getShareInfo(id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription replyInfo(RequestBody body, int id, RequestBody body1, RequestBody body2, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.replyInfo(body, id, body1, body2))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription allWorker(RequestBody body, int user_id, int type, HttpOnNextListener<List<ManagerBean>> httpOnNextListener) {
        // allWorker and settingSort have the same signature and ManagerBean list result and differ
        // only in the ApiService method they call.
        return applySchedulers(apiService.allWorker(body, user_id, type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription settingSort(RequestBody body, int user_id, int type, HttpOnNextListener<List<ManagerBean>> httpOnNextListener) {
        return applySchedulers(apiService.settingSort(body, user_id, type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription WorkerOrder(RequestBody body, int user_id, int type, int order_id, HttpOnNextListener<String> httpOnNextListener) {
        // order_id is the last int, after user_id and type.
        return applySchedulers(apiService.WorkerOrder(body, user_id, type, order_id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getOrder(RequestBody body, int user_id, int type, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.getOrder(body, user_id, type))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getMessageList(RequestBody body, int id, int id1, HttpOnNextListener<List<MessageInfoBean>> httpOnNextListener) {
        // id and id1 are two ints forwarded by position; getWalletDetailsList and
        // getScoreDetailsList use the same body, id, id1 shape.
        return applySchedulers(apiService.getMessageList(body, id, id1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //钱包明细
    public Subscription getWalletDetailsList(RequestBody body, int id, int id1, HttpOnNextListener<List<BalanceDetailBean>> httpOnNextListener) {
        return applySchedulers(apiService.getWalletDetails(body, id, id1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }


    //积分
    public Subscription getScoreDetailsList(RequestBody body,int id,int id1, HttpOnNextListener<List<ScoreBean>> httpOnNextListener) {
        // The service-side name for this call is ScoreDetails.
        return applySchedulers(apiService.ScoreDetails(body,id,id1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //优惠劵
    public Subscription getCarCardList(RequestBody body,int id, HttpOnNextListener<List<CarCardBean>> httpOnNextListener) {
        // Only one int follows the body here, unlike the wallet and score lists.
        return applySchedulers(apiService.carCard(body,id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    //删除消息
    public Subscription DeleteMessageList(RequestBody body, HttpOnNextListener<String> httpOnNextListener) {
        // Takes only a body, so which messages are removed depends entirely on its contents.
        return applySchedulers(apiService.DeleteMessageList(body))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription cancelOrder(RequestBody body, int id, int id1, HttpOnNextListener<String> httpOnNextListener) {
        // This cancelOrder overload takes an int third argument and calls a different
        // ApiService.cancelOrder overload from the RequestBody version above.
        return applySchedulers(apiService.cancelOrder(body, id, id1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription deleteWorker(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.deleteWorker(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription addRules(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        // addRules, removeRules and savePermiss share the body-plus-id shape and String result,
        // and only the ApiService method differs.
        return applySchedulers(apiService.addRules(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription removeRules(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.removeRules(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription savePermiss(RequestBody body, int id, HttpOnNextListener<String> httpOnNextListener) {
        return applySchedulers(apiService.savePermiss(body, id))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription searchArticle(String title, String sort, int page, HttpOnNextListener<NewArticleBean> httpOnNextListener) {
        // The fourth argument is fixed at 1, so searchArticle("suv", "new", 2, l) sends title
        // "suv", sort "new", page 2 and then 1.
        return applySchedulers(apiService.searchArticle(title, sort, page, 1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription searchCar(String title, String sort, int page, HttpOnNextListener<NewCarBean2> httpOnNextListener) {
        // Same fixed trailing 1 as searchArticle, but routed to apiService.searchCar and typed for
        // NewCarBean2.
        return applySchedulers(apiService.searchCar(title, sort, page, 1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription searchTopic(String keywords, String sort, int page, HttpOnNextListener<NewArticleBean> httpOnNextListener) {
        // Uses the article search call, with keywords in the title position, so searchTopic(k, s,
        // p, l) sends exactly the request that searchArticle(k, s, p, l) does.
        return applySchedulers(apiService.searchArticle(keywords, sort, page, 1))
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }

    public Subscription getLaunchPicture(HttpOnNextListener<String>httpOnNextListener) {
        // Takes no parameters, and the result arrives as a String.
        return applySchedulers(apiService.getLaunchPicture())
                .subscribe(new ProgressSubscriber<>(httpOnNextListener, context, false));
    }
}
