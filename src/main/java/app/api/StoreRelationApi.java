package app.api;

import com.galvavia.domain.model.relation.MineRelationCardsListModel;
import com.galvavia.domain.model.relation.RelationCardUseModel;
import com.galvavia.domain.model.relation.RelationListModel;
import com.galvavia.domain.model.relation.RelationPrivilegeConfig;
import com.galvavia.domain.model.relation.RelationResModel;
import com.galvavia.domain.model.relation.RelationResponseBean;
import com.galvavia.domain.model.store.IdModel;
import com.galvavia.domain.model.store.PreviewModel;
import com.galvavia.domain.model.store.PreviewPageModel;
import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.List;
import java.util.Map;

import reactive.Observable2;
import reactive.Observable3;

/**
 * Store and relation calls, all taking a Map<String, String>. Eight store listing methods return
 * List<StoreGoodsModel>; only the method name separates featured, search, promo, recent, category,
 * new, hot and banner results.
 */
public interface StoreRelationApi {
    Observable3<List<StoreGoodsModel>> getStoreGoodsFeatured(Map<String, String> params);

    Observable2<MineRelationCardsListModel> getRelationCards(Map<String, String> params);

    /**
     * Returns a single StoreGoodsModel, unlike the list-returning goods calls around it.
     */
    Observable3<StoreGoodsModel> getStoreGoodsItem(Map<String, String> params);

    Observable3<List<StoreGoodsModel>> getStoreGoodsSearch(Map<String, String> params);

    Observable3<Object> purchaseStoreItem(Map<String, String> params);

    Observable2<RelationCardUseModel> getRelationCardUse(Map<String, String> params);

    Observable3<Object> applyStoreItem(Map<String, String> params);

    Observable3<List<StoreGoodsModel>> getStoreGoodsPromo(Map<String, String> params);

    Observable3<PreviewPageModel> getStorePreviewPage(Map<String, String> params);

    Observable3<Object> cancelStoreOrder(Map<String, String> params);

    Observable3<List<StoreGoodsModel>> getStoreGoodsRecent(Map<String, String> params);

    Observable3<List<PreviewModel>> getStorePreviews(Map<String, String> params);

    Observable2<RelationResponseBean> getRelationResponse(Map<String, String> params);

    Observable2<RelationPrivilegeConfig> getRelationPrivileges(Map<String, String> params);

    /**
     * getStoreIdBatch and getStoreIdList share the List<IdModel> result; the name is the only
     * difference a caller sees.
     */
    Observable3<List<IdModel>> getStoreIdBatch(Map<String, String> params);

    Observable2<RelationListModel> getRelationList(Map<String, String> params);

    Observable3<List<StoreGoodsModel>> getStoreGoodsByCategory(Map<String, String> params);

    Observable3<Object> sendRelationRequest(Map<String, String> params);

    Observable3<List<IdModel>> getStoreIdList(Map<String, String> params);

    Observable2<List<RelationResModel>> getRelationResources(Map<String, String> params);

    Observable3<List<StoreGoodsModel>> getStoreGoodsNew(Map<String, String> params);

    Observable3<List<StoreGoodsModel>> getStoreGoodsHot(Map<String, String> params);

    Observable3<List<StoreGoodsModel>> getStoreGoodsBanner(Map<String, String> params);
}
