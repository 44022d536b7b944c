/*
 * A bottom dialog inviting the user to enter a room described by an AmongUsShareRoomBean, which
 * stays reachable as shareRoom. It loads the avatar from the bean's headImg during construction,
 * and it cannot be cancelled. Its loading image animates only between attach and detach. Each
 * click handler dismisses first, then calls the inherited listener with index 0 for close or 1 for
 * enter.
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
import com.galvavia.data.action.amongus.AmongUsShareRoomBean
import com.live.cp.R

import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class InviteAmongUsRoomDialog(
    context: Activity,
    data: AmongUsShareRoomBean
) : AbsBottomDialog(context) {

    val shareRoom: AmongUsShareRoomBean = data

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.iv_loading)
    lateinit var ivLoading: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tv_message2)
    lateinit var tvMessage2: TextView

    init {
        // This runs after AbsBottomDialog's constructor, so ivAvatar must already be bound by then
        // or this lateinit access throws; R.drawable.default_avatar goes in as the third argument.
        GlideImageLoader.loadCircleCrop(ivAvatar, data.headImg, R.drawable.default_avatar)
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_invite_among_enter_room, null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (ivLoading.drawable as AnimationDrawable).start()
    }

    // Button index 0: the dialog was closed
    @OnClick(R.id.iv_close)
    fun onClose() {
        dismiss()
        // This reports mContentView rather than the tapped view, unlike onEnterRoom.
        mListener?.onBtnClick(
            this@InviteAmongUsRoomDialog,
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
            this@InviteAmongUsRoomDialog,
            view,
            1
        )
    }
}
