/*
 * Binds rows in the PK invitation list, reusing PkListHallRoomAdapter's room binding and countdown
 * text. A "refreshTime" payload redraws only the countdown. The agree and accept controls are
 * enabled only during the five-minute window after createUnix.
 */
package com.galvavia.bobo.module.room.ui.pk.adapter

import android.content.Context
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemPkListInviteBinding
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.pk.PkHallRoomInfoBean
import com.live.cp.R

class PkListInviteRoomAdapter(context: Context) :
    OneTypeBindingAdapter<PkHallRoomInfoBean, ItemPkListInviteBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_pk_list_invite

    /**
     * 绑定聊天室信息，payload为"refreshTime"时只刷新倒计时
     * 
     * @param data 聊天室信息
     * @param dataHolder 视图持有者
     */
    override fun convert(dataHolder: ItemPkListInviteBinding, 
        data: PkHallRoomInfoBean, 
        position: Int, 
        payloads: List<Any>?
    ) {
        // Only the first payload is inspected, and a "refreshTime" payload skips rebinding the
        // room details.
        if (payloads?.get(0) == "refreshTime") {
            updateCountDown(data, dataHolder)
        } else {
            // Uses the same room-info binding as the hall list, including the pkType-specific
            // tags.
            PkListHallRoomAdapter.bindRoomInfo(dataHolder.include, data)
            updateCountDown(data, dataHolder)
        }
    }

    fun updateCountDown(
        data: PkHallRoomInfoBean,
        dataHolder: ItemPkListInviteBinding
    ) {
        val currentTimeInSeconds = AppConfigModel.getCurrentServerTime() / 1000
        val fiveMinutesInSeconds = 5 * 60 // 5分钟的秒数
        val elapsedTime = currentTimeInSeconds - data.createUnix
        // For example, a room created 310 seconds ago gives 300 - 310 = -10, which disables both
        // controls.
        val remainingTime = (fiveMinutesInSeconds - elapsedTime).toLong()
        dataHolder.tvCountDown.text =
            PkListHallRoomAdapter.formatCountdown(data.createUnix)
        // The agree button and the accept text share the same check, so they always enable and
        // disable together.
        dataHolder.btAgree.isEnabled = remainingTime > 0
        dataHolder.tvAccept.isEnabled = remainingTime > 0
    }
}
