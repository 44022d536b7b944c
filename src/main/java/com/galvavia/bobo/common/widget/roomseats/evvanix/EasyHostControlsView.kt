/*
 * Easy-mode host control panel with four throttled buttons, menu, start, next and end, which
 * report EvvaNix_Menu, EvvaNix_Start, EvvaNix_Next and EvvaNix_End to listener with position 0 and
 * a null extra. setStep stores the step, and refresh then switches which buttons show. Step 1
 * shows next and the menu, steps 2 and 3 show only the menu, and any other step, including the
 * initial 0, shows only start. The start label can be swapped with setStartTextRes.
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
import com.galvavia.bobo.databinding.ViewHostControlsEasyBinding
import com.live.cp.R

class EasyHostControlsView(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {
    var listener: OnSeatClickListener? = null
    private val binding: ViewHostControlsEasyBinding
    private var step:Int = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_host_controls_easy, this, true
        )
        refresh()
        initListener()
    }

    private fun initListener(){
        binding.ivMenu.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_Menu, 0, null)
        }
        binding.tvStart.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_Start, 0, null)
        }
        binding.tvNext.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_Next, 0, null)
        }
        binding.tvEnd.setThrottledClickListener {
            listener?.onSeatClick(SeatsElementType.EvvaNix_End, 0, null)
        }

    }

    fun setStep(step:Int){
        this.step = step
        refresh()
    }

    private fun refresh(){
        // This runs before the when so that every step sets the enabled state; for example, step 1
        // gives true and step 2 gives false.
        binding.tvNext.isEnabled = step == 1
        when(step){
            1->{
                binding.tvStart.visibility = View.GONE
                binding.tvNext.visibility = View.VISIBLE
                binding.menuContainer.visibility = View.VISIBLE
            }
            2,3-> {
                binding.tvNext.visibility = View.GONE
                binding.tvStart.visibility = View.GONE
                binding.menuContainer.visibility = View.VISIBLE
            }
            else -> {
                binding.tvStart.visibility = View.VISIBLE
                binding.menuContainer.visibility = View.GONE
            }
        }
    }

    /**
     * res is a string resource id passed to TextView.setText; refresh never resets it, so the
     * label survives step changes.
     */
    fun setStartTextRes(res:Int){
        binding.tvStart.setText(res)
    }
}
