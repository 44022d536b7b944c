/*
 * Decides whether the gift selected in the owning GiftDialogFragment may be sent to its recipient,
 * and shows a rule panel for special gifts. canSendGift first resolves a single recipient through
 * getTargetUid and getTargetName, then hands the check to CpGiftHelper according to the gift's
 * kind. bindGiftInfo shows or hides the rule panel and fills it. The rule views are looked up from
 * the fragment's root on first access, so they should only be touched once that view tree exists.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.cache.UserInfoCache
import com.galvavia.bobo.App
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R
import app.cp.gift.CpGiftHelper
import app.log.LogHelper

class CpGiftHelp(val fragment: GiftDialogFragment) {

    /**
     * Each view is resolved on first access and then cached by lazy, so later calls reuse the same
     * reference.
     */
    private val ivGift by lazy { fragment.findRootViewById<ImageView>(R.id.ivGift) }
    private val tvRule by lazy { fragment.findRootViewById<TextView>(R.id.tvRule) }
    private val vBackground by lazy { fragment.findRootViewById<View>(R.id.vBackground) }
    private val includeCpGiftRule by lazy { fragment.findRootViewById<ViewGroup>(R.id.includeCpGiftRule) }

    /**
     * 特殊礼物特殊逻辑判断
     */
    fun canSendGift(sendGiftType: Int): Boolean {
        val targetUid = getTargetUid(sendGiftType)
        val targetName = getTargetName(sendGiftType)
        LogHelper.logInfoTagged("CpHelper", "checkCpGiftInfo - > step $targetUid $targetName")

        // Zero means there is no single recipient, because no user or several users are selected,
        // so no CP rule applies and sending is allowed.
        if (targetUid == 0) {
            return true
        }
        LogHelper.logInfoTagged("CpHelper", "checkCpGiftInfo - > step 1")

        // The match-gift check runs before the plain CP-gift check, so a gift that qualifies as
        // both follows the match rule, which also takes the gift name and the recipient name.
        if (CpGiftHelper.isCpMatchGift(fragment.selectedGift)) {
            val giftNameEn = fragment.selectedGift.name
            return CpGiftHelper.canSendCpMatchGift(targetUid, giftNameEn, targetName)
        }
        LogHelper.logInfoTagged("CpHelper", "checkCpGiftInfo - > step 2")

        if (CpGiftHelper.isCpGift(fragment.selectedGift)) {
            return CpGiftHelper.canSendCpGift(targetUid, fragment.selectedGift.id)
        }
        LogHelper.logInfoTagged("CpHelper", "checkCpGiftInfo - > step 3")

        // Any gift that is neither kind passes without further checks.
        return true
    }

    /**
     * 获取礼物目标用户id
     */
    fun getTargetUid(sendGiftType: Int): Int {
        // An explicit target uid on the fragment takes priority over the selected-user list.
        if (fragment.getTargetUid() != 0) {
            return fragment.getTargetUid()
        }

        val selectedUsers = fragment.getSelectedUsers()

        // Only an exact single selection yields a uid: one selected user gives that user's uid,
        // while zero or two users give 0.
        return if (selectedUsers.size == 1) {
            selectedUsers[0].uid
        } else {
            0
        }
    }

    /**
     * 获取礼物目标用户name
     */
    fun getTargetName(sendGiftType: Int): String {
        if (fragment.getTargetUid() != 0) {
            // The name comes from UserInfoCache and falls back to an empty string when no valid
            // cached info exists for the uid.
            return UserInfoCache.getInstance(App.getInstance()).getValidUserInfo(fragment.getTargetUid())?.name ?: ""
        }

        val selectedUsers = fragment.getSelectedUsers()

        // Mirrors getTargetUid, so the name and the uid always come from the same source.
        return if (selectedUsers.size == 1) {
            selectedUsers[0].name
        } else {
            ""
        }
    }

    /**
     * 展示特殊礼物的提示
     */
    fun bindGiftInfo(giftInfo: GiftInfo) {
        // The panel is shown only for match or CP gifts. For any other gift it is hidden and the
        // method returns without touching the image or text.
        if (CpGiftHelper.isCpMatchGift(giftInfo) || CpGiftHelper.isCpGift(giftInfo)) {
            includeCpGiftRule.isVisible = true
        } else {
            includeCpGiftRule.isVisible = false
            return
        }
        if (CpGiftHelper.isCpMatchGift(giftInfo)) {
            vBackground.setBackgroundResource(R.drawable.bg_cp_gift_rule)
            ivGift.setImageResource(R.drawable.icon_cp_gift_rule)
            // A currencyType of 1 selects the gold tip, and every other value gets the default
            // match tip.
            if (giftInfo.currencyType == 1) {
                tvRule.setText(R.string.match_cp_gold_gift_tip)
            } else {
                tvRule.setText(R.string.match_cp_gift_tip)
            }


        } else {
            // Plain CP gifts use their own background and image, and a single tip text that does
            // not depend on currency.
            vBackground.setBackgroundResource(R.drawable.bg_cp_match_gift_rule)
            ivGift.setImageResource(R.drawable.icon_cp_match_gift_rule)
            tvRule.setText(R.string.cp_gift_tip)
        }
    }

    companion object
}
