/*
 * Turns a list of NIM chat room messages into RecyclerView rows, and answers lookups about the
 * current user's messages in that list. getItemViewType maps each message to an integer row kind:
 * plain text gives 1, custom messages are mapped by their attachment's type code, and any other
 * message gives 0. onCreateViewHolder maps those same integers to holder classes and layouts, so
 * the two tables must stay in step. onBindViewHolder passes the message at a position to whichever
 * holder was built for it, after giving the holder its position and, for the welcome tip holder,
 * the welcomeTipShown flag. The search methods read the same mList the base adapter holds and
 * compare attachment fields with the uid from userCache.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.holder.ChatAlikeCountryHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatFishingGameMessageHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRalreDorBigWinHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRandomGameMessageHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomAccountTicketHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomAddFriendTipHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomCoinHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomDiceHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomDrawAnnouncementHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomFillInfoTipHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomFirstRechargeHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomFollowGuideTipsHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomFruitWinnerHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomFruitWinnerHolder2
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomInviteUpMicHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomInviteUserRoomHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomLevelGlobalHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomLevelMessageHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomLuckNumberHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomLuckyPackerHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageGiftsHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageHtmlTextHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageImageHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageLuckyGiftHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageTextHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageTipsHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageUnsupportedHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomMessageUserInHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomNewUserFollowTipHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomOpenMicRankModeHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomRoshamboHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomTextHtmlHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomTigerGameHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomTigerGameV2Holder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomUpMicTipHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomVipPurchaseHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomWelcomeMessageHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatRoomWelcomeTipHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatSudGameApplyHolder
import com.galvavia.bobo.module.room.adapter.holder.ChatTopazExchangeHolder
import com.galvavia.bobo.module.room.adapter.holder.RecomendGameTeamHolder
import com.galvavia.bobo.module.room.adapter.holder.RecomendGameUserHolder
import com.galvavia.bobo.module.room.adapter.holder.RoomBattleResultHolder
import com.galvavia.bobo.module.room.adapter.holder.RoomBattleTipHolder
import com.galvavia.bobo.module.room.adapter.holder.RoomLevelNextClassInviteHolder
import com.galvavia.bobo.module.room.adapter.holder.RoomLevelNextClassSendGiftHolder
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.LordeNiaStateAttachment
import com.galvavia.data.im.attach.RoomGiftUserAttachment
import com.galvavia.data.im.attach.RoomRemindUserAttachment
import com.galvavia.data.im.attach.RoomWelcomeAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum

@StabilityInferred(parameters = 0)
class ChatRoomMessageAdapter(private val userCache: UserCache, context: Context, private val appInfo: AppInfo) : RecyclerBaseAdapter<ChatRoomMessage>(context) {

    /**
     * Read in onBindViewHolder and copied into each ChatRoomWelcomeTipHolder just before it
     * renders. The setter does nothing else, so rows already on screen keep the old value until
     * they are bound again.
     */
    var welcomeTipShown = false

    /**
     * Returns the position of the newest message that mentions the current user, or -1 when none
     * does, which includes an empty list. It counts down from itemCount - 1, so the first hit is
     * the latest one. The match rules are the same as in isMentioningMe, and a change to one
     * should be copied to the other.
     */
    fun findLastMentionIndex(): Int {
        for (i in itemCount - 1 downTo 0) {
            val message = mList.get(i)
            // The attachment may be null for non-custom messages. The is checks below are false
            // for null, so such messages are skipped.
            val attachment: MsgAttachment? = message.attachment


            if (attachment is RoomWelcomeAttachment) {
                // Only a welcome attachment of type 257 counts, and only when its data uid,
                // converted to Int, equals the cached user's uid. Other welcome types are passed
                // over.
                if (attachment.type == 257 &&
                        attachment.data.uid.toInt() == userCache.userInfo.uid) {
                    // Returns at once, so older matches further up the list are never examined.
                    return i
                }
            } else if (attachment is RoomRemindUserAttachment) {
                // A remind list counts when it holds the current uid or -1. Example: remindUsers
                // [12, -1] matches any user, while [12, 30] matches only uid 12 or 30. An empty
                // list never matches, because any returns false on it.
                val remindUser = attachment.data.remindUsers
                // -1 means everyone in the room is reminded
                if (remindUser.any { it == userCache.userInfo.uid || it == -1 }) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Returns the position of the newest gift message whose receiving user is the current user, or
     * -1 if there is none. Like findLastMentionIndex, it scans from the end, so when several gifts
     * went to this user the highest index wins.
     */
    fun findLastGiftToMeIndex(): Int {
        for (i in itemCount - 1 downTo 0) {
            val message = mList.get(i)
            val attachment: MsgAttachment? = message.attachment
            if (attachment is RoomGiftUserAttachment) {
                // Only types 400 and 401 are checked. These are the same two codes getItemViewType
                // sends to the gift holder as view type 8, so other RoomGiftUserAttachment types
                // are ignored here.
                if ((attachment.type == 400 || attachment.type == 401)
                        && attachment.data.toUser.uid == userCache.userInfo.uid) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Unlike the two index searches, this one walks forward from position 0. It returns the first
     * message whose LordeNiaStateAttachment data id equals id, so when there are duplicates the
     * oldest one is returned. It returns null when nothing matches or the list is empty.
     */
    fun findLordeNiaMessage(id: Int): ChatRoomMessage? {
        for (message in mList) {
            val attachment: MsgAttachment? = message.attachment
            if (attachment is LordeNiaStateAttachment) {
                if (attachment.data.id == id)
                    return message
            }
        }
        return null
    }

    /**
     * Tests a single message with the mention rules of findLastMentionIndex, without needing its
     * position in the list. A message with a null or unrelated attachment gives false.
     */
    fun isMentioningMe(message: ChatRoomMessage): Boolean {
        val attachment: MsgAttachment? = message.attachment
        if (attachment is RoomWelcomeAttachment) {
            if (attachment.type == 257 &&
                    attachment.data.uid.toInt() == userCache.userInfo.uid) {
                return true
            }
        }
        if (attachment is RoomRemindUserAttachment) {
            val remindUser = attachment.data.remindUsers
            if (remindUser.any { it == userCache.userInfo.uid || it == -1 }) {
                return true
            }
        }
        return false
    }

    /**
     * 消息类型
     */
    override fun getItemViewType(position: Int): Int {
        // mList.get throws if position is out of range. RecyclerView only asks for positions below
        // itemCount.
        val message = mList.get(position)

        // Every integer returned here needs a matching branch in onCreateViewHolder, or the
        // message falls through to the unsupported holder there. Any MsgTypeEnum value other than
        // text and custom gives 0.
        return when (message.msgType) {
            MsgTypeEnum.text -> 1

            MsgTypeEnum.custom -> {
                // Assumes every custom message carries a CustomAttachment. A null or different
                // attachment makes this cast throw during layout instead of falling back to 0.
                val attachment = message.attachment as CustomAttachment<*>
                // Several codes share a row kind, and several row kinds share a layout. Example:
                // custom types 230 and 251 both give 11, which is built as ChatRoomTextHtmlHolder.
                // Types 400 and 401 both give 8, the gift holder, and 233 gives 252, the image
                // holder. A code that is not listed, such as 999, gives 0 and renders as
                // unsupported.
                when (attachment.type) {
                    -285 -> 44
                    -275 -> 43
                    -270 -> -40
                    2 -> 2
                    201 -> 3
                    220 -> 17
                    221 -> 18
                    222 -> 19
                    223 -> 20
                    230, 251 -> 11
                    232 -> 34
                    233 -> 252
                    235 -> 26
                    237 -> 27
                    238 -> 28
                    253 -> 10
                    254 -> 14
                    255 -> 12
                    257 -> 13
                    259 -> 15
                    260 -> 16
                    261 -> 21
                    262 -> 22
                    263 -> 23
                    264 -> 24
                    265 -> 25
                    268 -> 32
                    269 -> 33
                    272 -> 35
                    275 -> 29
                    279 -> 45
                    281 -> 36
                    283 -> 41
                    294 -> 30
                    295 -> 31
                    297 -> 37
                    304 -> 9
                    325 -> 42
                    400, 401 -> 8
                    403 -> 4
                    404 -> 7
                    405 -> 6
                    406 -> 5
                    721 -> 38
                    722 -> 39
                    else -> 0
                }
            }
            else -> 0
        }
    }


    /**
     * Binds by position. It stores the position on the holder before rendering, so the holder sees
     * its current index while it draws. Holders are reused across positions, so both the position
     * and the message must be set on every bind, not only when the holder is created.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ChatRoomMessage>, position: Int) {
        val message = mList.get(position)
        holder.mPosition = position

        // Only the welcome tip holder takes the flag. It is set before render so the row is drawn
        // with the current value of welcomeTipShown.
        if (holder is ChatRoomWelcomeTipHolder) {
            holder.welcomeEnabled = welcomeTipShown
        }

        // The message comes fresh from mList for this position, so a recycled holder always shows
        // the row's current message rather than the one it showed before.
        holder.render(message)
    }

    /**
     * Builds the holder for a row kind chosen by getItemViewType. Each branch inflates its layout
     * against viewGroup with attachToRoot false, which lets RecyclerView attach the view itself.
     * Each branch also passes the fragment and the click listener held by the base adapter. Most
     * holders also get appInfo.isAr; the user-in, tips, open-mic-rank and unsupported holders do
     * not.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<ChatRoomMessage> {
        return when (viewType) {
            // Plain text shares adapter_message_common_start with view type 33. The two differ
            // only in their holder class.
            1 -> {
                ChatRoomMessageTextHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_common_start, viewGroup, false), mFragment, mOnItemClickListener)
            }
            17 -> {
                RecomendGameUserHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_recomend_game_user, viewGroup, false), mFragment, mOnItemClickListener)
            }
            18 -> {
                RecomendGameTeamHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_recomend_game_team, viewGroup, false), mFragment, mOnItemClickListener)
            }
            19 -> {
                ChatRoomInviteUpMicHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_invite_upmic, viewGroup, false), mFragment, mOnItemClickListener)
            }
            20 -> {
                ChatRoomInviteUserRoomHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_invite_user, viewGroup, false), mFragment, mOnItemClickListener)
            }
            21 -> {
                ChatRoomTigerGameHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_tiger, viewGroup, false), mFragment, mOnItemClickListener)
            }
            22 -> {
                ChatRoomVipPurchaseHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_vip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            23 -> {
                ChatRoomFirstRechargeHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_first_recharge, viewGroup, false), mFragment, mOnItemClickListener)
            }
            24 -> {
                ChatRoomFruitWinnerHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_fruit_winner, viewGroup, false), mFragment, mOnItemClickListener)
            }
            25 -> {
                ChatRoomFruitWinnerHolder2(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_fruit_winner2, viewGroup, false), mFragment, mOnItemClickListener)
            }
            // Reuses the tiger layout of view type 21 but with the V2 holder, so a change to that
            // layout affects both rows.
            28 -> {
                ChatRoomTigerGameV2Holder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_tiger, viewGroup, false), mFragment, mOnItemClickListener)
            }
            3 -> {
                ChatRoomMessageUserInHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_message_spec_room_in, viewGroup, false), mFragment, mOnItemClickListener)
            }
            11 -> {
                ChatRoomTextHtmlHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_spec_start, viewGroup, false), mFragment, mOnItemClickListener)
            }
            // The tips holder, the HTML text holder (11) and the unsupported fallback all inflate
            // adapter_message_spec_start.
            2 -> {
                ChatRoomMessageTipsHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_message_spec_start, viewGroup, false), mFragment, mOnItemClickListener)
            }
            26 -> {
                ChatRoomLevelMessageHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_room_level_info, viewGroup, false), mFragment, mOnItemClickListener)
            }
            // Uses the same layout as 26, so the holder class alone separates room-level rows from
            // global-level rows.
            27 -> {
                ChatRoomLevelGlobalHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_room_level_info, viewGroup, false), mFragment, mOnItemClickListener)
            }
            // View types 30 and 31 build the same holder class with the same layout. The viewType
            // argument is the only thing that tells the holder which of the two codes, 294 or 295,
            // it is showing.
            30 -> {
                ChatSudGameApplyHolder(viewType, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_sud_game, viewGroup, false), mFragment, mOnItemClickListener)
            }
            31 -> {
                ChatSudGameApplyHolder(viewType, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_sud_game, viewGroup, false), mFragment, mOnItemClickListener)
            }
            32 -> {
                ChatAlikeCountryHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_alike_country, viewGroup, false), mFragment, mOnItemClickListener)
            }
            33 -> {
                ChatRoomMessageHtmlTextHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_common_start, viewGroup, false), mFragment, mOnItemClickListener)
            }
            34 -> {
                ChatRoomNewUserFollowTipHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_new_user_follow_tip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            35 -> {
                ChatRoomLuckyPackerHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_lucky_packet, viewGroup, false), mFragment, mOnItemClickListener)
            }
            36 -> {
                ChatTopazExchangeHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_topaz_exchange, viewGroup, false), mFragment, mOnItemClickListener)
            }
            37 -> {
                ChatRoomMessageLuckyGiftHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_lucky_gift, viewGroup, false), mFragment, mOnItemClickListener)
            }
            38 -> {
                ChatFishingGameMessageHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_fishing_game, viewGroup, false), mFragment, mOnItemClickListener)
            }
            39 -> {
                ChatRandomGameMessageHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_random_game, viewGroup, false), mFragment, mOnItemClickListener)
            }
            41 -> {
                RoomLevelNextClassSendGiftHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_level_next_class_other, viewGroup, false), mFragment, mOnItemClickListener)
            }
            42 -> { //owner
                RoomLevelNextClassInviteHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_level_next_class_owner, viewGroup, false), mFragment, mOnItemClickListener)
            }
            43 -> {
                ChatRoomAccountTicketHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_account_ticket, viewGroup, false), mFragment, mOnItemClickListener)
            }
            44 -> {
                RoomBattleTipHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_battle_tip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            // Shares item_room_battle_tip with view type 44, which comes from custom type -285.
            // This branch serves custom type 279.
            45 -> {
                RoomBattleResultHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_battle_tip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            -40 -> {
                ChatRoomOpenMicRankModeHolder(LayoutInflater.from(mContext).inflate(R.layout.room_msg_open_rank_mic_mode, viewGroup, false), mFragment, mOnItemClickListener)
            }
            10 -> {
                ChatRoomFollowGuideTipsHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_follow_guide_tips, viewGroup, false), mFragment, mOnItemClickListener)
            }

            12 -> {
                ChatRoomWelcomeTipHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_welcome_tip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            14 -> {
                ChatRoomFillInfoTipHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_fillinfo_tip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            15 -> {
                ChatRoomAddFriendTipHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_add_friend_tip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            16 -> {
                ChatRoomUpMicTipHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_up_mic_tip, viewGroup, false), mFragment, mOnItemClickListener)
            }
            13 -> {
                ChatRoomWelcomeMessageHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_welcome, viewGroup, false), mFragment, mOnItemClickListener)
            }

            252 -> {
                ChatRoomMessageImageHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_image, viewGroup, false), mFragment, mOnItemClickListener)
            }

            // Besides the usual arguments, the gift holder is the only one given appInfo and
            // userCache. It serves custom types 400 and 401, the same codes findLastGiftToMeIndex
            // searches for.
            8 -> {
                ChatRoomMessageGiftsHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_spec_gift, viewGroup, false), mFragment, appInfo, mOnItemClickListener, userCache)
            }
            4 -> {
                ChatRoomLuckNumberHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_luck_number, viewGroup, false), mFragment, mOnItemClickListener)
            }
            29 -> {
                ChatRalreDorBigWinHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.item_room_message_lucky_egg_bigwin, viewGroup, false), mFragment, mOnItemClickListener)
            }
            9 -> {
                ChatRoomDrawAnnouncementHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_draw_announcement, viewGroup, false), mFragment, mOnItemClickListener)
            }
            6 -> {
                ChatRoomDiceHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_dice, viewGroup, false), mFragment, mOnItemClickListener)
            }
            7 -> {
                ChatRoomRoshamboHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_roshambo, viewGroup, false), mFragment, mOnItemClickListener)
            }
            5 -> {
                ChatRoomCoinHolder(appInfo.isAr, LayoutInflater.from(mContext).inflate(R.layout.adapter_message_coin, viewGroup, false), mFragment, mOnItemClickListener)
            }
            else -> {
                // View type 0 lands here, as does any integer without a branch above. This covers
                // unknown custom codes and messages that are neither text nor custom, so every
                // message has a holder.
                ChatRoomMessageUnsupportedHolder(//不支持的类型
                        LayoutInflater.from(mContext).inflate(R.layout.adapter_message_spec_start, viewGroup, false), mFragment, mOnItemClickListener)
            }
        }
    }

    companion object
}
