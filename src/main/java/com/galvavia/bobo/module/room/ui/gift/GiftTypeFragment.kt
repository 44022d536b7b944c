/*
 * Shows one category of gifts, picked by the "type" argument, in a four-column grid and keeps the
 * shared view model's selected gift in step with taps. Because the view model comes from the
 * parent fragment, every tab reads and writes the same selection state. onViewCreated starts
 * observing this type's list, and lazyLoad attaches the layout manager and adapter. Each emission
 * updates the empty view, stores the gifts, puts the first banner config in front of them on the
 * "act" tab, and selects an initial gift. A tap on a banner opens its link, and a tap on a gift
 * selects it and logs an analytics event.
 */
package com.galvavia.bobo.module.room.ui.gift

import app.analytics.AnalyticsTracker
import app.analytics.CommonParams
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.FragmentGiftTypeBinding
import com.galvavia.bobo.module.room.adapter.GiftPageAdapter
import com.galvavia.bobo.module.room.adapter.NormalGiftDetailAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.GiftBannerConfig
import com.galvavia.domain.model.ViewPageDate
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeepLinkHandler
import app.log.LogHelper
import app.util.AppUtils
import javax.inject.Inject

@AndroidEntryPoint
class GiftTypeFragment : Hilt_GiftTypeFragment<GiftDialogViewModel, FragmentGiftTypeBinding>() {

    companion object {
        @JvmStatic
        fun create(type: String): GiftTypeFragment {
            // The type is stored under "type", which is the key giftType reads back.
            return GiftTypeFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }
    }

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var configTable: ConfigTable

    /**
     * Falls back to "0" when no argument is set. The value keys the view model's live data, the
     * adapter, and the "act" and "2" branches.
     */
    private val giftType by lazy {
        arguments?.getString("type") ?: "0"
    }

    /**
     * Only the first configured banner is used. Null means the "act" tab shows no banner row.
     */
    private val bannerConfig by lazy {
        configTable.appConfig.giftBannerList.firstOrNull()
    }

    private val adapter by lazy {
        NormalGiftDetailAdapter(appInfo, giftType).apply {
            setListener(object : GiftPageAdapter.OnGiftClickListener<ViewPageDate> {
                override fun onGiftClick(type: String, giftInfo: ViewPageDate, drawable: Drawable?) {
                    if (giftInfo is GiftBannerConfig) {
                        val context = mBinding.root.context
                        val url = giftInfo.ref
                        DeepLinkHandler.openUrl(context, url)
                    } else if (giftInfo is GiftInfo) {
                        selectGift(giftInfo)
                        trackElementClick(giftInfo.name)
                    }
                }
            })
        }
    }


    /**
     * Holds the last non-null list from the observer, so a null emission keeps the earlier gifts
     * for the empty view and for selection.
     */
    private var gifts: List<GiftInfo> = mutableListOf()

    fun initView() {
        mBinding.recyclerView.layoutManager = createLayoutManager()
        mBinding.recyclerView.adapter = adapter
        mBinding.emptyView.setTextColor(R.color.white)
    }

    fun createLayoutManager(): RecyclerView.LayoutManager {
        //固定四列，需要处理单独加刀的情况
        val layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        // Each item spans its weight out of four columns. A null entry or any lookup error counts
        // as 1, so an item with weight 4 fills a whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return try {
                    adapter.list[position]?.weight ?: 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    1
                }
            }
        }
        return layoutManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapter belongs to the fragment and outlives its view, so it is cleared
        // whenever the view goes away.
        adapter.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * 如果是 gid，那么选中对应的 礼物
     */
    fun selectInitialGift(list: List<GiftInfo>) {
        // Returns a gid match against selectedGiftId first. Otherwise it uses the pair's position,
        // but only when the pair's type equals this tab's type. For example, ("act", gift at
        // position 3) selects list[3] on the "act" tab and list[0] on other tabs. A position at or
        // past the list size selects nothing.
        val findGidGiftInfo = list.find {
            it.gid.toString() == mViewModel.selectedGiftId
        }
        val position = if (findGidGiftInfo != null) {
            //如果是 gid，那么选中对应的 礼物
            findGidGiftInfo.position
        } else {
            val pairPosition = mViewModel.selectedGiftPair?.let {
                if (it.first == giftType) {
                    it.second.position
                } else {
                    0
                }
            } ?: 0
            // The pair is cleared even when its type did not match, so it is used by the first tab
            // that reaches this branch.
            mViewModel.selectedGiftPair = null
            pairPosition
        }
        if (list.size > position) {
            selectGift(list[position])
        }
    }

    fun selectGift(giftInfo: GiftInfo) {
        try {
            var position = 0
            // Flags only the gifts equal to the chosen one and records the index of the last
            // match, which is 0 when nothing matches.
            gifts.forEachIndexed { index, c ->
                c.isSelected = (giftInfo == c)
                if ((giftInfo == c)) {
                    position = index
                }
            }
            // The banner sits at adapter index 0 on this tab, so gift index 2 scrolls to adapter
            // position 3.
            if (giftType == "act" && bannerConfig != null) {
                position += 1
            }
            mBinding.recyclerView.layoutManager?.scrollToPosition(position)
            adapter.notifyDataSetChanged()
            // The live data is set only when the id changes, so observers are not notified again
            // for the same gift.
            if (mViewModel.selectedGift.value?.id !=giftInfo.id) {
                mViewModel.selectedGift.value = giftInfo
            }
        } catch (e: java.lang.Exception) {
            LogHelper.logError("--------" + GiftTypeFragment::class.java.name, AppUtils.stackTraceToString(e))
        }
    }

    fun trackElementClick(element: String) {
        AnalyticsTracker.newEvent("GiftPageElementClick")
            .with("source", mViewModel.panelName)
            .with("element_type", element)
            .with(CommonParams.getCommonParams())
            .track()
    }

    override fun lazyLoad() {
        initView()
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return parentFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_type
    }

    fun initData() {
        // Both fragments request their live data by type key from the shared view model.
        mViewModel.getOrCreateLiveData<List<GiftInfo>>(giftType).observe(viewLifecycleOwner) { list ->
            if (list == null) {
                mBinding.emptyView.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            LogHelper.logInfo("--------" + this::class.java.name,"----giftType-$giftType  List  ${list?.size}")
            // For type "2" only the empty view is updated. The list, the adapter and the selection
            // are left unchanged.
            if (giftType != "2") {
                gifts = list ?: gifts
                if (giftType == "act" && bannerConfig != null) {
                    val list = mutableListOf<ViewPageDate>()
                    list.add(bannerConfig!!)
                    list.addAll(gifts)
                    adapter.setList(list)
                } else {
                    adapter.setList(gifts)
                }
                selectInitialGift(gifts)
            }
        }
    }
}
