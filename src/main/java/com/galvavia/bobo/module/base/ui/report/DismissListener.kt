/*
 * Button listener for BaseDialog whose only action is dismissing the dialog that was clicked.
 */
package com.galvavia.bobo.module.base.ui.report

import android.view.View

import com.galvavia.bobo.common.widget.dialog.BaseDialog

class DismissListener : BaseDialog.OnBtnClickListener {
    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
        dialog.dismiss()
    }

}
