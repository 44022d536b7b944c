/*
 * Floating badge that shows an icon, a discount and a countdown from a ValdeVexConfig. setData
 * stores the config and restarts the countdown. Attaching restarts it and detaching stops it, so
 * the timer only ticks while the view is attached. When the countdown reaches zero, the view
 * clears its parent's children.
 */
package com.galvavia.bobo.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding.text.loadWithPlaceholderImage
import app.config.AppInfoManager
import app.util.CountdownTimer
import com.galvavia.bobo.databinding.ViewValdeVexFloatBinding
import com.galvavia.domain.model.wallet.ValdeVexConfig
import com.live.cp.R

class ValdeVexFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var mBinding: ViewValdeVexFloatBinding? = null
    private var countdownTask = CountdownTimer()
    private var config = ValdeVexConfig()

    private fun startCountDown() {
        mBinding?.svgaPreview?.loadWithPlaceholderImage(config.showIcon, R.drawable.icon_special_bag)
        // Resetting first keeps a restart from leaving two timers running.
        countdownTask.reset()
        // If remindUnix is 0 or less, no countdown starts and the text keeps its previous value.
        if (config.remindUnix > 0) {
            countdownTask.startSecondly(config.remindUnix) { countDown, surplusSec ->
                mBinding?.tvCountDown?.text = countDown
                if (surplusSec == 0L) {

                    val goup = parent as? ViewGroup
                    if (goup != null && goup.childCount > 0) {
                        // This removes every child of the parent, including this view.
                        goup.removeAllViews()
                    }
                }
            }
        }
    }


    init {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_special_bag_float, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCountDown()
    }

    override fun onDetachedFromWindow() {
        countdownTask.reset()
        super.onDetachedFromWindow()
    }

    @SuppressLint("SetTextI18n")
    fun setData(config: ValdeVexConfig) {
        this.config = config
        startCountDown()
        val isAr = AppInfoManager.getAppInfo().isAr()
        mBinding?.isAr = isAr
        // The discount is negated, so a discount of 30 shows as "-30%".
        mBinding?.tvDiscount?.text = "${-config.discount}%"
    }
}
