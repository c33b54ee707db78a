// Stand-in for the forked AQuery's AQUtility: debug log and the shared UIL image loader.
package com.androidquery.util;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class AQUtility {

    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static void debug(Object msg) {
        Log.d("AQuery", String.valueOf(msg));
    }

    public static UILLoader getImageLoader() {
        return UILLoader.getInstance(context, new File(context.getCacheDir(), "aquery").getPath());
    }
}
