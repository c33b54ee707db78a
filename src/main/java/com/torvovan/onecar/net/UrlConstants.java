/*
 * Holds the server base address and the relative endpoint paths that ApiService's annotations
 * name, plus a login flag, an app id value and a broadcast action name. No path has a leading
 * slash, so Retrofit appends each one to DOMAIN, e.g. LOGIN resolves to DOMAIN followed by
 * api2/Common/byLogin. Several constants hold the exact same path, so editing one leaves its twin
 * pointing at the old route.
 */
package com.torvovan.onecar.net;

public class UrlConstants {
    /**
     * Like every constant here, this is a compile-time constant that javac copies into each class
     * that reads it, so changing the value needs those classes recompiled as well.
     */
    public static final boolean islogin = false;
    public static final String loginInterceptorInvoker = "login";

    /**
     * Base URL given to Retrofit in ApiCache; ends with a slash so relative paths land directly
     * after it, e.g. ROBORDER becomes DOMAIN plus api/user/robOrder.
     */
    public static final String DOMAIN = "http://api.carshop.example/";//外网地址
    //
    public static final String NATCHINGHALL = "api/common/natchingHall";//抢单大厅
    /**
     * Bound by two ApiService methods: robOrder sends an id query, getOrder sends user_id and
     * type, both as multipart POSTs.
     */
    public static final String ROBORDER = "api/user/robOrder";//全部接单

    /**
     * Same path as SENDCODE; ApiService posts to it through both getLoginCode and sendCode.
     */
    public static final String LOGIN_CODE = "api2/Common/getLoginCode";// 获取验证码
    public static final String CODE_LGOIN = "api2/Common/msgLogin";// 验证码登录
    /**
     * Bound twice in ApiService: a GET with mobile and password as query strings decoding
     * LoginDetailsData, and a multipart POST decoding UserInfoBean.
     */
    public static final String LOGIN = "api2/Common/byLogin";//账号密码登录
    public static final String OPENIDLOGIN = "api2/Common/loginByOpenid";//微信登录

    //车圈页面，快讯
    public static final String ARTICLE = "api/Shop/getListCaract";
    public static final String NEWCAR = "api/Shop/getListExplosions";//新车推广


    public static final String DiscoverAll = "api2/article/getList";// 首页文章列表

    public static final String ALLACTIVITY = "api/Shop/getListActivity";//显示全部活动。

    //首页广告文章图片
    public static final String SHOUYE_AD = "api/Consult/getcoverpic ";//首页轮播，广告consult

    /**
     * Read by getHostBrandsCar, which decodes elements as RecommendCarBean; HOSTCARNEW is a
     * separate api2 route decoded into the same type.
     */
    public static final String HOSTCAR = "api/Carinfo/getListhotBrands";//热门品牌
    /**
     * Same path as RECOMMEND; getListBrands decodes it as ListBrandsBean while getrecommendCar
     * decodes it as RecommendCarBean.
     */
    public static final String LISTBRANDS = "api/Carinfo/getListBrands";//推荐品牌
    public static final String SEARCHCAR = "api/Carinfo/carList";//车商城搜索品牌
    public static final String LISTCAR = "api/Shop/getListatcars";//车商城下车
    public static final String MESSAGE = "api/Home/getListNewcar";//车商城下快讯
    /**
     * Used by orderShopList, a multipart POST that adds storeId, type and page queries.
     */
    public static final String LISTBOOKCAR = "api/user/getAllMyRobOrderList";//抢单大厅

    /**
     * 车商城首页数据广告
     */
    public static final String BANNER = "api/Home/getListAd";//车商城里的显示的广告
    public static final String ACTIVITY = "api/Shop/getListAct";//发起活动的接口

    public static final String ADDACTIVITY = "api/Shop/addAct";
    public static final String LIMINTTIME = "api/Shop/getListLimittime";//限时折扣
    public static final String GROUPINFO = "api/Shop/getDetailActivity";//活动详情
    public static final String ADDGROUP = "api/Shop/groupBuyOrder ";//活动添加
    public static final String SINGNIN = "api/Cyq/singIn";//车圈签到
    public static final String CARCIRCLE = "api/Shop/getCarcyq";//布局最下面的广告
    public static final String MESSAGEINFOLIST = "api/user/getOrderLog";//消息列表详情
    public static final String DELETEMESSAGE = "api/user/removeOrderLog";//清除消息列表各项数据


    //评论详情
    public static final String COMMENT = "api/user/addComment";//发布评论
    public static final String ADDITEM = "api/user/addMyitem";//添加话题
    public static final String CANCELITEM = "api/user/deleteMyitem";


    /**
     * Same path as SEARCHCARFRIEND; getModule reads it by GET with no arguments, while
     * getSearchCarFriend posts to it with page, user_id and a body part.
     */
    public static final String MOUDLE = "api/Cyq/getListItem";//车圈相关数据
    public static final String MYMESSAGE = "api/user/getlistMyComment";//我的评论
    public static final String MYSHARE = "api/user/getlistMyarticle";//我的文章
    public static final String CARFRIEND = "api/user/getlistMyitem";//我的话题
    public static final String SEARCHCARFRIEND = "api/Cyq/getListItem";//搜索所有话题
    public static final String ADDARTICLE = "api/user/addArticle";//发布文章
    /**
     * The api/cyq segment is lowercase here while most siblings use Cyq; the path is sent exactly
     * as written.
     */
    public static final String ONEARTICLE = "api/cyq/getOneArticle";


    public static final String CARPARAM = "api/Shop/getCarparam";//车型参数
    public static final String CARPHOTO = "api/Shop/getListCarpic";//图片信息更多图片真车相册
    public static final String REVIEWCAR = "api/Shop/getListCardetail";//详情中或更多视频评测
    public static final String COMMINGCAR = "api/Shop/getListFuturecars";//详情中即将上市的车型

    /**
     * Decoded by getSearchArt into the same CarCircleBean list type that getCarCircle uses for
     * CARCIRCLE.
     */
    public static final String ITEMARTICLE = "api/home/getAllArticle";//点击跳转至声音里的所有帖子（专题）
    public static final String CARURLSVIDEO = "api/shop/getH5Video";//视频的接口，请求视频
    public static final String CARURLS = "api/Shop/getH5Cardetail";//获取车型详情的接口

    public static final String MONEYLOG = "api/user/getListMoneyLog";//获取用户佣金账单明细
    public static final String BAND = "api/common/getListBank";//银行的类别
    public static final String ENCHASHMONEY = "api/user/tx";//提现
    public static final String SCORE = "api/user/getListScoreLog";//消费列表
    public static final String CARCARD = "api/user/getListCards";//获取优惠卡列表


    public static final String RECHARGEMONEY = "api/payment/cz";
    public static final String DRIVINGLIST = "api/user/getlistFreedrive";
    public static final String SENORDER = "api/order/bookcar";
    public static final String TYRUEORDER = "api/user/comfireGetOrder";//确认取车
    public static final String CANCELORDER = "api/user/cancelGetOrder";//取消取车
    /**
     * Same path as LISTBRANDS, so both names reach one endpoint.
     */
    public static final String RECOMMEND = "api/Carinfo/getListBrands";//推荐列表
    public static final String COLOR = "api/Carinfo/getListmodels";//车的款式颜色等的获取。
    public static final String ORDERBUY = "api/Carinfo/getBuyCar";//分期购车方式首付款
    public static final String CAESERIES = "api/Carinfo/getCarseries";
    public static final String CARMODEL = "api/Carinfo/getCarmodel";

    /**
     * These print-related paths carry no api or api2 prefix, so they resolve straight under
     * DOMAIN's root.
     */
    public static final String ORDERFIND = "todayOrder/find";// 查找首页带打印单
    public static final String ORDER_PRINT = "orderdetail/print";// 打印
    public static final String GET_ORDER_TODAY = "todayorder/send";// 查找首页带打印单返回的数据
    public static final String PRINTOK = "print/succeed";// 打印成功
    public static final String PRINT = "todayprint/find";
    public static final String PERSONINFO = "api/user/updateProfile";
    public static final String MERCHANT = "api/seller/updateAuthentication";
    public static final String ALLMANAGER = "api/seller/getlistEmployees";
    public static final String DELETEMANAGER = "api/seller/deleteEmployees";
    public static final String PERSIONINFO = "api/user/getProfile";
    public static final String ADDWORKER = "api/seller/addEmployees";
    public static final String RULESAVE = "api/seller/addPower";
    public static final String ADDRULES = "api/seller/addSort";
    public static final String REMOVEULES = "api/seller/removeSort";
    public static final String SORT = "api/seller/setEmployeesOrder";
    public static final String ASSIGNORDER = "api/seller/assignOrder";
    public static final String WORKERBOOKER = "api/employees/getlistBookcar";
    public static final String FREEDRIVING = "api/seller/getlistFreedrive";
    public static final String FREEDRIVE = "api/employees/getlistFreedrive";
    public static final String AUTHENTICA = "api/seller/getAuthenticationInfo";

    /**
     * 免费购车中的各种分期
     */
    public static final String FENQI = "api/Carinfo/getFenqiPrice";//购车除外

    public static final String ORDERLIST = "api/user/getlistBookcar";//接单记录
    public static final String RESERVE = "api/Carinfo/getCarInfo";//预约试驾的接口对应用户信息
    public static final String UPDATEPHONE = "api/user/changeBingMobile";//修改手机号码
    /**
     * Although it begins with host, this is still relative and resolves to DOMAIN followed by
     * host/api/user/getProfile, not to another server.
     */
    public static final String USER_API = "host/api/user/getProfile";//获取个人信息
    public static final String PROFILE = "host/api/user/getProfilegetProfile";
    public static final String CESHI = "express/";

    /**
     * Posted to by OrderInfo with an id query; ORDERINFOs below is a different route under
     * api/common fetched by GET.
     */
    public static final String ORDERINFO = "api/user/getOrderDetail";//订单详情

    public static final String SHOPCAR = "api/Shop/getListcars";//商城列表
    public static final String BRANDSCAR = "api/Carinfo/getListBrandcars";//热门品牌下详情数据
    public static final String SHOPCARINFO = "api/Shop/getCardetail";//商城车辆详情
    public static final String COLLECTS = "api/Carinfo/getListCollection";//收藏列表接口
    public static final String ADDCOLECT = "api/Carinfo/collectionCar";//添加收藏接口
    public static final String CANCELCOLECT = "api/Carinfo/cancelCollectCar";//取消收藏
    public static final String CANCEL = "api/user/cancelbook";//取消接单
    public static final String CHOOSECAR = "api/Carinfo/searchCars";//选车的接口
    /**
     * The lowercase s is the only difference from ORDERINFO in the name, but the path differs in
     * the user versus common segment.
     */
    public static final String ORDERINFOs = "api/common/getOrderDetail";//订单详情


    public static final String CITYS = "api/common/citys";//城市
    public static final String ADDORDERINFO = "api/common/freedrive";//提交订单
    public static final String LISTCITY = "api/common/getRegion";//获取城市列表
    /**
     * Duplicate of LOGIN_CODE.
     */
    public static final String SENDCODE = "api2/Common/getLoginCode";//获取登录验证码
    /**
     * Distinct route from SENDCODE despite the similar name; ApiService's sendCodes posts here.
     */
    public static final String SENDCODEs = "api/user/sendverfiy";
    public static final String REGISTER = "api/common/register";//注册用户
    public static final String FINDPWD = "api/common/findPassword";//忘记密码

    public static final String LOWPRICES = "api/common/addLowPrice";//提交询价记录
    public static final String ADDCARSHOW = "api/Home/addCarshow ";//提交看车申请
    public static final String UPDATEVERSION = "api/common/updateVersion";//更新版本
    public static final String ADDRESS = "api/common/ipLocation";//定位


    public static final String IP = "api/common/real_ip";//获取ip地址
    public static final String CARSHOW = "api/Home/getListCarshow";//门店看车

    public static final String HOSTCARNEW = "api2/Car/getBrand";

    public static final String BINDPHONE = "api2/Common/bindMobile";

    public static final String GET_ORDER_DETAIL = "orderdetail/send";// 订单详情
    /**
     * Holds an identifier rather than a path; no ApiService annotation uses it.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";// 微信id

    public static final String MESSAGE_ACTIVIT = "api2/Ad/topicActiv";//消息页面广告，专题活动的广告

    public static final String SEARCH_ARTICLE = "api2/article/search";//搜索文章

    //广播
    public class BroadcastIntent {
        public static final String FINDNEW = "com.niwo.zyj.findnew";
    }

}
