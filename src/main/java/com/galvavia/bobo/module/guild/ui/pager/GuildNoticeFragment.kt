/*
 * Shows guild log entries for one guild in a pull-to-refresh list and lets the user agree to or
 * reject each entry. onActivityCreated reads the arguments, then attaches the adapter, the
 * listeners and the observers. lazyLoad starts a refresh, which calls loadNotices on the view
 * model; its guildLogs LiveData then feeds onLogs, which fills the adapter and switches between
 * the list and the empty view. A button click calls the view model and, on success, changes the
 * clicked item's type in place and redraws only that row.
 */
package com.galvavia.bobo.module.guild.ui.pager

import android.os.Bundle
import android.view.View
import com.galvavia.bobo.databinding.ViewSmartRefreshRecyclerLayoutBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.guild.adapter.GuildNoticeAdapter
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.domain.model.guild.GuildLogItemBean
import com.galvavia.domain.model.guild.GuildLogsBean
import com.live.cp.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.finishBindingRefresh

@AndroidEntryPoint
class GuildNoticeFragment : Hilt_GuildNoticeFragment<GuildViewModel, ViewSmartRefreshRecyclerLayoutBinding>() {

    /**
     * Both values are replaced by readArguments before they are used; noticeType picks the join or
     * quit endpoints and is passed to the adapter.
     */
    private var guildId = 0
    private var noticeType = 1

    companion object {
        /**
         * Stores both ids under the same keys that readArguments reads back, so the fragment can
         * be recreated from its arguments.
         */
        fun newInstance(guildId: Int, noticeType: Int) = GuildNoticeFragment().apply {
            arguments = Bundle().apply {
                putInt("guildId", guildId)
                putInt("noticeType", noticeType)
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first access in initView, after readArguments has set
     * noticeType; an earlier access would give the adapter the default type.
     */
    private val mAdapter: GuildNoticeAdapter by lazy {
        GuildNoticeAdapter(requireContext(), noticeType)
    }

    private fun onLogs(bean: GuildLogsBean?) {
        // bean may be null, and then a null list is passed on together with the adapter.
        mBinding.refreshLayout.finishBindingRefresh(mAdapter, bean?.logs)
        // hideOrShow decides from the adapter's current data; when it returns true, the list is
        // hidden and the empty view takes its place.
        mBinding.refreshLayout.visibility = if (mBinding.emptyView.hideOrShow(mAdapter.data)) View.GONE else View.VISIBLE
    }


    private fun initListener() {
        val smartRefresh = mBinding.refreshLayout
        // the tag marks whether the running request is a refresh (true) or a load-more (false)
        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val refresh = smartRefresh.getTag(R.id.tag_refresh_key)
                // A tag of true means a refresh is in progress, so the load-more is ended at once
                // without a request; an unset or false tag lets it go ahead.
                if (refresh is Boolean) {
                    if (refresh) {
                        smartRefresh.finishLoadMore()
                        return
                    }
                }
                smartRefresh.setTag(R.id.tag_refresh_key, false)
                mViewModel.loadNotices(false, guildId, noticeType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val refresh = smartRefresh.getTag(R.id.tag_refresh_key)
                // This mirrors onLoadMore: a false tag ends the refresh gesture at once, while an
                // unset or true tag starts a new first-page request.
                if (refresh is Boolean) {
                    if (!refresh) {
                        smartRefresh.finishRefresh()
                        return
                    }
                }
                smartRefresh.setTag(R.id.tag_refresh_key, true)
                mViewModel.loadNotices(true, guildId, noticeType)
            }
        })

        mAdapter.setOnItemClick { view, data, position ->
            when (view.id) {
                R.id.btnAgree -> {
                    if (noticeType == 1) {
                        // 接受邀请 (the join request: /guild/agree/join)
                        showLoading()
                        // The LiveData result is non-null only on success, and only then is the
                        // row's type changed.
                        mViewModel.approveRequest(data.id).observe(viewLifecycleOwner) {
                            hideLoading()
                            if (it != null) {
                                // position is the index captured when the click happened, and it
                                // is used to find the item to change.
                                val msg = mAdapter.data[position] as GuildLogItemBean
                                msg.type = 1
                                // The "refresh" payload asks the adapter for a partial rebind of
                                // this row instead of a full redraw.
                                mAdapter.notifyItemChanged(position, "refresh")
                            }
                        }
                    } else {
                        // the quit request: /guild/agree/quit
                        showLoading()
                        mViewModel.agreeQuit(data.id).observe(viewLifecycleOwner) {
                            hideLoading()
                            if (it != null) {
                                val msg = mAdapter.data[position] as GuildLogItemBean
                                msg.type = 14
                                mAdapter.notifyItemChanged(position, "refresh")
                            }
                        }
                    }
                }
                R.id.btnReject -> {
                    if (noticeType == 1) {
                        // 拒绝邀请 (the join request: /guild/reject/join)
                        showLoading()
                        mViewModel.rejectRequest(data.id).observe(viewLifecycleOwner) {
                            hideLoading()
                            if (it != null) {
                                val msg = mAdapter.data[position] as GuildLogItemBean
                                msg.type = 2
                                mAdapter.notifyItemChanged(position, "refresh")
                            }
                        }
                    } else {
                        showLoading()
                        // This call takes a callback instead of returning LiveData, and its
                        // callback updates the row with no null check.
                        mViewModel.rejectQuit(data.id) {
                            hideLoading()
                            val msg = mAdapter.data[position] as GuildLogItemBean
                            msg.type = 16
                            mAdapter.notifyItemChanged(position, "refresh")
                        }
                    }
                }
            }
        }
    }

    private fun initObserver() {
        // Every error reported by the view model is shown as a toast with its message.
        mViewModel.errorState.observe(viewLifecycleOwner, StateObserver {
            toast(it.message)
        })
        mViewModel.guildLogs.observe(viewLifecycleOwner) {
            onLogs(it)
        }
    }

    private fun readArguments() {
        // If the arguments are missing, both values fall back to 0.
        guildId = arguments?.getInt("guildId") ?: 0
        noticeType = arguments?.getInt("noticeType") ?: 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        readArguments()
        initView()
        initListener()
        initObserver()
    }

    override fun lazyLoad() {
        // autoRefresh runs the refresh gesture, which calls onRefresh and loads the first page.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun getLayoutId(): Int = R.layout.view_smart_refresh_recycler_layout

    private fun initView() {
        // This is the first access to mAdapter, so the adapter is created here.
        mBinding.recyclerview.adapter = mAdapter
    }

}
