/*
 * Shows the coin result of a turntable draw in a dialog that spins its background image and closes
 * itself after five seconds. The constructor fills in the coin count and shows the continue button
 * only to the owner. Assigning userInfo later fills in the name and the round avatar. show starts
 * the spin and a 5000 ms auto-dismiss timer on a Handler. dismiss, whether called by that timer or
 * by the continue button, cancels both before closing, so no stale dismiss runs afterwards.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.galvavia.domain.model.UserInfo
import com.live.cp.R

import image.GlideImageLoader

import kotlin.jvm.JvmField

/**
 * 转盘抽奖结果Dialog
 */
class TurntableResultDialog(
    context: Activity,
    val isOwner: Boolean,
    coins: Int
) : AbsCenterDialog(context) {
    @BindView(R.id.tv_turntable_result_coin)
    lateinit var coin: TextView

    @BindView(R.id.tv_turntable_result_continue)
    lateinit var continueGame: TextView

    @BindView(R.id.iv_turntable_result_animation)
    lateinit var resultAnimation: ImageView

    @BindView(R.id.iv_turntable_result_avatar)
    lateinit var avatar: ImageView

    @BindView(R.id.iv_turntable_result_bg)
    lateinit var resultBg: ImageView

    @BindView(R.id.tv_turntable_result_name)
    lateinit var name: TextView

    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: RelativeLayout

    var turntableResultDialogListener: TurntableResultDialogListener? = null

    /**
     * Assign this only after construction, because the setter writes into the bound views.
     * Assigning null stores null but leaves the name and avatar already shown as they were.
     */
    var userInfo: UserInfo? = null
        set(value) {
            field = value
            if (value != null) {
                name.text = value.name
                GlideImageLoader.loadCircleCrop(
                    avatar,
                    value.headImage,
                    R.drawable.default_avatar
                )
            }
        }

    private val handler = Handler()
    private var rotateAnimation: Animation? = null
    override fun cancelable() = false

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_turntable_result, null);
    }

    init {
        // Makes one full turn per second around the view's centre, at constant speed, repeating
        // until dismiss cancels it.
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation!!.interpolator = LinearInterpolator()
        rotateAnimation!!.duration = 1000
        rotateAnimation!!.repeatCount = Animation.INFINITE
        // The bound views are read here, so they must already be bound when this initializer runs,
        // or the lateinit access throws.
        coin.text = "$coins"
        continueGame.visibility = if (isOwner) View.VISIBLE else View.GONE

    }

    @OnClick(R.id.tv_turntable_result_continue)
    fun continueTheGame() {
        // The listener is told before the dialog closes, so it runs while the dialog is still
        // showing.
        if (turntableResultDialogListener != null) {
            turntableResultDialogListener!!.onContinueGame()
        }
        dismiss()
    }
    override fun dismiss() {
        // Both the timer and the button can call this. Once the dialog is no longer showing, any
        // later call returns at once.
        if (!isShowing) {
            return
        }
        rotateAnimation?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    override fun show() {
        super.show()
        handler.postDelayed({ dismiss() }, 5000)
        resultBg.startAnimation(rotateAnimation)
    }

    interface TurntableResultDialogListener {
        fun onContinueGame()
    }

    companion object {
        @JvmField
        var COLOR_COMMON = Color.rgb(4, 1, 3)
        @JvmField
        var COLOR_CANCEL = Color.rgb(160, 41, 225)
    }
}
