// Stand-in for WeChat's PayReq: the fields of a pay request.
package com.tencent.mm.sdk.modelpay;

public class PayReq {

    public String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;
}
