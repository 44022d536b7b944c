package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import com.live.cp.R

/**
 * A dialog centred on the screen at the width of its content.
 */
abstract class AbsCenterDialog(activity: Activity?) : BaseDialog(activity!!, R.style.CenterDialog) {

    override fun show() {
        super.show()
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
