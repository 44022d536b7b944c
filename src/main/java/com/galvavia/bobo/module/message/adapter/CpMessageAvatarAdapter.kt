/*
 * Binds each CpMessageModel to the single item_cp_msg_avatar layout and passes the user's head
 * image and sex into the data binding. getLayoutRes ignores viewType, so every row shares one
 * layout.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemCpMsgAvatarBinding
import com.galvavia.data.im.attach.CpMessageModel
import com.live.cp.R

class CpMessageAvatarAdapter(context: Context) :
    OneTypeBindingAdapter<CpMessageModel, ItemCpMsgAvatarBinding>(context) {
    override fun convert(
        binding: ItemCpMsgAvatarBinding,
        item: CpMessageModel,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.setAvatar(item.user.headImage)

        binding.setSex(item.user.sex)

    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_cp_msg_avatar
}
