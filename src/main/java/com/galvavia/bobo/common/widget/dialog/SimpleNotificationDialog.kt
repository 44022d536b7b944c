/*
 * Shows a full-width dialog with a message and one button that closes it. The button label
 * defaults to the confirm string. Both fields are public vars, but they are read only in onCreate.
 * Changing them after the dialog has been created does not update the views already shown.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.live.cp.R

class SimpleNotificationDialog @JvmOverloads constructor(context: Context, var content: String, @StringRes var buttonTextId: Int = R.string.confirm) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.decorView?.apply {
            background = ColorDrawable(Color.TRANSPARENT)
            setPadding(0, 0, 0, 0)
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setContentView(R.layout.dialog_simple_notification)

        findViewById<TextView>(R.id.tv_simple_notification_dialog_confirm)?.apply {
            setOnClickListener {
                dismiss()
            }

            setText(buttonTextId)
        }

        findViewById<TextView>(R.id.tv_simple_notification_dialog_content)?.text = content
    }

}
