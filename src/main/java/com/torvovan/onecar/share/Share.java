/*
 * Static holder for the preference proxy. init must run before any get(), which returns null until
 * then. A later init replaces the proxy for every caller.
 */
package com.torvovan.onecar.share;

import android.content.Context;

import com.cocosw.favor.FavorAdapter;

/**
 * Entry to the saved preferences: Share.get() hands out the ShareData keys through Favor.
 */
public final class Share {
    private static ShareData data;

    private Share() {
    }

    public static void init(Context context) {
        data = new FavorAdapter.Builder(context).build().create(ShareData.class);
    }

    public static ShareData get() {
        return data;
    }
}
