/*
 * Turns the raw text of a NIM custom message into a typed attachment object. parse reads the JSON
 * envelope, pulls out an integer type, a long sequence number and the data object, and hands them
 * to createAttachment. createAttachment picks one attachment class per type code, stamps the
 * sequence with setSeq and lets that class read its own fields through build. Unknown codes fall
 * back to a string attachment that carries the data text, and text that fails JSON parsing yields
 * an inert placeholder, so the SDK gets an attachment object instead of a thrown JSONException.
 * The parser keeps no state of its own between calls.
 */
package com.galvavia.data.im.attach.base

import app.log.LogHelper
import com.galvavia.data.im.attach.ActivityAnimAttachment
import com.galvavia.data.im.attach.AskForAttachment
import com.galvavia.data.im.attach.BadgeAttachment
import com.galvavia.data.im.attach.BattleModeChangeAttachment
import com.galvavia.data.im.attach.BattleScoreChangeAttachment
import com.galvavia.data.im.attach.BindPetAttachment
import com.galvavia.data.im.attach.EvvaNixInfoUpdateAttachment
import com.galvavia.data.im.attach.EvvaNixPunishAttachment
import com.galvavia.data.im.attach.CallBackAttachment
import com.galvavia.data.im.attach.CardMessageAttachment
import com.galvavia.data.im.attach.ChatFingerGameFingerMessageAttachment
import com.galvavia.data.im.attach.ChatFingerMultiQuestionMessageAttachment
import com.galvavia.data.im.attach.ChatTruthQuestionMessageAttachment
import com.galvavia.data.im.attach.NorveNorOrderAttachment
import com.galvavia.data.im.attach.CpApplyAttachment
import com.galvavia.data.im.attach.CpLevelChangeAttachment
import com.galvavia.data.im.attach.CpPlazaCustomAttachment
import com.galvavia.data.im.attach.CustomMarqueeAttachment
import com.galvavia.data.im.attach.CustomRankMarqueeAttachment
import com.galvavia.data.im.attach.CustomServerQuestionAttachment
import com.galvavia.data.im.attach.CustomServiceGiftAttachment
import com.galvavia.data.im.attach.DistributeNewUserAttachment
import com.galvavia.data.im.attach.DrawAnnouncementAttachment
import com.galvavia.data.im.attach.FamilyApplyInAttachment
import com.galvavia.data.im.attach.FamilyCreateAttachment
import com.galvavia.data.im.attach.FamilyInviteAttachment
import com.galvavia.data.im.attach.FindMatchLoveAttachment
import com.galvavia.data.im.attach.FindMatchLoveDismissAttachment
import com.galvavia.data.im.attach.FirstRechargeAttachment
import com.galvavia.data.im.attach.FishingGameAttachment
import com.galvavia.data.im.attach.FriendApplyAgreeAttachment
import com.galvavia.data.im.attach.FriendApplyDeleteAttachment
import com.galvavia.data.im.attach.FriendApplySendAttachment
import com.galvavia.data.im.attach.FriendAskVipAttachment
import com.galvavia.data.im.attach.FriendMomentsAttachment
import com.galvavia.data.im.attach.FriendSayHelloAttachment
import com.galvavia.data.im.attach.FriendSayHiAttachment
import com.galvavia.data.im.attach.FriendSendGiftAttachment
import com.galvavia.data.im.attach.FriendSendVipAttachment
import com.galvavia.data.im.attach.FruitMessageAttachment
import com.galvavia.data.im.attach.FruitMessageAttachment2
import com.galvavia.data.im.attach.GiftSendMarqueeAttachment
import com.galvavia.data.im.attach.GreetRedAttachment
import com.galvavia.data.im.attach.GroupEventMessageAttachment
import com.galvavia.data.im.attach.GroupGiftAttachment
import com.galvavia.data.im.attach.GuildLogInfoAttachment
import com.galvavia.data.im.attach.GuildUpdateInfoAttachment
import com.galvavia.data.im.attach.IMAnswerAttachment
import com.galvavia.data.im.attach.IMVoiceAttachment
import com.galvavia.data.im.attach.ImGifAttachment
import com.galvavia.data.im.attach.ImImageAttachment
import com.galvavia.data.im.attach.ImQAAttachment
import com.galvavia.data.im.attach.ImTypingAttachment
import com.galvavia.data.im.attach.InviteEnterRoomAttachment
import com.galvavia.data.im.attach.KickMessageAttachment
import com.galvavia.data.im.attach.LevelUpgradeAttachment
import com.galvavia.data.im.attach.LoveScoreChangeAttachment
import com.galvavia.data.im.attach.LoveStateChangeAttachment
import com.galvavia.data.im.attach.LoveTargetChangeAttachment
import com.galvavia.data.im.attach.RalreDorBigWinAnimAttachment
import com.galvavia.data.im.attach.RalreDorBigWinAttachment
import com.galvavia.data.im.attach.LuckyGiftBannerAttachment
import com.galvavia.data.im.attach.LuckyGiftCoinAttachment
import com.galvavia.data.im.attach.LuckyGiftCoinMarqueeAttachment
import com.galvavia.data.im.attach.LuckyGiftGetAttachment
import com.galvavia.data.im.attach.LuckyGiftRoomAttachment
import com.galvavia.data.im.attach.LordeNiaGlobalAttachment
import com.galvavia.data.im.attach.LordeNiaStateAttachment
import com.galvavia.data.im.attach.MatchEndAttachment
import com.galvavia.data.im.attach.MatchNotifyAttachment
import com.galvavia.data.im.attach.MatchSuccessAttachment
import com.galvavia.data.im.attach.MatchTextEndAttachment
import com.galvavia.data.im.attach.MomentCommentAttachment
import com.galvavia.data.im.attach.MomentFriendAttachment
import com.galvavia.data.im.attach.MomentLikeAttachment
import com.galvavia.data.im.attach.Pay1v1DataAttachment
import com.galvavia.data.im.attach.Pay1v1DataMsgAttachment
import com.galvavia.data.im.attach.Pay1v1RequestAttachment
import com.galvavia.data.im.attach.PlayMarqueeTypeAttachment
import com.galvavia.data.im.attach.PulledBlackAttachment
import com.galvavia.data.im.attach.RandomGameAttachment
import com.galvavia.data.im.attach.RejectMemberQuitAttachment
import com.galvavia.data.im.attach.RelationCardAttachment
import com.galvavia.data.im.attach.RelationEnterRoomAttachment
import com.galvavia.data.im.attach.RelationLevelUpAttachment
import com.galvavia.data.im.attach.RelationMarqueeAttachment
import com.galvavia.data.im.attach.RemindUserAttachment
import com.galvavia.data.im.attach.RemoveBlackAttachment
import com.galvavia.data.im.attach.RichTextAttachment
import com.galvavia.data.im.attach.RobNewUserAttachment
import com.galvavia.data.im.attach.RoomAddFriendTipAttachment
import com.galvavia.data.im.attach.RoomAdminAddAttachment
import com.galvavia.data.im.attach.RoomAdminDelAttachment
import com.galvavia.data.im.attach.RoomBattlePunishInfoAttachment
import com.galvavia.data.im.attach.RoomBattleResultAttachment
import com.galvavia.data.im.attach.RoomBattleStartAttachment
import com.galvavia.data.im.attach.RoomBattleStartTipAttachment
import com.galvavia.data.im.attach.RoomBlindInvitationAttachment
import com.galvavia.data.im.attach.RoomCallFansAttachment
import com.galvavia.data.im.attach.RoomCoinAttachment
import com.galvavia.data.im.attach.RoomDiceAttachment
import com.galvavia.data.im.attach.RoomDisableSeatAttachment
import com.galvavia.data.im.attach.RoomFaceAttachment
import com.galvavia.data.im.attach.RoomFansPrivilegeStatusAttachment
import com.galvavia.data.im.attach.RoomFillInfoAttachment
import com.galvavia.data.im.attach.RoomFollowGuideTipsAttachment
import com.galvavia.data.im.attach.RoomFollowSuccessAttachment
import com.galvavia.data.im.attach.RoomGiftMicUserAttachment
import com.galvavia.data.im.attach.RoomGiftUserAttachment
import com.galvavia.data.im.attach.RoomInAttachment
import com.galvavia.data.im.attach.RoomInviteUpMicAttatchment
import com.galvavia.data.im.attach.RoomKickOutAttachment
import com.galvavia.data.im.attach.RoomLevelFansUpgradeAttachment
import com.galvavia.data.im.attach.RoomLevelGlobalAttachment
import com.galvavia.data.im.attach.RoomLevelOwnerInviteAttachment
import com.galvavia.data.im.attach.RoomLevelResetAttachment
import com.galvavia.data.im.attach.RoomLevelSendGiftAttachment
import com.galvavia.data.im.attach.RoomLevelStateAttachment
import com.galvavia.data.im.attach.RoomLevelUpgradeAttachment
import com.galvavia.data.im.attach.RoomLuckNumberAttachment
import com.galvavia.data.im.attach.RoomMicChangeMicAttachment
import com.galvavia.data.im.attach.RoomMicDownAttachment
import com.galvavia.data.im.attach.RoomMicDownByOtherAttachment
import com.galvavia.data.im.attach.RoomMicUpAttachment
import com.galvavia.data.im.attach.RoomMicUpByOtherAttachment
import com.galvavia.data.im.attach.RoomModeAttachment
import com.galvavia.data.im.attach.RoomMusicPause
import com.galvavia.data.im.attach.RoomMusicPlay
import com.galvavia.data.im.attach.RoomMusicRefresh
import com.galvavia.data.im.attach.RoomMusicRemovePlayer
import com.galvavia.data.im.attach.RoomMusicVolume
import com.galvavia.data.im.attach.RoomMuteAllSeatAttachment
import com.galvavia.data.im.attach.RoomMuteSeatAttachment
import com.galvavia.data.im.attach.RoomMuteTextAttachment
import com.galvavia.data.im.attach.RoomNewUserReceiveGiftAttachment
import com.galvavia.data.im.attach.RoomNewUserSendGiftAttachment
import com.galvavia.data.im.attach.RoomOutAttachment
import com.galvavia.data.im.attach.RoomPKGiftInfoAttachment
import com.galvavia.data.im.attach.RoomPKMicStateAttachment
import com.galvavia.data.im.attach.RoomPKPunishInfoAttachment
import com.galvavia.data.im.attach.RoomPKSeatAttachment
import com.galvavia.data.im.attach.RoomPKStateAttachment
import com.galvavia.data.im.attach.RoomPkInviteAttachment
import com.galvavia.data.im.attach.RoomPkRejectAttachment
import com.galvavia.data.im.attach.TalriLixMicModeChangeAttachment
import com.galvavia.data.im.attach.RoomRecomendGameTeamAttachment
import com.galvavia.data.im.attach.RoomRecomendGameUserAttachment
import com.galvavia.data.im.attach.RoomRemindUserAttachment
import com.galvavia.data.im.attach.RoomRoomHostChangeAttachment
import com.galvavia.data.im.attach.RoomRoshamboAttachment
import com.galvavia.data.im.attach.RoomSendPKPunishInfoAttachment
import com.galvavia.data.im.attach.RoomTaskRewardAttachment
import com.galvavia.data.im.attach.RoomTypeUpdateAttachment
import com.galvavia.data.im.attach.RoomUpMicTipAttachment
import com.galvavia.data.im.attach.RoomUpdateAttachment
import com.galvavia.data.im.attach.RoomVideoIllegalAttachment
import com.galvavia.data.im.attach.RoomVideoStateAttachment
import com.galvavia.data.im.attach.RoomVipPurchaseAttachment
import com.galvavia.data.im.attach.RoomWelcomeAttachment
import com.galvavia.data.im.attach.SendProductAttachment
import com.galvavia.data.im.attach.ShareGameAttachment
import com.galvavia.data.im.attach.ShareGroupToUserAttachment
import com.galvavia.data.im.attach.ShareRoomAttachment
import com.galvavia.data.im.attach.SignTipAttachment
import com.galvavia.data.im.attach.StringCustomAttachment
import com.galvavia.data.im.attach.SudGameApplyAttachment
import com.galvavia.data.im.attach.SudGameCloseAttachment
import com.galvavia.data.im.attach.SudGameInfoChangeAttachment
import com.galvavia.data.im.attach.SudGameOpenAttachment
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
import com.galvavia.data.im.attach.TigerGameMsgAttachment
import com.galvavia.data.im.attach.TigerGameV2MsgAttachment
import com.galvavia.data.im.attach.TipsAttachment
import com.galvavia.data.im.attach.TopazExchangeAttachment
import com.galvavia.data.im.attach.TurntableCancelAttachment
import com.galvavia.data.im.attach.TurntableCloseAttachment
import com.galvavia.data.im.attach.TurntableJoinAttachment
import com.galvavia.data.im.attach.TurntableOpenAttachment
import com.galvavia.data.im.attach.TurntableStartAttachment
import com.galvavia.data.im.attach.UserAlikeCountryAttachment
import com.galvavia.data.im.attach.UserFollowAttachment
import com.galvavia.data.im.attach.UserGameInfoAttachment
import com.galvavia.data.im.attach.UserGroupCreateSuccessAttachment
import com.galvavia.data.im.attach.UserJoinGroupAttachment
import com.galvavia.data.im.attach.UserNobilityChangeAttachment
import com.galvavia.data.im.attach.UserRegisterAttachment
import com.galvavia.data.im.attach.UserVipChangeAttachment
import com.galvavia.data.im.attach.VipDiscountAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONException
import org.json.JSONObject

/**
 * 通过实现 MsgAttachmentParser 接口自行解析自定义消息Attachment, 用户可以根据服务器下发到本地的CustomMessage的内容，自行解析出 MsgAttachment.
 */
class CustomAttachParser: MsgAttachmentParser {
    /**
     * Names of the three top-level fields that this parser reads from the message envelope. Any
     * other top-level field is ignored here; only the content of data is passed on to the
     * attachment classes.
     */
    companion object {
        /**
         * 消息类型
         * 自定义消息类型
         */
        const val KEY_TYPE = "type"
        /**
         * Sequence number of the message, read as a long. An absent value becomes 0 and is stamped
         * onto the attachment unchanged.
         */
        const val KEY_MSG_SEQ = "seq"
        /**
         * The payload object. It is turned back into a string before it is handed on, so each
         * attachment class parses its own fields from text rather than from a shared JSONObject.
         */
        const val KEY_MSG_DATA = "data"
    }

    /**
     * 自定义消息的解析
     */
    override fun parse(text: String?): MsgAttachment {
        // Runs for every custom message the SDK asks to parse, before any validation, so even
        // input that later fails to parse still shows up in the debug log under the im_raw tag.
        LogHelper.logDebugSilent("im_raw", "原始消息，历史消息也会走这里哦：${text}")

        // Any JSONException lands in the catch below and leads to the placeholder attachment. That
        // covers a bad envelope and also one thrown while an attachment class builds from its
        // data, because createAttachment is called inside this try.
        try {
            // JSONObject(text) throws JSONException when the text is not a JSON object, for
            // example a bare string, an array or a truncated payload.
            val obj = JSONObject(text)
            // optJSONObject returns null both when data is missing and when it holds something
            // other than an object, such as a string or an array.
            val dataObj = obj.optJSONObject(KEY_MSG_DATA)
            // A missing or non-numeric type reads as 0. The else branch below treats 0 as unknown
            // but skips its log line for it.
            val type = obj.optInt(KEY_TYPE)
            // An absent or non-numeric seq reads as 0L.
            val seq = obj.optLong(KEY_MSG_SEQ)
            // When data is null, the attachment still gets a non-null String, so build never has
            // to handle a null argument coming from this path.
            val dataText = dataObj?.toString() ?: ""
            // Example: {"type":201,"seq":7,"data":{"uid":1}} reaches here as type 201, seq 7 and
            // dataText {"uid":1}. createAttachment then returns RoomInAttachment(201) with seq 7,
            // built from that text.
            return createAttachment(type, seq, dataText)
        } catch (e: JSONException) {
            // The full raw text is logged under the im_log tag so the payload that failed can be
            // found. printStackTrace also writes the exception trace.
            LogHelper.logErrorTagged("im_log", "消息解析异常：${text}")
            e.printStackTrace()
        }

        // Reached only after a JSONException. The placeholder has type 0, its build ignores the
        // argument and returns itself, and its data carries nothing, so the SDK still receives a
        // non-null MsgAttachment for input that could not be read.
        return object : CustomAttachment<String>(0) {
            /**
             * build discards the json argument, so calling it again on this placeholder never
             * changes it.
             */
            override fun build(json: String?): CustomAttachment<String> = this
            /**
             * The getter returns an empty string on every read and the setter discards its value,
             * so nothing can be stored on the placeholder.
             */
            override var data: String
                get() = ""
                set(value) {}
        }
    }

    /**
     * Maps a wire type code to an attachment class. Each branch follows the same chain: construct
     * the class, call setSeq(seq), then call build(dataText) on whatever setSeq returns, so the
     * seq is set before the payload is read. Classes constructed with type receive the wire code,
     * which lets one class serve several codes, as ShareRoomAttachment does for 102 and 104. The
     * method is public, so a caller that already has type, seq and payload text can build an
     * attachment without a JSON envelope.
     */
    fun createAttachment(type: Int, seq: Long, dataText: String): CustomAttachment<*> {
        // Assigned in every branch, including else, so it is always initialized at the return and
        // never null.
        var attachment: CustomAttachment<*>
        // Branches are written in no numeric order. Kotlin tests them top to bottom and stops at
        // the first match, so if the same code were ever listed twice, only the first branch would
        // run.
        when (type) {
            -601 -> attachment = CpPlazaCustomAttachment(type).setSeq(seq).build(dataText)
            -600 -> attachment = StringCustomAttachment(type).setSeq(seq).build(dataText)
            -102 -> attachment = Pay1v1DataMsgAttachment().setSeq(seq).build(dataText)
            -101 -> attachment = CustomServerQuestionAttachment().setSeq(seq).build(dataText)
            // Classes built without the type argument, like this one, are not given the wire code
            // by this method. RemindUserAttachment here and RoomRemindUserAttachment at 269 are
            // separate classes for separate codes.
            117 -> attachment = RemindUserAttachment().setSeq(seq).build(dataText)
            118 -> {//card类型的消息内容
                // Code 118 has its own card class. Code 1101 further down goes to
                // SystemCardStatusAttachment instead.
                attachment = CardMessageAttachment().setSeq(seq).build(dataText)
            }
            207 -> { //全麦禁言
                // Seat muting is split across two classes: 207 for all seats and 208 for a single
                // seat. Text muting at 205 is a third class.
                attachment = RoomMuteAllSeatAttachment(type).setSeq(seq).build(dataText)
            }
            208 -> {//单麦禁言和取消禁言
                attachment = RoomMuteSeatAttachment(type).setSeq(seq).build(dataText)
            }
            -1001 -> attachment = UserGroupCreateSuccessAttachment().setSeq(seq).build(dataText)
            -270 -> attachment = TalriLixMicModeChangeAttachment().setSeq(seq).build(dataText)
            // Code 2 is the only single-digit code. It goes to TipsAttachment, which is a
            // different class from SystemTipsAttachment at 101.
            2 -> attachment = TipsAttachment(type).setSeq(seq).build(dataText)
            // Three codes share the image class. The type is passed so the instance is built with
            // the exact code it arrived with, 100, 108 or 233, rather than one fixed value.
            100, 108, 233 -> attachment = ImImageAttachment(type).setSeq(seq).build(dataText)
            101 -> attachment = SystemTipsAttachment(type).setSeq(seq).build(dataText)
            // 102 and 104 both build ShareRoomAttachment. Only the type passed to the constructor
            // differs between them.
            102 -> attachment = ShareRoomAttachment(type).setSeq(seq).build(dataText)
            103 -> attachment = FriendMomentsAttachment(type).setSeq(seq).build(dataText)
            104 -> attachment = ShareRoomAttachment(type).setSeq(seq).build(dataText)
            105 -> attachment = ImGifAttachment().setSeq(seq).build(dataText)
            106 -> attachment = ImQAAttachment().setSeq(seq).build(dataText)
            107 -> attachment = IMVoiceAttachment().setSeq(seq).build(dataText)
            109 -> attachment = IMAnswerAttachment().setSeq(seq).build(dataText)
            110 -> attachment = ImTypingAttachment(type).setSeq(seq).build(dataText)
            111 -> attachment = RobNewUserAttachment(type).setSeq(seq).build(dataText)
            // RichTextAttachment serves 112 here and also 223 and 230 in the room block below,
            // each with its own code.
            112 -> attachment = RichTextAttachment(type).setSeq(seq).build(dataText)
            115 -> attachment = NorveNorOrderAttachment().setSeq(seq).build(dataText)
            205 -> attachment = RoomMuteTextAttachment(type).setSeq(seq).build(dataText)
            // 240 through 245 form the PK group. Their classes take no type, unlike the mute and
            // text classes above them.
            240 -> attachment = RoomPKSeatAttachment().setSeq(seq).build(dataText)
            241 -> attachment = RoomPKStateAttachment().setSeq(seq).build(dataText)
            242 -> attachment = RoomPKMicStateAttachment().setSeq(seq).build(dataText)
            243 -> attachment = RoomPkInviteAttachment().setSeq(seq).build(dataText)
            244 -> attachment = RoomPkRejectAttachment().setSeq(seq).build(dataText)
            245 -> attachment = RoomPKGiftInfoAttachment().setSeq(seq).build(dataText)
            // 246 to 250 each map to a separate music class rather than to one class keyed by
            // type.
            246 -> attachment = RoomMusicPlay().setSeq(seq).build(dataText)
            247 -> attachment = RoomMusicPause().setSeq(seq).build(dataText)
            248 -> attachment = RoomMusicRefresh().setSeq(seq).build(dataText)
            249 -> attachment = RoomMusicRemovePlayer().setSeq(seq).build(dataText)
            250 -> attachment = RoomMusicVolume().setSeq(seq).build(dataText)
            251 -> attachment = RoomFollowSuccessAttachment(type).setSeq(seq).build(dataText)
            252 -> attachment = RoomTaskRewardAttachment(type).setSeq(seq).build(dataText)
            253 -> attachment = RoomFollowGuideTipsAttachment(type).setSeq(seq).build(dataText)
            254 -> attachment = RoomFillInfoAttachment(type).setSeq(seq).build(dataText)
            // 255 and 257 both build RoomWelcomeAttachment, told apart only by the type passed in.
            255 -> attachment = RoomWelcomeAttachment(type).setSeq(seq).build(dataText)
            256 -> attachment = RoomNewUserSendGiftAttachment(type).setSeq(seq).build(dataText)
            257 -> attachment = RoomWelcomeAttachment(type).setSeq(seq).build(dataText)
            258 -> attachment = RoomNewUserReceiveGiftAttachment(type).setSeq(seq).build(dataText)
            259 -> attachment = RoomAddFriendTipAttachment(type).setSeq(seq).build(dataText)
            260 -> attachment = RoomUpMicTipAttachment(type).setSeq(seq).build(dataText)
            261 -> attachment = TigerGameMsgAttachment().setSeq(seq).build(dataText)
            262 -> attachment = RoomVipPurchaseAttachment().setSeq(seq).build(dataText)
            263 -> attachment = FirstRechargeAttachment().setSeq(seq).build(dataText)
            264 -> attachment = FruitMessageAttachment().setSeq(seq).build(dataText)
            265 -> attachment = FruitMessageAttachment2().setSeq(seq).build(dataText)
            266 -> attachment = ActivityAnimAttachment().setSeq(seq).build(dataText)
            267 -> attachment = RelationEnterRoomAttachment().setSeq(seq).build(dataText)
            268 -> attachment = UserAlikeCountryAttachment().setSeq(seq).build(dataText)
            269 -> attachment = RoomRemindUserAttachment().setSeq(seq).build(dataText)
            270 -> attachment = TaskCompleteAttachment().setSeq(seq).build(dataText)
            // Code 271 has no branch, so it falls to the else branch and becomes a logged
            // StringCustomAttachment.
            272 -> attachment = LordeNiaStateAttachment().setSeq(seq).build(dataText)
            273 -> attachment = LordeNiaGlobalAttachment().setSeq(seq).build(dataText)
            //房间模式的改变
            274 -> attachment = RoomModeAttachment().setSeq(seq).build(dataText)
            275 -> attachment = RalreDorBigWinAttachment().setSeq(seq).build(dataText)
            276 -> attachment = RalreDorBigWinAnimAttachment().setSeq(seq).build(dataText)
            277 -> attachment = BattleModeChangeAttachment().setSeq(seq).build(dataText)
            278 -> attachment = RoomBattleStartAttachment().setSeq(seq).build(dataText)
            279 -> attachment = RoomBattleResultAttachment().setSeq(seq).build(dataText)
            280 -> attachment = LevelUpgradeAttachment().setSeq(seq).build(dataText)
            281 -> attachment = TopazExchangeAttachment().setSeq(seq).build(dataText)
            282 -> attachment = RoomLevelFansUpgradeAttachment().setSeq(seq).build(dataText)
            283 -> attachment = RoomLevelSendGiftAttachment().setSeq(seq).build(dataText)
            284 -> attachment = RoomLevelUpgradeAttachment().setSeq(seq).build(dataText)
            285 -> attachment = RoomBattleStartTipAttachment().setSeq(seq).build(dataText)
            286 -> attachment = BattleScoreChangeAttachment().setSeq(seq).build(dataText)
            // 287 to 291 have no branch and reach the else branch. The same holds for 298 and 299
            // just after the lucky gift pair.
            292 -> attachment = SudGameInfoChangeAttachment().setSeq(seq).build(dataText)
            293 -> attachment = SudGameCloseAttachment().setSeq(seq).build(dataText)
            294 -> attachment = SudGameApplyAttachment().setSeq(seq).build(dataText)
            295 -> attachment = SudGameOpenAttachment().setSeq(seq).build(dataText)
            296 -> attachment = LuckyGiftBannerAttachment().setSeq(seq).build(dataText)
            297 -> attachment = LuckyGiftRoomAttachment().setSeq(seq).build(dataText)
            300 -> attachment = MomentCommentAttachment(type).setSeq(seq).build(dataText)
            301 -> attachment = MomentLikeAttachment(type).setSeq(seq).build(dataText)
            302 -> attachment = MomentFriendAttachment(type).setSeq(seq).build(dataText)
            303 -> attachment = GiftSendMarqueeAttachment(type).setSeq(seq).build(dataText)
            // 305 is absent between 304 and 306 and takes the else path.
            304 -> attachment = DrawAnnouncementAttachment(type).setSeq(seq).build(dataText)
            // CustomMarqueeAttachment serves 306, 308, 309 and 315. Code 307 in the middle uses
            // the separate rank marquee class.
            306 -> attachment = CustomMarqueeAttachment(type).setSeq(seq).build(dataText)
            307 -> attachment = CustomRankMarqueeAttachment(type).setSeq(seq).build(dataText)
            308 -> attachment = CustomMarqueeAttachment(type).setSeq(seq).build(dataText)
            309 -> attachment = CustomMarqueeAttachment(type).setSeq(seq).build(dataText)
            310 -> attachment = DistributeNewUserAttachment(type).setSeq(seq).build(dataText)
            // 311 is absent and becomes a plain string attachment through else.
            312 -> attachment = TaskCompletedAttachment(type).setSeq(seq).build(dataText)
            313 -> attachment = InviteEnterRoomAttachment(type).setSeq(seq).build(dataText)
            314 -> {  //用户vip变化
                attachment = UserVipChangeAttachment(type).setSeq(seq).build(dataText)
            }
            315 -> attachment = CustomMarqueeAttachment(type).setSeq(seq).build(dataText)
            316 -> attachment = VipDiscountAttachment().setSeq(seq).build(dataText)
            317 -> { //公会日志
                attachment = GuildLogInfoAttachment().setSeq(seq).build(dataText)
            }
            318 -> {//公会提示消息
                attachment = GuildUpdateInfoAttachment().setSeq(seq).build(dataText)
            }
            // The PK punish info at 319 and the send-PK punish info at 422 are different classes,
            // even though both names mention punish info.
            319 -> attachment = RoomPKPunishInfoAttachment().setSeq(seq).build(dataText)
            320 -> attachment = BadgeAttachment().setSeq(seq).build(dataText)
            321 -> attachment = LuckyGiftGetAttachment().setSeq(seq).build(dataText)
            322 -> attachment = KickMessageAttachment().setSeq(seq).build(dataText)
            323 -> attachment = RejectMemberQuitAttachment().setSeq(seq).build(dataText)
            324 -> attachment = RoomBattlePunishInfoAttachment().setSeq(seq).build(dataText)
            325 -> attachment = RoomLevelOwnerInviteAttachment().setSeq(seq).build(dataText)
            326 -> attachment = RoomBlindInvitationAttachment().setSeq(seq).build(dataText)
            328 -> attachment = UserNobilityChangeAttachment().setSeq(seq).build(dataText)
            329 -> attachment = PlayMarqueeTypeAttachment().setSeq(seq).build(dataText)
            // 332 is the highest code in the 3xx block. 327, 330 and 331 have no branch.
            332 -> attachment = UserRegisterAttachment().setSeq(seq).build(dataText)

            //房间礼物消息
            400 -> attachment = RoomGiftUserAttachment(type).setSeq(seq).build(dataText)
            // 400 through 407 all pass the type to their constructors, so each of these classes is
            // built with its own code.
            401 -> attachment = RoomGiftMicUserAttachment(type).setSeq(seq).build(dataText)
            402 -> attachment = FriendSendGiftAttachment(type).setSeq(seq).build(dataText)
            403 -> attachment = RoomLuckNumberAttachment(type).setSeq(seq).build(dataText)
            404 -> attachment = RoomRoshamboAttachment(type).setSeq(seq).build(dataText)
            405 -> attachment = RoomDiceAttachment(type).setSeq(seq).build(dataText)
            406 -> attachment = RoomCoinAttachment(type).setSeq(seq).build(dataText)
            407 -> attachment = RoomFaceAttachment(type).setSeq(seq).build(dataText)
            // 420 to 423 follow the gift codes. The first two take the type, the last two do not.
            420 -> attachment = SignTipAttachment(type).setSeq(seq).build(dataText)
            421 -> attachment = CallBackAttachment(type).setSeq(seq).build(dataText)
            422 -> attachment = RoomSendPKPunishInfoAttachment().setSeq(seq).build(dataText)
            423 -> attachment = RoomFansPrivilegeStatusAttachment().setSeq(seq).build(dataText)
            // 500 is the only code in the 5xx range.
            500 -> attachment = MatchTextEndAttachment(type).setSeq(seq).build(dataText)

            //邀请作为好友
            600 -> attachment = FriendApplySendAttachment(type).setSeq(seq).build(dataText)
            601 //我是你好友了
            -> attachment = FriendApplyAgreeAttachment(type).setSeq(seq).build(dataText)
            // 600 through 614 each map to their own class. 610 and 614 are the ones in this run
            // that are built without the type.
            602 -> attachment = FriendApplyDeleteAttachment(type).setSeq(seq).build(dataText)
            603 -> attachment = FriendSayHiAttachment(type).setSeq(seq).build(dataText)
            604 -> attachment = FriendSayHelloAttachment(type).setSeq(seq).build(dataText)
            605 -> attachment = AskForAttachment(type).setSeq(seq).build(dataText)
            606 -> attachment = SendProductAttachment(type).setSeq(seq).build(dataText)
            607 -> attachment = GreetRedAttachment(type).setSeq(seq).build(dataText)
            608 -> attachment = PulledBlackAttachment(type).setSeq(seq).build(dataText)
            609 -> attachment = UserGameInfoAttachment(type).setSeq(seq).build(dataText)
            610 -> attachment = RemoveBlackAttachment().setSeq(seq).build(dataText)
            611 -> attachment = FindMatchLoveDismissAttachment(type).setSeq(seq).build(dataText)
            612 -> attachment = FindMatchLoveAttachment(type).setSeq(seq).build(dataText)
            613 -> attachment = BindPetAttachment(type).setSeq(seq).build(dataText)
            614 -> attachment = RelationCardAttachment().setSeq(seq).build(dataText)
            616 -> attachment = UserFollowAttachment().setSeq(seq).build(dataText)
            623 -> attachment = RelationLevelUpAttachment().setSeq(seq).build(dataText)
            624 -> attachment = RelationMarqueeAttachment().setSeq(seq).build(dataText)
            // 625 shares StringCustomAttachment with -600, 912 and the else branch. Listing it
            // here gives the same result as the fallback but keeps it out of the unmatched-type
            // log.
            625 -> attachment = StringCustomAttachment(type).setSeq(seq).build(dataText)

            // 700 to 704 are the turntable codes. Each has its own class, and each is given the
            // wire type.
            700 -> {//转盘开始
                attachment = TurntableOpenAttachment(type).setSeq(seq).build(dataText)
            }
            701 -> attachment = TurntableCancelAttachment(type).setSeq(seq).build(dataText)
            702 -> attachment = TurntableJoinAttachment(type).setSeq(seq).build(dataText)
            703 -> attachment = TurntableStartAttachment(type).setSeq(seq).build(dataText)
            704 -> {//转盘组队关闭
                attachment = TurntableCloseAttachment(type).setSeq(seq).build(dataText)
            }
            721 -> { //钓鱼游戏
                attachment = FishingGameAttachment().setSeq(seq).build(dataText)
            }
            // 721 to 723 take no type argument, so nothing here tells these classes which code
            // they came from.
            722 -> attachment = RandomGameAttachment().setSeq(seq).build(dataText)
            723 -> attachment = RoomRoomHostChangeAttachment().setSeq(seq).build(dataText)

            // 901 and 902 are the family codes. They are built without the type, unlike the system
            // family codes 913 and 914 below.
            901 -> attachment = FamilyApplyInAttachment().setSeq(seq).build(dataText)
            902   //邀请加入家族
                -> attachment = FamilyInviteAttachment().setSeq(seq).build(dataText)
            // SystemTextAttachment serves 903, 1000 and 1200, each built with its own code.
            903 -> attachment = SystemTextAttachment(type).setSeq(seq).build(dataText)
            911      //成功创建家族
                -> attachment = FamilyCreateAttachment().setSeq(seq).build(dataText)
            // 912 is listed only to map to the string attachment explicitly, with the same effect
            // as 625.
            912 -> attachment = StringCustomAttachment(type).setSeq(seq).build(dataText)
            913 -> attachment = SystemFamilyTitleChangeAttachment(type).setSeq(seq).build(dataText)
            914 -> attachment = SystemFamilyJoinedAttachment(type).setSeq(seq).build(dataText)
            920 -> attachment = SystemFamilyPkStartAttachment(type).setSeq(seq).build(dataText)
            // 928 and 929 are separate mining classes, each receiving its code.
            928 -> attachment = SystemMiningRobbedAttachment(type).setSeq(seq).build(dataText)
            929 -> attachment = SystemMiningInvasionAttachment(type).setSeq(seq).build(dataText)

            // 1001 and 1004 are absent from this block and fall to else.
            1000 -> attachment = SystemTextAttachment(type).setSeq(seq).build(dataText)
            1002 -> { //用户头像
                attachment = SystemUserAvatarAttachment(type).setSeq(seq).build(dataText)
            }
            1003 -> { //房间头像
                attachment = SystemRoomAvatarAttachment(type).setSeq(seq).build(dataText)
            }
            // 1005 to 1007 are three separate system classes rather than one class keyed by type.
            1005 -> attachment = SystemMuteUserAttachment(type).setSeq(seq).build(dataText)
            1006 -> attachment = SystemBanUserAttachment(type).setSeq(seq).build(dataText)
            1007 -> attachment = SystemBanDevicesAttachment(type).setSeq(seq).build(dataText)
            // 1008 and 1009 pass the type, like the other 1xxx system codes.
            1008 -> attachment = FriendSendVipAttachment(type).setSeq(seq).build(dataText)
            1009 -> attachment = FriendAskVipAttachment(type).setSeq(seq).build(dataText)
            //卡片消息
            1101 -> attachment = SystemCardStatusAttachment(type).setSeq(seq).build(dataText)
            // 1200 reuses SystemTextAttachment, the same class as 903 and 1000.
            1200 -> attachment = SystemTextAttachment(type).setSeq(seq).build(dataText)

            // 20000 to 20007 form a contiguous block. Each code has its own class constructed
            // without arguments.
            20000 -> attachment = EvvaNixInfoUpdateAttachment().setSeq(seq).build(dataText)
            20001 -> attachment = RoomTypeUpdateAttachment().setSeq(seq).build(dataText)
            20002 -> attachment = ChatFingerGameFingerMessageAttachment().setSeq(seq).build(dataText)
            20003 -> attachment = ChatFingerMultiQuestionMessageAttachment().setSeq(seq).build(dataText)
            20004 -> attachment = ChatTruthQuestionMessageAttachment().setSeq(seq).build(dataText)
            20005 -> attachment = LoveStateChangeAttachment().setSeq(seq).build(dataText)
            20006 -> attachment = LoveTargetChangeAttachment().setSeq(seq).build(dataText)
            20007 -> attachment = LoveScoreChangeAttachment().setSeq(seq).build(dataText)
            30100 ->{//匹配成功
                attachment = MatchSuccessAttachment().setSeq(seq).build(dataText)
            }
            30101 ->{//匹配结束
                attachment = MatchEndAttachment().setSeq(seq).build(dataText)
            }
            30102 ->{//匹配
                attachment = MatchNotifyAttachment().setSeq(seq).build(dataText)
            }
            // 30103 has no branch. The codes from 30104 onward are sparse, and every gap between
            // them takes the else path.
            30104 -> attachment = LuckyGiftCoinAttachment().setSeq(seq).build(dataText)
            30105 -> attachment = LuckyGiftCoinMarqueeAttachment().setSeq(seq).build(dataText)
            // The 30106 and 30107 pair and the -102 code near the top use three distinct Pay1v1
            // classes.
            30106 -> attachment = Pay1v1RequestAttachment().setSeq(seq).build(dataText)
            30107 -> attachment = Pay1v1DataAttachment().setSeq(seq).build(dataText)
            30111 -> attachment = CpLevelChangeAttachment().setSeq(seq).build(dataText)
            30115 -> attachment = CpApplyAttachment().setSeq(seq).build(dataText)
            // 30200, 30300 and 30402 are single codes, each with its own class and no type
            // argument.
            30200 -> attachment = EvvaNixPunishAttachment().setSeq(seq).build(dataText)
            30300 -> attachment = GroupEventMessageAttachment().setSeq(seq).build(dataText)
            30402 -> attachment = GroupGiftAttachment().setSeq(seq).build(dataText)

            // 150 to 153 sit after the large codes in source order. Their position changes
            // nothing, because when matches by value.
            150 -> attachment = ShareGroupToUserAttachment().setSeq(seq).build(dataText)
            151 -> attachment = UserJoinGroupAttachment().setSeq(seq).build(dataText)
            152 -> attachment = CustomServiceGiftAttachment().setSeq(seq).build(dataText)
            153 -> attachment = ShareGameAttachment().setSeq(seq).build(dataText)

            200 -> //房间信息变化
                attachment = RoomUpdateAttachment(type).setSeq(seq).build(dataText)
            201  //进入聊天室
            -> attachment = RoomInAttachment(type).setSeq(seq).build(dataText)
            202  //退出聊天室
            -> attachment = RoomOutAttachment(type).setSeq(seq).build(dataText)
            203  //踢人出聊天室
            -> attachment = RoomKickOutAttachment(type).setSeq(seq).build(dataText)

            210  //禁麦
            -> attachment = RoomDisableSeatAttachment(type).setSeq(seq).build(dataText)
            211  //上麦
            -> attachment = RoomMicUpAttachment(type).setSeq(seq).build(dataText)
            212  //下麦
            -> attachment = RoomMicDownAttachment(type).setSeq(seq).build(dataText)
            213  //换麦
            -> attachment = RoomMicChangeMicAttachment(type).setSeq(seq).build(dataText)
            214  //房主抱麦
            -> attachment = RoomMicUpByOtherAttachment(type).setSeq(seq).build(dataText)
            215  //房主踢麦
            -> attachment = RoomMicDownByOtherAttachment(type).setSeq(seq).build(dataText)
            216  //呼叫所有粉丝
            -> attachment = RoomCallFansAttachment(type).setSeq(seq).build(dataText)
            217  //添加房管
            -> attachment = RoomAdminAddAttachment(type).setSeq(seq).build(dataText)
            218  //删除房管
            -> attachment = RoomAdminDelAttachment(type).setSeq(seq).build(dataText)

            220  //推荐房主游戏
            -> attachment = RoomRecomendGameUserAttachment(type).setSeq(seq).build(dataText)
            221   //推荐游戏队伍
            -> attachment = RoomRecomendGameTeamAttachment(type).setSeq(seq).build(dataText)
            222  //邀请上麦
            -> attachment = RoomInviteUpMicAttatchment(type).setSeq(seq).build(dataText)
            223 -> attachment = RichTextAttachment(type).setSeq(seq).build(dataText)
            // 224 and -270 both build TalriLixMicModeChangeAttachment without a type, so the two
            // codes produce attachments the constructor cannot tell apart.
            224 -> attachment = TalriLixMicModeChangeAttachment().setSeq(seq).build(dataText)
            // 225 through 229 all use RoomVideoStateAttachment. The code passed in is the only
            // thing that sets these five apart.
            225 -> attachment = RoomVideoStateAttachment(type).setSeq(seq).build(dataText)
            226 -> attachment = RoomVideoStateAttachment(type).setSeq(seq).build(dataText)
            227 -> attachment = RoomVideoStateAttachment(type).setSeq(seq).build(dataText)
            228 -> attachment = RoomVideoStateAttachment(type).setSeq(seq).build(dataText)
            229 -> attachment = RoomVideoStateAttachment(type).setSeq(seq).build(dataText)
            230 -> attachment = RichTextAttachment(type).setSeq(seq).build(dataText)
            // 231 uses its own illegal-video class rather than the video state class used for 225
            // to 229.
            231 -> attachment = RoomVideoIllegalAttachment(type).setSeq(seq).build(dataText)

            // 232 and 234 have no branch. 233 is handled with the image codes near the top.
            235 -> attachment = RoomLevelStateAttachment().setSeq(seq).build(dataText)
            236 -> attachment = RoomLevelResetAttachment().setSeq(seq).build(dataText)
            237 -> attachment = RoomLevelGlobalAttachment().setSeq(seq).build(dataText)
            // 238 maps to the second tiger game class. The first one is bound to 261.
            238 -> attachment = TigerGameV2MsgAttachment().setSeq(seq).build(dataText)

            else -> {
                // Type 0 is what a missing or non-numeric type field reads as, so it skips the
                // log. Every other unmatched code is logged, which makes a code without a branch
                // visible in debug output.
                if (type != 0) {
                    LogHelper.logDebugSilent("im_log", "未匹配到消息解析类型，需要添加代码CustomAttachParser")
                }
                // Unmatched codes still produce an attachment. The string class receives the code,
                // the seq and the full data text, so the caller gets a usable object rather than
                // an error.
                attachment = StringCustomAttachment(type).setSeq(seq).build(dataText)
            }
        }

        // Every branch, including else, has assigned a built attachment before this point.
        return attachment
    }
}
