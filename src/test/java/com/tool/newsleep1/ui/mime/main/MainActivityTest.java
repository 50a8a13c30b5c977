/*
 * Checks that launching the app opens MainActivity with five tab fragments in a fixed order and
 * only the first visible, and that tapping the third bar item shows its fragment, hides the first
 * and marks the item selected.
 */
package com.tool.newsleep1.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tool.newsleep1.StartApp;
import com.tool.newsleep1.ui.mime.main.fra.FourMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.MyMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.OneMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.TwoMainFragment;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsFiveTabsAndTheBarSwitchesThem() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        assertTrue(activity instanceof MainActivity);
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        Class<?>[] expected = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        // The fragment manager's list order is taken as the bar order, so index i is compared with
        // the i-th expected class.
        assertEquals(expected.length, tabs.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tabs.get(i).getClass());
            // Only index 0 is expected visible at start; every other tab must be added but hidden.
            assertEquals(i == 0, tabs.get(i).isVisible());
        }

        activity.findViewById(R.id.tv_tab_three).performClick();
        assertTrue(tabs.get(2).isVisible());
        assertFalse(tabs.get(0).isVisible());
        assertTrue(activity.findViewById(R.id.tv_tab_three).isSelected());
    }
}
