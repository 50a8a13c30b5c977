/*
 * Concrete binding passing no click ids; ItemNoteBinding gets an empty varargs array.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNoteBindingImpl extends ItemNoteBinding {
    public ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
