/*
 * Viewer-side control with a single light button whose tap is forwarded to an OnSeatClickListener
 * as a fixed code. The whole view is hidden unless the current step allows it. setStep and
 * setEasyStep both store the step but apply different visibility rules.
 */
package com.galvavia.bobo.common.widget.roomseats.evvanix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.roomseats.OnSeatClickListener
import com.galvavia.bobo.databinding.ViewEvvaNixControlsBinding
import com.live.cp.R
import app.ui.click.setThrottledClickListener

class NormalControlsView constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    private val binding = DataBindingUtil.inflate<ViewEvvaNixControlsBinding>(
        LayoutInflater.from(context),
        R.layout.view_blind_date_controls,
        this,
        true
    )

    //当前的爆灯进度
    private var step = 0


    var listener: OnSeatClickListener? = null


    init {

        refresh()
        binding.tvTakeLight.setThrottledClickListener {
            listener?.onSeatClick(15, 0, null)
        }


    }

    private fun refresh() {
        // The view starts hidden, and only steps 1 and 2 make it visible; only the view's own
        // visibility changes.
        visibility = View.GONE
        if (step == 1 || step == 2) {
            visibility = View.VISIBLE
        }
    }

    //点亮按钮是否可点击
    fun setBtnState(enable: Boolean) {
        binding.tvTakeLight.isEnabled = enable
        // The icon is swapped together with the enabled flag, so the look always matches whether
        // the button can be tapped.
        binding.tvLight.setImageResource(if (enable) R.drawable.blind_date_light_on else R.drawable.blind_date_light_off)
    }

    fun setEasyStep(step: Int, isEnable: Boolean) {
        this.step = step
        // Unlike refresh, only step 1 shows the view here, so step 2 hides it; the button state is
        // then applied from isEnable.
        visibility = View.GONE
        if (step == 1) {
            visibility = View.VISIBLE
        }
        setBtnState(isEnable)

    }

    fun setStep(step: Int) {
        this.step = step
        refresh()
    }

}
