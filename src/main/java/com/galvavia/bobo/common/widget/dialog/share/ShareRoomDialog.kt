/*
 * Builds a bottom sheet for sharing a room, with an optional row of recent contacts and a row of
 * share channels, both served by ShareAdapter with this dialog as the click listener. onItemClick
 * routes a tapped item by its type and uid: contacts go to an in-app friend share, and channel
 * items open the friends page, share to the user's family team, or share an external link. Callers
 * pass contacts through setContacts, and the showContacts flag it sets is applied again in show(),
 * so contacts may be supplied before or after the dialog appears. Each share path builds its
 * request from the cached user, the room and app info, then hands it to ShareManager.
 */
package com.galvavia.bobo.common.widget.dialog.share

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.UserApi
import app.cache.FriendCache
import app.log.AnalyticsTracker
import app.log.DensityUtils
import app.network.ApiObserver
import app.network.RxSchedulers
import app.notification.NotificationHelper
import app.pubg.config.PUBGConfigManager
import app.share.ShareParams
import app.share.ShareRequest
import app.share.action.ShareManager
import app.util.UrlParamsUtil
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.helper.share.ShareChannel
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.task.TaskResultVO
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap

class ShareRoomDialog(context: Activity,
                      val statisticsUtil: AnalyticsTracker,
                      val roomInfo: RoomInfo,
                      val userCache: UserCache,
                      val friendCache: FriendCache,
                      val appInfo: AppInfo,
                      val userRepository: UserApi) : AbsBottomDialog(context), OnShareItemClickListener {

    @BindView(R.id.btn_close_2)
    lateinit var btnClose2:View
    @BindView(R.id.ll_recent_contact)
    lateinit var llRecentContact:View
    @BindView(R.id.rv_recent_contact)
    lateinit var rvRecentContact: RecyclerView
    @BindView(R.id.rv_channels)
    lateinit var rvChannels: RecyclerView

    /**
     * Starts false, so until setContacts gets a non-empty list the contact row stays hidden and
     * btnClose2 is shown instead.
     */
    private var showContacts = false
    private lateinit var contactsAdapter: ShareAdapter
    private lateinit var channelsAdapter: ShareAdapter

    /**
     * The contact adapter is created first and left empty; setContacts fills it later.
     */
    init {
        initContactsRV()
        initChannelsRV()
        // Swallow clicks on the content area
        mContentView.findViewById<View>(R.id.layout_content).setOnClickListener{

        }
    }

    private fun initChannelsRV() {
        channelsAdapter = ShareAdapter()
        channelsAdapter.setOnShareItemClickListener(this)
        val baseItems = ChannelItemsFactory.buildItems(context)
        val family = userCache.family
        // A family item is inserted only when the cached family has a non-empty teamId. It goes at
        // index 1, second in the row, and 1 is the uid that onItemClick sends to shareToFamily. If
        // buildItems does not return an ArrayList, the safe cast yields null and no family item is
        // added.
        if(!TextUtils.isEmpty(family?.teamId)){
            (baseItems as? ArrayList<ShareItem>)?.add(1,ChannelItemsFactory.buildItem(1,R.drawable.group_chat_official, context.getString(R.string.family)))
        }
        channelsAdapter.setData(baseItems)
        rvChannels.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvChannels.itemAnimator = null
        rvChannels.addItemDecoration(ShareItemDecoration(DensityUtils.dpToPx(context, 15f), appInfo.isAr()))
        rvChannels.adapter = channelsAdapter
    }

    private fun initContactsRV() {
        contactsAdapter = ShareAdapter()
        contactsAdapter.setOnShareItemClickListener(this)
        rvRecentContact.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvRecentContact.itemAnimator = null
        // Uses the same 15dp spacing and isAr flag as the channel row, so both rows lay out alike.
        rvRecentContact.addItemDecoration(ShareItemDecoration(DensityUtils.dpToPx(context, 15f), appInfo.isAr()))
        rvRecentContact.adapter = contactsAdapter
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_share_room, null)
    }

    override fun onItemClick(item: ShareItem) {
        // Type 0 marks a contact, which shares to that user. Any other type is a channel item
        // whose uid picks the action; a uid outside 0..4 does nothing.
        if (item.type == 0){
            shareTo(item)
        }else{
            when(item.uid){
                0->{
                    openFriendsPage()
                }
                1->{
                    shareToFamily()
                }
                2->{
                    shareTo(ShareChannel.Facebook)
                }
                3->{
                    shareTo(ShareChannel.Twitter)
                }
                4->{
                    shareTo(ShareChannel.Whatsapp)
                }
            }
        }
    }

    private fun openFriendsPage() {
        statisticsUtil.trackEvent(context,"share_room_friendclick")
        // Passes the whole RoomInfo as a Serializable so the friends share page can finish the
        // share, then closes this dialog.
        ARouter.getInstance().build("/message/friends_share")
                .withSerializable("roomInfo",roomInfo)
                .navigation()
        dismiss()
    }

    private fun reportShareRoomComplete() {
        val params : MutableMap<String,String> = HashMap()
        params["taskId"] = "16"
        params["addProgress"] = "1"

        // Reports progress on a user task, and shows the reward toast only when the result reports
        // the reward as not yet received. Failures and the other callbacks are ignored, so a
        // failed report has no effect on the UI.
        userRepository.reportUserTask(params).compose(RxSchedulers.singleTransformer<TaskResultVO>())
                .subscribe(object :ApiObserver<TaskResultVO>(){
                    override fun onSucc(data: TaskResultVO) {
                        if(data.isUnreceive){
                            NotificationHelper.showTaskCompleteToast(data.rewardDiamond)
                        }
                    }

                    override fun onFail(error: ApiException) {
                    }

                    override fun onStart(disposable: Disposable) {
                    }

                    override fun onFinish() {
                    }

                })
    }

    private fun shareTo(item: ShareItem) {
        statisticsUtil.trackEvent(context,"share_room_recentclick")
        val targetUid = item.uid
        val isFriend = friendCache.isFriend(targetUid)
        // Checks the contact's extension against the current server time to decide whether it
        // counts as a new recent contact.
        val newRecentContact = IMModelUtil.isNewRecentUser(item.extension,
                AppConfigModel.getCurrentServerTime().toLong())

        // The share goes ahead only if the target is a friend or a new recent contact; otherwise
        // an error toast is shown and the dialog stays open.
        if(!isFriend && !newRecentContact){
            ToastBuilder.showMessage(context,context.getString(R.string.share_error))
            return
        }

        val request = ShareRequest()
        request.setActivity(activity)
        request.setChannel(ShareChannel.Friend)
        request.setUserId(userCache.userInfo.uid)
        request.setTargetId(targetUid.toString())
        request.setRoomInfo(roomInfo)

        ShareManager.share(request) { result ->
            if(result.isSuccess){
                ToastBuilder.showMessage(context, context.getString(R.string.share_success))
            }else{
                ToastBuilder.showMessage(context, context.getString(R.string.share_error))
            }
        }

        // Dismisses right after the share starts, without waiting for the result; the result toast
        // appears later through the callback.
        dismiss()
    }

    private fun shareToFamily() {
        val request = ShareRequest()
        request.setActivity(activity)
        request.setChannel(ShareChannel.FAMILY)
        request.setSessionType(SessionTypeEnum.Team)
        request.setUserId(userCache.userInfo.uid)

        // Falls back to an empty target when the family is null at share time.
        request.setTargetId(userCache.family?.teamId ?: "")
        request.setRoomInfo(roomInfo)

        // The dialog closes only on success; on failure it stays open and no message is shown.
        ShareManager.share(request) { result ->
            if (result.isSuccess) {
                ToastBuilder.showMessage(context, context.getString(R.string.share_success))
                dismiss()
            }
        }
    }

    @OnClick(R.id.btn_close, R.id.btn_close_2)
    fun onClose() {
        dismiss()
    }

    /**
     * With more than 10 contacts, only the first 10 are kept and a "More" item is added. For
     * example, 15 contacts give 11 items, the last being "More" with uid 0, which onItemClick
     * sends to the friends page if its type is not 0. Exactly 10 contacts give 10 items and no
     * "More".
     */
    fun setContacts(list: List<ShareItem>) {
        showContacts = list.isNotEmpty()
        showContactsIfNeed()

        val showItems: MutableList<ShareItem> = ArrayList()
        if (list.size > 10) {
            showItems += list.subList(0, 10)
            showItems += ChannelItemsFactory.buildItem(0, R.drawable.friend_more_normal, "More")
        }else{
            showItems += list
        }

        contactsAdapter.setData(showItems)
        contactsAdapter.notifyDataSetChanged()
    }

    override fun show() {
        // Applies the last contact visibility before display, in case setContacts ran before the
        // views were shown.
        showContactsIfNeed()
        super.show()
    }

    private fun shareTo(target: ShareChannel) {
        val params = ShareParams()
        params.setActivity(activity)
        params.setChannel(target)
        params.setUrl("welcome to CP")
        // The room and user fields are put into a map and encoded by
        // UrlParamsUtil.encodeParamsBase64. The encoded string goes into a param query parameter,
        // and the resulting link is set as the share title.
        val paramsMap: MutableMap<String, String> = HashMap()
        val userInfo = userCache.userInfo
        paramsMap.put("language", appInfo.lang)
        paramsMap.put("roomName", roomInfo.roomName)
        paramsMap.put("roomImg", roomInfo.roomImg)
        paramsMap.put("nickName", userInfo.name)
        paramsMap.put("headImg", userInfo.headImage)
        paramsMap.put("roomId",roomInfo.roomId.toString())
        val url : String = UrlParamsUtil.encodeParamsBase64(paramsMap)
        if(roomInfo.isAmongUsRoom){
            // For an Among Us room the link base comes from the loaded config. If that config is
            // null, the method returns at once, with no share, no task report and no dismissal.
            val config = PUBGConfigManager.getInstance(context).loadConfig()?:return
            params.setTitle(config.amongUsUrlShare + "?param=" + url)
        }else{
            params.setTitle(AppConfigModel.getBaseShareUrl() + "?param=" + url)
        }
        ShareManager.share(params){

        }
        // The task report and the dismissal happen as soon as the share is started, whatever its
        // outcome, since the share callback is empty.
        reportShareRoomComplete()
        dismiss()
    }

    private fun showContactsIfNeed() {
        // The contact header and list are always shown or hidden together, and btnClose2 takes the
        // opposite state.
        if (showContacts) {
            llRecentContact.setVisibility(View.VISIBLE)
            rvRecentContact.setVisibility(View.VISIBLE)
            btnClose2.setVisibility(View.GONE)
        } else {
            llRecentContact.setVisibility(View.GONE)
            rvRecentContact.setVisibility(View.GONE)
            btnClose2.setVisibility(View.VISIBLE)
        }
    }
}
