package com.galvavia.bobo.module.message.ui.chat

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ActivityChatV2Binding
import com.galvavia.bobo.module.base.ui.customerservice.CustomerGuideRulesDialog
import com.galvavia.bobo.module.base.ui.customerservice.CustomerUserBlockDialog
import com.galvavia.bobo.module.base.ui.customerservice.CustomerUserRecordsDialog
import com.galvavia.bobo.module.message.ui.question.ChatQADialog
import com.galvavia.bobo.module.room.ui.amongus.AmongUsRoomHelper
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import app.chat.atuser.IMChatView
import app.chat.atuser.ChatSessionState
import app.chat.atuser.ChatViewCallback
import eh.PreferenceStore
import app.ui.click.ClickThrottle
import app.log.LogHelper
import analytics2.UserEvents
import w0.Router
import app.room.inject2.RoomEnterLauncher
import app.chat.message.MessageConverter2
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/message/chat")
class ChatActivity : Hilt_ChatActivity<IMChatView>(),
    ChatViewCallback,
    RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>,
    IntimacyManager.IntimacyListener,
    ChatQADialog.OnQuestionSendListener {

    private lateinit var mBinding: ActivityChatV2Binding

    @Inject
    lateinit var executor: ExecutorService

    @Inject
    lateinit var userCache: UserCache

    private val clickLimiter = ClickThrottle()
    private var sessionType = SessionTypeEnum.P2P
    private val chatListener = ChatListener()
    private lateinit var pageData: ChatSessionState

    // 自己的资料页总是可以打开；对方的资料页需满足解锁条件
    fun openProfileIfAllowed(uid: Int) {
        val currentId = getUserInfo().uid
        if (uid == currentId) {
            openProfile(uid)
        }else{
            // Comparison is by string because MessageConverter2.getCurrentUid() is compared
            // against uid.toString(). A uid equal to it never opens, even when the other checks
            // pass.
            if (getChatHelper().isMidLevelUnlocked(pageData.unreadCount) && !chatListener.isSpecialUser()
                && uid.toString() != MessageConverter2.getCurrentUid()) {
                openProfile(uid)
            }
        }

    }

    /**
     * A touch above the top of the input layout first tries to close any open input panel; if one
     * was closed, the touch is consumed so it never reaches the list. ivAddGuide is hidden on
     * every touch, wherever it lands.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        val targetY = IntArray(2)
        (mBinding.ivAddGuide as View).visibility = View.GONE
        mBinding.chatInputLayout.getLocationOnScreen(targetY)

        // closeAllPanel() runs only for touches above the input layout, because && short-circuits.
        // targetY[1] is that layout's top edge in screen coordinates, matching rawY.
        if (event.rawY < targetY[1] && this.mBinding.chatInputLayout.closeAllPanel()) {
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    private fun showBlockUserDialog() {
        val dialog = WeAlertDialog(this, true)
        dialog.setContent(getString(R.string.conform_black_user))
        dialog.hideTitleViews()
        dialog.setLeftButton(getString(R.string.cancel), CancelBlockListener())
        dialog.setRightButton(getString(R.string.sure),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    hideLoading()
                    (getPresenter() as IMChatView).onUserSelected(pageData.chatUser.uid)
                    dialog.dismiss()
                }
            })
        dialog.show()
    }


    private fun initChatList() {
        getDetailAdapter().setMOnItemClickListener(this)
        // Add order matters: the typing adapter comes after the message adapter, so the typing row
        // always sits below the last message.
        getConcatAdapter().addAdapter(getDetailAdapter())
        getConcatAdapter().addAdapter(getTypingAdapter())
        mBinding.rvChatList.addItemDecoration(getMessageDecoration())
        mBinding.rvChatList.itemAnimator = null
        mBinding.rvChatList.layoutManager = getUnReadLayoutManager()
        mBinding.rvChatList.adapter = getConcatAdapter()
        mBinding.rvChatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Loads older messages only when the list settles with position 0 visible,
                    // muted is set and inputEnabled is still false. Setting inputEnabled before
                    // the call stops later idle events from starting the same load again.
                    if (pageData.muted && getUnReadLayoutManager().findFirstVisibleItemPosition() == 0 && !pageData.inputEnabled) {
                        pageData.inputEnabled = true
                        (getPresenter() as IMChatView).loadMessages(false)
                    }
                }
            }
        })
    }

    private fun showDeleteContactDialog() {
        val dialog = WeAlertDialog(this, true)
        dialog.setContent(getString(R.string.conform_delete_contact))
        dialog.hideTitleViews()
        dialog.setLeftButton(getString(R.string.cancel), CancelDeleteListener())
        dialog.setRightButton(getString(R.string.sure),
            object : WeAlertDialog.WeDialogClick {
                override fun onClick(dialog: Dialog, view: View) {
                    hideLoading()
                    (getPresenter() as IMChatView).showUserCard(pageData.chatUser.uid)
                    // The list is cleared with an empty list before leaving, so no old messages
                    // stay in the adapter.
                    getDetailAdapter().refresh(ArrayList())
                    onBack()
                    dialog.dismiss()
                }
            })
        dialog.show()
    }

    fun openProfile(uid:Int){
        // The page source is set before navigating so the profile visit is attributed to this
        // screen.
        UserEvents.setPageSource("私聊")
        Router.getInstance().build("/base/profile").withString("from", "from_chat").withInt("uid", uid).navigation()
    }


    private fun copyToClipboard(content: String) {
        try {
            // 获取系统剪贴板服务
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建剪贴板数据
            val clip = ClipData.newPlainText(null, content)
            // 设置剪贴板数据
            clipboard.setPrimaryClip(clip)

            // Any exception while copying is swallowed, so this toast appears only after the clip
            // was set.
            ToastBuilder.show(this, R.string.copy_success)

        } catch (e: Exception) {
        }
    }


    /**
     * isLock true shows the name and sex views and hides the masks. Special users then also lose
     * the add-friend button and sex icon, and friends lose only the add-friend button.
     */
    private fun updateLockState(isLock: Boolean) {
        if (isLock) {
            mBinding.ivMaskAddFriend.visibility = View.INVISIBLE
            mBinding.ivMaskUsername.visibility = View.INVISIBLE

            mBinding.headActionAddFriend.visibility = View.VISIBLE

            onChatUnlocked()
            mBinding.tvChatName.visibility = View.VISIBLE
            mBinding.ivUserSex.visibility = View.VISIBLE
            if( chatListener.isSpecialUser()){
                mBinding.headActionAddFriend.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the icon's layout space, so the header does not
                // shift.
                mBinding.ivUserSex.visibility = View.INVISIBLE
            }else if(chatListener.isFriend()){
                mBinding.headActionAddFriend.visibility = View.GONE
            }
        } else {

            mBinding.ivMaskUsername.setImageResource(R.drawable.name_mask)
            mBinding.ivMaskAddFriend.setImageResource(R.drawable.add_mask)
            mBinding.ivMaskAddFriend.visibility = View.VISIBLE
            mBinding.ivMaskUsername.visibility = View.VISIBLE
            mBinding.headActionAddFriend.visibility = View.GONE
            mBinding.tvChatName.visibility = View.GONE
            mBinding.ivUserSex.visibility = View.INVISIBLE
        }
    }

    private fun showMoreDialog() {
        val dialog = ItemDialog(this)
        dialog.addButton(
            R.string.user_recharge_records,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(baseDialog: BaseDialog, view: View, type: Int) {
                    CustomerUserRecordsDialog
                        .create(pageData.chatUser.uid)
                        .show(supportFragmentManager)
                    baseDialog.dismiss()
                }
            }
        )
        dialog.addButton(
            R.string.block_users,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(baseDialog: BaseDialog, view: View, type: Int) {
                    CustomerUserBlockDialog
                        .create(pageData.chatUser.uid)
                        .show(supportFragmentManager)
                    baseDialog.dismiss()
                }
            }
        )
        dialog.addButton(
            R.string.cancel,
            ItemDialog.COLOR_CANCEL,
            CancelMoreListener()
        ).show()
    }

    private fun showReportDialog() {
        val dialog = ItemDialog(this)
        dialog.addButton(
            R.string.draw_rule_description_title,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(
                    dialog: BaseDialog,
                    view: View,
                    type: Int
                ) {
                    CustomerGuideRulesDialog()
                        .show(supportFragmentManager)
                    dialog.dismiss()
                }
            })
        dialog.addButton(
            R.string.report,
            ItemDialog.COLOR_COMMON,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(
                    dialog: BaseDialog,
                    view: View,
                    type: Int
                ) {
                    Router.getInstance().build("/base/report")
                        .withInt("uid", pageData.chatUser.uid)
                        .navigation()
                    dialog.dismiss()
                }
            }
        )
        dialog.addButton(
            R.string.cancel,
            ItemDialog.COLOR_CANCEL,
            CancelReportListener()
        ).show()
    }
    override fun onMessageReceived(message: IMMessageModel) {
        LogHelper.logDebug("responseMessageReceive:"+message.uuid)
        // Removing before adding keeps a message already in the list from appearing twice and
        // moves it to the end.
        getDetailAdapter().removeMessage(message)
        getDetailAdapter().addData(message)
        // The index comes from the concat adapter, so it also counts typing rows and scrolls to
        // the very last row.
        mBinding.rvChatList.scrollToPosition(getConcatAdapter().itemCount - 1)
    }

    /**
     * 进房，失败时交给 AmongUsRoomHelper 处理
     */
    private fun enterRoomWithCheck(roomId: Int, from: EnterRoomCase.RoomFrom) {
        // A second call within 2500 ms of an accepted one is dropped. enterRoomAndMarkTip uses the
        // same clickLimiter instance.
        if(!clickLimiter.tryAcquire(2500))return
        RoomEnterLauncher.asEasyRoom(this)
            .withRoomId(roomId)
            .withRoomMode(2)
            .withRoomFrom(from)
            .withCallback(object : RoomEnterLauncher.RoomEnterCallback {
                // Every result, along with its errCode, is handed to
                // AmongUsRoomHelper.enterRoomFail.
                override fun onResult(errCode: Int, errMessage: String?) {
                    AmongUsRoomHelper.enterRoomFail(errCode, this@ChatActivity)
                }

            })
            .show()
    }

    private fun enterRoomAndMarkTip(roomId: Int, from: EnterRoomCase.RoomFrom) {
        // The tip is marked as shown before the throttle check, so a throttled tap still records
        // it.
        PreferenceStore.put("has_shown_enter_room_tip", true)
        if(!clickLimiter.tryAcquire(2500))return
        RoomEnterLauncher.asEasyRoom(this)
            .withRoomId(roomId)
            .withRoomFrom(from)
            .show()
    }

    companion object {
        fun getTag(): String {
            return getCurrentSessionId()
        }
    }

    private fun observeFingerGame(){
        // Game messages are observed only in P2P sessions, matched by enum value. The online flag
        // is true only when userIsOnline is 1.
        if(sessionType.value == SessionTypeEnum.P2P.value){
           getFingerGameViewModel()
               .getGameMessages(pageData.chatUser.uid.toString() , pageData.chatUser.userIsOnline == 1).observe(this){
                    onNewMessage(it)
                }
        }
        // The guess session is observed for every session type. Both observers are tied to this
        // activity's lifecycle.
        getFingerGameViewModel()
            .getGuessSession().observe(this){
                onGuessStateChanged(it)
            }
    }

}
