/*
 * Loads the nobility config and nobility page data through the user repository and hands them to
 * observers. The companion entry point first applies whatever config is cached to
 * VipConfigManager. It then fetches fresh config through a view model scoped to the given owner,
 * and stores and applies the result when it arrives. Purchases and page loads both publish into
 * one page LiveData.
 */
package com.galvavia.bobo.module.base.ui.lord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.cache.CacheStore
import com.galvavia.bobo.App
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.vip.NobilityConfigBean
import com.galvavia.domain.model.vip.NobilityPageBean
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class LordViewModel @Inject constructor(
    private val userRepository: UserRepositoryImpl
) : BaseViewModel() {

    private val pageLiveData: MutableLiveData<NobilityPageBean> = MutableLiveData()

    companion object {

        // The cached config is applied before the request, so consumers have values at once; the
        // callback later replaces both the cache entry and the manager's configs with the fetched
        // ones.
        fun getNobilityConfig(store: ViewModelStoreOwner) {
            restoreCachedConfig()
            ViewModelProvider(store)
                .get(LordViewModel::class.java)
                .getNobilityConfig {
                    CacheStore
                        .getInstance(App.getInstance())
                        .put("key_vip_config_cache", it, 0L)
                    VipConfigManager.getInstance().updateConfigs(it)
                }
        }

        // The cached value is null when nothing has been stored yet, and it is passed to
        // updateConfigs as is.
        fun restoreCachedConfig() {
            val cacheConfig: NobilityConfigBean? =
                CacheStore.getInstance(App.getInstance()).getValue(
                    "key_vip_config_cache",
                    NobilityConfigBean::class.java
                )
            VipConfigManager.getInstance().updateConfigs(cacheConfig)
        }
    }

    /**
     * The callback runs only when the result carries data, so a result with null data never
     * reaches it.
     */
    fun getNobilityConfig(callback: (NobilityConfigBean) -> Unit) {
        scope.launch {
            val result = userRepository.getNobilityConfig()
            val config = result.data
            if (config != null) {
                callback.invoke(config)
            }
        }
    }

    fun getPageLiveData(): MutableLiveData<NobilityPageBean> = pageLiveData

    fun getUserRepository(): UserRepositoryImpl = userRepository

    /**
     * The callback gets the raw result on the main dispatcher, whether or not it succeeded, before
     * the page and the cached user's nobilityId are updated.
     */
    fun nobilityBuy(nobilityId: Int, callback: ((HttpResult<*>) -> Unit)?) {
        scope.launch {
            showLoading()
            val result = userRepository.buyNobility(nobilityId)
            withContext(Dispatchers.Main) {
                callback?.invoke(result)
            }
            if (result.isSuccess) {
                val page = result.data
                if (page != null) {
                    pageLiveData.postValue(page)
                    UserCache.updateUserInfo {
                        it.nobilityId = page.curNobilityId
                    }
                }

            }
            hideLoading()
        }
    }

    fun nobilityPage() {
        scope.launch {
            val result = userRepository.nobilityPage()
            val page = result.data
            // Missing data becomes an empty NobilityPageBean, so observers always receive a value.
            pageLiveData.postValue(
                page ?: NobilityPageBean()
            )
        }
    }

}
