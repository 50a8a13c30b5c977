/*
 * Concrete binding with no click ids; its only view, the iv ImageView, comes from
 * ItemNotePhotoBinding.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotePhotoBindingImpl extends ItemNotePhotoBinding {
    public ItemNotePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
