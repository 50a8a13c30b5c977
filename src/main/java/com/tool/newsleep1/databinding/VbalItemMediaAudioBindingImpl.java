/*
 * Concrete binding with no click ids, leaving tv_name from VbalItemMediaAudioBinding as its only
 * field.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbalItemMediaAudioBindingImpl extends VbalItemMediaAudioBinding {
    public VbalItemMediaAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
