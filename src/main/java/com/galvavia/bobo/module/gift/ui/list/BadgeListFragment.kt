/*
 * Shows one user's badges in a refreshable list, fed by a view model shared with the activity.
 * lazyLoad reads the arguments, wires the refresh layout to the adapter and starts loading. On the
 * owner's own profile, refresh and load-more gestures call getMedals, and the paged results come
 * back through medalsPage. On another user's profile, paging is turned off and one medalsHave call
 * fills the list through haveMedals. The adapter binds each badge's expiry label and its wear and
 * preview actions.
 */
package com.galvavia.bobo.module.gift.ui.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentBadgeListBinding
import com.galvavia.bobo.databinding.ItemBadgeListBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.gift.MedalBean
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.ceil
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.binding.text.finishRefresh
import analytics2.UserEvents

/**
 * 徽章列表
 */
class BadgeListFragment : ViewModelFragment<BaseViewModel, FragmentBadgeListBinding>() {

    override fun getLayoutId() = R.layout.fragment_badge_list

    private var uid: Int = 0 // 拥有者id
    private var sourceType: Int = 1 // 来源类型，默认值：1
    /**
     * Evaluated once on first read, so uid must be assigned before then; lazyLoad sets it before
     * initView and initData touch the adapter. A uid of 0 is treated as the owner.
     */
    private val isMyself: Boolean by lazy { uid == 0 || uid == UserCache.getInstance().userInfo.uid }
    /**
     * Scoped to the activity, so sibling fragments with other source types share it; the type
     * check in the medalsPage observer keeps each fragment to its own results.
     */
    private val viewModel: BadgeListAndSetViewModel by activityViewModels()

    override fun lazyLoad() {
        // The ?: fallbacks apply only when arguments is null, because Bundle.getInt returns 0 for
        // a missing key.
        uid = arguments?.getInt(KEY_UID) ?: 0
        sourceType = arguments?.getInt(KEY_SOURCE_TYPE) ?: 1
        initView()
        initData()

        // Own profile: badge name is chosen by sourceType (1 or other); another user's profile
        // sends an empty name.
        UserEvents.trackBadgePage(if (isMyself) {
            if (sourceType == 1) "个人成就徽章" else "活动徽章"
        } else "", if (isMyself) "主态资料页" else "客态资料页")
    }

    override fun observeViewModel() {
        viewModel.medalsPage.observe(this) { (type, page) ->
            if (type != sourceType) return@observe
            mBinding.refreshView.finishRefresh(adapter, page)
            // The list is hidden whenever hideOrShow returns true for the current items.
            mBinding.refreshView.isVisible = !mBinding.tvGitListEmpty.hideOrShow(adapter.currentList)
        }

        // Unmarks the matching badge; a null id matches nothing.
        viewModel.removedMedalId.observe(this) { id ->
            adapter.currentList.firstOrNull { id != null && it.medalId == id }?.setSelect(false)
        }

        // Replaces the whole list, the path used for another user's profile.
        viewModel.haveMedals.observe(this) { medals ->
            if (null == medals) return@observe
            adapter.submitList(medals)
            mBinding.refreshView.isVisible = !mBinding.tvGitListEmpty.hideOrShow(adapter.currentList)
        }
    }

    private fun initData() {
        if (isMyself) { // 个人主页
            // Fires onRefresh through the listener set in initView, which is why initView runs
            // first.
            mBinding.refreshView.autoRefresh()
        } else { // 他人主页
            mBinding.refreshView.setEnableRefresh(false)
            mBinding.refreshView.setEnableLoadMore(false)
            viewModel.medalsHave(uid)
        }
    }

    private fun initView() {
        val refreshView = mBinding.refreshView
        refreshView.setOnRefreshLoadMoreListener(RefreshListener(refreshView, this))
        mBinding.recyclerView.adapter = adapter
    }

    class RefreshListener(private val layout: SmartRefreshLayout, private val fragment: BadgeListFragment) : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // The tag records which load was last started, as finishRefresh reads it: true (a
            // refresh) by this callback, false by n1. Each callback stops early while the tag holds
            // the other's value. It starts unset, so the first call of either one proceeds.
            if (layout.getTag(R.id.tag_refresh_key) as? Boolean == false) {
                layout.finishLoadMore()
                return
            }

            layout.setTag(R.id.tag_refresh_key, true)
            fragment.viewModel.getMedals(true, fragment.uid, fragment.sourceType)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            if (layout.getTag(R.id.tag_refresh_key) as? Boolean == true) {
                layout.finishRefresh()
                return
            }

            layout.setTag(R.id.tag_refresh_key, false)
            fragment.viewModel.getMedals(false, fragment.uid, fragment.sourceType)
        }
    }

    private val adapter: BaseAdapter<MedalBean, ItemBadgeListBinding> by lazy {
        BaseAdapter<MedalBean, ItemBadgeListBinding>(R.layout.item_badge_list).apply {
            setBindHolder { binding, item, old, i ->
                binding.isMyself = isMyself
                // 剩余天数
                val dayRemain = ceil((item.expireUnix - AppConfigModel.getCurrentServerTime() / 1000) / 86400.0).toInt()

                // Shown only to the owner, for badges held (having == 1) that are permanent or
                // have days left.
                binding.tvExpire.visibility = if (isMyself && item.having == 1 && (item.forever == 1 || dayRemain > 0)) {
                    View.VISIBLE
                } else View.GONE
                // Text is filled even when the label is gone, so rebinding a reused row stays
                // consistent.
                binding.tvExpire.text = if (item.forever == 1) requireContext().getString(R.string.forever) else {
                    val format = requireContext().getString(R.string.days)
                    format.format(dayRemain.toString())
                }

                // 佩戴按钮
                binding.tvExhibit.setThrottledClickListener {
                    // Wearing is allowed only when an empty slot exists (-1 means none) among the
                    // first five.
                    val emptyIndex = viewModel.selectBadges.indexOfEmptySlot()
                    if (emptyIndex != -1 && emptyIndex < 5) {
                        viewModel.useMedal(item)
                    }
                }

                binding.ivAvatar.setThrottledClickListener {
                    UserEvents.trackBadgeInfoView(item.having == 1, item.nameEn)
                    BadgePreviewDialog.show(childFragmentManager, item)
                }

                binding.root.setThrottledClickListener { }
            }
        }
    }

    companion object {
        private const val KEY_UID = "key_uid"
        private const val KEY_SOURCE_TYPE = "key_source_type"
        /**
         * Both values go into the arguments Bundle so lazyLoad can read them after re-creation.
         */
        fun newInstance(uid: Int, sourceType: Int): BadgeListFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_UID, uid)
            bundle.putInt(KEY_SOURCE_TYPE, sourceType)
            val fragment = BadgeListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
