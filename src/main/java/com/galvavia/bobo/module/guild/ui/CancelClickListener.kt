/*
 * Dialog button listener that only dismisses the dialog it was clicked in, used for cancel
 * buttons.
 */
package com.galvavia.bobo.module.guild.ui

import android.view.View

import com.galvavia.bobo.common.widget.dialog.BaseDialog

internal class CancelClickListener : BaseDialog.OnBtnClickListener{

    override fun onBtnClick(
            dialog: BaseDialog,
            view: View,
            which: Int
    ) {
        dialog.dismiss()
    }

}
