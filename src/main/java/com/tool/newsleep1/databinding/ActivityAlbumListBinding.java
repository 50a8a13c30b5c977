package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wuhan.zhent.R;

/**
 * Holds the album list screen's views, each looked up once by id when the binding is built: the
 * included title bar's binding, an image, four text views and a RecyclerView.
 */
public abstract class ActivityAlbumListBinding extends AppDataBinding {
    public final LayoutTitleBarBinding includeTitleBar;
    public final ImageView iv;
    public final TextView tvTitle;
    public final TextView tvNumber;
    public final TextView tvPlay;
    public final TextView tvTips;
    public final RecyclerView rv;

    protected ActivityAlbumListBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        // Takes the title bar's binding, not its views, since find stops at included layouts; any
        // field whose id is missing from the layout is left null.
        includeTitleBar = include(root, R.id.include_title_bar);
        iv = find(root, R.id.iv);
        tvTitle = find(root, R.id.tv_title);
        tvNumber = find(root, R.id.tv_number);
        tvPlay = find(root, R.id.tv_play);
        tvTips = find(root, R.id.tv_tips);
        rv = find(root, R.id.rv);
    }
}
