/*
 * Hosts a two-page pager of GuildAnchorInfoFragment pages, types 1 and 2 labelled daily and
 * monthly, both given the user from this fragment's arguments. newInstance packs fromType and user
 * into the arguments, and onActivityCreated reads fromType before initView builds the pages,
 * adapter and tab strip. When fromType is 1, applyLightStyle flags each page for the alternate
 * look, which works only because infoFragments is already filled when it runs.
 */
package com.galvavia.bobo.module.guild.ui.pager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithStringResIds
import com.galvavia.bobo.databinding.FragmentGuildAnchorBinding
import com.galvavia.bobo.module.guild.viewmodel.GuildAnchorViewModel
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildAnchorFragment:Hilt_GuildAnchorFragment<GuildAnchorViewModel,FragmentGuildAnchorBinding>() {

    /**
     * Null until initView runs; while it is null, applyLightStyle restyles this screen but no
     * pages.
     */
    var infoFragments:List<GuildAnchorInfoFragment>? = null
    /**
     * Built on the child manager so the pages belong to this fragment.
     */
    val pagerAdapter by lazy {
        PagerAdapter(childFragmentManager)
    }

    var fromType = 0

    companion object Factory{

        fun newInstance(fromType: Int, user: UserInfo?) = GuildAnchorFragment().apply {
            arguments = Bundle().apply {
                putInt("fromType",fromType)
                putSerializable("user",user)
            }
        }

    }

    override fun getLayoutId(): Int  = R.layout.fragment_guild_anchor

    override fun lazyLoad() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The elvis covers missing arguments, and getInt already gives 0 for an absent key, so any
        // value other than 1 keeps the default style.
        fromType = arguments?.getInt("fromType") ?: 0
        initView()
    }

    fun initView(){
        val user = arguments?.getSerializable("user") as? UserInfo
        infoFragments = listOf(
            GuildAnchorInfoFragment.newInstance(1,user),
            GuildAnchorInfoFragment.newInstance(2,user)
        )
        pagerAdapter.setFragmentList(infoFragments)
        mBinding.viewPager.adapter = pagerAdapter
        // Two color resources passed to the tab binding; fromType 1 replaces the whole pair.
        var colors = intArrayOf(
            R.color.white,
            R.color.color_0e0f16_tr_50
        )
        if(fromType==1){
            applyLightStyle()
            colors = intArrayOf(
                R.color.color_0e0f16,
                R.color.white
            )
        }
        mBinding.tabLayout.bindViewPagerWithStringResIds(
            mBinding.viewPager, R.layout.item_guild_anchor_tab_layout, intArrayOf(
                R.string.daily, R.string.monthly
            ), colors
        )
    }

    fun applyLightStyle(){
        infoFragments?.forEach {
            it.useAltStyle = true
        }
        mBinding.tvTitle.visibility = View.GONE
        mBinding.root.setBackgroundResource(R.color.color_f3f7ff)
        mBinding.tabLayout.setBackgroundResource(R.drawable.shape_rectangle_6_220e0f16)
        mBinding.tabLayout.setSelectedTabIndicator(R.drawable.shape_rectangle_6_white)
    }

    /**
     * Only the visible page is resumed, and returning POSITION_NONE makes the pager drop and
     * rebuild every page on each data-change notice.
     */
    class PagerAdapter(manager: FragmentManager) : BaseViewPagerAdapter<Fragment>(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItemPosition(`object`: Any): Int {
           return POSITION_NONE
        }
    }


}
