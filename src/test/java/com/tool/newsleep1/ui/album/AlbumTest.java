/*
 * Robolectric tests for the album screens: the first two main tabs' paged lists, the album list
 * screen opened by type, its picker mode, the white-noise grid and the DAO's name lookup. Each
 * test reaches a screen and reads the row titles from the attached RecyclerView children. It then
 * taps a row and checks MusicPlayer's playing flag, track name and id queue through assertPlaying.
 * The tall-screen qualifier makes every row of these short lists a laid-out child, which the
 * child-index helpers depend on.
 */
package com.tool.newsleep1.ui.album;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tool.newsleep1.StartApp;
import com.tool.newsleep1.dao.AlbumDao;
import com.tool.newsleep1.dao.DatabaseManager;
import com.tool.newsleep1.entitys.AlbumJson;
import com.tool.newsleep1.ui.mime.main.fra.OneMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.TwoMainFragment;
import com.tool.newsleep1.ui.other.SleepActivity;
import com.wm.remusic.service.MusicPlayer;
import com.wuhan.zhent.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // every row of a list on screen
public class AlbumTest {
    /**
     * The one album title that queryByNameMatchesOnlyThatAlbum expects exactly three rows for.
     */
    private static final String NOISE = "助你入眠白噪音系列丨雷雨音效全集";

    @Before
    public void stopPlayer() {
        StartApp.host();
        // Runs before every test with null lists and index 0, so each test's isPlaying checks
        // start from the same player state; the picker test's assertFalse depends on no earlier
        // test's playback surviving.
        MusicPlayer.playAll(null, null, 0, false);
    }

    /** The track names the list shows, in screen order. */
    private static List<String> rows(RecyclerView rv) {
        // Only attached children are read, so a row scrolled off screen would be missing; child
        // index i is screen order, not adapter position.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }

    /** The album list on the shown page of the tab fragment's pager. */
    private static RecyclerView firstPage(Fragment tab) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at
        // getCurrentItem is the shown page, and its rv is the album list, so the page must already
        // be bound or findViewHolderForAdapterPosition returns null.
        ViewPager2 pager = tab.requireView().findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.rv);
    }

    /**
     * The queue is compared as an exact ordered long array, so an extra, missing or reordered id
     * fails even when the track name matches.
     */
    private static void assertPlaying(String track, long... queue) {
        assertTrue(MusicPlayer.isPlaying());
        assertEquals(track, MusicPlayer.getTrackName());
        assertArrayEquals(queue, MusicPlayer.getQueue());
    }

    /**
     * Goes through AlbumListActivity.start like real callers, so the tested intent extras are the
     * ones start itself puts in; the caller's shadow captures that intent, and StartApp.idle()
     * runs before rows are read.
     */
    private static AlbumListActivity openList(int type) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AlbumListActivity.start(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        AlbumListActivity activity = Robolectric.buildActivity(AlbumListActivity.class, intent).setup().get();
        StartApp.idle();
        return activity;
    }

    /**
     * Tab labels come from each tab's custom view; the first page holds two tracks, tapping row 1
     * plays it with both page ids queued, and the two header cards open AlbumList2Activity and
     * SleepActivity.
     */
    @Test
    public void homeTabListsFirstQuarterTapPlaysAndCardsOpenScreens() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        TabLayout tabs = home.requireView().findViewById(R.id.tab_layout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString());
        }
        assertEquals(Arrays.asList("舒缓音调", "悠然乐声", "治愈音乐", "轻松韵律"), names);
        RecyclerView rv = firstPage(home);
        assertEquals(Arrays.asList("月光下的湖面", "晚风轻拂"), rows(rv));

        rv.getChildAt(1).performClick();
        assertPlaying("晚风轻拂", 11001, 11002);
        assertTrue(StartApp.texts(activity.findViewById(R.id.bottom_container)).contains("晚风轻拂"));

        home.requireView().findViewById(R.id.iv_01).performClick();
        assertEquals(AlbumList2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.requireView().findViewById(R.id.iv_02).performClick();
        Intent sleep = shadowOf(activity).getNextStartedActivity();
        assertEquals(SleepActivity.class.getName(), sleep.getComponent().getClassName());
        // The sleep screen is told which mode to show by the "title" extra.
        assertEquals("睡眠", sleep.getStringExtra("title"));

        ((OneMainFragment) home).getData();
        // getData is called a second time to show a reload keeps four tabs rather than adding
        // another four.
        assertEquals(4, tabs.getTabCount());
    }

    /**
     * Type 4's own screen shows five rows with 摇篮曲 first, while this tab shows the same five in
     * the opposite order; the expected queue still runs 41001 to 41005 while the tapped track is
     * the shown first row.
     */
    @Test
    public void secondTabShowsTypeFourReversedAndTapPlaysTheShownRow() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        activity.findViewById(R.id.tv_tab_two).performClick();
        StartApp.idle();
        Fragment second = activity.getSupportFragmentManager().getFragments().get(1);
        RecyclerView rv = firstPage(second);
        assertEquals(Arrays.asList("远方闷雷", "窗外细雨", "雷雨声", "星空下", "摇篮曲"), rows(rv));
        rv.getChildAt(0).performClick();
        assertPlaying("远方闷雷", 41001, 41002, 41003, 41004, 41005);

        ((TwoMainFragment) second).getData();
        assertEquals(4, ((TabLayout) second.requireView().findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void albumListScreenShowsTitleCountAndPlays() {
        AlbumListActivity activity = openList(2);
        TextView bar = activity.findViewById(R.id.include_title_bar).findViewById(R.id.tv_title);
        assertEquals("悠然乐声", bar.getText().toString());
        assertEquals("共2首", ((TextView) activity.findViewById(R.id.tv_number)).getText().toString());
        // tv_play starts the first row with the whole album queued; the row tap afterwards changes
        // the track while the queue stays 21001, 21002.
        activity.findViewById(R.id.tv_play).performClick();
        assertPlaying("林间鸟鸣", 21001, 21002);
        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(1).performClick();
        assertPlaying("溪水潺潺", 21001, 21002);
        // the row and the quick control bar
        assertEquals(2, Collections.frequency(StartApp.texts(activity.getWindow().getDecorView()), "溪水潺潺"));
    }

    @Test
    public void pickerReturnsTheTappedAlbumWithoutPlaying() {
        AlbumListActivity activity = openList(5);
        // Type 5 is the picker mode: no play button, and a row tap returns the album instead of
        // playing it.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_play).getVisibility());
        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(2).performClick();
        // The full list begins with type 1's two rows, so child 2 is type 2's first row, 林间鸟鸣,
        // which the result intent must carry under "data".
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AlbumJson data = (AlbumJson) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        assertEquals("林间鸟鸣", data.getTitle1());
        assertFalse(MusicPlayer.isPlaying());
    }

    @Test
    public void whiteNoiseGridListsOnlyItsAlbumAndTapPlays() {
        // Built with no intent, unlike AlbumListActivity; the grid holds only the three
        // white-noise rows, and tapping the third queues ids 101001 to 101003.
        Activity activity = Robolectric.buildActivity(AlbumList2Activity.class).setup().get();
        StartApp.idle();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(Arrays.asList("雷雨声", "窗外细雨", "远方闷雷"), rows(rv));
        rv.getChildAt(2).performClick();
        assertPlaying("远方闷雷", 101001, 101002, 101003);
        // the row and the quick control bar
        assertEquals(2, Collections.frequency(StartApp.texts(activity.getWindow().getDecorView()), "远方闷雷"));
    }

    @Test
    public void eachTypeShowsItsQuarterAndOtherTypesShowAll() {
        // Each case is {type, count text, first row}; types 1 to 3 hold 2 tracks each and type 4
        // holds 5, and type 6 shows all 2+2+2+5 = 11, starting again with type 1's first row.
        Object[][] cases = {{1, "共2首", "月光下的湖面"}, {2, "共2首", "林间鸟鸣"}, {3, "共2首", "深呼吸"},
                {4, "共5首", "摇篮曲"}, {6, "共11首", "月光下的湖面"}};
        for (Object[] c : cases) {
            AlbumListActivity activity = openList((int) c[0]);
            assertEquals(c[1], ((TextView) activity.findViewById(R.id.tv_number)).getText().toString());
            assertEquals(c[2], rows(activity.findViewById(R.id.rv)).get(0));
        }
    }

    @Test
    public void queryByNameMatchesOnlyThatAlbum() {
        // queryByName matches the whole album title: the full title gives three rows, 自然之声's
        // second row is 溪水潺潺, the prefix 自然 gives nothing, and a name carrying quotes and an OR
        // clause also gives nothing.
        AlbumDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao();
        List<AlbumJson> noise = dao.queryByName(NOISE);
        assertEquals(3, noise.size());
        for (AlbumJson a : noise) {
            assertEquals(NOISE, a.getTitle());
        }
        assertEquals("溪水潺潺", dao.queryByName("自然之声").get(1).getTitle1());
        assertTrue(dao.queryByName("自然").isEmpty());
        assertTrue(dao.queryByName("x' OR '1'='1").isEmpty());
    }
}
