/*
 * Shows a bottom dialog that cannot be cancelled, built from a WelcomeNewUserVO, and fills the
 * gift image, avatar and message from it during construction. The close button dismisses first and
 * then notifies the inherited listener with index 0. The send button passes the model to a
 * callback that is set after construction, then dismisses. No dismiss listener is registered, so
 * closing this dialog changes no stored preference.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindView

import com.galvavia.domain.model.room.WelcomeNewUserVO
import com.live.cp.R

import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class OldUserSendGiftDialog(context: Activity, data: WelcomeNewUserVO) : AbsBottomDialog(context) {
    @BindView(R.id.btn_close)
    lateinit var btnClose: View

    @BindView(R.id.btn_send)
    lateinit var btnSend: View

    @BindView(R.id.iv_gift)
    lateinit var ivGift: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage : TextView

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_send_gift, null)
    }

    var data: WelcomeNewUserVO = data

    init {
        render(data)
    }


    private fun render(data: WelcomeNewUserVO) {
        btnClose.setOnClickListener {
            dismiss()
            // The notification happens after dismiss() has already been called, so the listener
            // sees a dialog that is already closing.
            mListener?.onBtnClick(this, mContentView, 0)
        }

        btnSend.setOnClickListener {
            onSendClickListener?.invoke(data)
            dismiss()
        }

        GlideImageLoader.loadRoundedDrawable(ivGift, data.img, R.drawable.popup_gift_normal_placeholder)
        GlideImageLoader.loadCircleCrop(ivAvatar, data.headImage, R.drawable.default_avatar)
        tvMessage.text = data.content
    }

    /**
     * This is declared below the init block, so its null initializer runs after render; a callback
     * must be set through setOnSendClickListener once construction finishes.
     */
    private var onSendClickListener: ((WelcomeNewUserVO) -> Unit)? = null

    fun setOnSendClickListener(onSendClickListener: (WelcomeNewUserVO) -> Unit) {
        this.onSendClickListener = onSendClickListener
    }

    override fun cancelable(): Boolean {
        return false
    }
}
