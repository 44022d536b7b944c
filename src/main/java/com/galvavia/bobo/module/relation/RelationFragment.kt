/*
 * Shows a refreshable list of relation cards in one of two modes picked by the "type" argument.
 * Type 1 lists the user's own cards with counts and a use button. Any other value lists
 * purchasable cards with prices and a bottom bar for buying, asking or sending. RelationViewModel
 * LiveData feeds onRelationListLoaded, which preselects the first card. Taps go through
 * selectRelation, which moves the isSelected flag and rebuilds goodsCopy, and the bottom-bar
 * buttons act only on goodsCopy. Using a card opens a dialog or launches GroupMembersActivity,
 * whose picked users return through onActivityResult to the invite dialog.
 */
package com.galvavia.bobo.module.relation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.FragmentRelationBinding
import com.galvavia.bobo.databinding.ItemStoreRelationBinding
import com.galvavia.bobo.module.group.ChooseGroupUserEnum
import com.galvavia.bobo.module.group.GroupMembersActivity
import com.galvavia.bobo.module.relation.dialog.RelationCardDissolveDialog
import com.galvavia.bobo.module.relation.dialog.RelationCardRuleDialog
import com.galvavia.bobo.module.relation.dialog.RelationInviteDialog
import com.galvavia.bobo.module.relation.dialog.RelationUseBuyDialog
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.relation.RelationCardUseModel
import com.galvavia.domain.model.relation.RelationResModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.config.AppInfoManager
import app.di.store.StoreGoodsBinder
import app.ui.click.setThrottledClickListener
import app.binding.text.finishBindingRefresh
import app.binding.text.loadWithPlaceholder
import app.ui.dialog.AlertDialogHelper2
import analytics2.RelationTracker
import com.alibaba.android.arouter.launcher.ARouter
import prefs.PreferenceStore

@AndroidEntryPoint
class RelationFragment : Hilt_RelationFragment<RelationViewModel, FragmentRelationBinding>() {
    /**
     * A value of 1 selects owned-cards mode through isLoverMode; a missing argument falls back to
     * 0, which is store mode.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }
    private val typeId by lazy { arguments?.getInt("typeId") ?: 0 }
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val adapter by lazy { RelationAdapter(requireContext()) }
    private val appInfo = AppInfoManager.getAppInfo()
    /**
     * Read once when the fragment is constructed; purchase requests always send this uid.
     */
    private val currentUser: UserInfo = UserCache.getInstance().userInfo
    /**
     * The same object sits in the adapter's data, so flipping its isSelected flag shows on the
     * next rebind.
     */
    private var selectedRelation: RelationResModel? = null

    /**
     * Built only by updateBottomPrice in store mode, so in owned mode it stays null and the
     * purchase, ask and send buttons do nothing.
     */
    private var goodsCopy: StoreGoodsModel? = null

    /**
     * Recomputed on every purchase tap so onPurchaseResult knows whether to stamp the purchase
     * time.
     */
    private var isCoupleCard = false  //是否购买情侣卡

    companion object Factory {

        /**
         * Puts both ids in the arguments Bundle, so they survive fragment recreation and are read
         * lazily by type and typeId.
         */
        fun create(typeId: Int, type: Int) = RelationFragment().also {
            it.arguments = Bundle().apply {
                putInt("typeId", typeId)
                putInt("type", type)
            }
        }
    }

    override fun lazyLoad() {

    }

    private fun isLoverMode() = type == 1

    override fun getLayoutId() = R.layout.fragment_relation

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.relationsLiveData.observe(viewLifecycleOwner) { data ->
            onRelationListLoaded(data)
        }

        mViewModel.resultLiveData.observe(viewLifecycleOwner) { data ->
            onPurchaseResult(data)
        }

        mViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            onPurchaseError(error)
        }
        mViewModel.cardUseLiveData.observe(this){ data -> onCardUseResult(data)}
    }

    /**
     * Only clears the loading indicator; the returned model is not used.
     */
    private fun onCardUseResult(data: RelationCardUseModel?){
        hideLoading()
    }

    private fun onRelationListLoaded(data: List<RelationResModel>?) {
        if (!data.isNullOrEmpty()) {
            // The first card becomes the selection, and in store mode the bottom price follows it;
            // an empty or null list leaves the previous selection as is.
            selectedRelation = data[0].apply { isSelected = true }
            updateBottomPrice()
        }
        mBinding.refreshLayout.finishBindingRefresh(adapter, data, true)
        // hideOrShow checks the adapter's data after the refresh; a true result shows the empty
        // text and hides the list.
        mBinding.refreshLayout.visibility =
            if (mBinding.tvEmpty.hideOrShow(adapter.data, R.string.have_yet)) View.GONE else View.VISIBLE
    }

    private fun onPurchaseResult(data: Any?) {
        hideLoading()
        // A non-null result counts as success and a null one as failure; both are tracked with the
        // selected card type, or 0 if none.
        if (data != null) {
            ToastBuilder.showResource(context, R.string.purchase_success)
            if (isCoupleCard) { //购买成功 记录时间
                // The purchase button reads this timestamp to decide whether to ask for
                // confirmation.
                PreferenceStore.put(
                    "key_buy_relation_lover_card",
                    System.currentTimeMillis()
                )
            }
            RelationTracker.trackRelationBuy("成功", selectedRelation?.cardType ?: 0,"商城")
        }else{
            RelationTracker.trackRelationBuy("失败", selectedRelation?.cardType ?: 0,"商城")
        }
    }

    private fun onPurchaseError(error: ApiException) {
        // Every ApiException from a purchase is tracked under this same reason tag, whatever the
        // actual error was.
        RelationTracker.trackRelationBuy("金币不足", selectedRelation?.cardType ?: 0,"商城")
        hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only when the picker returned at least one user and a card is selected; the dialog
        // is posted 200 ms later on the recycler view's handler.
        GroupMembersActivity.parseResult(requestCode, resultCode, data)
            .second?.takeIf { it.isNotEmpty() }?.let { users ->
                selectedRelation?.let {
                    mBinding.recyclerView.postDelayed({
                        showInviteDialog(users)
                    }, 200)
                }
            }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showInviteDialog(users: List<*>) {
        // Only the first picked user is invited, and the element must be a UserInfo or the cast
        // throws; closing the dialog through its callback reloads the list.
        val user = users[0] as UserInfo
        RelationInviteDialog.show(
            childFragmentManager,
            user,
            selectedRelation!!.cardType,
            selectedRelation!!,
            false
        ) {
            refreshData()
        }
    }

    private fun selectRelation(data: RelationResModel) {
        // Tapping the card that is already selected (same productId) returns early without a
        // redraw.
        if (selectedRelation != null && data.productId == selectedRelation?.productId) {
            return
        }
        selectedRelation?.isSelected = false
        selectedRelation = data.apply { isSelected = true }
        // The whole list is redrawn because both the old and the new item change their selected
        // state.
        adapter.notifyDataSetChanged()
        updateBottomPrice()
    }

    private fun updateBottomPrice() {
        if (!isLoverMode()) {
            goodsCopy = selectedRelation?.copyNewModel()
            StoreGoodsBinder.bind(selectedRelation, mBinding.includeBottom.viewStorePrice, goodsCopy)
        }
    }



    private fun onEmptyButtonClick(view: View) {
        refreshData()
    }

    private fun initView() {
        refreshData()
        mBinding.refreshLayout.setEnableLoadMore(false)
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setOnRefreshListener {
            // A false tag only ends the refresh without reloading
            if (refreshLayout.getTag(R.id.tag_refresh_key) is Boolean) {
                val isRefreshing = refreshLayout.getTag(R.id.tag_refresh_key) as Boolean
                if (!isRefreshing) {
                    refreshLayout.finishRefresh()
                    return@setOnRefreshListener
                }
            }
            // An unset tag also reaches here, so the first pull always reloads; afterwards the tag
            // stays true until other code sets it to false.
            refreshLayout.setTag(R.id.tag_refresh_key, true)
            refreshData()
        }
        mBinding.recyclerView.adapter = adapter

        // The bottom bar is made visible only in store mode; in owned mode it keeps its layout
        // visibility.
        if (!isLoverMode()) {
            mBinding.includeBottom.root.visibility = View.VISIBLE
        }
        if (!isLoverMode()) {
            RelationTracker.trackRelationStorePage()
        }
    }

    private fun refreshData() {
        if (isLoverMode()) {
            // Owned mode loads the user's own cards; store mode loads the purchasable list.
            mViewModel.loadMineRelationCards(true)
        } else {
            mViewModel.loadRelations()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListeners() {
        mBinding.tvEmpty.setBtnOnClickListener {
            onEmptyButtonClick(it)
        }
        // Child clicks on views registered in RelationAdapter's init only change the selection;
        // the view-id branching is in the item-click handler below.
        adapter.setOnItemChildClick { view, item, position ->
            selectRelation(item)
        }
        adapter.setOnItemClick { view, item, position ->
            selectRelation(item)
            when (view.id) {
                R.id.ivHelp -> {
                    RelationCardRuleDialog.show(childFragmentManager, item)
                }
                R.id.tvUse -> { //点击去使用
                    // A card with zero or fewer left is ignored, though the tap has already
                    // selected it.
                    if (item.amount <= 0) return@setOnItemClick
                    // Card type 5 opens the use-buy dialog with _elseExpandCount, type 4 opens the
                    // dissolve dialog, and any other type opens the friend picker whose result
                    // comes back to onActivityResult.
                    if (item.cardType == 5) {
                        RelationUseBuyDialog.show(
                            childFragmentManager,
                            item.`_elseExpandCount`,
                            0
                        ) { refreshData() }
                    } else if (item.cardType == 4) {
                        RelationCardDissolveDialog.show(
                            childFragmentManager
                        ) {
                            refreshData()
                        }
                    } else {
                        val gId = ""
                        GroupMembersActivity.startFromFragment(
                            this,
                            gId,
                            ChooseGroupUserEnum.FRIEND_ALL
                        )
                    }
                }
            }
        }

        mBinding.includeBottom.tvSelectPurchase.setThrottledClickListener {
            goodsCopy?.let { goods ->
                showLoading()
                // The timestamp check applies only when the selected card has cardType 1.
                isCoupleCard = selectedRelation?.cardType == 1 //是否购买情侣卡
                if (isCoupleCard)
                {
                    val timeMillis =  PreferenceStore.get("key_buy_relation_lover_card", 0L)
                    // 24*60*60*1000 = 86,400,000 ms. For example, a purchase 3 hours ago gives
                    // 10,800,000, which is less, so the request is sent only after the user
                    // confirms; the stored default 0 makes the difference large, so the request
                    // goes out directly.
                    if (System.currentTimeMillis() - timeMillis < 24 * 60 * 60 * 1000L)
                    {
                        AlertDialogHelper2.showTitledConfirmDialog(requireContext(),
                            getString(R.string.sure_buy_lover_card),
                            getString(R.string.each_person_only_one_couple_card)) { _, _ ->
                            mViewModel.sendProductRequest(currentUser.uid, goods.productId)
                        }
                        return@setThrottledClickListener
                    }
                }
                mViewModel.sendProductRequest(currentUser.uid, goods.productId)
            }
        }


        // Ask and send both route to "/base/ask" with the goods serialized under "carModel"; send
        // also adds type "send".
        mBinding.includeBottom.tvSelectAsk.setThrottledClickListener {
            goodsCopy?.let { goods ->
                ARouter.getInstance().build("/base/ask")
                    .withSerializable("carModel", goods).navigation()
            }
        }

        mBinding.includeBottom.tvSelectSend.setThrottledClickListener {
            goodsCopy?.let { goods ->
                ARouter.getInstance().build("/base/ask")
                    .withSerializable("carModel", goods).withString("type", "send")
                    .navigation()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView calls refreshData before initListeners attaches the click handlers.
        initView()
        initListeners()
    }

    /**
     * An inner class, so convert can read the fragment's mode and appInfo.
     */
    inner class RelationAdapter(context: Context) :
        OneTypeBindingAdapter<RelationResModel, ItemStoreRelationBinding>(context) {

        init {
            addChildClickViewIds(R.id.tvUse, R.id.ivHelp)
        }

        override fun getLayoutRes(viewType: Int) = R.layout.item_store_relation
        override fun convert(
            binding: ItemStoreRelationBinding,
            item: RelationResModel,
            position: Int,
            payloads: List<Any>?,
        ) {
            binding.ivCard.loadWithPlaceholder(item.img)
            // Owned mode shows the count and the use button, and store mode shows the price; for
            // example, an amount of 3 displays "x3".
            binding.tvCount.visibility = if (isLoverMode()) View.VISIBLE else View.GONE
            binding.tvCount.text = "x".plus(item.amount)
            // Uses the Arabic product name when the app is in Arabic, otherwise the English name.
            binding.tvName.text = if (appInfo.isAr()) item.productNameAr else item.productNameEn
            binding.tvPrice.visibility = if (!isLoverMode()) View.VISIBLE else View.GONE
            binding.tvPrice.text = item.price.toString()
            binding.tvUse.visibility = if (isLoverMode()) View.VISIBLE else View.GONE
            // The root's selected state mirrors the model flag that selectRelation moves between
            // items.
            binding.root.isSelected = item.isSelected
        }
    }
}
