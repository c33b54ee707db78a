/*
 * Declares the HTTP contract for the app's backend as a Retrofit interface. Each method maps to
 * one call: its path comes from a UrlConstants constant (one uses a literal path), and its
 * arguments become query parameters, form fields or multipart parts. Retrofit generates the
 * implementation at runtime. Because every method returns an RxJava 1 Observable of BaseResponse,
 * the Retrofit instance that creates it needs an RxJava call adapter and a converter that can
 * build BaseResponse and its payload type from the response body. Calling a method sends nothing;
 * the request goes out only when the returned Observable is subscribed. The interface holds no
 * state.
 */
package com.torvovan.onecar.net.okhttp;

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
import com.torvovan.onecar.bean.NewCarBean2;
import com.torvovan.onecar.bean.NewCarBean;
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
import com.torvovan.onecar.net.BaseResponse;
import com.torvovan.onecar.net.response.LoginDetailsData;
import com.torvovan.onecar.net.response.OrderDetailData;
import com.torvovan.onecar.ui.citypicker.Province;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

import static com.torvovan.onecar.net.UrlConstants.*;

/**
 * Has no access modifier, so only code inside com.torvovan.onecar.net.okhttp can name this type.
 */
interface ApiService {

    @GET(GET_ORDER_DETAIL)
    Observable<BaseResponse<OrderDetailData>> getOrderDetail(@Query("token") String token, @Query("order_id") String order_id);

    /**
     * limit is a String and is forwarded as given without a numeric check. For example, "20"
     * becomes limit=20.
     */
    @GET(GET_ORDER_TODAY)
    Observable<BaseResponse<List<OrderBean>>> getOrderToday(@Query("limit") String limit, @Query("token") String token);

    @FormUrlEncoded
    @POST(LOGIN)
    Observable<BaseResponse<LoginDetailsData>> login(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * Query keys are added in parameter order. For example, ("1", "10", t, "5") gives
     * ?page=1&limit=10&token=t&shop_id=5. Any of them left null is dropped from the URL.
     */
    @GET(ORDERFIND)
    Observable<BaseResponse<List<OrderBean>>> findOrder(@Query("page") String page, @Query("limit") String limit, @Query("token") String token, @Query("shop_id") String shop_id);

    /**
     * Paging here uses rows and sort instead of limit, and no token parameter is sent.
     */
    @GET(PRINT)
    Observable<BaseResponse<List<OrderBean>>> getPrintToday(@Query("page") String page, @Query("rows") String rows, @Query("sort") String sort);

    @GET(PRINTOK)
    Observable<BaseResponse<String>> getPrintOK(@Query("order_no") String order_no);

    /**
     * The payload is typed Object, so callers get whatever untyped structure the converter
     * produces and must inspect it themselves.
     */
    @GET(ORDER_PRINT)
    Observable<BaseResponse<Object>> orderPrint(@Query("order_no") String order_no, @Query("token") String token);

    /**
     * pager and maxsize are primitives, so both are always sent, including when they are 0. The
     * element type is the nested MessageBean.DataBean.
     */
    @GET(MESSAGE)
    Observable<BaseResponse<List<MessageBean.DataBean>>> getMessage(@Query("pager") int pager, @Query("maxsize") int maxsize);

    @GET(ARTICLE)
    Observable<BaseResponse<List<ArticleBean>>> getArticle(@Query("page") int page);

    @GET(CARSHOW)
    Observable<BaseResponse<List<CarShowBean>>> getCarShow(@Query("page") int page);

    /**
     * Takes no arguments, so every call issues an identical request.
     */
    @GET(BANNER)
    Observable<BaseResponse<List<BannerBean>>> getBanner();

    @GET(MESSAGE_ACTIVIT)
    Observable<BaseResponse<MessageActivityBean>> getMessageActivity();

    /**
     * Paging uses the key pager, not page as in the neighbouring list calls.
     */
    @GET(NEWCAR)
    Observable<BaseResponse<List<NewCarBean>>> getNewCar(@Query("pager") int pager);

    @GET(COMMINGCAR)
    Observable<BaseResponse<List<NewCarBean>>> getCommingCar();

    @GET(RECOMMEND)
    Observable<BaseResponse<List<RecommendCarBean>>> getrecommendCar();

    @GET(HOSTCAR)
    Observable<BaseResponse<List<RecommendCarBean>>> getHostBrandsCar();

    @GET(HOSTCARNEW)
    Observable<BaseResponse<List<RecommendCarBean>>> getHostBrandsCarNew();

    /**
     * All six filters are primitive ints and always appear in the URL. A value of 0 is sent as,
     * for example, brand_id=0, so no filter can be left out entirely.
     */
    @GET(CHOOSECAR)
    Observable<BaseResponse<List<ChooseCarBean>>> getCar(@Query("brand_id") int brand_id, @Query("series_id") int series_id, @Query("model_id") int model_id, @Query("price_min") int price_min, @Query("price_max") int price_max, @Query("price") int price);

    /**
     * Each map entry becomes one query parameter, with its value turned into text by Retrofit's
     * string conversion (by default toString()). An empty map adds nothing. A null value makes
     * Retrofit throw IllegalArgumentException while building the request.
     */
    @GET(BRANDSCAR)
    Observable<BaseResponse<List<BrandCarsBean>>> getBrandCars(@QueryMap Map<String, Object> filters);

    @GET(CARURLS)
    Observable<BaseResponse<UrlBean>> getCarsUrl(@Query("id") int id);

    @GET(CARURLSVIDEO)
    Observable<BaseResponse<String>> getCarsVideoUrl(@Query("id") int id);

    @Multipart
    @POST(RESERVE)
    Observable<BaseResponse<ReserveBean>> getReserve(@Part("body") RequestBody body, @Query("id") int id);

    @Multipart
    @POST(SHOPCARINFO)
    Observable<BaseResponse<ShopCarInfoBean>> getShopCarInfo(@Part("body") RequestBody body, @Query("id") int id);

    /**
     * All four parameters are ints and always sent: id, user_id, page and count.
     */
    @GET(NATCHINGHALL)
    Observable<BaseResponse<List<RushBean>>> getRushList(@Query("id") int id, @Query("user_id") int user_id, @Query("page") int page, @Query("count") int count);

    /**
     * Shares the ROBORDER path with getOrder below. This variant sends only an id query key, while
     * getOrder sends user_id and type.
     */
    @Multipart
    @POST(ROBORDER)
    Observable<BaseResponse<String>> robOrder(@Part("body") RequestBody body, @Query("id") int id);

    /**
     * Posts a multipart body for the same OrderInfoBean payload that OrderInfos fetches by GET
     * with just an id.
     */
    @Multipart
    @POST(ORDERINFO)
    Observable<BaseResponse<OrderInfoBean>> OrderInfo(@Part("body") RequestBody body, @Query("id") int id);

    @GET(ORDERINFOs)
    Observable<BaseResponse<OrderInfoBean>> OrderInfos(@Query("id") int id);

    /**
     * Overloads cancelOrder. Java selects this one for (RequestBody, int, RequestBody) and the
     * CANCELORDER variant for (RequestBody, int, int). The two overloads hit different paths.
     */
    @Multipart
    @POST(CANCEL)
    Observable<BaseResponse<String>> cancelOrder(@Part("body") RequestBody body, @Query("my_store_id") int my_store_id, @Part("body1") RequestBody body1);

    @Multipart
    @POST(TYRUEORDER)
    Observable<BaseResponse<String>> trueOrder(@Part("body") RequestBody body, @Query("id") int id);

    /**
     * Where a parameter sits in the signature does not decide where it travels. car_id, user_id
     * and id go into the URL, while body and body1 form the multipart body in that order.
     */
    @Multipart
    @POST(LOWPRICES)
    Observable<BaseResponse<String>> getLowpRices(@Query("car_id") int car_id, @Query("user_id") int user_id, @Part("body") RequestBody body, @Part("body1") RequestBody body1, @Query("id") int id);

    @Multipart
    @POST(AUTHENTICA)
    Observable<BaseResponse<MerChantInfoBean>> getMerchantInfo(@Part("body") RequestBody body);

    /**
     * Four parts named body to body3, plus car_id and user_id as query keys.
     */
    @Multipart
    @POST(ADDORDERINFO)
    Observable<BaseResponse<String>> addOrderInfo(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2, @Part("body3") RequestBody body3, @Query("car_id") int car_id, @Query("user_id") int user_id);

    @Multipart
    @POST(PERSONINFO)
    Observable<BaseResponse<UpdatePersonBean>> updateInfo(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2);

    /**
     * Two multipart parts only, with no query parameters.
     */
    @Multipart
    @POST(SINGNIN)
    Observable<BaseResponse<String>> SignNum(@Part("body") RequestBody body, @Part("body1") RequestBody body1);

    /**
     * Returns PayMoneyBean, the same payload type as addCarGroup and getSendOrderInfo.
     */
    @Multipart
    @POST(RECHARGEMONEY)
    Observable<BaseResponse<PayMoneyBean>> rechargeMoney(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Query("id") int id);

    /**
     * Five parts named body to body4 and no query parameters at all.
     */
    @Multipart
    @POST(ENCHASHMONEY)
    Observable<BaseResponse<String>> EnchashMoney(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2, @Part("body3") RequestBody body3, @Part("body4") RequestBody body4);

    @GET(BAND)
    Observable<BaseResponse<List<BandBean>>> getBandName();

    @Multipart
    @POST(ADDARTICLE)
    Observable<BaseResponse<String>> addShare(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2, @Query("user_id") int user_id);

    /**
     * user_id and id are Strings here, unlike the int ids elsewhere, so a null value drops the key
     * instead of sending a number.
     */
    @Multipart
    @POST(UPDATEPHONE)
    Observable<BaseResponse<String>> updatePhone(@Part("body") RequestBody body, @Query("user_id") String user_id, @Query("id") String id, @Part("body1") RequestBody body1);

    @Multipart
    @POST(ADDCOLECT)
    Observable<BaseResponse<String>> addCollect(@Part("body") RequestBody body, @Query("id") int id);

    /**
     * Only user_id goes into the URL; the rest of the input is the single part body.
     */
    @Multipart
    @POST(CANCELCOLECT)
    Observable<BaseResponse<String>> cancelCollect(@Part("body") RequestBody body, @Query("user_id") int user_id);

    @GET(CARPARAM)
    Observable<BaseResponse<List<PeizhiBean>>> getCarparam(@Query("car_id") int car_id, @Query("id") int id);

    /**
     * The element type is the nested ReviewCarBean.CarModelsBean, not ReviewCarBean itself.
     */
    @GET(REVIEWCAR)
    Observable<BaseResponse<List<ReviewCarBean.CarModelsBean>>> getReviewCar(@Query("user_id") int user_id);

    @Multipart
    @POST(SENDCODE)
    Observable<BaseResponse<String>> sendCode(@Part("body") RequestBody body);

    /**
     * Six parts named body to body5, plus id as a query key.
     */
    @Multipart
    @POST(BINDPHONE)
    Observable<BaseResponse<UserInfoBean>> bindPhone(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2, @Part("body3") RequestBody body3, @Part("body4") RequestBody body4, @Part("body5") RequestBody body5, @Query("id") int id);

    @Multipart
    @POST(SENDCODEs)
    Observable<BaseResponse<String>> sendCodes(@Part("body") RequestBody body);

    /**
     * Shares the LOGIN path with login above, but sends three multipart parts and expects
     * UserInfoBean rather than LoginDetailsData.
     */
    @Multipart
    @POST(LOGIN)
    Observable<BaseResponse<UserInfoBean>> Login(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2);

    @Multipart
    @POST(PERSIONINFO)
    Observable<BaseResponse<LoginBean>> PersionInfo(@Part("body") RequestBody body);

    /**
     * One part plus an int id in the URL.
     */
    @Multipart
    @POST(OPENIDLOGIN)
    Observable<BaseResponse<UserInfoBean>> OpenidLogin(@Part("body") RequestBody body, @Query("id") int id);

    @Multipart
    @POST(LOGIN_CODE)
    Observable<BaseResponse<String>> getLoginCode(@Part("body") RequestBody body);

    /**
     * id is a String, so passing null omits it from the URL.
     */
    @Multipart
    @POST(CODE_LGOIN)
    Observable<BaseResponse<UserInfoBean>> codeLogin(@Part("body") RequestBody body, @Query("id") String id, @Part("body1") RequestBody body1);

    /**
     * Part and query parameters are interleaved in the signature. The request body holds body,
     * body1, body2 and body3, and the URL gets id.
     */
    @Multipart
    @POST(REGISTER)
    Observable<BaseResponse<LoginBean>> Register(@Part("body") RequestBody body, @Query("id") int id, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2, @Part("body3") RequestBody body3);

    /**
     * id is a String, so a null id drops the key rather than failing.
     */
    @Multipart
    @POST(FINDPWD)
    Observable<BaseResponse<String>> FindPwd(@Part("body") RequestBody body, @Query("id") String id, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2);

    /**
     * Same parameters and payload type as getSearchArt; the two differ only in path.
     */
    @GET(CARCIRCLE)
    Observable<BaseResponse<List<CarCircleBean>>> getCarCircle(@Query("page") int page, @Query("user_id") int user_id, @Query("id") int id);

    @GET(ITEMARTICLE)
    Observable<BaseResponse<List<CarCircleBean>>> getSearchArt(@Query("page") int page, @Query("user_id") int user_id, @Query("id") int id);

    @Multipart
    @POST(SEARCHCAR)
    Observable<BaseResponse<List<SearchCarBean>>> getSearchCar(@Part("body") RequestBody body);

    /**
     * Same payload as getCarFriend. Only the part body goes in the request body; page and user_id
     * go in the URL.
     */
    @Multipart
    @POST(SEARCHCARFRIEND)
    Observable<BaseResponse<List<CarFriendBean>>> getSearchCarFriend(@Query("page") int page, @Query("user_id") int user_id, @Part("body") RequestBody body);

    @Multipart
    @POST(CARFRIEND)
    Observable<BaseResponse<List<CarFriendBean>>> getCarFriend(@Part("body") RequestBody body, @Query("page") int page, @Query("user_id") int user_id);

    @Multipart
    @POST(MYMESSAGE)
    Observable<BaseResponse<List<MyMessageBean>>> getMyMessage(@Part("body") RequestBody body, @Query("page") int page, @Query("user_id") int user_id);

    /**
     * Same layout as getMyMessage (body part, page and user_id), with a different path and payload
     * type.
     */
    @Multipart
    @POST(MYSHARE)
    Observable<BaseResponse<List<MyShareBean>>> getMyShare(@Part("body") RequestBody body, @Query("page") int page, @Query("user_id") int user_id);

    @Multipart
    @POST(CANCELITEM)
    Observable<BaseResponse<String>> CancelItem(@Part("body") RequestBody body, @Query("user_id") int user_id);

    @Multipart
    @POST(ADDWORKER)
    Observable<BaseResponse<AddworkerBean>> addWorker(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2);

    @Multipart
    @POST(ADDITEM)
    Observable<BaseResponse<String>> AddItem(@Part("body") RequestBody body, @Query("user_id") int user_id);

    @GET(CARPHOTO)
    Observable<BaseResponse<CarPhotoBean>> getCarPhoto(@Query("id") int id);

    /**
     * type is a query key, while body, body1 and body2 form the multipart body.
     */
    @Multipart
    @POST(ADDCARSHOW)
    Observable<BaseResponse<String>> addCarShow(@Query("type") int type, @Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2);

    /**
     * brand_id and user_id go into the URL, and the single part body carries the rest.
     */
    @Multipart
    @POST(ADDGROUP)
    Observable<BaseResponse<PayMoneyBean>> addCarGroup(@Query("brand_id") int brand_id, @Part("body") RequestBody body, @Query("user_id") int user_id);

    @GET(GROUPINFO)
    Observable<BaseResponse<GroupInfoBean>> getGroupInfo(@Query("id") int id);

    /**
     * Nine parts named body to body8 form the request body. body8 is listed after the query ints
     * but is still a part. car_id, user_id and id go into the URL.
     */
    @Multipart
    @POST(MERCHANT)
    Observable<BaseResponse<String>> Merchant(@Part("body") RequestBody body, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2, @Part("body3") RequestBody body3, @Part("body4") RequestBody body4, @Part("body5") RequestBody body5, @Part("body6") RequestBody body6, @Part("body7") RequestBody body7, @Query("car_id") int car_id, @Query("user_id") int user_id, @Query("id") int id, @Part("body8") RequestBody body8);

    @GET(SHOPCAR)
    Observable<BaseResponse<List<ShopCarBean>>> getShopCar();

    @GET(LIMINTTIME)
    Observable<BaseResponse<List<LimitTimeBean>>> getLimittime();

    /**
     * The element type is the nested ShopCarBean.CarlistBean.
     */
    @GET(LISTCAR)
    Observable<BaseResponse<List<ShopCarBean.CarlistBean>>> getListCar(@Query("sort_id") int sort_id);

    @GET(LISTBRANDS)
    Observable<BaseResponse<List<ListBrandsBean>>> getListBrands();

    /**
     * Takes only brand_id, which is an int and always sent.
     */
    @GET(CAESERIES)
    Observable<BaseResponse<List<CarseriesBean>>> getCarseries(@Query("brand_id") int brand_id);

    /**
     * Takes only series_id, always sent.
     */
    @GET(CARMODEL)
    Observable<BaseResponse<List<CarmodelsBean>>> getCarmodels(@Query("series_id") int series_id);

    @GET(LISTCITY)
    Observable<BaseResponse<List<CityBean>>> getListCity();

    @GET(UPDATEVERSION)
    Observable<BaseResponse<UpdateVersionBean>> getVersionCoe();

    /**
     * The only input is the single part body; nothing is added to the URL.
     */
    @Multipart
    @POST(COLLECTS)
    Observable<BaseResponse<List<CollectBean>>> getCollects(@Part("body") RequestBody body);

    @GET(ADDRESS)
    Observable<BaseResponse<AddressBean>> getAddress();

    @GET(IP)
    Observable<BaseResponse<String>> getIp();

    /**
     * The element type is Province from the ui.citypicker package, not a bean class.
     */
    @GET(CITYS)
    Observable<BaseResponse<List<Province>>> getCity();

    @GET(ALLACTIVITY)
    Observable<BaseResponse<List<ActivityBean>>> getListActivity(@Query("type") int type);

    @GET(ACTIVITY)
    Observable<BaseResponse<List<GroupBean>>> getListAct(@Query("activity_id") int activity_id);

    @Multipart
    @POST(ADDACTIVITY)
    Observable<BaseResponse<String>> addActivity(@Part("body") RequestBody body, @Query("id") int id);

    @GET(MOUDLE)
    Observable<BaseResponse<List<ModlueBean>>> getModule();

    /**
     * Returns a list of the nested OrderBuyBean.CarModelsBean.
     */
    @Multipart
    @POST(COLOR)
    Observable<BaseResponse<List<OrderBuyBean.CarModelsBean>>> getColor(@Part("body") RequestBody body, @Query("id") int id);

    @GET(ORDERBUY)
    Observable<BaseResponse<OrderBuyBean>> getCarInfo(@Query("car_id") int car_id);

    /**
     * car_id is an int and always sent; id is a String and is dropped when null.
     */
    @GET(FENQI)
    Observable<BaseResponse<PriceBean>> getPriceInfo(@Query("car_id") int car_id, @Query("id") String id);

    /**
     * Besides id, id1 is sent as a separate query key. For example, id=3 and id1=7 both appear in
     * the URL alongside car_id, zoom_value and customer_id. The four parts body to body3 go into
     * the request body.
     */
    @Multipart
    @POST(SENORDER)
    Observable<BaseResponse<PayMoneyBean>> getSendOrderInfo(@Part("body") RequestBody body, @Query("car_id") int car_id, @Query("id") int id, @Query("zoom_value") int zoom_value, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2, @Part("body3") RequestBody body3, @Query("customer_id") int customer_id, @Query("id1") int id1);

    @Multipart
    @POST(ORDERLIST)
    Observable<BaseResponse<List<OrderListBean>>> orderList(@Part("body") RequestBody body, @Query("user_id") int user_id, @Query("type") int type);

    /**
     * The query key is storeId in camel case, while the user-level lists use user_id. Keys are
     * sent exactly as written.
     */
    @Multipart
    @POST(LISTBOOKCAR)
    Observable<BaseResponse<List<OrderShoperBean>>> orderShopList(@Part("body") RequestBody body, @Query("storeId") int storeId, @Query("type") int type, @Query("page") int page);

    @Multipart
    @POST(WORKERBOOKER)
    Observable<BaseResponse<List<OrderShoperBean>>> orderWorkerShopList(@Part("body") RequestBody body, @Query("storeId") int storeId, @Query("type") int type);

    @Multipart
    @POST(DRIVINGLIST)
    Observable<BaseResponse<List<DrivingListBean>>> drivingList(@Part("body") RequestBody body, @Query("user_id") int user_id, @Query("type") int type);

    /**
     * Uses the same storeId, type and page keys as orderShopList but returns DrivingListBean
     * items.
     */
    @Multipart
    @POST(FREEDRIVING)
    Observable<BaseResponse<List<DrivingListBean>>> drivingShoperList(@Part("body") RequestBody body, @Query("storeId") int storeId, @Query("type") int type, @Query("page") int page);

    @Multipart
    @POST(FREEDRIVE)
    Observable<BaseResponse<List<DrivingListBean>>> drivingWorkerList(@Part("body") RequestBody body, @Query("storeId") int storeId, @Query("type") int type);

    /**
     * Returns a single CarCircleBean rather than a list.
     */
    @GET(ONEARTICLE)
    Observable<BaseResponse<CarCircleBean>> getShareInfo(@Query("id") int id);

    @Multipart
    @POST(COMMENT)
    Observable<BaseResponse<String>> replyInfo(@Part("body") RequestBody body, @Query("id") int id, @Part("body1") RequestBody body1, @Part("body2") RequestBody body2);

    /**
     * Same signature shape as settingSort and returns the same ManagerBean list; the two differ
     * only in path.
     */
    @Multipart
    @POST(ALLMANAGER)
    Observable<BaseResponse<List<ManagerBean>>> allWorker(@Part("body") RequestBody body, @Query("user_id") int user_id, @Query("type") int type);

    @Multipart
    @POST(SORT)
    Observable<BaseResponse<List<ManagerBean>>> settingSort(@Part("body") RequestBody body, @Query("user_id") int user_id, @Query("type") int type);

    /**
     * Adds order_id to the user_id and type keys; all are ints and always sent.
     */
    @Multipart
    @POST(ASSIGNORDER)
    Observable<BaseResponse<String>> WorkerOrder(@Part("body") RequestBody body, @Query("user_id") int user_id, @Query("type") int type, @Query("order_id") int order_id);

    /**
     * Shares the ROBORDER path with robOrder, but sends user_id and type instead of id.
     */
    @Multipart
    @POST(ROBORDER)
    Observable<BaseResponse<String>> getOrder(@Part("body") RequestBody body, @Query("user_id") int user_id, @Query("type") int type);

    /**
     * id and id1 are separate query keys, and both are always present because they are primitives.
     */
    @Multipart
    @POST(MESSAGEINFOLIST)
    Observable<BaseResponse<List<MessageInfoBean>>> getMessageList(@Part("body") RequestBody body, @Query("id") int id, @Query("id1") int id1);

    @Multipart
    @POST(MONEYLOG)
    Observable<BaseResponse<List<BalanceDetailBean>>> getWalletDetails(@Part("body") RequestBody body, @Query("id") int id, @Query("id1") int id1);

    @Multipart
    @POST(SCORE)
    Observable<BaseResponse<List<ScoreBean>>> ScoreDetails(@Part("body") RequestBody body, @Query("id") int id, @Query("id1") int id1);

    /**
     * Only id goes into the URL.
     */
    @Multipart
    @POST(CARCARD)
    Observable<BaseResponse<List<CarCardBean>>> carCard(@Part("body") RequestBody body, @Query("id") int id);

    @Multipart
    @POST(DELETEMESSAGE)
    Observable<BaseResponse<String>> DeleteMessageList(@Part("body") RequestBody body);

    /**
     * The CANCELORDER overload of cancelOrder, chosen when both trailing arguments are ints.
     */
    @Multipart
    @POST(CANCELORDER)
    Observable<BaseResponse<String>> cancelOrder(@Part("body") RequestBody body, @Query("id") int id, @Query("id1") int id1);

    @Multipart
    @POST(DELETEMANAGER)
    Observable<BaseResponse<String>> deleteWorker(@Part("body") RequestBody body, @Query("id") int id);

    /**
     * addRules, removeRules and savePermiss all take one body part plus an id and differ only in
     * path.
     */
    @Multipart
    @POST(ADDRULES)
    Observable<BaseResponse<String>> addRules(@Part("body") RequestBody body, @Query("id") int id);

    @Multipart
    @POST(REMOVEULES)
    Observable<BaseResponse<String>> removeRules(@Part("body") RequestBody body, @Query("id") int id);

    @Multipart
    @POST(RULESAVE)
    Observable<BaseResponse<String>> savePermiss(@Part("body") RequestBody body, @Query("id") int id);

    /**
     * title and sort are URL-encoded by Retrofit and dropped when null; page and more are always
     * sent.
     */
    @GET(SEARCH_ARTICLE)
    Observable<BaseResponse<NewArticleBean>> searchArticle(@Query("title") String title, @Query("sort") String sort, @Query("page") int page, @Query("more") int more);

    /**
     * Uses a literal path rather than a UrlConstants constant, so editing the constants does not
     * change it. Having no leading slash, it is resolved relative to the Retrofit base URL's path.
     */
    @GET("api2/CarShop/searchCar")
    Observable<BaseResponse<NewCarBean2>> searchCar(@Query("title") String title, @Query("sort") String sort, @Query("page") int page, @Query("more") int more);

    /**
     * The payload is typed Object, so the caller must interpret whatever structure the converter
     * returns.
     */
    @GET(SHOUYE_AD)
    Observable<BaseResponse<Object>> getLaunchPicture();
}
