/*
 * Follows the sleep screen's alarm flow end to end. SleepActivity's clock icon opens
 * AlarmClockActivity, whose audio row opens AudioListActivity, which lists device audio from
 * FakeMediaStore. Each screen is built separately, so each result is handed back by hand with
 * receiveResult using the intent that started the screen. Checking the box returns enable true
 * with the chosen audio; reopening shows that choice checked, and unchecking returns enable false
 * with no audio.
 */
package com.tool.newsleep1.ui.other;

import static com.tool.newsleep1.ui.other.CountDownTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore.Audio.Media;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newsleep1.StartApp;
import com.tool.newsleep1.ui.audio.AudioListActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmClockTest {

    /**
     * Answers queries on the "media" authority: the external audio URI gets two rows, Bell then
     * Rain, and any other URI an empty cursor; add by column name skips columns missing from the
     * caller's projection, and every write does nothing.
     */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(Media.EXTERNAL_CONTENT_URI)) {
                cursor.newRow().add(Media.TITLE, "Bell").add(Media.DATA, "/sdcard/Music/bell.mp3");
                cursor.newRow().add(Media.TITLE, "Rain").add(Media.DATA, "/sdcard/Music/rain.mp3");
            }
            return cursor;
        }
    }

    /**
     * The default passed to getBooleanExtra is the opposite of the expected value, so a missing
     * "enable" extra fails instead of passing; the returned "data" may be null.
     */
    private static AudioItemBaseEntity back(Activity alarm, boolean enabled) {
        alarm.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(alarm).getResultCode());
        Intent result = shadowOf(alarm).getResultIntent();
        assertEquals(enabled, result.getBooleanExtra("enable", !enabled));
        return (AudioItemBaseEntity) result.getSerializableExtra("data");
    }

    @Test
    public void audioPickedFromTheDeviceListGoesToTheSleepTimerAndComesBackChecked() {
        // MediaStore URIs use the "media" authority, so the list's query reaches FakeMediaStore;
        // the audio permission is granted first so the list is allowed to read.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        StartApp.host();
        Activity sleep = Robolectric.buildActivity(SleepActivity.class).setup().get();
        sleep.findViewById(R.id.iv_clock).performClick();
        Intent toAlarm = next(sleep, AlarmClockActivity.class);
        Activity alarm = Robolectric.buildActivity(AlarmClockActivity.class, toAlarm).setup().get();
        alarm.findViewById(R.id.tv_audio).performClick();
        Intent toList = next(alarm, AudioListActivity.class);

        Activity list = Robolectric.buildActivity(AudioListActivity.class, toList).setup().get();
        StartApp.idle();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 1 is Rain because the provider adds Bell first.
        assertEquals("Rain", text(rv.getChildAt(1), R.id.tv_name));
        rv.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // The list's result goes to the alarm screen under the intent that opened the list, as a
        // real result would.
        shadowOf(alarm).receiveResult(toList, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("Rain", text(alarm, R.id.tv_audio));
        alarm.findViewById(R.id.cb_clock).performClick();
        AudioItemBaseEntity audio = back(alarm, true);
        assertEquals("Rain", audio.getTitle());
        assertEquals("/sdcard/Music/rain.mp3", audio.getUrl());

        // The sleep screen receives the alarm result first; the reopened alarm screen below must
        // show the stored audio and the checked box.
        shadowOf(sleep).receiveResult(toAlarm, Activity.RESULT_OK, shadowOf(alarm).getResultIntent());
        sleep.findViewById(R.id.iv_clock).performClick();
        Activity again = Robolectric.buildActivity(AlarmClockActivity.class, next(sleep, AlarmClockActivity.class)).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.cb_clock)).isChecked());
        assertEquals("Rain", text(again, R.id.tv_audio));
        again.findViewById(R.id.cb_clock).performClick();
        assertNull("unchecked drops the audio", back(again, false));
    }
}
