/*
 * Binding base with the same three views as FraMainOneBinding, a TabLayout, a ViewPager2 and a
 * FrameLayout, except that the FrameLayout is looked up by container rather than container5.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wuhan.zhent.R;

public abstract class FraMainTwoBinding extends AppDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FrameLayout container;

    protected FraMainTwoBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        tabLayout = find(root, R.id.tab_layout);
        viewPager = find(root, R.id.view_pager);
        container = find(root, R.id.container);
    }
}
