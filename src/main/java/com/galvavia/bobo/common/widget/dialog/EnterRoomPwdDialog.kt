/*
 * Shows a non-cancelable centered dialog that collects a room password and passes it on when the
 * user submits. The input's callback decides whether submit is enabled. Showing the dialog or
 * calling clearPwd empties and refocuses the input and disables submit. Dismissing it drops focus
 * and hides the keyboard.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import butterknife.BindView
import butterknife.OnClick
import app.log.KeyboardUtils
import com.galvavia.bobo.common.widget.SplitInputEditText
import com.live.cp.R

class EnterRoomPwdDialog(context: Activity) : AbsCenterDialog(context) {

    @BindView(R.id.ed_room_enter)
    lateinit var pwd: SplitInputEditText

    @BindView(R.id.tv_room_enter_submit)
    lateinit var submit: View

    init {
        // The flag the input reports becomes submit's enabled state directly.
        pwd.listener = { enable ->
            submit.isEnabled = enable
        }
    }

    fun clearPwd() {
        pwd.clearContent()
        pwd.requestChildrenFocus()
        submit.isEnabled = false
    }

    override fun dismiss() {
        super.dismiss()
        pwd.clearChildFocus()
        KeyboardUtils.hideKeyboard(pwd)
    }

    override fun show() {
        super.show()
        pwd.clearContent()
        pwd.requestChildrenFocus()
        submit.isEnabled = false
    }

    /**
     * The dialog cannot be closed by cancel; it closes only through dismiss, such as from the
     * cancel button.
     */
    override fun cancelable(): Boolean = false

    @OnClick(
        R.id.tv_room_enter_cancel
    )
    fun onCloseClick() {
        dismiss()
    }

    @OnClick(
        R.id.iv_room_enter_bg
    )
    fun click() {

    }

    @OnClick(R.id.tv_room_enter_submit)
    fun submit(view: View) {
        // An invisible field produces an empty tag, so listeners receive no password text.
        if (pwd.visibility == View.INVISIBLE) {
            view.tag = ""
        } else {
            view.tag = pwd.getText()
        }

        // Listeners read the password from view.tag, so the tag must be set before this call.
        mListener?.onBtnClick(this, view, 0)
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context)
                .inflate(R.layout.dialog_room_enter_pwd, null)
    }

    fun getFocusView(): View {
        return pwd.getFocusView()
    }

    /**
     * Key-up events go only to the input, and its result is returned unchanged.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return pwd.onKeyUp(keyCode, event)
    }
}
