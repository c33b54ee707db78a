/*
 * Holds app-wide constants: messages shown to users, request and flag codes, and server endpoint
 * URLs. Each endpoint URL is built by appending a path to APPURL. Many URLs have a companion
 * "action" string equal to the part of the path after "api2/", so a caller can use either the full
 * address or just the controller/method pair. Every value is static final, and those built only
 * from literals and other constants are compile-time constants that Java copies into calling
 * classes, so changing one means recompiling the classes that use it.
 */
package com.torvovan.onecar.mvc.mvcbase;

public class StringUtils {

    /**
     * SHARE_URL ends in "tid=", so callers append an identifier to form the link; unlike APPURL it
     * carries no scheme.
     */
    public static final String SHARE_URL = "www.share.example/index.html?tid=";
    /**
     * These three strings are shown to users as they are: a loading notice, a server-error message
     * and a network-error message.
     */
    public static final String loading = "正在加载...";
    public static final String noData = "服务器异常，请稍后";
    public static final String noNetwork = "网络异常，请检查您的网络";
    //时间戳
    public final static String  timestamp="1536982333";
    public final static String  phone="000-00000000";
    /**
     * qiniuurl ends in a slash, so a stored key can be appended directly without adding a
     * separator.
     */
    public final static String  qiniuurl="http://cdn.service.example/";
    //图库权限
    public static final int WRITE_READ_EXTERNAL_CODE = 6;
    //地址权限
    public static final int LOCATION_CODE = 7;
    //是否拼车
    public static final int CARPOOL = 1;//上车
    /**
     * The carpool choice travels as an int: 1 for riding along and 2 for not.
     */
    public static final int CARPOOL_NO = 2;//不上
    //根地址
    public static final String APPURL = "http://api.service.example/";
    //分享地址
    public final static  String invite = APPURL+"home/h5/invite.html?uid=";

    //用户反馈
    public static final String  add = APPURL + "api2/Opinion/add";
    /**
     * addaction repeats add's path without APPURL and "api2/"; when a route changes, both strings
     * must change together.
     */
    public static final String  addaction = "Opinion/add";
    //车辆首页
    public static final String  carIndex = APPURL + "api2/CarShop/carIndex";
    public static final String  carIndexaction = "CarShop/carIndex";
    //车辆品牌
    public static final String  getBrand= APPURL + "api2/Car/getBrand";
    //个人信息
    public static final String  getMemberInfo = APPURL + "api2/Member/getMemberInfo";
    public static final String  getMemberInfoaction = "Member/getMemberInfo";
    //积分记录
    public static final String  myScoreLog = APPURL + "api2/Member/myScoreLog";
    public static final String  myScoreLogaction = "Member/myScoreLog";
    //积分任务
    public static final String  scoreTask = APPURL + "api2/Member/scoreTask";
    public static final String  scoreTaskaction = "Member/scoreTask";
    //修改密码
    public static final String  changePwd = APPURL + "api2/Member/changePwd";
    public static final String  changePwdaction = "Member/changePwd";
    //用户编辑
    public static final String  UpdateProfile = APPURL + "api2/Member/updateProfile";
    /**
     * UpdateProfile (api2/Member) and updateProfile further down (api/user) differ only in letter
     * case yet name different routes, so check which one a caller references.
     */
    public static final String  UpdateProfileaction = "Member/updateProfile";
    //钱包
    public static final String  getMyWallet = APPURL + "api2/Member/getMyWallet";
    public static final String  getMyWalletaction = "Member/getMyWallet";
    //资金记录
    public static final String  getListMoneyLog = APPURL + "api/user/getListMoneyLog";
    //充值
    public static final String  cz = APPURL + "api/payment/cz";
    //手机验证码
    public static final String  getVerification = APPURL + "api2/Member/getVerification";
    public static final String  getVerificationaction = "Member/getVerification";
    //用户编辑
    public static final String  updateProfile = APPURL + "api/user/updateProfile";
    //校验验证码
    public static final String  checkMobileCode = APPURL + "api2/Member/checkMobileCode";
    public static final String  checkMobileCodeaction ="Member/checkMobileCode";
    //七牛上传凭证
    public static final String  qiniuUptoken = APPURL + "api2/common/qiniuUptoken";
    public static final String  qiniuUptokenaction = "common/qiniuUptoken";
    //签到接口
    public static final String  qiandao = APPURL + "/home/car/qiandao";
    //加盟介绍
    public final static  String  join_instro = APPURL+"home/h5/join_instro";

    //获取文章列表
    public static final String  getList = APPURL + "api2/article/getList";
    public static final String  getListaction = "Article/getList";
    //搜索文章
    public static final String  searchArticle = APPURL + "api2/article/search";
    //点赞
    public static final String  upDzNum = APPURL + "api2/Article/upDzNum";
    public static final String  upDzNumaction = "Article/upDzNum";
    //添加评论
    public static final String  addComments = APPURL + "api2/Article/addComments";
    public static final String  addCommentsaction = "Article/addComments";
    //订单
    public static final String  getlist = APPURL + "api2/Order/getlist";
    /**
     * The order endpoint pair getlist/getlistaction differs from the article pair
     * getList/getListaction only in letter case.
     */
    public static final String  getlistaction  = "Order/getlist";
    //话题
    public static final String  topicActiv = APPURL + "api2/Ad/topicActiv";
    //用户文章
    public static final String  userArticle = APPURL + "api2/Users/userArticle";
    public static final String  userArticleaction = "Users/userArticle";
    //粉丝
    public static final String  fans = APPURL + "api2/Users/fans";
    public static final String  fansaction = "Users/fans";
    //关注
    public static final String  upFans = APPURL + "api2/Users/upFans";
    public static final String  upFansaction = "Users/upFans";
    //删除文章
    public static final String  delArticle = APPURL + "api2/Users/delArticle";
    /**
     * Not every URL has an action twin: carShopCarSearch below, like getBrand and cz, has none.
     */
    public static final String  delArticleaction = "Users/delArticle";
    //搜索车辆
    public static final String  carShopCarSearch = APPURL + "api2/CarShop/searchCar";

}
