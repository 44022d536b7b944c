/*
 * Shows a two-column grid of frame goods, either the store list or the user's own frames depending
 * on the "type" argument, and lets the user preview, ask about, send, buy and use them. The
 * presenter loads pages and calls back into the show* methods, which fill the adapter, toggle the
 * empty view and finish the pull-to-refresh layout. Adapter clicks arrive in onItemClick as
 * numbered actions, and the header buttons reuse those actions with selectedGoodsCopy.
 * selectedGoods marks the highlighted list item, while selectedGoodsCopy takes the price option
 * picked in the popup, so purchase and ask use the copy rather than the list entry. While the
 * fragment is resumed, StoreActivity forwards touch events to onTouchEvent.
 */
package com.galvavia.bobo.module.base.ui.store

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import butterknife.BindView
import butterknife.OnClick

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.FramesAdapter
import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView
import com.galvavia.bobo.module.base.ui.store.view.StorePreview
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.ProductModel
import com.galvavia.domain.model.store.StoreGoodsModel

import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import java.util.Collections

import javax.inject.Inject

import app.di.store.FrameStoreActions
import app.di.store.FrameStoreView
import app.di.store.StoreGoodsBinder

import app.log.LogHelper

import app.ui.RefreshHelper
import app.ui.pricepopup.PopupTouchHelper
import app.ui.pricepopup.PriceMenuPopup
import app.ui.pricepopup.TouchListener

import me.prilatec.refresh.PullToRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class FramesFragment : Hilt_FramesFragment<FrameStoreActions>(), FrameStoreView, PullToRefreshLayout.RefreshListener,
    RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>, TouchListener {

    @BindView(R.id.tv_empty)
    lateinit var empty: EmptyView
    @BindView(R.id.sp_store_preview)
    lateinit var mStorePreview: StorePreview
    @BindView(R.id.ll_menu_layout)
    lateinit var menuLayout: LinearLayout
    lateinit var adapter: FramesAdapter
    @Inject
    lateinit var appInfo: AppInfo

    @BindView(R.id.refresh_layout)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @Inject
    lateinit var userCache: UserCache
    @BindView(R.id.rv_frames)
    lateinit var recyclerView: RecyclerView
    private var chargeTipDialog: ChargeTipDialog? = null

    /**
     * The list item currently highlighted and bound to the price view; set from the first loaded
     * item or by action 5.
     */
    private var selectedGoods: StoreGoodsModel? = null

    @BindView(R.id.view_store_price)
    lateinit var viewStorePrice: StoreImageTextView

    private var pricePopup: PriceMenuPopup? = null

    /**
     * Detached copy of selectedGoods that the price popup listener writes into, so choosing a
     * price option never alters the item shown in the list.
     */
    private var selectedGoodsCopy: StoreGoodsModel? = null

    /**
     * Adapter position recorded by action 4 from the clicked view's tag; -1 means no position is
     * pending a reset of its in-use flag.
     */
    private var selectedIndex = -1

    override fun showRefreshedUserList(result: List<StoreGoodsModel>?) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(1)
        if (result == null || result.isEmpty()) {
            empty.visibility = View.VISIBLE
        } else {
            adapter.refresh(result)
            empty.visibility = View.GONE
        }
    }

    override fun showMoreList(result: List<StoreGoodsModel>?) {
        hideLoading()
        empty.visibility = View.GONE
        // An empty or null page still hides the empty view, keeps the items already shown and only
        // shows the no-more-data toast.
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

    override fun showRefreshedList(result: List<StoreGoodsModel>?) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(1)
        if (result == null || result.isEmpty()) {
            empty.visibility = View.VISIBLE
        } else {
            // The first item of a fresh store list becomes the selection, so the price view and
            // popup have content before the user taps anything.
            val model = result[0]
            selectedGoods = model
            selectedGoods?.isSelected = true
            selectedGoodsCopy = selectedGoods?.copyNewModel()
            StoreGoodsBinder.bind(selectedGoods, viewStorePrice, selectedGoodsCopy)
            bindPricePopup(selectedGoods)
            adapter.refresh(result)
            empty.visibility = View.GONE
        }
    }

    /**
     * 1 selects the user's own frames in onViewReady and onRefresh; any other value, including a
     * missing argument that reads as 0, selects the store list.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }

    private val typeId by lazy { arguments?.getInt("typeId") ?: 0 }

    override fun showUsed(model: StoreGoodsModel) {
        // Toggles the flag: an item in use becomes 0 and clears selectedIndex, otherwise it
        // becomes 1. For example, with using 0 and selectedIndex 3, the item becomes 1 and
        // position 3 is reset first.
        model.using = if (model.using > 0) {
            selectedIndex = -1
            0
        } else {
            1
        }
        if (selectedIndex >= 0) adapter.resetUsing(selectedIndex)
        adapter.refreshProduct(model)
    }

    override fun showListError(errCode: Int, errMessage: String?) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(2)
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    override fun showUserListError(errCode: Int, errMessage: String?) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(2)
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    override fun showPurchased(result: Any, storeGoodsModel: StoreGoodsModel) {
        hideLoading()
        ToastBuilder.showResource(context, R.string.purchase_success)
        // Extends time by the bought days in seconds, e.g. day 7 adds 86400 × 7 = 604800, then
        // marks the item in use after clearing the previously recorded position.
        storeGoodsModel.time += 86400 * storeGoodsModel.day
        if (selectedIndex >= 0) adapter.resetUsing(selectedIndex)
        storeGoodsModel.using = 1
        adapter.notifyItemChanged(adapter.getDataIndex(storeGoodsModel))
    }

    override fun showPurchaseError(errCode: Int, errMessage: String?) {
        hideLoading()
        // 4001: not enough balance
        if (errCode == 4001) {
            showChargeTip()
        } else {
            // Any other code is shown raw as "code:message", e.g. 500 and "busy" gives "500:busy";
            // a null message prints as "null".
            ToastBuilder.showMessage(context, "$errCode:$errMessage")
        }
    }

    override fun initViews() {
    }

    override fun onViewReady() {
        super.onViewReady()
        // The adapter must exist before the click listener, view mode and the first load are set
        // up below, since the presenter callbacks write into it.
        adapter = FramesAdapter(appInfo, context)
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter.mOnItemClickListener = this
        adapter.setViewMode(type)
        // Turning off change animations lets the notifyItemChanged calls made on selection and
        // purchase redraw the cell in place without a cross-fade.
        if (recyclerView.itemAnimator != null) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        recyclerView.adapter = adapter
        if (type == 1) {
            // The user's own list has no price menu and its empty view offers a button that routes
            // to the store.
            presenter.loadUserFrameGoods(true)
            empty.setTextResource(R.string.have_no_product)
            empty.setBtnTextResource(R.string.go_pick)
            empty.setBtnOnClickListener { ARouter.getInstance().build("/base/store").navigation() }
            menuLayout.visibility = View.GONE
        } else {
            menuLayout.visibility = View.VISIBLE
            presenter.loadFrameGoods(true)
        }
    }

    /**
     * Pull-down refresh passes false to the presenter, while the first load in onViewReady and
     * onLoadMore both pass true.
     */
    override fun onRefresh(layout: PullToRefreshLayout?) {
        if (type == 1) {
            presenter.loadUserFrameGoods(false)
        } else {
            presenter.loadFrameGoods(false)
        }
    }

    override fun onLoadMore(layout: PullToRefreshLayout?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, "down")
        if (type == 1) {
            presenter.loadUserFrameGoods(true)
        } else {
            presenter.loadFrameGoods(true)
        }
    }

    @OnClick(R.id.tv_purchase)
    fun onPurchaseClick(view: View) {
        // Header buttons act on the copy, so a purchase or question uses the price option chosen
        // in the popup; nothing happens until something is selected.
        if (selectedGoodsCopy != null)
            onItemClick(2, view, selectedGoodsCopy!!)
    }

    @OnClick(R.id.tv_ask)
    fun onAskClick(view: View) {
        if (selectedGoodsCopy != null)
            onItemClick(1, view, selectedGoodsCopy!!)
    }

    @OnClick(R.id.tv_send)
    fun onSendClick(view: View) {
        if (selectedGoodsCopy != null)
            // Same route as action 1, with the extra type "send".
            ARouter.getInstance().build("/base/ask")
                .withSerializable("carModel", selectedGoodsCopy)
                .withString("type", "send").navigation()
    }

    override fun loadData() {
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        try {
            // Stopping the preview may throw once the view is torn down; the exception is printed
            // and pause continues.
            mStorePreview.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Actions: 0 preview, 1 ask, 2 buy for the cached user's uid, 3 use, 4 remember the position
     * held in the view's tag, which must be an Int, 5 select and preview.
     */
    override fun onItemClick(action: Int, view: View, tag: StoreGoodsModel, ext: Any?) {
        when (action) {
            1 -> {
                statisticsUtil.trackEvent(context, "frame_ask_click")
                LogHelper.logDebug("onBtnClick:${tag.type}")
                ARouter.getInstance().build("/base/ask").withSerializable("carModel", tag).navigation()
            }
            0 -> {
                statisticsUtil.trackEvent(context, "frame_preview")
                mStorePreview.showPreview(tag, this)
            }
            2 -> {
                // Goods with type 1 are logged under a different event name; the presenter call is
                // the same.
                if (tag.type == 1) {
                    statisticsUtil.trackEvent(context, "renew_click")
                } else {
                    statisticsUtil.trackEvent(context, "frame_purchase_click")
                }
                presenter.purchaseForUid(userCache.userInfo.uid, tag)
            }
            3 -> presenter.useFrameGoods(tag)
            4 -> {
                selectedIndex = (view.tag) as Int
            }
            5 -> {
                // Only a different productId changes the selection: the old item is unhighlighted
                // and redrawn, then the copy is made before bindPricePopup so the popup listener
                // writes into the new copy.
                if (selectedGoods == null || selectedGoods!!.productId != tag.productId) {
                    //不是当前选中的
                    selectedGoods?.isSelected = false
                    if (selectedGoods != null) {
                        adapter.notifyItemChanged(adapter.getDataIndex(selectedGoods!!))
                    }
                    selectedGoods = tag
                    selectedGoodsCopy = tag.copyNewModel()
                    StoreGoodsBinder.bind(selectedGoods, viewStorePrice, selectedGoodsCopy)
                    bindPricePopup(selectedGoods)
                }
                // An open popup still lists the old item's prices, so it is closed before the
                // preview opens through action 0.
                if (pricePopup?.isShowing == true) {
                    pricePopup?.dismissPopup()
                }
                onItemClick(0, view, tag)
            }
        }
    }

    private fun bindPricePopup(storeGoodsModel: StoreGoodsModel?) {
        if (storeGoodsModel != null) {
            if (pricePopup == null) {
                // The popup is built once, anchored on the price arrow icon, and reused for every
                // selection.
                pricePopup = PriceMenuPopup(context, viewStorePrice.binding.ivPriceDirection)
            }
            //移除掉null
            storeGoodsModel.products.removeAll(Collections.singleton(null))
            pricePopup!!.setProducts(storeGoodsModel.products)
            // The listener reads selectedGoodsCopy when a button is pressed, so it always updates
            // the current selection's copy.
            pricePopup!!.setListener { btn: View?, productModel: ProductModel, index: Int, position: Int ->
                viewStorePrice.setText((btn as TextView).text.toString())
                productModel.copyToStoreModel(selectedGoodsCopy)
            }
        }
    }

    @OnClick(R.id.ll_price)
    fun onClickPrice() {
        // Does nothing until a selection has bound the popup; otherwise each tap toggles it open
        // or closed.
        if (pricePopup != null) {
            if (pricePopup!!.isShowing) {
                pricePopup!!.dismissPopup()
            } else {
                pricePopup!!.showAtAnchor(viewStorePrice, context)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_frames
    }

    private fun showChargeTip() {
        // Built once and reused on later balance errors; its charge button logs an event and
        // closes the dialog.
        if (chargeTipDialog == null) {
            chargeTipDialog = ChargeTipDialog(context, object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    statisticsUtil.trackEvent(context, "gift_purchase")
                    chargeTipDialog?.dismiss()
                }
            }).apply { setSource("\u5546\u57ce") }
            chargeTipDialog?.setChargeStyle(1)
        }
        chargeTipDialog?.show()
    }

    override fun onTouchEvent(ev: MotionEvent?) {
        // Passes the touch along with the price view, popup and arrow icon to PopupTouchHelper.
        PopupTouchHelper.dismissOnOutsideTouch(ev, viewStorePrice, pricePopup, viewStorePrice.binding.ivPriceDirection)
    }

    override fun onDestroyView() {
        mStorePreview.destroy()
        // Unregisters from the host activity's touch forwarding added in onResume, so the activity
        // stops calling into a fragment without a view.
        if (activity != null && activity is StoreActivity) {
            (activity as StoreActivity).removeFragmentOnTouchListener(this)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (activity != null && activity is StoreActivity) {
            (activity as StoreActivity).addFragmentOnTouchListener(this)
        }
    }

    override fun showMoreUserList(result: List<StoreGoodsModel>?) {
        hideLoading()
        empty.visibility = View.GONE
        // Same flow as showMoreList, for pages of the user's own frames.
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

    companion object

}
