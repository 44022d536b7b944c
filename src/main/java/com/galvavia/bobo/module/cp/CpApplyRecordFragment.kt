/*
 * Shows one list of CP apply records for a given type, and may add an empty placeholder row and an
 * invite row below it. Three adapters are chained in one ConcatAdapter: the records, the
 * placeholder, then the invite row. The ViewModel is taken from the host activity, so its page
 * LiveData and cursors are looked up by this fragment's type. initView wires up pull-to-refresh
 * and load-more, and lazyLoad starts the first load. Each page that arrives goes through
 * onApplyListLoaded, which either replaces or extends the list and then decides whether the two
 * extra rows are shown.
 */
package com.galvavia.bobo.module.cp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.setThrottledClickListener
import analytics2.CpEventReporter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.EmptyLayoutBinding
import com.galvavia.bobo.databinding.FragmentCpApplyRecordBinding
import com.galvavia.bobo.databinding.FragmentCpApplyRecordItemInviteOtherBinding
import com.galvavia.bobo.module.cp.adapter.CpApplyRecordAdapter
import com.galvavia.bobo.module.cp.vm.CpApplyRecordViewModel
import com.galvavia.bobo.module.message.ui.chat.GlobalObserverIM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class CpApplyRecordFragment : Hilt_CpApplyRecordFragment<CpApplyRecordViewModel, FragmentCpApplyRecordBinding>(){
    /**
     * Falls back to 1 only when the fragment has no arguments at all; a Bundle without the "type"
     * key gives getInt's default of 0 instead.
     */
    val type by lazy {
        arguments?.getInt("type") ?: 1
    }
    companion object {

        @JvmStatic
        fun newInstance(type: Int): CpApplyRecordFragment {
            return CpApplyRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }

        /**
         * The Pair's first value says whether this is a refresh, and the second holds the page
         * items; a refresh replaces the list, otherwise the items are appended and load-more is
         * finished.
         */
        fun CpApplyRecordFragment.onApplyListLoaded(it: Pair<Boolean, List<Any>>) {
            val refresh: Boolean = it.first
            val list: List<Any> = it.second
            if (refresh) {
                adapter.submitList(list)
                mBinding.refreshLayout.finishRefresh()
                // The placeholder gets one dummy item only when a refreshed page holds exactly one
                // element; any other size clears it.
                adapterEmpty.submitList(if (list.size == 1) listOf("") else emptyList())

            } else {
                adapter.addItems(list)
                mBinding.refreshLayout.finishLoadMore()
            }
            // A cursor of -1 for this type shows the invite row; any other value, or no entry at
            // all, hides it.
            val cursor = mViewModel.cursorMap.get(type)
            if (cursor == -1) {
                adapterInvite.submitList(listOf(""))
            } else {
                adapterInvite.submitList(emptyList())
            }
        }

        fun CpApplyRecordFragment.onRefreshRequested() {
            mViewModel.loadCpMessages(true, type)
        }

        fun CpApplyRecordFragment.onLoadMoreRequested() {
            mViewModel.loadCpMessages(false, type)
        }
    }

    override fun lazyLoad() {
        initData()
    }

    /**
     * Scoping to the activity lets fragments of different types share one ViewModel, which is why
     * its maps are keyed by type.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return activity
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_cp_apply_record
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }



    val adapter by lazy {
        CpApplyRecordAdapter(type,mViewModel)
    }
/**
 * Its bind callback does nothing, so the row only displays the empty layout when it is given one
 * dummy item.
 */
val adapterEmpty by lazy{
    BaseAdapter<Any,EmptyLayoutBinding>(R.layout.empty_layout).apply {
        setBindHolder{ _, _,_,_ ->

        }
    }
}
    /**
     * The invite row opens CpDetailActivity, and its throttled listener drops rapid repeated taps.
     */
    val adapterInvite by lazy {
        BaseAdapter<Any,FragmentCpApplyRecordItemInviteOtherBinding>(R.layout.fragment_cp_apply_record_item_invite_other).apply {
            setBindHolder{ binding, _, _, _ ->
                binding.inviteView.setThrottledClickListener {
                    val intent = Intent(context,CpDetailActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }
    /**
     * Both observers are bound to viewLifecycleOwner, so this needs the view to exist; if the map
     * has no LiveData for the type, the load still runs but no result is shown.
     */
    fun initData() {
        mViewModel.loadCpMessages(true,type)
        mViewModel.pageLiveDataMap.get(type)?.observe(viewLifecycleOwner) {onApplyListLoaded(it)}

        GlobalObserverIM.addMessageListener(viewLifecycleOwner) {
            // Any IM message whose type equals 30115 reloads this list from the first page.
            if (it.type==30115) {
                mViewModel.loadCpMessages(true,type)
            }
        }
    }

    fun initView() {
        mBinding.recyclerView.adapter = ConcatAdapter(adapter, adapterEmpty,adapterInvite)
        mBinding.refreshLayout.setOnRefreshListener{onRefreshRequested()}
        mBinding.refreshLayout.setOnLoadMoreListener{onLoadMoreRequested()}
        // Runs once the view is resumed and reports only if the shared ViewModel has a non-empty
        // keyword; type 1 is reported as the received list, and every other type as the sent list.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            if (mViewModel.keyword.isNotEmpty()) {
                CpEventReporter.reportCpMessagePageView(
                    source = mViewModel.keyword,
                    type = if (type == 1) "接收列表" else "发送列表"
                )
            }
        }

    }
}
