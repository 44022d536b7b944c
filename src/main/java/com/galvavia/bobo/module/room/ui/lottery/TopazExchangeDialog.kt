/*
 * Shows a dialog where the user exchanges topaz for goods, with a second page of exchange records
 * and a third page of rules. onViewCreated runs initView, which wires the adapters, buttons and
 * refresh listener, and then initData, which observes three view-model LiveData streams and starts
 * loading the shop. A buy click shows loading and calls buyGood. The purchase result hides the
 * loading, updates the matching item and the cached topaz count, and pops up the gift for three
 * seconds through an Rx timer whose subscription onDestroyView disposes. setPage switches between
 * the pages only by changing visibility.
 */
package com.galvavia.bobo.module.room.ui.lottery

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import analytics2.RoomStatsReporter
import app.binding.text.finishRefresh
import app.binding.text.loadWithPlaceholder
import app.network.RxSchedulers
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.DialogTopazExchangeBinding
import com.galvavia.bobo.databinding.ItemGemExchangeBinding
import com.galvavia.bobo.databinding.ItemGemExchangeRecordBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.gift.Good
import com.galvavia.domain.model.gift.TopazRecordsInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.Observable
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class TopazExchangeDialog : Hilt_TopazExchangeDialog<TopazViewModel, DialogTopazExchangeBinding>() {

    /**
     * Item rows for the shop list. A tap on tvExchanged only shows a toast. A tap on tvExchange
     * shows loading before calling buyGood; the elseTopazBeanLiveData observer in initData hides
     * that loading again.
     */
    private val adapter: BaseAdapter<Good, ItemGemExchangeBinding> by lazy {
        BaseAdapter<Good, ItemGemExchangeBinding>(R.layout.item_gem_exchange).apply {
            setBindHolder { binding, item, _, _ ->
                binding.tvExchanged.setThrottledClickListener {
                    ToastBuilder.showAppMessage(getString(R.string.you_can_exchange_0))
                }
                binding.tvExchange.setThrottledClickListener {
                    showLoading()
                    mViewModel.buyGood(item)
                }
            }
        }
    }

    private val adapterRecord: BaseAdapter<TopazRecordsInfo, ItemGemExchangeRecordBinding> by lazy {
        BaseAdapter<TopazRecordsInfo, ItemGemExchangeRecordBinding>(R.layout.item_gem_exchange_record).apply {
            setBindHolder { binding, item, _, _ ->
            }
        }
    }

    /**
     * Holds the subscription of the popup timer started in showGood. Each showGood call replaces
     * it, and onDestroyView disposes whichever one it holds at that point.
     */
    private var disposable: Disposable? = null

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun showDialog(manager: FragmentManager, dismiss: (() -> Unit)? = null) {
            val bundle = Bundle()
            val dialog = TopazExchangeDialog()
            dialog.dismissListener = dismiss
            dialog.arguments = bundle
            dialog.show(manager, "GemExchangeDialog")
        }
    }

    private var dismissListener: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_topaz_exchange
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * The observers use the fragment itself as lifecycle owner. loadTopazShop fills
     * topazInfoLiveData, and that list is submitted to the shop adapter.
     */
    private fun initData() {
        mViewModel.topazInfoLiveData.observe(this) {
            it?.let { info ->
                adapter.submitList(info.goods)
            }
        }
        mViewModel.loadTopazShop()

        mViewModel.elseTopazBeanLiveData.observe(this) {
            dismissLoading()
            it?.let {
                // Finds the purchased good in the displayed list by gift id. If no item matches,
                // nothing changes except that the loading is hidden.
                val good = adapter.currentList.find { item -> item.gift.id == it.good.gift.id }
                good?.let { good ->
                    good.canBuy = it.canBuy
                    if (good.canBuy) {
                        // Writes the remaining topaz into the user cache and never lets it go
                        // below zero. For example, an elseTopaz of -5 is stored as 0.
                        UserCache.updateUserInfo { userData ->
                            userData.topazCount = it.elseTopaz
                            if (userData.topazCount < 0) {
                                userData.topazCount = 0
                            }
                        }
                        showGood(it.good)
                    }
                }
            }
        }
        // Passes the record page's list, which may be null, to the finishRefresh extension
        // together with the record adapter.
        mViewModel.topazRecordsLiveData.observe(this) { list ->
            mBinding.refreshLayout.finishRefresh(adapterRecord, list?.records)
        }
    }

    private fun initView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.rvRecord.adapter = adapterRecord
        setPage(Page.NORMAL)
        mBinding.ivBack.setThrottledClickListener {
            setPage(Page.NORMAL)
        }
        mBinding.ivRecord.setThrottledClickListener {
            setPage(Page.RECORD)
        }

        mBinding.ivRule.setThrottledClickListener {
            setPage(Page.RULES)
        }
        mBinding.refreshLayout.let {
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The tag_refresh_key tag records which kind of request came last: true for a
                    // refresh, false for a load-more. A load-more is refused while the tag is
                    // true, and a refresh is refused while it is false. When the tag is unset,
                    // both requests go through. Each request that goes through sets the tag and
                    // calls loadTopazLogs, with true for a refresh and false for the next page.
                    if(it.getTag(R.id.tag_refresh_key) is Boolean && (it.getTag(R.id.tag_refresh_key) as Boolean)) {
                        it.finishLoadMore()
                        return
                    }
                    it.setTag(R.id.tag_refresh_key, false)
                    mViewModel.loadTopazLogs(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    if(it.getTag(R.id.tag_refresh_key) is Boolean && !(it.getTag(R.id.tag_refresh_key) as Boolean)) {
                        it.finishRefresh()
                        return
                    }
                    it.setTag(R.id.tag_refresh_key, true)
                    mViewModel.loadTopazLogs(true)
                }

            })
        }
        // The click is reported each time the dialog's view is created.
        RoomStatsReporter.reportYellowCrystalClick()
    }

    /**
     * Each page sets the visibility of the shop list, the record list and the rules panel, and of
     * the back, record and rule buttons. Opening RECORD also starts an automatic refresh, so the
     * records reload every time that page is opened.
     */
    private fun setPage(page: Page) {
        with(mBinding) {
            when (page) {
                Page.NORMAL -> {
                    recyclerView.visibility = View.VISIBLE
                    refreshLayout.visibility = View.GONE
                    llRules.visibility = View.GONE
                    ivRule.visibility = View.VISIBLE
                    ivRecord.visibility = View.VISIBLE
                    ivBack.visibility = View.GONE
                }
                Page.RECORD -> {
                    recyclerView.visibility = View.GONE
                    refreshLayout.visibility = View.VISIBLE
                    llRules.visibility = View.GONE
                    ivRule.visibility = View.VISIBLE
                    ivRecord.visibility = View.GONE
                    ivBack.visibility = View.VISIBLE
                    refreshLayout.autoRefresh()
                }
                Page.RULES -> {
                    refreshLayout.visibility = View.GONE
                    llRules.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    ivRule.visibility = View.GONE
                    ivRecord.visibility = View.VISIBLE
                    ivBack.visibility = View.VISIBLE
                }
            }
            this@TopazExchangeDialog.page = page
        }

    }

    /**
     * Fills the popup with the good's name, icon and price.
     */
    private fun showGood(good: Good) {
        mBinding.clContainer.visibility = View.VISIBLE
        mBinding.tvName.text = good.gift.name
        mBinding.ivGiftIcon.loadWithPlaceholder(good.gift.img)
        mBinding.tvCoins.text = good.gift.price.toString()
        // hide the exchanged gift again after three one-second ticks
        Observable.interval(1L, TimeUnit.SECONDS).take(3L).compose(RxSchedulers.flowableTransformer()).doOnComplete {
            hideContainer()
        }.doOnSubscribe{
            disposable = it
        }.subscribe()
    }

    private fun hideContainer() {
        mBinding.clContainer.visibility = View.GONE
    }

    /**
     * The current page, written by setPage.
     */
    private var page: Page = Page.NORMAL

    enum class Page {
        NORMAL, RECORD, RULES
    }


}
