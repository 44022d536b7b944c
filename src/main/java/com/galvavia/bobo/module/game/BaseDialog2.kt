package com.galvavia.bobo.module.game

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment

/**
 * Binding dialog base of the fruit game's guide dialog: BaseDialogFragment's layout, window and
 * show handling, plus whether a touch outside the window closes the dialog.
 */
abstract class BaseDialog2<T : ViewDataBinding>(private val cancelOnTouchOutside: Boolean) :
    BaseDialogFragment<T>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        return dialog
    }
}
