/*
 * Binding base whose constructor resolves the tv_cache TextView and the st_gxh Switch once from
 * root, passing the click ids to AppDataBinding unchanged.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.wuhan.zhent.R;

public abstract class FraMainMyBinding extends AppDataBinding {
    public final TextView tvCache;
    public final Switch stGxh;

    protected FraMainMyBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        tvCache = find(root, R.id.tv_cache);
        stGxh = find(root, R.id.st_gxh);
    }
}
