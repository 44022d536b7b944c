/*
 * Declares the shop endpoints: goods lists by category and per user, price preview, use and
 * purchase of products, trial and blind-box buys, order lists, numeric ID listing and purchase,
 * relation cards, theme upload and the points shop. Methods mix Single, Observable and suspend
 * styles, so the creating Retrofit instance needs an RxJava 2 adapter for the first two, while
 * suspend calls throw on failure. Every fixed path starts with a slash and so resolves from the
 * host root, ignoring any path in the base URL.
 */
package app.network.api

import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.relation.MineRelationCardsListModel
import com.galvavia.domain.model.relation.RelationCardUseModel
import com.galvavia.domain.model.relation.RelationListModel
import com.galvavia.domain.model.relation.RelationPrivilegeConfig
import com.galvavia.domain.model.relation.RelationResModel
import com.galvavia.domain.model.relation.RelationResponseBean
import com.galvavia.domain.model.store.IdModel
import com.galvavia.domain.model.store.IdPurchaseModel
import com.galvavia.domain.model.store.PreviewModel
import com.galvavia.domain.model.store.PreviewPageModel
import com.galvavia.domain.model.store.ShopTabModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.galvavia.domain.model.store.integral.BuyResult
import com.galvavia.domain.model.store.integral.ExchangeProduct
import com.galvavia.domain.model.store.integral.GoodsList
import com.galvavia.domain.model.store.integral.ShopBuyRecord
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Methods typed Map<String, String?> still fail at request time if any value is null, because
 * Retrofit rejects null field values.
 */
interface ShopApi {

    @FormUrlEncoded
    @POST("/connectTest")
    fun testConnection(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    /**
     * 商城分类
     * */
    @FormUrlEncoded
    @POST("/shop/list")
    suspend fun getShopList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<List<StoreGoodsModel>>

    /**
     * The frame, theme and car lists are Single calls that parse List<StoreGoodsModel>, the same
     * payload type as the suspend getShopList, so every category list shares one item model.
     */
    @FormUrlEncoded
    @POST("/shop/frame/list")
    fun getFrameList(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    @FormUrlEncoded
    @POST("/shop/theme/list")
    fun getThemeList(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    @FormUrlEncoded
    @POST("/shop/cars/list")
    fun getCarList(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    /**
     * 获取用户所有商品
     */
    @FormUrlEncoded
    @POST("/shop/user/list")
    suspend fun getUserShopList(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): HttpResult<List<StoreGoodsModel>>

    /**
     * Per-user counterparts of the category lists above, with the same List<StoreGoodsModel>
     * payload under /shop/.../user paths.
     */
    @FormUrlEncoded
    @POST("/shop/frame/user")
    fun getUserFrames(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    @FormUrlEncoded
    @POST("/shop/theme/user")
    fun getUserThemes(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    @FormUrlEncoded
    @POST("/shop/cars/user")
    fun getUserCars(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    /**
     * Differs from getUserCars only by the extra /all segment; both parse a List<StoreGoodsModel>.
     */
    @FormUrlEncoded
    @POST("/shop/cars/user/all")
    fun getAllUserCars(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    @FormUrlEncoded
    @POST("/shop/diamond/list")
    fun getDiamondShopList(@FieldMap map: Map<String, String?>): Single<HttpResult<List<StoreGoodsModel>>>

    /**
     * 获取商品价格
     */
    @FormUrlEncoded
    @POST("/shop/product/preview")
    fun previewProduct(@FieldMap map: Map<String, String?>): Single<HttpResult<PreviewPageModel>>

    /**
     * 使用商品
     */
    @FormUrlEncoded
    @POST("/shop/product/use")
    fun useProduct(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>


    /**
     * 购买商品
     */
    @FormUrlEncoded
    @POST("/shop/product/purchase")
    fun purchaseProductItem(@FieldMap map: Map<String, String?>): Single<HttpResult<StoreGoodsModel>>

    /**
     * Posts to the same path as purchaseProductItem; the only difference is the payload type, Any
     * here, so the reply's data is left untyped rather than parsed into StoreGoodsModel, for cases
     * where only the envelope's status matters.
     */
    @FormUrlEncoded
    @POST("/shop/product/purchase")
    fun purchaseProductAck(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    /**
     * 购买体验时候使用
     */
    @FormUrlEncoded
    @POST("/shop/product/purchase/exp")
    fun purchaseProductExp(@FieldMap map: Map<String, String?>): Single<HttpResult<Any>>

    /**
     * 购买盲盒
     */
    @FormUrlEncoded
    @POST("/shop/product/purchase/box")
    fun purchaseBoxItems(@FieldMap map: Map<String, String?>): Single<HttpResult<List<PreviewModel>>>

    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("/shop/user/order")
    suspend fun getUserShopOrders(@FieldMap map: Map<String, String?>): HttpResult<List<ShopTabModel>>

    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("/shop/order")
    suspend fun getShopOrders(@FieldMap map: Map<String, String?>): HttpResult<List<ShopTabModel>>

    /**
     * 获取数字ID列表
     */
    @FormUrlEncoded
    @POST("/cute/numbers")
    fun getIdNumbers(@FieldMap map: Map<String, String?>): Single<HttpResult<List<IdModel>>>

    /**
     * 获取最近成交人
     */
    @FormUrlEncoded
    @POST("/cute/number/solds")
    fun getSoldIdNumbers(@FieldMap map: Map<String, String?>): Single<HttpResult<List<IdModel>>>

    /**
     * 购买数字id
     */
    @FormUrlEncoded
    @POST("/cute/number/purchase")
    fun purchaseIdNumber(@FieldMap map: Map<String, String?>): Single<HttpResult<IdPurchaseModel>>

    /**
     * 获取关系卡列表
     * /relation/list
     */
    @FormUrlEncoded
    @POST("/relation/list")
    fun getRelationList(@FieldMap map: Map<String, String?>): Observable<HttpResult<RelationListModel>>

    /**
     * 查询关系是否被允许
     * "/shop/relation/cards"
     */
    @FormUrlEncoded
    @POST("/shop/relation/cards")
    fun getRelationCards(@FieldMap map: Map<String, String?>): Observable<HttpResult<List<RelationResModel>>>

    /**
     * 应答关系
     * "/relation/cards/response"
     */
    @FormUrlEncoded
    @POST("/relation/cards/response")
    fun respondRelationCards(@FieldMap map: Map<String, String?>): Observable<HttpResult<RelationResponseBean>>

    /**
     * 使用关系卡
     * "/relation/cards/use"
     */
    @FormUrlEncoded
    @POST("/relation/cards/use")
    fun useRelationCard(@FieldMap map: Map<String, String?>): Observable<HttpResult<RelationCardUseModel>>

    /**
     * /relation/user/config
     * 获取用户配置
     */
    @FormUrlEncoded
    @POST("/relation/user/config")
    fun getRelationPrivilegeConfig(@FieldMap params: Map<String, String?>): Observable<HttpResult<RelationPrivilegeConfig>>

    /**
     * 关系战绩
     * /mines/relation/cards
     */
    @FormUrlEncoded
    @POST("/mines/relation/cards")
    fun getMineRelationCards(@FieldMap params: Map<String, String?>): Observable<HttpResult<MineRelationCardsListModel>>

    /**
     * A form-encoded POST like the rest, not multipart, so each value in params is sent as text
     * from Retrofit's string converter, toString by default.
     */
    @FormUrlEncoded
    @POST("/shop/theme/user/upload")
    suspend fun uploadUserTheme(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<Any>

//    ================================================================================================================= 积分商城

    @FormUrlEncoded
    @POST("/score/shop/list")
    suspend fun getIntegralShopList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<GoodsList>

    /**
     * The points-shop calls are all suspend methods with Any-valued maps, so numeric values can be
     * passed without converting them to strings first.
     */
    @FormUrlEncoded
    @POST("/score/shop/get")
    suspend fun getIntegralExchangeProduct(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<ExchangeProduct>

    /**
     * As a suspend call, a non-2xx response throws HttpException and a broken connection throws
     * IOException, so a failed purchase surfaces as an exception, not as an HttpResult.
     */
    @FormUrlEncoded
    @POST("/score/shop/buy")
    suspend fun buyIntegralItem(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<BuyResult>

    /**
     * Parses into a single ShopBuyRecord object, not a List, unlike the order calls above that
     * return List<ShopTabModel>.
     */
    @FormUrlEncoded
    @POST("/score/shop/buy/list")
    suspend fun getIntegralBuyRecords(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): HttpResult<ShopBuyRecord>
}
