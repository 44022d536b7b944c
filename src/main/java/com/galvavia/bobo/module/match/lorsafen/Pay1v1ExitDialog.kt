/*
 * Exit confirmation for the paid one-to-one voice room; its buttons act on the host activity, not
 * on the view model.
 */
package com.galvavia.bobo.module.match.lorsafen

import android.os.Bundle
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogPay1v1ExitBinding
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before leaving a paid call: exit ends the call through the call room, cancel stays.
 */
@AndroidEntryPoint
class Pay1v1ExitDialog : Hilt_Pay1v1ExitDialog<Pay1v1ExitVM, DialogPay1v1ExitBinding>() {

    override fun getLayoutId() = R.layout.dialog_pay1v1_exit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both click listeners are throttled. Exit ends the room only when the host is
        // OneV1PayVoiceRoomActivity; with any other host the as? cast yields null and the dialog
        // just closes.
        view.findViewById<View>(R.id.btExit).setThrottledClickListener {
            (activity as? OneV1PayVoiceRoomActivity)?.exitRoom()
            dismiss()
        }
        view.findViewById<View>(R.id.btCancel).setThrottledClickListener { dismiss() }
    }
}
