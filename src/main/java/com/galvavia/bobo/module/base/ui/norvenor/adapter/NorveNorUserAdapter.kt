/*
 * Lists users from a private copy that setUsers replaces as a whole. Each row shows a circular
 * avatar with a default placeholder, the name, the payment method and an optional region. The
 * contact button reports clicks through mClickListener with code 0 and the row's user, and it is
 * disabled on the current user's own row.
 */
package com.galvavia.bobo.module.base.ui.norvenor.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvavia.bobo.databinding.ItemNorvenorUserBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.NorveNorUserVO
import com.live.cp.R
import image.GlideImageLoader

class NorveNorUserAdapter : BindingAdapter<ItemNorvenorUserBinding, NorveNorUserVO>() {

    companion object {}

    private val users = ArrayList<NorveNorUserVO>()

    /**
     * Copying into users means later edits to the caller's list do not change the rows until
     * setUsers is called again.
     */
    fun setUsers(list: List<NorveNorUserVO>) {
        users.clear();
        users.addAll(list);
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder.Stub<ItemNorvenorUserBinding, NorveNorUserVO> {
        return BindingViewHolder.Stub(inflater, R.layout.item_norvenor_user, parent);
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ItemNorvenorUserBinding, NorveNorUserVO>,
        position: Int,
    ) {
        // Guards against a bind position past the end of users.
        if (position >= users.size) {
            return
        }

        val user = users[position];

        GlideImageLoader.loadCircleCrop(
            holder.binding.ivAvatar,
            user.headImage,
            R.drawable.default_avatar
        );
        holder.binding.tvUserName.text = user.name;
        // The listener is set again on every bind so that a recycled holder reports its current
        // user.
        holder.binding.btnContact.setOnClickListener {
            mClickListener?.onViewClick(0, it, user)
        }
        holder.binding.tvPaymentMethod.text =
            holder.itemView.context.getString(R.string.bank_transfer,user.paymentMethod ?: "");

        // Visibility is set in both branches because recycled holders may still carry the previous
        // row's state.
        if (!TextUtils.isEmpty(user.region)) {
            holder.binding.tvRegion.visibility = View.VISIBLE
            holder.binding.tvRegion.text =
                holder.itemView.context.getString(R.string.coin_proxy_region, user.region);
        } else {
            holder.binding.tvRegion.visibility = View.GONE
        }

        // The button is enabled again for other users because a recycled holder may have been
        // disabled for the current user's row.
        if (user.uid == UserCache.getInstance().userInfo.uid) {
            holder.binding.btnContact.isEnabled = false
        } else {
            holder.binding.btnContact.isEnabled = true
        }

    }



    override fun getItemCount(): Int {
        return users.size;
    }
}
