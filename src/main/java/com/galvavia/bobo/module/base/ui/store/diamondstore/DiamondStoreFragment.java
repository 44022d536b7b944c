/*
 * Shows diamond store goods in a two-column grid and lets the user pick an item and a price
 * option. Purchase, preview and list requests are passed to the presenter, which answers through
 * the DiamondStoreView callbacks in this class. initViews builds the adapter, then wires the
 * listeners, then starts an auto refresh. selectedModel is the highlighted item; purchaseModel is
 * a copy of it that the price popup edits and the buy button submits. The error callbacks share
 * handleError, which turns three codes into dialogs that lead to the task center and shows any
 * other code as a toast.
 */
package com.galvavia.bobo.module.base.ui.store.diamondstore;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView;
import com.galvavia.bobo.module.base.ui.store.view.StorePreview;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.store.PreviewModel;
import com.galvavia.domain.model.store.ProductModel;
import com.galvavia.domain.model.store.StoreGoodsModel;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.di.store.StoreGoodsBinder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.store.diamond.DiamondStoreActions;
import app.store.diamond.DiamondStoreView;
import app.store.diamond.DiamondStoreHiltBaseFragment;

import app.ui.pricepopup.PriceMenuPopup;

import app.ui.RefreshLayoutHelper;
import app.ui.ListUtils;

import ui.listener2.OnItemChildClickListener;

import app.dialog.DiamondBoxDialog;

import app.dialogs.DialogHelper;

import com.alibaba.android.arouter.launcher.ARouter;

@AndroidEntryPoint
public class DiamondStoreFragment extends DiamondStoreHiltBaseFragment<DiamondStoreActions> implements DiamondStoreView<List<StoreGoodsModel>> {

    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ext_tips_layout)
    public EmptyView mEmptyView;
    @BindView(R.id.view_store_price)
    public StoreImageTextView viewStorePrice;
    @BindView(R.id.tv_select_ask)
    public TextView tvSelectAsk;
    @BindView(R.id.tv_select_send)
    public TextView tvSelectSend;
    @BindView(R.id.tv_select_purchase)
    public TextView tvSelectBuy;
    @BindView(R.id.ll_menu_layout)
    public LinearLayout llBottomMenuLayout;
    @BindView(R.id.sp_store_preview)
    public StorePreview mStorePreview;

    /**
     * Starts empty so initView has a list for the empty view and the adapter. After each showItem
     * or showItems it is repointed to the adapter's data, so getItems returns what the grid holds.
     */
    public List<StoreGoodsModel> goodsList = new ArrayList<>();

    public StoreDiamondAdapter adapter;
    public PriceMenuPopup pricePopup;

    /**
     * selectedModel is the list item shown as selected. purchaseModel is made by copyNewModel, so
     * a price choice changes the copy and not the item in the grid.
     */
    public StoreGoodsModel selectedModel;
    public StoreGoodsModel purchaseModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_diamond_store_layout;
    }

    /**
     * Empty here: loading starts from the autoRefresh call in initViews.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initViews() {
        // initView must come first, because setupListeners calls adapter.setListener and adapter
        // is only created in initView.
        initView();
        setupListeners();

        // Starts the refresh, which reaches the presenter through the onRefresh listener set in
        // setupListeners.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override public void onPauseInternal() {
        super.onPauseInternal();
        mStorePreview.stop();
    }

    @Override public void showFailure(int code, String message) {
        // A null or empty message falls back to the no_more_data string.
        if (TextUtils.isEmpty(message)) {
            ToastBuilder.showMessage(getContext(), getResources().getString(R.string.no_more_data));
        } else {
            ToastBuilder.showMessage(getContext(), message);
        }
    }

    public final void initView() {
        // Of the three bottom actions, only the buy button stays visible.
        tvSelectAsk.setVisibility(View.GONE);
        tvSelectSend.setVisibility(View.GONE);

        mEmptyView.hideOrShow(goodsList);
        adapter = new StoreDiamondAdapter(getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Change animations are turned off, so the notifyItemChanged calls made when the selection
        // moves redraw a cell in place without the default cross-fade.
        if (mRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // The adapter receives the same list instance as goodsList.
        adapter.setList(goodsList);
        mRecyclerView.setAdapter(adapter);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        mStorePreview.destroy();
    }


    @Override
    public void showRewardList(List<PreviewModel> list) {
        // Skipped when the fragment has no activity, for example after it is detached, because the
        // dialog needs one.
        if (getActivity() != null) {
            DiamondBoxDialog diamondBoxDialog = new DiamondBoxDialog(getActivity());
            // The dialog's button result goes to onPurchaseDialogResult; only type 1 goes on to
            // request the preview list.
            diamondBoxDialog.setOnBtnClickListener((dialog, view, type) -> {
                onPurchaseDialogResult(dialog, view, type);
            });
            diamondBoxDialog.showPreview(list);
        }
    }

    @Override
    public void showExpError(int code, String message) {
        // Experience, product and preview errors all use handleError; item failures instead use
        // the toast-only showFailure.
        handleError(code, message);
    }

    @Override
    public void showItemFailure(int code, String message) {
        showFailure(code, message);
    }

    @Override public void showProductError(int code, String message) {
        handleError(code, message);
    }

    @Override
    public void showPreviewError(int code, String message) {
        handleError(code, message);
    }

    @Override public void onProductPurchased(Object ret) {
        ToastBuilder.showResource(getContext(), R.string.purchase_success);
    }

    @Override public void onExpPurchased() {
        ToastBuilder.showResource(getContext(), R.string.purchase_success);
    }

    @Override
    public void showMessage(String message) {
        // Hands the message and the refresh layout to RefreshLayoutHelper.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout,message);
    }

    @Override
    public void showPreviewList(List<PreviewModel> previewModels) {
        if (getActivity() != null) {
            DiamondBoxDialog diamondBoxDialog = new DiamondBoxDialog(getActivity());
            // Unlike showRewardList, this dialog gets no button listener; it only plays the open
            // animation with the given previews.
            diamondBoxDialog.playOpenAnimation(previewModels);
        }
    }

    @Override
    public void showItems(List<StoreGoodsModel> items) {
        // New items are appended only when the adapter already holds data. In both cases goodsList
        // is then repointed to the adapter's list and the empty view is updated from it.
        if (ListUtils.isNotEmpty(adapter.getData())) {
            adapter.getData().addAll(items);
            adapter.notifyDataSetChanged();
        }
        this.goodsList = adapter.getData();
        mEmptyView.hideOrShow(goodsList);
    }

    @Override
    public List<StoreGoodsModel> getItems() {
        return goodsList;
    }

    @Override
    public void showItem(List<StoreGoodsModel> list) {
        // The first entry becomes the selection. For a list [A, B, C], A is marked selected,
        // purchaseModel becomes a copy of A, and both are bound to the price view and the popup.
        // For an empty list, the previous selection fields are kept, but the grid is still
        // replaced.
        if (ListUtils.isNotEmpty(list)) {
            selectedModel = list.get(0);
            selectedModel.setSelected(true);
            purchaseModel = selectedModel.copyNewModel();

            StoreGoodsBinder.bind(selectedModel, viewStorePrice, purchaseModel);
            bindPriceOptions(selectedModel);
        }
        adapter.replaceList(list);
        adapter.notifyDataSetChanged();
        this.goodsList = adapter.getData();
        mEmptyView.hideOrShow(goodsList);
    }

    /**
     * Codes 4005, 1030 and 4007 each open a different DialogHelper dialog. All three dialog
     * callbacks call openTaskCenter, and every other code shows the message as a toast.
     */
    public final void handleError(int code, String message) {
        if (code == 4005) {
            DialogHelper.showSecondaryDialog(getActivity(), (dialog, view, type) -> onGoToTaskCenter(dialog, view, type));
        } else if (code == 1030) {
            DialogHelper.showTertiaryDialog(getActivity(), (dialog, view, type) -> onRetryTaskCenter(dialog, view, type));
        } else if (code == 4007) {
            DialogHelper.showPrimaryDialog(getActivity(), (dialog, view, type) -> onOpenTaskCenter(dialog, view, type));
        } else {
            ToastBuilder.showMessage(getContext(), message);
        }
    }
    private void onGoToTaskCenter(BaseDialog dialog, View view, int type) {
        openTaskCenter();
    }

    private void onRetryTaskCenter(BaseDialog dialog, View view, int type) {
        openTaskCenter();
    }

    private void onOpenTaskCenter(BaseDialog dialog, View view, int type) {
        openTaskCenter();
    }

    public final void openTaskCenter() {
        // Navigates by ARouter path, so the target screen is resolved at runtime from the route
        // string.
        ARouter.getInstance()
                .build("/task/center")
                .navigation();
    }

    public final void setupListeners() {
        adapter.setListener(new OnItemChildClickListener<StoreGoodsModel>() {
            @Override
            public void onItemChildClick(View view, StoreGoodsModel model, int viewId, int position) {
                // Only viewId 0 is handled; StoreDiamondViewHolder sends 0 for a whole-item click.
                switch (viewId) {
                    case 0:
                        // Items are compared by product id. Tapping the already selected product
                        // skips the deselect and redraw, and the old cell is found by indexOf in
                        // the adapter data.
                        if (selectedModel != null && selectedModel.getProductId() != model.getProductId()) {
                            selectedModel.setSelected(false);
                            adapter.notifyItemChanged(adapter.getData().indexOf(selectedModel));
                        }

                        selectedModel = model;
                        // A fresh copy is made on every tap, so a price option picked for an
                        // earlier item is discarded.
                        purchaseModel = selectedModel.copyNewModel();

                        StoreGoodsBinder.bind(selectedModel, viewStorePrice, purchaseModel);

                        //刷新popup
                        bindPriceOptions(selectedModel);
                        // An open popup is closed because bindPriceOptions has just replaced its
                        // products.
                        if (pricePopup != null && pricePopup.isShowing()) {
                            pricePopup.dismissPopup();
                        }

                        // Type 5 opens a DialogHelper dialog, type 4 asks the presenter for a
                        // preview using the product id as a string, and any other type is
                        // previewed inline in mStorePreview.
                        if (model.getType() == 5) {
                            DialogHelper.showDialog(getActivity());
                        } else if (model.getType() == 4) {
                            presenter.loadPreview("" + model.getProductId());
                        } else {
                            mStorePreview.showPreview(model, DiamondStoreFragment.this);
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh calls presenter.hideLoading, and load more calls
                // presenter.showLoading.
                presenter.hideLoading();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.showLoading();
            }
        });

        viewStorePrice.setOnClickListener(
                view -> onPriceViewClick(view));
        tvSelectBuy.setOnClickListener(
                view -> onBuyClick(view));
    }

    public final void bindPriceOptions(StoreGoodsModel model) {
        if (model != null) {
            // The popup is created once, anchored to the price direction icon; later calls only
            // refresh its contents.
            if (pricePopup == null) {
                pricePopup = new PriceMenuPopup(getContext(), viewStorePrice.binding.ivPriceDirection);
            }
            // Removes every null entry from the model's own product list in place before handing
            // it to the popup.
            model.getProducts().removeAll(Collections.singleton(null));
            pricePopup.setProducts(model.getProducts());
            // The listener is replaced on each call. Picking a row copies the tapped view's text
            // into the price label and writes that product into the current purchaseModel. This
            // relies on targetView being a TextView.
            pricePopup.setListener(new OnItemChildClickListener<ProductModel>() {
                @Override
                public void onItemChildClick(View targetView, ProductModel product, int itemId, int action) {
                    viewStorePrice.binding.tvSelectPrice.setText(((TextView) targetView).getText().toString());
                    product.copyToStoreModel(purchaseModel);
                }
            });
        }
    }

    private void onPriceViewClick(View view) {
        // Does nothing until bindPriceOptions has created the popup, that is until an item has
        // been selected; after that each tap toggles it.
        if (pricePopup != null) {
            if (pricePopup.isShowing()) {
                pricePopup.dismissPopup();
            } else {
                pricePopup.showAtAnchor(viewStorePrice, getContext());
            }
        }
    }

    private void onBuyClick(View view) {
        if (purchaseModel != null) {
            // Sends the cached user's uid as a string together with the edited copy; nothing is
            // sent when no item has been selected.
            presenter.onGoodsClick("" + UserCache.Companion.getInstance().getUserInfo().getUid(), purchaseModel);
        }
    }

    private void onPurchaseDialogResult(BaseDialog dialog, View view, int type) {
        // Only dialog result type 1 triggers a request; any other type is ignored.
        if (type == 1) {
            if (purchaseModel != null) {
                presenter.loadPreviewList("" + purchaseModel.getProductId());
            }
        }
    }

}
