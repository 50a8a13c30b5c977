package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

/**
 * Concrete binding; setOnClickListener puts one listener on the title bar back button and on
 * tv_start.
 */
public class ActivityBeforeSleepSettingBindingImpl extends ActivityBeforeSleepSettingBinding {
    public ActivityBeforeSleepSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.iv_title_back, R.id.tv_start);
    }
}
