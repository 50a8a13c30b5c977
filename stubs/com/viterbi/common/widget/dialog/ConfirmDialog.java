/*
 * Stand-in for the maker's confirm dialog (not served by any registry), written from its callers:
 * title, message, 确定 calls confirm, 取消 or back calls cancel.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {
    public ConfirmDialog(Context context, String title, String msg, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(msg);
        setButton(BUTTON_POSITIVE, "确定", (d, w) -> {
            if (listener != null) listener.confirm();
        });
        setButton(BUTTON_NEGATIVE, "取消", (d, w) -> {
            if (listener != null) listener.cancel();
        });
        setOnCancelListener(d -> {
            if (listener != null) listener.cancel();
        });
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
