/*
 * Holds the main screen's views, looked up once by id when the binding is built: a FrameLayout and
 * five tab text views. This layout has no included title bar.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wuhan.zhent.R;

public abstract class ActivityMainBinding extends AppDataBinding {
    public final FrameLayout flContent;
    public final TextView tvTabOne;
    public final TextView tvTabTwo;
    public final TextView tvTabThree;
    public final TextView tvTabFour;
    public final TextView tvTabMy;

    protected ActivityMainBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        // A missing id leaves its field null, since find returns null instead of throwing.
        flContent = find(root, R.id.fl_content);
        tvTabOne = find(root, R.id.tv_tab_one);
        tvTabTwo = find(root, R.id.tv_tab_two);
        tvTabThree = find(root, R.id.tv_tab_three);
        tvTabFour = find(root, R.id.tv_tab_four);
        tvTabMy = find(root, R.id.tv_tab_my);
    }
}
