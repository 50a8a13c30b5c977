/*
 * Binding base exposing the ImageView under iv, resolved once in the constructor, with click ids
 * forwarded unchanged.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.ImageView;

import com.wuhan.zhent.R;

public abstract class ItemNotePhotoBinding extends AppDataBinding {
    public final ImageView iv;

    protected ItemNotePhotoBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        iv = find(root, R.id.iv);
    }
}
