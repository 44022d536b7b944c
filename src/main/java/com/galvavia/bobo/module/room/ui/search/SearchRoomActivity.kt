/*
 * Searches for rooms or for users by a typed keyword and shows the results in one list, whose
 * adapter changes with the chosen search type. Typing enables the search button. Pressing it,
 * using the keyboard's search action, or tapping a type tab stores the trimmed keyword and asks
 * the presenter for a fresh first page. The presenter answers through showRooms/showUsers or their
 * error methods, which read the shared refreshMode to decide whether to replace or append rows and
 * how to finish the pull layout. Pulling for more reuses the stored keyword, so paging follows the
 * last submitted search rather than the current input text.
 */
package com.galvavia.bobo.module.room.ui.search

import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.message.adapter.UserSearchAdapter
import com.galvavia.bobo.module.room.adapter.RoomSearchAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import app.room.inject2.RoomEnterLauncher
import app.ui.RefreshHelper
import app.ui.click.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import me.prilatec.refresh.PullToRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import search.SearchPresenter
import search.SearchResultView
import javax.inject.Inject

/**
 * Acts as its own refresh listener and as the click listener for room rows; user rows get a
 * separate listener object.
 */
@AndroidEntryPoint
@Route(path = "/room/searchRoom")
class SearchRoomActivity : Hilt_SearchRoomActivity<SearchPresenter>(), SearchResultView, PullToRefreshLayout.RefreshListener, RecyclerBaseAdapter.OnItemClickListener<RoomInfo> {

    @BindView(R.id.iv_search_room_clean)
    lateinit var clean: ImageView

    @BindView(R.id.tv_search_room_empty_tip)
    lateinit var emptyTip: TextView

    @BindView(R.id.ed_search_room_input)
    lateinit var input: EditText

    /**
     * Holds room rows; switchSearchType puts it on recyclerView when ROOM is chosen, and
     * adapterUser otherwise.
     */
    @Inject
    lateinit var adapter: RoomSearchAdapter

    @Inject
    lateinit var adapterUser: UserSearchAdapter

    /** Last click time in milliseconds to debounce room item taps */
    var lastClickTime = 0L
    /** Minimum interval between room entry taps (ms) */
    private val CLICK_THRESHOLD = 2500L

    @BindView(R.id.layout_search_room)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.rv_search_room_list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.roomView)
    lateinit var roomView: TextView

    @BindView(R.id.tv_search_room_search)
    lateinit var search: TextView

    @BindView(R.id.searchTypeLayout)
    lateinit var searchTypeLayout: LinearLayout

    @BindView(R.id.userView)
    lateinit var userView: TextView


    /**
     * 下拉刷新("down") 上拉加载更多("up")
     * */
    var refreshMode = "down"
    /**
     * Trimmed text of the last submitted search; paging requests reuse it even after the input has
     * been edited.
     */
    var keyword = ""
    /**
     * Decides both which adapter the list shows and which presenter call search and paging make.
     */
    var searchType = SearchType.ROOM
    enum class SearchType {
        ROOM, USER
    }

    override fun getLayoutId(): Int = R.layout.activity_search_room


    override fun init() {
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        adapter.mOnItemClickListener = this
        adapterUser.mOnItemClickListener = UserItemClickListener()
        // Starts disabled with the muted colour because the input is empty; afterTextChanged keeps
        // the button in step from then on.
        search.isEnabled = false
        search.setTextColor(ContextCompat.getColor(this, R.color.text_desc))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Checks the field's whole text rather than the change, so clearing it through clean()
            // also hides the clear icon and disables search.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(input.text)) {
                    clean.visibility = View.GONE
                    search.isEnabled = false
                    search.setTextColor(ContextCompat.getColor(this@SearchRoomActivity, R.color.text_desc))
                } else {
                    clean.visibility = View.VISIBLE
                    search.isEnabled = true
                    search.setTextColor(ContextCompat.getColor(this@SearchRoomActivity, R.color.text_content))
                }
            }

        })
        // The listener returns true for every action, so each IME action counts as handled, but
        // only IME_ACTION_SEARCH starts a search.
        input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        // Leaves the list on the room adapter with matching tab colours; no request is made until
        // the user searches.
        initSearchTypeView()
    }

    fun initSearchTypeView() {
        switchSearchType(SearchType.ROOM)
        // Tapping a type tab re-runs the search with the current input, so switching type repeats
        // the query for the other kind.
        roomView.setThrottledClickListener {
            switchSearchType(SearchType.ROOM)
            search()
        }
        userView.setThrottledClickListener {
            switchSearchType(SearchType.USER)
            search()
        }
    }

    fun switchSearchType(type: SearchType) {
        searchType = type
        if (type == SearchType.ROOM) {
            // Only the adapter is swapped; the other one keeps its old rows until the next result
            // for its type arrives.
            recyclerView.adapter = adapter
        } else {
            recyclerView.adapter = adapterUser
        }
        updateSearchTypeColors()
    }

    /**
     * The selected tab gets the dark colour and the other tab the grey one.
     */
    fun updateSearchTypeColors() {
        if (searchType == SearchType.ROOM) {
            roomView.setTextColor(resources.getColor(R.color.night_color_0e0f16))
            userView.setTextColor(resources.getColor(R.color.color_ff86878a))
        } else {
            userView.setTextColor(resources.getColor(R.color.night_color_0e0f16))
            roomView.setTextColor(resources.getColor(R.color.color_ff86878a))
        }
    }

    /**
     * Bound to the search button and also called from the keyboard action and the type tabs. It
     * makes the type tabs visible and resets the mode to "down", so the result replaces the
     * current rows.
     */
    @OnClick(R.id.tv_search_room_search)
    fun search() {
        searchTypeLayout.visibility = View.VISIBLE
        keyword = input.text.toString().trim()
        showLoading()
        refreshMode = "down"
        when (searchType) {
            SearchType.ROOM -> presenter.searchRooms(keyword, refreshMode)
            SearchType.USER -> presenter.searchUsers(keyword, refreshMode)
        }
    }

    /**
     * Setting empty text fires afterTextChanged, which hides this icon and disables search; the
     * list keeps its rows.
     */
    @OnClick(R.id.iv_search_room_clean)
    fun clean() {
        input.setText("")
        emptyTip.visibility = View.GONE
    }

    @OnClick(R.id.iv_activity_back)
    fun onBackClick() {
        onBackPressed()
    }

    /**
     * In mode "down" the rows are replaced, and an empty result shows the empty tip. In mode "up"
     * they are appended, and an empty page toasts that there is no more data. For example, a
     * load-more that returns 0 rooms keeps the old rows, shows the toast and hides the tip.
     */
    override fun showRooms(result: List<RoomInfo>?) {
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, refreshMode)
        result?.let {
            // A null result leaves the adapter untouched.
            if (refreshMode == "down") {
                adapter.refresh(result)
            } else {
                adapter.addData(result)
            }
        }
        if (refreshMode == "up" && result!!.isEmpty()) {
            ToastBuilder.showResource(this, R.string.no_more_data)
        }
        if (refreshMode == "down" && result!!.isEmpty()){
            emptyTip.visibility = View.VISIBLE
        } else {
            emptyTip.visibility = View.GONE
        }
    }

    /**
     * Finishes the pull layout for the current mode and toasts the code and message joined by a
     * colon; errCode 500 with a null message shows "500:null".
     */
    override fun showRoomsError(errCode: Int, errMessage: String?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, refreshMode)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * Follows the same flow as showRooms, applied to the user adapter.
     */
    override fun showUsers(result: List<UserInfo>?) {
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, refreshMode)
        result?.let {
            if (refreshMode == "down") {
                adapterUser.refresh(result)
            } else {
                adapterUser.addData(result)
            }
        }
        if (refreshMode == "up" && result!!.isEmpty()) {
            ToastBuilder.showResource(this, R.string.no_more_data)
        }
        if (refreshMode == "down" && result!!.isEmpty()){
            emptyTip.visibility = View.VISIBLE
        } else {
            emptyTip.visibility = View.GONE
        }
    }

    override fun showUsersError(errCode: Int, errMessage: String?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, refreshMode)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    // PullToRefreshLayout reports its footer (pulled at the list's end) to onRefresh, its header to onLoadMore.
    override fun onRefresh(layout: PullToRefreshLayout?) {
        // "up" makes the next result append to the list instead of replacing it.
        refreshMode = "up"
        when (searchType) {
            SearchType.ROOM -> presenter.searchRooms(keyword, refreshMode)
            SearchType.USER -> presenter.searchUsers(keyword, refreshMode)
        }
    }


    /**
     * "down" fetches the first page again with the stored keyword and replaces the rows.
     */
    override fun onLoadMore(layout: PullToRefreshLayout?) {
        refreshMode = "down"
        when (searchType) {
            SearchType.ROOM -> presenter.searchRooms(keyword, refreshMode)
            SearchType.USER -> presenter.searchUsers(keyword, refreshMode)
        }
    }

    /**
     * Ignores taps that come sooner than CLICK_THRESHOLD after the last accepted one. With a tap
     * accepted at 10000 ms, one at 11200 ms (1200 apart) is ignored and one at 12600 ms (2600
     * apart) opens the room.
     */
    override fun onItemClick(type: Int, view: View, tag: RoomInfo, ext: Any?) {
        val curTime = SystemClock.elapsedRealtime()
        if (curTime - lastClickTime < CLICK_THRESHOLD) {
            return
        }
        lastClickTime = curTime

        // Opens the tapped room by its id and marks the room list as where the entry came from.
        RoomEnterLauncher
            .from(this)
            .withRoomId(tag.roomId)
            .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
            .show()
    }

    // UserInfo click listener for navigating to user profile
    class UserItemClickListener : RecyclerBaseAdapter.OnItemClickListener<UserInfo> {
        /**
         * Routes to the profile path with the row's uid as "uid"; unlike room taps, these have no
         * time check.
         */
        override fun onItemClick(type: Int, view: View, tag: UserInfo, ext: Any?) {
            ARouter.getInstance().build("/base/profile")
                .withInt("uid", tag.uid)
                .navigation()
        }
    }
}
