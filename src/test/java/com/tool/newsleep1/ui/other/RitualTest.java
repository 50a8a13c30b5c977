/*
 * Tests the bedtime ritual across three screens. BeforeSleepActivity shows three step lengths kept
 * in SPUtils, and BeforeSleepSettingActivity saves a changed length that the ritual shows when it
 * comes back to the front. BeforeSleepingActivity counts each step down, moves to the next and
 * finishes after the third. freshInstall clears all preferences before each test, so the default
 * 15 minutes per step applies unless a test writes its own values.
 */
package com.tool.newsleep1.ui.other;

import static com.tool.newsleep1.ui.other.CountDownTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newsleep1.StartApp;
import com.wuhan.zhent.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RitualTest {

    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear(true);
    }

    // 1 s steps: Robolectric's frames move its clock on
    private static void idleFor(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // One call per second, so idleFor(899) is 899 seconds of countdown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void settingsAreSavedAndTheRitualRunsItsSteps() throws Exception {
        Activity main = StartApp.launch();
        tab(main, 3).findViewById(R.id.iv_01).performClick();
        ActivityController<BeforeSleepActivity> controller =
                Robolectric.buildActivity(BeforeSleepActivity.class, next(main, BeforeSleepActivity.class)).setup();
        Activity ritual = controller.get();
        // With no saved values each of the three steps shows 15 minutes.
        assertEquals("15分钟15分钟15分钟", text(ritual, R.id.tv_01) + text(ritual, R.id.tv_02) + text(ritual, R.id.tv_03));

        ritual.findViewById(R.id.iv_setting).performClick();
        Activity settings = Robolectric.buildActivity(BeforeSleepSettingActivity.class,
                next(ritual, BeforeSleepSettingActivity.class)).setup().get();
        ((SeekBar) settings.findViewById(R.id.seek_02)).setProgress(20);
        // Progress 20 reads as 20 minutes for step two.
        assertEquals("20分钟", text(settings, R.id.tv_02));
        settings.findViewById(R.id.tv_start).performClick();
        assertEquals("设置完成", ShadowToast.getTextOfLatestToast());
        // The pause-stop-restart-resume cycle brings the ritual back to the front; tv_02 must then
        // show 20, so the saved values are read again on return, not only at create.
        controller.pause().stop().restart().resume();
        assertEquals("20分钟", text(ritual, R.id.tv_02));

        ritual.findViewById(R.id.tv_start).performClick();
        Activity running = Robolectric.buildActivity(BeforeSleepingActivity.class,
                next(ritual, BeforeSleepingActivity.class)).setup().get();
        assertEquals("放松身心", text(running, R.id.tv_step));
        assertEquals("15:00", text(running, R.id.tv_time));
        // Step one lasts 15 minutes, 900 s: after 899 s it shows 00:01, and one second later step
        // two starts at the saved 20:00.
        idleFor(899);
        assertEquals("00:01", text(running, R.id.tv_time));
        idleFor(1);
        assertEquals("冥想呼吸", text(running, R.id.tv_step));
        assertEquals("20:00", text(running, R.id.tv_time));
    }

    @Test
    public void eachStepLastsItsOwnMinutesAndTheRitualEndsAfterTheThird() {
        // Values are minutes per step: 1, 0 and 2.
        SPUtils.getInstance().put("KEY_BEFORE_SLEEP_01", 1);
        SPUtils.getInstance().put("KEY_BEFORE_SLEEP_02", 0);
        SPUtils.getInstance().put("KEY_BEFORE_SLEEP_03", 2);
        Activity running = Robolectric.buildActivity(BeforeSleepingActivity.class).setup().get();
        assertEquals("01:00", text(running, R.id.tv_time));
        idleFor(59);
        assertEquals("放松身心", text(running, R.id.tv_step));
        idleFor(2);
        // After 61 s the name differs from step two's name in the test above, so the 0-minute step
        // is passed over and step three runs.
        assertEquals("聆听音乐", text(running, R.id.tv_step));
        // Steps end at 60 + 0 + 120 = 180 s: at 179 s the screen is still open, at 181 s it is
        // finishing.
        idleFor(118);
        assertFalse(running.isFinishing());
        idleFor(2);
        assertTrue(running.isFinishing());
    }

    @Test
    public void fourthTabNapAndToSleepScreenOpenTheirScreens() throws Exception {
        Activity main = StartApp.launch();
        tab(main, 3).findViewById(R.id.iv_02).performClick();
        // The nap card opens SleepActivity with its own title, while ToSleepActivity's second row
        // opens it with the sleep title.
        assertEquals("小憩", next(main, SleepActivity.class).getStringExtra("title"));

        Activity toSleep = Robolectric.buildActivity(ToSleepActivity.class).setup().get();
        toSleep.findViewById(R.id.ll_01).performClick();
        next(toSleep, BeforeSleepActivity.class);
        toSleep.findViewById(R.id.ll_02).performClick();
        assertEquals("睡眠", next(toSleep, SleepActivity.class).getStringExtra("title"));
    }
}
