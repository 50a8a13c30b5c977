/*
 * Drives the two adapters on a real RecyclerView: show attaches one to a two-column grid in a new
 * activity and lays it out by hand, and each test reads the bound child views. The grid test
 * checks titles, the play icon that follows setPlaying and the listener calls a tap makes; the
 * photo test checks the add icon for a "0" entry and that getData drops it.
 */
package com.tool.newsleep1.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.newsleep1.entitys.AlbumJson;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /** A list on a screen, laid out so every row is bound. */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // No frame loop runs in the test, so measure and layout are called directly to bind the
        // rows.
        layout(rv);
        return rv;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        // At 1080 by 4000 pixels both rows fit, so child index equals adapter position.
        rv.layout(0, 0, 1080, 4000);
    }

    private static int icon(RecyclerView rv, int row) {
        return rv.getChildAt(row).findViewById(R.id.img_play_icon).getVisibility();
    }

    @Test
    public void gridShowsTitlesPlayIconOnPlayingRowAndReportsTaps() {
        // txt_item is expected to show title, not title1.
        ArrayList<AlbumJson> items = new ArrayList<>(Arrays.asList(
                new AlbumJson("雨夜", "雷雨声", "https://example.com/1.mp3", "https://example.com/1.jpg"),
                new AlbumJson("海浪", "潮声", "https://example.com/2.mp3", "https://example.com/2.jpg")));
        TwoItemContainerAdapter adapter = new TwoItemContainerAdapter(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(), items);
        List<Object> events = new ArrayList<>();
        adapter.setOnClickListener(new TwoItemContainerAdapter.PlayClickListener() {
            @Override
            public void onItemPlay(int position, String playUrl) {
                events.add(position + " " + playUrl);
            }

            @Override
            public void onPlayIconShown(ImageView imageView) {
                events.add(imageView);
            }
        });
        RecyclerView rv = show(adapter);
        // The relayout lets the rows pick up the new playing state before the icons are read.
        adapter.setPlaying(1, true);
        layout(rv);
        assertEquals("雨夜", ((TextView) rv.getChildAt(0).findViewById(R.id.txt_item)).getText().toString());
        assertEquals("海浪", ((TextView) rv.getChildAt(1).findViewById(R.id.txt_item)).getText().toString());
        // A row that isn't playing hides its icon with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, icon(rv, 0));
        assertEquals(View.VISIBLE, icon(rv, 1));

        adapter.setPlaying(1, false);
        layout(rv);
        assertEquals(View.INVISIBLE, icon(rv, 1));

        rv.getChildAt(0).performClick();
        // One tap yields two events in order: onItemPlay with position 0 and its mp3 address, then
        // onPlayIconShown with row 0's own icon view.
        assertEquals(2, events.size());
        assertEquals("0 https://example.com/1.mp3", events.get(0));
        assertSame(rv.getChildAt(0).findViewById(R.id.img_play_icon), events.get(1));
    }

    private static int resId(View view) {
        Drawable d = ((ImageView) view).getDrawable();
        // The resource id the drawable was loaded from, or 0 when the view has no drawable.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void notePhotosShowAddIconForPlaceholderAndGetDataDropsIt() {
        NotePhotosAdapder adapter = new NotePhotosAdapder(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(),
                Arrays.asList("0", "a.jpg"), R.layout.item_note_photo);
        RecyclerView rv = show(adapter);
        assertEquals(R.mipmap.ic_add_img, resId(rv.getChildAt(0)));
        assertNotEquals(R.mipmap.ic_add_img, resId(rv.getChildAt(1)));
        assertEquals(Arrays.asList("a.jpg"), adapter.getData());
    }
}
