package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding passing no click ids, so setOnClickListener only stores the listener.
 */
public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding {
    public ActivityNoteDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
