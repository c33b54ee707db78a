/*
 * Declares the app's persisted settings as an interface that the Favor library turns into an
 * implementation backed by Android SharedPreferences, with @AllFavor applying that mapping to
 * every method. Each String constant is a stored key, and each get and save pair names the same
 * constant in @Favor, so a value saved through one method is read back by its partner. Getters
 * return their @Default value when the key has never been written, and savers marked @Commit write
 * with commit rather than apply.
 */
package com.torvovan.onecar.share;

import com.cocosw.favor.AllFavor;
import com.cocosw.favor.Commit;
import com.cocosw.favor.Default;
import com.cocosw.favor.Favor;

@AllFavor
public interface ShareData {


    /**
     * The stored key is articlednum, not articlenum; changing any constant's string would leave
     * values written under the old key unreadable through these methods.
     */
    String ARTICLENUM="articlednum";
    String CARDNUM="cardnum";
    String FANNUM="fannum";
    String FOLLOWNUM="follownum";
    String COLLECTNUM="collectnum";
    String PRIZENUM="prizenum";
    String START="start";
    String PUSH="push";
    String FIRSTSTART="firststart";
    String USERTYPE="usertype";
    String LOGINPWD="loginpwd";
    String TOKEN="token";
    /**
     * Despite the constant's name, its key is the string wechat, which differs from WECHATLOGIN's
     * key wechatlogin, so the two settings are stored separately.
     */
    String LoginType="wechat";
    String OPENID="openid";
    String WECHATLOGIN="wechatlogin";
    String PHONE="phone";
    String LOGINPHONE="loginphone";
    String UID="uid";
    String CID="cid";
    String NICKNAME="nickName";
    String SCORE="score";
    String MONEY="money";
    String VERSION="version";
    String MERCHANTNO="merchantNo";
    String MANUFACTURER="manufacturer";
    String DEVICEID="deviceId";
    String VERSION_URL="versionurl";
    String VERSIONMSG="versionmsg";
    String ADDRESS="address";
    String UNIONID="unionid";
    String HEADPIC="headPic";
    String WECHATNICKNAME="wechatnickname";
    String WECHATIMG="wechatimg";

    @Default("")
    @Favor(WECHATIMG)
    String getWechatimg();

    @Commit
    @Favor(WECHATIMG)
    String saveWechatimg(String wechatimg);

    @Default("")
    @Favor(WECHATNICKNAME)
    String getWechatnickname();

    @Commit
    @Favor(WECHATNICKNAME)
    String saveWechatnickname(String wechatnickname);

    @Default("")
    @Favor(UNIONID)
    String getUnionid();

    @Commit
    @Favor(UNIONID)
    String saveUnionid(String unionid);

    @Default("")
    @Favor(ADDRESS)
    String getAddress();

    @Commit
    @Favor(ADDRESS)
    String saveAddress(String address);

    @Default("")
    @Favor(VERSIONMSG)
    String getVersionmsg();

    @Commit
    @Favor(VERSIONMSG)
    String saveVersionmsg(String versionmsg);

    @Default("")
    @Favor(VERSION_URL)
    String getVersionUrl();

    @Commit
    @Favor(VERSION_URL)
    String saveVersionUrl(String versionUrl);

    @Default("")
    @Favor(DEVICEID)
    String getDeviceId();

    @Commit
    @Favor(DEVICEID)
    String saveDeviceId(String deviceId);

    @Default("")
    @Favor(MANUFACTURER)
    String getManufacturer();

    @Commit
    @Favor(MANUFACTURER)
    String saveManufacturer(String manufacturer);

    @Default("")
    @Favor(MERCHANTNO)
    String getMerchantNo();

    @Commit
    @Favor(MERCHANTNO)
    String saveMerchantNo(String merchantNo);

    @Default("")
    @Favor(VERSION)
    String getVersion();

    @Commit
    @Favor(VERSION)
    String saveVersion(String version);

    /**
     * Counts such as this one are kept as strings that default to the empty string, so an unset
     * count reads as "" rather than "0" and a caller converting it to a number must handle that
     * case.
     */
    @Default("")
    @Favor(ARTICLENUM)
    String getArticlenum();

    @Commit
    @Favor(ARTICLENUM)
    String saveArticlenum(String articlednum);

    @Default("")
    @Favor(SCORE)
    String getScore();

    @Commit
    @Favor(SCORE)
    String saveScore(String score);

    @Default("")
    @Favor(MONEY)
    String getMoney();

    @Commit
    @Favor(MONEY)
    String saveMoney(String money);

    @Default("")
    @Favor(NICKNAME)
    String getNickname();

    @Commit
    @Favor(NICKNAME)
    String saveNickname(String nickname);

    @Default("")
    @Favor(HEADPIC)
    String getHeadpic();

    @Commit
    @Favor(HEADPIC)
    String saveHeadpic(String headPic);

    @Default("")
    @Favor(CID)
    String getCid();

    @Commit
    @Favor(CID)
    String saveCid(String cid);


    @Default("")
    @Favor(UID)
    String getUid();

    @Commit
    @Favor(UID)
    String saveUid(String uid);


    @Default("")
    @Favor(LOGINPHONE)
    String getLoginphone();

    @Commit
    @Favor(LOGINPHONE)
    String saveLoginphone(String loginphone);


    @Default("")
    @Favor(PHONE)
    String getPhone();

    @Commit
    @Favor(PHONE)
    String savePhone(String phone);


    @Default("")
    @Favor(WECHATLOGIN)
    String getWechatlogin();

    @Commit
    @Favor(WECHATLOGIN)
    String saveWechatlogin(String wechatlogin);


    @Default("")
    @Favor(OPENID)
    String getOpenId();

    @Commit
    @Favor(OPENID)
    String saveOpenId(String openid);


    /**
     * The only int setting here: when the key is unset, the default text "0" yields the int 0, and
     * saveLoginType writes an int under the same key.
     */
    @Default("0")
    @Favor(LoginType)
    int getLoginType();

    @Commit
    @Favor(LoginType)
    String saveLoginType(int wechat);

    @Default("")
    @Favor(TOKEN)
    String getToken();

    @Commit
    @Favor(TOKEN)
    String saveToken(String token);

    @Default("")
    @Favor(LOGINPWD)
    String getLoginpwd();

    @Commit
    @Favor(LOGINPWD)
    String saveLoginpwd(String loginpwd);

    @Default("")
    @Favor(USERTYPE)
    String getUsertype();

    @Commit
    @Favor(USERTYPE)
    String saveUsertype(String usertype);

    @Default("")
    @Favor(FIRSTSTART)
    String getFirststart();

    @Commit
    @Favor(FIRSTSTART)
    String saveFirststart(String firststart);

    @Default("")
    @Favor(PUSH)
    String getPush();

    @Commit
    @Favor(PUSH)
    String savePush(String push);


    @Default("")
    @Favor(START)
    String getStart();

    @Commit
    @Favor(START)
    String saveStart(String start);


    @Default("")
    @Favor(CARDNUM)
    String getCardnum();

    @Commit
    @Favor(CARDNUM)
    String saveCardnum(String cardnum);


    /**
     * getFunnum and saveFunnum read and write the FANNUM key, fannum, even though the method names
     * are spelled differently.
     */
    @Default("")
    @Favor(FANNUM)
    String getFunnum();

    @Commit
    @Favor(FANNUM)
    String saveFunnum(String fannum);


    @Default("")
    @Favor(FOLLOWNUM)
    String getFollownum();

    @Commit
    @Favor(FOLLOWNUM)
    String saveFollownum(String follownum);

    @Default("")
    @Favor(COLLECTNUM)
    String getCollectnum();

    @Commit
    @Favor(COLLECTNUM)
    String saveCollectnum(String collectnum);


    @Default("")
    @Favor(PRIZENUM)
    String getPrizenum();

    @Commit
    @Favor(PRIZENUM)
    String savePrizenum(String prizenum);


    /**
     * Interface fields are implicitly public static final, so static adds nothing here; no getter
     * or saver in this interface uses this key.
     */
    static String SEARCHHISTORY="searchhistory";

}
