/*
 * Does the layout math for a room screen with a collapsing app bar. measureView waits for layout
 * and then reports a scroll limit. initHeader sets the collapsed toolbar and the header background
 * to the status bar height plus 55dp. It also adds an offset listener that fades the header
 * background in and the content container out as the bar collapses. All dp conversions use the
 * system display metrics, not the context's.
 */
package room.follow.inject

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.FragmentRoomMineBinding
import com.google.android.material.appbar.AppBarLayout
import com.live.cp.R
import kotlin.math.abs

class RoomMineLayoutHelper(var context: Context) {


    fun measureView(view: View, callback: (maxScrollDistance: Int) -> Unit) {
        // Posting waits until the view has been laid out, so the sizes read below belong to the
        // laid-out view.
        view.post {
            val rect = Rect()
            // The visible rect is used only in the branch with no CoordinatorLayout.
            view.getGlobalVisibleRect(rect)

            val coordinatorLayout = findCoordinatorLayout(view)

            val maxScrollDistance = if (coordinatorLayout != null) {
                // 如果找到 CoordinatorLayout，假设特定值
                val appBarLayout = coordinatorLayout.findViewById<AppBarLayout>(R.id.appBarLayout)
                val appBarLayoutHeight = appBarLayout?.height?:0
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        90f,
                        Resources.getSystem().displayMetrics
                ).toInt() + appBarLayoutHeight
            } else {
                // 没有找到 CoordinatorLayout，返回默认值
                rect.bottom - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        500f,
                        Resources.getSystem().displayMetrics
                ).toInt()
            }

            callback.invoke(maxScrollDistance)
        }
    }

    private fun findCoordinatorLayout(view: View): CoordinatorLayout? {
        // Walks up the ViewParent chain until the root, whose parent is null.
        var parent = view.parent
        while (parent != null) {
            if (parent is CoordinatorLayout) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    fun initHeader(binding: FragmentRoomMineBinding) {
        //控制层最小高度
        val toolbarHeight = StatusBarUtils.getStatusBarHeight(context) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                55f, // 高度dp
                Resources.getSystem().displayMetrics
        ).toInt() // 转换为像素

        // The minimum height keeps the collapsing toolbar from shrinking below the status bar plus
        // 55dp.
        binding.collapsingToolbar.minimumHeight = toolbarHeight

        val frameLayout: View = binding.flHeadBackground
        val params = frameLayout.layoutParams
        params.height = toolbarHeight
        frameLayout.layoutParams = params

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateHeaderAlpha(
                    binding,
                    appBarLayout,
                    verticalOffset
            )
        })
    }

    /**
     * 背景介绍 透明度变更
     */
    private fun updateHeaderAlpha(binding: FragmentRoomMineBinding,
                                         appBarLayout: AppBarLayout,
                                         verticalOffset: Int) {
        // 计算滚动比例
        var scrollRatio = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        // verticalOffset runs from 0 down to minus totalScrollRange, so the ratio goes from 0 to
        // 1; for example, offset -150 with range 300 gives 0.5, leaving both views half
        // transparent.
        if (scrollRatio > 1f) {
            scrollRatio = 1f
        }
        // 更新头部背景与内容容器的透明度
        binding.flHeadBackground.alpha = scrollRatio
        // The container's alpha is the opposite of the background's, so one fades out as the other
        // fades in.
        binding.flContainer.alpha = 1 - scrollRatio
    }
}
