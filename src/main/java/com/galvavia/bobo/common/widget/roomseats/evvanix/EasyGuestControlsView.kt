/*
 * Easy-mode guest control panel that inflates its layout into itself and forwards two button taps
 * to listener as EvvaNix_qianshou_success or EvvaNix_qianshou_fail, each with position 0 and a
 * null extra. The owner drives visibility through setStep, which stores the step and reruns
 * refresh. Only step 2 shows the give-up container, and the light-off tip stays hidden at every
 * step. Clicks go through setThrottledClickListener and are dropped while listener is null.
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
import com.galvavia.bobo.databinding.ViewEvvaNixGuestControlsEasyBinding
import com.live.cp.R

class EasyGuestControlsView(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {

    var listener: OnSeatClickListener? = null
    private val binding: ViewEvvaNixGuestControlsEasyBinding
    private var step: Int = 0
    private var evvaNixType = SeatsElementType.EvvaNix_Next

    init {
        // attachToRoot is true, so this FrameLayout becomes the parent of the inflated layout;
        // binding must be assigned before refresh reads its views.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_blind_date_guest_controls_easy, this, true
        )
        refresh()
        binding.btnSuccess.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_qianshou_success, 0, null)
        }
        binding.btnFail.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_qianshou_fail, 0, null)
        }
    }

    fun setStep(step: Int) {
        this.step = step
        refresh()
    }

    private fun refresh() {
        // Both views are reset to GONE first so that a step change clears whatever an earlier step
        // showed; for example, going from 2 to 0 hides the give-up container again.
        binding.giveUpContainer.visibility = View.GONE
        binding.lightOffTip.visibility = View.GONE
        when (step) {
            2 -> {
                binding.giveUpContainer.visibility = View.VISIBLE
            }
        }

    }

    private fun qianShouText() {
        when (evvaNixType) {
            SeatsElementType.EvvaNix_Next -> {
                binding.takeHeOut.setText(R.string.take_her_out)
            }
            SeatsElementType.EvvaNix_Menu -> {
                binding.takeHeOut.setText(R.string.take_he_out)
            }
            SeatsElementType.love_close -> {
                binding.takeHeOut.setText(R.string.take_he_out)
            }
            SeatsElementType.love_rule -> {
                binding.takeHeOut.setText(R.string.take_her_out)
            }

            else -> {
                binding.takeHeOut.setText(R.string.take_he_out)
            }
        }
    }
}
