/*
 * Lists users who can be invited to the family. Each row shows an avatar, a name, an ID, an
 * optional gender icon and an invite button whose taps go to the adapter's listener with the row's
 * user and position.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.view.View

import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyInviteUserBinding
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import image.GlideImageLoader

class FamilyInviteListAdapter constructor(context: Context) : BaseBindingAdapter<UserInfo, ItemFamilyInviteUserBinding>(context) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_family_invite_user

    /**
     * Supplies the inner holder so bind can reach the adapter's listener through
     * this@FamilyInviteListAdapter.
     */
    override fun createViewHolder(itemView: View, binding: ItemFamilyInviteUserBinding, viewType: Int): BaseBindViewHolder<UserInfo, ItemFamilyInviteUserBinding> = FamilyInviteItemViewHolder(itemView, binding)

    inner class FamilyInviteItemViewHolder(itemView: View, binding: ItemFamilyInviteUserBinding) :
        BaseBindViewHolder<UserInfo, ItemFamilyInviteUserBinding>(itemView, binding) {
        override fun bind(bean: UserInfo?, position: Int) {
            // A null bean leaves the recycled row as it was.
            bean?.let { data ->
                GlideImageLoader.loadRoundedDrawable(binding.ivUserAvatar, data.headImage, R.drawable.default_avatar)

                binding.tvName.text = data.name
                binding.tvId.text = "ID:${data.uid}"
                // sex 0 hides both the gender icon and its divider line. A value of 1 shows the
                // male icon, and any other non-zero value shows the female icon.
                if (data.sex == 0) {
                    binding.vLine.visibility = View.GONE
                    binding.ivGender.visibility = View.GONE
                }else{
                    binding.vLine.visibility = View.VISIBLE
                    binding.ivGender.visibility = View.VISIBLE
                    binding.ivGender.setImageResource(if (data.sex == 1) R.drawable.icon_male else R.drawable.icon_female)
                }

                // _hasInvite both disables the button and switches its label, so an invited user
                // shows an inactive "invited" button.
                binding.btInvite.isEnabled = !data._hasInvite
                binding.btInvite.text =
                    context.getString(if (data._hasInvite) R.string.invited else R.string.invite)
                // The listener is set on each bind so it captures this row's current data and
                // position. It is the adapter's (setListener), not the holder's own (never set).
                binding.btInvite.setThrottledClickListener { this@FamilyInviteListAdapter.listener.onItemChildClick(binding.btInvite, data, 0, position) }
            }
        }
    }
}
