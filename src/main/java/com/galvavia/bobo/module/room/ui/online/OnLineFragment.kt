/*
 * Shows who is currently in a room as a pull-to-refresh list and turns a tap on a member into a
 * profile jump, a friend request or a sheet of actions. initViews reads the fragment arguments,
 * wires the adapter and refresh listener, picks the adapter mode and starts the first fetch
 * through the presenter. onRefresh and onLoadMore store loadDirection before each fetch, and
 * onMembersLoaded reads it back to decide whether to replace or append the list. Kick, block and
 * seat choices are not carried out here. They are packed into an Intent with a RESULT_TYPE and
 * handed to the activity-scoped view model, followed by postDismiss. Friend requests go through
 * presenter.applyFriend and are answered by onApplySuccess or onApplyError.
 */
package com.galvavia.bobo.module.room.ui.online

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.evvanix.EvvaNixHelper
import butterknife.BindView
import app.di.chatenter.ChatEnterController
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.OnLineAdapter
import com.galvavia.bobo.module.room.ui.detail.helper.RoomEvvaNixHelper
import com.galvavia.bobo.module.room.ui.talrilix.TalriLixAndOnLineViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.cache.FriendCache
import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView
import chatroom.FriendRoomActions
import chatroom.RoomMembersView
import app.ui.RefreshHelper
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject

/**
 *
 * Description : 房间在线用户列表
 *
 * */

@AndroidEntryPoint
class OnLineFragment : Hilt_OnLineFragment<FriendRoomActions>(),
    RoomMembersView, RecyclerBaseAdapter.OnItemClickListener<RoomMember>,
    PullToRefreshLayout.RefreshListener {

    /**
     * Clicks on this adapter's rows come back to onItemClick, because initViews registers this
     * fragment as its listener.
     */
    @Inject
    lateinit var adapter: OnLineAdapter

    /**
     * Receives the refresh and load-more gestures, and is told by RefreshHelper when each fetch
     * has finished.
     */
    @BindView(R.id.layout_online)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    /** The owner flag.*/
    private var ownerFlag = 0

    /** The item dialog.*/
    private var itemDialog: ItemDialog? = null

    /**
     * Shows the adapter's rows and is what the refresh layout pulls.
     */
    @BindView(R.id.rv_online_list)
    lateinit var recyclerView: PullableRecyclerView

    /**
     * Scoped to the host activity, so every Intent posted here reaches whatever else in that
     * activity observes this view model, not just this fragment.
     */
    private val viewModel by activityViewModels<TalriLixAndOnLineViewModel>()

    /**
     * Supplies the current user's uid for the seat check in readArguments, the role lookup, and
     * the "tapping yourself" test.
     */
    @Inject
    lateinit var userCache: UserCache

    /**
     * Decides both the label of the friend button and, again at click time, whether tapping it
     * opens a chat or sends a request.
     */
    @Inject
    lateinit var friendCache: FriendCache

    /** The from source.*/
    private var fromSource: String = ""

    /** The room id.*/
    private var roomId: Int = 0

    /** The room info.*/
    private var roomInfo: RoomInfo = RoomInfo()

    /** The seat index.*/
    private var seatIndex: Int = -1

    /** The load direction.*/
    private var loadDirection: String = "down"

    /** Called when fetching the members fails.*/
    override fun onMembersError(errCode: Int, errMessage: String?) {
        // Closes the refresh or load-more indicator for the direction that failed, so it does not
        // keep spinning. The list itself is left unchanged.
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, loadDirection)
        // The error is shown raw as "code:message". A null message prints as "null".
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    /** On refresh.*/
    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        // The pull-to-refresh gesture stores "up". onMembersLoaded treats an "up" result as a page
        // to append and reports the end of data when that page is empty.
        loadDirection = "up"
        // The room id is sent as a string, so a room built without arguments requests room "0".
        presenter.fetchRoomMembers(roomId.toString(), loadDirection)
    }

    /** Callback to receive the latest members list.*/
    override fun onMembersLoaded(totalCount: Int, result: List<RoomMember>) {
        // Passes the list so the layout can end the pull or load-more state to match the direction
        // that was requested.
        RefreshHelper.setPullRefreshResultWithList(
            pullToRefreshLayout,
            result,
            loadDirection
        )
        // "down" is the initial value as well as the load-more value, so the first fetch and every
        // load-more replace the whole list.
        if (loadDirection == "down") {
            adapter.refresh(result)
        } else {
            adapter.addData(result)
        }
        // Only an appended page reports "no more data". An empty "down" result just leaves the
        // list empty without a message.
        if (loadDirection == "up" && result.isEmpty()) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    /** Init views.*/
    override fun initViews() {
        // Must run first, because getRoomMode and the first fetch both read roomInfo and roomId,
        // which are only filled in here.
        readArguments()
        pullToRefreshLayout.setRefreshListener(this)
        adapter.mOnItemClickListener = this
        recyclerView.setLayoutManager(LinearLayoutCatchManager(context))
        recyclerView.adapter = adapter
        // Mode 1 for game rooms, 2 for EvvaNix or easy EvvaNix rooms, 0 otherwise; see
        // getRoomMode.
        adapter.mode = getRoomMode()
        // Uses the starting loadDirection of "down", so the first result replaces the adapter's
        // data.
        presenter.fetchRoomMembers(roomId.toString(), loadDirection)
    }

    /** On apply error.*/
    override fun onApplyError(errCode: Int, errMessage: String?) {
        // A failed friend request ends the loading state and shows "code:message", like
        // onMembersError.
        hideLoading()
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    /** On load more.*/
    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        // Load-more stores "down", so its result goes through adapter.refresh rather than addData.
        loadDirection = "down"
        presenter.fetchRoomMembers(roomId.toString(), loadDirection)
    }

    /** Read arguments.*/
    private fun readArguments() {
        // Without arguments every field keeps its default: roomId 0, seatIndex -1, ownerFlag 0, an
        // empty RoomInfo and an empty fromSource.
        val args = arguments
        if (args != null) {
            roomInfo = args.getSerializable("room_info") as RoomInfo
            fromSource = args.getString("from") ?: ""
            roomId = args.getInt("room_id", 0)
            seatIndex = args.getInt("seat_index", -1)
            // Within this file only ownerFlag == 1 is tested; it adds the kick and block buttons
            // to the member sheet.
            ownerFlag = args.getInt("is_owner", 0)
            val user = userCache.userInfo
            // In an EvvaNix or easy EvvaNix room where the current user sits at seat index 1, a
            // flag of 0 becomes 2 while a flag of 1 is kept. For example, is_owner 0 becomes 2 and
            // is_owner 1 stays 1.
            if ((roomInfo.isEvvaNix || roomInfo.isEasyEvvaNix) &&
                roomInfo.seatMemberContainer.getIndexSeat(1) == user.uid
            ) {
                if (ownerFlag != 1) {
                    ownerFlag = 2
                }
            }
        }
    }

    /**
     * Gets the room mode.
     *
     * @return The room mode.
     */
    private fun getRoomMode(): Int {
        // Branch order matters. A room flagged both as a game room and as EvvaNix gets mode 1,
        // because the game check comes first.
        return when {
            isGameRoomType() -> {
                1
            }
            roomInfo.isEvvaNix || roomInfo.isEasyEvvaNix -> {
                2
            }
            else -> {
                0
            }
        }
    }

    /** The layout id.*/
    override fun getLayoutId(): Int = R.layout.fragment_on_line

    /** Load data.*/
    override fun loadData() {}

    /** Called when the friend request succeeded.*/
    override fun onApplySuccess() {
        // The success toast is shown before the loading state is cleared.
        ToastBuilder.showResource(context, R.string.request_friend_success)
        hideLoading()
    }

    /** On item click.*/
    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        // Type 1 leads to the profile, the invite pick or the action sheet. Type 2 sends a friend
        // request straight away with no sheet.
        when (type) {
            1 -> {
                // A role value for the current user. 0 skips the sheet, and containRole tests it
                // later against 1, 2 and 4 to decide on the invite button.
                val userOwnFlag = roomInfo.getNewRoles(userCache.userInfo.uid)
                statisticsUtil.trackEvent(context, "room_list_profile")
                // A user with no role, or a user tapping their own row, is sent straight to the
                // profile screen with no sheet.
                if (userOwnFlag == 0 || userCache.userInfo.uid == tag.uid) {
                    ARouter.getInstance().build("/base/profile").withInt("uid", tag.uid).navigation()
                    return
                }
                // This branch runs only while no sheet exists. In invite mode it always returns
                // before the sheet is created, so every tap takes the invite path.
                if (itemDialog == null) {
                    // When opened from an invite flow, a tap picks this member for seatIndex
                    // instead of opening the action sheet.
                    if ("invite" == fromSource) {
                        val result = Intent()
                        // Only isEvvaNix rooms are checked. Easy blind-date rooms go straight to
                        // the result below.
                        if (roomInfo.isEvvaNix) {
                            // Collects gender-rule failures, so every failing rule shows its toast
                            // before the single return at the end.
                            var type = true
                            // A member with userIsWait == 1 is turned away with the "already
                            // waiting" message, and nothing is posted.
                            if (tag.userIsWait == 1) {
                                val msg = getString(R.string.already_in_waiting, tag.name)
                                showToast(msg)
                                return
                            } else {
                                // Seat index 1 accepts only members whose uid, compared as a
                                // string, is in RoomEvvaNixHelper.hostUids. Anyone else gets the
                                // "not host" message.
                                if (seatIndex == 1) {
                                    if (!RoomEvvaNixHelper.hostUids.contains(tag.uid.toString())) {
                                        val msg = getString(R.string.failed_to_invite_not_host, tag.name)
                                        showToast(msg)
                                        return
                                    } else {
                                        val resultInvite = Intent()
                                        resultInvite.putExtra("select_member", tag)
                                        resultInvite.putExtra("RESULT_TYPE", 4)
                                        resultInvite.putExtra("seat_index", seatIndex)
                                        viewModel.onActivityResult(Activity.RESULT_OK, resultInvite)
                                        viewModel.postDismiss()
                                    }
                                }

                                // -1 when no seat index was passed, otherwise the seat type from
                                // EvvaNixHelper. The gender rules below compare it only with 2 and
                                // 3, so -1 passes every seat-dependent rule.
                                var inboard = if (seatIndex == -1) -1 else EvvaNixHelper.getSeatType(seatIndex)
                                // If evvaNixInfo is missing, the type is 0 and no gender rule
                                // applies.
                                when (roomInfo.evvaNixInfo?.evvaNixType ?: 0) {
                                    // Type 11 rejects sex 2 on any seat, and type 22 rejects sex
                                    // 1. Types 12 and 21 depend on the seat. For example, type 12
                                    // with sex 1 on seat type 3 is rejected, but with inboard -1
                                    // it passes.
                                    11 -> {
                                        if (tag.sex == 2) {
                                            val msg = getString(R.string.take_guys_out_for_boys)
                                            showToast(msg)
                                            type = false
                                        }
                                    }
                                    12 -> {
                                        if (tag.sex == 2 && inboard == 2) {
                                            val msg = getString(R.string.not_match_gender, tag.name)
                                            showToast(msg)
                                            type = false
                                        }
                                        if (tag.sex == 1 && inboard == 3) {
                                            val msg = getString(R.string.not_match_gender, tag.name)
                                            showToast(msg)
                                            type = false
                                        }
                                    }
                                    21 -> {
                                        if (tag.sex == 2 && inboard == 3) {
                                            val msg = getString(R.string.not_match_gender, tag.name)
                                            showToast(msg)
                                            type = false
                                        }
                                        if (tag.sex == 1 && inboard == 2) {
                                            val msg = getString(R.string.not_match_gender, tag.name)
                                            showToast(msg)
                                            type = false
                                        }
                                    }
                                    22 -> {
                                        if (tag.sex == 1) {
                                            val msg = getString(R.string.take_guys_out_for_girls)
                                            showToast(msg)
                                            type = false
                                        }
                                    }
                                }

                                // Returns after the toasts, so a rejected member posts no result
                                // and the caller's screen stays open.
                                if (!type) {
                                    return
                                }
                            }
                        }
                        // RESULT_TYPE 4 together with seat_index hands the chosen member back to
                        // the activity. postDismiss then asks for the surrounding UI to be closed.
                        result.putExtra("select_member", tag)
                        result.putExtra("RESULT_TYPE", 4)
                        result.putExtra("seat_index", seatIndex)
                        viewModel.onActivityResult(Activity.RESULT_OK, result)
                        viewModel.postDismiss()
                        return
                    }
                    // The sheet is created once per fragment and reused on later taps.
                    itemDialog = ItemDialog(activity)
                    itemDialog!!.setBackground(R.drawable.conner_top_dark)
                }
                // Because the sheet is reused, its old buttons are cleared first. Otherwise the
                // previous member's buttons would pile up, still bound to that earlier tag.
                itemDialog!!.removeAllBtn()
                // The owner gets kick (RESULT_TYPE 3) and block (RESULT_TYPE 2). Both dismiss the
                // sheet before postDismiss.
                if (ownerFlag == 1) {
                    itemDialog!!.addButton(R.string.menu_kick, -1, object :
                        BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                            val result = Intent()
                            result.putExtra("select_member", tag)
                            result.putExtra("RESULT_TYPE", 3)
                            viewModel.onActivityResult(Activity.RESULT_OK, result)
                            dialog.dismiss()
                            viewModel.postDismiss()
                        }
                    }, 0, R.color.div_line_tr_5)
                        .addButton(R.string.menu_block, -1, object :
                            BaseDialog.OnBtnClickListener {
                            override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                                val result = Intent()
                                result.putExtra("select_member", tag)
                                result.putExtra("RESULT_TYPE", 2)
                                viewModel.onActivityResult(Activity.RESULT_OK, result)
                                dialog.dismiss()
                                viewModel.postDismiss()
                            }
                        }, 0, R.color.div_line_tr_5)
                }
                // The label reflects friendship at the moment the sheet is built. The click
                // handler checks again, so it acts on the current state. This button does not
                // dismiss the sheet.
                itemDialog!!.addButton(
                    if (friendCache!!.isFriend(tag.uid)) R.string.app_message else R.string.add_friend,
                    -1,
                    object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(
                            dialog: BaseDialog,
                            view: View,
                            type: Int
                        ) {
                            if (friendCache!!.isFriend(tag.uid)) {
                                // Friends get a chat opened with gift sending turned off, and "房间"
                                // passed as the enter source.
                                ChatEnterController.create(activity).setSendGift(false)
                                    .setUid(tag.uid).setEnterSource("房间").show()
                            } else {
                                inviteMember(tag)
                            }
                        }
                    }, 0, R.color.div_line_tr_5
                )
                // EvvaNix rooms allow seat invites to roles 4 or 1, other rooms to roles 2 or 1.
                // The two conditions cannot both hold, so at most one invite button is added.
                if ((roomInfo.isEvvaNix || roomInfo.isEasyEvvaNix) && (RoomInfo.containRole(
                        userOwnFlag, 4
                    ) || RoomInfo.containRole(userOwnFlag, 1))
                ) {
                    showInviteToSeatDialog(tag)
                }
                if (!roomInfo.isEvvaNix && !roomInfo.isEasyEvvaNix && (RoomInfo.containRole(
                        userOwnFlag,
                        2
                    )
                            || RoomInfo.containRole(
                        userOwnFlag,
                        1
                    ))
                ) {
                    showInviteToSeatDialog(tag)
                }
                // Profile and cancel are always added last, below any owner, friend or invite
                // buttons.
                itemDialog!!.addButton(
                    R.string.menu_profile,
                    -1,
                    object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(
                            dialog: BaseDialog,
                            view: View,
                            type: Int
                        ) {
                            ARouter.getInstance().build("/base/profile").withInt("uid", tag.uid)
                                .navigation()
                            dialog.dismiss()
                        }
                    }, 0, R.color.div_line_tr_5
                ).addButton(
                    R.string.cancel, ContextCompat.getColor(
                        context, R.color.colorful_text_desc
                    ), object : BaseDialog.OnBtnClickListener {
                        override fun onBtnClick(
                            dialog: BaseDialog,
                            view: View,
                            type: Int
                        ) {
                            dialog.dismiss()
                        }

                    }, 0, 0
                )
                // The sheet is shown only after all buttons for this member have been added.
                itemDialog!!.show()
            }
            2 -> {
                // Direct friend request, with the same statistics and source code as the sheet's
                // add-friend button.
                inviteMember(tag)
            }
        }
    }

    /**
     * Determines whether or not game room type is the case.
     *
     * @return True if game room type, false otherwise.
     */
    private fun isGameRoomType(): Boolean {
        // Either flag alone makes the room count as a game room for the adapter mode.
        return roomInfo.isOfficialGameRoom || roomInfo.isGameRoom
    }

    /**
     * Adds the invite-to-seat button to the item dialog.
     *
     * @param tag The tag.
     */
    private fun showInviteToSeatDialog(tag: RoomMember) {
        // Relies on itemDialog already existing. It is called only from onItemClick after the
        // sheet has been created.
        itemDialog!!.addButton(
            R.string.menu_invate_to_seat,
            -1,
            object : BaseDialog.OnBtnClickListener {
                override fun onBtnClick(
                    dialog: BaseDialog,
                    view: View,
                    type: Int
                ) {
                    // Runs the same waiting, host and gender checks as the invite path in
                    // onItemClick, but dismisses the sheet before posting.
                    var type = true
                    // Easy EvvaNix and ordinary rooms skip every check and go straight to posting
                    // the result.
                    if (roomInfo.isEvvaNix) {
                        if (tag.userIsWait == 1) {
                            val msg = getString(R.string.already_in_waiting, tag.name)
                            showToast(msg)
                            return
                        } else {
                            if (seatIndex == 1) {
                                if (!RoomEvvaNixHelper.hostUids.contains(tag.uid.toString())) {
                                    val msg = getString(R.string.failed_to_invite_not_host, tag.name)
                                    showToast(msg)
                                    return
                                } else {
                                    val resultInvite = Intent()
                                    resultInvite.putExtra("select_member", tag)
                                    resultInvite.putExtra("RESULT_TYPE", 4)
                                    resultInvite.putExtra("seat_index", seatIndex)
                                    viewModel.onActivityResult(Activity.RESULT_OK, resultInvite)
                                    dialog.dismiss()
                                    viewModel.postDismiss()
                                }
                            }

                            // -1 when the fragment has no seat index, which lets the
                            // seat-dependent rules for types 12 and 21 pass.
                            var inboard = if (seatIndex == -1) -1 else EvvaNixHelper.getSeatType(seatIndex)
                            // A missing evvaNixInfo gives type 0, which skips every gender rule.
                            when (roomInfo!!.evvaNixInfo?.evvaNixType ?: 0) {
                                11 -> {
                                    if (tag.sex == 2) {
                                        val msg = getString(R.string.take_guys_out_for_boys)
                                        showToast(msg)
                                        type = false
                                    }
                                }
                                12 -> {
                                    if (tag.sex == 2 && inboard == 2) {
                                        val msg = getString(R.string.not_match_gender, tag.name)
                                        showToast(msg)
                                        type = false
                                    }
                                    if (tag.sex == 1 && inboard == 3) {
                                        val msg = getString(R.string.not_match_gender, tag.name)
                                        showToast(msg)
                                        type = false
                                    }
                                }
                                21 -> {
                                    if (tag.sex == 2 && inboard == 3) {
                                        val msg = getString(R.string.not_match_gender, tag.name)
                                        showToast(msg)
                                        type = false
                                    }
                                    if (tag.sex == 1 && inboard == 2) {
                                        val msg = getString(R.string.not_match_gender, tag.name)
                                        showToast(msg)
                                        type = false
                                    }
                                }
                                22 -> {
                                    if (tag.sex == 1) {
                                        val msg = getString(R.string.take_guys_out_for_girls)
                                        showToast(msg)
                                        type = false
                                    }
                                }
                            }

                            // Any failed gender rule leaves the sheet open and posts nothing.
                            if (!type) {
                                return
                            }
                        }
                    }
                    // RESULT_TYPE 4 with seat_index, the same payload as the invite-mode pick in
                    // onItemClick.
                    val result = Intent()
                    result.putExtra("select_member", tag)
                    result.putExtra("RESULT_TYPE", 4)
                    result.putExtra("seat_index", seatIndex)
                    viewModel.onActivityResult(Activity.RESULT_OK, result)
                    dialog.dismiss()
                    viewModel.postDismiss()
                }
            }, 0, R.color.div_line_tr_5
        )
    }

    /**
     * Sends a friend request to the member.
     *
     * @param tag The tag.
     */
    private fun inviteMember(tag: RoomMember) {
        // Each request records two events, an overall add-friend count and a room-specific one.
        statisticsUtil.trackEvent(context, "add_fri_all")
        statisticsUtil.trackEvent(context, "add_fri_room")
        // Source code 4 for game rooms, 5 for AmongUs rooms, 0 for anything else. The game check
        // comes first, so a room with both flags reports 4.
        val sourceFrom: Int = when {
            roomInfo.isGameRoom || roomInfo.isOfficialGameRoom -> {
                4
            }
            roomInfo.isAmongUsRoom -> {
                5
            }
            else -> {
                0
            }
        }
        // The outcome arrives through onApplySuccess or onApplyError.
        presenter.applyFriend(tag.uid, "", sourceFrom)
    }
}
