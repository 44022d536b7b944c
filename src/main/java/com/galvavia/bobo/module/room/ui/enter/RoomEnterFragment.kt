/*
 * Full-screen transparent dialog that plays a loading animation while its presenter enters a room.
 * initViews copies the bundle values into the presenter. onViewCreated starts either a plain entry
 * or a password entry, using the KEY_EASY_ROOM flag to choose. The presenter then reports back
 * through the view methods: checkPassword prompts for a room password, startRoom opens the room
 * screen, and onEnterFailed hands the failure to resultCallback. Dismissing the password dialog
 * calls finish, which closes this fragment and tells the host activity.
 */
package com.galvavia.bobo.module.room.ui.enter

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import analytics2.VoiceRoomTracker
import app.log.KeyboardUtils
import app.room.inject2.RoomEnterLauncher
import app.room.inject2.RoomEnterPresenter
import app.room.inject2.RoomEnterView
import butterknife.BindView
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.EnterRoomPwdDialog
import com.galvavia.data.action.room.EnterRoomCase
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
class RoomEnterFragment :
    Hilt_RoomEnterFragment<RoomEnterPresenter>(),
    RoomEnterView {

    @JvmField
    @BindView(R.id.iv_loading)
    var ivLoading: ImageView? = null

    private var pwdDialog: EnterRoomPwdDialog? = null
    /**
     * Receives the failure result; onEnterFailed delivers it once and then clears it.
     */
    var resultCallback: RoomEnterLauncher.RoomEnterCallback? = null

    /**
     * Keys for the fragment's arguments bundle. initViews reads all but KEY_EASY_ROOM, which only
     * onViewCreated reads.
     */
    companion object {
        const val KEY_ROOM_ID = "KEY_ROOM_ID"
        const val KEY_ROOM_TAG = "KEY_ROOM_TAG"
        const val KEY_ROOM_MODE = "KEY_ROOM_MODE"
        const val KEY_ROOM_FROM = "KEY_ROOM_FROM"
        const val KEY_SWITCH = "switchRoomType"
        const val KEY_ROOM_ARGUMENTS = "KEY_ROOM_ARGUMENTS"
        const val KEY_EASY_ROOM = "KEY_EASY_ROOM"
    }

    override fun finish() {
        // Dismisses even after state was saved, instead of throwing. The host is notified only if
        // it implements OnFinishListener.
        dismissAllowingStateLoss()
        (activity as? RoomEnterLauncher.OnFinishListener)?.onFinish()
    }

    override fun getLayoutId() = R.layout.dialog_loading

    override fun initViews() {
        // A missing key falls back to a default, such as roomId 0, easyRoom false or roomMode 0.
        // With no bundle at all, the presenter is left untouched.
        arguments?.let {
            with(presenter) {
                roomId = it.getInt(KEY_ROOM_ID, 0)
                easyRoom = it.getBoolean(KEY_ROOM_TAG, false)
                roomMode = it.getInt(KEY_ROOM_MODE, 0)
                it.getSerializable(KEY_ROOM_FROM)?.let { from ->
                    roomFrom = from as EnterRoomCase.RoomFrom
                    VoiceRoomTracker.enterType = roomFrom.getName()
                }
                it.getBoolean(KEY_SWITCH, false).apply {
                    switchRoomType = this
                }

                it.getSerializable(KEY_ROOM_ARGUMENTS)?.let { args ->
                    this@with.arguments = args as Arguments
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog and window are forced non-null and must exist by now. These two lines make
        // the dialog fill the screen over a transparent background.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the style is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_tranparent)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivLoading?.let {
            with(it) {
                (drawable as AnimationDrawable).start()
            }
        }
        // True means presenter.enterRoom(). False or missing means a first attempt through
        // enterRoomWithPassword with an empty password.
        if (arguments?.getBoolean(KEY_EASY_ROOM) == true) {
            presenter.enterRoom()
        } else {
            enterRoom()
        }
    }

    override fun showErrorRes(res: Int) {
        showToast(context.getString(res))
    }

    override fun showLoading() {
        ivLoading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        ivLoading?.visibility = View.GONE
    }

    override fun startRoom() {
        activity.startActivity(RoomEnterLauncher.createIntent(activity).apply {
            // The presenter's Arguments travels as a Serializable extra under "arguments".
            this.putExtra("arguments", presenter.arguments)
        })
    }

    override fun dismissPwdDialog() {
        pwdDialog?.dismiss()
        KeyboardUtils.hideKeyboard(rootView)
    }
    override fun showToast(msg: String) {
        ToastBuilder.showMessage(activity, msg)
    }

    // Returns true when the dialog was already showing, i.e. the entered password was rejected
    override fun checkPassword(msg: String): Boolean {
        // Built once and reused. A button click reads the typed password from the clicked view's
        // tag, which must be a String, and retries entry.
        if (pwdDialog == null) {
            pwdDialog = EnterRoomPwdDialog(activity).apply {
                setOnBtnClickListener(object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        this@RoomEnterFragment.enterRoom(view.tag as String)
                    }

                })
            }
            // Closing the password dialog ends the whole enter flow.
            pwdDialog?.setOnDismissListener {
                KeyboardUtils.hideKeyboard(rootView)
                this@RoomEnterFragment.finish()
            }

        }
        // Example: on the first call the dialog is shown and false is returned. If the presenter
        // calls again after a rejected password, the dialog is already showing, so it clears the
        // input, toasts msg, reopens the keyboard and returns true.
        return pwdDialog?.let {
            if (it.isShowing) {
                it.clearPwd()
                showToast(msg)
                KeyboardUtils.showKeyboard(activity, rootView)
                true
            } else {
                it.show()
                false
            }
        } ?: false
    }

    /**
     * The empty default is the initial attempt from onViewCreated.
     */
    private fun enterRoom(pwd: String = "") {
        presenter.enterRoomWithPassword(pwd)
    }

    override fun onEnterFailed(errCode: Int, errMessage: String?) {
        resultCallback?.onResult(errCode, errMessage)
        // Cleared so any later failure is not reported again.
        resultCallback = null
    }

}
