/*
 * Holds the screen's views, looked up once by id when the binding is built: the included title
 * bar's binding and three text views. A field is null if its id is missing.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.TextView;

import com.wuhan.zhent.R;

public abstract class ActivityBeforeSleepBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;

    protected ActivityBeforeSleepBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        include = include(root, R.id.include);
        tv01 = find(root, R.id.tv_01);
        tv02 = find(root, R.id.tv_02);
        tv03 = find(root, R.id.tv_03);
    }
}
