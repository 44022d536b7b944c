/*
 * View callbacks for the diamond store: list updates inherited from GenericListView, plus preview
 * results, preview errors and purchase outcomes.
 */
package app.store.diamond;

import com.galvavia.domain.model.store.PreviewModel;

import java.util.List;

import app.mvp.view.GenericListView;

public interface DiamondStoreView<T> extends GenericListView<T> {

    void showPreviewError(int code, String message);

    /**
     * Receives the box preview list loaded by loadPreviewList.
     */
    void showPreviewList(List<PreviewModel> previewModels);

    /**
     * Receives only the reward list taken from the page that loadPreview loads.
     */
    void showRewardList(List<PreviewModel> rewardList);

    void showProductError(int code, String message);

    void onProductPurchased(Object o);

    void onExpPurchased();

    void showExpError(int code, String message);

}
