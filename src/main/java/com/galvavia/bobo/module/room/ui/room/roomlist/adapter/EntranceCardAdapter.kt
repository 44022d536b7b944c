/*
 * Binds each RankTopDayBean row into the item_entrance_card layout, showing up to three rounded
 * avatars from its ranking list and up to three from its family list. Any avatar slot whose index
 * is past the end of its list is hidden. Each avatar container's visibility follows slot 0, so an
 * empty list hides its whole container. Taps on either card region open a fixed ARouter route
 * through a throttled click listener.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter

import android.content.Context
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemEntranceCardBinding
import com.galvavia.domain.model.family.RankTopDayBean
import com.live.cp.R
import app.binding.text.loadRoundedDrawable
import com.alibaba.android.arouter.launcher.ARouter

class EntranceCardAdapter(context: Context) :
    OneTypeBindingAdapter<RankTopDayBean, ItemEntranceCardBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_entrance_card
    }

    override fun convert(
        binding: ItemEntranceCardBinding,
        item: RankTopDayBean,
        position: Int,
        payloads: List<Any>?,
    ) = binding.run {
        // Slots map to list indices 0 to 2. For example, with a ranking of size 2, avatars 1 and 2
        // show and the third is GONE. Entries after the third are never displayed.
        arrayOf(sivRankAvatar1, sivRankAvatar2, sivRankAvatar3).forEachIndexed { index, view ->
            if (item.ranking.size > index) {
                view.visibility = View.VISIBLE
                view.loadRoundedDrawable(item.ranking[index], R.drawable.default_image)
                if (index == 0) binding.llRankAvatarContainer.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
                if (index == 0) binding.llRankAvatarContainer.visibility = View.GONE
            }
        }
        // Same slot rules as the ranking row, but missing family images fall back to
        // default_avatar instead of default_image.
        arrayOf(sivFamilyRankAvatar1, sivFamilyRankAvatar2, sivFamilyRankAvatar3)
            .forEachIndexed { index, view ->
                if (item.family.size > index) {
                    view.visibility = View.VISIBLE
                    view.loadRoundedDrawable(item.family[index], R.drawable.default_avatar)
                    if (index == 0) binding.llFamilyRankAvatarContainer.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                    if (index == 0) binding.llFamilyRankAvatarContainer.visibility = View.GONE
                }
            }
        // The routes are fixed strings and do not depend on the bound item, so every row opens the
        // same ranking pages.
        cslRankLayout.setThrottledClickListener {
            ARouter.getInstance().build("/gift/rank").navigation()
        }
        cslFamilyLayout.setThrottledClickListener {
            ARouter.getInstance().build("/family/rank").navigation()
        }
    }
}
