/*
 * Lists store goods in a two-column grid and lets the user preview, buy, gift, use or ask about
 * them, and upload a picture for an item. onViewReady builds the adapter and starts the first load
 * through viewModel, and goodsLiveData delivers each page with a flag that sends it to
 * refreshGoods, which replaces the list, or to appendGoods, which adds to it. The selected item is
 * kept as selectedModel, while selectedCopy is a copy that the price popup rewrites, and the
 * purchase, ask and send buttons act on that copy. Item clicks arrive in onItemClick as integer
 * codes, and presenter results return through showGoods, showGoodsAndPayModel, onResult and
 * onError.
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
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.ThemeAdapter
import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView
import com.galvavia.bobo.module.base.ui.store.view.StorePreview
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import app.di.store.StoreGoodsBinder
import app.di.store.StoreGoodsPresenter
import app.di.store.StoreGoodsView
import app.log.LogHelper
import app.ui.ImagePicker
import app.ui.RefreshHelper
import app.ui.pricepopup.PopupTouchHelper
import app.ui.pricepopup.PriceMenuPopup
import app.ui.pricepopup.TouchListener
import me.prilatec.refresh.PullToRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Gets touch events from StoreActivity between onResume and onDestroyView, and image picker
 * results through PickerCallback.
 */
@AndroidEntryPoint
class RoomBackgroundFragment : Hilt_RoomBackgroundFragment<StoreGoodsPresenter>(), StoreGoodsView, PullToRefreshLayout.RefreshListener, RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>, TouchListener, ImagePicker.PickerCallback {

    @BindView(R.id.rv_theme)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.refresh_layout)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @Inject
    lateinit var userCache: UserCache

    @BindView(R.id.view_store_price)
    lateinit var viewStorePrice: StoreImageTextView

    @BindView(R.id.sp_store_preview)
    lateinit var mStorePreview: StorePreview

    @Inject
    lateinit var appInfo: AppInfo

    @BindView(R.id.tv_empty)
    lateinit var empty: EmptyView

    @BindView(R.id.ll_menu_layout)
    lateinit var menuLayout: LinearLayout

    private var chargeTipDialog: ChargeTipDialog? = null

    /**
     * Holds the clicked view and item from opening the image picker with click code 9 until a
     * result arrives, and stays set after the result.
     */
    private var pendingPair: Pair<View, StoreGoodsModel>? = null
    lateinit var adapter: ThemeAdapter

    /**
     * Set from the clicked view's tag on click code 4; that tag must hold an Int or the cast
     * throws.
     */
    private var selectedPosition = -1
    private var selectedModel: StoreGoodsModel? = null
    /**
     * Made by copyNewModel from selectedModel. The price popup writes the chosen product into it,
     * so purchase, ask and send use the chosen price without changing the list item.
     */
    private var selectedCopy: StoreGoodsModel? = null
    private var pricePopup: PriceMenuPopup? = null

    /**
     * Read once from the arguments set by newInstance; 0 when there are no arguments or no such
     * key.
     */
    private val typeId: Int by lazy {
        arguments?.getInt("typeId") ?: 0
    }

    private val type: Int by lazy {
        arguments?.getInt("type") ?: 0
    }

    /**
     * When type is 1, the empty view links to the store and the menu bar is hidden.
     */
    val isMine: Boolean by lazy {
        type == 1
    }

    private val viewModel: StoreViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_room_background

    override fun initViews() {
    }

    override fun loadData() {
    }

    override fun showGoods(model: StoreGoodsModel) {
        hideLoading()
        // A using value of 0 clears the adapter's using mark; any other value marks this model.
        if (model.using == 0) {
            adapter.clearUsing()
        } else {
            adapter.markUsing(model)
        }
        LogHelper.logInfoTagged("--------" + RoomBackgroundFragment::class.java.name, "responseUseProductSuccess--" + model.extModel)
    }

    override fun showGoodsAndPayModel(result: StoreGoodsModel, storeGoodsModel: StoreGoodsModel) {
        hideLoading()
        //购买成功提示
        ToastBuilder.showResource(context, R.string.purchase_success)
        //更新列表购买状态
        //更新时间
        storeGoodsModel.forever = result.forever
        storeGoodsModel.time = result.time
        // Notifying while the RecyclerView computes layout throws, so the redraw is skipped then
        // and the row keeps its old content until it is bound again.
        if (!recyclerView.isComputingLayout) {
            adapter.notifyItemChanged(adapter.getDataIndex(storeGoodsModel))
        }
    }

    fun appendGoods(result: List<StoreGoodsModel>?) {
        hideLoading()
        empty.visibility = View.GONE
        // An empty or null page ends the refresh with code 5 before the code 1 call made for every
        // page, and later shows the no-more-data toast.
        if (result.isNullOrEmpty()) {
            pullToRefreshLayout.finishRefresh(5)
        }
        pullToRefreshLayout.finishRefresh(1)
        result?.let {
            adapter.addData(it)
        }
        if (result.isNullOrEmpty()) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    fun refreshGoods(result: List<StoreGoodsModel>?) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(1)
        // An empty or null page shows the empty view and leaves the current selection and list
        // data as they were.
        if (result.isNullOrEmpty()) {
            empty.visibility = View.VISIBLE
        } else {
            // The first item is selected by default: a page of [A, B] marks A selected, copies it
            // and binds its price and product menu, then the list is replaced.
            selectedModel = result[0].also {
                it.isSelected = true
            }
            selectedCopy = selectedModel?.copyNewModel()
            StoreGoodsBinder.bind(selectedModel, viewStorePrice, selectedCopy)
            bindProducts(selectedModel)
            adapter.refresh(result)
            empty.visibility = View.GONE
        }
    }

    private fun bindProducts(storeGoodsModel: StoreGoodsModel?) {
        if (storeGoodsModel != null) {
            // The popup is created once and reused; later calls only replace its products and its
            // listener.
            if (pricePopup == null) {
                pricePopup = PriceMenuPopup(context, viewStorePrice.binding.ivPriceDirection)
            }
            //移除空的产品
            storeGoodsModel.products.removeAll(Collections.singleton(null))
            pricePopup!!.setProducts(storeGoodsModel.products)
            // On a pick, the price label takes the picked row's text and the product is copied
            // into selectedCopy, leaving selectedModel unchanged.
            pricePopup!!.setListener { view, model, _, _ ->
                viewStorePrice.setText((view as TextView).text.toString())
                model.copyToStoreModel(selectedCopy)
            }
        }
    }

    override fun onResult(result: Any) {
        hideLoading()
        ToastBuilder.showResource(context, R.string.purchase_success)
    }

    override fun onError(errCode: Int, errMessage: String?) {
        hideLoading()
        // Error code 4001 opens the charge dialog; any other code shows as a toast such as
        // "500:message".
        if (errCode == 4001) {
            showChargeTip()
        } else {
            ToastBuilder.showMessage(context, "$errCode:$errMessage")
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // The adapter exists only from here, so methods that touch it need onViewReady to have
        // run.
        adapter = ThemeAdapter(appInfo, context)
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter.setViewMode(type)
        adapter.mOnItemClickListener = this
        // Turning off change animations stops notifyItemChanged from cross-fading a row on
        // selection or purchase updates; the cast expects a SimpleItemAnimator.
        if (recyclerView.itemAnimator != null) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        recyclerView.adapter = adapter
        //我的页面
        if (isMine) {
            empty.setTextResource(R.string.have_no_product)
            empty.setBtnTextResource(R.string.go_pick)
            empty.setBtnOnClickListener {
                ARouter.getInstance().build("/base/store").navigation()
            }
            menuLayout.visibility = View.GONE
        } else {
            menuLayout.visibility = View.VISIBLE
        }
        // onLoadMore passes the same true argument, while onRefresh passes false.
        viewModel.loadTypeList(typeId, true, isMine)
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        // Stops the preview when the fragment pauses; the preview is destroyed in onDestroyView.
        mStorePreview.stop()
    }

    override fun onLoadMore(refreshLayout: PullToRefreshLayout?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, "down")
        viewModel.loadTypeList(typeId, true, isMine)
    }

    override fun onImageSelected(filePath: String) {
        // Needs both the item and its view saved by click code 9. The uploaded image URL is
        // written to the item and passed to the view's tag when it holds a (String) -> Unit
        // function; any other tag is skipped by the cast.
        pendingPair?.second?.let { storeGoodsModel ->
            pendingPair?.first?.let { view ->
                viewModel.changeRoomBackground(filePath, storeGoodsModel.resourceId) {
                    storeGoodsModel.img = it
                    (view.tag as? ((String) -> Unit))?.invoke(it)
                }
            }
        }
    }

    /**
     * Only the first path is used; an empty list does nothing.
     */
    override fun onImagesSelected(filePaths: List<String>) {
        pendingPair?.second?.let { storeGoodsModel ->
            pendingPair?.first?.let { view ->
                filePaths.firstOrNull()?.let { path ->
                    viewModel.changeRoomBackground(path, storeGoodsModel.resourceId) { imageUrl ->
                        storeGoodsModel.img = imageUrl
                        (view.tag as? ((String) -> Unit))?.invoke(imageUrl)
                    }
                }
            }
        }
    }

    private fun showChargeTip() {
        // The dialog is built once and kept, so later errors reshow the same instance.
        if (chargeTipDialog == null) {
            chargeTipDialog = ChargeTipDialog(context, object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    statisticsUtil.trackEvent(context, "gift_purchase")
                    chargeTipDialog?.dismiss()
                }
            })
            chargeTipDialog?.setSource("商城")
            chargeTipDialog?.setChargeStyle(1)
        }
        chargeTipDialog?.show()
    }

    @OnClick(R.id.tv_send)
    fun onSendClick(view: View) {
        // Does nothing until a selection exists, since selectedCopy stays null before the first
        // non-empty page.
        selectedCopy?.let {
            ARouter.getInstance().build("/base/ask")
                .withSerializable("carModel", it)
                .withString("type", "send")
                .navigation()
        }
    }

    companion object {
        /**
         * Stores both values in arguments, where the lazy typeId and type read them back.
         */
        fun newInstance(typeId: Int, type: Int): RoomBackgroundFragment {
            val fragment = RoomBackgroundFragment()
            val bundle = Bundle()
            bundle.putInt("typeId", typeId)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The pair's
        // first value picks between replacing and appending.
        viewModel.goodsLiveData.observe(viewLifecycleOwner, { (refreshed, res) ->
            if (refreshed) {
                refreshGoods(res)
            } else {
                appendGoods(res)
            }
        })
    }

    /**
     * Dispatches on the click code from the adapter and from this fragment's buttons; any code not
     * listed here is ignored.
     */
    override fun onItemClick(type: Int, view: View, tag: StoreGoodsModel, extra: Any?) {
        LogHelper.logDebug("onItemClick")
        when (type) {
            2 -> {
                statisticsUtil.trackEvent(context, "theme_purchase_click")
                presenter.purchaseProduct(userCache.userInfo.uid, tag.productId)
            }
            0 -> {
                LogHelper.logInfoTagged("--------" + RoomBackgroundFragment::class.java.name, "CLICK_TYPE_USE--" + tag.extModel)
                statisticsUtil.trackEvent(context, "theme_preview")
                mStorePreview.showPreview(tag, this)
            }
            4 -> {
                // Throws ClassCastException if the view's tag is not an Int.
                selectedPosition = view.tag as Int
            }
            3 -> {
                // Only items not already in use go to useGoods; the loading indicator is hidden
                // again in showGoods or onError.
                if (tag.using <= 0) {
                    showLoading()
                    presenter.useGoods(tag)
                }
            }
            5 -> {
                statisticsUtil.trackEvent(context, "theme_purchase_click")
                presenter.giftGoods(userCache.userInfo.uid, tag)
            }
            9 -> {
                pendingPair = Pair(view, tag)
                ImagePicker.fromFragment(this).setType(1)
                    .setCrop(true).setAspectRatio(9F, 16F).setCount(1).open()
            }
            6 -> {
                // Choosing another product clears the old row's selection flag, redraws it, and
                // rebuilds the copy, price label and popup for the new one. Clicking the current
                // item keeps its copy and any price already picked.
                if (selectedModel?.productId != tag.productId) {
                    selectedModel?.isSelected = false
                    selectedModel?.let { adapter.notifyItemChanged(adapter.getDataIndex(it)) }
                    selectedModel = tag
                    selectedCopy = tag.copyNewModel()
                    StoreGoodsBinder.bind(selectedModel, viewStorePrice, selectedCopy)
                    bindProducts(selectedModel)
                }
                // Any open price popup closes, and then the item is always previewed through code
                // 0.
                pricePopup?.let {
                    if (it.isShowing) {
                        it.dismissPopup()
                    }
                }
                // 切换后预览
                onItemClick(0, view, tag, null)
            }
            7 -> {
                statisticsUtil.trackEvent(context, "cars_ask_click")
                LogHelper.logDebug("onBtnClick:" + tag.type)
                ARouter.getInstance().build("/base/ask")
                    .withSerializable("carModel", tag).navigation()
            }
        }
    }

    @OnClick(R.id.iv_product_price)
    fun onClickPrice() {
        // Does nothing before the first non-empty page, because only bindProducts creates the
        // popup.
        pricePopup?.let {
            if (it.isShowing) {
                it.dismissPopup()
            } else {
                it.showAtAnchor(viewStorePrice, context)
            }
        }
    }

    @OnClick(R.id.tv_purchase)
    fun onPurchaseClick(view: View) {
        // Sends the copy through click code 2, so the price picked in the popup decides which
        // product is bought.
        selectedCopy?.let {
            onItemClick(2, view, it, null)
        }
    }

    @OnClick(R.id.tv_ask)
    fun onAskClick(view: View) {
        selectedCopy?.let {
            onItemClick(7, view, it, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed only in onDestroyView.
        if (activity != null && activity is StoreActivity) {
            (activity as StoreActivity).addFragmentOnTouchListener(this)
        }
    }

    override fun onDestroyView() {
        mStorePreview.destroy()
        if (activity != null && activity is StoreActivity) {
            (activity as StoreActivity).removeFragmentOnTouchListener(this)
        }
        super.onDestroyView()
    }

    override fun onTouchEvent(event: MotionEvent?) {
        // Touches forwarded from StoreActivity close the price popup when they fall outside it.
        PopupTouchHelper.dismissOnOutsideTouch(event, viewStorePrice, pricePopup, viewStorePrice.binding.ivPriceDirection)
    }

    override fun onRefresh(refreshLayout: PullToRefreshLayout?) {
        // Passes false where onViewReady and onLoadMore pass true.
        viewModel.loadTypeList(typeId, false, isMine)
    }
}
