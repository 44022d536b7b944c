/*
 * Decides whether the current user may comment on a match card of a given type, and runs the
 * caller's action only when that is allowed. Three checks must all pass: the cached profile has
 * sex and sexual orientation set, the user has the data for that card type, and the visibility
 * switch for that card type is on. When a check fails, a dialog leads the user to the profile
 * editor, the card editor or the visibility settings, and the action is held in pendingBlock. The
 * action stays there until a user-update event finds the card present. Construction registers the
 * helper on EventBus, so unregisterEvents must be called when its owner goes away.
 */
package com.galvavia.bobo.module.match.helper

import android.text.TextUtils
import analytics2.MatchEventReporter
import app.data2.UserInfoHolder
import app.log.LogHelper
import app.ui.dialog.AlertDialogHelper2
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.module.base.event.MatchVisibleEnableEvent
import com.galvavia.bobo.module.base.ui.infoedit.BirthdayEditActivity
import com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditActivity
import com.galvavia.bobo.module.base.ui.photocard.PhotoCardEditActivity
import com.galvavia.bobo.module.match.adapter.MatchCardEmptyItemAdapter
import com.galvavia.bobo.module.match.dialog.CardInputDialog
import com.galvavia.bobo.module.match.voice.MatchBusinessDialog
import com.galvavia.bobo.module.match.voice.MatchCardVisibleSettingActivity
import com.galvavia.bobo.module.match.voice.MatchUsersActivity
import com.galvavia.bobo.module.match.voice.UserMatchCardListActivity
import com.galvavia.bobo.module.match.voice.VoiceCardCreateDispatcherActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context is the activity used for dialogs, navigation and, for two activity types, the
 * view-model lookup of card visibility.
 */
class CardCmtHelper(val context: FragmentActivity) {

    /**
     * Stays empty until a MatchVisibleEnableEvent arrives. It is indexed by cardType - 1, so index
     * 0 is sound and index 3 is tag. While it is empty, the activity's view model answers instead.
     */
    private var openCardFlags = emptyList<Boolean>()

    init {
        // Subscribes on construction. Without a later unregisterEvents call, the EventBus keeps a
        // reference to this helper and so to its activity.
        EventBus.getDefault().register(this)
    }

    /**
     * Holds the type from the latest checkCommentPermission call. Dialog callbacks and event
     * handlers read it after that call has returned.
     */
    private var cardType: Int = TYPE_SOUND

    /**
     * A non-null value means a check is still waiting, which onUserUpdateEvent tests. It is always
     * cleared before it is invoked, so each block runs at most once.
     */
    private var pendingBlock: (() -> Unit)? = null

    /**
     * Returns true only when all three checks pass. For example, type 2 with a complete profile
     * and photos but the switch off returns false, shows the visibility dialog, and leaves the
     * block pending. An unknown type gives hasCard false and shows the completion tip.
     */
    fun checkCommentPermission(type: Int, uid: String, block: () -> Unit): Boolean {
        cardType = type
        pendingBlock = block

        val userInfo = UserCache.getInstance().userInfo
        val isCompleteInfo = checkProfileComplete(userInfo)
        // Must come after cardType is assigned above, because hasOpenCard indexes by that field.
        val cardSwitch = hasOpenCard()
        val hasCard = if (type == TYPE_SOUND) {
            hasVoiceSound(userInfo)
        } else if (type == TYPE_PHOTO) {
            hasPhotos(userInfo)
        } else if (type == TYPE_ZODIAC) {
            checkBirthday(userInfo)
        } else if (type == TYPE_TAG) {
            hasTags(userInfo)
        } else {
            false
        }
        val result = isCompleteInfo && hasCard && cardSwitch
        LogHelper.logInfoTagged(
                TAG,
                "checkCommentPermission ---> $cardType " +
                        "是否填写资料($isCompleteInfo)," +
                        "是否有卡片($hasCard)," +
                        "是否打开卡片开关($cardSwitch) "
        )
        // A missing profile or card takes priority over the switch, so the visibility dialog
        // appears only once both are present.
        if (isCompleteInfo && hasCard) {
            if (cardSwitch) {
                val block = pendingBlock
                pendingBlock = null
                block?.invoke()
            } else {
                showCardVisibleDialog()
            }
        } else {
            showCompletionTip(isCompleteInfo, hasCard)
            // The report is sent only when the profile is complete, so it fires only when the card
            // is what is missing.
            if (isCompleteInfo) {
                MatchEventReporter.reportCardCommentResult(
                        "",
                        uid,
                        cardType,
                        0,
                        "未完善资料"
                )

            }
        }
        return result
    }

    /**
     * A value of 0 is treated as unset for both sex and sexual orientation.
     */
    private fun checkProfileComplete(userInfo: UserInfo): Boolean {
        if (userInfo.sex == 0) {
            LogHelper.logInfoTagged(TAG, "没有性别！")
            return false
        }
        if (userInfo.sexualOrientation == 0) {
            LogHelper.logInfoTagged(TAG, "没有性取向")
            return false
        }
        return true
    }

    private fun checkBirthday(userInfo: UserInfo): Boolean {
        // Counts as present when the birthday is non-empty; the card switch is checked separately.
        if (TextUtils.isEmpty(userInfo.birthday)) {
            LogHelper.logInfoTagged(TAG, "没有生日")
            return false
        }
        return true
    }

    private fun hasVoiceSound(userInfo: UserInfo): Boolean {
        // A null sound or null sound list counts as no voice card.
        return userInfo.sound?.sounds?.isNotEmpty() ?: false
    }

    private fun hasPhotos(userInfo: UserInfo): Boolean {
        return userInfo.photos.isNullOrEmpty().not()
    }

    private fun hasTags(userInfo: UserInfo): Boolean {
        return userInfo.tags.isNullOrEmpty().not()
    }


    /**
     * 判断是否开启开关
     */
    private fun hasOpenCard(): Boolean {
        // Any exception, such as an out-of-range index, is caught and logged, and the result stays
        // false. For example, cardType 5 against a four-element flag list falls back to false.
        var result = false
        try {
            //获取卡片开启状态用于检测完善信息
            result = if (openCardFlags.isNotEmpty()) {
                // For TYPE_TAG (4), this reads index 3.
                openCardFlags[cardType - 1]
            } else {
                // Only these two activity types provide a view model. Any other context yields
                // false, which leads to the visibility dialog.
                when (context) {
                    is MatchUsersActivity -> {
                        context.viewModel.hasOpenCardOfType(cardType)
                    }
                    is UserMatchCardListActivity -> {
                        context.viewModel.hasOpenCardOfType(cardType)
                    }
                    else -> {
                        false
                    }
                }
            }
        } catch (e: Exception) {
            LogHelper.logErrorTagged(TAG, "hasOpenCard ${e.message}")
        }
        return result
    }

    /**
     * Same lookup as hasOpenCard, but fixed to the zodiac card: index 2 is TYPE_ZODIAC - 1.
     */
    private fun hasStarSignCard(): Boolean {
        var result = false
        try {
            //获取卡片开启状态用于检测完善信息
            result = if (openCardFlags.isNotEmpty()) {
                openCardFlags[2]
            } else {
                when (context) {
                    is MatchUsersActivity -> {
                        context.viewModel.hasOpenCardOfType(TYPE_ZODIAC)
                    }
                    is UserMatchCardListActivity -> {
                        context.viewModel.hasOpenCardOfType(TYPE_ZODIAC)
                    }
                    else -> {
                        false
                    }
                }
            }
        } catch (e: Exception) {
            LogHelper.logErrorTagged(TAG, "hasStarSignCard ${e.message}")
        }
        return result
    }

    private fun showTipDialog(block: () -> Unit) {
        // An unknown cardType gives an empty message, but the dialog is still shown.
        val message = when (cardType) {
            TYPE_SOUND -> {
                getStringRes(R.string.comple_your_information_voice)
            }
            TYPE_PHOTO -> {
                getStringRes(R.string.comple_your_information_photo)
            }
            TYPE_ZODIAC -> {
                getStringRes(R.string.comple_your_information)
            }
            TYPE_TAG -> {
                getStringRes(R.string.comple_your_information_label)
            }
            else -> {
                ""
            }
        }
        // The given block is handed to the dialog as its callback. It does not run here.
        MatchBusinessDialog.show(
                context.supportFragmentManager,
                message
        ) {
            block()
        }
    }

    /**
     * 完善信息提示
     */
    private fun showCompletionTip(hasInfo: Boolean, hasCard: Boolean) {
        LogHelper.logInfoTagged(
                TAG, "type => $cardType " +
                "${if (hasInfo) "资料已完成" else "资料未完成"}" +
                "  <=> ${if (hasCard) "卡片已完成" else "卡片未完成"}"
        )
        // An incomplete profile goes to the info editor first. Only a complete profile leads on to
        // the card editor.
        showTipDialog {
            if (!hasInfo) {
                ARouter.getInstance().build("/base/info_edit")
                        .withString("source", "未完善资料引导页")
                        .navigation()
            } else {
                jumpToCardEdit()
            }
        }
    }

    /**
     * 跳转到对应的卡片编辑页，卡片已存在时执行待处理的回调
     */
    private fun jumpToCardEdit() {
        LogHelper.logInfoTagged(TAG, "跳转到对应的卡片编辑页 type = $cardType")
        val userInfo = UserCache.getInstance().userInfo
        var isJump = false
        // The source is set before any editor is started, so events from that editor are
        // attributed to this flow.
        MatchEventReporter.setSource("评论受限引导")
        // Each branch opens its editor only when that card's data is missing. An unknown type sets
        // nothing, so isJump stays false.
        when (cardType) {
            TYPE_SOUND -> {
                isJump = hasVoiceSound(userInfo)
                LogHelper.logInfoTagged(TAG, "跳转到声音卡片编辑页 = $isJump")
                if (!isJump) {
                    VoiceCardCreateDispatcherActivity.start(context)
                }
            }
            TYPE_PHOTO -> {
                isJump = hasPhotos(userInfo)
                LogHelper.logInfoTagged(TAG, "跳转到颜值卡片编辑页 = $isJump")
                if (!isJump) {
                    ViewModelActivity.start(context, PhotoCardEditActivity::class.java)
                }
            }
            TYPE_ZODIAC -> {
                isJump = checkBirthday(userInfo)
                LogHelper.logInfoTagged(TAG, "跳转到生日编辑页 = $isJump")
                if (!isJump) {
                    BirthdayEditActivity.start(context)
                }
            }
            TYPE_TAG -> {
                isJump = hasTags(userInfo)
                LogHelper.logInfoTagged(TAG, "跳转到标签卡片编辑页 = $isJump")
                if (!isJump) {
                    ViewModelActivity.start(context, InterestCardEditActivity::class.java)
                }
            }
            else -> {

            }
        }
        // isJump is true when the card already exists. No editor opens and the pending block runs
        // instead. The block is cleared before it runs, so it runs at most once.
        if (isJump) {
            val block = pendingBlock
            pendingBlock = null
            block?.invoke()
        }
    }

    /**
     * A commentCount of 0 opens the input dialog with no checks. Otherwise the dialog opens only
     * through the permission check's block, which may run later from an event.
     */
    fun showCardCmtDialog(uid: String, cardType: Int, commentCount: Int, listener: CardInputDialog.CommentListener) {
        LogHelper.logInfoTagged(TAG, "showCardCmtDialog ---> 检查评论弹窗：$cardType")
        if (commentCount == 0) {
            //首次评论打开弹窗不校验
            CardInputDialog.show(uid, cardType, context.supportFragmentManager, listener)
        } else {
            checkCommentPermission(cardType, uid) {
                LogHelper.logInfoTagged(TAG, "CardInputDialog ---> 打开评论弹窗： $cardType  ${this.cardType}")
                // Uses this.cardType as it stands when the block runs, not the captured argument.
                CardInputDialog.show(uid, this.cardType, context.supportFragmentManager, listener)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdateEvent(event: UserInfoHolder) {
        LogHelper.logInfoTagged(TAG, "资料修改完成，EventBus回调")
        // Acts only while a comment check is pending, and opens the editor again while the current
        // card is still missing.
        if (pendingBlock == null) return
        jumpToCardEdit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCardVisible(event: MatchVisibleEnableEvent) {
        LogHelper.logInfoTagged(TAG, "可见性开关，EventBus回调")
        // Replaces any earlier flags. From now on, hasOpenCard reads these instead of asking the
        // view model.
        openCardFlags = event.openEnableEvent
    }

    /**
     * The button only opens the visibility settings. The pending block is not run here and stays
     * pending.
     */
    private fun showCardVisibleDialog() {
        AlertDialogHelper2.showDialogWithRightButton(
                context,
                context.getString(
                        R.string.please_set_your_xxx_in_visible,
                        MatchCardEmptyItemAdapter.getCardLabel(context, cardType)
                ),
                getStringRes(R.string.go)
        ) { dialog, _ ->
            MatchCardVisibleSettingActivity.start(context)
        }
    }

    fun unregisterEvents() {
        // Must be called once the owner is done with the helper to balance the registration in
        // init.
        EventBus.getDefault().unregister(this)
    }

    companion object {

        private const val TAG = "CardCmtHelper"

        // 1:声音；2:颜值；3:星座；4:标签
        const val TYPE_SOUND = 1
        const val TYPE_PHOTO = 2
        const val TYPE_ZODIAC = 3
        const val TYPE_TAG = 4

        /**
         * Repeats the sex check of checkProfileComplete but skips sexual orientation.
         */
        private fun checkGender(userInfo: UserInfo): Boolean {
            if (userInfo.sex == 0) {
                LogHelper.logInfoTagged(TAG, "没有性别！")
                return false
            }
            return true
        }

        /**
         * True whenever the cached user has a nonzero sex, whatever their orientation, cards or
         * switches.
         */
        fun isOpenCmd(): Boolean {
            val userInfo = UserCache.getInstance().userInfo
            return checkGender(userInfo)
        }

    }
}
