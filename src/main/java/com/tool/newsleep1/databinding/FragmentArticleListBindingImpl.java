/*
 * Concrete binding with no click ids, so FragmentArticleListBinding receives an empty varargs
 * array.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding {
    public FragmentArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
