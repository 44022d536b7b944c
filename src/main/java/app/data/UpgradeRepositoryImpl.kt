/*
 * Asks the server for version-upgrade information and stores each successful response under
 * "update_info". On any error it returns the last stored response instead. If nothing is stored,
 * it returns a default UpgrateResponse, so callers never see the request's failure.
 */
package app.data

import app.api.UpgradeApi
import app.cache.CacheStore
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.HttpApi
import com.galvavia.domain.model.UpgrateResponse
import http.session.SingleResultTransformer
import javax.inject.Inject
import io.reactivex.Single

class UpgradeRepositoryImpl @Inject constructor(
     private val contentCache: CacheStore,
     private val userCache: UserCache,
     private val httpApi: HttpApi
) : UpgradeApi {


    override fun checkUpgrade(params: MutableMap<String, String>): Single<UpgrateResponse> {
        return httpApi.appApi()
            .checkVersion(params)
            .compose(SingleResultTransformer(httpApi))
            .doOnSuccess { data: UpgrateResponse ->  this.cacheUpgrade(data) }
            .onErrorReturn {
                // The throwable is not inspected, so network and server errors are handled the
                // same way.
                getCachedUpgrade(it)
            }
    }

    private fun cacheUpgrade(data: UpgrateResponse) {
        contentCache.put("update_info", data)
    }

    private fun getCachedUpgrade(throwable: Throwable): UpgrateResponse {
        val result: UpgrateResponse? = contentCache.getValue("update_info", UpgrateResponse::class.java)
        return if (result != null) {
            result
        } else {
            UpgrateResponse()
        }
    }
}
