/*
 * Sums file sizes recursively over the internal and external cache directories, and deletes their
 * contents while leaving the two directories themselves in place.
 */
package com.torvovan.onecar.util;

import android.content.Context;

import java.io.File;

/**
 * Size and removal of the app's internal and external cache directories.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // The external cache directory can be null when storage is unavailable; size counts it as
        // 0.
        double kb = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        // 1536 KB is at least 1024, so it prints 1.50MB; anything under 1 KB prints 0K.
        return kb < 1024 ? String.format("%.2fKB", kb) : String.format("%.2fMB", kb / 1024);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles gives null for a plain file, so file lengths are counted here.
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                // Each child is emptied first, because a directory that still has entries cannot
                // be deleted.
                child.delete();
            }
        }
    }
}
