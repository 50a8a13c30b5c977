/*
 * launch installs the host stubs, resolves the launcher activity from the package manager, builds
 * it through every lifecycle step with setup and drains the main looper; printMainScreen then
 * prints the activity's class name and its visible texts.
 */
package com.tool.newsleep1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** Starts the app from its launcher intent, as a user would, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The host's part: every audio address plays for three minutes; database reads run in line. */
    public static void host() {
        // The provider answers every data source with a 180,000 ms length and zero preparation
        // delay for Robolectric's shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        // Work subscribed on Schedulers.io() runs on the calling thread instead of a background
        // pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static Activity launch() throws Exception {
        host();
        Context app = RuntimeEnvironment.getApplication();
        // The component comes from the manifest's launcher entry, so the test follows whichever
        // activity that entry names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, postCreate, resume and visible in turn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs the main-looper tasks that are due now; delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the views shown under view, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order after their parent, a depth-first walk.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void printMainScreen() throws Exception {
        Activity activity = launch();
        System.out.println(activity.getClass().getName());
        System.out.println(String.join("\n", texts(activity.getWindow().getDecorView())));
    }
}
