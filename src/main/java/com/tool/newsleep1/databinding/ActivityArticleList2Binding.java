package com.tool.newsleep1.databinding;

import android.view.View;

/**
 * Binding with no view fields and no listener wiring of its own.
 */
public abstract class ActivityArticleList2Binding extends AppDataBinding {
    protected ActivityArticleList2Binding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
    }
}
