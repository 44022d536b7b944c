/*
 * Shows a pair of CP avatars, or only the current user's avatar, in an inflated include_cp_heads
 * layout. Every constructor ends in the four-argument one, which inflates and attaches the
 * binding, so mBinding is set before setCpData or setNoneCp can run. Both setters resize the root
 * and set the days, line and love views' visibility explicitly, so the view can switch between the
 * two states in either order.
 */
package com.galvavia.bobo.module.cp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.IncludeCpHeadsBinding
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.cp.CpInfo
import com.live.cp.R
import app.binding.text.loadWithPlaceholder
import app.binding.text.loadWithPlaceholderImage
import tech.sud.mgp.core.view.utils.SizeUtils
import com.alibaba.android.arouter.launcher.ARouter

class CPsHeadView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateBinding()
    }

    fun inflateBinding() {
        // Passing true for attachToRoot adds the inflated layout as a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.include_cp_heads, this, true
        )
    }

    lateinit var mBinding: IncludeCpHeadsBinding
    fun setCpData(cpInfo: CpInfo) {
        val rtlLp = mBinding.rootView.layoutParams
        val mPrivilegeInfo = CPLevelPrivilegeRepository.getInstance().findPrivilegeByType("double_image")
        val cpPrivilege = mPrivilegeInfo.miniLevel
        val hasCp = cpInfo.cpLv >= cpPrivilege
        var rtlW = SizeUtils.dp2px(204f)
        rtlLp.width = rtlW.toInt()
        mBinding.rootView.layoutParams = rtlLp
        val tvDay = mBinding.tvDays
        tvDay.visibility = VISIBLE
        // Each partner's avatar border uses color_boy when that partner isMan and color_girl
        // otherwise.
        mBinding.ivMineAvatar.setStrokeColorResource(if (cpInfo.one.isMan) R.color.color_boy else R.color.color_girl)
        mBinding.ivOtherAvatar.setStrokeColorResource(if (cpInfo.other.isMan) R.color.color_boy else R.color.color_girl)
        val ivCpLeft = mBinding.ivMineAvatar
        ivCpLeft.loadWithPlaceholder(
            cpInfo.one.imgSmallUrl
        )
        val ivCpRight = mBinding.ivOtherAvatar
        ivCpRight.loadWithPlaceholder(
            cpInfo.other.imgSmallUrl
        )
        val ivCpLine = mBinding.ivLine
        ivCpLine.visibility = VISIBLE
        // The day count is formatted into R.string.days as a string, so 12 becomes "12".
        mBinding.tvDays.text = context.getString(R.string.days, cpInfo.dayCount.toString())

        val img = CPLevelPrivilegeRepository.getInstance().getPrivilegeLevelInfo(cpInfo.cpLv, "double_image")

        // The love image shows only when the privilege repository returns level info for this cpLv
        // and double_image; its url is then loaded with a gray placeholder drawable.
        mBinding.ivLove.visibility = if (img == null) View.GONE else View.VISIBLE

        if (img != null) {
            mBinding.ivLove.loadWithPlaceholderImage(
                img.url,R.drawable.conner_white_gray_5
            )
        }

        // Tapping the partner's avatar opens the /base/profile route with that partner's uid; the
        // user's own avatar gets no listener here.
        ivCpRight.setThrottledClickListener {
            ARouter.getInstance().build("/base/profile").withInt("uid", cpInfo.other.uid).navigation()
        }
    }

    fun setNoneCp() {
        val userInfo = UserCache.getInstance().userInfo
        mBinding.ivMineAvatar.loadWithPlaceholder(
            userInfo.imgSmallUrl
        )
        val rtlLp = mBinding.rootView.layoutParams
        // The root narrows to 110dp, against the 204dp set by setCpData.
        rtlLp.width = SizeUtils.dp2px(110f).toInt()
        mBinding.rootView.layoutParams = rtlLp
        val tvDay = mBinding.tvDays
        tvDay.visibility = GONE
        val ivLove = mBinding.ivLove
        ivLove.visibility = GONE
        val ivCPLine = mBinding.ivLine
        ivCPLine.visibility = GONE
        // The partner slot shows the empty_cp_avatar drawable instead of a loaded image.
        mBinding.ivOtherAvatar.setImageResource(R.drawable.empty_cp_avatar)
        mBinding.ivMineAvatar.setStrokeColorResource(if (userInfo.isMan) R.color.color_boy else R.color.color_girl)
    }
}
