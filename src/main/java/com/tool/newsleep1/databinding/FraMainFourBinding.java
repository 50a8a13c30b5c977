package com.tool.newsleep1.databinding;

import android.view.View;

/**
 * Binding with no view fields; click wiring comes only from its impl.
 */
public abstract class FraMainFourBinding extends AppDataBinding {
    protected FraMainFourBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
    }
}
