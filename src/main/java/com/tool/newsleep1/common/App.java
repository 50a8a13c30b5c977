package com.tool.newsleep1.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.wuhan.zhent.R;

/**
 * The application: sets up AndroidUtilCode and reads the document addresses and channel from the
 * app's settings (res/values/settings.xml).
 */
public class App extends Application {
    /**
     * Null until onCreate runs, so read them only after the application starts.
     */
    public static String termsUrl;
    public static String privacyUrl;
    public static String channel;

    @Override
    public void onCreate() {
        super.onCreate();
        // AndroidUtilCode calls such as ResourceUtils need this first.
        Utils.init(this);
        termsUrl = getString(R.string.terms_url);
        privacyUrl = getString(R.string.privacy_url);
        channel = getString(R.string.channel);
    }
}
