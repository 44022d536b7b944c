/*
 * Host-side control bar for a room seat area: it inflates its layout into itself, forwards each
 * button tap to an external OnSeatClickListener as a fixed code, and switches between a lone start
 * button and a menu container according to an integer step pushed in through setStep. Because step
 * starts at 0, the start button shows first. Taps made before a listener is assigned are dropped
 * by the null-safe call.
 */
package com.galvavia.bobo.common.widget.roomseats.evvanix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.roomseats.OnSeatClickListener
import com.galvavia.bobo.databinding.ViewHostControlsBinding
import com.live.cp.R
import app.ui.click.setThrottledClickListener

class HostControlsView constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = DataBindingUtil.inflate<ViewHostControlsBinding>(
        LayoutInflater.from(context),
        R.layout.view_host_controls,
        this,
        true
    )

    //当前的爆灯进度
    private var step = 0


    var listener: OnSeatClickListener? = null


    init {

        // Runs before any setStep call, so the view begins in the step 0 state: start visible,
        // menu hidden, next enabled.
        refresh()
        initListener()


    }

    private fun initListener() {

        binding.ivMenu.setThrottledClickListener {
            // Every button sends its own code with position 0 and no member, so the receiver can
            // tell them apart only by the code.
            listener?.onSeatClick(11, 0, null)
        }
        binding.tvStart.setThrottledClickListener {
            listener?.onSeatClick(10, 0, null)
        }
        binding.tvNext.setThrottledClickListener {
            listener?.onSeatClick(12, 0, null)
        }
        binding.tvAdd.setThrottledClickListener {
            listener?.onSeatClick(13, 0, null)
        }
        binding.tvEnd.setThrottledClickListener {
            listener?.onSeatClick(14, 0, null)
        }


    }

    private fun refresh() {
        // Next is disabled only at steps 4 and 5; for example, step 4 greys it out while the menu
        // stays visible.
        binding.tvNext.isEnabled = !(step == 4 || step == 5)
        // Steps 1 through 5 show the menu; any other value, including 0 or a negative, falls back
        // to the start button.
        if (step == 1 || step == 2 || step == 3 || step == 4 || step == 5) {
            binding.tvStart.visibility = View.GONE
            binding.menuContainer.visibility = View.VISIBLE
        } else {
            binding.tvStart.visibility = View.VISIBLE
            binding.menuContainer.visibility = View.GONE
        }
    }

    fun setStep(step: Int) {
        this.step = step
        refresh()
    }

    //添加按钮是否可点击
    fun setAddBtnEnable(isEnable: Boolean) {
        // refresh never touches this button, so its enabled state survives later setStep calls.
        binding.tvAdd.isEnabled = isEnable
    }

    fun setStartTextRes(res: Int) {
        binding.tvStart.setText(res)
    }

}
