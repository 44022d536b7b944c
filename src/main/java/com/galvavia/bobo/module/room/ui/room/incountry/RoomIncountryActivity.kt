/*
 * Shows the rooms of one country with pull-to-refresh and load-more paging. ARouter injects the
 * country, which feeds the title and every view-model request. Full results replace the adapter's
 * list and more results are appended. The view model's fetching and loading flags stop the
 * matching refresh animation when they turn false. Tapping a room opens it through
 * RoomEnterLauncher.
 */
package com.galvavia.bobo.module.room.ui.room.incountry

import android.os.Bundle
import app.config.AppInfoManager
import app.log.CountryUtils
import app.room.inject2.RoomEnterLauncher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.OnClickCallbackListener
import com.galvavia.bobo.databinding.ActivityRoomListIncountryBinding
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.RoomAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/room/list/incountry")
class RoomIncountryActivity : Hilt_RoomIncountryActivity<RoomIncountryViewModel, ActivityRoomListIncountryBinding>() {

    /**
     * Set by ARouter.inject in onCreate; reading it before that throws because the property is
     * lateinit.
     */
    @Autowired
    lateinit var country: String

    private val adapter by lazy { RoomAdapter(this) }


    override fun getLayoutId(): Int = R.layout.activity_room_list_incountry

    override fun observeViewModel() {
        super.observeViewModel()
        // A full list, including the empty list sent on failure, replaces what the adapter shows.
        viewModel.roomListState.observe(this, StateObserver.create {
            adapter.setList(it)
        })

        viewModel.moreListState.observe(this, StateObserver.create {
            adapter.appendList(it)
        })

        // Only false matters here: the refresh indicator closes after success and after failure
        // alike.
        viewModel.fetchingState.observe(this, StateObserver.create {
            if (!it) {
                mBinding.smartRefreshLayout.finishRefresh()
            }
        })

        viewModel.loadingState.observe(this, StateObserver.create {
            if (!it) {
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        })

    }

    private fun initView() {
        // The title shows the country's display name in the app's current language.
        mBinding.tvTitle.text = CountryUtils.getCountryDisplayName(this, country, AppInfoManager.appInfo.lang)
        mBinding.recyclerview.adapter = adapter
        mBinding.ivHeadBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and refreshRooms, because both read country.
        ARouter.getInstance().inject(this)
        initView()
        initListener()
        // The first load goes through the refresh path, so paging starts again from page 0.
        viewModel.refreshRooms(country)
    }


    private fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreRooms(country)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshRooms(country)
            }
        })
        adapter.setFirstClickListener(OnClickCallbackListener { v, position ->
            val datas = adapter.getData() ?: return@OnClickCallbackListener
            val roomInfo = datas[position]
            // The room tag passed on is whether the room has a hint.
            RoomEnterLauncher.from(this@RoomIncountryActivity)
                .withRoomId(roomInfo.roomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                .withRoomTag(roomInfo.hasHint())
                .show()
        })
    }

}
