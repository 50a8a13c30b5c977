/*
 * Holds the sleep screen's views, each looked up once by id when the binding is built: the
 * included title bar's binding, a RadioGroup with two RadioButtons, three WheelView pickers, six
 * text views and a FrameLayout. The impl adds the click wiring.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.wuhan.zhent.R;

public abstract class ActivitySleepBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;
    /**
     * The buttons are found by their own ids, not through the group, so each is found even when
     * nested in it.
     */
    public final RadioGroup rg;
    public final RadioButton rb01;
    public final RadioButton rb02;
    public final WheelView wheelview01;
    public final TextView tvDot;
    public final WheelView wheelview02;
    public final WheelView wheelview03;
    public final TextView tvMinute;
    public final TextView tvCountDown;
    public final TextView tvStatus;
    public final TextView tvMusicName;
    public final TextView tvStart;
    public final FrameLayout container;

    protected ActivitySleepBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        // Lookups can run in any order, since each searches the tree from root; find skips inside
        // the included title bar, whose views come only through this binding.
        include = include(root, R.id.include);
        rg = find(root, R.id.rg);
        rb01 = find(root, R.id.rb_01);
        rb02 = find(root, R.id.rb_02);
        wheelview01 = find(root, R.id.wheelview_01);
        tvDot = find(root, R.id.tv_dot);
        wheelview02 = find(root, R.id.wheelview_02);
        wheelview03 = find(root, R.id.wheelview_03);
        tvMinute = find(root, R.id.tv_minute);
        tvCountDown = find(root, R.id.tv_count_down);
        tvStatus = find(root, R.id.tv_status);
        tvMusicName = find(root, R.id.tv_music_name);
        // tv_start is also a click id, so this view gets the listener; any id missing from the
        // layout leaves its field null rather than throwing.
        tvStart = find(root, R.id.tv_start);
        container = find(root, R.id.container);
    }
}
