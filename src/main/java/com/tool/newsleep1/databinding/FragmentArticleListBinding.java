/*
 * Binding base with no view fields; it only forwards root and click ids.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

public abstract class FragmentArticleListBinding extends AppDataBinding {
    protected FragmentArticleListBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
    }
}
