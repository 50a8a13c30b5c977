/*
 * Holds the article detail screen's views, looked up once by id: the included title bar's binding
 * and a LinearLayout. Either stays null if its id is missing.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.wuhan.zhent.R;

public abstract class ActivityArticleDetailBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;
    public final LinearLayout llContent;

    protected ActivityArticleDetailBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        include = include(root, R.id.include);
        llContent = find(root, R.id.ll_content);
    }
}
