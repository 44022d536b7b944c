package com.galvavia.bobo.module.message.ui.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.bobo.module.relation.dialog.RelationUseBuyDialog
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.chat.OpenPetBean
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.relation.RelationResponseBean
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import app.cache.UserInfoCache
import click.setThrottledClickListener
import app.chat.atuser.ChatConfigCache
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import app.chat.atuser.IMChatView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.Prefs

@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : BaseLeftMediaActivity<IMChatView>(), ChatViewCallback,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>, IntimacyManager.IntimacyListener, ChatQADialog.OnQuestionSendListener {
    @Inject
    lateinit var userCache: UserCache
    @Inject
    lateinit var chatRepository: UserInfoCache

    private lateinit var pageData: ChatSessionState
    private lateinit var mBinding: ActivityChatV2Binding
    private val typingAdapter by lazy { TypingAdapter() }

    private val handler: Handler = Handler(Looper.getMainLooper())
    private val chatListener = ChatListener()
    private var groupCreateTipShown = false

    private var carouselJob: Job? = null

    fun refreshGroupHeader(showAnnouncement: Boolean) {
        val teamInfo = pageData.teamInfo
        if (teamInfo != null) {
            if (showAnnouncement) {
                getTeamAnnouncementHelper().bindAnnouncement(
                    card = teamInfo.serverGroupId.orEmpty(),
                    currentUserHasGroup = teamInfo.isMyTeam,
                    announcementView = mBinding.groupAnnouncement,
                    announcement = teamInfo.announcement
                )
            }
            // The title reads as the group name followed by the member count in grey, e.g.
            // "Team(12)".
            mBinding.tvPageTitle.text = buildSpannedString {
                append(teamInfo.name)
                color(Color.parseColor("#FF86878A")) {
                    append("(${teamInfo.memberCount})")
                }
            }
            // Non-members lose the input bar but keep its space, since it is made invisible rather
            // than gone, and they see the not-in-group notice instead.
            mBinding.chatInputLayout.isInvisible = !teamInfo.isMyTeam
            mBinding.tvMeNoInGroup.isVisible = !teamInfo.isMyTeam
            if (!teamInfo.isMyTeam) {
                mBinding.actionMore.isVisible = false
                val groupExt = teamInfo.groupExt
                // Only mute == 1 swaps the notice for the ban reason and hours; any other value
                // keeps the default text.
                if (groupExt != null && groupExt.mute == 1) {
                    mBinding.actionMore.isGone = true
                    // Division binds tighter than subtraction, so only the server time is divided
                    // by 1000·60·60 before it is subtracted from muteExpire.
                    mBinding.tvMeNoInGroup.text = getString(R.string.the_group_has_been_banned_for_xxx_hours_due_to_xxx, groupExt.muteReason, (groupExt.muteExpire - AppConfigModel.getCurrentServerTime() / 1000 / 60 / 60).toString())
                }
            }
        }
    }

    override fun onRelationUpdated(msgId: String, responseType: Int) {
        for (model in detailAdapter.data) {
            if (model !is IMRelationCardModel) continue
            // Only the first card with a matching uuid is updated, then the whole list is redrawn.
            if (msgId == model.uuid) {
                model.ext = responseType
                detailAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    fun updateUserHeader() {
        if (pageData.chatUser.uid == 3) {
            mBinding.btEnterFamily.isVisible = true
            mBinding.btEnterFamily.setThrottledClickListener { }
        }
        mBinding.tvChatName.text = pageData.chatUser.nickname
        // Special or blocked users get no sex icon; resource 0 clears the image.
        if (chatListener.isSpecialUser() || chatListener.isBlocked()) {
            mBinding.ivUserSex.setImageResource(0)
        } else {
            if (pageData.chatUser.isMan)
                mBinding.ivUserSex.setImageResource(R.drawable.feeling_boy_normal)
            else mBinding.ivUserSex.setImageResource(R.drawable.feeling_girl_normal)
        }
        // The in-room badge needs both the listener's in-room flag and a positive room id;
        // otherwise it is cleared and removed from layout.
        if (!chatListener.isInRoom() || pageData.chatUser.userInRoomId <= 0) {
            mBinding.userInRoom.setImageResource(0)
            mBinding.userInRoom.isGone = true
        } else {
            mBinding.userInRoom.isVisible = true
            mBinding.userInRoom.setImageResource(R.drawable.anim_friend_in_room)
            (mBinding.userInRoom.drawable as AnimationDrawable).start()
            VipResManager.getInstance().setVipNameColor(mBinding.tvChatName, pageData.chatUser.vip, ContextCompat.getColor(this, R.color.text_content))
        }
    }

    fun showFlashTipsIfNeed() {
        // The key is per chat partner, so the flash image pop shows once for each uid and is
        // flagged only after it has shown.
        val key = "flash_tips${pageData.chatUser.uid}"
        if (Prefs.getBoolean(key, false)) return
        mBinding.chatInputLayout.showFlashImagePop()
        Prefs.putBoolean(key, true)
    }

    override fun onRelationResult(bean: RelationResponseBean?) {
        hideLoading()
        // A null bean fails this check, so nothing happens and bean is non-null inside.
        if (bean?.result == -1) {
            if (bean.elseExpandCount <= 0) {
                ToastBuilder.showAppMessage(getString(R.string.relation_has_limit))
            } else {
                // If expand cards are owned, the dialog opens with productId 0. Otherwise it
                // offers the first card of type 5, and shows nothing if there is none.
                if (bean.expandCardCount > 0) {
                    RelationUseBuyDialog.show(supportFragmentManager, bean.elseExpandCount, productId = 0)
                } else {
                    bean.relationCardVos?.firstOrNull { it.cardType == 5 }?.let {
                        RelationUseBuyDialog.show(supportFragmentManager, bean.elseExpandCount, productId = it.productId)
                    }
                }
            }
        }
    }

    override fun onPetOpened(result: OpenPetBean) {
        pageData.chatUser.petId = result.petId
        updateChatAnimalView()
        showPetInteraction()
    }

    fun showGifGuideIfNeed() {
        if (chatListener.isInRoom() || chatListener.isMuted() || chatListener.isVipUser() || chatListener.isFriend()) {
            val prefKey = "KEY_CHAT_GIF_GUIDE${pageData.chatUser.uid}"
            val canShow = Prefs.getBoolean(prefKey, false)
            val list = ChatConfigCache.getChatConfig(this)?.gifRecommend ?: mutableListOf()
            // At least three recommendations are needed, because exactly the first three are
            // shown.
            if (!canShow && list.size >= 3) {
                handler.postDelayed({
                    mBinding.layoutGuideGif.setImages(list[0], list[1], list[2])
                    mBinding.layoutGuideGif.show()
                    mBinding.layoutGuideGif.setOnClickListener { mBinding.layoutGuideGif.isGone = true }
                    // The once-per-uid flag is written only when the delayed guide actually
                    // appears.
                    Prefs.putBoolean(prefKey, true)
                }, 300)
            }
        }
    }

    override fun onTeamLoaded(team: Team) {
        // All-mute maps to 1, anything else to 0.
        if (team.isAllMute) getMuteManageViewModel().muteStatus.postValue(1) else getMuteManageViewModel().muteStatus.postValue(0)
    }

    override fun onUuidLoaded(uuid: String) {
        val model = IMMessageModel()
        model.uuid = uuid
        detailAdapter.insertMessage(model)
    }

    override fun onStatusChanged(status: Int) {
        if (status == 0) {
            typingAdapter.setVisible(false)
        } else {
            val findPosition = unReadLayoutManager.findLastVisibleItemPosition()
            // The list jumps to the bottom only if the last item was already visible, so a reader
            // scrolled up stays put. The typing row is shown either way.
            if (findPosition > -1 && findPosition == concatAdapter.itemCount - 1) {
                typingAdapter.setVisible(true)
                mBinding.rvChatList.scrollToPosition(concatAdapter.itemCount - 1)
            } else {
                typingAdapter.setVisible(true)
            }
        }
    }

    fun checkGroupCreateTip() {
        if (pageData.sessionType == SessionTypeEnum.P2P) {
            if (pageData.chatUser.uid == 8) presenter.showLoading2()
        } else {
            // The group tip is handled at most once per activity instance.
            if (groupCreateTipShown) return
            if (getCurrentSessionId().contains("\u7fa4\u521b\u5efa")) {
                groupCreateTipShown = true
                presenter.hideQuickAnswers()
            }
        }
    }

    fun observeGroupApplyRedPoint() {
        getGroupApplyRedPointVM()
            .observeRedPoint(cardId = pageData.teamInfo?.serverGroupId.orEmpty())
            .observe(this) { count -> updateRedPoint(this, count) }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initTopCarousel(size: Int) {
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.topRecyclerView.adapter = carouselNoticeAdapter
        mBinding.topRecyclerView.layoutManager = linearLayoutManager
        carouselNoticeAdapter.show(userCache, island, this)
        // Auto-scroll runs only with two or more notices.
        if (size >= 2) {
            // Cancelling the old job keeps repeated calls from stacking scroll loops.
            // lifecycleScope also ends the loop when the activity is destroyed.
            carouselJob?.cancel()
            // Scrolls the notice carousel one item further every 5 seconds.
            carouselJob = lifecycleScope.launch {
                while (true) {
                    delay(5000)
                    // If no item is fully visible, the position is -1, so the target becomes 0.
                    smoothScroller.targetPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition() + 1
                    linearLayoutManager.startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    companion object {
        val TAG: String = ChatActivity::class.java.simpleName
    }
}
