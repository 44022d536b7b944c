/*
 * Shows a group's member list in one of several command modes and is started for a result, with
 * the group id, mode and current size carried in the intent. It builds two GroupMemberContainer
 * instances that share the view model and root view. One fills the content layout and the other
 * the search layout, and setSearchMode keeps exactly one of them visible. Typing in the search
 * field switches modes at once and also pushes the text into a shared flow, which is debounced
 * before the search container gets a keyword. Group info is requested once, and every update is
 * passed to both containers.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.databinding.ActivityGroupManageMemberBinding
import com.galvavia.bobo.module.message.ui.group.container.GroupMemberContainer
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupManageMemberActivity:Hilt_GroupManageMemberActivity<GroupManageVM, ActivityGroupManageMemberBinding>() {

    /**
     * start resolves the hosting activity from the context and calls startActivityForResult, so
     * the result comes back to that activity under requestCode, which defaults to 0.
     */
    companion object Launcher {
        private const val KEY_GROUP_ID = "string"
        private const val KEY_COMMAND_TYPE = "string1"
        private const val KEY_CURRENT_SIZE = "current_size"
        private const val TYPE_ADD_MANAGER = "addManager"
        private const val TYPE_DELETE_MEMBER = "delete_member"
        private const val TYPE_SEND_GIFT = "send_gift"
        private const val TYPE_ALL_MEMBER = "all_member"
        private const val TYPE_TRANSFER_OWNER = "transfer_owner"

        /**
         * In milliseconds: a keyword reaches the search container only after input has paused for
         * one second.
         */
        private const val REQUEST_DEBOUNCE_TIME = 1000L
        fun start(context: Context, id: String, commandType: String, requestCode: Int = 0, currentSize: Int = 0) {
            context.getActivity().startActivityForResult(Intent(context, GroupManageMemberActivity::class.java).apply {
                putExtra(KEY_GROUP_ID, id)
                putExtra(KEY_COMMAND_TYPE, commandType)
                putExtra(KEY_CURRENT_SIZE, currentSize)
            }, requestCode)
        }
    }


    override fun getLayoutId() = R.layout.activity_group_manage_member

    /**
     * A missing extra becomes an empty group id and not null, and the value is read on first
     * access.
     */
    private val groupId by lazy {
        intent.getStringExtra(KEY_GROUP_ID) ?: ""
    }

    private val commandType by lazy {
        intent.getStringExtra(KEY_COMMAND_TYPE) ?: ""
    }

    private val currentSize by lazy {
        intent.getIntExtra(KEY_CURRENT_SIZE, 0)
    }

    private lateinit var contentContainer: GroupMemberContainer

    private lateinit var searchContainer: GroupMemberContainer

    /**
     * With no replay or buffer, each emit suspends until the collector started in initData
     * receives the value.
     */
    private val searchFlow = MutableSharedFlow<String>()

    /**
     * Both containers call this handler. In delete mode it clicks the close view, which clears the
     * search text, and the text watcher then returns the screen to the content list.
     */
    private fun functionHandler(type: String) {
        if (type == TYPE_DELETE_MEMBER) {
            mBinding.searchCloseView.performClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initData, because initData uses the lateinit containers that
        // initView creates.
        initView()
        initData()
    }

    private fun initContainers() {
        contentContainer = GroupMemberContainer(
            viewModel,
            groupId,
            commandType,
            containerId = R.id.contentLayout,
            rootView = mBinding.root,
            lifecycleOwner = this,
            currentSize = currentSize
        )
        searchContainer = GroupMemberContainer(
            viewModel,
            groupId,
            commandType,
            containerId = R.id.searchLayout,
            rootView = mBinding.root,
            lifecycleOwner = this,
            currentSize = currentSize
        )
        contentContainer.callback = ::functionHandler
        searchContainer.callback = ::functionHandler
        contentContainer.attach()
        searchContainer.attach()
    }

    private fun initView() {
        // The when has no else branch, so an unknown command type leaves the layout's default
        // title in place.
        when (commandType) {
            TYPE_ADD_MANAGER -> {
                mBinding.titleView.text = getString(com.live.cp.R.string.add_group_manager)
            }

            TYPE_DELETE_MEMBER -> {
                mBinding.titleView.text = getString(com.live.cp.R.string.delete_group_member)
            }

            TYPE_SEND_GIFT -> {
                mBinding.titleView.text = getString(com.live.cp.R.string.group_members)
            }

            TYPE_ALL_MEMBER -> {
                mBinding.titleView.text = getString(com.live.cp.R.string.group_members)
            }

            TYPE_TRANSFER_OWNER -> {
                mBinding.titleView.text = getString(com.live.cp.R.string.group_owner_change)
            }
        }
        initSearchView()
        // Containers must exist before setSearchMode runs on the next line, or the lateinit access
        // would throw.
        initContainers()
        // The screen starts in content mode, with the search list hidden.
        setSearchMode(false)
        mBinding.backView.setThrottledClickListener {
            finish()
        }
    }

    private fun initData() {
        lifecycleScope.launch {
            // If "a" and then "ab" are typed within a second, only "ab" is emitted. Empty text is
            // skipped, so clearing the field never triggers a search.
            searchFlow.debounce(REQUEST_DEBOUNCE_TIME).collectLatest {
                if (it.isNotEmpty()) {
                    searchContainer.onKeywordChanged(it)
                }
            }
        }
        viewModel.getGroupInfo(groupId)
        // Both containers receive each group info value, so the search list and the full list work
        // from the same data.
        viewModel.groupInfoLiveData.observe(this) { info ->
            contentContainer.updateGroupInfo(info)
            searchContainer.updateGroupInfo(info)
        }
    }

    private fun initSearchView() {
        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The visibility change and mode switch happen on every keystroke. Only the keyword
            // request waits for the debounce.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.searchView.text.isNullOrEmpty()) {
                    mBinding.searchCloseView.visibility = View.GONE
                    setSearchMode(false)
                } else {
                    mBinding.searchCloseView.visibility = View.VISIBLE
                    setSearchMode(true)
                }
                lifecycleScope.launch {
                    searchFlow.emit(mBinding.searchView.text.toString())
                }
            }
        })
        // The search action re-emits the current text even when it has not changed. Returning
        // false lets the default editor-action handling continue.
        mBinding.searchView.setOnEditorActionListener { view, selectId, _ ->
            if (selectId == EditorInfo.IME_ACTION_SEARCH) {
                lifecycleScope.launch {
                    searchFlow.emit(mBinding.searchView.text.toString())
                }
            }
            return@setOnEditorActionListener false
        }
        mBinding.searchCloseView.setThrottledClickListener {
            // Clearing the field fires the watcher, which hides this view, restores content mode
            // and emits an empty string that the collector ignores.
            mBinding.searchView.setText("")
        }
    }

    private fun setSearchMode(isSearchMode: Boolean) {
        if (isSearchMode) {
            contentContainer.setContentVisible(false)
            searchContainer.setContentVisible(true)
        } else {
            contentContainer.setContentVisible(true)
            searchContainer.setContentVisible(false)
        }
    }
}
