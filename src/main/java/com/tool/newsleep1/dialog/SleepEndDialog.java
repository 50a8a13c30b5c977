/*
 * The dialog fills its three texts from the two timestamps once, in its constructor, and its
 * single click listener both closes it and hands control back through onConfirm.
 */
package com.tool.newsleep1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.tool.newsleep1.databinding.DialogSleepEndBinding;
import com.wuhan.zhent.R;

/** The end of a sleep: when it began, when it ended and how long it lasted; 确定 runs onConfirm. */
public class SleepEndDialog extends Dialog {

    public SleepEndDialog(Context context, long startMillis, long endMillis, Runnable onConfirm) {
        super(context);
        DialogSleepEndBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sleep_end, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        // Whole minutes, truncated: 5,430,000 ms is 90 minutes, printed as 睡了1小时30分钟; anything
        // under a minute prints 睡了0小时0分钟.
        long minutes = (endMillis - startMillis) / 60_000;
        binding.tvStartTime.setText("入睡 " + TimeUtils.millis2String(startMillis, "HH:mm"));
        binding.tvEndTime.setText("醒来 " + TimeUtils.millis2String(endMillis, "HH:mm"));
        binding.tvDuration.setText("睡了" + minutes / 60 + "小时" + minutes % 60 + "分钟");
        // dismiss runs before onConfirm, so the callback finds the dialog already closed.
        binding.setOnClickListener(v -> {
            dismiss();
            onConfirm.run();
        });
    }
}
