/*
 * Binding base exposing the RecyclerView found under rv, resolved once in the constructor; click
 * ids are forwarded to AppDataBinding unchanged.
 */
package com.tool.newsleep1.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wuhan.zhent.R;

public abstract class FragmentAlbumListBinding extends AppDataBinding {
    public final RecyclerView rv;

    protected FragmentAlbumListBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        rv = find(root, R.id.rv);
    }
}
