/*
 * Centre dialog inviting the user into a room, showing the inviter's avatar and name from the IM
 * model and a frame animation while it is on screen. Both buttons dismiss first and then report to
 * the base listener: position 0 for close, passing the content view, and 1 for enter, passing the
 * tapped view.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.domain.model.im.IMInviteEnterRoomModel
import com.live.cp.R
import image.GlideImageLoader

class InviteEnterRoomDialog(context: Activity, val data: IMInviteEnterRoomModel) : AbsCenterDialog(context) {

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar:ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.iv_loading)
    lateinit var ivLoading: ImageView

    init {
        GlideImageLoader.loadCircleCrop(ivAvatar,data.headImage,R.drawable.default_avatar)
        tvMessage.text = context.getString(R.string.invite_enter_room, data.name)
    }

    override fun onAttachedToWindow() {
        // The loading drawable must be an AnimationDrawable. It runs only between attach and
        // detach, so a hidden dialog does not keep animating.
        super.onAttachedToWindow()
        (ivLoading.drawable as AnimationDrawable).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (ivLoading.drawable as AnimationDrawable).stop()
    }

    /**
     * Reports the dialog as not cancelable to the base class.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_invite_enter_room,null)
    }

    @OnClick(R.id.tv_close)
    fun onClose(){
        dismiss()
        mListener?.onBtnClick(this,mContentView,0)
    }
    @OnClick(R.id.tv_enter_room)
    fun onEnterRoom(view: View){
        dismiss()
        mListener?.onBtnClick(this,view,1)
    }
}
