/*
 * Binding base with no view fields, only forwarding root and click ids.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

public abstract class ItemNoteBinding extends AppDataBinding {
    protected ItemNoteBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
    }
}
