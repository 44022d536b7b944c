package com.galvavia.data

import app.api.StoreRelationApi
import app.network.api.ShopApi
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.relation.MineRelationCardsListModel
import com.galvavia.domain.model.relation.RelationCardUseModel
import com.galvavia.domain.model.relation.RelationListModel
import com.galvavia.domain.model.relation.RelationPrivilegeConfig
import com.galvavia.domain.model.relation.RelationResModel
import com.galvavia.domain.model.relation.RelationResponseBean
import com.galvavia.domain.model.store.IdModel
import com.galvavia.domain.model.store.PreviewModel
import com.galvavia.domain.model.store.PreviewPageModel
import com.galvavia.domain.model.store.StoreGoodsModel
import http.session.ObservableResultTransformer
import http.session.SingleResultTransformer
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The store and relation-card calls: each forwards the caller's map to one ShopApi endpoint and
 * passes the reply through the result transformer of its stream type, like the other
 * repositories. The goods lists are, in order, the frame, theme and car lists, the user's frames,
 * themes, cars and all cars, and the diamond list.
 */
class StoreRelationRepositoryImpl @Inject constructor(private val httpApi: HttpApi) : StoreRelationApi {

    // Fetched from HttpApi on every access, not cached
    private val api: ShopApi
        get() = httpApi.shopApi()

    override fun getFrameList(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getFrameList(params).compose(SingleResultTransformer(httpApi))

    override fun getThemeList(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getThemeList(params).compose(SingleResultTransformer(httpApi))

    override fun getCarList(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getCarList(params).compose(SingleResultTransformer(httpApi))

    override fun getUserFrames(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getUserFrames(params).compose(SingleResultTransformer(httpApi))

    override fun getUserThemes(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getUserThemes(params).compose(SingleResultTransformer(httpApi))

    override fun getUserCars(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getUserCars(params).compose(SingleResultTransformer(httpApi))

    override fun getAllUserCars(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getAllUserCars(params).compose(SingleResultTransformer(httpApi))

    override fun getDiamondShopList(params: Map<String, String>): Single<List<StoreGoodsModel>> =
        api.getDiamondShopList(params).compose(SingleResultTransformer(httpApi))

    /** Buys one item (/shop/product/purchase); the bought item comes back. */
    override fun getStoreGoodsItem(params: Map<String, String>): Single<StoreGoodsModel> =
        api.purchaseProductItem(params).compose(SingleResultTransformer(httpApi))

    /** The extension purchase (/shop/product/purchase/exp). */
    override fun purchaseStoreItem(params: Map<String, String>): Single<Any> =
        api.purchaseProductExp(params).compose(SingleResultTransformer(httpApi))

    /** Buys a product for a user (toUid, productId: /shop/product/purchase), as the relation cards' store does. */
    override fun applyStoreItem(params: Map<String, String>): Single<Any> =
        api.purchaseProductAck(params).compose(SingleResultTransformer(httpApi))

    override fun useStoreItem(params: Map<String, String>): Single<Any> =
        api.useProduct(params).compose(SingleResultTransformer(httpApi))

    /** Puts an owned item (resourceId) to use or off (/shop/product/use). */
    override fun useProduct(params: Map<String, String>): Single<Any> =
        api.useProduct(params).compose(SingleResultTransformer(httpApi))

    override fun getStorePreviewPage(params: Map<String, String>): Single<PreviewPageModel> =
        api.previewProduct(params).compose(SingleResultTransformer(httpApi))

    override fun getStorePreviews(params: Map<String, String>): Single<List<PreviewModel>> =
        api.purchaseBoxItems(params).compose(SingleResultTransformer(httpApi))

    /** The numbers on sale (/cute/numbers). */
    override fun getIdNumbers(params: Map<String, String>): Single<List<IdModel>> =
        api.getIdNumbers(params).compose(SingleResultTransformer(httpApi))

    /** The numbers already sold (/cute/number/solds). */
    override fun getSoldIdNumbers(params: Map<String, String>): Single<List<IdModel>> =
        api.getSoldIdNumbers(params).compose(SingleResultTransformer(httpApi))

    override fun getRelationCards(params: Map<String, String>): Observable<MineRelationCardsListModel> =
        api.getMineRelationCards(params).compose(ObservableResultTransformer(httpApi))

    override fun useRelationCard(params: Map<String, String>): Observable<RelationCardUseModel> =
        api.useRelationCard(params).compose(ObservableResultTransformer(httpApi))

    override fun respondRelationCards(params: Map<String, String>): Observable<RelationResponseBean> =
        api.respondRelationCards(params).compose(ObservableResultTransformer(httpApi))

    override fun getRelationPrivileges(params: Map<String, String>): Observable<RelationPrivilegeConfig> =
        api.getRelationPrivilegeConfig(params).compose(ObservableResultTransformer(httpApi))

    override fun getRelationList(params: Map<String, String>): Observable<RelationListModel> =
        api.getRelationList(params).compose(ObservableResultTransformer(httpApi))

    override fun getRelationResources(params: Map<String, String>): Observable<List<RelationResModel>> =
        api.getRelationCards(params).compose(ObservableResultTransformer(httpApi))
}
