package com.tool.newsleep1.databinding;

import android.view.View;

/**
 * Binding with no view fields and no click wiring of its own.
 */
public abstract class DialogDeleteConfirmBinding extends AppDataBinding {
    protected DialogDeleteConfirmBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
    }
}
