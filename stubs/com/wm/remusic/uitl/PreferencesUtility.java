/*
 * Stand-in for remusic's settings store (not served by any registry), written from its callers:
 * the play link of each song id, in SharedPreferences.
 */
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesUtility {
    private static PreferencesUtility sInstance;
    private final Context app;
    private final SharedPreferences prefs;

    private PreferencesUtility(Context app) {
        this.app = app;
        prefs = app.getSharedPreferences("remusic", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesUtility getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.app != app) sInstance = new PreferencesUtility(app);
        return sInstance;
    }

    public void setPlayLink(long id, String link) {
        prefs.edit().putString("play_link_" + id, link).apply();
    }

    public String getPlayLink(long id) {
        return prefs.getString("play_link_" + id, null);
    }
}
