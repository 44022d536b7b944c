package com.galvavia.bobo.module.message.ui.chat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import audio.player.AudioPlayer
import app.cache.UnreadCountCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.base.adapter.GalleryAdapter
import com.galvavia.bobo.module.group.GroupMembersActivity
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.norvenor.NorveNorOrderModel
import com.galvavia.domain.model.family.FamilyMemberRankBean
import com.galvavia.domain.model.gift.SendGiftUser
import com.galvavia.domain.model.gift.convert2SendGiftUser3
import com.galvavia.domain.model.group.GroupMemberModel
import com.galvavia.domain.model.im.IMFriendSendVipModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMStoreModel
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.AtUser
import app.chat.atuser.ChatPageData
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.MessageViewModel
import events.SendRelationCardMessageEvent
import events.UidEvent
import family.rank.ItemFamilyType
import javax.inject.Inject
import app.log.LogHelper
import app.manager.ActivityStack
import org.greenrobot.eventbus.Subscribe
import app.ui.PhotoCapture

@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : Hilt_ChatActivity<MessageViewModel>(),
    ChatViewCallback, RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>,
    IntimacyManager.IntimacyListener, ChatQADialog.OnQuestionSendListener {

    lateinit var pageData: ChatPageData

    @Inject
    lateinit var countCache: UnreadCountCache

    lateinit var mBinding: ActivityChatV2Binding

    private val mHandler = Handler(Looper.getMainLooper())

    private val chatListener = ChatListener()

    private var sendGiftUsers: ArrayList<SendGiftUser> = ArrayList()


    override fun onFamilyRankLoaded(familyInfo: List<FamilyMemberRankBean?>?) {
        mBinding.run {
            topRecyclerView.visibility = View.VISIBLE
            val datas = ArrayList<Any>()
            datas.add(ItemFamilyType(familyInfo ?: arrayListOf()))
            datas.add(userInfo.familyId)
            initTopCarousel(datas.size)

            carouselNoticeAdapter.submitList(datas)
        }
    }


    override fun onVipMessageSent(msg: IMMessageModel, lastMsg: IMFriendSendVipModel) {
        hideLoading()
        if (!detailAdapter.containsMessage(msg) && chatListener.isFirstMessage()) {
            Analytics.onEvent(this, "all_start_chat")
        }
        detailAdapter.prepareMessage(msg)
        detailAdapter.addData(msg)
        mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
    }

    override fun onStoreMessageSent(msg: IMMessageModel, lastMsg: IMStoreModel) {
        presenter.updateMessageKey(lastMsg, "SEND_PRODUCT")
        hideLoading()
        if (!detailAdapter.containsMessage(msg) && chatListener.isFirstMessage()) {
            Analytics.onEvent(this, "all_start_chat")
        }
        lastMsg.send = true
        detailAdapter.updateStoreMessage(lastMsg)
        detailAdapter.prepareMessage(msg)
        detailAdapter.addData(msg)
        mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)

        pageData.vipChannel = false
    }


    override fun onNoData() {
        mBinding.chatInputLayout.closeAllPanel()
        setFriendState(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // photo taken by the camera helper
            if (requestCode == 10 || requestCode == 1010) {
                showLoading()
                cameraHelper.handleResult(requestCode, resultCode, object :
                    PhotoCapture.OnPhotoCreatedListener {
                    override fun onPhotoCreated(path: String?) {
                        LogHelper.log("checkFile: onPhotoCreate $path")
                        path?.let {
                            hideLoading()
                            if (requestCode == 10) {
                                presenter.sendIMImage(it, null, isVoiceEnabled())
                            } else {
                                presenter.sendImage(it)
                            }
                        }
                    }
                })
            } else if (requestCode == 1313 || requestCode == 13) {
                // image picked from the gallery
                val select =
                    data?.getParcelableArrayListExtra<GalleryAdapter.PhotoModel>("select_image_path")
                if (select != null && select.size > 0) {
                    if (!TextUtils.isEmpty(select[0]?.path)) {
                        select[0]?.path?.let { path ->
                            if (requestCode == 13) {
                                presenter.sendIMImage(path, null, isVoiceEnabled())
                            } else {
                                presenter.sendImage(path)
                            }
                        }
                    }
                }
            } else if (1001 == requestCode) {
                val pair = GroupMembersActivity.parseResult(requestCode, resultCode, data)
                val result = pair.second
                val atUsers = ArrayList<AtUser>()
                if (pair.first) {
                    val allStr = getString(R.string.all)
                    atUsers.add(AtUser(-1, allStr))
                } else {
                    result?.forEach {
                        atUsers.add(AtUser(it.uid, it.name))
                    }
                }
                mBinding.chatInputLayout.setAtUser(atUsers)
                mBinding.chatInputLayout.postDelayed({ switchChatInputEditText() }, 100)
            } else if (requestCode == 14) {
                val users = data?.getSerializableExtra("users")
                if (users is ArrayList<*>) {
                    val gms = users as ArrayList<GroupMemberModel>?
                    if (gms != null) {
                        val result = gms.map { it.convert2SendGiftUser3() }
                        if (result.isNotEmpty()) {

                            sendGiftUsers.addAll(result)
                            showGiftPanel("私聊")
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        if (mBinding.chatInputLayout.closeAllPanel()) {
            return
        }
        countCache.removeUnread(pageData.sessionId.toLong())
        NIMClient.getService(MsgService::class.java).clearUnreadCount(pageData.sessionId, pageData.sessionType)
        super.onBackPressed()
    }

    override fun onDestroy() {

        appInfo.currentChatUid = 0
        mHandler.removeCallbacksAndMessages(null)
        mBinding.marqueeView.stop()
        mBinding.chatInputLayout.onDestroy()
        soundPlayHelper.stop()
        cameraHelper.clearListener()
        mBinding.loveCardView.onDestory()
        AudioPlayer.getInstance().stopPlayback()
        IntimacyManager.getInstance().removeListener(this)
        super.onDestroy()
        if (ActivityStack.isSingleActivity() && intent.data != null) {
            w0.a_2.d().a("/base/main").navigation()
        }
        zs.c_2.c().s(this)

        presenter.updateUserList(detailAdapter.getMessages())
        animPlayController.clearAll()
    }

    @Subscribe
    fun onFriendAgree(event: UidEvent) {
        if (event.uid == pageData.chatUser.uid) {
            onInputCleared()
        }
    }

    @Subscribe
    fun onRelationCardMessageEvent(event: SendRelationCardMessageEvent) {
        if (event.uid == pageData.chatUser.uid) {
            detailAdapter.addData(event.data)
            mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.loveCardView.onPause()
        if (isFinishing) {
            currentChatTag = ""
        }
    }

    override fun onResume() {
        super.onResume()
        appInfo.currentChatUid = pageData.chatUser.uid
        mBinding.loveCardView.onResume()
        showGifGuideIfNeed()
    }

    override fun onStart() {
        super.onStart()
        animPlayController.start()
    }

    override fun onStop() {
        super.onStop()
        animPlayController.stop()
    }

    @SuppressLint("CheckResult")
    fun requestRecordAudioPermission() {
        qi.b_2(this)
            .n(Manifest.permission.RECORD_AUDIO)
            .W { isGranted: Boolean ->
                startRecordIfGranted(this,isGranted)
            }
    }

    override fun onOrderLoaded(info: NorveNorOrderModel) {
        w0.a_2.d().a("/coin/order/information").withSerializable("data", info).navigation()
    }

    companion object {
        lateinit var currentChatTag: String
        fun tag(): String {
            return currentChatTag
        }
    }
}
