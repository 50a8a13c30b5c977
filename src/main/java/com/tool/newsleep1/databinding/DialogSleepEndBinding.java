/*
 * Holds the sleep end dialog's four text views, each looked up once by id when the binding is
 * built; there is no included title bar.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.TextView;

import com.wuhan.zhent.R;

public abstract class DialogSleepEndBinding extends AppDataBinding {
    public final TextView tvStartTime;
    public final TextView tvEndTime;
    public final TextView tvDuration;
    public final TextView tvConfirm;

    protected DialogSleepEndBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        tvStartTime = find(root, R.id.tv_start_time);
        tvEndTime = find(root, R.id.tv_end_time);
        tvDuration = find(root, R.id.tv_duration);
        // tv_confirm is also the impl's click id, so this field and the listener target are the
        // same view; a missing id leaves a field null.
        tvConfirm = find(root, R.id.tv_confirm);
    }
}
