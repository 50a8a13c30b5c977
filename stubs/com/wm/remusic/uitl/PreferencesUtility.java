/*
 * Stand-in for remusic's settings store (not served by any registry), written from its callers:
 * the play link of each song id, in SharedPreferences.
 */
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesUtility {
    private static PreferencesUtility sInstance;
    private final SharedPreferences prefs;

    private PreferencesUtility(Context context) {
        prefs = context.getSharedPreferences("remusic", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesUtility getInstance(Context context) {
        if (sInstance == null) sInstance = new PreferencesUtility(context.getApplicationContext());
        return sInstance;
    }

    public void setPlayLink(long id, String link) {
        prefs.edit().putString("play_link_" + id, link).apply();
    }

    public String getPlayLink(long id) {
        return prefs.getString("play_link_" + id, null);
    }
}
