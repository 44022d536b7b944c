/*
 * Shows the user's friend list with search, batch delete and live presence updates, and opens a
 * friend's room or profile from the list. The presenter supplies data through showFriendList,
 * onFriendStateChanged and the delete and load callbacks. Each list refresh re-sorts the adapter
 * and re-applies the current search text. Long-pressing an item enters a selection mode that swaps
 * the search bar for an edit bar and hides the activity toolbar. Closing that mode, by the close
 * button, the back key, a successful delete or resuming, clears every check. The delete button is
 * enabled only while at least one friend is checked.
 */
package com.galvavia.bobo.module.message.ui.friend

import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.cache.FriendCache
import app.friend.FriendPresenter
import app.friend.FriendView
import app.log.KeyboardUtils
import app.log.LogHelper
import prefs.PreferenceStore
import redpoint.RedPointManager
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.launcher.ARouter
import app.util.PackResult
import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.ui.main.MainTabActivity
import com.galvavia.bobo.module.message.adapter.FriendAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.friend.FriendModel
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FriendFragment : Hilt_FriendFragment<FriendPresenter>(), FriendView,
    RecyclerBaseAdapter.OnItemClickListener<FriendModel> {
    @BindView(R.id.rv_friend)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.ll_friend_edit_layout)
    lateinit var editLayout: View

    @BindView(R.id.iv_friend_select_all)
    lateinit var selectAll: View

    @BindView(R.id.tv_friend_delete)
    lateinit var delete: TextView

    @BindView(R.id.ll_search_layout)
    lateinit var searchViewLayout: View

    @BindView(R.id.friend_empty)
    lateinit var empty: EmptyView

    @BindView(R.id.tv_friend_search)
    lateinit var search: TextView

    @BindView(R.id.iv_friend_clean)
    lateinit var clean: ImageView

    @BindView(R.id.ed_friend_input)
    lateinit var input: EditText

    @BindView(R.id.layout_friend)
    lateinit var pullToRefreshLayout: SmartRefreshLayout

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var userCache: UserCache

    /**
     * Created in initViews and null before that. Most uses check for null, but onKey and the
     * uncheck branch force it with !! and would throw if it were missing.
     */
    private var adapter: FriendAdapter? = null
    /**
     * Elapsed-realtime of the last room launch. It starts at 0, so the first tap is accepted once
     * the device has been up longer than the 2.5 s window.
     */
    private var lastRoomEnterTime = 0L

    /**
     * Kept empty because the list is fetched in onResumeInternal, so it reloads on every resume
     * and not only once.
     */
    override fun loadData() {}

    public override fun onResumeInternal() {
        super.onResumeInternal()
        // Leaving selection mode before the reload means a returning user never sees stale check
        // boxes, because closeRemoveMode also unchecks every item.
        closeRemoveMode()
        presenter.loadFriendList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friend
    }

    override fun showSayHelloSuccess(model: FriendModel) {
    }

    override fun initViews() {
        adapter = FriendAdapter(activity, appInfo, userCache)
        // Pull-to-refresh and load-more are switched off, so the layout only gives an overscroll
        // bounce. The finishRefresh calls elsewhere are then harmless no-ops.
        pullToRefreshLayout.setEnableOverScrollDrag(true)
        pullToRefreshLayout.setEnableLoadMore(false)
        pullToRefreshLayout.setEnableRefresh(false)
        recyclerView.setLayoutManager(LinearLayoutCatchManager(context))
        recyclerView.setAdapter(adapter)
        // Turning off change animations stops notifyItemChanged, such as after a say-hi, from
        // cross-fading the row.
        val itemAnimator = recyclerView.getItemAnimator() as SimpleItemAnimator?
        itemAnimator?.setSupportsChangeAnimations(false)
        adapter?.mOnItemClickListener = this
        RedPointManager.getInstance().clear("tab_friend")
        RedPointManager.getInstance().clear("cpApplyMessage")

        // Delete starts greyed, and search stays unclickable until onTextChanged sees text.
        delete.setTextColor(ContextCompat.getColor(requireContext(), R.color.div_line))
        search.setClickable(false)
    }

    /**
     * Item event codes are 1 for profile, 2 for room, 3 for say hi, 4 for checked, 5 for unchecked
     * and 6 for long press. Any other code is ignored.
     */
    override fun onItemClick(type: Int, view: View, tag: FriendModel, ext: Any?) {
        when (type) {
            // enter the friend's room
            2 -> {
                statisticsUtil.trackEvent(context, "fri_live_click")
                enterRoom(tag.getMyRoomId())
            }
            // say hi
            3 -> {
                PackResult.vibrate(activity, 100L)
                statisticsUtil.trackEvent(context, "fri_hi_click")
                presenter.sayHello(tag)
                // The hello time is stamped locally right after the request instead of waiting for
                // showSayHelloSuccess, which does nothing. The friend is cached only when it has a
                // positive uid.
                tag.setLastSayHelloTime(System.currentTimeMillis())
                if (tag.getUid() > 0) {
                    friendCache.saveFriend(tag)
                }
                if (adapter != null) {
                    // The row position comes from the search list, so the refreshed row matches
                    // what is shown while a filter is active.
                    adapter!!.notifyItemChanged(adapter!!.indexInSearchList(tag))
                }
            }
            // an item was checked
            4 -> {
                // All checked friends in the adapter data are counted. If that count equals the
                // item count, select-all is ticked; for example, 3 of 3 checked ticks the box.
                var selectCount: Int? = null
                if (adapter != null && adapter!!.data != null) {
                    val list = ArrayList<FriendModel>()
                    for (any in adapter!!.data!!) {
                        if ((any as FriendModel).isSelected()) {
                            list.add(any)
                        }
                    }
                    selectCount = list.size
                }
                if (selectCount == adapter?.getItemCount()) {
                    selectAll.setSelected(true)
                }
                // Any check enables delete, whatever the count.
                delete.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorful_text_content
                    )
                )
                delete.setClickable(true)
            }
            // an item was unchecked
            5 -> {
                // Any uncheck clears select-all, and the scan below disables delete only when no
                // item is still checked.
                selectAll.setSelected(false)
                var isClose = true
                for (any in adapter?.data!!) {
                    if (any.isSelected()) {
                        isClose = false
                        break
                    }
                }

                if (isClose) {
                    delete.setTextColor(ContextCompat.getColor(requireContext(), R.color.div_line))
                    delete.setClickable(false)
                }
            }
            // long press: show the check boxes
            6 -> if (!adapter!!.isSelectionMode()) {
                // This only enters the mode when it is not already active, so repeated long
                // presses keep the current selection.
                enterRemoveMode()
            }
            // open the friend's profile
            1 -> {
                statisticsUtil.trackEvent(context, "fri_list_click")
                ARouter.getInstance().build("/base/profile").withInt("uid", tag.getUid()).navigation()
            }
            else -> {}
        }
    }

    /**
     * The result flag is not read. Any delete callback ends selection mode and asks the main
     * activity to refresh.
     */
    override fun showDeleteResult(result: Boolean) {
        hideLoading()
        closeRemoveMode()
        val activity = activity
        if (activity is MainTabActivity) {
            activity.refreshHome()
        }
    }

    override fun showDeleteError(code: Int, msg: String?) {
        hideLoading()
        // Shown as code and message joined by a colon. A null message appears as "null", for
        // example "500:null".
        ToastBuilder.showMessage(context, code.toString() + ":" + msg)
    }

    override fun showLoadError(code: Int, errmsg: String?) {
        pullToRefreshLayout.finishRefresh()
        hideLoading()
        ToastBuilder.showMessage(context, code.toString() + ":" + errmsg)
    }

    override fun showFriendList(list: List<FriendModel>) {
        pullToRefreshLayout.finishRefresh()
        if (adapter != null) {
            // The presenter must pass an ArrayList, because any other List type fails this cast.
            adapter!!.sortAndRefresh(list as ArrayList<FriendModel>)
        }

        if (adapter != null) {
            // Re-applying the search text keeps an active filter after each reload.
            adapter!!.filter(input.text.toString())
        }
        // The empty view follows the unfiltered list, so a filter that matches nothing does not
        // show it here.
        empty.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * A friend not in the adapter is skipped, but the list is still re-sorted. A null hello time
     * is stored as 0.
     */
    override fun onFriendStateChanged(
        uid: Int,
        lastSayHelloTime: Long?,
        whatOnLineStatus: Int,
        roomId: String?
    ) {
        var fri: FriendModel? = if (adapter != null) {
            adapter!!.findFriendByUid(uid)
        } else null
        if (fri != null) {
            when (whatOnLineStatus) {
                1 -> {
                    // Status 1 and 100000 set the action time to Long.MAX_VALUE, while status 2
                    // uses the current time, so the sort can rank friends by it.
                    fri!!.setLastActionTime(Long.MAX_VALUE)
                    fri.setLastSayHelloTime(if (lastSayHelloTime != null) lastSayHelloTime else 0)
                }
                2 -> {
                    fri!!.setLastActionTime(System.currentTimeMillis())
                    fri.setLastSayHelloTime(if (lastSayHelloTime != null) lastSayHelloTime else 0)
                }
                // friend came online
                100000 -> {
                    LogHelper.logDebug("responseOnLineStatusChanged:" + fri!!.getMyRoomId() + "," + roomId)
                    fri.setLastActionTime(Long.MAX_VALUE)
                    fri.setIsLive(1)
                    // A numeric id such as "1234" becomes 1234, and an empty or null id becomes 0.
                    // A non-numeric id makes toInt throw.
                    fri.setMyRoomId(
                        if (!TextUtils.isEmpty(roomId) && roomId != null) roomId.toInt() else 0
                    )
                    fri.setLastSayHelloTime(if (lastSayHelloTime != null) lastSayHelloTime else 0)
                }
                // friend went offline
                100001 -> {
                    fri!!.setMyRoomId(0)
                    fri.setIsLive(0)
                    fri.setLastSayHelloTime(if (lastSayHelloTime != null) lastSayHelloTime else 0)
                }
                else -> {}
            }
        }

        if (adapter != null) {
            adapter!!.sortByLastActionTime()
        }
    }

    @OnClick(R.id.tv_friend_delete)
    fun deleteBatchFriend() {
        // The loader stays up until showDeleteResult or showDeleteError hides it. The presenter
        // gets null when there is no adapter data.
        showLoading()
        val select: ArrayList<FriendModel>?
        if (adapter != null && adapter!!.data != null) {
            select = ArrayList()
            for (any in adapter!!.data!!) {
                if ((any as FriendModel).isSelected()) {
                    select.add(any)
                }
            }
        } else {
            select = null
        }
        presenter.deleteFriends(select)
    }

    override fun onKey(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed only during selection mode, where it just closes the mode.
            // Otherwise it falls through to the base handling.
            if (adapter!!.isSelectionMode() && pullToRefreshLayout != null) {
                closeRemoveMode()
                return true
            }
        }

        return super.onKey(keyCode, event)
    }

    /**
     * This resets the select-all box and disables delete before showing the edit bar. The cast
     * requires the host to be a MainTabActivity.
     */
    fun enterRemoveMode() {
        if (adapter != null) {
            adapter!!.setSelectionMode(true)
        }
        selectAll.setSelected(false)
        delete.setClickable(false)
        delete.setTextColor(ContextCompat.getColor(requireContext(), R.color.div_line))
        editLayout.setVisibility(View.VISIBLE)
        searchViewLayout.setVisibility(View.GONE)
        (getActivity() as MainTabActivity).setToolBarVisibility(View.GONE)
    }

    @OnClick(R.id.tv_friend_close)
    public fun closeRemoveMode() {
        if (adapter != null) {
            adapter!!.setSelectionMode(false)
        }
        // INVISIBLE keeps the edit bar's space in the layout, while the search bar comes back.
        editLayout.setVisibility(View.INVISIBLE)
        searchViewLayout.setVisibility(View.VISIBLE)
        (getActivity() as MainTabActivity).setToolBarVisibility(View.VISIBLE)
        if (adapter != null) {
            adapter!!.selectAll(false)
        }
    }

    @OnClick(R.id.iv_friend_select_all, R.id.ll_layout_friend_select_all)
    public fun selectAll() {
        if (adapter != null) {
            adapter!!.selectAll(!adapter!!.isAllSelected())
        }
        selectAll.setSelected(adapter?.isAllSelected()!!)
        if (selectAll.isSelected()) {
            delete.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorful_text_content
                )
            )
            delete.setClickable(true)
        } else {
            delete.setTextColor(ContextCompat.getColor(requireContext(), R.color.div_line))
            delete.setClickable(false)
        }
    }

    @OnClick(R.id.tv_friend_search)
    fun searchFriend() {
        // The filter and its empty-state check run in a later message-loop pass, while the
        // keyboard is hidden right away.
        recyclerView.post(object : Runnable{
            override fun run(){
                adapter?.filter(input.text.toString())
                // Counted once the search is applied.
                if (adapter != null && adapter!!.getItemCount() == 0) {
                    // A search with no matches uses the search tip, whereas clearing the search
                    // uses the start-now text.
                    empty.setTextResource(R.string.search_empty_tip)
                    empty.setVisibility(View.VISIBLE)
                } else {
                    empty.setVisibility(View.GONE)
                }
            }
        })

        KeyboardUtils.hideKeyboard(input)
    }

    @OnClick(R.id.iv_friend_clean)
    fun cleanSearch() {
        clean.setVisibility(View.GONE)
        // Clearing the text also fires onTextChanged, which greys out and disables search again.
        input.setText("")

        if (adapter != null) {
            adapter!!.filter("")
        }

        KeyboardUtils.hideKeyboard(input)
        if (adapter != null && adapter!!.getItemCount() == 0) {
            empty.setTextResource(R.string.start_now)
            empty.setVisibility(View.VISIBLE)
        } else {
            empty.setVisibility(View.GONE)
        }
    }

    @OnTextChanged(value = [R.id.ed_friend_input],
        callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    fun onTextChanged(s: Editable) {
        // The clean button is hidden only by cleanSearch, so deleting text by hand leaves it
        // visible.
        if (!TextUtils.isEmpty(s)) {
            clean.setVisibility(View.VISIBLE)
            search.setClickable(true)
            search.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_content))
        } else {
            search.setClickable(false)
            search.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_desc))
        }
    }

    private fun enterRoom(roomId: Int) {
        // The tip flag is saved even when the tap is then dropped by the throttle.
        PreferenceStore.put("has_shown_enter_room_tip", true)
        val now = SystemClock.elapsedRealtime()
        val time = now - lastRoomEnterTime

        // Taps are measured from the last accepted launch. With a launch at 10000 ms, a tap at
        // 11200 is dropped (1200 < 2500) and one at 12600 launches (2600).
        if (time < 2500) {
            return
        } else {
            lastRoomEnterTime = now
            RoomEnterLauncher.newBuilder(
                activity
            ).withRoomId(roomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.FRIENDS)
                .show()
        }
    }
}
