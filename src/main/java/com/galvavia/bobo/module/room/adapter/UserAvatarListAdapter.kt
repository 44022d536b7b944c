/*
 * Shows a list of users as avatar items, binding each UserInfo into item_circle_user_avatar
 * through the generated view binding.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemCircleUserAvatarBinding
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import app.binding.text.loadWithPlaceholder

class UserAvatarListAdapter(context: Context) : OneTypeBindingAdapter<UserInfo, ItemCircleUserAvatarBinding>(context){

    override fun getLayoutRes(viewType: Int): Int =R.layout.item_circle_user_avatar

    /**
     * Only headImage is used. Payloads and position are ignored, so a partial update redraws the
     * avatar the same way through loadWithPlaceholder.
     */
    override fun convert(binding: ItemCircleUserAvatarBinding, item: UserInfo, position: Int, payloads: List<Any>?) {
        binding.ivUserAvatar.loadWithPlaceholder(item.headImage)
    }
}
