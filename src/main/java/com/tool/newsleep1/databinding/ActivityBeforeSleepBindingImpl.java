package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

/**
 * Concrete binding; one listener goes on the back button, iv_setting and tv_start, which have no
 * fields and are found by id when it is set.
 */
public class ActivityBeforeSleepBindingImpl extends ActivityBeforeSleepBinding {
    public ActivityBeforeSleepBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.iv_title_back, R.id.iv_setting, R.id.tv_start);
    }
}
