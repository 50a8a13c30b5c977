/*
 * Binding base exposing the tv_name TextView, the view that AudioListActivity's adapter fills with
 * each audio title.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.TextView;

import com.wuhan.zhent.R;

public abstract class VbalItemMediaAudioBinding extends AppDataBinding {
    public final TextView tvName;

    protected VbalItemMediaAudioBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        tvName = find(root, R.id.tv_name);
    }
}
