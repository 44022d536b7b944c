/*
 * Binds a single-layout list row with invite and manage buttons. The item value is never read, so
 * the row's look depends only on adapter state. Callers register an EntranceListener to receive
 * the button taps, and can hide the invite button with setInviteVisible.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyMemberEntranceBinding
import com.live.cp.R

class FamilyMemberEntranceAdapter(context: Context) : OneTypeBindingAdapter<Any, ItemFamilyMemberEntranceBinding>(context) {

    /**
     * Stays null until setEntranceListener is called, so taps before that do nothing.
     */
    private var listener4: EntranceListener? = null


    private var inviteVisible = true




    override fun convert(
        binding: ItemFamilyMemberEntranceBinding,
        item: Any,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.ibInvite.visibility = if (inviteVisible) View.VISIBLE else View.GONE
        binding.ibInvite.setThrottledClickListener{
            listener4?.onInvite()
        }
        binding.ibManage.setThrottledClickListener{
            listener4?.onManage()
        }
    }

    fun setEntranceListener(listener: EntranceListener) {
        listener4 = listener
    }


    /**
     * Only stores the flag; rows already shown change after their next bind.
     */
    fun setInviteVisible(visible: Boolean) {
        this.inviteVisible = visible
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_member_entrance;
    }

    interface EntranceListener {

        fun onInvite()

        fun onManage()
    }
}
