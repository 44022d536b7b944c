/*
 * Shows a two-column grid of store goods for one category, fed by StoreViewModel's goods LiveData,
 * with the presenter handling purchase and use. The category holds either the user's own items
 * (type 1) or items for sale. A refresh result replaces the list and makes its first item the
 * selection. A copy of that item is bound to the price bar, price choices from the popup are
 * written into the copy, and ask, purchase and send act on the copy. Item clicks are routed by a
 * numeric code in onItemClick, and a touch listener registered with StoreActivity closes the price
 * popup.
 */
package com.galvavia.bobo.module.base.ui.store

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.di.store.CartStoreActions
import app.di.store.CartStoreView
import app.di.store.StoreGoodsBinder
import app.log.LogHelper
import app.ui.RefreshHelper
import app.ui.pricepopup.PopupTouchHelper
import app.ui.pricepopup.PriceMenuPopup
import app.ui.pricepopup.TouchListener
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.CarsAdapter
import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView
import com.galvavia.bobo.module.base.ui.store.view.StorePreview
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.ProductModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import me.prilatec.refresh.PullToRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Collections
import javax.inject.Inject

@AndroidEntryPoint
class CarsFragment : Hilt_CarsFragment<CartStoreActions>(), CartStoreView, PullToRefreshLayout.RefreshListener, RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>, TouchListener {

    companion object {

        /**
         * Stores both ids in the arguments bundle so they survive fragment recreation; the lazy
         * properties below read them back.
         */
        fun newInstance(typeId: Int, type: Int): CarsFragment {
            val fragment = CarsFragment()
            val args = Bundle()
            args.putInt("typeId", typeId)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to 0 when the fragment was created without arguments, so isMine is then false.
     */
    val type by lazy {
        arguments?.getInt("type") ?: 0
    }

    val typeId by lazy {
        return@lazy arguments?.getInt("typeId") ?: 0
    }

    /**
     * Type 1 switches the fragment to the user's own goods: it changes the empty view, hides the
     * menu bar and is passed to every list load.
     */
    val isMine by lazy {
        type == 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cars
    }

    override fun loadData() {
    }

    val viewModel: StoreViewModel by viewModels()

    @BindView(R.id.sp_store_preview)
    lateinit var mStorePreview: StorePreview

    @BindView(R.id.ll_menu_layout)
    lateinit var menuLayout: LinearLayout

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userCache: UserCache

    @BindView(R.id.refresh_layout)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.rv_cars)
    lateinit var recyclerView: RecyclerView

    lateinit var adapter: CarsAdapter

    var chargeTipDialog: ChargeTipDialog? = null

    @BindView(R.id.tv_empty)
    lateinit var empty: EmptyView

    @BindView(R.id.view_store_price)
    lateinit var viewStorePrice: StoreImageTextView

    /**
     * selectedModel is the list item currently highlighted, while copiedModel is a separate copy
     * that price choices modify, so the row in the list keeps its own values.
     */
    var selectedModel: StoreGoodsModel? = null

    var copiedModel: StoreGoodsModel? = null

    var pricePopup: PriceMenuPopup? = null

    /**
     * This is the adapter position of the row marked as in use, captured from click code 4, or -1
     * when there is none; it is consumed by clearUsing in onPurchased and onUsed.
     */
    var selectedPosition: Int = -1


    override fun initViews() {
        adapter = CarsAdapter(appInfo, context)
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter.mOnItemClickListener = this
        adapter.setViewMode(type)
        recyclerView.itemAnimator?.apply {
            // 防止刷新时闪烁
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        recyclerView.adapter = adapter

        // In the user's own view, the empty view's button routes to the store page and the
        // purchase menu bar is hidden.
        if (isMine) {
            empty.setTextResource(R.string.have_no_product)
            empty.setBtnTextResource(R.string.go_pick)
            empty.setBtnOnClickListener { ARouter.getInstance().build("/base/store").navigation() }
            menuLayout.visibility = View.GONE
        } else {
            menuLayout.visibility = View.VISIBLE
        }

        viewModel.loadTypeList(typeId, true, isMine)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops updates once the view is destroyed, so the bound
        // views are never touched after onDestroyView.
        viewModel.goodsLiveData.observe(viewLifecycleOwner) { (isRefresh, list) ->
            onListResult(isRefresh to list)
        }
    }

    private fun onListResult(pair: Pair<Boolean, List<StoreGoodsModel>>) {
        val (isRefresh, list) = pair

        if (isRefresh) {
            onRefreshResult(list)
        } else {
            onLoadMoreResult(list)
        }
    }

    /**
     * Error code 4001 opens the charge dialog instead of a toast; any other code is shown as
     * "code:message".
     */
    override fun showError(errCode: Int, errMessage: String?) {
        hideLoading()
        if (errCode == 4001) {
            showChargeDialog()
        } else {
            ToastBuilder.showMessage(context, "$errCode:$errMessage")
        }
    }

    override fun onPurchased(result: Any, storeGoodsModel: StoreGoodsModel) {
        hideLoading()
        ToastBuilder.showResource(context, R.string.purchase_success)
        // This extends the expiry by the bought days converted to seconds; for example, day = 7
        // adds 604800 to time.
        storeGoodsModel.time = storeGoodsModel.time + storeGoodsModel.day * 24 * 60 * 60
        // Clears the previously used row before marking the purchased item as in use, so at most
        // one row shows as used.
        if (selectedPosition >= 0) adapter.clearUsing(selectedPosition)
        storeGoodsModel.using = 1
        adapter.notifyItemChanged(adapter.getDataIndex(storeGoodsModel))
    }

    override fun onUsed(model: StoreGoodsModel) {
        // Toggles the in-use state. Turning it off resets selectedPosition to -1, so the
        // clearUsing call below is skipped.
        if (model.using > 0) {
            selectedPosition = -1
            model.using = 0
        } else {
            model.using = 1
        }
        if (selectedPosition >= 0) adapter.clearUsing(selectedPosition)
        adapter.notifyProductChanged(model)
    }

    override fun onLoadMore(p0: PullToRefreshLayout?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, "down")
        // onLoadMore passes true to loadTypeList, while onRefresh passes false.
        viewModel.loadTypeList(typeId, true, isMine)
    }

    override fun onRefresh(p0: PullToRefreshLayout?) {
        viewModel.loadTypeList(typeId, false, isMine)
    }

    fun onLoadMoreResult(result: List<StoreGoodsModel>?) {
        hideLoading()
        empty.visibility = View.GONE
        // An empty or null page leaves the list unchanged and shows a "no more data" toast; the
        // empty view stays hidden because earlier pages are still shown.
        if (result == null || result.isEmpty()) {
            pullToRefreshLayout.finishRefresh(5)
        }
        pullToRefreshLayout.finishRefresh(1)
        if (result != null) {
            adapter.addData(result)
        }
        if (result == null || result.isEmpty()) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    fun onRefreshResult(result: List<StoreGoodsModel>?) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(1)

        // A null or empty refresh shows the empty view and keeps the previous selection, popup and
        // list.
        if (result.isNullOrEmpty()) {
            empty.visibility = View.VISIBLE
        } else {
            // The first item becomes the default selection, and the price bar and popup are bound
            // to a fresh copy of it.
            selectedModel = result[0]
            selectedModel?.isSelected = true
            copiedModel = selectedModel?.copyNewModel()
            setupPricePopup(selectedModel)
            StoreGoodsBinder.bind(selectedModel, viewStorePrice, copiedModel)
            adapter.refresh(result)
            empty.visibility = View.GONE
        }
    }

    /**
     * Click codes map as follows: 0 is preview, 1 is ask, 2 is purchase or renew, 3 is use, 4
     * records the row position from view.tag (which must be an Int), and 5 selects an item and
     * then previews it.
     */
    override fun onItemClick(type: Int, view: View, tag: StoreGoodsModel, ext: Any?) {
        when (type) {
            0 -> {
                statisticsUtil.trackEvent(context, "cars_preview")
                mStorePreview.showPreview(tag, this)
            }
            1 -> {
                statisticsUtil.trackEvent(context, "cars_ask_click")
                LogHelper.logDebug("onBtnClick:" + tag.type)
                ARouter.getInstance().build("/base/ask").withSerializable("carModel", tag).navigation()
            }
            2 -> {
                if (tag.type == 1) {
                    statisticsUtil.trackEvent(context, "renew_click")
                } else {
                    statisticsUtil.trackEvent(context, "cars_purchase_click")
                }
                // tag is whatever the caller passed; from the purchase button this is copiedModel,
                // so the price chosen in the popup is what gets bought.
                presenter.purchaseForUid(userCache.userInfo.uid, tag)
            }
            3 -> {
                presenter.useGoods(tag)
            }
            4 -> {
                selectedPosition = view.tag as Int
            }
            5 -> {
                // Selection only changes when the product id differs. The old item is unmarked and
                // its row redrawn, then the copy, price bar and popup are rebuilt for the new
                // item.
                if (selectedModel == null || selectedModel!!.productId != tag.productId) {
                    selectedModel?.isSelected = false
                    selectedModel?.let {
                        adapter.notifyItemChanged(adapter.getDataIndex(it))
                    }
                    selectedModel = tag
                    copiedModel = selectedModel?.copyNewModel()
                    StoreGoodsBinder.bind(selectedModel, viewStorePrice, copiedModel)
                    setupPricePopup(selectedModel)
                }
                if (pricePopup?.isShowing() == true) {
                    pricePopup?.dismissPopup()
                }
                // Selecting always ends in a preview by re-entering this method with code 0.
                onItemClick(0, view, tag)
            }
        }
    }

    fun setupPricePopup(storeGoodsModel: StoreGoodsModel?) {
        storeGoodsModel?.let {
            // The popup is created once, anchored to the price direction icon, and is then reused
            // with new products on every selection.
            if (pricePopup == null) {
                pricePopup = PriceMenuPopup(context, viewStorePrice.binding.ivPriceDirection)
            }

            // 删除空值
            it.products.removeAll(Collections.singleton(null))

            pricePopup?.apply {
                setProducts(storeGoodsModel.products)
                setListener { view, product, position, index ->
                    onPriceSelected(view, product, position, index)
                }
            }
        }
    }

    private fun onPriceSelected(view: View?, product: ProductModel, position: Int, index: Int) {
        viewStorePrice.binding.tvSelectPrice.text = (view as TextView).text.toString()
        // The chosen product's values are written into copiedModel only, and the price label takes
        // the text of the tapped view.
        product.copyToStoreModel(copiedModel)
    }

    @OnClick(R.id.tv_price)
    fun onClickPrice() {
        // Does nothing until a refresh or selection has created the popup.
        pricePopup?.let {
            if (it.isShowing()) {
                it.dismissPopup()
            } else {
                it.showAtAnchor(viewStorePrice, context)
            }
        }
    }

    @OnClick(R.id.tv_ask)
    fun onAskClick(view: View) {
        // The ask, purchase and send buttons do nothing until a selection exists, because
        // copiedModel is null before the first non-empty refresh.
        copiedModel?.let {
            onItemClick(1, view, it)
        }
    }

    @OnClick(R.id.tv_purchase)
    fun onPurchaseClick(view: View) {
        copiedModel?.let {
            onItemClick(2, view, it)
        }
    }

    @OnClick(R.id.tv_send)
    fun onSendClick(view: View) {
        copiedModel?.let {
            ARouter.getInstance().build("/base/ask").withSerializable("carModel", it).withString("type", "send").navigation()
        }
    }

    override fun onTouchEvent(ev: MotionEvent?) {
        // StoreActivity forwards touches here while the fragment is registered, and a touch
        // outside the price bar and its icon closes the popup.
        PopupTouchHelper.dismissOnOutsideTouch(ev, viewStorePrice, pricePopup, viewStorePrice.binding.ivPriceDirection)
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        try {
            // Failures while stopping the preview are printed and ignored, so pausing always goes
            // ahead.
            mStorePreview!!.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        mStorePreview.destroy()
        // Unregisters the touch forwarding added in onResume, so StoreActivity stops calling into
        // a fragment that has no view.
        if (activity is StoreActivity) {
            (activity as StoreActivity).removeFragmentOnTouchListener(this)
        }
        super.onDestroyView()
    }

    fun showChargeDialog() {
        // The dialog is built once with charge style 1 and then reused; tapping charge only
        // records the event and dismisses the dialog.
        if (chargeTipDialog == null) {
            chargeTipDialog = ChargeTipDialog(context, object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    statisticsUtil.trackEvent(context, "gift_purchase")
                    chargeTipDialog?.dismiss()
                }
            }).apply { setSource("商城") }

            chargeTipDialog?.setChargeStyle(1)
        }
        chargeTipDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume and removal only in onDestroyView; whether repeated
        // adds create duplicates depends on StoreActivity.
        if (activity is StoreActivity) {
            (activity as StoreActivity).addFragmentOnTouchListener(this)
        }
    }
}
