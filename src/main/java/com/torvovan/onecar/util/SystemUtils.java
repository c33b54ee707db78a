/*
 * Reads app and device facts through the Context: the package's version name, the system
 * status-bar height resource, and the list of running processes.
 */
package com.torvovan.onecar.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtils {

    /** versionName of the installed app, or null when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks the dimension up by name in the android package and gives 0 when the platform has
        // no such resource.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether a process of the given package is running. */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Process names are compared exactly, so a package's extra processes, whose names carry a
        // colon suffix, don't match.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
