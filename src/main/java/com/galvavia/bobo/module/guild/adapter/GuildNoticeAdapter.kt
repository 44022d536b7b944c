/*
 * Binds guild log entries to notice rows, turning each numeric type into a status label and a
 * formatted message naming the user, plus agree and reject buttons for pending requests. Taps on
 * those buttons go through the child-click ids registered at construction. convert does a full
 * bind, or only re-runs updateState when the first payload is "refresh". Callers can therefore
 * change an item's type and notify with that payload to swap buttons for a status without
 * reloading the avatar.
 */
package com.galvavia.bobo.module.guild.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemGuildNoticeBinding
import com.galvavia.domain.model.guild.GuildLogItemBean
import com.live.cp.R
import app.binding.text.loadImage
import app.util.DateUtils

class GuildNoticeAdapter(context: Context, val noticeType: Int) : OneTypeBindingAdapter<GuildLogItemBean, ItemGuildNoticeBinding>(context) {

    init {
        addChildClickViewIds(R.id.btnAgree, R.id.btnReject)
    }

    override fun convert(binding: ItemGuildNoticeBinding, item: GuildLogItemBean, position: Int, payloads: List<Any>?) {
        // Entries without a user are skipped entirely, leaving whatever the recycled row showed
        // before.
        if (item.user == null) return

        // A "refresh" payload redraws only the state views; avatar, name and date stay as they
        // were bound earlier.
        if (payloads != null && payloads.isNotEmpty() && payloads[0].toString() == "refresh") {
            updateState(binding, item)
        } else {
            binding.ivAvatar.loadImage(item.user.headImage)
            binding.tvUsername.text = item.user.name
            // createUnix is multiplied by 1000 before formatting, so a value of 60 is passed as
            // 60000.
            binding.tvDate.text = DateUtils.formatRelativeTime(context, item.createUnix * 1000)

            updateState(binding, item)
        }
    }

    fun updateState(binding: ItemGuildNoticeBinding, item: GuildLogItemBean) {


        // All four state views start hidden so a recycled row never keeps buttons or labels from
        // another type. Each branch then reveals only what it needs, and types outside the list
        // leave them all hidden.
        binding.btnAgree.visibility = View.GONE
        binding.btnReject.visibility = View.GONE
        binding.tvState.visibility = View.GONE
        binding.tvStateInfo.visibility = View.GONE
        // Types 1-4 concern requests to join the agency, 11-20 requests to leave it
        when (item.type) {
            1 -> {
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = context.getString(R.string.approved)
                binding.tvInfo.text = String.format(context.getString(R.string.guild_joined_guild), item.user.name)
            }
            2 -> {
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = context.getString(R.string.rejected)
                binding.tvInfo.text = String.format(context.getString(R.string.guild_apply_join_agency), item.user.name)
            }
            // Types 3 and 11 are the only pending cases: they show both buttons plus an
            // explanatory note instead of a status label.
            3 -> {
                binding.tvStateInfo.visibility = View.VISIBLE
                binding.btnAgree.visibility = View.VISIBLE
                binding.btnReject.visibility = View.VISIBLE
                binding.tvInfo.text = String.format(context.getString(R.string.guild_apply_join_agency), item.user.name)
                binding.tvStateInfo.text = context.getString(R.string.reqest_expire_after_24_hours)

            }
            4 -> {
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = context.getString(R.string.expired)
                binding.tvInfo.text = String.format(context.getString(R.string.guild_apply_join_agency), item.user.name)
            }
            11 -> {
                binding.tvStateInfo.visibility = View.VISIBLE
                binding.btnAgree.visibility = View.VISIBLE
                binding.btnReject.visibility = View.VISIBLE
                binding.tvInfo.text = String.format(context.getString(R.string.guild_request_leave_agency), item.user.name)
                binding.tvStateInfo.text = context.getString(R.string.request_automatically_rejected)

            }
            // From here on, messages use only tvInfo; 15 and 17 take no user name, and the others
            // format the name into the string.
            12 -> binding.tvInfo.text = String.format(context.getString(R.string.guild_recalled_leave_agency), item.user.name)
            13 -> binding.tvInfo.text = String.format(context.getString(R.string.guild_removed_agency), item.user.name)
            14 -> binding.tvInfo.text = String.format(context.getString(R.string.guild_leaved_guild), item.user.name)
            15 -> binding.tvInfo.text = context.getString(R.string.request_has_expired)
            16 -> binding.tvInfo.text = context.getString(R.string.you_rejected_request_leave_agency, item.user.name)
            17 -> binding.tvInfo.text = context.getString(R.string.remove)
            18 -> binding.tvInfo.text = context.getString(R.string.refuse_to_leave_your_agency, item.user.name)
            19 -> binding.tvInfo.text = context.getString(R.string.removed_from_your_agency, item.user.name)
            // Shows the same text as type 18.
            20 -> {
                val name = item.user.name
                binding.tvInfo.text = context.getString(R.string.refuse_to_leave_your_agency, item.user.name)
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_guild_notice
    }

    companion object
}
