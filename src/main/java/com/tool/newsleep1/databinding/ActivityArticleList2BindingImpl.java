package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding passing no click ids, so setOnClickListener only stores the listener and wires
 * no view.
 */
public class ActivityArticleList2BindingImpl extends ActivityArticleList2Binding {
    public ActivityArticleList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
