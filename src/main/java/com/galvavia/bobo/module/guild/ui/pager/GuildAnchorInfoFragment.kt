/*
 * Shows one pull-to-refresh list of broadcasts fed by GuildAnchorViewModel.broadcasts. newInstance
 * stores type and user, and onActivityCreated must call readArguments before initView, because the
 * lazy adapter captures type and user on first use. lazyLoad starts an automatic refresh,
 * RefreshListener turns refresh and load-more gestures into loadBroadcasts calls, and the observer
 * in initView hands each result to the list and switches between the list and the empty view.
 */
package com.galvavia.bobo.module.guild.ui.pager

import android.os.Bundle
import android.view.View
import app.binding.text.finishBindingRefresh
import com.galvavia.bobo.databinding.ViewSmartRefreshRecyclerLayoutBinding
import com.galvavia.bobo.module.base.adapter.BroadcastAdapter
import com.galvavia.bobo.module.guild.viewmodel.GuildAnchorViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@AndroidEntryPoint
class GuildAnchorInfoFragment:Hilt_GuildAnchorInfoFragment<GuildAnchorViewModel,ViewSmartRefreshRecyclerLayoutBinding>() {

    companion object Factory{

        fun newInstance(type:Int,user: UserInfo?) = GuildAnchorInfoFragment().apply {
            arguments = Bundle().apply {
                putInt("type",type)
                putSerializable("user",user)
            }
        }

    }

    override fun getLayoutId(): Int  = R.layout.view_smart_refresh_recycler_layout

    /**
     * Page kind from the arguments, 1 by default; also passed to loadBroadcasts on every request.
     */
    private var type = 1

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Stays 0 when no user was passed.
     */
    private var userId = 0

    /**
     * Set by the parent before this page's views are built and read only once in initView, so a
     * later change leaves an already built page as it is.
     */
    var useAltStyle:Boolean = false

    /**
     * Evaluated once on first access: type 1 gives position 0, and any other type, such as 2,
     * gives position 1. With no user argument, the cached current user is used.
     */
    val adapter by lazy {
        BroadcastAdapter(
            appInfo = appInfo,
            context2 =  requireContext(),
            position =  if(type==1){0}else{1},
            userInfo = user ?: UserCache.getInstance().userInfo
        )
    }

    private var user:UserInfo? = null

    fun readArguments(){
        type = arguments?.getInt("type") ?: 1
        user = arguments?.getSerializable("user") as? UserInfo
        userId = user?.uid ?: 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        readArguments()
        initView()
    }

    /**
     * The automatic refresh reaches RefreshListener.onRefresh, which issues the first
     * loadBroadcasts(true, ...).
     */
    override fun lazyLoad() {
          mBinding.refreshLayout.autoRefresh()
    }

    fun initView(){
        if(useAltStyle){
            mBinding.root.setBackgroundResource(R.color.color_f3f7ff)
            adapter.setBackgroundResId(R.drawable.bg_broadcast_item2)
        }
        mBinding.recyclerview.adapter = adapter

        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setOnRefreshLoadMoreListener(RefreshListener(refreshLayout,this))

        mViewModel.broadcasts.observe(viewLifecycleOwner){
            refreshLayout.finishBindingRefresh(adapter,it)
            // When hideOrShow returns true for the adapter data, the whole refresh layout is
            // hidden; otherwise it is shown.
            val hideOrShow = mBinding.emptyView.hideOrShow(adapter.data2)
            mBinding.refreshLayout.visibility = if(!hideOrShow) View.VISIBLE else View.GONE
        }
    }

    class RefreshListener(
            private val layout:SmartRefreshLayout,
            private val fragment:GuildAnchorInfoFragment
    ):OnRefreshLoadMoreListener{

        // The tag holds whether the running request is a refresh (true) or a load-more (false)
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A tag that is not a Boolean, as before the first request, lets the refresh go ahead;
            // only a stored false ends it at once with finishRefresh.
            val isPreLoad = layout.getTag(R.id.tag_refresh_key)
            if(isPreLoad is Boolean){
                if(!isPreLoad){
                    layout.finishRefresh()
                    return
                }
            }
            layout.setTag(R.id.tag_refresh_key,true)
            fragment.mViewModel.loadBroadcasts(true,fragment.type,fragment.userId)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Mirrors onRefresh: a stored true ends the load-more with no request, and anything
            // else records false and calls loadBroadcasts with false.
            val isPreLoad = layout.getTag(R.id.tag_refresh_key)
            if(isPreLoad is Boolean){
                if(isPreLoad){
                    layout.finishLoadMore()
                    return
                }
            }
            layout.setTag(R.id.tag_refresh_key,false)
            fragment.mViewModel.loadBroadcasts(false,fragment.type,fragment.userId)
        }

    }

}
