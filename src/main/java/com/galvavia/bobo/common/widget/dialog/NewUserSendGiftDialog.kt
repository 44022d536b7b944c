/*
 * Shows a bottom dialog that cannot be cancelled, built from an IMFirstGiftModel, with its gift
 * image, avatar and message, and routes its two buttons to listeners. Construction runs render,
 * which fills the views and wires the clicks, then registers the dialog as its own dismiss
 * listener. The caller attaches the send callback after construction. Every dismissal, whether
 * from close or send, then clears the stored "first_gift" preference.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindView

import com.galvavia.domain.model.im.IMFirstGiftModel
import com.live.cp.R

import image.GlideImageLoader
import prefs.PreferenceStore

@StabilityInferred(parameters = 0)
class NewUserSendGiftDialog(context: Activity, data: IMFirstGiftModel) : AbsBottomDialog(context), DialogInterface.OnDismissListener {
    @BindView(R.id.btn_close)
    lateinit var btnClose: View

    @BindView(R.id.btn_send)
    lateinit var btnSend: View

    @BindView(R.id.iv_gift)
    lateinit var ivGift: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: ImageView

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_send_gift, null)
    }

    var data: IMFirstGiftModel = data

    init {
        // render reads the bound views while the object is still being built, so they must already
        // be bound when this block runs.
        render(data)
        setOnDismissListener(this)
    }


    private fun render(data: IMFirstGiftModel) {
        btnClose.setOnClickListener {
            mListener?.onBtnClick(this, mContentView, 0)
            dismiss()
        }

        btnSend.setOnClickListener {
            // The callback receives the model passed to the constructor; if no callback was set,
            // pressing send only dismisses.
            onSendClickListener?.invoke(data)
            dismiss()
        }

        GlideImageLoader.loadRoundedDrawable(ivGift, data.img, R.drawable.popup_gift_normal_placeholder)
        GlideImageLoader.loadCircleCrop(ivAvatar, data.headImage, R.drawable.default_avatar)
        tvMessage.text = data.content
    }

    /**
     * This is declared below the init block, so its null initializer runs after render; a callback
     * only sticks if set once construction has finished.
     */
    private var onSendClickListener: ((IMFirstGiftModel) -> Unit)? = null

    fun setOnSendClickListener(onSendClickListener: (IMFirstGiftModel) -> Unit) {
        this.onSendClickListener = onSendClickListener
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface?) {
        PreferenceStore.put("first_gift",null)
    }
}
