/*
 * Binds each PK hall room row: full binds fill in room details, the action label and the
 * countdown, while a "refreshTime" payload redraws only the countdown. Each room's acceptance
 * window is five minutes from its createUnix, measured against server time in seconds, and the
 * accept controls are disabled once it runs out. The companion's bindRoomInfo and formatCountdown
 * are shared with the invite list adapter.
 */
package com.galvavia.bobo.module.room.ui.pk.adapter

import android.content.Context
import androidx.core.view.isVisible
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding
import com.galvavia.bobo.databinding.ItemPkListHallBinding
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.pk.PkHallRoomInfoBean
import com.live.cp.R
import app.binding.text.loadWithPlaceholder
import app.binding.text.loadWithPlaceholderImage

/**
 * currentRoomId is compared with each row's roomId to pick the label for the accept text.
 */
class PkListHallRoomAdapter(
    context: Context,
    val currentRoomId: String
) : OneTypeBindingAdapter<PkHallRoomInfoBean, ItemPkListHallBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_pk_list_hall

    /**
     * 绑定聊天室信息，payload为"refreshTime"时只刷新倒计时
     * 
     * @param data 聊天室信息
     * @param dataHolder 视图持有者
     */
    override fun convert(dataHolder: ItemPkListHallBinding, 
        data: PkHallRoomInfoBean, 
        position: Int, 
        payloads: List<Any>?
    ) {
        // Only the first payload is checked, so a partial update redraws the countdown without
        // reloading images or text.
        if (payloads?.get(0) == "refreshTime") {
            updateCountDown(data, dataHolder)
        } else {
            bindRoomInfo(dataHolder.include, data)
            // The hall-rooms heading shows only on the first row, so only one copy appears at the
            // top of the list.
            dataHolder.tvPkHallRooms.isVisible = position == 0
            // The room matching currentRoomId shows the waiting label, and every other room shows
            // the PK label.
            if (data.roomId == currentRoomId) {
                dataHolder.tvAccept.setText(R.string.waiting)
            } else {
                dataHolder.tvAccept.setText(R.string.pk)
            }
            updateCountDown(data, dataHolder)
        }
    }

    /**
     * 更新倒计时，剩余时间耗尽后禁用接受按钮
     * 
     * @param data 聊天室信息
     * @param dataHolder 视图持有者
     */
    fun updateCountDown(data: PkHallRoomInfoBean, dataHolder: ItemPkListHallBinding) {
        val currentTimeInSeconds = AppConfigModel.getCurrentServerTime() / 1000
        val fiveMinutesInSeconds = 5 * 60 // 5分钟的秒数
        // For example, a room created 100 seconds before the current server time has 300 - 100 =
        // 200 seconds left.
        val elapsedTime = currentTimeInSeconds - data.createUnix
        val remainingTime = fiveMinutesInSeconds - elapsedTime
        dataHolder.tvCountDown.text = formatCountdown(data.createUnix)
        // Both accept controls stay enabled only while remainingTime is strictly positive, so they
        // turn off at exactly 300 seconds elapsed.
        dataHolder.btAgPK.isEnabled = remainingTime > 0
        dataHolder.tvAccept.isEnabled = remainingTime > 0
    }

    companion object {
        /**
         * 绑定聊天室数据类
         * 
         * @param binding 视图绑定类
         * @param data 聊天室数据
         */
        fun bindRoomInfo(binding: IncludeCanPkRoomShowBinding, data: PkHallRoomInfoBean) {
            binding.ivRoomAvatar.loadWithPlaceholder(data.roomImg)
            binding.tvRoomName.text = data.roomName
            binding.rvPKTheme.text = data.pkMessage
            binding.tvPkTypeName.text = PKingRoomAdapter.getPkTypeText(App.getInstance(), data.pkType)
            binding.tvPKTypeDes.text = PKingRoomAdapter.getPkTypeDesc(data.pkType)
            // Both tags are hidden first because recycled rows may still show a tag from an
            // earlier room.
            binding.tagTypeGiftLayout.isVisible = false
            binding.tagTypeName.isVisible = false
            // pkType 2 shows the gift tag with its image and price, pkType 4 shows the name tag,
            // and every other type leaves both hidden.
            when (data.pkType) {
                2 -> {
                    binding.tagTypeGiftLayout.isVisible = true
                    binding.ivGift.loadWithPlaceholderImage(data.virGift.img)
                    binding.tvGiftValue.text = data.virGift.price.toString()
                }
                4 -> {
                    binding.tagTypeName.isVisible = true
                }
                else -> {}
            }
        }

        /**
         * 格式化剩余倒计时
         *
         * @param createTime 创建时间（秒）
         * @return 格式化后的倒计时时间
         */
        fun formatCountdown(createTime: Int): String {
            val currentTimeInSeconds = AppConfigModel.getCurrentServerTime() / 1000
            val fiveMinutesInSeconds = 5 * 60 // 5分钟的秒数
            val elapsedTime = currentTimeInSeconds - createTime
            // With 200 seconds left, minutes = 3 and seconds = 20, so the result is "(3:20)".
            val remainingTime = (fiveMinutesInSeconds - elapsedTime).toLong()
            // An expired or future-skewed past window shows "(00:00)" instead of a negative time.
            if (remainingTime <= 0L) return "(00:00)"
            val minutes = remainingTime / 60
            val remainingSeconds = remainingTime % 60
            return "(${minutes}:${remainingSeconds})"
        }

        fun remainingSeconds(createTime: Int): Int {
            // A createTime of 0 yields 0 seconds left rather than being measured from the epoch.
            if (createTime == 0) return 0
            val totalSeconds = 300 // 5分钟的秒数
            val elapsedTime =
                totalSeconds - ((AppConfigModel.getCurrentServerTime() / 1000L) - createTime).toInt()
            // The result is clamped so that it is never negative.
            return if (elapsedTime <= 0) {
                0
            } else {
                elapsedTime
            }
        }
    }
}
