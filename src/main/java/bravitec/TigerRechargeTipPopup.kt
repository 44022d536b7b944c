/*
 * Shows a one-time recharge tip popup below the recharge icon. showOnce reads and then sets a
 * persisted flag, and posts the display to the icon's queue so its size and position are known.
 * The posted showAtAnchor creates the popup and calls showAtPercent. That method aligns a
 * percentage guideline with the icon's horizontal centre, relative to the popup width, and shows
 * the popup as a drop-down under the icon. A tap on the content closes it.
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
 * 老虎机 · 充值提示弹窗
 *
 * 使用方式（首次显示入口）：
 * ```
 * TigerRechargeTipPopup.showOnce(rechargeIcon)
 * ```
 *
 * @param context 上下文
 */

class TigerRechargeTipPopup(context: Context) : PopupWindow(context) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.pop_tiger_recharge_tip, null)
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
        // The centre comes from window coordinates. For an icon at x 900 with width 120, it is
        // 960.
        anchor.getLocationInWindow(location)
        val anchorCenterX = (location[0] + anchor.width / 2) * 1f
        // The fraction is measured against the full-width popup. For example, 960 / 1080 gives
        // about 0.89.
        val percent = anchorCenterX / width
        (guideline.layoutParams as ConstraintLayout.LayoutParams).apply {
            guidePercent = percent
            // Writing the params back makes the guideline take the new percentage on the next
            // layout pass.
            guideline.layoutParams = this
        }
        showAsDropDown(anchor)
    }

    companion object {

        /**
         * 首次显示充值提示弹窗（显示在 [rechargeIcon] 下方）
         *
         * @param rechargeIcon 充值图标视图
         */
        fun showOnce(rechargeIcon: View) {
            if (!PreferenceStore.getBoolean("TigerRechargeTipPop", false)) {
                // The flag is set as soon as the check passes, before the posted display runs.
                PreferenceStore.putBoolean("TigerRechargeTipPop", true)
                rechargeIcon.post { showAtAnchor(rechargeIcon) }
            }
        }

        private fun showAtAnchor(anchor: View) {
            // A fresh popup is built for each display; showOnce lets this happen once per stored
            // flag.
            val popup = TigerRechargeTipPopup(anchor.context)
            popup.showAtPercent(anchor)
        }
    }
}
