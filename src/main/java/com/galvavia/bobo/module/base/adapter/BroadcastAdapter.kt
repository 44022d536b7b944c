/*
 * Fills one broadcast-statistics row for each Broadcast in a RecyclerView list. The adapter
 * receives a page index as position and passes it to every RegionViewHolder as type. bind uses
 * that value to choose between a day-style header (0) and a month-style header (1) in the same
 * item layout. It then shows or hides each stats section by combining a flag on the Broadcast with
 * roles read from the UserInfo given at construction, and the date strip appears only when at
 * least one section is shown. An optional background resource, stored through setBackgroundResId,
 * is applied on every bind.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemBroadcastBinding
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.Broadcast
import com.live.cp.R
import ui.listener2.OnItemChildClickListener
import javax.inject.Inject

class BroadcastAdapter @Inject constructor(val appInfo: AppInfo, val context2: Context, val position: Int,
val userInfo: UserInfo) : BaseBindingAdapter<Broadcast, ItemBroadcastBinding>(context2){
    /**
     * Zero means no override, so bind leaves the layout's own background in place.
     */
    private var backgroundResId = 0

    /**
     * Every holder gets the same constructor values plus the base adapter's listener, so all rows
     * of one adapter share one header style and one user's roles.
     */
    override fun createViewHolder(itemView: View, binding: ItemBroadcastBinding,
                                  viewType: Int): BaseBindViewHolder<Broadcast, ItemBroadcastBinding> = RegionViewHolder(appInfo, context2, position, userInfo, itemView, binding, listener)

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_broadcast

    /**
     * type is the adapter's position value and stays fixed for the holder's lifetime.
     */
    inner class RegionViewHolder(val appInfo: AppInfo, val context3: Context, val type: Int, val userInfo: UserInfo,
                                 itemView: View, binding: ItemBroadcastBinding,
                                 onItemClickListener: OnItemChildClickListener<Broadcast>?) : BaseBindViewHolder<Broadcast, ItemBroadcastBinding>(itemView, binding, onItemClickListener) {

        override fun bind(model: Broadcast, position: Int) {
            // The background is applied on each bind, so a value set by setBackgroundResId reaches
            // only rows bound after that call.
            if (backgroundResId != 0) {
                binding.rlInfoContainer.setBackgroundResource(backgroundResId)
            }
            // Values other than 0 and 1 change neither header, which keeps whatever visibility the
            // layout or a previous bind left.
            when (type) {
                0 -> {
                    // date must have at least 8 characters or substring throws. For date
                    // "12345678" the day view shows "/56" and its format view shows "78".
                    binding.tvItemTimeDay.text = "/" + model.date.substring(4, 6)
                    binding.tvItemTimeDayFormat.text = model.date.substring(6, 8)
                    binding.tvItemTimeMonth.visibility = View.GONE
                    binding.tvItemTimeMonthFormat.visibility = View.GONE
                    binding.tvItemTimeDay.visibility = View.VISIBLE
                    binding.tvItemTimeDayFormat.visibility = View.VISIBLE
                    binding.tvItemScopeMonthLabel.visibility = View.GONE
                    binding.tvItemScopeMonthLabel2.visibility = View.GONE
                    binding.tvItemScopeMonthValue.visibility = View.GONE
                    binding.tvItemScopeMonthValue2.visibility = View.GONE
                    binding.tvEffectiveDay.visibility = View.GONE
                    binding.tvEffectiveDayValue.visibility = View.GONE
                }
                1 -> {
                    // date must have at least 6 characters here. For "12345678" the month view
                    // shows "/1234" and its format view shows "56".
                    binding.tvItemTimeMonth.text = "/" + model.date.substring(0, 4)
                    binding.tvItemTimeMonthFormat.text = model.date.substring(4, 6)
                    binding.tvItemTimeMonth.visibility = View.VISIBLE
                    binding.tvItemTimeMonthFormat.visibility = View.VISIBLE
                    binding.tvItemTimeDay.visibility = View.GONE
                    binding.tvItemTimeDayFormat.visibility = View.GONE
                    binding.tvItemScopeMonthLabel.visibility = View.VISIBLE
                    binding.tvItemScopeMonthLabel2.visibility = View.VISIBLE
                    binding.tvItemScopeMonthValue.visibility = View.VISIBLE
                    binding.tvItemScopeMonthValue2.visibility = View.VISIBLE
                    binding.tvIsEffectiveDay.visibility = View.GONE
                    binding.tvIsEffectiveDayValue.visibility = View.GONE
                }
            }

            // The strip is hidden first and then shown again by any of the three sections below
            // that is visible, so it appears only when at least one of them does.
            binding.rlDateLayout.visibility = View.GONE
            if (model.isOfficial) {
                binding.rlItemOfficialLayout.visibility = View.VISIBLE
                binding.tvItemOfficialTimeValue.setText(context3.getString(R.string.broadcast_min, model.officialMicroTime.toString()))
                binding.tvItemOfficialGiftsValue.setText(context3.getString(R.string.coins, model.officialReceive.toString()))
            } else {
                binding.rlItemOfficialLayout.visibility = View.GONE
            }

            // This section needs role 1 as well as the flag. The effective field renders "Yes"
            // only when it equals 1; any other value gives "No".
            if (model.isShowBroadcastRoom && userInfo.role == 1) {
                binding.rlBroadcastRoomLayout.visibility = View.VISIBLE
                binding.tvItemBroadcastOtherRoomTimeValue.setText(context3.getString(R.string.broadcast_min, model.upOtherMicroTime.toString()))
                binding.tvItemGiftsValue.setText(context3.getString(R.string.coins, model.receive.toString()))
                binding.tvItemRoomValue.setText(context3.getString(R.string.coins, model.roomIncome.toString()))
                binding.rlDateLayout.visibility = View.VISIBLE
                binding.tvEffectiveTimeValue.setText(context3.getString(R.string.broadcast_min, model.effectiveTime.toString()))
                binding.tvIsEffectiveDayValue.setText(if (model.effective == 1) "Yes" else "No")
                binding.tvEffectiveDayValue.setText(context3.getString(R.string.days, model.effectiveDay.toString()))
            } else {
                binding.rlBroadcastRoomLayout.visibility = View.GONE
            }

            // gameRole 3 qualifies both here and for the gaming-data block below, so such a user
            // can see both sections.
            if (model.isShowOfficialGameRoom && (userInfo.gameRole == 1 || userInfo.gameRole == 3)) {
                binding.rlItemOfficialGameLayout.visibility = View.VISIBLE
                binding.tvItemOfficialGameTimeValue.setText(context3.getString(R.string.broadcast_min, model.gameMicroTime.toString()))
                binding.tvItemOfficialGameRoomValue.setText(context3.getString(R.string.coins, model.gameOfficialCoins.toString()))
                binding.rlDateLayout.visibility = View.VISIBLE
            } else {
                binding.rlItemOfficialGameLayout.visibility = View.GONE
            }

            // Needs gameRole 2 or 3 together with the flag, so gameRole 1 sees the official game
            // section but never this one.
            if (model.isShowGamingData && (userInfo.gameRole == 2 || userInfo.gameRole == 3)) {
                binding.tvItemGameDataLayout.visibility = View.VISIBLE
                binding.tvItemGameGiftReceiveValue.setText(context3.getString(R.string.coins, model.gameOrderGiftsCoins.toString()))
                binding.rlDateLayout.visibility = View.VISIBLE
            } else {
                binding.tvItemGameDataLayout.visibility = View.GONE
            }

            // When the flag is false the text is cleared, so a recycled row does not keep the value
            // from its previous item.
            if (model.isMonthIncomeExchanged) {
                binding.tvItemScopeMonthValue.text = model.monthIncomeExchanged.toString()
            } else {
                binding.tvItemScopeMonthValue.text = ""
            }

            if (model.isMonthIncomeBalance) {
                binding.tvItemScopeMonthValue2.text = model.monthIncomeBalance.toString()
            } else {
                binding.tvItemScopeMonthValue2.text = ""
            }
        }

    }

    /**
     * Only stores the value and redraws nothing, so rows already on screen keep their old
     * background until they are bound again.
     */
    fun setBackgroundResId(backgroundResId: Int) {
        this.backgroundResId = backgroundResId
    }
}
