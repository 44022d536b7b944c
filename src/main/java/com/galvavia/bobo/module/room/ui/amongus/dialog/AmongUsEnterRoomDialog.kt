/*
 * A bottom dialog offering to enter a room, which cannot be cancelled and inflates its own layout.
 * The loading image animates only while the dialog is attached to a window. Callers set its two
 * message lines from string resources. Each click handler dismisses the dialog first, then reports
 * to the listener inherited from AbsBottomDialog with a button index, so one listener can tell
 * close from enter.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindView
import butterknife.OnClick

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.live.cp.R

@StabilityInferred(parameters = 0)
class AmongUsEnterRoomDialog(context: Activity) : AbsBottomDialog(context) {

    companion object

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.iv_loading)
    lateinit var ivLoading: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tv_message2)
    lateinit var tvMessage2: TextView

    override fun cancelable(): Boolean {
        return false
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_among_enter_room, null)
    }

    /**
     * Both arguments must be string resource ids, or getString throws; call only after the views
     * are bound, since the lateinit fields throw until then.
     */
    fun showMessages(resId1: Int, resId2: Int) {
        tvMessage.text = context.getString(resId1)
        tvMessage2.text = context.getString(resId2)
    }


    /**
     * The cast assumes iv_loading holds an AnimationDrawable; the animation starts here and stops
     * in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (ivLoading.drawable as AnimationDrawable).start()
    }

    // Button index 0: the dialog was closed
    @OnClick(R.id.iv_close)
    fun onClose() {
        dismiss()
        // The layout root mContentView is passed here, not the tapped close button.
        mListener?.onBtnClick(
            this@AmongUsEnterRoomDialog,
            mContentView,
            0
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (ivLoading.drawable as AnimationDrawable).stop()
    }

    // Button index 1: the user chose to enter the room
    @OnClick(R.id.tv_enter_room)
    fun onEnterRoom(view: View) {
        dismiss()
        mListener?.onBtnClick(
            this@AmongUsEnterRoomDialog,
            view,
            1
        )
    }
}
