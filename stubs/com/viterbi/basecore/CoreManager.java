/*
 * Stand-in for the maker's ad service (not served by any registry), written from its callers: it
 * shows no ads, runs gated actions at once and keeps the personalised switch in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void prepare(Activity activity) {
    }

    public void onPageResumed(Activity activity, PageKey key) {
    }

    public void showThen(Activity activity, OnActionCallback callback) {
        callback.onAction();
    }

    public void runWithActivity(Activity activity, OnActionCallback callback) {
        callback.onAction();
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return prefs(activity).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean("personalized", enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }

    public interface OnActionCallback {
        void onAction();
    }
}
