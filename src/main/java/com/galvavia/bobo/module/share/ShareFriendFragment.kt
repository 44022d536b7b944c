/*
 * Hosts three ShareFriendChildFragment pages, created with indices 0, 1 and 2, in a view pager
 * with a linked tab layout. onViewCreated builds the pager first and then calls initData, which is
 * still empty.
 */
package com.galvavia.bobo.module.share

import android.os.Bundle
import android.view.View
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.databinding.FragmentShareFriendBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 *
 * Desc: 分享-分享好友
 *
 */
@AndroidEntryPoint
class ShareFriendFragment :
        Hilt_ShareFriendFragment<BaseViewModel, FragmentShareFriendBinding>() {

    override fun getLayoutId() = R.layout.fragment_share_friend

    override fun lazyLoad() {
    }

    fun initView() {
        val fragmentManager = childFragmentManager
        // Each page's list position matches its index argument and the position of its title
        // below, so the two lists must stay in the same order.
        val base = arrayListOf(
                ShareFriendChildFragment.newInstance(0),
                ShareFriendChildFragment.newInstance(1),
                ShareFriendChildFragment.newInstance(2)
        )
        val adapter = BasePageAdapter(fragmentManager, base)
        val titles = arrayListOf(
                getString(R.string.recent_contact),
                getString(R.string.friends),
                getString(R.string.fans)
        )
        adapter.titles = titles

        mBinding.viewPager.adapter = adapter
        // A limit of 3 covers the two other pages from any position, so switching tabs keeps them
        // alive.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
