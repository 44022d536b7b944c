/*
 * Binds each UserInfo to a guild member row with avatar, name, an "ID:"-prefixed number, an
 * optional VIP badge and level icon. It also shows a more button whose taps go through the base
 * adapter's child-click handling.
 */
package com.galvavia.bobo.module.guild.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemGuildMemberBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import app.binding.text.loadImage

class GuildMemberAdapter(context: Context) : OneTypeBindingAdapter<UserInfo, ItemGuildMemberBinding>(context) {
    var showMoreButton: Boolean = false

    init {
        addChildClickViewIds(R.id.btnMore)
        // Overrides the false initializer, so a new adapter shows the more button unless a caller
        // sets it false before rows are bound.
        showMoreButton = true
    }

    override fun convert(binding: ItemGuildMemberBinding, item: UserInfo, position: Int, payloads: List<Any>?) {
        binding.ivAvatar.loadImage(item.headImage)
        binding.tvUsername.text = item.name
        binding.tvUserId.text = "ID:" + item.cuteNumber
        // A vip of 0 hides the badge; any other value is handed to VipResManager together with the
        // target view.
        if (item.vip != 0) {
           VipResManager.getInstance().loadVipBadge(binding.ivVipIcon, item.vip)
        } else {
            binding.ivVipIcon.visibility = View.GONE
        }


        binding.btnMore.visibility = if (showMoreButton) View.VISIBLE else View.GONE

        // A null or empty symbol hides the level icon; otherwise the icon is loaded from it and
        // shown.
        if (!TextUtils.isEmpty(item.symbol)) {
            binding.ivLevelIcon.loadImage(item.symbol)
            binding.ivLevelIcon.visibility = View.VISIBLE
        } else {
            binding.ivLevelIcon.visibility = View.GONE
        }


    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_guild_member
    }
}
