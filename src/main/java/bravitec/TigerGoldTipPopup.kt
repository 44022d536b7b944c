/*
 * Shows a one-time gold tip popup below the gold icon. showOnce checks and sets a persisted flag,
 * then posts showAtAnchor to the icon's queue so the icon is laid out first. showAtAnchor builds a
 * new popup and calls showAtPercent. That method turns the icon's horizontal centre into a
 * fraction of the popup width, moves a percentage guideline there, and drops the popup below the
 * icon. Tapping the content dismisses the popup.
 */
package bravitec

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.log.DensityUtils
import com.live.cp.R
import prefs.PreferenceStore

/**
 * 老虎机 · 金币提示弹窗
 *
 * 使用方式（首次显示入口）：
 * ```
 * TigerGoldTipPopup.showOnce(goldIconView)
 * ```
 *
 * @param context 上下文
 */

class TigerGoldTipPopup(context: Context) : PopupWindow(context) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.pop_tiger_gold_tip, null)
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
     * 显示在 [anchor] 下方，引导线对齐 [anchor] 的水平中心
     */
    fun showAtPercent(anchor: View) {
        val location = IntArray(2)
        // Window coordinates are used here, not screen coordinates. They agree with the popup's
        // screen-wide width only when the window starts at the left screen edge.
        anchor.getLocationInWindow(location)
        val anchorCenterX = (location[0] + anchor.width / 2) * 1f
        // The width here is the one set in init. A centre of 540 on a width of 1080 gives a
        // fraction of 0.5.
        val percent = anchorCenterX / width
        (guideline.layoutParams as ConstraintLayout.LayoutParams).apply {
            guidePercent = percent
            // The modified params are assigned back to the guideline so that the layout is
            // requested again with the new percentage.
            guideline.layoutParams = this
        }
        showAsDropDown(anchor)
    }

    companion object {

        /**
         * 首次显示金币提示弹窗（显示在 [goldIconView] 下方）
         *
         * 使用此方法确保弹窗只显示一次，后续调用不会显示
         *
         * @param goldIconView 金币图标视图
         */
        fun showOnce(goldIconView: View) {
            // This key is persisted. Changing it would show the tip again to users who have
            // already seen it.
            if (PreferenceStore.getBoolean("TigerGlodTipPop", false).not()) {
                PreferenceStore.putBoolean("TigerGlodTipPop", true)
                // No popup is returned here, and the instance is created inside the posted
                // runnable. Callers cannot dismiss it; only a tap or an outside touch can.
                goldIconView.post { showAtAnchor(goldIconView) }
            }
        }

        /**
         * 显示在 [anchor] 下方，引导线对齐 [anchor] 的水平中心
         */
        private fun showAtAnchor(anchor: View) {
            val popup = TigerGoldTipPopup(anchor.context)
            popup.showAtPercent(anchor)
        }
    }
}
