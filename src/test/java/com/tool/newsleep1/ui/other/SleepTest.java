/*
 * Robolectric tests that open the sleep screen as a user would and check its status line in both
 * radio modes, the countdown after start, the end dialog that closes the screen, and the alarm
 * sound and vibration, which stop once the activity is destroyed. The shared helpers come
 * statically from CountDownTest.
 */
package com.tool.newsleep1.ui.other;

import static com.tool.newsleep1.ui.other.CountDownTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.tool.newsleep1.StartApp;
import com.tool.newsleep1.dialog.SleepEndDialog;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SleepTest {

    /**
     * Taps iv_02 on the first tab of the launched app, then builds SleepActivity from the intent
     * that next returns for it and runs setup, keeping the controller for later lifecycle calls.
     */
    private static ActivityController<SleepActivity> sleep() throws Exception {
        Activity main = StartApp.launch();
        tab(main, 0).findViewById(R.id.iv_02).performClick();
        return Robolectric.buildActivity(SleepActivity.class, next(main, SleepActivity.class)).setup();
    }

    /**
     * Fails unless the newest dialog is a SleepEndDialog that is showing, and returns it so its
     * confirm button can be tapped.
     */
    private static Dialog endDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SleepEndDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void statusFollowsBothModesAndStartCountsDownThenEndShowsTheDialog() throws Exception {
        Activity sleep = sleep().get();
        assertEquals("睡眠", text(sleep, R.id.tv_title));
        // Index 1 on wheelview_01 is expected to read 90 minutes under rb_01; rb_02 shows the
        // other mode's 10 minutes, and rb_01 brings back 90.
        pick(sleep.findViewById(R.id.wheelview_01), 1);
        assertEquals("90分钟后起床", text(sleep, R.id.tv_status));
        sleep.findViewById(R.id.rb_02).performClick();
        assertEquals("10分钟后起床", text(sleep, R.id.tv_status));
        sleep.findViewById(R.id.rb_01).performClick();
        assertEquals("90分钟后起床", text(sleep, R.id.tv_status));

        sleep.findViewById(R.id.tv_start).performClick();
        // Start shows the whole 90 minutes as 01:30:00; one tick later, at 01:29:59, the status
        // drops to 89 minutes.
        assertEquals("01:30:00", text(sleep, R.id.tv_count_down));
        await(() -> text(sleep, R.id.tv_count_down).equals("01:29:59"));
        assertEquals("89分钟后起床", text(sleep, R.id.tv_status));

        sleep.findViewById(R.id.tv_start).performClick();
        endDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(sleep.isFinishing());
    }

    @Test
    public void minuteModeCountsDownTheMinuteWheelAlone() throws Exception {
        ActivityController<SleepActivity> controller = sleep();
        Activity sleep = controller.get();
        pick(sleep.findViewById(R.id.wheelview_01), 1);
        sleep.findViewById(R.id.rb_02).performClick();
        // Under rb_02 only wheelview_03 counts: index 4 gives 5 minutes and 00:05:00, though
        // wheelview_01 still holds index 1.
        pick(sleep.findViewById(R.id.wheelview_03), 4);
        assertEquals("5分钟后起床", text(sleep, R.id.tv_status));
        sleep.findViewById(R.id.tv_start).performClick();
        assertEquals("00:05:00", text(sleep, R.id.tv_count_down));
        controller.pause().stop().destroy();
    }

    @Test
    public void atTheEndTheDialogShowsTheAlarmPlaysAndItVibrates() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Records each MediaPlayer created from now on; the newest one is checked below as the
        // alarm player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<SleepActivity> controller = sleep();
        Activity sleep = controller.get();
        pick(sleep.findViewById(R.id.wheelview_02), 0);
        sleep.findViewById(R.id.iv_clock).performClick();
        // Answers the AlarmClockActivity request with RESULT_OK and a bell in the "data" extra, as
        // if the user had picked it there.
        shadowOf(sleep).receiveResult(next(sleep, AlarmClockActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("data", new AudioItemBaseEntity("铃声", "http://x/bell.mp3")));

        sleep.findViewById(R.id.tv_start).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Vibrator vibrator = sleep.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        MediaPlayer bell = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource("http://x/bell.mp3"), shadowOf(bell).getDataSource());
        assertEquals(State.STARTED, shadowOf(bell).getState());

        endDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(sleep.isFinishing());
        controller.pause().stop().destroy();
        // After destroy, the vibration has stopped and the bell's player has been released, which
        // ShadowMediaPlayer reports as State.END.
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(State.END, shadowOf(bell).getState());
    }
}
