/*
 * Shows a one-time tip popup above the auto-play icon. The companion's showOnce checks a persisted
 * flag and sets it. It then creates the popup and posts the display call to the icon's message
 * queue, so the icon has been laid out and has a size and position. showAnchoredAbove reads the
 * icon's screen position. It moves a guideline in the content to the icon's horizontal centre and
 * pins the popup's bottom edge to the icon's top edge.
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
 * 老虎机 · 自动游戏提示弹窗
 *
 * 使用方式（首次显示入口）：
 * ```
 * TigerAutoPlayTipPopup.showOnce(autoPlayIcon)
 * ```
 *
 * @param context 上下文
 */

class TigerAutoPlayTipPopup(private val context: Context) : PopupWindow(context) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.pop_tiger_auto_play_tip, null)
    private val guideline: Guideline

    init {
        // The popup spans the full screen width, so a guideline offset measured from the popup's
        // left edge matches the anchor's x coordinate on screen.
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
        // The guideline sits at the anchor's horizontal centre. For example, a left edge of 300
        // plus half of a width of 80 gives 340.
        guideline.setGuidelineBegin(location[0] + anchor.width / 2)
        // With Gravity.BOTTOM, the y offset is measured up from the bottom of the screen. For a
        // screen height of 2000 and an anchor top of 1800, the offset is 200, so the popup ends
        // where the anchor begins.
        showAtLocation(
            anchor,
            Gravity.BOTTOM,
            0,
            DensityUtils.screenHeight(context) - location[1]
        )
    }

    companion object {

        /**
         * 首次显示自动游戏提示弹窗（显示在 [autoPlayIcon] 上方）
         *
         * @param autoPlayIcon 自动游戏按钮视图
         * @return 弹窗实例；若已显示过则返回 null
         */
        fun showOnce(autoPlayIcon: View): TigerAutoPlayTipPopup? {
            if (PreferenceStore.getBoolean("TigerAutoPlayTipPop", false).not()) {
                // The flag is stored before the popup is shown. A later call returns null even if
                // this display never appears.
                PreferenceStore.putBoolean("TigerAutoPlayTipPop", true)
                // The instance is returned before the posted show runs, so the caller can keep it
                // to dismiss it later.
                return TigerAutoPlayTipPopup(autoPlayIcon.context).also { popup ->
                    autoPlayIcon.post { popup.showAnchoredAbove(autoPlayIcon) }
                }
            }
            return null
        }
    }
}
