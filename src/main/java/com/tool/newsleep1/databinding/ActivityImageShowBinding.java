/*
 * Binding with no view fields and no click wiring of its own.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

public abstract class ActivityImageShowBinding extends AppDataBinding {
    protected ActivityImageShowBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
    }
}
