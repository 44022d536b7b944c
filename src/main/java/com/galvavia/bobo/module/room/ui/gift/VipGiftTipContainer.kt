/*
 * Checks and shows the noble-level requirement of a gift for the dialog's lord layout. canSendGift
 * lets a noble gift through only when the cached user's vip level reaches the gift's noble level,
 * and shows a toast otherwise. bindNobleBadge shows that level's icon for noble gifts and hides
 * the layout for all other gifts. The user is read from UserCache on first use and kept for the
 * container's lifetime.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.util.getFormattedString
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.FragmentDialogLordLayoutBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R

class VipGiftTipContainer(rootView: View) :
    BaseContainer<FragmentDialogLordLayoutBinding>(rootView) {

    /**
     * Lazy, so the first access fixes which UserInfo object this container uses.
     */
    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * Example: a user at vip 3 sending a gift that needs noble level 5 gets a toast and false. The
     * toast uses the level's configured name, or "5" when no config exists. A noble gift with no
     * noble data returns false without a toast.
     */
    fun canSendGift(giftInfo: GiftInfo): Boolean {

        if (GiftInfo.getMateType(
                giftInfo.extType,
                GiftInfo.NOBLE
            )
        ) {
            val noble = giftInfo.extContent.noble ?: return false
            return if (userInfo.vip < noble.lv) {
                VipConfigManager.getInstance().getNobilityConfig(noble.lv)?.let {
                    showToast(getFormattedString(R.string.you_need_to_be_noble_xx_to_send_this_gift,it.name))
                } ?: let {
                    showToast(
                        getFormattedString(
                            R.string.you_need_to_be_noble_xx_to_send_this_gift,
                            noble.lv.toString()
                        )
                    )
                }

                false
            } else {
                true
            }
        } else {
            return true
        }

    }

    fun bindNobleBadge(giftInfo: GiftInfo) {
        if (GiftInfo.getMateType(
                giftInfo.extType,
                GiftInfo.NOBLE
            )
        ) {
            // A noble gift without noble data leaves the visibility unchanged.
            val noble = giftInfo.extContent.noble ?: return
            binding.root.visibility = View.VISIBLE
            VipResManager.getInstance().loadVipIcon(binding.vipSymbol, noble.lv)
        } else {
            binding.root.visibility = View.GONE
        }
    }

    override fun getContainerId(): Int {
        return R.id.lordLayout
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
