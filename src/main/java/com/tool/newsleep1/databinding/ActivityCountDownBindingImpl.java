package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

/**
 * Concrete binding; one listener goes on the back button, iv_select_music, which has no field, and
 * tvStart.
 */
public class ActivityCountDownBindingImpl extends ActivityCountDownBinding {
    public ActivityCountDownBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.iv_title_back, R.id.iv_select_music, R.id.tv_start);
    }
}
