/*
 * Binding base exposing four TextViews, two for hours (tv_hour_01, tv_hour_02) and two for minutes
 * (tv_minute_01, tv_minute_02), plus a FrameLayout from container. Each is resolved once in the
 * constructor, and click ids go to AppDataBinding as given.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wuhan.zhent.R;

public abstract class FraMainThreeBinding extends AppDataBinding {
    public final TextView tvHour01;
    public final TextView tvHour02;
    public final TextView tvMinute01;
    public final TextView tvMinute02;
    public final FrameLayout container;

    protected FraMainThreeBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        tvHour01 = find(root, R.id.tv_hour_01);
        tvHour02 = find(root, R.id.tv_hour_02);
        tvMinute01 = find(root, R.id.tv_minute_01);
        tvMinute02 = find(root, R.id.tv_minute_02);
        container = find(root, R.id.container);
    }
}
