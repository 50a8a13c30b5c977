/*
 * Holds the countdown screen's views, each looked up once by id when the binding is built: the
 * included title bar's binding, a background image, two WheelView pickers and five text views.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.wuhan.zhent.R;

public abstract class ActivityCountDownBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;
    public final ImageView ivBg;
    /**
     * WheelView comes from the com.contrarywind library; find returns it like any other view, cast
     * to the field type.
     */
    public final WheelView wheelview01;
    public final TextView tvDot;
    public final WheelView wheelview02;
    public final TextView tvMinute;
    public final TextView tvCountDown;
    public final TextView tvMusicName;
    public final TextView tvStart;

    protected ActivityCountDownBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        include = include(root, R.id.include);
        ivBg = find(root, R.id.iv_bg);
        wheelview01 = find(root, R.id.wheelview_01);
        tvDot = find(root, R.id.tv_dot);
        wheelview02 = find(root, R.id.wheelview_02);
        tvMinute = find(root, R.id.tv_minute);
        tvCountDown = find(root, R.id.tv_count_down);
        tvMusicName = find(root, R.id.tv_music_name);
        // tv_start is also one of the impl's click ids, so this view takes the listener given to
        // setOnClickListener; a missing id leaves any field here null.
        tvStart = find(root, R.id.tv_start);
    }
}
