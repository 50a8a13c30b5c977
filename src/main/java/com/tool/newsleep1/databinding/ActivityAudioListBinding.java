/*
 * Holds the audio list screen's views, looked up once by id: the included title bar's binding, a
 * RecyclerView and a text view. Each stays null if its id is missing.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wuhan.zhent.R;

public abstract class ActivityAudioListBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;
    public final RecyclerView rv;
    public final TextView tvEmpty;

    protected ActivityAudioListBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        include = include(root, R.id.include);
        rv = find(root, R.id.rv);
        tvEmpty = find(root, R.id.tv_empty);
    }
}
