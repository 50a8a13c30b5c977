/*
 * Concrete binding that makes tv_play its single click id, alongside the rv list held by
 * FragmentAlbumListBinding.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuhan.zhent.R;

public class FragmentAlbumListBindingImpl extends FragmentAlbumListBinding {
    public FragmentAlbumListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, R.id.tv_play);
    }
}
