/*
 * Guest control panel for the full mode, whose success and fail buttons report
 * EvvaNix_qianshou_success and EvvaNix_qianshou_fail to listener with position 0 and a null extra,
 * with clicks throttled. The owner calls setStep with an element type code and a step. refresh
 * first hides both the give-up container and the light-off tip, then shows at most one of them.
 * Step 3 shows the light-off tip, step 4 shows the give-up container and relabels it through
 * qianShouText, and any other step shows neither.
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
import com.galvavia.bobo.databinding.ViewEvvaNixGuestControlsBinding
import com.live.cp.R

class GuestControlsView(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {

    var listener: OnSeatClickListener? = null
    private val binding: ViewEvvaNixGuestControlsBinding
    private var step: Int = 0
    private var evvaNixType = SeatsElementType.EvvaNix_Next

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_blind_date_guest_controls, this, true
        )
        refresh()
        binding.btnSuccess.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_qianshou_success, 0, null)
        }
        binding.btnFail.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_qianshou_fail, 0, null)
        }
    }

    /**
     * evvaNixType is a SeatsElementType code. It only affects the label chosen at step 4.
     */
    fun setStep(evvaNixType:Int,step: Int) {
        // Both fields are written before refresh, because refresh reads step and qianShouText
        // reads evvaNixType.
        this.step = step
        this.evvaNixType = evvaNixType
        refresh()
    }

    private fun refresh() {
        binding.giveUpContainer.visibility = View.GONE
        binding.lightOffTip.visibility = View.GONE
        when (step) {
            3 -> {
                binding.lightOffTip.visibility = View.VISIBLE
            }
            4 -> {
                binding.giveUpContainer.visibility = View.VISIBLE
                // The label is reapplied on every refresh at step 4; for example,
                // setStep(SeatsElementType.love_rule, 4) shows take_her_out.
                qianShouText()
            }
        }

    }

    /**
     * EvvaNix_Next and love_rule use take_her_out. Every other code, including unlisted ones,
     * uses take_he_out.
     */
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
