package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

/**
 * Concrete binding; one listener goes on iv_01 and iv_02, which have no fields and are found when
 * it is set.
 */
public class FraMainFourBindingImpl extends FraMainFourBinding {
    public FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.iv_01, R.id.iv_02);
    }
}
