/*
 * Cancel button of the SSL error prompt: it cancels the pending load through the handler, closes
 * the prompt, then calls the activity's onBack.
 */
package com.galvavia.bobo.module.room.ui.youtube

import android.app.Dialog
import android.view.View
import android.webkit.SslErrorHandler

import com.galvavia.bobo.common.widget.dialog.WeAlertDialog

/**
 * SSL TIPS DIALOG
 */
class SslCancelClickListener(private val handler: SslErrorHandler?,
    private val activity: YouTubeWebActivity) : WeAlertDialog.WeDialogClick{
    override fun onClick(dialog: Dialog, view: View) {
        handler?.cancel()
        dialog.dismiss()
        activity.onBack()
    }
}
