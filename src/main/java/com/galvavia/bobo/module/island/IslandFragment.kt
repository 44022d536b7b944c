/*
 * Shows a map of islands: a RecyclerView of islands placed by an IslandLayoutManager built from
 * the loaded island points, background and cloud layers that share that same layout manager, and a
 * strip showing the top three families. Data comes from IslandViewModel LiveData. When islandPoint
 * arrives, the fragment loads the island page and rebuilds the layout, and islandPage then fills
 * the adapter. initData chooses between loading points or only the page, depending on whether
 * points are already held, and runs from lazyLoad and from later resumes. Item taps open dialogs
 * or activities and record the tapped island's fields in RoomStateHolder.
 */
package com.galvavia.bobo.module.island

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.config.AppInfoManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentIslandBinding
import com.galvavia.bobo.module.family.ui.dialog.IslandRuleDialog
import com.galvavia.bobo.module.family.ui.page.FamilyActivity
import com.galvavia.bobo.module.island.adapter.IslandAdapter
import com.galvavia.bobo.module.island.dialog.IslandPkConfirmDialog
import com.galvavia.bobo.module.island.pk.IslandPKActivity
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.bobo.module.island.widget.IslandLayoutManager
import com.galvavia.domain.model.family.IsLandPoint
import com.galvavia.domain.model.family.IslandInfoBean
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholderImage
import app.adapter.ItemViewBinder
import app.room.state.RoomStateHolder
import com.alibaba.android.arouter.launcher.ARouter
import app.util.StatusBarUtils

@AndroidEntryPoint
class IslandFragment : Hilt_IslandFragment<IslandViewModel,FragmentIslandBinding>() {

    companion object {
        fun newInstance(): IslandFragment {
            val args = Bundle()
            val fragment = IslandFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use, which must come after the fragment is attached because
     * requireContext() throws before that.
     */
    private val mAdapter by lazy { IslandAdapter(requireContext()) }
    /**
     * Null until the first islandPoint arrives, then replaced by each new point set in
     * setupLayoutManagers.
     */
    private var layoutManager: IslandLayoutManager? = null

    override fun getLayoutId() = R.layout.fragment_island


    /**
     * If points are already held, only the island page is refreshed; otherwise points are loaded
     * and the islandPoint observer then loads the page. The day rank is reloaded in both cases.
     */
    private fun initData() {
        if (mViewModel.islandPoint.value != null) {
            mViewModel.loadIslandPage()
        } else {
            mViewModel.loadIslandPoints()
        }
        mViewModel.loadRankTopDay()
    }

    private fun initView() {
        // 设置状态栏的高度
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
        (mBinding.ibRule.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight
    }

    private fun initListener() {
        mBinding.ibRule.setThrottledClickListener {
            // The Arabic app setting picks the Arabic rule URL; an empty URL opens nothing.
            val url = if(AppInfoManager.getAppInfo().isAr()){
                ConfigTable.getInstance().appConfig.familyPlayRuleAr
            }else{
                ConfigTable.getInstance().appConfig.familyPlayRule
            }
            if (!TextUtils.isEmpty(url)) {
                IslandRuleDialog.show(childFragmentManager, url)
            }
        }
        mAdapter.setItemListener(object : ItemViewBinder<IslandInfoBean> {
            override fun bind(view: View, position: Int, data: IslandInfoBean) {
                // roomName is the label written to RoomStateHolder below; a tap on any other view
                // records an empty name.
                val roomName = when (view.id) {
                    R.id.ivIsland -> {
                        IslandPkConfirmDialog.show(childFragmentManager, data) {
                            // The dialog's callback reruns initData, so points or page and the
                            // rank are fetched again.
                            initData()
                        }
                        "岛屿"
                    }
                    R.id.cslInfoContainer -> {
                        if(!TextUtils.isEmpty(data.familyId)){
                            FamilyActivity.navigate(data.familyId.toInt())
                        }
                        ""
                    }
                    R.id.ivPking -> {
                        // 岛屿PK
                        if(!TextUtils.isEmpty(data.pkId)) {
                            IslandPKActivity.start(requireActivity(),data.pkId,data.islandId.toString())
                            // These two fields are set only when a pkId exists; the writes below
                            // run for every tap.
                            RoomStateHolder.roomLevel = 1
                            RoomStateHolder.sourceTag = "岛屿"
                            "PK中"
                        }else{
                            ""
                        }
                    }
                    else -> ""
                }
                // Runs for every tapped view, even ones that open nothing, so RoomStateHolder
                // holds the last tapped island's state; roomTag keeps its previous value when
                // familyId is null.
                val instance = RoomStateHolder
                instance.roomName = roomName
                instance.roomCategory = data.islandState
                instance.roomSeatCount = data.canPkState
                if (data.familyId != null)
                    instance.roomTag = data.familyId
            }
        })
        mBinding.includeRank.clsContainer.setThrottledClickListener {
            ARouter.getInstance().build("/family/rank").navigation()
        }
    }


    override fun observeViewModel() {
        with(mViewModel) {
            // 岛屿的信息
            islandPoint.value = null
            islandPoint.observe(viewLifecycleOwner) { point ->
                if (point != null) {
                    // 获取岛屿页面的信息
                    mViewModel.loadIslandPage()
                    // Each new point set replaces the layout manager and reattaches the adapter,
                    // and both decorative layers get the same instance.
                    setupLayoutManagers(point)
                    mBinding.islandBgLayout.bindPoint(point)
                    mBinding.islandCloudsLayout.bindPoint(point)
                }
            }
            // 每个岛屿的信息
            islandPage.value = null
            islandPage.observe(viewLifecycleOwner) { page ->
                if (page != null) {
                    mAdapter.updateData(page.islands, 22)
                }
            }

            // 排行榜单
            rankTopDay.observe(viewLifecycleOwner){rank->
                if(rank!=null){
                    with(mBinding.includeRank){
                        clsContainer.isVisible = true
                        // Slots are filled in rank order. For example, with two families, gold and
                        // silver show avatars, and the copper avatar and its background are
                        // hidden.
                        val list = arrayListOf(Pair(ivGold,ivGoldBg),Pair(ivSliver,ivSliverBg),Pair(ivCooper,ivCooperBg))
                        list.forEachIndexed { index, pair ->
                            if(rank.family.size>index){
                                pair.second.isVisible = true
                                pair.first.isVisible = true
                                pair.first.loadWithPlaceholderImage(rank.family[index],R.drawable.room_all_def_avatar)
                            }else{
                                pair.second.isVisible = false
                                pair.first.isVisible = false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        // isLoaded() gates this so resumes before the first load do not fetch; lazyLoad covers
        // that first load.
        if (isLoaded()) {
            initData()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun lazyLoad() {
        initData()
    }

    private fun setupLayoutManagers(point: IsLandPoint) {
        layoutManager = IslandLayoutManager(requireContext(), point)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.islandBgLayout.setLayoutManager(layoutManager!!)
        mBinding.islandCloudsLayout.setLayoutManager(layoutManager!!, true)
    }
}
