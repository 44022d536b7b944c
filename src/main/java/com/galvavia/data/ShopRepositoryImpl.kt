package com.galvavia.data

import app.network.api.ShopApi
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.store.ShopTabModel
import com.galvavia.domain.model.store.StoreGoodsModel
import javax.inject.Inject

/**
 * The store's suspend calls (the shop's tabs and goods, and the user's own): each goes through
 * BaseRepository.apiCall to one ShopApi endpoint.
 */
class ShopRepositoryImpl @Inject constructor(private val httpApi: HttpApi) : BaseRepository() {

    // Fetched from HttpApi on every access, not cached
    private val api: ShopApi
        get() = httpApi.shopApi()

    /** The shop's tabs (/shop/order). */
    suspend fun getShopOrder(): HttpResult<List<ShopTabModel>> = apiCall {
        api.getShopOrders(emptyMap())
    }

    /** The tabs of the user's own goods (/shop/user/order). */
    suspend fun getShopUserOrder(): HttpResult<List<ShopTabModel>> = apiCall {
        api.getUserShopOrders(emptyMap())
    }

    /** One page of a tab's goods; the caller's map carries "type" and "page". */
    suspend fun getShopList(params: Map<String, Any>): HttpResult<List<StoreGoodsModel>> = apiCall {
        api.getShopList(params)
    }

    /** One page of the user's own goods of a type; same keys as getShopList. */
    suspend fun getShopUserList(params: Map<String, Any>): HttpResult<List<StoreGoodsModel>> = apiCall {
        api.getUserShopList(params)
    }

    /** Sets the user's uploaded image as the theme of the given store item. */
    suspend fun shopThemeUserUpload(resourceId: Int, image: String): HttpResult<Any> = apiCall {
        api.uploadUserTheme(mapOf("resourceId" to resourceId, "image" to image))
    }
}
