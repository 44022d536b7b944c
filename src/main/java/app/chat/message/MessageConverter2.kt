/*
 * Turns instant-messaging SDK objects into the app's own models: single messages into
 * IMMessageModel (or a subclass) and recent-conversation entries into RecentContactModel. For a
 * message, toModel first checks whether the attachment is a CustomAttachment. If so, it picks a
 * branch by the attachment's numeric type code, and that branch fills a fresh model or reuses the
 * attachment's data object. Shared post-processing then stamps ids, time, session and sender
 * defaults. toRecentModel builds a one-line preview, a sender label and an unread count from
 * UnreadCountCache. The two list functions loop over these converters and drop some entries. The
 * only shared state is the public mutable currentUid, which toRecentModelList reads to decide
 * which P2P contact always appears.
 */
package app.chat.message

import android.content.Context
import android.text.TextUtils
import app.cache.UnreadCountCache
import app.log.LogHelper
import com.live.cp.R
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.AskForAttachment
import com.galvavia.data.im.attach.BadgeAttachment
import com.galvavia.data.im.attach.BindPetAttachment
import com.galvavia.data.im.attach.EvvaNixPunishAttachment
import com.galvavia.data.im.attach.CallBackAttachment
import com.galvavia.data.im.attach.CardMessageAttachment
import com.galvavia.data.im.attach.ChatFingerGameFingerMessageAttachment
import com.galvavia.data.im.attach.NorveNorOrderAttachment
import com.galvavia.data.im.attach.CpApplyAttachment
import com.galvavia.data.im.attach.CustomMarqueeAttachment
import com.galvavia.data.im.attach.CustomRankMarqueeAttachment
import com.galvavia.data.im.attach.DistributeNewUserAttachment
import com.galvavia.data.im.attach.FamilyApplyInAttachment
import com.galvavia.data.im.attach.FamilyCreateAttachment
import com.galvavia.data.im.attach.FamilyInviteAttachment
import com.galvavia.data.im.attach.FindMatchLoveAttachment
import com.galvavia.data.im.attach.FindMatchLoveDismissAttachment
import com.galvavia.data.im.attach.FirstRechargeAttachment
import com.galvavia.data.im.attach.FriendApplyAgreeAttachment
import com.galvavia.data.im.attach.FriendApplyDeleteAttachment
import com.galvavia.data.im.attach.FriendApplySendAttachment
import com.galvavia.data.im.attach.FriendAskVipAttachment
import com.galvavia.data.im.attach.FriendMomentsAttachment
import com.galvavia.data.im.attach.FriendSayHiAttachment
import com.galvavia.data.im.attach.FriendSendGiftAttachment
import com.galvavia.data.im.attach.FriendSendVipAttachment
import com.galvavia.data.im.attach.GiftSendMarqueeAttachment
import com.galvavia.data.im.attach.GreetRedAttachment
import com.galvavia.data.im.attach.GroupGiftAttachment
import com.galvavia.data.im.attach.GuildLogInfoAttachment
import com.galvavia.data.im.attach.GuildUpdateInfoAttachment
import com.galvavia.data.im.attach.IMAnswerAttachment
import com.galvavia.data.im.attach.IMVoiceAttachment
import com.galvavia.data.im.attach.ITipMessageModel
import com.galvavia.data.im.attach.ImGifAttachment
import com.galvavia.data.im.attach.ImImageAttachment
import com.galvavia.data.im.attach.ImQAAttachment
import com.galvavia.data.im.attach.ImTypingAttachment
import com.galvavia.data.im.attach.InviteEnterRoomAttachment
import com.galvavia.data.im.attach.KickMessageAttachment
import com.galvavia.data.im.attach.LevelUpgradeAttachment
import com.galvavia.data.im.attach.LuckyGiftGetAttachment
import com.galvavia.data.im.attach.MatchNotifyAttachment
import com.galvavia.data.im.attach.MatchTextEndAttachment
import com.galvavia.data.im.attach.MomentCommentAttachment
import com.galvavia.data.im.attach.MomentFriendAttachment
import com.galvavia.data.im.attach.MomentLikeAttachment
import com.galvavia.data.im.attach.Pay1v1DataMsgAttachment
import com.galvavia.data.im.attach.PulledBlackAttachment
import com.galvavia.data.im.attach.RejectMemberQuitAttachment
import com.galvavia.data.im.attach.RelationCardAttachment
import com.galvavia.data.im.attach.RelationLevelUpAttachment
import com.galvavia.data.im.attach.RelationMarqueeAttachment
import com.galvavia.data.im.attach.RemindUserAttachment
import com.galvavia.data.im.attach.RemoveBlackAttachment
import com.galvavia.data.im.attach.RichTextAttachment
import com.galvavia.data.im.attach.RobNewUserAttachment
import com.galvavia.data.im.attach.RoomAddFriendTipAttachment
import com.galvavia.data.im.attach.RoomBattlePunishInfoAttachment
import com.galvavia.data.im.attach.RoomBlindInvitationAttachment
import com.galvavia.data.im.attach.RoomCallFansAttachment
import com.galvavia.data.im.attach.RoomLevelOwnerInviteAttachment
import com.galvavia.data.im.attach.RoomNewUserReceiveGiftAttachment
import com.galvavia.data.im.attach.RoomNewUserSendGiftAttachment
import com.galvavia.data.im.attach.RoomPKPunishInfoAttachment
import com.galvavia.data.im.attach.RoomRecomendGameTeamAttachment
import com.galvavia.data.im.attach.RoomRecomendGameUserAttachment
import com.galvavia.data.im.attach.RoomRemindUserAttachment
import com.galvavia.data.im.attach.RoomRoomHostChangeAttachment
import com.galvavia.data.im.attach.RoomTaskRewardAttachment
import com.galvavia.data.im.attach.RoomUpMicTipAttachment
import com.galvavia.data.im.attach.SendProductAttachment
import com.galvavia.data.im.attach.ShareGameAttachment
import com.galvavia.data.im.attach.ShareRoomAttachment
import com.galvavia.data.im.attach.SignTipAttachment
import com.galvavia.data.im.attach.SudGameInfoChangeAttachment
import com.galvavia.data.im.attach.SystemBanDevicesAttachment
import com.galvavia.data.im.attach.SystemBanUserAttachment
import com.galvavia.data.im.attach.SystemCardStatusAttachment
import com.galvavia.data.im.attach.SystemFamilyJoinedAttachment
import com.galvavia.data.im.attach.SystemFamilyPkStartAttachment
import com.galvavia.data.im.attach.SystemFamilyTitleChangeAttachment
import com.galvavia.data.im.attach.SystemMiningInvasionAttachment
import com.galvavia.data.im.attach.SystemMiningRobbedAttachment
import com.galvavia.data.im.attach.SystemMuteUserAttachment
import com.galvavia.data.im.attach.SystemRoomAvatarAttachment
import com.galvavia.data.im.attach.SystemTextAttachment
import com.galvavia.data.im.attach.SystemTipsAttachment
import com.galvavia.data.im.attach.SystemUserAvatarAttachment
import com.galvavia.data.im.attach.TaskCompleteAttachment
import com.galvavia.data.im.attach.TaskCompletedAttachment
import com.galvavia.data.im.attach.UserAlikeCountryAttachment
import com.galvavia.data.im.attach.UserFollowAttachment
import com.galvavia.data.im.attach.UserGameInfoAttachment
import com.galvavia.data.im.attach.UserNobilityChangeAttachment
import com.galvavia.data.im.attach.UserVipChangeAttachment
import com.galvavia.data.im.attach.VipDiscountAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMAddFriendTipModel
import com.galvavia.domain.model.im.IMBindPetModel
import com.galvavia.domain.model.im.IMNorveNorOrderModel
import com.galvavia.domain.model.im.IMFirstGiftModel
import com.galvavia.domain.model.im.IMFriendAgreeModel
import com.galvavia.domain.model.im.IMFriendAskVipModel
import com.galvavia.domain.model.im.IMFriendSendVipModel
import com.galvavia.domain.model.im.IMGiftMessageModel
import com.galvavia.domain.model.im.IMImageCheckModel
import com.galvavia.domain.model.im.IMImageModel
import com.galvavia.domain.model.im.IMInviteEnterRoomModel
import com.galvavia.domain.model.im.IMMarqueeModel
import com.galvavia.domain.model.im.IMMatchLoveDismissModel
import com.galvavia.domain.model.im.IMMatchLoveModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMMomentModel
import com.galvavia.domain.model.im.IMNewUserModel
import com.galvavia.domain.model.im.IMRankMarqueeModel
import com.galvavia.domain.model.im.IMReceiveRewardModel
import com.galvavia.domain.model.im.IMRoomMarkRewardModel
import com.galvavia.domain.model.im.IMShareRoomModel
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.im.IMSysMuteModel
import com.galvavia.domain.model.im.IMTaskCompletedModel
import com.galvavia.domain.model.im.IMUpMicTipModel
import com.galvavia.domain.model.im.RecentContactModel
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

class MessageConverter2 {

    companion object {

        /**
         * Holds the contact id that toRecentModelList always keeps. It is compared as a string
         * against RecentContact.contactId, and the default "0" means no contact is current, so no
         * contact is forced into the list. Because it lives on the companion, every caller in the
         * process reads and writes the same value.
         */
        @JvmStatic
        var currentUid: String = "0"

        @JvmStatic
        fun toModel(context: Context, imMessage: IMMessage): IMMessageModel {

            // Declared without an initializer, so the Kotlin compiler requires every branch of the
            // when below, and the plain-message else, to assign it exactly once. A new type branch
            // that forgets to assign model will not compile.
            val model: IMMessageModel
            if (imMessage.attachment is CustomAttachment<*>) {

                val attachStr = imMessage.attachStr
                val fromAccount = imMessage.fromAccount
                val fromNick = imMessage.fromNick
                // Logs the sender account, nick and attachment type code before dispatch, so an
                // unexpected type code can be traced back to the raw message.
                LogHelper.logDebugSilent("im_log", """imMessage.fromAccount:$fromAccount,imMessage.fromNick:$fromNick,CustomAttachment type:${(imMessage.attachment as CustomAttachment<*>).type}""")
                // Each branch recasts imMessage.attachment to its concrete class instead of
                // relying on a smart cast. The value is read through another object's property,
                // which the compiler does not smart-cast. If the class behind a type code changes,
                // the matching cast here must change with it.
                when ((imMessage.attachment as CustomAttachment<*>).type) {

                    0 -> {
                        model = IMMessageModel()
                        model.type = imMessage.msgType.value
                        model.uid = imMessage.fromAccount
                        if (TextUtils.isEmpty(model.content)) {
                            model.content = imMessage.content
                        }
                        if (TextUtils.isEmpty(model.notificationTitle)) {
                            model.notificationTitle = imMessage.fromNick
                        }
                        if (TextUtils.isEmpty(model.notificationUrl)) {
                            model.notificationUrl = model.avatar
                        }
                    }
                    153 -> {
                        model = IMMessageModel()
                        val gameAttachment = imMessage.attachment as? ShareGameAttachment
                        val gameData = gameAttachment?.data
                        when (gameData?.type ?: -1) {
                            0 -> {
                                model.content = context.getString(R.string.share_cp_greedy)
                            }
                            1 -> {
                                model.content = context.getString(R.string.share_game_machine)
                            }
                            2 -> {
                                model.content = context.getString(R.string.share_lucky_draw)
                            }
                            3 -> {
                                model.content = context.getString(R.string.share_a_user)
                            }
                        }
                    }

                    216 -> {
                        val callFansAttachment = imMessage.attachment as RoomCallFansAttachment
                        val callFansData = callFansAttachment.data
                        model = IMMessageModel()
                        model.content = callFansData.msg
                        model.uid = imMessage.fromAccount
                        model.roomId = callFansData.roomId
                        model.fromNick = callFansData.nick
                        model.notificationUrl = callFansData.image
                        model.notificationTitle = callFansData.title
                    }
                    // Builds an IMGiftMessageModel. All gift fields come from the payload's
                    // virGift, and the visible content is always the localized gift_message
                    // string. uid is the SDK sender account, while fromUid and toUid come from the
                    // payload users, so they can differ from the message's own sender. The
                    // notification title and icon come from the payload's fromUser, not the SDK
                    // nick.
                    402 -> {
                        val giftMessageAttachment = imMessage.attachment as FriendSendGiftAttachment
                        val giftMessageData = giftMessageAttachment.data
                        LogHelper.logDebugSilent("im_log", """model.uid:${imMessage.fromAccount}""")
                        model = IMGiftMessageModel()
                        model.count = giftMessageData.amount
                        model.giftImg = giftMessageData.virGift.img
                        model.giftId = giftMessageData.virGift.id
                        model.giftName = giftMessageData.virGift.name
                        model.giftOwn = giftMessageData.virGift.own
                        model.giftPrice = giftMessageData.virGift.price
                        model.giftSvga = giftMessageData.virGift.svga
                        model.giftAudio = giftMessageData.virGift.audio
                        model.content = context.getString(R.string.gift_message)
                        model.uid = imMessage.fromAccount
                        model.toUid = giftMessageData.toUser.uid
                        model.fromUid = giftMessageData.fromUser.uid
                        model.currencyType = giftMessageData.virGift.currencyType
                        model.beanAmt = giftMessageData.beanAmt
                        model.notificationTitle = giftMessageData.fromUser.name
                        model.notificationUrl = giftMessageData.fromUser.headImage
                        model.luckBag = giftMessageData.virGift.luckBag
                        model.luckyBagInfos = giftMessageData.luckyBagInfos
                        model.mapLuckyBagItems = giftMessageData.mapLuckyBagItems
                        model.giftTitle = giftMessageData.virGift.giftTitle
                        model.extType = giftMessageData.virGift.extType
                        model.virGift = giftMessageData.virGift
                    }

                    // Content is a fixed localized string. The payload's totalGreet value is
                    // carried in roomId, so a reader of this type must look there for it rather
                    // than in a dedicated field.
                    607 -> {
                        val greetRedAttachment = imMessage.attachment as GreetRedAttachment
                        val greetRedData = greetRedAttachment.data
                        model = IMMessageModel()
                        model.uid = imMessage.fromAccount
                        model.roomId = greetRedData.totalGreet
                        model.content = context.getString(R.string.greet_red_content)
                    }

                    // Builds an IMRoomMarkRewardModel whose fields come from the payload,
                    // including roomMarkTTL and reward. uid comes from the SDK sender account.
                    252 -> {
                        model = IMRoomMarkRewardModel()
                        val attachment = imMessage.attachment as RoomTaskRewardAttachment
                        val data = attachment.data
                        model.uid = imMessage.fromAccount
                        model.msg = data.msg
                        model.roomMark = data.roomMark
                        model.roomMarkTTL = data.roomMarkTTL
                        model.reward = data.reward
                        model.roomId = data.roomId
                    }

                    256 -> {
                        model = IMFirstGiftModel()
                        val newAttachment = imMessage.attachment as RoomNewUserSendGiftAttachment
                        val giftNewModel = newAttachment.data
                        model.uid = giftNewModel.uid.toString()
                        model.content = giftNewModel.content
                        model.name = giftNewModel.name
                        model.headImage = giftNewModel.headImage
                        model.img = giftNewModel.img
                        model.giftId = giftNewModel.giftId
                    }

                    // Only content and image come from the payload. Everything else comes from the
                    // shared post-processing below.
                    258 -> {
                        model = IMReceiveRewardModel()
                        val attachment = imMessage.attachment as RoomNewUserReceiveGiftAttachment
                        val model1 = attachment.data
                        model.uid = imMessage.fromAccount
                        model.content = model1.content
                        model.img = model1.img
                    }

                    // uid is the payload user rendered as a string. The name is the only other
                    // field filled here. The nick and notification fields are left to the
                    // post-processing defaults.
                    259 -> {
                        model = IMAddFriendTipModel()
                        val addFriendTipAttachment = imMessage.attachment as RoomAddFriendTipAttachment
                        val addFriendTipData = addFriendTipAttachment.data
                        model.name = addFriendTipData.name
                        model.uid = addFriendTipData.uid.toString()
                    }

                    // Same shape as the branch above, plus micTime from the payload. uid comes
                    // from the payload, so the SDK sender is used only if it renders as empty or
                    // "0".
                    260 -> {
                        model = IMUpMicTipModel()
                        val upMicTipAttachment = imMessage.attachment as RoomUpMicTipAttachment
                        val upMicTipData = upMicTipAttachment.data
                        model.name = upMicTipData.name
                        model.uid = upMicTipData.uid.toString()
                        model.micTime = upMicTipData.micTime
                    }

                    // The attachment's data is already an IMMessageModel subtype and is used
                    // directly as the model. Like the other direct-data branches, it gets its
                    // type, msgSeq and the shared fields set by the code after the switch.
                    268 -> {
                        val attachment = imMessage.attachment as UserAlikeCountryAttachment
                        model = attachment.data
                    }

                    101 -> {
                        val robNewAttachment = imMessage.attachment as SystemTipsAttachment
                        val tipsModel = robNewAttachment.data
                        model = ITipMessageModel()
                        model.content = tipsModel.text
                        model.tipType = tipsModel._type
                        model.uid = imMessage.fromAccount
                        model.notificationTitle = imMessage.fromNick
                        model.notificationUrl = ""
                    }

                    // Builds an IMStoreModel that carries the payload's roomId in content, with
                    // uid taken from the payload's fromUid. A numeric 0 there becomes "0" and
                    // falls back to the SDK sender.
                    500 -> {
                        model = IMStoreModel()
                        val attachment = imMessage.attachment as MatchTextEndAttachment
                        val matchText = attachment.data
                        model.content = matchText.roomId
                        model.uid = matchText.fromUid.toString()
                    }

                    112 -> {
                        val moment = imMessage.attachment as RichTextAttachment
                        model = moment.data
                    }

                    223, 230 -> {
                        val richTextAttachment = imMessage.attachment as RichTextAttachment
                        model = richTextAttachment.data
                        model.uid = imMessage.fromAccount
                    }

                    // Copies the new user's id, name, avatar and country from the payload into an
                    // IMNewUserModel. The string uid follows the same "0" fallback rule as the
                    // other payload-uid branches.
                    310 -> {
                        val distributeNewUser = imMessage.attachment as DistributeNewUserAttachment
                        val distributeNewUserData = distributeNewUser.data
                        model = IMNewUserModel()
                        model.uid = distributeNewUserData.uid.toString()
                        model.name = distributeNewUserData.name
                        model.headImage = distributeNewUserData.headImage
                        model.country = distributeNewUserData.country
                    }

                    280 -> {
                        val levelUpgradeAttachment = imMessage.attachment as LevelUpgradeAttachment
                        model = levelUpgradeAttachment.data
                    }

                    292 -> {
                        val sudGameAttachment = imMessage.attachment as SudGameInfoChangeAttachment
                        model = sudGameAttachment.data
                    }

                    306, 308, 309, 315 -> {
                        val attachment = imMessage.attachment as CustomMarqueeAttachment
                        val data = attachment.data
                        model = IMMarqueeModel()
                        model.headImage = data.headImage
                        model.uid = data.uid.toString()
                        model.content = data.text
                        model.nick = data.name
                        model.isCuteNumber = data.isCuteNumber
                        model.cuteNumber = data.cuteNumber
                        model.notificationUrl = data.ref
                        model.icon = data.icon
                        model.curVip = data.curVip
                    }

                    316 -> {
                        val vipDiscountAttachment = imMessage.attachment as VipDiscountAttachment
                        model = vipDiscountAttachment.data
                    }

                    317 -> {
                        val guildLogAttachment = imMessage.attachment as GuildLogInfoAttachment
                        model = guildLogAttachment.data
                    }

                    318 -> {
                        val guildAttachment = imMessage.attachment as GuildUpdateInfoAttachment
                        model = guildAttachment.data
                    }

                    319 -> {
                        val pkInfoAttachment = imMessage.attachment as RoomPKPunishInfoAttachment
                        model = pkInfoAttachment.data
                    }

                    320 -> {
                        val badgeLog = imMessage.attachment as BadgeAttachment
                        model = badgeLog.data
                    }

                    321 -> {
                        val luckyLog = imMessage.attachment as LuckyGiftGetAttachment
                        model = luckyLog.data
                    }

                    322 -> {
                        val kickLog = imMessage.attachment as KickMessageAttachment
                        model = kickLog.data
                    }

                    323 -> {
                        val rejectLog = imMessage.attachment as RejectMemberQuitAttachment
                        model = rejectLog.data
                    }

                    324 -> {
                        val battleInfoAttachment =  imMessage.attachment as RoomBattlePunishInfoAttachment
                        model = battleInfoAttachment.data
                    }

                    325 -> {
                        val mucInviteAttachment = imMessage.attachment as RoomLevelOwnerInviteAttachment
                        model = mucInviteAttachment.data
                    }

                    326 -> {
                        val blindAttachment = imMessage.attachment as RoomBlindInvitationAttachment
                        model = blindAttachment.data
                    }

                    328 -> {
                        val nobilityAttachment = imMessage.attachment as UserNobilityChangeAttachment
                        model = nobilityAttachment.data
                    }

                    // The visible text depends on the card comment's messageType. A value of 1
                    // shows the comment's own message, and any other value, for example 2, shows
                    // the localized voice hint. toRecentModel applies the same rule for type 118
                    // so the list preview matches.
                    118 -> {
                        LogHelper.logDebugSilent("im_log", "CardMessageAttachment 118")
                        val cardAttachment = imMessage.attachment as CardMessageAttachment
                        val cardData = cardAttachment.data
                        model = cardData
                        model.content = if (cardData.comment.messageType == 1) cardData.comment.message else context.getString(R.string.voice_message_hont)
                    }

                    // Reuses the remind payload as the model. toRecentModel reads remindUsers from
                    // the same attachment type to decide whether to add the mention prefix.
                    117 -> {
                        val remindAttachment = imMessage.attachment as RemindUserAttachment
                        val remindData = remindAttachment.data
                        model = remindData
                    }

                    220 -> {
                        val gameUserAttachment = imMessage.attachment as RoomRecomendGameUserAttachment
                        model = gameUserAttachment.data
                    }

                    221 -> {
                        val gameTeamAttachment = imMessage.attachment as RoomRecomendGameTeamAttachment
                        model = gameTeamAttachment.data
                    }

                    // uid comes from the payload, and taskId, images and content are copied into
                    // an IMTaskCompletedModel. This branch and the type 270 branch differ: 270
                    // reuses the payload object and takes uid from the SDK sender.
                    312 -> {
                        model = IMTaskCompletedModel()
                        val completedAttachment = imMessage.attachment as TaskCompletedAttachment
                        val completedData = completedAttachment.data
                        model.uid = completedData.uid.toString()
                        model.taskId = completedData.taskId
                        model.imgs = completedData.imgs
                        model.content = completedData.content
                    }

                    270 -> {
                        val completeAttachment = imMessage.attachment as TaskCompleteAttachment
                        val completeData = completeAttachment.data
                        model = completeData
                        model.uid = imMessage.fromAccount
                    }

                    // notifyMsg may be null, and then content, title and URL all become null. The
                    // post-processing can still fill the URL from the extension icon and the nick
                    // from the SDK, but content stays null for the caller.
                    30115 -> {
                        val inviteAttachment = imMessage.attachment as CpApplyAttachment
                        val inviteData = inviteAttachment.data
                        model = inviteData
                        model.content = inviteData.notifyMsg?.msg
                        model.notificationTitle = inviteData.notifyMsg?.title
                        model.notificationUrl = inviteData.notifyMsg?.image
                    }

                    // Types 608 and 610 only record which user the payload refers to. The model
                    // has no content, and the other fields come from the post-processing.
                    608 -> {
                        model = IMMessageModel()
                        val blackAttachment = imMessage.attachment as PulledBlackAttachment
                        val blackData = blackAttachment.data
                        model.uid = blackData.uid.toString()
                    }

                    610 -> {
                        model = IMMessageModel()
                        val removeBlackAttachment = imMessage.attachment as RemoveBlackAttachment
                        val removeBlackData = removeBlackAttachment.data
                        model.uid = removeBlackData.uid.toString()
                    }

                    313 -> {
                        model = IMInviteEnterRoomModel()
                        val inviteRoomAttachment = imMessage.attachment as InviteEnterRoomAttachment
                        val inviteRoomModel = inviteRoomAttachment.data
                        model.name = inviteRoomModel.name
                        model.headImage = inviteRoomModel.headImage
                        model.roomId = inviteRoomModel.roomId
                    }

                    // Whether the product was already sent is read from the local extension under
                    // "SEND_PRODUCT". A missing map or a missing key both give false. The stored
                    // value must be a Boolean, or the cast throws ClassCastException out of
                    // toModel. storeType is set only here, not in the 606 branch.
                    605 -> {
                        model = IMStoreModel()
                        val storeAttachment = imMessage.attachment as AskForAttachment
                        val storeData = storeAttachment.data
                        if (imMessage.localExtension != null) {
                            model.isSend = (imMessage.localExtension["SEND_PRODUCT"] ?: false) as Boolean
                        } else {
                            model.isSend = false
                        }
                        model.content = context.getString(R.string.store_message)
                        model.askContent = storeData.content
                        model.resource = storeData.resource
                        model.resourceId = storeData.resourceId
                        model.storeType = storeData.type
                        model.img = storeData.img
                        model.productId = storeData.productId
                        model.price = storeData.price
                        model.day = storeData.day
                        model.uid = imMessage.fromAccount
                    }

                    // Mirrors the 605 branch for a sent product: the same content string and
                    // product fields. It does not read the SEND_PRODUCT flag or the store type, so
                    // both keep the IMStoreModel defaults.
                    606 -> {
                        model = IMStoreModel()
                        val sendAttachment = imMessage.attachment as SendProductAttachment
                        val sendData = sendAttachment.data
                        model.content = context.getString(R.string.store_message)
                        model.askContent = sendData.content
                        model.resource = sendData.resource
                        model.resourceId = sendData.resourceId
                        model.img = sendData.img
                        model.productId = sendData.productId
                        model.price = sendData.price
                        model.day = sendData.day
                        model.uid = imMessage.fromAccount
                    }

                    // The visible content is a fixed localized string. The order's state, owner
                    // uid, cute number, coins, currency, price and order number are copied into
                    // the model for the UI to render.
                    115 -> {
                        val orderAttachment = imMessage.attachment as NorveNorOrderAttachment
                        val orderData = orderAttachment.data
                        model = IMNorveNorOrderModel()
                        model.content = context.getString(R.string.coin_proxy_order_msg)
                        model.uid = imMessage.fromAccount
                        model.orderState = orderData.state
                        model.orderUid = orderData.uid
                        model.cuteNumber = orderData.cuteNumber
                        model.coins = orderData.coins
                        model.currency = orderData.currency
                        model.price = orderData.price
                        model.orderNo = orderData.orderNo
                    }

                    // Stores the requested VIP level and the payload text. Type 1008 below builds
                    // the matching IMFriendSendVipModel, and the recent-list preview shows the
                    // same vip_message for both codes.
                    1009 -> {
                        model = IMFriendAskVipModel()
                        val askVipAttachment = imMessage.attachment as FriendAskVipAttachment
                        val askVipData = askVipAttachment.data
                        model.vipLevel = askVipData.vipLevel
                        model.content = askVipData.content
                        model.uid = imMessage.fromAccount
                    }

                    103 -> {
                        val momentsAttachment = imMessage.attachment as FriendMomentsAttachment
                        val momentsData = momentsAttachment.data
                        model = momentsData
                    }

                    // The attachment builds the display text from the sender account passed in.
                    // toRecentModel makes the same call with RecentContact.fromAccount, so the
                    // chat and the preview use the same wording.
                    20002 -> {
                        val fingerAttachment = imMessage.attachment as ChatFingerGameFingerMessageAttachment
                        model = fingerAttachment.data
                        val content = fingerAttachment.getContent(imMessage.fromAccount)
                        model.content = content
                    }

                    263 -> {
                        val rechargeAttachment = imMessage.attachment as FirstRechargeAttachment
                        model = rechargeAttachment.data
                    }

                    314 -> {
                        val vipAttachment = imMessage.attachment as UserVipChangeAttachment
                        model = vipAttachment.data
                    }

                    // Three type codes share the image payload. originByte is widened to Long, and
                    // isRead becomes true only when the payload value is exactly 1; 0 or 2 both
                    // give false. Content is the generic image string, so text-only surfaces such
                    // as notifications show a placeholder.
                    100, 108, 233 -> {
                        model = IMImageModel()
                        val imageAttachment = imMessage.attachment as ImImageAttachment
                        val imageData = imageAttachment.data
                        model.uid = imMessage.fromAccount
                        model.localImg = imageData.localImg
                        model.originWidth = imageData.originWidth
                        model.thumbImg = imageData.thumbImg
                        model.originHeight = imageData.originHeight
                        model.thumbWidth = imageData.thumbWidth
                        model.isTemp = imageData.isTemp
                        model.originImg = imageData.originImg
                        model.originByte = imageData.originByte.toLong()
                        model.thumbHeight = imageData.thumbHeight
                        model.isRead = imageData.isRead == 1
                        model.content = context.getString(R.string.image_message)
                    }

                    -102 -> {
                        // Handles the only negative type code in this switch. The payload object
                        // itself becomes the model, with no field overrides before the shared
                        // post-processing.
                        val pay1v1DataMsgAttachment = imMessage.attachment as Pay1v1DataMsgAttachment
                        model = pay1v1DataMsgAttachment.data
                    }

                    // Reuses the Q&A payload and forces uid to the SDK sender. Content is left as
                    // the payload had it, and toRecentModel reads the same content for its
                    // preview.
                    106 -> {
                        val qAttachment = imMessage.attachment as ImQAAttachment
                        model = qAttachment.data
                        model.uid = imMessage.fromAccount
                    }

                    // Despite the variable names, this reads a CustomRankMarqueeAttachment. It
                    // fills avatar, uid, name and rankType into an IMRankMarqueeModel.
                    307 -> {
                        val momentsAttachment = imMessage.attachment as CustomRankMarqueeAttachment
                        val momentsData = momentsAttachment.data
                        model = IMRankMarqueeModel()
                        model.headImage = momentsData.headImage
                        model.uid = momentsData.uid.toString()
                        model.name = momentsData.name
                        model.rankType = momentsData.rankType
                    }

                    // Gift marquee: copies the giver, the receiver nick and uid, the gift image,
                    // the count and the marquee subtype. uid is the payload giver, while toUid
                    // keeps the payload value as is.
                    303 -> {
                        val marqueeAttachment = imMessage.attachment as GiftSendMarqueeAttachment
                        val marqueeData = marqueeAttachment.data
                        model = IMMarqueeModel()
                        model.roomId = marqueeData.roomId
                        model.giftImg = marqueeData.giftImg
                        model.headImage = marqueeData.headImage
                        model.nick = marqueeData.nick
                        model.isCuteNumber = marqueeData.isCuteNumber
                        model.cuteNumber = marqueeData.cuteNumber
                        model.num = marqueeData.num
                        model.toNick = marqueeData.toNick
                        model.toUid = marqueeData.toUid
                        model.uid = marqueeData.uid.toString()
                        model.marqueeType = marqueeData.marqueeType
                    }

                    616 -> {
                        val momentsAttachment = imMessage.attachment as UserFollowAttachment
                        val momentsData = momentsAttachment.data
                        model = momentsData
                    }

                    609 -> {
                        val infoAttachment = imMessage.attachment as UserGameInfoAttachment
                        val infoData = infoAttachment.data
                        model = infoData
                    }

                    624 -> {
                        val relationAttachment = imMessage.attachment as RelationMarqueeAttachment
                        val relationData = relationAttachment.data
                        model = relationData
                    }

                    623 -> {
                        val marqueeData = imMessage.attachment as RelationLevelUpAttachment
                        val miracleData = marqueeData.data
                        model = miracleData
                    }

                    // No payload is read. The model gets every field from the code after the
                    // switch: type 625, msgSeq, uid, nick and so on.
                    625 -> {
                        model = IMMessageModel()
                    }

                    // The payload becomes the model with uid forced to the SDK sender and content
                    // set to the voice hint. Notifications and the recent preview (type 107)
                    // therefore show the same text.
                    107 -> {
                        val voiceAttachment = imMessage.attachment as IMVoiceAttachment
                        val voiceData = voiceAttachment.data
                        model = voiceData
                        model.uid = imMessage.fromAccount
                        model.content = context.getString(R.string.voice_message_hont)
                    }

                    // Same pattern as voice: the payload is reused, and content becomes the
                    // localized answer hint, which toRecentModel also uses for type 109.
                    109 -> {
                        val anwerAttachment = imMessage.attachment as IMAnswerAttachment
                        val answerData = anwerAttachment.data
                        model = answerData
                        model.uid = imMessage.fromAccount
                        model.content = context.getString(R.string.answer_question_hint)
                    }

                    // Only the payload uid and petId are kept, in an IMBindPetModel.
                    613 -> {
                        val bindPetAttachment = imMessage.attachment as BindPetAttachment
                        val bindPetData = bindPetAttachment.data
                        model = IMBindPetModel()
                        model.uid = bindPetData.uid.toString()
                        model.petId = bindPetData.petId
                    }
                    723 -> {
                        val updateRoomHostAttachment = imMessage.attachment as RoomRoomHostChangeAttachment
                        model = updateRoomHostAttachment.data
                    }

                    // The payload's typing value is stored in roomId, and uid is the payload's
                    // fromUid. Readers of this type must take the typing state from roomId.
                    110 -> {
                        model = IMMessageModel()
                        val typingAttachment = imMessage.attachment as ImTypingAttachment
                        val typingData = typingAttachment.data
                        model.roomId = typingData.typing
                        model.uid = typingData.fromUid.toString()
                    }
                    // GIF messages reuse their payload but show the same image placeholder as the
                    // static-image types, both here and in the recent-list preview for type 105.
                    105 -> {
                        val gifAttachment = imMessage.attachment as ImGifAttachment
                        model = gifAttachment.data
                        model.uid = imMessage.fromAccount
                        model.content = context.getString(R.string.image_message)
                    }

                    // The room remind payload is used as is. Unlike the 117 remind branch, uid and
                    // content come only from the payload and the post-processing.
                    269 -> {
                        val mucAttachment = imMessage.attachment as RoomRemindUserAttachment
                        val mucData = mucAttachment.data
                        model = mucData

                    }

                    // Types 1200, 1000 and 903 all read SystemTextAttachment. Only 1200 and 903
                    // copy notificationContent, so a 1000 message has no separate notification
                    // text.
                    1200 -> {
                        val customAttachment = imMessage.attachment as SystemTextAttachment
                        val customData = customAttachment.data
                        model = IMMessageModel()
                        model.content = customData.content
                        model.uid = imMessage.fromAccount
                        model.notificationContent = customData.notificationContent
                    }


                    // The match-notify payload is returned as the model without any field
                    // overrides.
                    30102 -> {
                        val matchAttachment = imMessage.attachment as MatchNotifyAttachment
                        model = matchAttachment.data
                    }

                    // Types 1002, 1003 and 1101 all produce IMImageCheckModel with a review state.
                    // The avatar branches put headImg into avatar, while the card branch at 1101
                    // puts the card id into id instead.
                    1002 -> {
                        model = IMImageCheckModel()
                        val replaceAttachment = imMessage.attachment as SystemUserAvatarAttachment
                        val replaceData = replaceAttachment.data
                        model.content = replaceData.content
                        model.state = replaceData.state
                        model.avatar = replaceData.headImg
                        model.uid = imMessage.fromAccount
                    }

                    1101 -> {
                        model = IMImageCheckModel()
                        val matchCardAttachment = imMessage.attachment as SystemCardStatusAttachment
                        val matchCardData = matchCardAttachment.data
                        model.content = matchCardData.content
                        model.state = matchCardData.state
                        model.id = matchCardData.id
                        model.uid = imMessage.fromAccount
                    }

                    1000 -> {
                        val matchTextAttachment = imMessage.attachment as SystemTextAttachment
                        val matchTextData = matchTextAttachment.data
                        model = IMMessageModel()
                        model.content = matchTextData.content
                        model.uid = imMessage.fromAccount
                    }


                    // Builds an IMSysMuteModel so the UI can read operateType. The ban branches
                    // 1006 and 1007 keep only content in a plain IMMessageModel.
                    1005 -> {
                        model = IMSysMuteModel()
                        model.uid = imMessage.fromAccount
                        val matchAttachment = imMessage.attachment as SystemMuteUserAttachment
                        val matchData = matchAttachment.data
                        model.operateType = matchData.operateType
                        model.content = matchData.content
                    }

                    1006 -> {
                        model = IMMessageModel()
                        model.uid = imMessage.fromAccount
                        val matchAttachment = imMessage.attachment as SystemBanUserAttachment
                        val matchData = matchAttachment.data
                        model.content = matchData.content
                    }

                    1007 -> {
                        model = IMMessageModel()
                        model.uid = imMessage.fromAccount
                        val matchAttachment = imMessage.attachment as SystemBanDevicesAttachment
                        val matchData = matchAttachment.data
                        model.content = matchData.content
                    }

                    1008 -> {
                        model = IMFriendSendVipModel()
                        val vipAttachment = imMessage.attachment as FriendSendVipAttachment
                        val vipData = vipAttachment.data
                        model.vipLevel = vipData.vipLevel
                        model.content = vipData.content
                        model.uid = imMessage.fromAccount
                    }

                    111 -> {
                        val robNewAttachment = imMessage.attachment as RobNewUserAttachment
                        model = robNewAttachment.data
                    }

                    // Types 300, 301 and 302 build IMMomentModel the same way. The notification
                    // image prefers the payload image and falls back to the poster's avatar when
                    // it is empty. Only 302 also copies umImage, fromUid and toUid.
                    300 -> {
                        model = IMMomentModel()
                        model.uid = imMessage.fromAccount
                        val friendAttachment = imMessage.attachment as MomentCommentAttachment
                        val friendData = friendAttachment.data
                        model.content = friendData.msg
                        model.avatar = friendData.user.headImage
                        model.fromNick = friendData.user.name
                        model.umId = friendData.umId
                        model.notificationTitle = friendData.title
                        if (TextUtils.isEmpty(friendData.image)) {
                            model.notificationUrl = friendData.user.headImage
                        } else {
                            model.notificationUrl = friendData.image
                        }
                    }

                    301 -> {
                        model = IMMomentModel()
                        model.uid = imMessage.fromAccount
                        val momentAttachment = imMessage.attachment as MomentLikeAttachment
                        val likeModel = momentAttachment.data
                        model.content = likeModel.msg
                        model.avatar = likeModel.user.headImage
                        model.fromNick = likeModel.user.name
                        model.umId = likeModel.umId
                        model.notificationTitle = likeModel.title
                        if (TextUtils.isEmpty(likeModel.image)) {
                            model.notificationUrl = likeModel.user.headImage
                        } else {
                            model.notificationUrl = likeModel.image
                        }
                    }

                    302 -> {
                        model = IMMomentModel()
                        model.uid = imMessage.fromAccount
                        val friendMomentAttachment = imMessage.attachment as MomentFriendAttachment
                        val friendPostData = friendMomentAttachment.data
                        model.content = friendPostData.msg
                        model.avatar = friendPostData.user.headImage
                        model.fromNick = friendPostData.user.name
                        model.umId = friendPostData.umId
                        model.umImage = friendPostData.umImage
                        model.notificationTitle = friendPostData.title
                        if (TextUtils.isEmpty(friendPostData.image)) {
                            model.notificationUrl = friendPostData.user.headImage
                        } else {
                            model.notificationUrl = friendPostData.image
                        }
                        model.fromUid = friendPostData.uid
                        model.toUid = friendPostData.toUid
                    }

                    // The friend request's uid, text, nick, avatar, notification title and image,
                    // and source all come from the payload. The SDK sender is used only through
                    // the "0" or empty uid fallback.
                    600 -> {
                        val friendApplyAttachment = imMessage.attachment as FriendApplySendAttachment
                        val applyAddData = friendApplyAttachment.data
                        model = IMMessageModel()
                        model.content = applyAddData.text
                        model.uid = applyAddData.uid.toString()
                        model.fromNick = applyAddData.nick
                        model.notificationUrl = applyAddData.image
                        model.notificationTitle = applyAddData.title
                        model.avatar = applyAddData.headImage
                        model.source = applyAddData.source

                    }
                    // Most profile fields come from the payload. The payload name is used for both
                    // name and fromNick, so the nick defaulting below is skipped when a name is
                    // present. Content takes the payload msg only if the new model's default
                    // content is empty.
                    601 -> {
                        val friendAgreeAttachment = imMessage.attachment as FriendApplyAgreeAttachment
                        val agreeData = friendAgreeAttachment.data
                        model = IMFriendAgreeModel()
                        model.avatar = agreeData.headImage
                        model.country = agreeData.country
                        model.name = agreeData.name
                        model.myRoomId = agreeData.myRoomId
                        model.umId = agreeData.umId
                        model.cuteNumber = agreeData.cuteNumber
                        model.isCuteNumber = agreeData.isCuteNumber
                        model.umText = agreeData.umText
                        model.lastActionTime = agreeData.lastActionTime
                        model.fromNick = agreeData.name
                        model.notificationUrl = agreeData.image
                        model.notificationTitle = agreeData.title
                        model.uid = agreeData.uid.toString()
                        if (TextUtils.isEmpty(model.content)) {
                            model.content = agreeData.msg
                        }
                    }
                    602 -> {
                        val friendDeleteAttachment = imMessage.attachment as FriendApplyDeleteAttachment
                        val deleteData = friendDeleteAttachment.data
                        model = IMMessageModel()
                        model.uid = deleteData.uid.toString()
                    }
                    // The greeting text comes from the payload and the uid from the SDK sender.
                    // The recent-list preview for 603 reads the same msg field.
                    603 -> {
                        val sayHiAttachment = imMessage.attachment as FriendSayHiAttachment
                        val sayHiData = sayHiAttachment.data
                        model = IMMessageModel()
                        model.content = sayHiData.msg
                        model.uid = imMessage.fromAccount
                    }
                    604 -> {
                        model = IMMessageModel()
                        model.uid = imMessage.fromAccount
                        LogHelper.logDebug("imMessage.localExtension:${imMessage.localExtension == null}")
                        if (imMessage.localExtension != null) {
                            model.setAnimation((imMessage.localExtension["PLAYED_ANIMATION"] ?: false) as Boolean)
                        } else {
                            model.setAnimation(false)
                        }
                        model.notificationTitle = imMessage.fromNick
                        model.notificationUrl = ""
                        // waving hand emoji, built from its surrogate pair
                        model.content = String(Character.toChars(0xd83d)) + String(Character.toChars(0xdc4b))
                    }
                    // Types 611 and 612 turn match payloads into their own models using the
                    // payload uid. 612 copies the profile, online and love fields that the match
                    // UI needs.
                    611 -> {
                        val dismissAttachment = imMessage.attachment as FindMatchLoveDismissAttachment
                        val dismissData = dismissAttachment.data
                        model = IMMatchLoveDismissModel()
                        model.uid = dismissData.uid.toString()
                        model.reason = dismissData.reason
                    }
                    612 -> {
                        val matchLoveAttachment = imMessage.attachment as FindMatchLoveAttachment
                        val matchLoveData = matchLoveAttachment.data
                        model = IMMatchLoveModel()
                        model.uid = matchLoveData.uid.toString()
                        model.headImage = matchLoveData.headImage
                        model.country = matchLoveData.country
                        model.lastActionTime = matchLoveData.lastActionTime
                        model.userIsOnline = matchLoveData.userIsOnline
                        model.name = matchLoveData.name
                        model.index = matchLoveData.index
                        model.animalImg = matchLoveData.animalImg
                        model.loveValue = matchLoveData.loveValue
                    }
                    614 -> {
                        val relationCardAttachment = imMessage.attachment as RelationCardAttachment
                        model = relationCardAttachment.data
                        model.uid = imMessage.fromAccount
                        model.type = 614
                        model.notificationContent = context.getString(R.string.got_new_message)
                        model.content = context.getString(R.string.got_new_message)
                    }
                    30200 -> {
                        val punishAttachment = imMessage.attachment as EvvaNixPunishAttachment
                        model = punishAttachment.data
                    }
                    // uid is the group gift's sender, taken from the payload's fromUser, not from
                    // the SDK account.
                    30402 -> {
                        val groupGiftAttachment = imMessage.attachment as GroupGiftAttachment
                        val groupGiftData = groupGiftAttachment.data
                        model = groupGiftData
                        model.uid = groupGiftData.fromUser.uid.toString()
                    }

                    1003 -> {
                        model = IMImageCheckModel()
                        val roomAvatarAttachment = imMessage.attachment as SystemRoomAvatarAttachment
                        val roomAvatarData = roomAvatarAttachment.data
                        model.content = roomAvatarData.content
                        model.state = roomAvatarData.state
                        model.avatar = roomAvatarData.headImg
                        model.uid = imMessage.fromAccount
                    }

                    420 -> {
                        val signAttachment = imMessage.attachment as SignTipAttachment
                        val signData = signAttachment.data
                        model = IMMessageModel()
                        model.uid = signData.uid.toString()
                        model.notificationUrl = signData.image
                        model.content = signData.msg
                        model.fromNick = signData.nick
                        model.notificationTitle = signData.title
                    }

                    421 -> {
                        val callBackAttachment = imMessage.attachment as CallBackAttachment
                        val callBackData = callBackAttachment.data
                        model = IMMessageModel()
                        model.content = callBackData.msg
                        model.uid = imMessage.fromAccount
                        model.notificationTitle = callBackData.title
                    }

                    // Types 901 and 902 reuse their family payloads and set fixed localized
                    // content. The recent preview wraps the matching strings in square brackets.
                    901 -> {
                        val familyAttachment = imMessage.attachment as FamilyApplyInAttachment
                        val familyData = familyAttachment.data
                        model = familyData
                        model.uid = imMessage.fromAccount
                        model.content = context.getString(R.string.apply_in_family)
                    }

                    902 -> {
                        val familyAttachment = imMessage.attachment as FamilyInviteAttachment
                        val familyData = familyAttachment.data
                        model = familyData
                        model.uid = imMessage.fromAccount
                        model.content = context.getString(R.string.invite_you_in_family)
                    }
                    // Like 1200, it keeps both content and notificationContent. toRecentModel
                    // shows notificationContent for 903 and falls back to content when it is
                    // empty.
                    903 -> {
                        val familyAttachment = imMessage.attachment as SystemTextAttachment
                        val systemData = familyAttachment.data
                        model = IMMessageModel()
                        model.content = systemData.content
                        model.uid = imMessage.fromAccount
                        model.notificationContent = systemData.notificationContent
                        model.type = 903
                    }
                    911 -> {
                        val familyAttachment = imMessage.attachment as FamilyCreateAttachment
                        val familyData = familyAttachment.data
                        model = familyData
                        model.uid = imMessage.fromAccount
                    }
                    // Reads no attachment fields, so any attachment class reporting 912 gets the
                    // fixed literal "Kick Out" as content.
                    912 -> {
                        model = IMMessageModel()
                        model.content = "Kick Out"
                        model.uid = imMessage.fromAccount
                        model.type = 912
                    }

                    913 -> {
                        val familyAttachment = imMessage.attachment as SystemFamilyTitleChangeAttachment
                        val systemData = familyAttachment.data
                        model = systemData
                        model.uid = imMessage.fromAccount
                    }

                    914 -> {
                        val familyRankAttachment = imMessage.attachment as SystemFamilyJoinedAttachment
                        val familyRankData = familyRankAttachment.data
                        model = familyRankData
                        model.uid = imMessage.fromAccount
                    }

                    // The family name is placed into the localized template with String.format,
                    // which uses the default locale. The same formatting is repeated for the 920
                    // preview in toRecentModel.
                    920 -> {
                        val battleAttachment = imMessage.attachment as SystemFamilyPkStartAttachment
                        val battleData = battleAttachment.data
                        model = battleData
                        model.type = 920
                        model.content = String.format(context.getString(R.string.confrontation_family_xxx), battleData.familyName)
                    }

                    // Reuses the payload and sets a fixed my_mine_robbed string. This type has no
                    // payload-dependent text.
                    928 -> {
                        val robberAttachment = imMessage.attachment as SystemMiningRobbedAttachment
                        val robberData = robberAttachment.data
                        model = robberData
                        model.uid = imMessage.fromAccount
                        model.type = 928
                        model.content = context.getString(R.string.my_mine_robbed)
                    }

                    // mineType picks the resource name: 1 wood, 2 copper, 3 silver, 4 gold. Any
                    // other value gives "". For example, mineType 3 with snatchUser "Bo" formats
                    // invader_seize with the silver string and "Bo". A mineType of 7 formats it
                    // with an empty mine name.
                    929 -> {
                        val robberAttachment = imMessage.attachment as SystemMiningInvasionAttachment
                        val robberData = robberAttachment.data
                        model = robberData
                        model.uid = imMessage.fromAccount
                        model.type = 929
                        val description = when (robberData.mineType) {
                            1 -> context.getString(R.string.wood)
                            2 -> context.getString(R.string.copper)
                            3 -> context.getString(R.string.silver)
                            4 -> context.getString(R.string.gold)
                            else -> ""
                        }
                        model.content = String.format(context.getString(R.string.invader_seize), description, robberData.snatchUser)
                    }

                    // Types 102 and 104 both read ShareRoomAttachment and use the SDK's own
                    // content text. 102 copies the room image and name, and 104 copies the room
                    // code instead.
                    102 -> {
                        model = IMShareRoomModel()
                        val mucttachment = imMessage.attachment as ShareRoomAttachment
                        val mucData = mucttachment.data
                        model.source = mucData.source
                        model.roomImage = mucData.roomImg
                        model.roomName = mucData.roomName
                        model.roomId = mucData.roomId
                        model.uid = imMessage.fromAccount
                        model.content = imMessage.content
                    }
                    104 -> {
                        model = IMShareRoomModel()
                        val roomCodeAttachment = imMessage.attachment as ShareRoomAttachment
                        val roomCodeData = roomCodeAttachment.data
                        model.source = roomCodeData.source
                        model.roomId = roomCodeData.roomId
                        model.roomCode = roomCodeData.roomCode
                        model.uid = imMessage.fromAccount
                        model.content = imMessage.content
                    }
                    else -> {
                        // Fallback for any unlisted code. If the attachment's data is already an
                        // IMMessageModel it becomes the model, and a non-empty getContent()
                        // replaces its content. Otherwise the unknown type is logged and an empty
                        // model is used. Either way, an empty content becomes type_not_support, an
                        // empty uid becomes the SDK sender, and the notification title and URL are
                        // overwritten with fromNick and "".
                        if ((imMessage.attachment as CustomAttachment<*>).data is IMMessageModel) {
                            model = (imMessage.attachment as CustomAttachment<*>).data as IMMessageModel
                            val content = (imMessage.attachment as CustomAttachment<*>).getContent()
                            if (!TextUtils.isEmpty(content)) {
                                model.content = content
                            }
                        } else {
                            LogHelper.logDebugSilent("im_log", "transformContact CustomAttachment  unkonwn,可以尝试重写《CustomAttachment<*>)?.getContent()》${(imMessage.attachment as CustomAttachment<*>).type}")
                            model = IMMessageModel()
                        }
                        if (TextUtils.isEmpty(model.content)) {
                            model.content = context.getString(R.string.type_not_support)
                        }
                        if (TextUtils.isEmpty(model.uid)) {
                            model.uid = imMessage.fromAccount
                        }
                        model.notificationTitle = imMessage.fromNick
                        model.notificationUrl = ""
                    }
                }
                // Runs after every custom branch and sets type and msgSeq from the attachment. Any
                // type a branch assigned is replaced here, although for the matched branches it
                // equals the code that selected them. For type 0, this replaces the SDK msgType
                // value set in that branch.
                model.type = (imMessage.attachment as CustomAttachment<*>).type
                model.msgSeq = (imMessage.attachment as CustomAttachment<*>).seq
            } else {
                // Plain SDK messages: type is the SDK msgType value, not a custom code.
                // toModelList uses this value to drop notification messages.
                model = IMMessageModel()
                LogHelper.logDebugSilent("im_log", """text value:${imMessage.msgType.value}""")
                model.type = imMessage.msgType.value
                model.uid = imMessage.fromAccount
                if (TextUtils.isEmpty(model.content)) {
                    model.content = imMessage.content
                }
                if (TextUtils.isEmpty(model.notificationTitle)) {
                    model.notificationTitle = imMessage.fromNick
                }
                if (TextUtils.isEmpty(model.notificationUrl)) {
                    model.notificationUrl = model.avatar
                }
            }
            // Shared post-processing for both paths. The SDK's remote and local extension maps,
            // time, uuid and status replace anything a payload may have set in those fields.
            model.remoteExt = imMessage.remoteExtension
            model.localExt = imMessage.localExtension
            model.timestamp = imMessage.time
            model.uuid = imMessage.uuid
            model.statusIm = imMessage.status.value
            // Covers payloads whose uid was missing or numeric 0. For example, a payload uid of 0
            // gives "0" after toString, and this replaces it with the SDK fromAccount.
            if (TextUtils.isEmpty(model.uid) || model.uid == "0") {
                model.uid = imMessage.fromAccount
            }
            model.imFromAccountId = imMessage.fromAccount
            model.imSessionId = imMessage.sessionId
            model.sessionType = imMessage.sessionType.value
            // Keeps the source SDK message on the model, so callers can reach SDK fields this
            // converter does not copy.
            model.immessage = imMessage
            // Fills the nick only when no branch set one, using the uid after the fallback above.
            // uid "2" gets the app name and uid "3" gets the literal "CP Family". Both also clear
            // the notification URL and use the nick as the title. Any other uid uses the SDK
            // fromNick.
            if (TextUtils.isEmpty(model.fromNick)) {
                when {
                    model.uid == "2" -> {
                        model.fromNick = context.getString(R.string.app_name)
                        model.notificationUrl = ""
                        model.notificationTitle = model.fromNick
                    }
                    model.uid == "3" -> {
                        model.fromNick = "CP Family"
                        model.notificationUrl = ""
                        model.notificationTitle = model.fromNick
                    }
                    else -> {
                        model.fromNick = imMessage.fromNick
                    }
                }
            }
            // Last chance for a notification image. If the URL is still empty, which includes the
            // "" set by several branches and by the "2"/"3" nick cases above, the remote
            // extension's "icon" value is used via toString.
            if (TextUtils.isEmpty(model.notificationUrl)) {
                val ext = imMessage.remoteExtension
                if (ext != null) {
                    val ico = ext["icon"]
                    if (ico != null) {
                        model.notificationUrl = ico.toString()
                    }

                }
            }
            return model
        }

        /**
         * Converts each non-null message with toModel and keeps result order. A model whose type
         * equals the SDK notification msgType value is dropped. Because custom messages carry
         * their attachment code as type, a custom code equal to that value is dropped too. An
         * empty input gives an empty list.
         */
        @JvmStatic
        fun toModelList(context: Context, result: List<IMMessage>): List<IMMessageModel> {
            val items = mutableListOf<IMMessageModel>()
            if (!result.isEmpty()) {
                for (tip in result) {
                    // The list comes from a platform type, so null elements can still appear at
                    // run time, and they are skipped here.
                    if (null != tip) {
                        val item = toModel(context, tip)
                        if (item.type != MsgTypeEnum.notification.value) {
                            items.add(item)
                        }
                    }
                }
            }
            return items
        }

        /**
         * Builds one conversation-list row. Preview text starts as the SDK content only for text
         * messages. For custom attachments the type code replaces it with a short string, and team
         * chats get a sender prefix. The unread count comes from the cache. Non-numeric ids make
         * toLong or toInt throw, which toRecentModelList catches per contact.
         */
        @JvmStatic
        fun toRecentModel(context: Context, result: RecentContact, countCache: UnreadCountCache): RecentContactModel {
            val item = RecentContactModel()
            if (result.msgType == MsgTypeEnum.text) {
                item.last = result.content
            }
            when {
                // The first match wins. fromAccount "4" gets the group-assistant string, and any
                // other numeric id below 100, for example "57", gets "CP". Everyone else gets the
                // SDK nick. A non-numeric account that is not "4" throws NumberFormatException
                // here.
                result.fromAccount == "4" -> item.msgSenderName = context.getString(R.string.group_assistant)
                result.fromAccount.toLong() < 100 -> item.msgSenderName = "CP"
                else -> item.msgSenderName = result.fromNick
            }

            // A null extension becomes an empty map, so item.extension is never null for callers.
            val ext: Map<String, Any?> = result.extension ?: hashMapOf()
            // Only custom attachments set item.type and a type-specific preview. A non-custom,
            // non-text message keeps last as null and type at the model default.
            if (null != result.attachment && result.attachment is CustomAttachment<*>) {
                val type = (result.attachment as CustomAttachment<*>).type
                item.type = type
                when (type) {
                    // Checks whether the logged-in user's uid is in remindUsers. If so, the
                    // preview is an HTML font tag holding the someone_mentioned_you text, followed
                    // by the content. Otherwise it is the plain content, so whatever shows this
                    // row must render HTML for the mention to appear styled.
                    117 -> {
                        val remindData = (result.attachment as RemindUserAttachment).data
                        val last = if (remindData.remindUsers.contains(UserCache.getInstance().userInfo.uid)) {
                            "<font color='#F93920'>" + context.getString(R.string.someone_mentioned_you) + "</font>" + remindData.content
                        } else {
                            remindData.content
                        }
                        LogHelper.logDebugSilent("im_remind", last)
                        item.last = last
                    }
                    // Uses the same messageType rule as toModel for type 118: 1 shows the
                    // comment's text, and any other value shows the voice hint.
                    118 -> {
                        val attachment = result.attachment as CardMessageAttachment
                        val data = attachment.data
                        val attachMsg = if (data.comment.messageType == 1) data.comment.message else context.getString(R.string.voice_message_hont)
                        item.last = attachMsg
                    }
                    928 -> {
                        item.last = context.getString(R.string.my_mine_robbed)
                    }
                    // Same mine-type mapping and formatting as toModel's 929 branch, so the
                    // preview and the chat message show the same sentence.
                    929 -> {
                        val robberData = (result.attachment as SystemMiningInvasionAttachment).data
                        val description = when (robberData.mineType) {
                            1 -> context.getString(R.string.wood)
                            2 -> context.getString(R.string.copper)
                            3 -> context.getString(R.string.silver)
                            4 -> context.getString(R.string.gold)
                            else -> ""
                        }
                        item.last = String.format(context.getString(R.string.invader_seize), description, robberData.snatchUser)
                    }
                    1002 -> {
                        item.last = (result.attachment as SystemUserAvatarAttachment).data.content
                    }
                    1003 -> {
                        item.last = (result.attachment as SystemRoomAvatarAttachment).data.content
                    }
                    // Image and GIF codes share the image placeholder string.
                    100, 105, 108 -> {
                        item.last = context.getString(R.string.image_message)
                    }
                    101 -> {
                        item.last = (result.attachment as SystemTipsAttachment).data.text
                    }
                    102 -> {
                        item.last = context.getString(R.string.share_room_message)
                    }
                    103 -> {
                        val momentsData = (result.attachment as FriendMomentsAttachment).data
                        // A null moment message is passed as "" into the latest_feeling template,
                        // so the template's prefix still appears on its own.
                        item.last = context.getString(R.string.latest_feeling, momentsData.msg ?: "")
                    }
                    104 -> {
                        item.last = context.getString(R.string.share_room_message)
                    }
                    106 -> {
                        item.last = (result.attachment as ImQAAttachment).data.content
                    }
                    107 -> {
                        item.last = context.getString(R.string.voice_message_hont)
                    }
                    109 -> {
                        item.last = context.getString(R.string.answer_question_hint)
                    }
                    115 -> {
                        item.last = context.getString(R.string.coin_proxy_order_msg)
                    }
                    // Same share mapping as in toModel, except a missing attachment or data now
                    // explicitly clears the preview to "". Unknown payload types 4 and up leave
                    // last unchanged.
                    153 -> {
                        val gameAttachment = result.attachment as? ShareGameAttachment
                        when (gameAttachment?.data?.type ?: -1) {
                            -1 -> item.last = ""
                            0 -> item.last = context.getString(R.string.share_cp_greedy)
                            1 -> item.last = context.getString(R.string.share_game_machine)
                            2 -> item.last = context.getString(R.string.share_lucky_draw)
                            3 -> item.last = context.getString(R.string.share_a_user)
                        }
                    }
                    304 -> {

                    }
                    402 -> {
                        item.last = context.getString(R.string.gift_message)
                    }
                    609 -> {
                        item.last = context.getString(R.string.game_message)
                    }
                    614 -> {
                        item.last = context.getString(R.string.got_new_message)
                    }
                    625 -> {
                        item.last = context.getString(R.string.got_new_message)
                    }
                    920 -> {
                        val familyName = (result.attachment as SystemFamilyPkStartAttachment).data.familyName
                        item.last = String.format(context.getString(R.string.confrontation_family_xxx), familyName)
                    }
                    1000 -> {
                        item.last = (result.attachment as SystemTextAttachment).data.content
                    }
                    1101 -> {
                        item.last = (result.attachment as SystemCardStatusAttachment).data.content
                    }
                    1200 -> {
                        item.last = (result.attachment as SystemTextAttachment).data.content
                    }
                    // Text comes from the attachment relative to the contact's fromAccount,
                    // matching what toModel shows for type 20002.
                    20002 -> {
                        val attachment = result.attachment as ChatFingerGameFingerMessageAttachment
                        val content = attachment.getContent(result.fromAccount)
                        item.last = content
                    }
                    30402 -> {
                        item.last = context.getString(R.string.gift_message)
                    }
                    603 -> {
                        item.last = (result.attachment as FriendSayHiAttachment).data.msg
                    }
                    604 -> {
                        // waving hand emoji, built from its surrogate pair
                        item.last = String(Character.toChars(0xd83d)) + String(Character.toChars(0xdc4b))
                    }
                    605 -> {
                        item.last = context.getString(R.string.store_message)
                    }
                    606 -> {
                        item.last = context.getString(R.string.store_message)
                    }
                    // Wraps the localized family-application text in square brackets. 902 does the
                    // same with a different string than toModel uses for that code.
                    901 -> {
                        item.last = "[" + context.getString(R.string.apply_in_family) + "]"
                    }
                    902 -> {
                        item.last = "[" + context.getString(R.string.confirm_invitation) + "]"
                    }
                    // Prefers the short notification text. If it is empty, the full content is
                    // shown instead.
                    903 -> {
                        var notificationContent = (result.attachment as SystemTextAttachment).data.notificationContent
                        if (TextUtils.isEmpty(notificationContent)) {
                            notificationContent = (result.attachment as SystemTextAttachment).data.content
                        }
                        item.last = notificationContent
                    }
                    1005 -> {
                        item.last = (result.attachment as SystemMuteUserAttachment).data.content
                    }
                    1006 -> {
                        item.last = (result.attachment as SystemBanUserAttachment).data.content
                    }
                    1007 -> {
                        item.last = (result.attachment as SystemBanDevicesAttachment).data.content
                    }
                    1008 -> {
                        item.last = context.getString(R.string.vip_message)
                    }
                    1009 -> {
                        item.last = context.getString(R.string.vip_message)
                    }
                    else -> {
                        // Unknown codes are logged. The preview then comes from the attachment's
                        // own getContent(), and when that is empty or null it becomes
                        // type_not_support.
                        LogHelper.logDebugSilent("im_log", "transformContact CustomAttachment  unkonwn,可以尝试重写《CustomAttachment<*>)?.getContent()》${(result.attachment as CustomAttachment<*>).type}")
                        item.last = (result.attachment as? CustomAttachment<*>)?.getContent()
                        if (TextUtils.isEmpty(item.last)) {
                            item.last = context.getString(R.string.type_not_support)
                        }
                    }
                }
            }
            // Everything from here runs for every contact, custom or not.
            item.time = result.time
            if (result.sessionType == SessionTypeEnum.Team) {
                var s = ""
                item.sessionId = result.contactId
                item.uid = result.fromAccount.toInt()
                if (TextUtils.isEmpty(s)) {
                    s = item.msgSenderName
                }
                if (!TextUtils.isEmpty(item.last)) {
                    item.last = "$s:${item.last}"
                }
            } else {
                // For non-team chats, uid is the contact id parsed as Int, so a non-numeric or
                // too-large id throws NumberFormatException.
                item.sessionId = result.contactId
                item.uid = result.contactId.toInt()
            }
            item.sessionType = result.sessionType.value
            // The cache is keyed by the session id as Long. A missing entry means 0 unread.
            val count = countCache.getUnreadCount(item.sessionId.toLong())
            val unread = if (null != count) {
                count.count
            } else {
                0
            }
            item.unread = unread
            item.extension = ext
            return item
        }

        /**
         * Builds the conversation list in input order. P2P contacts are filtered by currentUid and
         * by id range, Team contacts are always kept, and every other session type is dropped. Any
         * exception while converting one contact is printed and that contact is skipped, so one
         * bad entry does not lose the rest of the list.
         */
        @JvmStatic
        fun toRecentModelList(context: Context, result: List<RecentContact>, countCache: UnreadCountCache): ArrayList<RecentContactModel> {
            val items = arrayListOf<RecentContactModel>()
            if (!result.isEmpty()) {
                for (tip in result) {
                    if (null != tip) {
                        try {
                            if (tip.sessionType == SessionTypeEnum.P2P) {/*单聊相关*/
                                // A currentUid of "0" means no contact is current, so nothing is
                                // added here. A matching P2P contact is added before the low-id
                                // filter, so it is listed even when that filter would skip it. It
                                // then skips the add below, so it is listed only once.
                                if (currentUid != "0" && currentUid == tip.contactId) {
                                    items.add(toRecentModel(context, tip, countCache))
                                    continue
                                }
                                // Contact ids up to 99 are hidden unless they are 2, 3 or "-4".
                                // For example, "57" is skipped while "2", "-4" and "150" are kept.
                                // "-4" parses to -4, so it enters this check and needs the
                                // explicit exception. A non-numeric id throws here and is caught
                                // below.
                                if (tip.contactId.toInt() <= 99) {
                                    if (2 != tip.contactId.toInt() && 3 != tip.contactId.toInt() && "-4" != tip.contactId) {
                                        continue
                                    }
                                }
                                // The continue skips the team check below, which would not match a
                                // P2P contact anyway.
                                items.add(toRecentModel(context, tip, countCache))
                                continue
                            }
                            // Team chats are added with no id filtering or currentUid check.
                            if (tip.sessionType == SessionTypeEnum.Team) { /*群聊信息*/
                                items.add(toRecentModel(context, tip, countCache))
                            }
                        } catch (e: java.lang.Exception) {
                            // Covers parse failures from toInt or toLong and class-cast failures
                            // in toRecentModel. Only the stack trace is printed and the loop moves
                            // on.
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Returns a mutable ArrayList that may be shorter than the input, and empty if every
            // entry was skipped.
            return items
        }
    }
}
