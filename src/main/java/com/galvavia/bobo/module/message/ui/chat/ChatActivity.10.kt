package com.galvavia.bobo.module.message.ui.chat

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.cp.CpApplyRecordActivity
import com.galvavia.bobo.module.family.ui.page.FamilyActivity
import com.galvavia.bobo.module.group.ChooseGroupUserEnum
import com.galvavia.bobo.module.group.GroupInviteDialog
import com.galvavia.bobo.module.group.GroupMembersActivity
import com.galvavia.bobo.module.island.mining.MiningActivity
import com.galvavia.bobo.module.match.Pay1v1StartActivity
import com.galvavia.bobo.module.message.ui.group.GroupPreviewInfoActivity
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.ChatFingerMultiQuestionMessageModel
import com.galvavia.data.im.attach.ChatTruthQuestionMessage
import com.galvavia.data.im.attach.CustomServerQuestionsModel
import com.galvavia.data.im.attach.GroupShareModel
import com.galvavia.data.im.attach.Pay1v1DataModel
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.galvavia.domain.model.im.IMNorveNorOrderModel
import com.galvavia.domain.model.im.IMFamilyApplyInModel
import com.galvavia.domain.model.im.IMFamilyInviteModel
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.galvavia.domain.model.im.IMFriendMomentsModel
import com.galvavia.domain.model.im.IMGifModel
import com.galvavia.domain.model.im.IMGiftMessageModel
import com.galvavia.domain.model.im.IMImageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMMiningInvasionModel
import com.galvavia.domain.model.im.IMMiningRobbedModel
import com.galvavia.domain.model.im.IMShareRoomModel
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.im.IMVoiceModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import app.cache.FriendCache
import app.cache.UnreadCountCache
import app.cache.UserInfoCache
import app.log.KeyboardUtils
import app.log.LogHelper
import app.room.state.RoomStateHolder
import analytics2.GuideEventReporter
import analytics2.RelationTracker
import analytics2.UserEvents
import app.paycall.PayCallStatistics
import deeplink.DeepLinkHandler
import router.Router
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity  : Hilt_ChatActivity<IMChatView>(), ChatViewCallback,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener,
    ChatQADialog.OnQuestionSendListener {

    companion object {
        val tag: String = ChatActivity::class.java.simpleName
    }

    private lateinit var pageData: ChatSessionState

    @Inject
    lateinit var userCache: UserCache
    @Inject
    lateinit var commonDataHelper: FriendCache

    @Inject
    lateinit var executor:ExecutorService
    @Inject
    lateinit var countCache: UnreadCountCache


    @Inject
    lateinit var chatRepository: UserInfoCache

    private lateinit var mBinding: ActivityChatV2Binding
    /**
     * -1 means no family title has been set yet.
     */
    private var familyTitle: Int = -1

    /**
     * Created without synchronization, so it must only be touched from the main thread. The same
     * holds for the other lazy fields.
     */
    private val typingAdapter = lazy(LazyThreadSafetyMode.NONE) {
        FamilyRecyclerAdapter<MessageContentExt>(R.layout.item_team_chat_typing)
    }

    private val chooseImageHelper = lazy(LazyThreadSafetyMode.NONE) {
        ChooseImageHelper(this,null)
    }
    private val animPlayController = lazy(LazyThreadSafetyMode.NONE) {
        // Needs mBinding, so it must not be read before the binding is assigned.
        AnimPlayController(mBinding.rvAnimView, this)
    }

    private var teamType: Int = 0

    private val chatListener = ChatListener()

    private val keyboardMonitor = lazy(LazyThreadSafetyMode.NONE) {
        KeyboardStatusMonitor()
    }

    /**
     * Dispatches a click on a chat row by its integer type code. The tag is the clicked message,
     * and ext carries per-type extras: a String answer for types 33 and 34, an Int list position
     * for 37.
     */
    override fun onItemClick(type: Int, view: View, tag: IMMessageModel, ext: Any?) {
        LogHelper.logInfoTagged(
            "--------" + ChatActivity::class.java.name,
            "onItemClick  "+type
        )
        when (type) {
            1 -> {
                val uid = tag.uid.toInt()

                // Uids below 100 never react to a click, in any session type.
                if (uid < 100) return
                //群消息
                if (tag.sessionType == SessionTypeEnum.Team.value) {

                    // Your own avatar in a team opens your profile directly, skipping the unlock
                    // and special-user checks below.
                    if (uid == userInfo.uid) {
                        openProfile(uid)
                        return
                    }
                    // Uid 4 gets no action in a team chat.
                    if (uid == 4) {
                        return
                    }
                    // In a team, clicks on other members do nothing unless the mid level is
                    // unlocked for pageData.unreadCount and the listener reports no special user.
                    if (chatHelper.isMidLevelUnlocked(pageData.unreadCount) && !chatListener.isSpecialUser()) {
                        if (teamType == TeamType.FAMILY.typeInt) {
                            // familyTitle starts at -1, so the member counts as a manager only
                            // once a real owner or manager title has been stored.
                            val isManager =
                                (familyTitle == FamilyMemberTitleEnum.FAMILY_OWNER.titleId
                                        || familyTitle == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId)

                            val teamCard: String = userInfo.familyId.toString()
                            val identities = tag.uid

                            // The member dialog opens only from the mute callback, so it always
                            // shows the mute state returned for this uid.
                            muteManageViewModel.muteUser(
                                teamCard,
                                identities
                            ) { isMuted ->
                                showMemberOperateDialog(tag, teamCard, isManager, isMuted)
                            }

                        } else if (teamType == TeamType.SIMPLE.typeInt) {
                            openProfileIfAllowed(uid)
                        }
                    }
                    // This return keeps every team-chat click from falling through to
                    // openProfileIfAllowed below. Only private chats reach that call.
                    return
                }
                openProfileIfAllowed(uid)
            }

            2, 7, 30 -> {
                showMessagePopup(type, view, tag)
            }

            3 -> {
                presenter.updateMessageKey(tag, "PLAYED_ANIMATION")
            }

            4 -> {
                if (tag is IMStoreModel) {
                    when (tag.storeType) {
                        1 -> {
                            // The analytics event fires before the keyboard and isSend checks, so
                            // it is logged even when the ask is ignored.
                            Analytics.onEvent(this, "cars_ask_success")
                        }
                        2 -> {
                            Analytics.onEvent(this, "frame_ask_success")
                        }
                    }
                    if (pageData.keyboardVisible) {
                        return
                    }
                    if (tag.isSend) {
                        return
                    }
                    // The VIP channel flag is set and loading hidden before handleStoreAsk runs.
                    pageData.setVipChannel(true)
                    hideLoading()
                    handleStoreAsk(tag)
                }
            }

            5 -> {
                val photos = ArrayList<UserCard.ImageListBean>()
                val photoBean = UserCard.ImageListBean()
                // Type 5 assumes an IMImageModel, and the cast throws otherwise. Types 9, 13, 14,
                // 16 and 18 to 24 cast the same way.
                val imageBean = tag as IMImageModel
                photoBean.hight = imageBean.originHeight
                photoBean.width = imageBean.originWidth
                photoBean.smallHight = imageBean.thumbHeight
                photoBean.smallWidth = imageBean.thumbWidth
                // A non-empty local file is preferred over the remote thumbnail for the small
                // image.
                photoBean.smallImage = if (TextUtils.isEmpty(imageBean.localImg)) imageBean.thumbImg else imageBean.localImg
                photoBean.image = imageBean.originImg
                photoBean.size = imageBean.originByte
                photos.add(photoBean)
                Router.getInstance().build("/base/photopreview")
                    .withSerializable("preview_datas", photos)
                    .withBoolean("auto_load_origin", false)
                    .withInt("tap_event", 2)
                    .withInt("tap_event", 2)
                    .navigation()
            }


            6 -> {
                val isIm = tag.statusIm
                val isImage = tag is IMImageModel
                LogHelper.logDebug("TYPE_RETRY_MEG:$isIm,$isImage")
                // An image with no originImg never finished uploading. It is resent from localImg
                // with its original uuid, and type 108 goes through the flash-image path.
                if (isImage) {
                    val image = tag as IMImageModel
                    if (TextUtils.isEmpty(image.originImg)) {
                        //重新发送
                        if (image.type == 108) {
                            val imgPath = image.localImg
                            presenter.sendFlashImage(imgPath, image.uuid)
                        } else {
                            val imgPath = image.localImg
                            presenter.sendIMImage(imgPath, image.uuid, isNorveNorChat())
                        }
                        return
                    }

                }
                // A voice message with no voiceUrl is likewise resent from its local file with its
                // original uuid and duration.
                if (tag is IMVoiceModel) {
                    val imVoiceModel = tag as IMVoiceModel;
                    if (TextUtils.isEmpty(imVoiceModel.voiceUrl)) {
                        val voicePath = imVoiceModel.localVoiceUrl
                        presenter.sendVoiceMessage(
                            voicePath, imVoiceModel.duration.toInt(),
                            imVoiceModel.uuid
                        )
                        return
                    }
                }

                // Any other failed message, or a retried one that already has a remote url, opens
                // the detail view instead.
                presenter.showMessageDetail(tag)
            }

            8 -> {
                if (tag is IMShareRoomModel) {
                    val shareRoomModel = tag as IMShareRoomModel
                    // Source 1 enters the room tagged as FIRST_RECHARGE, and every other source as
                    // CHAT_SHARE.
                    if (shareRoomModel.source == 1) {
                        enterRoomAndMarkTip(shareRoomModel.roomId, EnterRoomCase.RoomFrom.FIRST_RECHARGE)
                    } else {
                        enterRoomAndMarkTip(shareRoomModel.roomId, EnterRoomCase.RoomFrom.CHAT_SHARE)
                    }
                }

            }

            9 -> {
                val friendMomentsModel = tag as IMFriendMomentsModel
                val uid = friendMomentsModel.uid.toInt()
                UserEvents.setPageSource("\u79c1\u804a")
                Router.getInstance()
                    .build("/base/profile")
                    .withInt("uid", uid)
                    .withBoolean("SCROLL_TO_MOMENTS", true)
                    .navigation()
            }
            10 -> {
                Router.getInstance().build("/user/vip").navigation()
            }

            12 -> {
                if (tag is IMShareRoomModel) {
                    val shareRoomModel = tag as IMShareRoomModel
                    enterRoomWithCheck(shareRoomModel.roomId, EnterRoomCase.RoomFrom.CHAT_SHARE)
                }

            }

            13 -> {
                val photos = ArrayList<UserCard.ImageListBean>()
                val photoBean = UserCard.ImageListBean()
                val gifModel = tag as IMGifModel
                photoBean.hight = gifModel.height
                photoBean.width = gifModel.width
                photoBean.smallHight = gifModel.height
                photoBean.smallWidth = gifModel.width
                photoBean.smallImage = gifModel.imgUrl
                photoBean.image = gifModel.imgUrl
                // GIF size is the pixel area, not a byte count: 200 x 150 gives 30000.
                photoBean.size = gifModel.width * gifModel.height
                photos.add(photoBean)

                Router.getInstance().build("/base/photopreview")
                    .withSerializable("preview_datas", photos)
                    .withBoolean("auto_load_origin", false)
                    .withInt("tap_event", 2)
                    .withInt("tap_event", 2)
                    .navigation()
            }


            14 -> {
                val quick2 = tag as ChatQAModel
                presenter.sendQuickAnswer(quick2)
                //刷新列表
                detailAdapter.notifyDataSetChanged()
            }

            15 -> {
                Router.getInstance().build("/question/rank").navigation()
            }
            16 ->{
                //闪图
                FlashImageDialog(this,tag as IMImageModel).show()
            }

            17 -> {
                val url = tag.notificationUrl
                // These app-scheme prefixes are handled in place before any other url is passed to
                // DeepLinkHandler.
                if (url.startsWith("bobo://tacitQuestion")) {
                    openTacitQuestion()
                    return
                }
                if (url.startsWith("bobo://action/addFriend")) {

                    addFriend()
                    return
                }

                DeepLinkHandler.openUrl(this, url)
            }

            18 -> {
                //norvenor
                val cpModel = tag as IMNorveNorOrderModel
                // On your own coin-proxy order, the status shows only when orderNo is set. Anyone
                // else's order opens the wallet.
                if (userInfo.uid == cpModel.uid.toInt()) {
                    if (cpModel.orderNo != null) {
                        presenter.showOrderStatus(cpModel.orderNo!!)
                    }
                    return
                }
                Router.getInstance().build("/base/wallet")
                    .withString("source", "送礼")
                    .navigation()
            }

            19 -> {
                showLuckyBagDialog(tag as IMGiftMessageModel)
            }

            20 -> {
                val applyInModel = tag as IMFamilyApplyInModel
                handleFamilyApplyIn(applyInModel)
            }
            21 -> {
                val inviteModel = tag as IMFamilyInviteModel
                handleFamilyInvite(inviteModel)
            }
            22->{
                val inviteModel = tag as IMFamilyApplyInModel
                openProfile(inviteModel.applyUser.uid)

            }
            23 -> {
                val inviteModel = tag as IMFamilyInviteModel
                FamilyActivity.start(inviteModel.inviteFamily.familyId)
            }
            //pk开始 结束
            24 -> {
                val pkModel = tag as IMFamilyPkStartModel
                presenter.showFamilyPkStart(pkModel)
            }
            25 -> {
                var islandId = 0
                if (tag is IMMiningRobbedModel) {
                    islandId = (tag as IMMiningRobbedModel).islandId
                }
                if (tag is IMMiningInvasionModel) {
                    islandId = (tag as IMMiningInvasionModel).islandId
                }
                // islandId stays 0 unless the tag is a robbed or invasion model. In that case
                // nothing opens and no source extra is set.
                if (islandId!=0){
                    RoomStateHolder.setSourceExtra("群聊入口")
                    MiningActivity.start(this, islandId)
                }
            }

            26 -> {
                //加入群
                val extMsg = tag.remoteExt
                if (extMsg == null || !extMsg.containsKey("interactType")) {
                    return
                }

                // The cast throws if interactType holds anything but an Int. Values other than 1,
                // 2 and 3 send nothing but still mark the message below.
                when (extMsg["interactType"] as Int) {
                    1 -> {
                        val localExt =
                            mapOf(Pair("interactType", 3))
                        val welcomeText =
                            getString(R.string.welcome_user_in_team)
                        mBinding.chatInputLayout.mClickListener?.onSendClick(
                            welcomeText,
                            localExt
                        )
                    }
                    2 -> {
                        val localExt =
                            mapOf(Pair("interactType", 3))
                        // A missing or non-Int titleId falls back to 0 for the title name.
                        val ext =  tag.remoteExt["titleId"] as? Int ?: 0
                        val welcomeText =
                            getString(
                                R.string.welcom_team_manager_xxx,
                                FamilyMemberBean.getTitleName(App.getInstance(), ext)
                            )

                        mBinding.chatInputLayout.mClickListener?.onSendClick(
                            welcomeText,
                            localExt
                        )
                    }
                    3 -> {
                        mBinding.chatInputLayout.mClickListener?.onSendClick(tag.content)
                    }
                }
                // Marks the message as handled in memory, redraws its row and persists the same
                // map, so the welcome action stays recorded after reload.
                val hashMapOf = hashMapOf<String, Any>(
                    Pair(
                        "interactType",
                        true
                    )
                )
                tag.localExt = hashMapOf
                //刷新
                val index = detailAdapter.indexOfUuid(tag.uuid)
                detailAdapter.notifyItemChanged(index)
                presenter.updateMessageExt(tag.uuid,hashMapOf)
            }
            27 -> { // 关系请求：同意
                val card = tag as IMRelationCardModel
                // 1 is sent as the accept code for the relation card, and 2 below as the reject
                // code.
                presenter.respondRelationCard(card.opUuid, 1, card)
                RelationTracker.trackRelationHandle("同意", card.opUuid)
            }
            28 -> { // 关系请求：拒绝
                val card = tag as IMRelationCardModel
                presenter.respondRelationCard(card.opUuid, 2, card)
                RelationTracker.trackRelationHandle("拒绝", card.opUuid)
            }
            29 ->{

                val meta = UserCache.getInstance().userInfo.uid
                // Simple teams are addressed by serverGroupId and other teams by teamId. A null
                // teamInfo passes an empty id.
                val groupId = if (teamType!=TeamType.SIMPLE.typeInt) pageData.teamInfo?.teamId
                else pageData.teamInfo?.serverGroupId
                GroupMembersActivity.startWithId(
                    this, groupId ?: "", if (teamType==TeamType.SIMPLE.typeInt) ChooseGroupUserEnum.SIMPLE_CHOOSE_AT else ChooseGroupUserEnum.CHOOSE_AT,
                    pageData.teamInfo != null && pageData.teamInfo!!.hasManagerPermission(meta)
                )
                // Both hide calls run, so the keyboard is closed while the member picker opens.
                KeyboardUtils.hideSoftInput(mBinding.chatInputLayout)
                mBinding.chatInputLayout.closeKeyboard()
            }
            31 -> {
                CpApplyRecordActivity.start(this, 1)
            }
            32 -> {
                //私聊点击开始答题
                mBinding.chatInputLayout.mClickListener?.onFingerClick()
                GuideEventReporter.reportQuizInvite("引导", pageData.chatUser.uidString)
            }

            33 -> {
                // A non-String ext sends an empty answer.
                val answer = ext as? String ?: ""
                val chatData = tag as ChatFingerMultiQuestionMessageModel
                mBinding.chatInputLayout.mClickListener?.onSendClick(answer)
                GuideEventReporter.reportOptionClick(answer,chatData.content,"猜拳问答",pageData.chatUser.uid)
            }

            34 -> {
                val answer = ext as? String ?: ""
                mBinding.chatInputLayout.mClickListener?.onSendClick(answer)
                val chatData = tag as ChatTruthQuestionMessage
                GuideEventReporter.reportOptionClick(answer,chatData.content,"真心话",pageData.chatUser.uid)
            }
            35 -> {
                //分享群聊
                val gData = tag as GroupShareModel
                GroupPreviewInfoActivity.start(
                        this,gData.groupId,gData.inviteUid.toString()
                )
            }
            36 -> {
                //邀请好友加入群
                if (pageData.teamInfo==null) return
                GroupInviteDialog.show(
                        supportFragmentManager,
                        pageData.teamInfo!!.groupInfo
                )
            }
            37 -> {
                //预设问题回答
                var questionModel:CustomServerQuestionsModel?=null
                if (tag is CustomServerQuestionsModel) {
                    questionModel = tag as CustomServerQuestionsModel
                }
                // ext must be an Int position into questions. A bad position throws before any
                // answer is sent.
                val itemPos = ext as Int
                if (questionModel!=null){
                    val question = questionModel.questions[itemPos]
                    presenter.sendTextMessage(question.answer)
                }

            }
            38 -> {
                var logCallModel:Pay1v1DataModel?=null
                if (tag is Pay1v1DataModel) {
                    logCallModel = tag as Pay1v1DataModel
                }
                if (logCallModel==null) {
                    return
                }
                Pay1v1StartActivity.startMatching(
                    this,
                    (presenter as ChatPresenter).getUserRepository(),
                    logCallModel.anchorUid.toString()
                )
                PayCallStatistics.logCallClick("私信页",logCallModel.anchorUid.toString())
            }
        }
    }
}
