/*
 * getTotalCacheSize sums the recursive size of every cache folder and formats it; clearAllCache
 * empties those folders but keeps them. Both get the folder list from cacheDirs, which leaves out
 * the external folder when it is unavailable.
 */
package com.tool.newsleep1.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Size and clearing of the app's cache folders (internal and external). */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    /** "0KB" below one kilobyte, else the size in KB, MB or GB with at most one decimal. */
    static String formatSize(long bytes) {
        String[] units = {"KB", "MB", "GB"};
        // 1536 bytes is 1.5 KB; 1,572,864 bytes is 1536 KB, divided once more to 1.5, so "1.5MB".
        double size = bytes / 1024d;
        if (size < 1) {
            return "0KB";
        }
        int unit = 0;
        // Stops at GB, so larger totals stay in GB with values above 1024.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // toPlainString matters: stripTrailingZeros turns 10.0 into scale -1, which toString would
        // print as 1E+1.
        return BigDecimal.valueOf(size).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Children go first because a directory must be empty before it can be deleted; failed deletes
     * are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
