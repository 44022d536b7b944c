/*
 * Shows a paged list of groups for one tag, with two sort options, pull-to-refresh and load-more.
 * initData starts observing the view model's group list once the view exists, and lazyLoad later
 * runs initView. initView selects the tag and stacks an empty-state adapter, the group adapter and
 * a trailing placeholder in one ConcatAdapter. It then starts the first load by clicking the
 * recommend filter. Each emitted pair either replaces the list or appends to it.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.setThrottledClickListener
import analytics2.GroupEvents
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityDatingPlazaEmptyBinding
import com.galvavia.bobo.databinding.GroupPlazaFragmentBinding
import com.galvavia.bobo.databinding.ItemPlaceEmptyBinding
import com.galvavia.bobo.module.message.ui.group.container.GroupPlazaAdapter
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout

@AndroidEntryPoint
class GroupPlazaFragment : Hilt_GroupPlazaFragment<GroupPlazaActivityVM, GroupPlazaFragmentBinding>() {

    /**
     * Falls back to 0 when the fragment has no arguments; newInstance stores the value under this
     * key.
     */
    private val tagIdLazy = lazy { arguments?.getInt("tagId") ?: 0 }
    /**
     * Scoped to this fragment's own viewModelStore, so the instance handed to the adapter lives
     * and dies with the fragment.
     */
    private val manageViewModelLazy = createViewModelLazy(
        GroupManageVM::class, { viewModelStore })

    /**
     * Built on first access, which also creates the manage view model it receives.
     */
    private val adapterLazy = lazy { GroupPlazaAdapter(manageViewModel) }

    private val emptyAdapterLazy = lazy {
        BaseAdapter<Any, ActivityDatingPlazaEmptyBinding>(
            R.layout.activity_dating_plaza_empty
        )
    }

    private val placeAdapterLazy = lazy {
        BaseAdapter<Any, ItemPlaceEmptyBinding>(
            R.layout.item_place_empty
        )
    }

    fun initView() {
        mViewModel.selectTag(tagId)
        // The order sets the layout: the empty-state row on top, then the groups, then the
        // placeholder at the end.
        mBinding.recyclerView.adapter = ConcatAdapter(emptyAdapter, plazaAdapter, placeAdapter)
        mBinding.refreshLayout.setOnRefreshListener(::onRefresh)
        mBinding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        mBinding.createView.setThrottledClickListener {
            startActivity(Intent(activity, GroupCreateOrModifyActivity::class.java))
            GroupEvents.trackCreateClick()
        }
        mBinding.filterView1.setThrottledClickListener {
            mBinding.filterLayout.setSelectIndex(0)
            mViewModel.setSortType("recommend")
            mViewModel.reloadGroups(true)
        }
        mBinding.filterView2.setThrottledClickListener {
            mBinding.filterLayout.setSelectIndex(1)
            mViewModel.setSortType("new")
            mViewModel.reloadGroups(true)
        }
        // Simulates a tap so the first page loads with the recommend sort and the first filter
        // shows as selected.
        mBinding.filterView1.performClick()

    }

    fun initData() {
        mViewModel.getGroupList().observe(viewLifecycleOwner) {
            // first: whether the page replaces the list (refresh) or is appended to it
            if (it.first) {
                if (it.second.isEmpty()){
                    // A refresh that returns no groups shows one empty-state row; any non-empty
                    // refresh clears it.
                    emptyAdapter.submitList(listOf(1))
                } else {
                    emptyAdapter.submitList(emptyList())
                }
                plazaAdapter.setItems(it.second)
                // The refresh and load-more spinners stop only here, when a result arrives, not in
                // the listeners.
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Appended pages leave the empty-state row as it is.
                plazaAdapter.addItems(it.second)
                mBinding.refreshLayout.finishLoadMore()
            }

            // Runs on every emission, so the single trailing placeholder row is always present.
            placeAdapter.submitList(listOf(""))
        }
    }

    override fun getLayoutId(): Int =
        R.layout.group_plaza_fragment

    override fun lazyLoad() {
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }


    private fun onRefresh(it: RefreshLayout) {
        mViewModel.reloadGroups(true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Uses false, where refresh and both filters use true; that flag is the one the observer
        // reads to choose between appending and replacing.
        mViewModel.reloadGroups(false)
    }

    val plazaAdapter by adapterLazy

    val emptyAdapter by emptyAdapterLazy

    val placeAdapter by placeAdapterLazy
    val tagId by tagIdLazy
    val manageViewModel by manageViewModelLazy

    companion object {
        @JvmStatic
        fun newInstance(tagId:Int) = GroupPlazaFragment().apply {
            val bundle = Bundle()
            bundle.putInt("tagId", tagId)
            arguments = bundle
        }
    }
}
