/*
 * Holds only the included title bar's binding, taken once when this binding is built.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import com.wuhan.zhent.R;

public abstract class ActivityToSleepBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;

    protected ActivityToSleepBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        include = include(root, R.id.include);
    }
}
