package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

/**
 * Concrete binding whose one click id is the title bar back button inside the included layout.
 */
public class ActivityBeforeSleepingBindingImpl extends ActivityBeforeSleepingBinding {
    public ActivityBeforeSleepingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.iv_title_back);
    }
}
