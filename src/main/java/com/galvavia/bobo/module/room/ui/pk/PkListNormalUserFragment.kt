/*
 * Shows the list of rooms currently in a PK, with pull-to-refresh and load-more, inside a
 * PkListFragment dialog. The SmartRefreshLayout gesture goes to RefreshLoadMoreListener, which
 * stores the request kind in a view tag and calls loadData. loadData observes the view model's
 * page result and passes it to onPkListLoaded, which finishes the refresh state and shows or hides
 * the empty view. Tapping either side of a PK row enters that side's room and closes the parent
 * dialog.
 */
package com.galvavia.bobo.module.room.ui.pk

import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import analytics2.RoomPkEvents
import app.binding.text.finishBindingRefresh
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentPkingRefreshRecyclerviewLayoutBinding
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.bobo.module.room.ui.pk.adapter.PKingRoomAdapter
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkListViewModel
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.pk.InPKRoomListBean
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.room.inject2.RoomEnterLauncher
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.network.ResponseStateModel

@AndroidEntryPoint
class PkListNormalUserFragment : Hilt_PkListNormalUserFragment<PkListViewModel, FragmentPkingRefreshRecyclerviewLayoutBinding>() {

    companion object {
        fun newInstance(): PkListNormalUserFragment {
            val fragment = PkListNormalUserFragment()
            return fragment
        }
    }

    /**
     * Built lazily because requireContext() only works once the fragment is attached.
     */
    private val mAdapter: PKingRoomAdapter by lazy {
        PKingRoomAdapter(requireContext())
    }

    /**
     * Caches the view inflated from the emptyNoPk stub. A ViewStub leaves the hierarchy once
     * inflated, so a second lookup by its id would find nothing.
     */
    private var emptyView2: View? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_pking_refresh_recyclerview_layout
    }

    /**
     * Must run before autoRefresh so that the adapter and listener are in place when the first
     * page arrives.
     */
    private fun initView() {
        mAdapter.setList(mViewModel.pkingItems)
        mBinding.rv.adapter = mAdapter
        mBinding.smartRl.apply {
            setOnRefreshLoadMoreListener(RefreshLoadMoreListener(this, this@PkListNormalUserFragment))
        }
        // Only clicks on viewRed and viewBlue reach the callback below. viewRed maps to the
        // creator's room and viewBlue to the other side's room.
        mAdapter.addChildClickViewIds(R.id.viewRed, R.id.viewBlue)
        mAdapter.setOnItemClick { view, data, position ->
            when (view.id) {
                // The room is entered only when the host activity is a RoomVoiceActivity, but the
                // parent is dismissed either way. The hard cast requires the parent fragment to be
                // a PkListFragment.
                R.id.viewRed -> {
                    (this.activity as? RoomVoiceActivity)?.enterRoomFromList(data.creator.roomId)
                    (parentFragment as PkListFragment).dismissAllowingStateLoss()
                }
                R.id.viewBlue -> {
                    (this.activity as? RoomVoiceActivity)?.enterRoomFromList(data.another.roomId)
                    (parentFragment as PkListFragment).dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun showEmptyView() {
        if (emptyView2 == null) {
            emptyView2 = mBinding.root.findViewById<ViewStub>(R.id.emptyNoPk).inflate()
        }
        emptyView2?.visibility = View.VISIBLE

        // The listener is set again on every call, replacing the one set earlier, so repeated
        // empty results do not stack clicks.
        val createRoomView = emptyView2?.findViewById<View>(R.id.btCreate)
        createRoomView?.setThrottledClickListener {
            activity?.let {
                val myUser = UserCache.getInstance().userInfo
                // A positive myRoomId means the user has a room, so they are sent into it tagged
                // as coming from CREATE_PK. Otherwise the room setting screen opens with a blank
                // RoomInfo.
                if (myUser.myRoomId > 0) {
                    RoomEnterLauncher.from(it)
                        .withRoomId(myUser.myRoomId)
                        .withRoomFrom(EnterRoomCase.RoomFrom.CREATE_PK)
                        .show()
                } else {
                    ARouter.getInstance().build("/room/setting")
                        .withSerializable("roomInfo", RoomInfo())
                        .navigation()
                }
            }
            RoomPkEvents.trackElementClick("空状态发起PK")
            (parentFragment as? PkListFragment)?.dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared because the view is recreated. The next showEmptyView then inflates the stub
        // from the new binding root instead of reusing a view from the old hierarchy.
        emptyView2 = null
        initView()
        // Triggers onRefresh. The tag is unset on the first call, so the first page loads.
        mBinding.smartRl.autoRefresh()
    }


    override fun lazyLoad() {

    }

    private fun onPkListLoaded(refresh: Boolean, result: ResponseStateModel<InPKRoomListBean>) {
        mBinding.smartRl.finishBindingRefresh(mAdapter, result.data?.roomPks, result.isSuccess)

        // Only a successful refresh changes the empty view. Load-more results and failures leave
        // it as it is. For example, a successful refresh with null roomPks fails the == true test
        // and hides the view.
        if (result.isSuccess && refresh && result.data?.roomPks?.isEmpty() == true) {
            showEmptyView()
        } else if (result.isSuccess && refresh) {
            emptyView2?.visibility = View.GONE
        }
    }

    private fun loadData(refresh: Boolean) {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed.
        mViewModel.getInPkRooms(refresh).observe(viewLifecycleOwner) {
            onPkListLoaded(refresh, it)
        }
    }


    // The refresh tag records whether the last request was a refresh (true) or a load-more (false).
    class RefreshLoadMoreListener(
        private val layout: SmartRefreshLayout,
        private val fragment: PkListNormalUserFragment
    ) : OnRefreshLoadMoreListener {

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // A non-Boolean or missing tag lets the request go ahead. When the tag is true,
            // load-more ends at once without a request.
            if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                val isTipsShow =
                    layout.getTag(R.id.tag_refresh_key) as Boolean
                if (isTipsShow) {
                    layout.finishLoadMore()
                    return
                }
            }
            layout.setTag(R.id.tag_refresh_key, false)
            fragment.loadData(false)
        }

        /**
         * When the tag says the last request was not a refresh, this returns without loading.
         * Otherwise it marks the tag as a refresh and reloads (the pull down).
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                val isTipsShow =
                    layout.getTag(R.id.tag_refresh_key) as Boolean
                if (!isTipsShow) {
                    layout.finishRefresh()
                    return
                }
            }
            layout.setTag(R.id.tag_refresh_key, true)
            fragment.loadData(true)
        }
    }
}
