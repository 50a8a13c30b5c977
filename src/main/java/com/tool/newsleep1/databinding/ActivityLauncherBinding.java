/*
 * Binding with no view fields and no click wiring of its own.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

public abstract class ActivityLauncherBinding extends AppDataBinding {
    protected ActivityLauncherBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
    }
}
