package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.TextView;

import com.wuhan.zhent.R;

/**
 * Holds the screen's views, looked up once by id: the included title bar's binding and two text
 * views. A missing id leaves the field null.
 */
public abstract class ActivityBeforeSleepingBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;
    public final TextView tvStep;
    public final TextView tvTime;

    protected ActivityBeforeSleepingBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        include = include(root, R.id.include);
        tvStep = find(root, R.id.tv_step);
        tvTime = find(root, R.id.tv_time);
    }
}
