/*
 * Shows a bottom dialog that cannot be cancelled and announces a received reward, with the message
 * text and a rounded gift image taken from an IMReceiveRewardModel during construction. Close only
 * dismisses. Confirm reports the click to a listener set by the caller and then dismisses.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import butterknife.BindView

import com.galvavia.domain.model.im.IMReceiveRewardModel
import com.live.cp.R

import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class ReceiveNewUserGiftDialog(context: Activity, data: IMReceiveRewardModel) : AbsBottomDialog(context) {
    @BindView(R.id.btn_close)
    lateinit var btnClose: View

    @BindView(R.id.btn_confirm)
    lateinit var btnConfirm: View

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.iv_gift)
    lateinit var ivGift: ImageView

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_new_user_receive_gift, null)
    }

    var data: IMReceiveRewardModel = data

    init {
        render(data)
    }


    private fun render(data: IMReceiveRewardModel) {
        btnClose.setOnClickListener {
            dismiss()
        }

        btnConfirm.setOnClickListener {
            // The listener gets the confirm button as the view and 0 as the index; nothing is
            // reported when close is pressed.
            listener?.onBtnClick(this, it, 0)
            dismiss()
        }

        tvMessage.text = data.content
        GlideImageLoader.loadRoundedDrawable(ivGift, data.img, 0)
    }

    /**
     * Its initializer runs after init, so setListener must be called after construction to take
     * effect.
     */
    private var listener: BaseDialog.OnBtnClickListener? = null

    fun setListener(listener: BaseDialog.OnBtnClickListener) {
        this.listener = listener
    }

    override fun cancelable(): Boolean {
        return false
    }
}
