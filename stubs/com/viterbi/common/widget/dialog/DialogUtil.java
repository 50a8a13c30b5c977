/*
 * Stand-in for the maker's dialog helper (not served by any registry), written from its callers.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public final class DialogUtil {
    private DialogUtil() {
    }

    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String msg,
                                                          ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, listener);
        dialog.show();
        return dialog;
    }
}
