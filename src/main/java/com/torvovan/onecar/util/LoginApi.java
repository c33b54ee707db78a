/*
 * Login runs in two steps. login stores the context and a bundle of return data, then asks the
 * ShareSDK platform named by setPlatform for the user's profile, with this object as listener.
 * When the profile arrives, onComplete moves to the main thread, lets the OnLoginListener veto,
 * saves the identity through Share and starts BindPhoneActivity with the bundle plus the user id.
 * setPlatform must come before login, and the listener must be set before the reply, or nothing
 * after the veto runs.
 */
package com.torvovan.onecar.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.torvovan.onecar.share.Share;
import com.torvovan.onecar.ui.activity.binding.BindPhoneActivity;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Third-party login: asks the platform for the user, keeps the open id, nickname and avatar, and
 * opens BindPhoneActivity with where to return afterwards (id, title, car, item, article).
 */
public class LoginApi implements PlatformActionListener {

    /**
     * ShareSDK platform name; it also picks the saved login type.
     */
    private String platform;
    private OnLoginListener loginListener;
    private Context context;
    /**
     * Filled by login and completed in onComplete, so a second login before the reply replaces the
     * first one's return data.
     */
    private Bundle bundle;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setOnLoginListener(OnLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void login(Context context, int id, String title, int carId, int itemId, int articleId) {
        this.context = context;
        bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("title", title);
        bundle.putInt("car_id", carId);
        bundle.putInt("item_id", itemId);
        bundle.putInt("a_id", articleId);
        Platform plat = ShareSDK.getPlatform(platform);
        plat.setPlatformActionListener(this);
        // The reply comes back through this object's onComplete, onError or onCancel.
        plat.showUser(null);
    }

    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        // The SDK may call back off the main thread; posting to the main looper lets the listener
        // touch views and the activity start from there.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loginListener == null || !loginListener.onLogin(platform, res)) {
                return;
            }
            // The union id is preferred over the open id when the platform sends one. If neither
            // key is present, String.valueOf turns the null into the text "null", which is then
            // saved.
            String openId = String.valueOf(res.containsKey("unionid") ? res.get("unionid") : res.get("openid"));
            Share.get().saveUnionid(openId);
            Share.get().saveWechatnickname(String.valueOf(res.get("nickname")));
            // The avatar is headimgurl when present, otherwise figureurl_qq_2.
            Share.get().saveWechatimg(String.valueOf(res.containsKey("headimgurl") ? res.get("headimgurl") : res.get("figureurl_qq_2")));
            // Wechat saves 1, QQ 2 and any other platform 3.
            Share.get().saveLoginType("Wechat".equals(platform) ? 1 : "QQ".equals(platform) ? 2 : 3);
            bundle.putString("userid", openId);
            Intent intent = new Intent(context, BindPhoneActivity.class);
            intent.putExtra("bundle", bundle);
            context.startActivity(intent);
        });
    }

    @Override
    public void onError(Platform plat, int action, Throwable t) {
    }

    @Override
    public void onCancel(Platform plat, int action) {
    }
}
