/*
 * Holds the alarm clock screen's views, each looked up once by id when the binding is built: the
 * included title bar's own binding, a text view and a check box.
 */
package com.tool.newsleep1.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.wuhan.zhent.R;

public abstract class ActivityAlarmClockBinding extends AppDataBinding {
    public final LayoutTitleBarBinding include;
    public final TextView tvAudio;
    public final CheckBox cbClock;

    protected ActivityAlarmClockBinding(Object bindingComponent, View root, int... clickIds) {
        super(bindingComponent, root, clickIds);
        // include binds the included layout's root; find doesn't search inside included layouts,
        // so their views are reached only through this binding.
        include = include(root, R.id.include);
        tvAudio = find(root, R.id.tv_audio);
        cbClock = find(root, R.id.cb_clock);
    }
}
