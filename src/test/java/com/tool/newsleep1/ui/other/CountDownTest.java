/*
 * Tests the clock tab and the countdown screen, and holds the static helpers (tab, next, pick,
 * await, text) that the other screen tests import. A countdown test opens the screen from the
 * third tab, turns a wheel, and fakes the music picker's result. It then taps start and, since the
 * timers tick on their own thread, polls with await. The checks cover the first tick from 01:00 to
 * 00:59, the turning image stopping when the countdown ends, and at zero one vibration plus one
 * alarm MediaPlayer that ending the screen releases.
 */
package com.tool.newsleep1.ui.other;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tool.newsleep1.StartApp;
import com.tool.newsleep1.entitys.AlbumJson;
import com.tool.newsleep1.ui.album.AlbumListActivity;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CountDownTest {

    /**
     * Index 0 to 4 picks the bar item; the fragment list is taken to follow bar order, and
     * requireView throws if that fragment has no view yet.
     */
    public static View tab(Activity main, int index) {
        int[] tabs = {R.id.tv_tab_one, R.id.tv_tab_two, R.id.tv_tab_three, R.id.tv_tab_four, R.id.tv_tab_my};
        main.findViewById(tabs[index]).performClick();
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(index).requireView();
    }

    public static Intent next(Activity screen, Class<?> expected) {
        // Pops the next started activity; if nothing was started the intent is null and
        // getComponent throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** As a user turns the wheel. */
    public static void pick(NumberPicker wheel, int index) {
        int old = wheel.getValue();
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with the old and new values as a wheel turn would.
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    /** Up to 5 s: the timers tick on their own thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 50 tries 100 ms apart; main-thread work queued by the timer thread runs through
        // StartApp.idle() between tries, and the final assert fails if the condition never held.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            StartApp.idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The controller is returned, not just the activity, so each test can destroy the screen and
     * stop its timers.
     */
    private static ActivityController<CountDownActivity> countDown() throws Exception {
        Activity main = StartApp.launch();
        tab(main, 2).findViewById(R.id.iv_01).performClick();
        return Robolectric.buildActivity(CountDownActivity.class, next(main, CountDownActivity.class)).setup();
    }

    private static void pickMusic(Activity screen) {
        screen.findViewById(R.id.iv_select_music).performClick();
        // The result imitates the album picker: an AlbumJson under "data", with 雨声 the name the
        // screen is expected to show.
        shadowOf(screen).receiveResult(next(screen, AlbumListActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("data", new AlbumJson("album", "雨声", "http://x/rain.mp3", "pic")));
        StartApp.idle();
    }

    @Test
    public void clockTabShowsTheTimeAsFourDigitsAndOpensTheCountdown() throws Exception {
        // Times are taken before and after launch, so a minute rolling over during the launch
        // still passes.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String before = format.format(new Date());
        Activity main = StartApp.launch();
        View clock = tab(main, 2);
        String after = format.format(new Date());
        String shown = text(clock, R.id.tv_hour_01) + text(clock, R.id.tv_hour_02) + ":"
                + text(clock, R.id.tv_minute_01) + text(clock, R.id.tv_minute_02);
        assertTrue(shown, shown.equals(before) || shown.equals(after));
        clock.findViewById(R.id.iv_01).performClick();
        next(main, CountDownActivity.class);
    }

    @Test
    public void chosenMinuteCountsDownAndPickedMusicShowsItsName() throws Exception {
        ActivityController<CountDownActivity> controller = countDown();
        Activity screen = controller.get();
        // Index 1 on wheelview_02 gives one minute: start shows 01:00 and the first tick 00:59.
        pick(screen.findViewById(R.id.wheelview_02), 1);
        pickMusic(screen);
        assertEquals("雨声", text(screen, R.id.tv_music_name));

        screen.findViewById(R.id.tv_start).performClick();
        assertEquals("01:00", text(screen, R.id.tv_count_down));
        await(() -> text(screen, R.id.tv_count_down).equals("00:59"));
        // Destroying the screen stops its timers so they do not run into later tests.
        controller.pause().stop().destroy();
    }

    @Test
    public void endingTheCountdownStopsTheTurningImage() throws Exception {
        ActivityController<CountDownActivity> controller = countDown();
        controller.get().findViewById(R.id.tv_start).performClick();
        ObjectAnimator turning = controller.get().getAnimator();
        assertTrue(turning.isRunning());
        // A second tap on tv_start ends the running countdown, and the animator taken before must
        // then stop.
        controller.get().findViewById(R.id.tv_start).performClick();
        controller.pause().stop().destroy();
        assertFalse(turning.isRunning());
    }

    @Test
    public void atZeroItVibratesAndStartsTheMusicOnceThenEndCloses() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created is recorded; picking music already creates one, so the count
        // is 1 before start.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<CountDownActivity> controller = countDown();
        Activity screen = controller.get();
        // Index 0 sets no minutes, so the countdown hits zero right after start, where a second
        // player appears.
        pick(screen.findViewById(R.id.wheelview_02), 0);
        pickMusic(screen);
        assertEquals(1, players.size());

        screen.findViewById(R.id.tv_start).performClick();
        await(() -> players.size() > 1);
        Vibrator vibrator = screen.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        MediaPlayer alarm = players.get(1);
        // After 2.2 s more there are still two players, so the alarm music is started once, not
        // again on every tick.
        Thread.sleep(2200);
        StartApp.idle();
        assertEquals(2, players.size());

        // Tapping at zero ends the screen: it finishes, the vibration stops and the alarm player
        // reaches END.
        screen.findViewById(R.id.tv_start).performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(State.END, shadowOf(alarm).getState());
    }
}
