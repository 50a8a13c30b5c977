package com.tool.newsleep1.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.newsleep1.BR;

/**
 * What every binding of this app shares, in place of the code the data binding compiler repeats in
 * each class it generates: views are looked up once by id, variables take effect at once, and the
 * click listener goes on every view whose id the screen handles.
 */
public abstract class AppDataBinding extends ViewDataBinding {
    private final int[] clickIds;
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected AppDataBinding(Object bindingComponent, View root, int... clickIds) {
        // Zero observed fields: no variable here is observable, so onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0);
        this.clickIds = clickIds;
        // Tags the root so DataBindingUtil.getBinding(root) finds this binding.
        setRootTag(root);
    }

    /** The view with this id under root, not looking inside included layouts. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, int id) {
        // An included layout's root matches by its own id but is never searched inside. Returns
        // null when nothing matches.
        if (root.getId() == id) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean included = String.valueOf(child.getTag()).startsWith("layout/");
                T found = included ? (child.getId() == id ? (T) child : null) : find(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The binding of the layout included under this id. */
    protected static <T extends ViewDataBinding> T include(View root, int id) {
        return DataBindingUtil.bind(find(root, id));
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // findViewById does enter included layouts, so iv_title_back in the title bar gets the
        // listener. Absent ids are skipped.
        for (int id : clickIds) {
            View view = getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false as unused. A value that is not a listener throws
        // ClassCastException.
        if (variableId == BR.onClickListener || variableId == BR.OnClickListener) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * setVariable applies at once, so nothing is ever pending.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
