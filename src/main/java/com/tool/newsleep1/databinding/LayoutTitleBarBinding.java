/*
 * Title bar binding: the constructor resolves tv_title, and the title reaches it either through
 * setTitleStr directly or through setVariable with BR.titleStr.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tool.newsleep1.BR;
import com.wuhan.zhent.R;

public abstract class LayoutTitleBarBinding extends AppDataBinding {
    public final TextView tvTitle;

    protected LayoutTitleBarBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        tvTitle = find(root, R.id.tv_title);
    }

    public void setTitleStr(@Nullable String titleStr) {
        tvTitle.setText(titleStr);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.titleStr is handled here; the value is cast to String, so a non-String throws
        // ClassCastException, while null leaves the title empty. Every other id goes to super.
        if (variableId == BR.titleStr) {
            setTitleStr((String) variable);
            return true;
        }
        return super.setVariable(variableId, variable);
    }
}
