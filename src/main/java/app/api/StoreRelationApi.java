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

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Store and relation calls, all taking a Map<String, String>. Eight store listing methods return
 * List<StoreGoodsModel>; only the method name separates the frame, theme, car, user frame, user
 * theme, user car, all user car and diamond shop results.
 */
public interface StoreRelationApi {
    Single<List<StoreGoodsModel>> getFrameList(Map<String, String> params);

    Observable<MineRelationCardsListModel> getRelationCards(Map<String, String> params);

    /**
     * Returns a single StoreGoodsModel, unlike the list-returning goods calls around it.
     */
    Single<StoreGoodsModel> getStoreGoodsItem(Map<String, String> params);

    Single<List<StoreGoodsModel>> getThemeList(Map<String, String> params);

    Single<Object> purchaseStoreItem(Map<String, String> params);

    Observable<RelationCardUseModel> useRelationCard(Map<String, String> params);

    Single<Object> applyStoreItem(Map<String, String> params);

    Single<List<StoreGoodsModel>> getCarList(Map<String, String> params);

    Single<PreviewPageModel> getStorePreviewPage(Map<String, String> params);

    Single<Object> useStoreItem(Map<String, String> params);

    Single<List<StoreGoodsModel>> getUserFrames(Map<String, String> params);

    Single<List<PreviewModel>> getStorePreviews(Map<String, String> params);

    Observable<RelationResponseBean> respondRelationCards(Map<String, String> params);

    Observable<RelationPrivilegeConfig> getRelationPrivileges(Map<String, String> params);

    /**
     * getIdNumbers and getSoldIdNumbers share the List<IdModel> result; the name is the only
     * difference a caller sees.
     */
    Single<List<IdModel>> getIdNumbers(Map<String, String> params);

    Observable<RelationListModel> getRelationList(Map<String, String> params);

    Single<List<StoreGoodsModel>> getUserThemes(Map<String, String> params);

    Single<Object> useProduct(Map<String, String> params);

    Single<List<IdModel>> getSoldIdNumbers(Map<String, String> params);

    Observable<List<RelationResModel>> getRelationResources(Map<String, String> params);

    Single<List<StoreGoodsModel>> getUserCars(Map<String, String> params);

    Single<List<StoreGoodsModel>> getAllUserCars(Map<String, String> params);

    Single<List<StoreGoodsModel>> getDiamondShopList(Map<String, String> params);
}
