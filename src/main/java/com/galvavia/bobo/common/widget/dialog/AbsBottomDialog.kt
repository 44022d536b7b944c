package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import com.live.cp.R

/**
 * A dialog that sits at the bottom of the screen across its full width and slides in and out.
 */
abstract class AbsBottomDialog(activity: Activity?) : BaseDialog(activity!!, R.style.BottomDialog) {

    override fun show() {
        super.show()
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setWindowAnimations(R.style.dialog_animation)
        }
    }
}
