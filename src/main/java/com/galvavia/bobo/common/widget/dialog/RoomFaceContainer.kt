/*
 * Shows one pager of room faces with a row of dot indicators beneath it, and passes face taps on
 * to the caller's listener. setFaceData fills the pager adapter, rebuilds the dots from the
 * adapter's page count and returns to the first page. onPageSelected then recolors the dots as the
 * user pages. Each tap plays a shared press-scale animation. When the container is built for
 * nobility faces, a tap is forwarded only if the VIP configuration returns an emoji model for the
 * user's VIP level; otherwise a toast is shown. isDark picks between the dark and light dot
 * drawables.
 */
package com.galvavia.bobo.common.widget.dialog

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.adapter.FacePagerAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.DialogRoomFaceContainerViewBinding
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomFace
import app.log.DensityUtils
import com.live.cp.R

class RoomFaceContainer(rootView: View, val listener: RecyclerBaseAdapter.OnItemClickListener<RoomFace>, private val isDark: Boolean, val isNobility: Boolean) : BaseContainer<DialogRoomFaceContainerViewBinding>(rootView), ViewPager.OnPageChangeListener {
    val userCache: UserCache by lazy { UserCache.getInstance() }
    /**
     * Built lazily, at the latest when initView attaches it to the pager. It wraps the caller's
     * listener so the press animation and the nobility check run before a tap is passed on.
     */
    val adapter: FacePagerAdapter by lazy {
        // One animator is shared by every face in this pager, so tapping a new face stops the
        // previous press effect at full scale. Scale goes 1 to 0.8 and back to 1 over 200 ms.
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply { duration = 200 }
        FacePagerAdapter(mContext, object : RecyclerBaseAdapter.OnItemClickListener<RoomFace> {
            override fun onItemClick(type: Int, view: View, tag: RoomFace, ext: Any?) {
                startAnimator(animator,view)
                if (isNobility) {
                    // The model is looked up with the user's current vip value and 1. A null
                    // result means this level cannot use these faces, so the tap stops here with a
                    // toast.
                    if (VipConfigManager.getInstance().getEmojiModel(userCache.userInfo.vip,1) != null) {
                        listener.onItemClick(type, view, tag, ext)
                    } else {
                        showToast(getStringRes(R.string.nobles_emoticons) + getStringRes(R.string.count_marquis_king_only))
                    }
                } else {
                    listener.onItemClick(type, view, tag, ext)
                }
            }
        })
    }

    private fun startAnimator(animator: ValueAnimator,view: View) {
        // End and drop the old listener first so a running animation leaves the previously
        // tapped view at full scale.
        animator.end()
        animator.removeAllUpdateListeners()
        animator.addUpdateListener {
            val currentAnimatorValue = (it.animatedValue as Float)
            view.scaleX = currentAnimatorValue
            view.scaleY = currentAnimatorValue
        }
        animator.start()
    }

    private fun initIndicator(size: Int, selectIndex: Int) {
        // With zero or one page there is nothing to page between, so the indicator is hidden.
        binding.mIndicator.visibility = if (size > 1) View.VISIBLE else View.GONE
        val margin = DensityUtils.dp2px(mContext, 4f)
        // Each dot is 6 dp square with 4 dp on each side, so neighbouring dots sit 8 dp apart. One
        // params object is shared by every dot.
        val params = LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 6f), DensityUtils.dp2px(mContext, 6f))
        params.setMargins(margin, 0, margin, 0)
        // Old dots are cleared first so that repeated setFaceData calls do not stack extra
        // indicators.
        binding.mIndicator.removeAllViews()
        for (i in 0 until size) {
            val view = ImageView(mContext)
            view.layoutParams = params
            if (isDark) {
                view.setBackgroundResource(if (i == selectIndex) R.drawable.indicator_qv
                else R.drawable.indicator_gray)
            } else {
                view.setBackgroundResource(if (i == selectIndex) R.drawable.indicator_light_qv
                else R.drawable.indicator_light_gray)
            }
            binding.mIndicator.addView(view)
        }
    }

    override fun initView() {
        binding.viewPager.addOnPageChangeListener(this)
        binding.viewPager.adapter = adapter
    }

    /**
     * Recolors by index, so dot j stands for page j. With 3 dots and position 2, only the third
     * dot gets the selected drawable. This relies on the dot count equalling the page count, which
     * setFaceData sets up.
     */
    override fun onPageSelected(position: Int) {
        val childCount = binding.mIndicator.childCount
        for (j in 0 until childCount) {
            if (isDark) {
                binding.mIndicator.getChildAt(j).setBackgroundResource(if (j == position) R.drawable.indicator_qv
                else R.drawable.indicator_gray)

            } else {
                binding.mIndicator.getChildAt(j).setBackgroundResource(if (j == position) R.drawable.indicator_light_qv
                else R.drawable.indicator_light_gray)
            }
        }
    }

    fun setFaceData(result: List<RoomFace>) {
        adapter.setDataList(result)
        // Dots are rebuilt from the adapter's count after the data is set. The first dot is marked
        // selected to match the reset to page 0 on the next line.
        initIndicator(adapter.count, 0)
        binding.viewPager.currentItem = 0
    }

    override fun initData() {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun getContainerId(): Int {
        return R.id.rootView
    }
}
