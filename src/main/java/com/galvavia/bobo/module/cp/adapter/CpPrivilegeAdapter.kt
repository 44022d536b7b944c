/*
 * Binds privilege tiles as unlocked or locked by comparing each tile's miniLevel with cpLevel.
 * With centerLastItem set and an odd count, the last tile gets a computed width and start margin.
 * The first such change records the original width and margin, and resetItemLayout writes them
 * back onto other tiles, because recycled views keep altered params.
 */
package com.galvavia.bobo.module.cp.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.text.loadWithPlaceholder
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemUserCpPrivilegeBinding
import com.galvavia.domain.model.cp.CPPrivilegeDetailBean
import com.live.cp.R

class CpPrivilegeAdapter(context: Context,val cpLevel:Int,val centerLastItem:Boolean) :
    OneTypeBindingAdapter<CPPrivilegeDetailBean, ItemUserCpPrivilegeBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_user_cp_privilege

    /**
     * init overwrites this, so the 166dp value is never used for layout.
     */
    var itemWidth = SizeUtils.dp2px(166f)

    private var defaultWidth: Int? = null
    private var defaultMarginStart = 0

    private fun resetItemLayout(root: View) {
        // Returns without changes when the params are not RecyclerView params, or when no last
        // tile has been centered yet.
        val lp = root.layoutParams as? RecyclerView.LayoutParams ?: return
        val width = defaultWidth ?: return
        // Reassigns layoutParams only when something differs, which avoids an extra layout
        // request.
        if (lp.width != width || lp.marginStart != defaultMarginStart) {
            lp.width = width
            lp.marginStart = defaultMarginStart
            root.layoutParams = lp
        }
    }

    init {
        // Half of the screen width minus 42dp. For example, 1080 and 126 give 477.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42f)) / 2

    }


    override fun convert(
        binding: ItemUserCpPrivilegeBinding,
        item: CPPrivilegeDetailBean,
        position: Int,
        payloads: List<Any>?
    ) {

        // This uses the same test as the branch below, so a tile shows as locked exactly when
        // miniLevel exceeds cpLevel.
        binding.ivLockCover.visibility = if(item.miniLevel>cpLevel){
            View.VISIBLE
        }else{
            View.GONE
        }

        if(cpLevel>=item.miniLevel){
            val privilegeLevelByCPLevel = item.getPrivilegeLevelByCPLevel(cpLevel)
            // Level 1 shows the plain title. A higher level is appended, so level 3 gives the
            // title followed by " lv3".
            if(privilegeLevelByCPLevel.level==1){
                binding.tvName.text=item.title.toString()
            }else{
                binding.tvName.text=item.title+" lv"+privilegeLevelByCPLevel.level
            }
            binding.ivPrivilege.loadWithPlaceholder(privilegeLevelByCPLevel.descUrl)
            binding.tvName.setTextColor(Color.parseColor("#FFEB516F"))
        }else{
            binding.tvName.text=item.title.toString()
            // Locked tiles preview the image of the level at miniLevel, the first level that
            // unlocks the privilege.
            val privilegeLevelByCPLevel = item.getPrivilegeLevelByCPLevel(item.miniLevel)
            binding.ivPrivilege.loadWithPlaceholder(privilegeLevelByCPLevel.descUrl)
            binding.tvName.setTextColor(Color.parseColor("#FF212226"))
        }

        // Odd count: size and offset the last item so it sits in the middle
        if(centerLastItem && itemCount%2==1){
            // Only the last position is changed. Other positions, an even count, or centerLastItem
            // false get the original layout params back.
            if(position==itemCount-1){
                val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                if(defaultWidth==null){
                    // Recorded before the first change, so the reset gets back the layout's own
                    // values.
                    defaultWidth=layoutParams.width
                    defaultMarginStart=layoutParams.marginStart
                }
                layoutParams.width=itemWidth
                // At 3x density with width 477, 12dp is 36 and 6dp is 18, so (477 + 36) / 2 = 256
                // and 256 + 18 = 274.
                layoutParams.marginStart=(itemWidth+SizeUtils.dp2px(12f))/2+SizeUtils.dp2px(6f)
                binding.root.layoutParams =layoutParams
            }else{
                resetItemLayout(binding.root)
            }
        }else{
            resetItemLayout(binding.root)
        }
    }


}
