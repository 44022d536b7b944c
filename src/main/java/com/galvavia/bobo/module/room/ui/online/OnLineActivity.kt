/*
 * Shows a room's online members in a pull-to-refresh list and lets the viewer act on a tapped
 * member, either by picking them for a seat or through a menu of kick, block, friend, seat-invite
 * and profile actions. onBeforeLayout reads the intent extras, init sizes the window and makes the
 * first fetch, and the presenter answers through the RoomMembersView callbacks. Picks go back to
 * the caller as an Activity result carrying "select_member" and a RESULT_TYPE code (4 seat invite,
 * 3 kick, 2 block), and then the screen closes. The direction field is shared between each fetch
 * and its callback and decides whether loaded rows replace or extend the list.
 */
package com.galvavia.bobo.module.room.ui.online

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.OnLineAdapter
import com.galvavia.bobo.module.room.ui.detail.helper.RoomEvvaNixHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.cache.FriendCache
import app.log.DensityUtils
import app.ui.RefreshHelper
import app.evvanix.EvvaNixHelper
import app.di.chatenter.ChatEnterController
import com.alibaba.android.arouter.launcher.ARouter
import analytics.Analytics
import chatroom.FriendRoomActions
import chatroom.RoomMembersView

import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView

/**
 * @ClassName OnLineActivity
 * @Description 在线
 */
@AndroidEntryPoint
@Route(path = "/room/on_line")
class OnLineActivity : Hilt_OnLineActivity<FriendRoomActions>(),
    RoomMembersView,
    RecyclerBaseAdapter.OnItemClickListener<RoomMember>,
    PullToRefreshLayout.RefreshListener {

    companion object

    /**
     * Root view bound together with the close icon to onBackClick, so a tap on it closes the
     * screen.
     */
    @BindView(R.id.content)
    lateinit var contentLayout: View

    @BindView(R.id.iv_online_close)
    lateinit var btnClose: ImageView

    @BindView(R.id.rv_online_list)
    lateinit var recyclerView: PullableRecyclerView

    /**
     * init registers this activity as its refresh listener, and RefreshHelper ends its pull state
     * after each success or error answer.
     */
    @BindView(R.id.layout_online)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    /**
     * Shows the total member count, formatted through R.string.online_user in onMembersLoaded.
     */
    @BindView(R.id.tv_online_count)
    lateinit var count: TextView

    /**
     * Injected; init attaches it to the list and sets this activity as its click listener, so row
     * taps arrive in onItemClick.
     */
    @Inject
    lateinit var adapter: OnLineAdapter

    /**
     * Source of the viewer's uid for the role check, the self-tap check and the seat 1 check in
     * onBeforeLayout.
     */
    @Inject
    lateinit var userCache: UserCache

    /**
     * Decides both the label and the action of the friend button in the member menu.
     */
    @Inject
    lateinit var friendCache: FriendCache

    /**
     * Taken from the "room_id" extra, 0 when it is missing, and sent to the presenter as a string
     * on every fetch.
     */
    private var roomId = 0

    // 1-房主 2-麦上
    private var ownerType:Int = 0

    /**
     * Created lazily on the first menu tap outside invite mode, then reused; its buttons are
     * cleared and rebuilt on each tap, so every listener captures the member tapped last.
     */
    private var itemDialog: ItemDialog? = null

    /**
     * The "from" extra; the value "invite" makes a tap return the member at once instead of
     * opening the menu, but only while itemDialog is still null.
     */
    private var from: String = ""

    /**
     * A default instance until onBeforeLayout replaces it with the "room_info" extra; roomType,
     * getLayoutId and all role checks read it.
     */
    private var roomInfo: RoomInfo = RoomInfo()

    /**
     * -1 means no target seat; then seatType is also -1, so the 21 and 12 gender checks can never
     * match.
     */
    private var seatIndex:Int = -1

    /**
     * Each fetch trigger writes it before the request, and onMembersLoaded and onMembersError read
     * it. "down" replaces the list and "up" appends. Only one value is held, so an answer is read
     * with whatever direction was set last.
     */
    private var direction = "down"


    /**
     * Updates the header count, lets RefreshHelper finish the pull state from the result and
     * direction, then replaces or appends the rows. Example: direction "up" with an empty result
     * appends nothing and shows no_more_data.
     */
    override fun onMembersLoaded(totalCount: Int, result: List<RoomMember>) {
        count.text = getString(R.string.online_user, totalCount)
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, direction)
        if (direction == "down") {
            adapter.refresh(result)
        } else {
            adapter.addData(result)
        }
        // Only an empty append shows the toast; an empty "down" result just clears the list
        // through refresh.
        if (direction == "up" && result.isEmpty()) {
            ToastBuilder.showResource(this, R.string.no_more_data)
        }
    }

    /**
     * Ends the pull state for the current direction and shows code and message; the rows already
     * shown stay as they were.
     */
    override fun onMembersError(errCode: Int, errMessage: String?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, direction)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onApplySuccess() {
        ToastBuilder.showResource(this, R.string.request_friend_success)
        hideLoading()
    }

    override fun onApplyError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * The "room_info" extra must be present and a RoomInfo, because the cast to a non-null type
     * throws otherwise; the other extras fall back to defaults.
     */
    override fun onBeforeLayout(savedInstanceState: Bundle?) {
        roomInfo = intent.getSerializableExtra("room_info") as RoomInfo
        from = intent.getStringExtra("from") ?: ""
        roomId = intent.getIntExtra("room_id", 0)
        seatIndex = intent.getIntExtra("seat_index", -1)
        ownerType = intent.getIntExtra("is_owner", 0)

        val userInfo = userCache.userInfo

        // Promotes the viewer to ownerType 2 in EvvaNix or EasyEvvaNix rooms when seat 1 holds the
        // viewer's own uid. Example: ownerType 0 and seat 1 uid equal to the viewer's uid gives 2,
        // while an owner (1) keeps 1.
        if((roomInfo.isEvvaNix || roomInfo.isEasyEvvaNix ) && roomInfo.seatMemberContainer.getIndexSeat(1) == userInfo.uid && ownerType!= 1){
            ownerType = 2
        }

    }



    override fun init() {
        // Both entering and leaving slide, each over 300 ms.
        window.enterTransition = Slide().setDuration(300)
        window.exitTransition = Slide().setDuration(300)

        // Pins the window to the origin and sizes it to the full screen as DensityUtils measures
        // it.
        window.attributes.x = 0
        window.attributes.y = 0
        window.attributes.width = DensityUtils.getScreenWidth(this)
        window.attributes.height = DensityUtils.getScreenHeight(this)
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window's bounds reach the windows behind
        // it instead of being consumed here.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )

        pullToRefreshLayout.setRefreshListener(this)

        adapter.mOnItemClickListener = this
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        recyclerView.adapter = adapter
        // Mode comes from roomType (1 game, 2 EvvaNix, 0 otherwise) and is set before the first
        // fetch fills the list.
        adapter.mode = roomType
        // The first load uses the initial "down", so its result replaces the empty list.
        presenter.fetchRoomMembers(roomId.toString(), direction)
    }

    /**
     * Sets "up", so onMembersLoaded appends this answer to the current rows.
     */
    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        direction = "up"
        presenter.fetchRoomMembers(roomId.toString(), direction)
    }

    /**
     * Sets "down", so onMembersLoaded replaces the rows with this answer.
     */
    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        direction = "down"
        presenter.fetchRoomMembers(roomId.toString(), direction)
    }

    /**
     * Type 1 is a tap on a member row and opens the invite pick or the menu; type 2 sends a friend
     * request straight away; any other type does nothing.
     */
    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        when (type) {
            1 -> {

                // The viewer's roles in this room; 0 is treated as having no role.
                val newRoles = roomInfo.getNewRoles(userCache.userInfo.uid)

                Analytics.onEvent(this, "room_list_profile")

                // With no role, or on the viewer's own row, the tap only opens the profile and no
                // menu is built.
                if (newRoles == 0 || userCache.userInfo.uid == tag.uid) {
                    ARouter.getInstance().build("/base/profile")
                        .withInt("uid", tag.uid)
                        .navigation()
                    return
                }

                // Invite mode is checked only here, so it applies only until the first menu dialog
                // has been created.
                if (itemDialog == null) {
                    if ("invite" == from) {

                        // The room owner (roomInfo.uid) can't be picked; the tap is ignored.
                        if (tag.uid == roomInfo.uid) return

                        // EvvaNix rooms run the waiting, host and gender checks; other rooms
                        // return the pick unchecked in the else branch.
                        if(roomInfo.isEvvaNix){

                            // A member with userIsWait 1 is refused with a toast, and no result is
                            // set.
                            if(tag.userIsWait == 1){
                                val string = getString(R.string.already_in_waiting , tag.name)
                                showToast(string)
                                return
                            }

                            // Seat 1 only accepts uids listed by
                            // RoomEvvaNixHelper.hostUids; the uid is compared as a string.
                            if(seatIndex == 1){
                                //邀请麦位
                                if(!RoomEvvaNixHelper.hostUids.contains(tag.uid.toString())){
                                    val string = getString(R.string.failed_to_invite_not_host , tag.name)
                                    showToast(string)
                                    return
                                }

                                // Seat invite result: RESULT_TYPE 4 with the member and the target
                                // seat index.
                                val data = Intent().apply {
                                    putExtra("select_member", tag)
                                    putExtra("RESULT_TYPE", 4)
                                    putExtra("seat_index", seatIndex)
                                }
                                setResult(Activity.RESULT_OK, data)
                                onBackPressed()

                            }

                            // seatType is -1 without a target seat, otherwise it comes from
                            // EvvaNixHelper for that seat.
                            val seatType = if(seatIndex == -1) -1 else EvvaNixHelper.getSeatType(seatIndex)
                            // A null evvaNixInfo gives type 0, which matches no branch below, so
                            // the gender checks let anyone through.
                            val blindType = roomInfo.evvaNixInfo?.evvaNixType ?: 0

                            // Collects the outcome of the checks below; each failing case shows
                            // its own toast before clearing it.
                            var isCan = true

                            when(blindType){

                                // Type 11 refuses sex 2 and type 22 refuses sex 1, whatever the
                                // seat.
                                11 -> {
                                    if(tag.sex == 2){
                                        val string = getString(R.string.take_guys_out_for_boys)
                                        showToast(string)
                                        isCan = false
                                    }
                                }

                                22 -> {
                                    if(tag.sex == 1){
                                        val string = getString(R.string.take_guys_out_for_girls)
                                        showToast(string)
                                        isCan = false
                                    }
                                }

                                // Type 21 refuses sex 2 on seatType 3 and sex 1 on seatType 2, and
                                // type 12 is the mirror. Example: type 21, seatType 2, sex 1 shows
                                // not_match_gender and returns with no result, while sex 2 on the
                                // same seat passes.
                                21 -> {
                                    if(tag.sex == 2 && seatType == 3){
                                        val string = getString(R.string.not_match_gender , tag.name)
                                        showToast(string)
                                        isCan = false
                                    }
                                    if(tag.sex == 1 && seatType == 2){
                                        val string = getString(R.string.not_match_gender , tag.name)
                                        showToast(string)
                                        isCan = false
                                    }
                                }

                                12 -> {
                                    if(tag.sex == 2 && seatType == 2){
                                        val string = getString(R.string.not_match_gender , tag.name)
                                        showToast(string)
                                        isCan = false
                                    }
                                    if(tag.sex == 1 && seatType == 3){
                                        val string = getString(R.string.not_match_gender , tag.name)
                                        showToast(string)
                                        isCan = false
                                    }
                                }

                            }

                            // A refused pick leaves the screen open so another member can be
                            // chosen.
                            if(!isCan) return

                            val data = Intent().apply {
                                putExtra("select_member", tag)
                                putExtra("RESULT_TYPE", 4)
                                putExtra("seat_index", seatIndex)
                            }
                            setResult(Activity.RESULT_OK, data)
                            onBackPressed()

                        }else{
                            // Outside EvvaNix rooms any member but the owner is returned as a type
                            // 4 pick.
                            val data = Intent().apply {
                                putExtra("select_member", tag)
                                putExtra("RESULT_TYPE", 4)
                                putExtra("seat_index", seatIndex)
                            }
                            setResult(Activity.RESULT_OK, data)
                            onBackPressed()
                        }
                        // Invite mode never goes on to build the menu.
                        return
                    }

                    // Built once with a dark background with rounded top corners; later taps only
                    // rebuild its buttons.
                    itemDialog = ItemDialog(this).also {
                        it.setBackground(R.drawable.conner_top_dark)
                    }
                }

                // Clears the previous tap's buttons, whose listeners still refer to the member
                // tapped then.
                itemDialog!!.removeAllBtn()

                // Only ownerType 1 gets kick and block; ownerType 2 sees the same menu as everyone
                // else here.
                if (ownerType == 1) {
                    itemDialog!!.addButton(
                        R.string.menu_kick, -1,
                        object : BaseDialog.OnBtnClickListener {
                            override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                                // Kick returns RESULT_TYPE 3 with the member and no seat index.
                                val data = Intent().apply {
                                    putExtra("select_member", tag)
                                    putExtra("RESULT_TYPE", 3)
                                }
                                setResult(Activity.RESULT_OK, data)
                                dialog.dismiss()
                                onBackPressed()
                            }
                        }, 0, R.color.div_line_tr_5
                    ).addButton(R.string.menu_block, -1,
                        object : BaseDialog.OnBtnClickListener {
                            override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                                // Block returns RESULT_TYPE 2 with the member, then closes like
                                // kick.
                                val data = Intent().apply {
                                    putExtra("select_member", tag)
                                    putExtra("RESULT_TYPE", 2)
                                }
                                setResult(RESULT_OK, data)
                                dialog.dismiss()
                                onBackPressed()
                            }
                        }, 0, R.color.div_line_tr_5
                    )
                }

                // The label is fixed when the menu is built, but the click checks friendship
                // again, so the state at tap time decides between opening chat and sending a
                // request.
                itemDialog!!.addButton(
                    if (friendCache.isFriend(tag.uid)) R.string.app_message else R.string.add_friend, -1,
                    object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                            if (friendCache.isFriend(tag.uid)) {
                                ChatEnterController.create(this@OnLineActivity)
                                    .setSendGift(false)
                                    .setUid(tag.uid)
                                    .setEnterSource("房间")
                                    .show()
                            } else {
                                // The dialog stays open after the request; the outcome arrives in
                                // onApplySuccess or onApplyError.
                                inviteFriend(tag)
                            }
                        }
                    }, 0, R.color.div_line_tr_5
                )

                // 相亲房间
                if(roomInfo.isEvvaNix || roomInfo.isEasyEvvaNix){
                    // In EvvaNix and EasyEvvaNix rooms, role 4 or role 1 allows the seat invite
                    // button.
                    if((RoomInfo.containRole(newRoles,4)
                                || RoomInfo.containRole(newRoles,1))){
                        addInviteButton(tag)
                    }
                }
                // 非相亲房间
                if (!roomInfo.isEvvaNix) {
                    // Outside EvvaNix rooms, role 2 or role 1 allows the seat invite button.
                    if ((RoomInfo.containRole(newRoles, 2)
                                || RoomInfo.containRole(newRoles, 1))) {
                        addInviteButton(tag)
                    }
                }

                // Opens the profile and dismisses the menu, but this screen stays open.
                itemDialog!!.addButton(R.string.menu_profile, -1,
                    object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                            ARouter.getInstance().build("/base/profile")
                                .withInt("uid", tag.uid)
                                .navigation()
                            dialog.dismiss()
                        }
                    }, 0, R.color.div_line_tr_5
                )

                // Cancel uses the description color and, unlike the other buttons, no divider
                // color.
                itemDialog!!.addButton(R.string.cancel, ContextCompat.getColor(this, R.color.colorful_text_desc)
                    , object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                            dialog.dismiss()
                        }
                    }, 0, 0
                )

                // Shown only after every button for this tap has been added.
                itemDialog!!.show()
            }
            2 -> inviteFriend(tag)
        }
    }

    /**
     * Tapping the outer button adds a further "invite to seat" button to itemDialog. That inner
     * button's listener repeats the invite-mode checks of onItemClick and also dismisses the
     * dialog before it returns the type 4 result and closes.
     */
    private fun addInviteButton(tag: RoomMember) {
        itemDialog!!.addButton(R.string.menu_invate_to_seat, -1,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(dialog: BaseDialog, view: View, btnType: Int) {
                            itemDialog!!.addButton(R.string.menu_invate_to_seat, -1,
                                object : BaseDialog.OnBtnClickListener {
                                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                        // The room owner can't be invited, and the tap does
                                        // nothing.
                                        if (tag.uid == roomInfo.uid) return

                                        if(roomInfo.isEvvaNix){

                                            if(tag.userIsWait == 1){
                                                val string = getString(R.string.already_in_waiting , tag.name)
                                                showToast(string)
                                                return
                                            }

                                            if(seatIndex == 1){
                                                //邀请麦位
                                                if(!RoomEvvaNixHelper.hostUids.contains(tag.uid.toString())){
                                                    val string = getString(R.string.failed_to_invite_not_host , tag.name)
                                                    showToast(string)
                                                    return
                                                }
                                                val data = Intent().apply {
                                                    putExtra("select_member", tag)
                                                    putExtra("RESULT_TYPE", 4)
                                                    putExtra("seat_index", seatIndex)
                                                }
                                                setResult(Activity.RESULT_OK, data)
                                                dialog.dismiss()
                                                onBackPressed()

                                            }

                                            // Same seat typing as onItemClick: -1 without a target
                                            // seat, otherwise from EvvaNixHelper.
                                            val seatType = if(seatIndex == -1) -1 else EvvaNixHelper.getSeatType(seatIndex)
                                            val blindType = roomInfo.evvaNixInfo?.evvaNixType ?: 0

                                            var isCan = true

                                            // Same gender table as the invite path: 11 and 22 look
                                            // at sex only, while 21 and 12 also depend on seatType
                                            // 2 or 3.
                                            when(blindType){

                                                11 -> {
                                                    if(tag.sex == 2){
                                                        val string = getString(R.string.take_guys_out_for_boys)
                                                        showToast(string)
                                                        isCan = false
                                                    }
                                                }

                                                22 -> {
                                                    if(tag.sex == 1){
                                                        val string = getString(R.string.take_guys_out_for_girls)
                                                        showToast(string)
                                                        isCan = false
                                                    }
                                                }

                                                21 -> {
                                                    if(tag.sex == 2 && seatType == 3){
                                                        val string = getString(R.string.not_match_gender , tag.name)
                                                        showToast(string)
                                                        isCan = false
                                                    }
                                                    if(tag.sex == 1 && seatType == 2){
                                                        val string = getString(R.string.not_match_gender , tag.name)
                                                        showToast(string)
                                                        isCan = false
                                                    }
                                                }

                                                12 -> {
                                                    if(tag.sex == 2 && seatType == 2){
                                                        val string = getString(R.string.not_match_gender , tag.name)
                                                        showToast(string)
                                                        isCan = false
                                                    }
                                                    if(tag.sex == 1 && seatType == 3){
                                                        val string = getString(R.string.not_match_gender , tag.name)
                                                        showToast(string)
                                                        isCan = false
                                                    }
                                                }

                                            }

                                            // A refused pick leaves both the dialog and the screen
                                            // open.
                                            if(!isCan) return

                                            val data = Intent().apply {
                                                putExtra("select_member", tag)
                                                putExtra("RESULT_TYPE", 4)
                                                putExtra("seat_index", seatIndex)
                                            }
                                            setResult(Activity.RESULT_OK, data)
                                            dialog.dismiss()
                                            onBackPressed()

                                        }else{
                                            // Outside EvvaNix rooms the member is returned with no
                                            // checks.
                                            val data = Intent().apply {
                                                putExtra("select_member", tag)
                                                putExtra("RESULT_TYPE", 4)
                                                putExtra("seat_index", seatIndex)
                                            }
                                            setResult(Activity.RESULT_OK, data)
                                            dialog.dismiss()
                                            onBackPressed()
                                        }
                                    }
                                }, 0, R.color.div_line_tr_5
                            )
                }
            }, 0, R.color.div_line_tr_5)
    }


    /**
     * Logs two analytics events, then asks the presenter to send a friend request with an empty
     * message.
     */
    private fun inviteFriend(tag: RoomMember) {
        Analytics.onEvent(this, "add_fri_all")
        Analytics.onEvent(this, "add_fri_room")
        // Source 4 for game and official game rooms, 5 for AmongUs rooms and 0 otherwise; the game
        // check comes first, so a room flagged as both gets 4.
        val source = if (roomInfo.isGameRoom || roomInfo.isOfficialGameRoom) 4
                        else if(roomInfo.isAmongUsRoom) 5 else 0

        presenter.applyFriend(tag.uid, "", source)
    }

    /**
     * True for either kind of game room; it picks the layout and the adapter mode.
     */
    private val isGameRoom: Boolean
        get() = roomInfo.isOfficialGameRoom || roomInfo.isGameRoom

    /**
     * The first match wins. Example: a room that is both a game room and EvvaNix gives 1.
     */
    private val roomType: Int
        get() = when {
            isGameRoom -> 1
            roomInfo.isEvvaNix -> 2
            else -> 0
        }


    /**
     * Reads roomInfo, so it reflects the intent's room only when it runs after onBeforeLayout has
     * replaced the default.
     */
    override fun getLayoutId(): Int {
        return if (isGameRoom) R.layout.activity_game_on_line else R.layout.activity_on_line
    }

    /**
     * Empty override, so this screen does no status bar setup of its own.
     */
    override fun initStatusBar() {
    }

    /**
     * Closes without setting a result here, so the caller gets a cancel unless a pick earlier set
     * one.
     */
    @OnClick(R.id.iv_online_close, R.id.content)
    fun onBackClick() {
        onBackPressed()
    }
}
