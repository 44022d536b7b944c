/*
 * Single light-off control that is shown only at step 1: setStep hides the whole view for any
 * other step and then applies the enable flag through setBtnState. When enabled, tvTakeLight is
 * clickable and tvLight shows the light-on drawable; when disabled, tvLight shows light-off. A
 * throttled tap reports EvvaNix_Single_off_light to listener with position 0 and a null extra.
 */
package com.galvavia.bobo.common.widget.roomseats.evvanix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.roomseats.OnSeatClickListener
import com.galvavia.bobo.common.widget.roomseats.SeatsElementType
import com.galvavia.bobo.databinding.ViewEvvaNixControlsBinding
import com.live.cp.R

class EasyNormalControlsView(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {

    var listener: OnSeatClickListener? = null
    private val binding: ViewEvvaNixControlsBinding
    private var step: Int = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_blind_date_controls, this, true
        )
        // The initial step is 0, so the view starts hidden but with its button enabled.
        setStep(step, true)
        binding.tvTakeLight.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_Single_off_light, 0, null)
        }
    }

    fun setBtnState(enable: Boolean) {
        binding.tvTakeLight.isEnabled = enable
        binding.tvLight.setImageResource(if (enable) R.drawable.blind_date_light_on else R.drawable.blind_date_light_off)
    }

    fun setStep(step: Int, isEnable: Boolean) {
        this.step = step
        visibility = View.GONE
        when (step) {
            1 -> visibility = View.VISIBLE
        }
        setBtnState(isEnable)
    }
}
