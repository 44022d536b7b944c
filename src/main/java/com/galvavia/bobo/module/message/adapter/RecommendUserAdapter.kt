/*
 * Renders each RecommendUserPage as a row whose inner RecyclerView lists that page's users through
 * a nested BaseAdapter built by itemAdapter. bindItem wires the nested list and a discover-more
 * deep link. The inner adapter's click handler chooses between entering a live room and opening a
 * profile. Both paths use the constructor's context: a null context disables the discover-more
 * link, and a context that is not a FragmentActivity disables taps on users.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import analytics2.UserEvents
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ItemContactRecommendUserBinding
import com.galvavia.bobo.databinding.RecommendUserItemBinding
import com.galvavia.domain.model.recommend.RecommendUser
import com.galvavia.domain.model.recommend.RecommendUserPage
import com.live.cp.R
import deeplink.DeepLinkHandler
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.launcher.ARouter

class RecommendUserAdapter(context: Context?) : BaseAdapter<RecommendUserPage, ItemContactRecommendUserBinding>(R.layout.item_contact_recommend_user, mContext = context) {

    private val hostContext: Context? = context

    override fun bindItem(binding: ItemContactRecommendUserBinding, item: RecommendUserPage, oldItem: RecommendUserPage, position: Int) {
        // Each bind gives the row its own itemAdapter, so one row's list never replaces the list
        // that another row is showing.
        val rowAdapter = itemAdapter
        binding.recyclerView.adapter = rowAdapter
        rowAdapter.submitList(item.list)
        binding.tvDiscoverMore.setThrottledClickListener {
            // The type check also covers null and smart-casts hostContext for the calls below.
            if (hostContext is Context) {
                // The deep-link host comes from a string resource, so the URL follows the
                // host_home value in the current resources.
                DeepLinkHandler.openUrl(hostContext, "bobosea://${hostContext.getString(R.string.host_home)}")
            }
        }
    }

    private val itemAdapter get() = run {
        BaseAdapter<RecommendUser, RecommendUserItemBinding>(R.layout.recommend_user_item, mContext = hostContext).apply {
            setBindHolder { binding, item, _, _ ->
                binding.root.setThrottledClickListener {
                    // Room entry and profile navigation both need an activity; with any other
                    // context the tap is silently ignored.
                    val activity = hostContext as? FragmentActivity
                    if (activity != null) {
                        // Both conditions are required. For example, live = 1 with roomId 0 falls
                        // through to the profile branch.
                        if (item.live == 1 && item.room.roomId != 0) {
                            RoomEnterLauncher.openRoomOrMine(activity, item.room.roomId)
                        }else {
                            // Both source fields are set before navigation, so they already hold
                            // this label when the profile route is opened.
                            UserEvents.profileSource = "私聊页推荐"
                            UserEvents.pageSource="私聊页推荐"
                            ARouter.getInstance().build("/base/profile").withInt("uid", item.uid).navigation()
                        }
                    }
                }
            }
        }
    }
}
