/*
 * Runs the diamond store list: it pages goods through goodsCase and starts purchases or previews
 * for clicked goods, reporting each outcome to the view. Each action builds a string-to-string
 * parameter map and runs one injected use case with a SimpleHttpObserver bound to the view's
 * navigator. pageIndex is the next goods page to request and is shared by refresh and more loads.
 */
package app.store.diamond;

import com.galvavia.domain.model.store.PreviewModel;
import com.galvavia.domain.model.store.PreviewPageModel;
import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.ui.ListUtils;

public class DiamondStorePresenter extends BasePresenter<DiamondStoreView<List<StoreGoodsModel>>> implements DiamondStoreActions {

    @Inject
    @Named("/shop/diamond/list")
    public SingleUseCase<List<StoreGoodsModel>> goodsCase;
    @Inject
    @Named("/shop/product/purchase") public SingleUseCase<Object> buyProductCase;
    @Inject
    @Named("/shop/product/purchase/exp") public SingleUseCase<Object> buyExpCase;
    @Inject
    @Named("/shop/product/purchase/box") public SingleUseCase<List<PreviewModel>> buyBoxCase;
    @Inject
    @Named("/shop/product/preview") public SingleUseCase<PreviewPageModel> previewCase;

    /**
     * Set to zero on a "refresh" load and advanced after each non-empty goods page.
     */
    public int pageIndex;

    @Inject
    public DiamondStorePresenter() {
    }

    /**
     * hideLoading starts a refresh from page 0 and showLoading loads the next page; both go
     * through loadGoods.
     */
    @Override
    public void hideLoading() {
        loadGoods("refresh");
    }

    @Override
    public void showLoading() {
        loadGoods("more");
    }

    /**
     * type is compared with equals, so it must not be null; only "refresh" and "more" get their
     * own handling.
     */
    public final void loadGoods(final String type) {
        if (type.equals("refresh")) {
            pageIndex = 0;
        }
        HashMap<String, String> params = new HashMap<>();
        // Example: a refresh sends page "0"; if goods come back, pageIndex becomes 1 and the next
        // "more" sends page "1". An empty page leaves pageIndex unchanged, so that page is
        // requested again.
        params.put("page", pageIndex + "");
        goodsCase.execute(params, new SimpleHttpObserver<List<StoreGoodsModel>>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                // showMessage receives the load type on both success and failure, before any list
                // update.
                DiamondStorePresenter.this.view.showMessage(type);
                // A failed refresh is reported through showItemFailure and a failed next page
                // through showFailure.
                if (type.equals("refresh")) {
                    DiamondStorePresenter.this.view.showItemFailure(code, message);
                } else {
                    DiamondStorePresenter.this.view.showFailure(code, message);
                }
            }

            @Override
            public void handleSuccess(List<StoreGoodsModel> data) {
                DiamondStorePresenter.this.view.showMessage(type);
                if (ListUtils.isNotEmpty(data)) {
                    pageIndex++;
                }

                // A refresh passes the page to showItem even when it is empty; a "more" page
                // reaches the view only when it has goods.
                if (type.equals("refresh")) {
                    DiamondStorePresenter.this.view.showItem(data);
                } else if (type.equals("more")
                        && ListUtils.isNotEmpty(data)) {
                    // Before it is shown, the new page goes to ListUtils.removeAllMatching
                    // together with the items already in the view and a comparison on product id.
                    ListUtils.removeAllMatching(data,
                            DiamondStorePresenter.this.view.getItems(),
                            (g1, g2) -> g1.getProductId() == g2.getProductId());
                    DiamondStorePresenter.this.view.showItems(data);
                }
            }
        });
    }

    @Override
    public void loadPreviewList(String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        // Uses the box purchase use case and reports the list through showPreviewList; errors go
        // to showPreviewError, the same as in loadPreview.
        buyBoxCase.execute(params, new SimpleHttpObserver<List<PreviewModel>>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                DiamondStorePresenter.this.view.showPreviewError(code, message);
            }

            @Override
            public void handleSuccess(List<PreviewModel> data) {
                DiamondStorePresenter.this.view.showPreviewList(data);
            }
        });
    }

    @Override
    public void loadPreview(String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        // Unlike the other calls, this observer has setUseDialog(true), and only the page's reward
        // list is passed on.
        previewCase.execute(params, new SimpleHttpObserver<PreviewPageModel>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                DiamondStorePresenter.this.view.showPreviewError(code, message);
            }

            @Override
            public void handleSuccess(PreviewPageModel data) {
                DiamondStorePresenter.this.view.showRewardList(data.getRewardList());
            }
        }.setUseDialog(true));
    }

    @Override
    public void onGoodsClick(String toUid, StoreGoodsModel goods) {
        // A null goods item is ignored.
        if (goods == null) {
            return;
        }
        // Types 1 to 3 start a product purchase for toUid, type 4 loads the box preview list and
        // type 5 buys experience; any other type does nothing.
        switch (goods.getType()) {
            case 1:
            case 2:
            case 3:
                purchaseProduct(toUid, goods);
                break;
            case 4:
                // The numeric product id is turned into a string by concatenation, as are all
                // request parameters here.
                loadPreviewList(goods.getProductId() + "");
                break;
            case 5:
                purchaseExp(goods.getProductId() + "");
                break;
            default:
                break;
        }
    }

    public void purchaseExp(String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        buyExpCase.execute(params, new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                DiamondStorePresenter.this.view.showExpError(code, message);
            }

            @Override
            public void handleSuccess(Object data) {
                DiamondStorePresenter.this.view.onExpPurchased();
            }
        });
    }

    public void purchaseProduct(String toUid, StoreGoodsModel goods) {
        Map params = new HashMap();
        // The request carries toUid and the product id as a string; success passes the raw
        // response to onProductPurchased.
        params.put("toUid", toUid);
        params.put("productId", goods.getProductId() + "");
        buyProductCase.execute(params, new SimpleHttpObserver<Object>(view.getNavigator()) {
            @Override
            public void handleFail(int code, @Nullable String message) {
                DiamondStorePresenter.this.view.showProductError(code, message);
            }

            @Override
            public void handleSuccess(Object data) {
                DiamondStorePresenter.this.view.onProductPurchased(data);
            }
        });
    }
}
