/*
 * Feeds an endlessly repeating carousel of notice cards with two layouts: a family ranking card
 * bound from an ItemFamilyType and a mining card bound from an Int id. getItemCount reports
 * Int.MAX_VALUE whenever there is data. getItemViewType and onBindViewHolder fold each position
 * back onto currentList with a modulo, so the same items cycle forever. initView must be called to
 * install the bind callback that fills each card and wires its clicks to the family rank screen or
 * the mining screen.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.binding.text.loadWithPlaceholder
import app.list.MoreLayoutType
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.common.base.recycleview.ViewHolder
import com.galvavia.bobo.databinding.ItemTeamFamilyBinding
import com.galvavia.bobo.databinding.ItemTeamMiningBinding
import com.galvavia.bobo.module.family.ui.FamilyMemberRankActivity
import com.galvavia.bobo.module.island.mining.MiningActivity
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import family.rank.ItemFamilyType
import app.analytics.AnalyticsTracker

class ChatCarouselNoticeAdapter :
    BaseMoreLayoutAdapter(
        typeList = listOf(
            MoreLayoutType(
                layoutId = R.layout.item_team_family,
                beanMode = ItemFamilyType::class
            ),
            MoreLayoutType(
                layoutId = R.layout.item_team_mining,
                beanMode = Int::class  // 岛屿采矿id
            )
        )
    ) {
    /**
     * The type is taken from the folded position so the layout matches the item later bound there;
     * with 2 items, position 5 uses item 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (currentList.isEmpty()) {
            return super.getItemViewType(position)
        }
        return super.getItemViewType(position % currentList.size)
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        // getItemCount is 0 for an empty list, so this branch only keeps the modulo from dividing
        // by zero.
        if (currentList.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            super.onBindViewHolder(holder, position % currentList.size)
        }
    }

    override fun getItemCount(): Int {
        if (currentList.isEmpty()) {
            return 0
        }
        // Int.MAX_VALUE makes the list effectively endless, and the real data repeats every
        // currentList.size positions.
        return Int.MAX_VALUE
    }

    /**
     * The callback captures the given userCache, islandViewModel and context, and uses them for
     * every card bound afterwards.
     */
    fun initView(userCache: UserCache, islandViewModel: IslandViewModel, context: Context) {
        setBindHolder { binding, any ->
            when (binding) {
                is ItemTeamFamilyBinding -> {
                    val family = any as ItemFamilyType
                    val list = listOf<ImageView>(
                        binding.ivRank1,
                        binding.ivRank2,
                        binding.ivRank3
                    )
                    // Only the first three rankings get an avatar. Extra entries are ignored, and
                    // with fewer than three the remaining image views are left empty.
                    list.forEach { it.setImageDrawable(null) }
                    family.list.forEachIndexed { index, familyRanking ->
                        if (index <= 2) {
                            list[index].loadWithPlaceholder(familyRanking.info.headImage)
                        }
                    }
                    binding.clFamilyRank.setThrottledClickListener {
                        // The family id is read when the card is tapped, so it follows the user
                        // info cached at that moment.
                        val userInfo = userCache.userInfo
                        FamilyMemberRankActivity.navigate(userInfo.familyId)
                    }
                }
                is ItemTeamMiningBinding ->{
                    val iVMiningId = any as Int
                    binding.miningView.setOnClickListener {
                        // The bound id is passed as a string, and it is the id handed back to the
                        // callback, not the bound one, that opens MiningActivity after the
                        // analytics event is logged.
                        islandViewModel.selectFamilyIsland(iVMiningId.toString()){
                            aMiningId->
                            AnalyticsTracker.trackSimpleEvent("群聊入口")
                            MiningActivity.start(context,aMiningId)
                        }
                    }
                }
            }
        }
    }

}
