/*
 * Lets the user search for members by keyword and invite them to a family, with results in a
 * pull-to-refresh list. Pull-to-refresh and the keyboard search action both run search, which
 * stores the trimmed keyword. Load more reuses that stored keyword, so paging stays on the last
 * search even if the text has changed since. An invite click on a row shows loading, reports an
 * analytics event, calls the view model and then redraws that row. A separate inviteSuccess stream
 * closes the screen.
 */
package com.galvavia.bobo.module.family.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import app.analytics.EventReporter
import app.log.KeyboardUtils
import app.network.ResponseStateModel
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.ActivityFamilyInviteSearchBinding
import com.galvavia.bobo.module.family.adapter.FamilyInviteListAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyInviteMemberViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 类描述：用户搜索界面
 */
@AndroidEntryPoint
class FamilyInviteSearchActivity :
    Hilt_FamilyInviteSearchActivity<FamilyInviteMemberViewModel, ActivityFamilyInviteSearchBinding>() {
    /**
     * Created lazily on first use; search replaces its rows and load more appends to them.
     */
    val mAdapter by lazy { FamilyInviteListAdapter(this@FamilyInviteSearchActivity) }

    /**
     * Keyword of the latest search; loadMore sends this instead of the current input, so typing
     * without searching does not change the next page's query.
     */
    var searchKeyword: String = ""
    /**
     * Main-looper handler used only for the delayed keyboard call; onDestroy clears it.
     */
    val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Read once when the activity is created, so the familyId sent with invite events comes from
     * that snapshot.
     */
    var currentUser: UserInfo = UserCache.getInstance().userInfo

    override fun getLayoutId(): Int = R.layout.activity_family_invite_search

    private fun onRefresh(it: RefreshLayout) {
        search()
    }

    private fun onLoadMore(it: RefreshLayout) {
        loadMore()
    }

    /**
     * A null list only stops loading and the refresh indicator and keeps the old rows; any
     * non-null list, even an empty one, replaces all rows.
     */
    private fun onSearchResult(list: List<UserInfo>?) {
        hideLoading()
        mBinding.refreshLayout.finishRefresh()
        list?.let {
            mAdapter.data = it
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null or empty page marks the list as having no more data; a non-empty page is appended
     * after the existing rows.
     */
    private fun onLoadMoreResult(list: List<UserInfo>?) {
        hideLoading()
        mBinding.refreshLayout.finishLoadMore()
        if (list.isNullOrEmpty()) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        list?.let {
            mAdapter.appendData(it)
        }
    }

    /**
     * A null result does nothing, so the loading shown by the click stays up. On success,
     * _hasInvite is set before the row is redrawn; on failure, the row is redrawn unchanged.
     */
    private fun onInviteResult(bean: UserInfo, position: Int, result: ResponseStateModel<Any>?) {
        result?.let {
            hideLoading()
            if (it.isSuccess) {
                ToastBuilder.showAppMessage(it.message)   //提示信息
                bean._hasInvite = true
                mAdapter.notifyItemChanged(position)
            } else {
                mAdapter.notifyItemChanged(position)
                ToastBuilder.showAppMessage(it.message)   //错误信息
            }
        }
    }

    /**
     * Only an explicit true closes the screen; false and null are ignored.
     */
    private fun onCloseRequested(value: Boolean?) {
        if (value == true) {
            finish()
        }
    }

    private fun onSearchInputEditor(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true for every action, so the input consumes all editor actions, but only the
        // search action starts a search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search()
        }
        return true
    }

    private fun onInviteItemClick(view: View, info: UserInfo, index: Int, position: Int) {
        showLoading()
        inviteMember(info, position)
    }

    //用户搜索
    fun search() {
        // Input made only of spaces is sent as an empty keyword.
        searchKeyword = mBinding.edSearchInput.text.toString().trim()
        showLoading()
        // Each call observes a new LiveData owned by this activity; "down" is the direction sent
        // for a fresh search, and loadMore sends "up".
        mViewModel.searchMembers(searchKeyword, "down").observe(this, ::onSearchResult)
    }

    // 加载更多
    fun loadMore() {
        // Unlike search, this shows no loading first, though the result handler still calls
        // hideLoading.
        mViewModel.searchMembers(searchKeyword, "up").observe(this, ::onLoadMoreResult)
    }

    //邀请成员
    fun inviteMember(bean: UserInfo, position: Int) {
        // The event is reported before the request, so it is tracked whether or not the invite
        // succeeds.
        EventReporter.trackFamilyInvite(bean.uid.toString(), currentUser.familyId.toString())
        mViewModel.inviteMember(bean.uid).observe(this, { success ->
            onInviteResult(bean, position, success)
        })
    }

    // EditText 输入监听
    fun initView() {
        mBinding.rvSearchResult.adapter = mAdapter
        mBinding.edSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    // The clear icon is shown only while the input holds at least one character.
                    mBinding.ivClearInput.visibility =
                        if (length > 0) View.VISIBLE else View.GONE
                }
            }
        })

        mBinding.ivClearInput.setThrottledClickListener {
            // Setting empty text fires the watcher above, which hides the clear icon again.
            mBinding.edSearchInput.setText("")
        }

        mBinding.tvCancel.setThrottledClickListener {
            KeyboardUtils.hideKeyboard(mBinding.edSearchInput)
            // The keyboard is hidden first, then the screen closes with the reverse of its entry
            // transition.
            ActivityCompat.finishAfterTransition(this@FamilyInviteSearchActivity)
        }

        mBinding.edSearchInput.setOnEditorActionListener(::onSearchInputEditor)

        mBinding.refreshLayout.setOnRefreshListener(::onRefresh)
        mBinding.refreshLayout.setOnLoadMoreListener(::onLoadMore)

        mAdapter.setListener(::onInviteItemClick)
    }

    // 软键盘显示
    private fun showSoftInput() {
        KeyboardUtils.showKeyboard(this, mBinding.edSearchInput)
    }

    fun observeFinish() {
        mViewModel.inviteSuccess.observe(this@FamilyInviteSearchActivity, ::onCloseRequested)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeFinish()
        // The keyboard opens 200 ms after creation rather than at once.
        mHandler.postDelayed(this::showSoftInput, 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a showSoftInput still pending when the screen closes within those 200 ms.
        mHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun start(context: AppCompatActivity, view: View) {
            val intent = Intent(context, FamilyInviteSearchActivity::class.java)
            val transitionName = context.getString(R.string.transition_name_search_layout)
            // The shared view is matched to the new screen's layout through this transition name.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context,
                view,
                transitionName
            )
            ContextCompat.startActivity(context, intent, options.toBundle())
        }
    }
}
