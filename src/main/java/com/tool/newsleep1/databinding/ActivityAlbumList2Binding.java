/*
 * Holds the second album list screen's views, looked up once by id: the included title bar's
 * binding, a RecyclerView and a FrameLayout. A field stays null if the layout lacks its id,
 * because find then returns null.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.wuhan.zhent.R;

public abstract class ActivityAlbumList2Binding extends AppDataBinding {
    public final LayoutTitleBarBinding includeTitleBar;
    public final RecyclerView rv;
    public final FrameLayout container;

    protected ActivityAlbumList2Binding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        includeTitleBar = include(root, R.id.include_title_bar);
        rv = find(root, R.id.rv);
        container = find(root, R.id.container);
    }
}
