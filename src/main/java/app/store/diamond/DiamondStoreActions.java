/*
 * Presenter actions for the diamond store list: handling a goods click and loading either kind of
 * preview for a product.
 */
package app.store.diamond;

import com.galvavia.domain.model.store.StoreGoodsModel;

import app.mvp.view.ListPageView;

public interface DiamondStoreActions extends ListPageView {

    void onGoodsClick(String toUid, StoreGoodsModel goods);

    void loadPreview(String productId);

    void loadPreviewList(String productId);

}
