/*
 * Lets the user search for other users by keyword, page through the results with pull-to-refresh,
 * and open a profile from the list. The search button, the keyboard search action and the refresh
 * layout's callbacks all call the presenter with the current keyword and a direction. Each records
 * that direction in loadDirection first. showUsers and showSearchError read it back to decide how
 * results reach the adapter and how the refresh layout is finished. A text watcher keeps the
 * search button and the clear icon in step with whether the input is empty.
 */
package com.galvavia.bobo.module.message.ui.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.RefreshHelper
import app.usersearch.UserSearchPresenter
import app.usersearch.UserSearchView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.message.adapter.UserSearchAdapter
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.prilatec.refresh.PullToRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/message/searchUser")
class SearchUserActivity : Hilt_SearchUserActivity<UserSearchPresenter>(), UserSearchView,
    PullToRefreshLayout.RefreshListener, RecyclerBaseAdapter.OnItemClickListener<UserInfo> {

    /**
     * Holds the last submitted query, trimmed, so refresh and load-more repeat it even if the
     * input text has changed since.
     */
    private var keyword: String = ""
    /**
     * "down" marks a new search or load-more, and "up" marks a pull-to-refresh. It must be set
     * before each presenter call, because results are handled against whatever value is current
     * when they arrive.
     */
    private var loadDirection = "down"

    @Inject
    lateinit var adapter: UserSearchAdapter

    @BindView(R.id.tv_search_user_empty_tip)
    lateinit var emptyTip: TextView

    @BindView(R.id.iv_search_user_clean)
    lateinit var clean: ImageView

    @BindView(R.id.ed_search_user_input)
    lateinit var input: EditText

    @BindView(R.id.tv_search_user_search)
    lateinit var search: TextView

    @BindView(R.id.rv_search_user_list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.layout_search_user)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    /**
     * Uses direction "up", whose results showUsers appends to the current list with addData.
     */
    override fun onRefresh(layout: PullToRefreshLayout?) {
        loadDirection = "up"
        presenter.searchUsers(keyword, "up")
    }

    /**
     * Uses "down", the same direction as a new search, so showUsers passes its results to
     * adapter.refresh.
     */
    override fun onLoadMore(layout: PullToRefreshLayout?) {
        loadDirection = "down"
        presenter.searchUsers(keyword, "down")
    }

    @OnClick(R.id.tv_search_user_search)
    fun search() {
        // Trimming means input made only of spaces searches for an empty keyword. The watcher
        // still enables the button for such input, because it checks the untrimmed text.
        keyword = input.text.toString().trim()
        showLoading()
        loadDirection = "down"
        presenter.searchUsers(keyword, "down")
    }

    override fun showUsers(result: List<UserInfo>?) {
        // The helper receives the possibly null result and the direction before the adapter is
        // touched.
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        // A null result leaves the adapter unchanged and never triggers the no-more-data toast. It
        // only leads to the empty tip being hidden below.
        result?.let {
            if (loadDirection == "down") {
                adapter.refresh(it)
            } else {
                adapter.addData(it)
            }
        }
        // An empty list on an "up" request shows the no-more-data toast, while an empty "down"
        // result shows the empty tip instead. For example, a new search returning [] shows the
        // tip, and [] from a pull-to-refresh keeps the tip hidden and shows the toast.
        if (loadDirection == "up") {
            if (result != null && result.isEmpty()) {
                ToastBuilder.showResource(this, R.string.no_more_data)
            }
        }
        if (loadDirection == "down") {
            if (result != null && result.isEmpty()) {
                emptyTip.visibility = View.VISIBLE
            } else {
                emptyTip.visibility = View.GONE
            }
        } else {
            emptyTip.visibility = View.GONE
        }
    }

    override fun showSearchError(errCode: Int, errMessage: String?) {
        // Passes the current direction to the refresh helper before showing the error toast. The
        // toast joins the code and message with a colon; for example, code 500 with no message
        // gives "500:null".
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, loadDirection)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    @OnClick(R.id.iv_search_user_clean)
    fun clean() {
        // Clearing the text fires the text watcher, which hides this icon and disables the search
        // button. The list already shown is left as it was.
        input.setText("")
        emptyTip.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_user
    }

    @OnClick(R.id.ib_search_user_back)
    fun onBackClick() {
        onBackPressed()
    }

    override fun init() {
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        adapter.mOnItemClickListener = this
        recyclerView.adapter = adapter
        // Starts disabled and in the muted colour because the input begins empty, and the watcher
        // only runs after the first change.
        search.isEnabled = false
        search.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_desc
            )
        )
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(input.text)) {
                    clean.visibility = View.GONE
                    search.isEnabled = false
                    search.setTextColor(
                        ContextCompat.getColor(
                            this@SearchUserActivity,
                            R.color.text_desc
                        )
                    )
                } else {
                    clean.visibility = View.VISIBLE
                    search.isEnabled = true
                    search.setTextColor(
                        ContextCompat.getColor(
                            this@SearchUserActivity,
                            R.color.text_content
                        )
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Always returns true, so every editor action is consumed, but only IME_ACTION_SEARCH
        // starts a query.
        input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }
    }

    /**
     * Opens the profile route with the tapped user's uid. The type, view and ext arguments are not
     * used.
     */
    override fun onItemClick(type: Int, view: View, tag: UserInfo, ext: Any?) {
        ARouter
            .getInstance()
            .build("/base/profile")
            .withInt("uid", tag.uid)
            .navigation()
    }
}
