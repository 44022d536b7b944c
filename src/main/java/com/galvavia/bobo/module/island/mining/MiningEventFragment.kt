/*
 * Shows a paged, pull-to-refresh list of mining event entries in one of two modes, chosen by an
 * argument set in newInstance. onActivityCreated reads the mode and wires the refresh layout, and
 * lazyLoad starts an automatic refresh. The listener asks the view model for event logs in mode 1
 * and for events otherwise. Refresh and load-more share a view tag that records which request is
 * pending; the logs observer reads it to decide whether results replace or extend the adapter
 * data, then switches between the list and the empty view.
 */
package com.galvavia.bobo.module.island.mining

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.text.applyBindingResult
import app.config.AppInfoManager
import app.util.DateUtils
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemMinigEventBinding
import com.galvavia.bobo.databinding.ViewSmartRefreshRecyclerLayoutBinding
import com.galvavia.bobo.module.island.viewmodel.EventViewModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.family.MiningEventLogBean
import com.live.cp.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MiningEventFragment : Hilt_MiningEventFragment<EventViewModel, ViewSmartRefreshRecyclerLayoutBinding>() {

    /**
     * A value of 1 routes fetches to fetchEventLogs and anything else to fetchEvents, while the
     * adapter treats 2 as title-only rows and any other value as content plus a reward line. It
     * stays 1 until onActivityCreated reads the arguments.
     */
    private var listType: Int = 1

    /**
     * Read once when the fragment is constructed; its isAr flag decides whether a reward label
     * comes before or after its number.
     */
    private val appInfo: AppInfo = AppInfoManager.getAppInfo()

    /**
     * Lazy because requireContext only succeeds once the fragment is attached, so the adapter is
     * first built in initView.
     */
    private val mAdapter by lazy {
        EventAdapter(requireContext())
    }

    private fun initView() {
        mBinding.recyclerview.adapter = mAdapter
        mBinding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pending load-more (tag true) cancels this refresh
                    if (getTag(R.id.tag_refresh_key) is Boolean) {
                        if ((getTag(R.id.tag_refresh_key) as Boolean)) {
                            finishRefresh()
                            return
                        }
                    }
                    // Marking the pending request as a refresh before fetching lets the observer
                    // replace the list, and makes a load-more started meanwhile cancel itself.
                    setTag(R.id.tag_refresh_key, false)
                    if (listType == 1) {
                        // A refresh starts again from the first page; a load-more continues from
                        // the view model's cursor.
                        mViewModel.fetchEventLogs(reset = true)
                    } else {
                        mViewModel.fetchEvents(refresh = true)
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // A pending refresh (tag false) cancels this load-more
                    if (getTag(R.id.tag_refresh_key) is Boolean) {
                        if ((!(getTag(R.id.tag_refresh_key) as Boolean))) {
                            finishLoadMore()
                            return
                        }
                    }
                    // Recording a load-more makes the observer append the next page, and makes an
                    // overlapping refresh finish immediately.
                    setTag(R.id.tag_refresh_key, true)
                    if (listType == 1) {
                        mViewModel.fetchEventLogs(reset = false)
                    } else {
                        mViewModel.fetchEvents(refresh = false)
                    }
                }
            })
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.logs.observe(viewLifecycleOwner) { list ->
            // The tag holds true while a load-more runs and false while a refresh runs.
            val isRefresh = mBinding.refreshLayout.getTag(R.id.tag_refresh_key) != true
            mBinding.refreshLayout.applyBindingResult(isRefresh, mAdapter, list)
            // hideOrShow reports whether the adapter data is empty after the result was applied,
            // and the refresh layout is hidden in that case.
            val isEmpty = mBinding.emptyView.hideOrShow(mAdapter.data)
            mBinding.refreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle or a missing key both fall back to mode 1.
        listType = arguments?.getInt(KEY_LIST_TYPE) ?: 1
        initView()
    }

    //-------------------------------------------event adapter----------------------------------------
    inner class EventAdapter(context: Context) :
        OneTypeBindingAdapter<MiningEventLogBean, ItemMinigEventBinding>(context) {
        override fun getLayoutRes(viewType: Int): Int = R.layout.item_minig_event

        override fun convert(
            binding: ItemMinigEventBinding,
            item: MiningEventLogBean,
            position: Int,
            payloads: List<Any>?
        ) {
            if (listType == 2) {
                binding.tvSubContent.visibility = View.GONE
                binding.tvContent.text = buildTitle(item)
            } else {
                // Rows whose event type or rewards produce no reward text hide the sub-line
                // instead of leaving a blank gap.
                val subContent = buildSubContent(item)
                binding.tvSubContent.visibility =
                    if (TextUtils.isEmpty(subContent)) View.GONE else View.VISIBLE
                binding.tvSubContent.text = subContent

                binding.tvContent.text = buildContent(item)
            }

            binding.tvDate.text = DateUtils.formatWith(
                DateUtils.createDotMinuteFormat(),
                item.createUnix * 1000
            )
            // Connector views are hidden at the list edges: the first row has no top line, the
            // last has no bottom line, and a single row hides both.
            binding.vTop.visibility = if (position == 0) View.GONE else View.VISIBLE
            binding.vBottom.visibility =
                if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        /**
         * Type 1 fills the island level into the occupied text. Type 2 adds the rival family names
         * joined by the comma resource. A null family list or any other type yields an empty
         * title.
         */
        private fun buildTitle(item: MiningEventLogBean): String {
            return when (item.eventType) {
                1 -> {
                    String.format(
                        getString(R.string.occupied_level),
                        item.islandLv.toString()
                    )
                }
                2 -> {
                    if (item.pkFamilies == null) ""
                    else {
                        String.format(
                            getString(R.string.start_family_pk),
                            item.islandLv.toString(),
                            item.pkFamilies!!.joinToString(getString(R.string.comma))
                        )
                    }
                }
                else -> ""
            }
        }

        /**
         * Types 1 to 3 each pick a format with the mine name, and types 2 and 3 also add the
         * item's name and family name; other types give empty content.
         */
        private fun buildContent(item: MiningEventLogBean): String {
            return when (item.eventType) {
                1 -> {
                    String.format(getString(R.string.occupied_xx), getMineName(item.mineType))
                }
                2 -> {
                    String.format(
                        getString(R.string.seized_xx),
                        getMineName(item.mineType),
                        item.name,
                        item.familyName
                    )
                }
                3 -> {
                    String.format(
                        getString(R.string.stolen_xx),
                        getMineName(item.mineType),
                        item.name,
                        item.familyName
                    )
                }
                else -> ""
            }
        }

        /**
         * Each non-zero reward, negatives included, becomes one part in display order: coins,
         * diamonds, experience, then power. For example, gameCoin 50 and lvExp 10 give "50
         * <coins>" and "10 <exp>", or "<coins> 50" when isAr is set. The parts are joined with the
         * comma resource into the got format for type 2 or the rest-got format for type 3. Any
         * other type, or no rewards at all, gives an empty string.
         */
        private fun buildSubContent(item: MiningEventLogBean): String {
            val gold = getString(R.string.game_coins)
            val diamonds = getString(R.string.diamond)
            val power = getString(R.string.power_value)
            val exp = getString(R.string.exp)
            val separator = getString(R.string.comma)
            val list = mutableListOf<String>()
            if (item.gameCoin != 0)
                list.add("${if (appInfo.isAr) "$gold ${item.gameCoin}" else "${item.gameCoin} $gold"}")
            if (item.diamondCoin != 0)
                list.add("${if (appInfo.isAr) "$diamonds ${item.diamondCoin}" else "${item.diamondCoin} $diamonds"}")
            if (item.lvExp != 0)
                list.add("${if (appInfo.isAr) "$exp ${item.lvExp}" else "${item.lvExp} $exp"}")
            if (item.familyScore != 0)
                list.add("${if (appInfo.isAr) "$power ${item.familyScore}" else "${item.familyScore} $power"}")
            if (list.size <= 0)
                return ""
            return when (item.eventType) {
                2 -> String.format(getString(R.string.got_xx), list.joinToString(separator))
                3 -> String.format(
                    getString(R.string.the_rest_got),
                    list.joinToString(separator)
                )
                else -> ""
            }
        }

        /**
         * Mine types 1 to 4 map to wood, copper, silver and gold. An unknown type gives an empty
         * name, which still goes into the surrounding format.
         */
        private fun getMineName(mineType: Int): String {
            val name = when (mineType) {
                4 -> getString(R.string.gold_mine)
                3 -> getString(R.string.silver_mine)
                2 -> getString(R.string.copper_mine)
                1 -> getString(R.string.wood_mine)
                else -> ""
            }
            return name
        }

    }

    companion object {
        /**
         * The mode travels in the arguments bundle so that onActivityCreated can read it back
         * after the fragment is recreated.
         */
        fun newInstance(type: Int): MiningEventFragment {
            val args = Bundle()
            args.putInt(KEY_LIST_TYPE, type)
            val fragment = MiningEventFragment()
            fragment.arguments = args
            return fragment
        }

        private const val KEY_LIST_TYPE = "type"
    }

    /**
     * autoRefresh fires the listener's onRefresh, so the first load takes the same reset path as a
     * user pull.
     */
    override fun lazyLoad() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun getLayoutId() = R.layout.view_smart_refresh_recycler_layout

}
