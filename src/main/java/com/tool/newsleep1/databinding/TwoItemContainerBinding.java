/*
 * View binding for two_item_container built without AppDataBinding: inflate creates the layout,
 * and the private constructor resolves the image, text and play-icon views once, keeping root for
 * getRoot.
 */
package com.tool.newsleep1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.wuhan.zhent.R;

public final class TwoItemContainerBinding implements ViewBinding {
    public final View itemRootContainer;
    public final ImageView imgItem;
    public final TextView txtItem;
    public final ImageView imgPlayIcon;

    private TwoItemContainerBinding(View root) {
        itemRootContainer = root;
        imgItem = root.findViewById(R.id.img_item);
        txtItem = root.findViewById(R.id.txt_item);
        imgPlayIcon = root.findViewById(R.id.img_play_icon);
    }

    public static TwoItemContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so the returned view is the layout's own root rather than
        // parent; it is then added by hand when attachToParent is set, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.two_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TwoItemContainerBinding(root);
    }

    @Override
    public View getRoot() {
        return itemRootContainer;
    }
}
