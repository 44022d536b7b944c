package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.Context
import app.ui.dialog.AlertDialogHelper2
import com.live.cp.R

/**
 * Message dialogs whose confirm action gets the dialog: built on AlertDialogHelper2's
 * WeAlertDialog variants (cancel on the left, the action on the right).
 */
object AlertDialogHelper {

    @JvmStatic
    fun showAlertDialog(context: Context, message: CharSequence, onConfirm: (Dialog) -> Unit): Dialog =
        AlertDialogHelper2.showConfirmDialog(context, message) { dialog, _ -> onConfirm(dialog) }

    @JvmStatic
    fun showConfirmDialog(context: Context, message: CharSequence, onConfirm: (Dialog) -> Unit): Dialog =
        showAlertDialog(context, message, onConfirm)

    /**
     * Only the OK button; there is no cancel.
     */
    @JvmStatic
    fun showSingleButtonDialog(context: Context, message: CharSequence, onClick: (Dialog) -> Unit) {
        AlertDialogHelper2.showDialogWithRightButton(context, message, context.getString(R.string.ok)) { dialog, _ ->
            onClick(dialog)
        }
    }
}
