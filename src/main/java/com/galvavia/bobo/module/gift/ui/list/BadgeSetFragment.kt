/*
 * Lets the user manage the badges they show. A grid lists the items from selectBadges of the
 * activity-scoped BadgeListAndSetViewModel, each with a close button that cancels that medal.
 * Below it, a tab-linked pager holds two BadgeListFragment pages, types 1 and 2, for the same uid.
 * Setup runs in lazyLoad: it reads the uid, builds the views and then requests the medals in use.
 * Each selectBadges emission redraws the grid.
 */
package com.galvavia.bobo.module.gift.ui.list

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithStringResIds
import com.galvavia.bobo.databinding.FragmentBadgeSetBinding
import com.galvavia.bobo.databinding.ItemBadgeSetSelectBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel
import com.galvavia.domain.model.gift.MedalBean
import com.live.cp.R

class BadgeSetFragment :
    ViewModelFragment<BaseViewModel, FragmentBadgeSetBinding>() {
    companion object {
        fun newInstance(uid: Int): BadgeSetFragment {
            val bundle = Bundle()
            bundle.putInt("key_uid", uid)
            return BadgeSetFragment().apply {
                arguments = bundle
            }
        }
    }

    private var uid: Int = 0
    /**
     * Scoped to the hosting activity, not this fragment, so its state outlives this fragment's
     * view.
     */
    private val viewModel by activityViewModels<BadgeListAndSetViewModel>()


    private val adapter by lazy {
        BaseAdapter<MedalBean, ItemBadgeSetSelectBinding>(R.layout.item_badge_set_select).apply {
            // The close button cancels the medal by id. The grid changes only when selectBadges
            // emits again.
            setBindHolder { binding, item, oldItem, position ->
                binding.close.setThrottledClickListener {
                    viewModel.cancelMedal(item.medalId)
                }
            }
        }
    }

    // 徽章分页
    private val pagerAdapter by lazy {
        object : BaseViewPagerAdapter<BadgeListFragment>(childFragmentManager, 1) {
            override fun getItemPosition(`object`: Any): Int {
                // POSITION_NONE makes the ViewPager treat every page as changed on
                // notifyDataSetChanged, so pages are rebuilt instead of kept.
                return POSITION_NONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_badge_set
    }

    override fun lazyLoad() {
        // A missing key gives 0, which BadgeSetActivity treats as the current user.
        uid = arguments?.getInt("key_uid") ?: 0
        initView()
        initData()
    }

    private fun initView() {
        (mBinding.recyclerView.layoutManager as GridLayoutManager).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Positions 0, 1 and 2 take 2 spans each, and every later position takes 3, so
                    // the first three badges get narrower cells than the rest.
                    return if (position > 2) 3 else 2
                }
            }
        }
        mBinding.recyclerView.adapter = adapter
        val labels = intArrayOf(
            R.string.achievement,
            R.string.honor
        )
        // Labels pair with pager pages by index: achievement with page 0 (type 1) and honor with
        // page 1 (type 2).
        mBinding.tabLayout.bindViewPagerWithStringResIds(
            mBinding.viewpager, R.layout.item_badge_tab_layout, labels,
            intArrayOf(R.color.color_e6c589, R.color.color_99815c)
        )

        val fragments = arrayListOf(
            BadgeListFragment.newInstance(uid, 1),
            BadgeListFragment.newInstance(uid, 2)
        )
        // The fragment list is set before the adapter is attached, so the pager sees both pages on
        // its first layout.
        pagerAdapter.setFragmentList(fragments)
        mBinding.viewpager.adapter = pagerAdapter
    }


    override fun observeViewModel() {
        viewModel.selectBadges.observe(this) {
            adapter.submitList(it)
            // A full rebind is requested after every submitList, so all cells redraw on each
            // emission.
            adapter.notifyDataSetChanged()
        }

        viewModel.removedMedalId.observe(this) {

        }
    }

    private fun initData() {
        // Requests the medals currently in use for uid; the grid fills when selectBadges changes.
        viewModel.getUsingMedal(uid)
    }
}
