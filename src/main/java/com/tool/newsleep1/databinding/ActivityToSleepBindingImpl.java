package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

/**
 * Concrete binding; one listener goes on the back button and on ll_01 and ll_02, which have no
 * fields.
 */
public class ActivityToSleepBindingImpl extends ActivityToSleepBinding {
    public ActivityToSleepBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.iv_title_back, R.id.ll_01, R.id.ll_02);
    }
}
