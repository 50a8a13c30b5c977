/*
 * Concrete binding that supplies the five ll_mine_* row ids as click ids; the view fields
 * themselves come from FraMainMyBinding's constructor.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.ll_mine_message, R.id.ll_mine_clear, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi);
    }
}
