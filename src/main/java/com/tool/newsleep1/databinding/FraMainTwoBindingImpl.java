/*
 * Concrete binding that passes no click ids, so the base receives an empty varargs array.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    public FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
