/*
 * Dialog button listener that only dismisses the dialog it belongs to, ignoring which view or
 * button type fired.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import android.view.View
import com.galvavia.bobo.common.widget.dialog.BaseDialog

internal class DismissButtonListener: BaseDialog.OnBtnClickListener {
    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
        dialog.dismiss()
    }
}
