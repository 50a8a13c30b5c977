/*
 * Tests the fifth main tab: the cache size it shows, the confirm dialog that clears the cache, the
 * st_gxh switch kept across launches, and the entries that open the feedback, about, agreement and
 * privacy screens. Helpers imported from CountDownTest switch tabs, read texts and pop the next
 * started intent.
 */
package com.tool.newsleep1.ui.mime.main.fra;

import static com.tool.newsleep1.ui.other.CountDownTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.tool.newsleep1.StartApp;
import com.tool.newsleep1.utils.CacheUtilsTest;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /**
     * Each call pops one intent from the main activity's queue of started activities, so calls
     * must follow the order of the clicks.
     */
    private static Intent open(Activity main, View my, int id, Class<?> expected) {
        my.findViewById(id).performClick();
        return next(main, expected);
    }

    private static void answerClearDialog(View my, int button) {
        my.findViewById(R.id.ll_mine_clear).performClick();
        // The latest dialog is the one the clear row just opened; StartApp.idle() runs after the
        // chosen button is clicked, before the file and size are checked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        StartApp.idle();
    }

    @Test
    public void cacheSizeIsClearedOnlyAfterConfirm() throws Exception {
        File deep = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a/b/deep.bin");
        // 3 << 19 is 1,572,864 bytes, 1.5 times 1,048,576, shown as "1.5MB"; the nested a/b path
        // means subfolders count toward the size and are cleared too.
        CacheUtilsTest.write(deep, 3 << 19);
        Activity main = StartApp.launch();
        View my = tab(main, 4);
        assertEquals("1.5MB", text(my, R.id.tv_cache));

        // The negative button must leave the file on disk, so clearing happens only on confirm.
        answerClearDialog(my, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(deep.exists());

        answerClearDialog(my, AlertDialog.BUTTON_POSITIVE);
        assertFalse(deep.exists());
        // After clearing, the empty cache is shown as "0KB" rather than "0MB".
        assertEquals("0KB", text(my, R.id.tv_cache));
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedSwitchIsKeptAcrossStartsAndEntriesOpenTheirScreens() throws Exception {
        Activity main = StartApp.launch();
        View my = tab(main, 4);
        CompoundButton personalised = my.findViewById(R.id.st_gxh);
        // Checked by default on a fresh start; after one tap a second launch reads it back
        // unchecked.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(((CompoundButton) tab(StartApp.launch(), 4).findViewById(R.id.st_gxh)).isChecked());

        open(main, my, R.id.ll_mine_message, FeedbackActivity.class);
        open(main, my, R.id.ll_mine_about_us, AboutActivity.class);
        // Agreement and privacy open the same activity and are told apart by the "type" extra;
        // their URLs come from string resources, and privacy also carries the channel string.
        Intent terms = open(main, my, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(main.getString(R.string.terms_url), terms.getStringExtra("app_terms"));
        Intent privacy = open(main, my, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(main.getString(R.string.privacy_url), privacy.getStringExtra("app_privacy"));
        assertEquals(main.getString(R.string.channel), privacy.getStringExtra("channelType"));
    }
}
