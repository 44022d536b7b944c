/*
 * Shows a one-time spin tip popup above the spin icon. showOnce tests and sets a persisted flag,
 * then posts showAtAnchor to the icon's queue so its layout is complete. showAnchoredAbove uses
 * the icon's screen position twice. It places a guideline at the icon's centre x and anchors the
 * popup's bottom to the icon's top through a bottom-gravity offset. Tapping the content dismisses
 * it.
 */
package bravitec

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.constraintlayout.widget.Guideline
import app.log.DensityUtils
import com.live.cp.R
import prefs.PreferenceStore

/**
 * 老虎机 · 转动提示弹窗
 *
 * 使用方式（首次显示入口）：
 * ```
 * TigerSpinTipPopup.showOnce(spinIcon)
 * ```
 *
 * @param context 上下文
 */

class TigerSpinTipPopup(private val context: Context) : PopupWindow(context) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.pop_tiger_spin_tip, null)
    private val guideline: Guideline

    init {
        setWidth(DensityUtils.screenWidth(context))
        setHeight(WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOutsideTouchable(true)
        setContentView(rootView)
        guideline = rootView.findViewById(R.id.guide_line)
        rootView.setOnClickListener { dismiss() }
    }

    /**
     * 显示在 [anchor] 上方（底部锚点方式）
     */
    fun showAnchoredAbove(anchor: View) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // The guideline begin is given in pixels from the popup's left edge. This matches screen x
        // because the popup is as wide as the screen.
        guideline.setGuidelineBegin(location[0] + anchor.width / 2)
        showAtLocation(
            anchor,
            Gravity.BOTTOM,
            0,
            DensityUtils.screenHeight(context) - location[1]
        )
    }

    companion object {

        /**
         * 首次显示转动提示弹窗（显示在 [spinIcon] 上方）
         *
         * @param spinIcon 转动图标视图
         */
        fun showOnce(spinIcon: View) {
            if (PreferenceStore.getBoolean("TigerSpinTipPop", false).not()) {
                PreferenceStore.putBoolean("TigerSpinTipPop", true)
                // Nothing is returned, so the popup is reachable only through its own dismiss
                // handling.
                spinIcon.post { showAtAnchor(spinIcon) }
            }
        }

        private fun showAtAnchor(anchor: View) {
            val popup = TigerSpinTipPopup(anchor.context)
            popup.showAnchoredAbove(anchor)
        }
    }
}
