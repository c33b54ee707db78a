/*
 * Shows a list dialog of four platforms and, when one is picked, builds share parameters from the
 * arguments and hands them to ShareSDK for that platform. The dialog labels and PLATFORMS must
 * stay in the same order.
 */
package com.torvovan.onecar.util;

import android.app.AlertDialog;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares a web page (title, link, image, text) to the platform the user picks from a list.
 */
public class ShareUtils {

    /**
     * Indexed by the picked row, so each name must sit at the same position as its label in the
     * dialog.
     */
    private static final String[] PLATFORMS = {"Wechat", "WechatMoments", "QQ", "SinaWeibo"};

    public static void showShare(Context context, String title, String url, String imageUrl, String text) {
        new AlertDialog.Builder(context)
                .setItems(new String[]{"微信好友", "微信朋友圈", "QQ", "新浪微博"}, (dialog, which) -> {
                    Platform.ShareParams sp = new Platform.ShareParams();
                    sp.setTitle(title);
                    sp.setTitleUrl(url);
                    // The link is set both as the title link and as the page link.
                    sp.setUrl(url);
                    sp.setText(text);
                    sp.setImageUrl(imageUrl);
                    ShareSDK.getPlatform(PLATFORMS[which]).share(sp);
                })
                .show();
    }
}
