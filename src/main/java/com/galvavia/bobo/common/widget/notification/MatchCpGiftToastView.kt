/*
 * Shows a fixed toast telling the user a CP application was sent, with a tappable link that opens
 * CpApplyRecordActivity. It zooms in and out, cannot be flung, and stays for 3000.
 */
package com.galvavia.bobo.common.widget.notification

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.ToastMatchCpGiftBinding
import com.galvavia.bobo.module.cp.CpApplyRecordActivity
import com.live.cp.R

class MatchCpGiftToastView(context: Context, attr: AttributeSet?) : NotificationLayout(context, attr) {
    private val mBinding: ToastMatchCpGiftBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.toast_match_cp_gift,
        this,
        true
    )


    constructor(context: Context) : this(context, null)

    init {
        // The text is built once here and onShow ignores its data, so every showing reads the
        // same. setClickSpan colors only the last appended part, without an underline, and its
        // click starts CpApplyRecordActivity with 1.
        SpanUtils.with(mBinding.content)
            .append(getStringRes(R.string.you_have_send_a_cp_application))
            .append(getStringRes(R.string.check_it_2))
            .setClickSpan(Color.parseColor("#FFEC5F93"), false) {
                CpApplyRecordActivity.start(context, 1)
            }.create()
    }

    override fun onCreateEnterAnimation(): Animation {
        // OvershootInterpolator lets the zoom go past its end size and then settle back.
        val enterInterpolator: Interpolator = OvershootInterpolator()
        val enterAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_alpha_in)
        enterAnimation.interpolator = enterInterpolator
        return enterAnimation
    }

    override fun onCreateExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.zoom_alpha_out)
    }

    override fun canFling(): Boolean {
        return false
    }

    override fun displayTime(): Long {
        return 3000L
    }

    override fun onShow(data: Any) {
        super.onShow(data)

    }
}
