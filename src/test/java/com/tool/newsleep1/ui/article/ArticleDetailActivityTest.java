/*
 * Checks that the article detail page builds its body from an ArticleEntity. open() calls
 * Companion.start from a plain caller Activity and builds the page from the captured intent, so
 * the entity reaches the page through the intent as in real use. The title bar shows the entity
 * title, and ll_content gets a bold title view, a cover image for the recipe kind only, then one
 * view per content block in list order.
 */
package com.tool.newsleep1.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tool.newsleep1.StartApp;
import com.tool.newsleep1.entitys.ArticleEntity;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    /**
     * In this test a block of type "0" is expected to become a text view and type "1" an image
     * view.
     */
    private static ArticleEntity.Content block(String type, String ct) {
        ArticleEntity.Content c = new ArticleEntity.Content();
        c.type = type;
        c.ct = ct;
        return c;
    }

    /** Opens the page the way its callers do, through start(), and returns its body. */
    private static ViewGroup open(String kind) {
        StartApp.host();
        ArticleEntity entity = new ArticleEntity();
        entity.title = "安神小米粥";
        entity.kind = kind;
        entity.imgUrl = "https://example.com/cover.jpg";
        entity.content = Arrays.asList(block("0", "小米加水慢火熬煮。"), block("1", "https://example.com/a.jpg"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailActivity.Companion.start(caller, entity, "标题");
        Activity page = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        StartApp.idle();
        TextView bar = page.findViewById(R.id.include).findViewById(R.id.tv_title);
        assertEquals("安神小米粥", bar.getText().toString());
        return page.findViewById(R.id.ll_content);
    }

    private static void assertText(Object view, String text) {
        // The exact class is compared, so a subclass such as MediumBoldTextView fails here; that
        // keeps a text block apart from the bold title view.
        assertEquals(TextView.class, view.getClass());
        assertEquals(text, ((TextView) view).getText().toString());
    }

    @Test
    public void recipeShowsTitleCoverThenBlocksInOrderAndOtherKindsNoCover() {
        ViewGroup body = open("养生食谱");
        // Recipe kind: 4 children, namely title, cover, then the two blocks; the other kind below
        // gives 3, the same without the cover.
        assertEquals(4, body.getChildCount());
        assertTrue(body.getChildAt(0) instanceof MediumBoldTextView);
        assertEquals("安神小米粥", ((TextView) body.getChildAt(0)).getText().toString());
        assertTrue(body.getChildAt(1) instanceof ImageView);
        assertText(body.getChildAt(2), "小米加水慢火熬煮。");
        assertTrue(body.getChildAt(3) instanceof ImageView);

        body = open("睡眠知识");
        assertEquals(3, body.getChildCount());
        assertTrue(body.getChildAt(0) instanceof MediumBoldTextView);
        assertText(body.getChildAt(1), "小米加水慢火熬煮。");
        assertTrue(body.getChildAt(2) instanceof ImageView);
    }
}
