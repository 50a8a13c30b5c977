/*
 * Stand-in for the maker's log helper (not served by any registry), written from its callers.
 */
package com.viterbi.common.utils;

import android.util.Log;

public final class VtbLogUtil {
    private VtbLogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
