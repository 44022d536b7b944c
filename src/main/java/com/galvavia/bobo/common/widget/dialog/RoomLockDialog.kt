/*
 * Bottom dialog for turning a room's lock on or off and entering its password. show(roomInfo) sets
 * the switch and password field from the room, a switch click toggles them, and submit hands the
 * result to listener. The submit button stays enabled while the switch is off; while it is on, it
 * is enabled only once the split input reports completion.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.widget.SplitInputEditText
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import app.log.KeyboardUtils

class RoomLockDialog(context: Activity) : AbsBottomDialog(context) {


    @BindView(R.id.ed_room_lock)
    lateinit var pwd: SplitInputEditText

    @BindView(R.id.iv_room_lock_switch)
    lateinit var switchImage: ImageView

    @BindView(R.id.tv_room_lock_submit)
    lateinit var submit: View

    /**
     * Receives submit clicks with which set to 0, and the view passed along carries the password
     * in its tag.
     */
    var listener: BaseDialog.OnBtnClickListener? = null

    init {
        pwd.clearChildFocus()
    }

    /**
     * Besides closing, clears focus in the split input and hides the keyboard from its focused
     * view.
     */
    override fun dismiss() {
        super.dismiss()
        pwd.clearChildFocus()
        KeyboardUtils.hideKeyboard(pwd.getFocusView())
    }

    fun show(roomInfo: RoomInfo) {
        super.show()
        switchImage.isSelected = roomInfo.lock != 0
        if (!switchImage.isSelected) {
            submit.isEnabled = true
            pwd.visibility = View.INVISIBLE
        } else {
            pwd.visibility = View.VISIBLE
        }
        if (roomInfo.lock == 0) {
            pwd.clearContent()
            // For an unlocked room the field starts empty, and the callback re-evaluates submit as
            // the input changes; for example, with the switch on and the input incomplete, the
            // button stays disabled.
            pwd.listener = { complete -> submit.isEnabled = switchImage.isSelected && complete || !switchImage.isSelected }
        } else {
            pwd.setText(roomInfo.pwd) { complete -> submit.isEnabled = switchImage.isSelected && complete || !switchImage.isSelected }
        }
    }

    @OnClick(R.id.tv_room_lock_submit)
    fun submit(v: View) {
        // An empty string is sent while the field is hidden; otherwise the typed text is sent.
        if (pwd.visibility == View.INVISIBLE) {
            v.tag = ""
        } else {
            v.tag = pwd.getText()
        }
        listener?.onBtnClick(this, v, 0)
        KeyboardUtils.hideKeyboard(pwd)
    }

    @OnClick(R.id.iv_room_lock_switch)
    fun switchLock() {
        switchImage.isSelected = !switchImage.isSelected
        if (!switchImage.isSelected) {
            pwd.visibility = View.INVISIBLE
            KeyboardUtils.hideKeyboard(pwd)
        } else {
            pwd.visibility = View.VISIBLE
            pwd.requestChildrenFocus()
        }
        submit.isEnabled = !switchImage.isSelected || pwd.isComplete() || !switchImage.isSelected
    }

    @OnClick(R.id.iv_close)
    fun onCloseClick() {
        dismiss()
    }

    @OnClick(R.id.root_view)
    fun click() {

    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_room_lock, null)
    }

    /**
     * Key releases go to the split input, whose return value decides whether the event is
     * consumed.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return pwd.onKeyUp(keyCode, event)
    }
}
