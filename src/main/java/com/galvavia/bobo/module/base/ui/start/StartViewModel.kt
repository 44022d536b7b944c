/*
 * Supplies the launch screen's data. loadLaunchConfig fetches the app config, replaces the cached
 * ad list with its launchList, preloads the ad images, then stores the config. loadAdEntity picks
 * one cached ad using a rotation index and posts it to adEntityState, or posts the failure to
 * errorState. The index is persisted in PreferenceStore and advanced by nextAdIndex after an ad is
 * shown, so successive launches cycle through the cached ads. Both loads run asynchronously, so
 * the ad pick reads whatever the cache holds at that moment.
 */
package com.galvavia.bobo.module.base.ui.start

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.animplayer.loader.AnimPictureSourceLoader
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.AdCache
import com.galvavia.data.cache.UserCache
import com.galvavia.data.database.AdEntity
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AdModel
import com.galvavia.domain.model.AppConfigModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api.UserApi
import app.network.ApiObserver
import app.network.RxSchedulers
import app.log.LogHelper
import config.ConfigTable
import image.GlideImageLoader
import image.NoOpLoadListener
import io.reactivex.Single
import retry.RetryPolicy
import io.reactivex.disposables.Disposable
import prefs.PreferenceStore
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class StartViewModel @Inject constructor(private val adCache: AdCache, private val userRepository: UserApi, private val userCache: UserCache) : BaseViewModel() {

    private val adIndexKey = "AD_INDEX"

    val adEntityState by lazy { MutableLiveData<AdEntity>() }

    /**
     * Read once when the view model is built, defaulting to 0.
     */
    private var adIndex: Int = PreferenceStore.getInt(adIndexKey, 0)

    fun loadLaunchConfig() {
        // The user config reloads only for a logged-in user; the app config below loads either
        // way.
        if (userCache.isLogin()) {
            userRepository.loadUserConfig()
        }
        val params = hashMapOf<String, String>()
        // The config goes through applyLaunchConfig and then cacheAppConfig, whose true result
        // reaches ApiCallback. On error, retryWhen resubscribes according to RetryPolicy.
        userRepository.getAppConfig(params)
            .map { applyLaunchConfig(it) }
            .map { cacheAppConfig(it) }
            .retryWhen(RetryPolicy(Int.MAX_VALUE, 3L, TimeUnit.SECONDS))
            .compose(RxSchedulers.singleTransformer())
            .subscribe(ApiCallback())
    }

    fun loadAdEntity() {
        // The emitted string only starts the chain; pickAdEntity does not use it.
        Single.just("")
            .map { pickAdEntity(it) }
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<AdEntity>() {
                override fun onSucc(data: AdEntity) {
                    adEntityState.value = data
                }

                // An empty ad cache makes pickAdEntity throw, and that failure is delivered here.
                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {

                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    /**
     * Replaces the whole ad cache: it deletes everything first, then saves the new list. Seconds
     * become milliseconds, so second = 5 gives duration 5000. Exceptions are printed and
     * swallowed, so the config chain still continues.
     */
    private fun saveAdsToCache(ads: List<AdModel>) {
        try {
            adCache.deleteAll2()
            val list = arrayListOf<AdEntity>()
            for (ad in ads) {
                val adEntity = AdEntity()
                adEntity.duration = ad.second * 1000L
                adEntity.sourceUrl = ad.resource
                adEntity.linkUrl = ad.ref
                adEntity.adId = ad.id
                list.add(adEntity)
            }
            adCache.saveAll(list)
            LogHelper.logDebugSilent("loadAd", "update size:" + list.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Grows without wrapping; pickAdEntity applies the modulo.
     */
    fun nextAdIndex() {
        adIndex++
        PreferenceStore.putInt(adIndexKey, adIndex)
    }

    /**
     * A null launchList leaves the existing cache untouched. Images are preloaded from the cache
     * either way, and launchList is cleared before the config is stored.
     */
    private fun applyLaunchConfig(it: AppConfigModel): AppConfigModel {
        it.launchList?.let { adEntities ->
            saveAdsToCache(adEntities)
        }
        val adEntities = adCache.all
        if (adEntities.size > 0) {
            preloadAds(adEntities)
        }
        it.launchList = null
        return it
    }

    /**
     * Downloads each ad source through Glide and ignores the result.
     */
    private fun preloadAds(ads: List<AdEntity>) {
        val loadStatusListener = NoOpLoadListener<File>()
        for (ad in ads) {
            GlideImageLoader.downloadFile(App.getInstance(), ad.sourceUrl, loadStatusListener)
        }
    }

    /**
     * Stamps elapsedRealtime at receipt, saves the config to ConfigTable, and caches its animation
     * resources. It returns true in every case.
     */
    private fun cacheAppConfig(appConfigModel: AppConfigModel): Boolean {
        appConfigModel.systemRooTimeWhenGetData = SystemClock.elapsedRealtime()
        ConfigTable.getInstance().save(appConfigModel)
        AnimPictureSourceLoader.cacheAllAnimSource(appConfigModel.resources)
        return true
    }

    /**
     * Failures are only printed; a success reaches handleResult, which has an empty body.
     */
    class ApiCallback : ApiObserver<Boolean>() {

        override fun onStart(disposable: Disposable) {

        }

        override fun onSucc(data: Boolean) {
            handleResult(data)
        }

        override fun onFail(error: ApiException) {
            error.printStackTrace()
        }

        override fun onFinish() {

        }

        fun handleResult(isSuccess: Boolean) {

        }

    }

    /**
     * The index wraps with a modulo: adIndex 7 with 3 cached ads gives index 1. An empty cache
     * throws, which sends the activity to errorState.
     */
    private fun pickAdEntity(it: String): AdEntity {
        val adEntities = adCache.all
        val size = adEntities.size
        LogHelper.logDebugSilent("loadAd", "index:$adIndex size:$size")
        if (size > 0) {
            val index = adIndex % size
            return adEntities[index]
        }
        throw java.lang.IllegalStateException("not found ad")
    }

}
