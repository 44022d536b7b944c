/*
 * Shows a drop-down menu of CP actions anchored to a view, with buttons hidden according to whose
 * page it is and whether a CP exists. Each show call inflates fresh content, routes every button
 * click to the caller's listener and then dismisses. Touches outside also dismiss through the
 * touch interceptor set in init.
 */
package com.galvavia.bobo.module.cp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.MenuCpMainBinding
import com.galvavia.data.cache.UserCache
import com.live.cp.R

@SuppressLint("ClickableViewAccessibility")
class CPMenuPopupWindow(
    private val context: Context,
    private val uid: Int,
    private val hasCP: Boolean
) :
    PopupWindow() {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The interceptor dismisses on ACTION_OUTSIDE and consumes it; every other event returns
        // false and is handled normally.
        setTouchInterceptor(this::onTouch)
        // Focusable so the popup receives key input, such as back, while open.
        isFocusable = true
        isOutsideTouchable = true
    }

    private fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            dismiss()
            return true
        }
        return false
    }

    fun show(anchor: View, onClickListener: (View) -> Unit) {
        val binding = DataBindingUtil.inflate<MenuCpMainBinding>(
            LayoutInflater.from(context),
            R.layout.menu_cp_main,
            null,
            false
        )
        // Listeners are set on every child before visibility is decided, so hidden buttons still
        // carry them.
        binding.bts.children.forEach {
            it.setThrottledClickListener { v ->
                onClickListener(v)
                dismiss()
            }
        }
        val mine = UserCache.getInstance().userInfo.uid
        // A uid of 0 is treated like the user's own uid: all buttons stay, except break-up when
        // hasCP is false.
        if (uid == mine || uid == 0) {
            if (!hasCP) {
                binding.btBreakUp.visibility = View.GONE
            }
        } else {
            // Another user's page: only the rule entry is shown
            binding.bts.children.forEach {
                it.visibility = View.GONE
            }
            binding.btRule.visibility = View.VISIBLE
        }
        contentView = binding.root
        // Zero offsets with TOP or END gravity align the popup to the anchor's end edge below it.
        showAsDropDown(anchor, 0, 0, Gravity.TOP or Gravity.END)
    }
}
