/*
 * Shows a privilege list as one row that holds a nested CpPrivilegeAdapter. setPrivileges wraps
 * the list as the only data item, and the cpLevel given to the constructor is passed on to the
 * nested adapter each time the row is bound.
 */
package com.galvavia.bobo.module.cp.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemUserCpPrivilegesWithTitleBinding
import com.galvavia.domain.model.cp.CPPrivilegeDetailBean
import com.live.cp.R

class UserPrivilegeWithTitleAdapter(context: Context, private val cpLevel: Int) :
    OneTypeBindingAdapter<List<CPPrivilegeDetailBean>, ItemUserCpPrivilegesWithTitleBinding>(context) {

    @JvmField
    var privileges: List<CPPrivilegeDetailBean>? = null

    fun setPrivileges(privileges: List<CPPrivilegeDetailBean>) {
        this.privileges = privileges
        // Wrapping the list in listOf gives this adapter exactly one row.
        setData(listOf(privileges))
    }

    override fun convert(
        binding: ItemUserCpPrivilegesWithTitleBinding,
        item: List<CPPrivilegeDetailBean>,
        position: Int,
        payloads: List<Any>?
    ) {
        // A new nested adapter is built on each bind and filled before it is attached to the
        // recycler.
        val adapter = CpPrivilegeAdapter(context, cpLevel, false)
        adapter.setData(item)
        binding.privilegeRecycler.adapter = adapter

    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_user_cp_privileges_with_title

    }


}
