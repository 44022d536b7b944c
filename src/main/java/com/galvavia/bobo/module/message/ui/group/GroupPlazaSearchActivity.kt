/*
 * Searches groups by keyword and shows the results in a list with pull-to-refresh and load-more.
 * Typing and the keyboard search action push the keyword into a shared flow, and a debounced
 * collector then starts a first-page search. search reads the field text, closes both loading
 * indicators when it is empty, and otherwise passes the keyword and page mode to the view model.
 * The observed group list either replaces the results and toggles an empty-state row, or appends a
 * page.
 */
package com.galvavia.bobo.module.message.ui.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityDatingPlazaEmptyBinding
import com.galvavia.bobo.databinding.ActivityGroupPlazaSearchBinding
import com.galvavia.bobo.module.message.ui.group.container.GroupPlazaAdapter
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupPlazaSearchActivity : Hilt_GroupPlazaSearchActivity<GroupPlazaActivityVM, ActivityGroupPlazaSearchBinding>() {
    private val manageViewModel: GroupManageVM by viewModels()

    private val adapter by lazy {
        GroupPlazaAdapter(manageViewModel)
    }

    private val adapterEmpty by lazy {
        BaseAdapter<Any, ActivityDatingPlazaEmptyBinding>(R.layout.activity_dating_plaza_empty)
    }

    /**
     * With no replay or buffer, values emitted before the collector in observeViewModel starts are
     * dropped, and emit suspends, so each emit is launched in lifecycleScope.
     */
    private val searchFlow = MutableSharedFlow<String>()

    override fun getLayoutId() = R.layout.activity_group_plaza_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // The empty-state adapter comes first, so its placeholder row sits above any results.
        mBinding.recyclerView.adapter = ConcatAdapter(adapterEmpty, adapter)
        // A refresh reloads the first page and load-more asks for the next one, and both use the
        // field's current text.
        mBinding.refreshLayout.setOnRefreshListener { search(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { search(false) }
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        setupSearchView()
    }

    private fun setupSearchView() {
        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.searchCloseView.isVisible = !mBinding.searchView.text.isNullOrEmpty()
                lifecycleScope.launch { searchFlow.emit(mBinding.searchView.text.toString()) }
            }
        })

        mBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                lifecycleScope.launch { searchFlow.emit(mBinding.searchView.text.toString()) }
            }
            // Returning true for every action id marks any editor action as handled, not only
            // search.
            return@setOnEditorActionListener true
        }

        mBinding.searchCloseView.setThrottledClickListener {
            // Clearing the text triggers afterTextChanged, which hides this icon and emits an
            // empty keyword that search then ignores.
            mBinding.searchView.setText("")
        }
    }

    override fun observeViewModel() {
        mViewModel.getGroupList().observe(this) {
            // The pair holds whether this is a first page and that page's groups.
            val (refresh, data) = it
            if (refresh) {
                if (data.isEmpty()) {
                    // One item shows the empty layout once, and an empty list hides it.
                    adapterEmpty.submitList(listOf(1))
                } else {
                    adapterEmpty.submitList(emptyList())
                }
                adapter.submitList(data)
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Later pages are appended without touching the empty-state row.
                adapter.addItems(data)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        // Search one second after the keyword stops changing
        lifecycleScope.launch {
            searchFlow.debounce(1000).collectLatest {
                // The emitted value is ignored because search reads the field text again.
                search(true)
            }
        }
    }

    private fun search(refresh: Boolean) {
        val searchKeyword = mBinding.searchView.text?.toString() ?: ""
        if (searchKeyword.isEmpty()) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            return
        }

        // The keyword is set before searchGroups so the request uses it.
        mViewModel.setSearchText(searchKeyword)
        mViewModel.searchGroups(refresh)
    }
}
