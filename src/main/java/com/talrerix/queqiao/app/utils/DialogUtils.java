/*
 * Static factories that build, but do not show, an alert dialog with confirm and cancel, a list of
 * items, or a date picker.
 */
package com.talrerix.queqiao.app.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

/**
 * 通用对话框; callers call show() on the result.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    public static AlertDialog createConfirmDialog(Context context, String title, String message,
                                                  DialogInterface.OnClickListener listener) {
        // Uses 确定 as the confirm label.
        return createConfirmDialog(context, title, message, "确定", listener);
    }

    /**
     * The listener hears both buttons; which is BUTTON_POSITIVE for the confirm button.
     */
    public static AlertDialog createConfirmDialog(Context context, String title, String message,
                                                  String positiveText, DialogInterface.OnClickListener listener) {
        // The cancel button 取消 reports BUTTON_NEGATIVE (-2) to the same listener, against
        // BUTTON_POSITIVE (-1) for confirm.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, listener)
                .setNegativeButton("取消", listener)
                .create();
    }

    public static AlertDialog createItemsDialog(Context context, String title, String[] items,
                                                DialogInterface.OnClickListener listener) {
        // A tap passes the item's zero-based index as which and closes the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, listener)
                .create();
    }

    /**
     * Opens on today's date.
     */
    public static DatePickerDialog createDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener) {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, as DatePickerDialog expects: in March it passes 2, and the
        // listener's month comes back zero-based too.
        return new DatePickerDialog(context, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
    }
}
