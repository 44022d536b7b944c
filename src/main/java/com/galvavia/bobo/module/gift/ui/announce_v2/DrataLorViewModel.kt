/*
 * Loads gift announcements from GiftApi and publishes them through LiveData as lists of
 * DrataLorWrapper, with each wrapper's type saying how the entry is shown. There are two entry
 * points: a refresh builds the first page and replaces announcesState, while a load-more fetches
 * the next page into moreAnnouncesState. Paging depends on the shared lastId cursor. Every fetch
 * sends lastId, and every successful subscriber advances it to the id of the last item it
 * received. Each response also overwrites minCoins.
 */
package com.galvavia.bobo.module.gift.ui.announce_v2

import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import androidx.lifecycle.MutableLiveData
import app.api.GiftApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.gift.DrataLor
import com.galvavia.domain.model.gift.DrataLorData
import com.galvavia.domain.model.gift.DrataLorWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class DrataLorViewModel @Inject constructor(private val giftRepository: GiftApi) : BaseViewModel() {
    /**
     * Holds the first page. A refresh, either head-only or merged, replaces it, and it is set to
     * an empty list when the refresh fails.
     */
    val announcesState: MutableLiveData<List<DrataLorWrapper>> by lazy {
        MutableLiveData<List<DrataLorWrapper>>()
    }

    /**
     * Holds only the latest extra page, not the pages added up so far. Both load-more paths write
     * here, so the observer has to append each value itself.
     */
    val moreAnnouncesState: MutableLiveData<List<DrataLorWrapper>> by lazy {
        MutableLiveData<List<DrataLorWrapper>>()
    }

    /**
     * Is set to true only while a refresh request runs. The load-more paths report progress
     * through getIsLoading() instead.
     */
    val fetching: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Is the paging cursor, sent as "lastId". A value of 0 marks the first page, and each
     * non-empty successful result moves it to the id of its last entry.
     */
    private var lastId = 0L

    @Volatile
    var minCoins = 700

    fun fetchHeadAnnounces(): Single<List<DrataLorWrapper>> {
        val param = hashMapOf<String, String>()
        // Reads lastId when the request is built, not when it is subscribed, so callers must set
        // the cursor before calling.
        param["lastId"] = "${lastId}"
        return giftRepository.getHighestGiftAnnouncements(param)
            .map { drataLorData ->
                val anncounces = arrayListOf<DrataLorWrapper>()
                drataLorData.announcementLst.forEach {
                    val wrapper = DrataLorWrapper()
                    wrapper.data = it
                    // head announce entry
                    wrapper.type = 2
                    anncounces.add(wrapper)
                }
                // This is a side effect of mapping. Every head response overwrites minCoins, even
                // when its list is empty.
                minCoins = drataLorData.minCoins
                anncounces
            }
    }

    fun refreshHeadAnnounces() {
        // The cursor is reset before fetchHeadAnnounces runs because the request captures lastId
        // as it is built.
        lastId = 0
        fetchHeadAnnounces()
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<List<DrataLorWrapper>>() {
                override fun onSucc(data: List<DrataLorWrapper>) {
                    announcesState.value = data
                    if (data.isNotEmpty()) {
                        // For example, if the page ends with id 812, the next load-more sends
                        // lastId "812". An empty page leaves the cursor unchanged.
                        lastId = data[data.size - 1].data.id
                    }
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                    fetching.value = true
                }

                override fun onFail(error: ApiException) {
                    announcesState.value = arrayListOf()
                }

                override fun onFinish() {
                    fetching.value = false
                }

            })
    }

    /**
     * Fetches the next head-type page (type 2) after the current cursor and publishes it to
     * moreAnnouncesState rather than replacing the first page.
     */
    fun loadMoreAnnouncesFromHead() {
        fetchHeadAnnounces()
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<List<DrataLorWrapper>>() {
                override fun onSucc(data: List<DrataLorWrapper>) {
                    moreAnnouncesState.value = data
                    if (data.isNotEmpty()) {
                        lastId = data[data.size - 1].data.id
                    }
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                    getIsLoading().value = true
                }

                override fun onFail(error: ApiException) {

                }

                override fun onFinish() {
                    getIsLoading().value = false
                }
            })
    }

    /**
     * Works the same way as fetchHeadAnnounces but calls the low-list endpoint and tags every
     * entry as type 3.
     */
    fun fetchMoreAnnounces(): Single<List<DrataLorWrapper>> {
        val param = hashMapOf<String, String>()
        param["lastId"] = "${lastId}"
        return giftRepository.getGiftAnnouncements(param)
            .map { drataLorData ->
                val anncounces = arrayListOf<DrataLorWrapper>()
                drataLorData.announcementLst.forEach {
                    val wrapper = DrataLorWrapper()
                    wrapper.data = it
                    // low list announce entry
                    wrapper.type = 3
                    anncounces.add(wrapper)
                }
                minCoins = drataLorData.minCoins
                anncounces
            }
    }

    /**
     * Appends the next low-list page. It shares the lastId cursor with the head paths, so mixing
     * head and low load-mores sends one endpoint's ids to the other.
     */
    fun loadMoreAnnounces() {
        fetchMoreAnnounces()
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<List<DrataLorWrapper>>() {
                override fun onSucc(data: List<DrataLorWrapper>) {
                    moreAnnouncesState.value = data
                    if (data.isNotEmpty()) {
                        lastId = data[data.size - 1].data.id
                    }
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                    getIsLoading().value = true
                }

                override fun onFail(error: ApiException) {

                }

                override fun onFinish() {
                    getIsLoading().value = false
                }

            })
    }

    /**
     * Builds the first page as a merged head plus low list. The request itself ignores lastId, but
     * the reset still matters: when the merged result is empty, the cursor stays at 0.
     */
    fun refreshMergedAnnounces() {
        lastId = 0
        createMergedAnnounces()
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<List<DrataLorWrapper>>() {
                override fun onSucc(data: List<DrataLorWrapper>) {
                    announcesState.value = data
                    if (data.isNotEmpty()) {
                        // For example, with head ids [50, 40] and low ids [30, 20], the list is
                        // [sep0, head50, sep1, low30, low20], so lastId becomes 20. The last item
                        // is never a separator, because each separator is added only together with
                        // a following entry.
                        lastId = data[data.size - 1].data.id
                    }
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                    fetching.value = true
                }

                override fun onFail(error: ApiException) {
                    announcesState.value = arrayListOf()
                }

                override fun onFinish() {
                    fetching.value = false
                }

            })
    }

    /**
     * Runs both endpoints and combines them with Single.zip. The result is emitted only when both
     * succeed, and a failure in either one fails the whole result.
     */
    fun createMergedAnnounces(): Single<List<DrataLorWrapper>> {
        val param = hashMapOf<String, String>()

        // Both requests share one empty parameter map, so each returns its first page whatever
        // lastId holds.
        val headObservable = giftRepository.getHighestGiftAnnouncements(param)
        val lowObservable = giftRepository.getGiftAnnouncements(param)
        return Single
            .zip<DrataLorData, DrataLorData, List<DrataLorWrapper>>(
                headObservable,
                lowObservable,
                object : BiFunction<DrataLorData, DrataLorData, List<DrataLorWrapper>> {
                    override fun apply(t1: DrataLorData, t2: DrataLorData): List<DrataLorWrapper> {
                        val anncounces = arrayListOf<DrataLorWrapper>()
                        run {
                            // Only the first head announcement is kept, and a type 0 separator is
                            // placed before it. When the head list is empty, both items are left
                            // out.
                            if (t1.announcementLst.size > 0) {
                                // separator before the head announce
                                val headSeparator = DrataLorWrapper()
                                headSeparator.data = DrataLor()
                                headSeparator.type = 0
                                anncounces.add(headSeparator)
                                val headWrapper = DrataLorWrapper()
                                headWrapper.data = t1.announcementLst[0]
                                headWrapper.type = 2
                                anncounces.add(headWrapper)
                            }
                            // The type 1 separator is added only when the low list has entries, so
                            // an empty low list leaves no separator at the end.
                            if (t2.announcementLst.size > 0) {
                                // separator before the low list
                                val lowSeparator = DrataLorWrapper()
                                lowSeparator.data = DrataLor()
                                lowSeparator.type = 1
                                anncounces.add(lowSeparator)
                            }
                            t2.announcementLst.forEach {
                                val wrapper = DrataLorWrapper()
                                wrapper.data = it
                                wrapper.type = 3
                                anncounces.add(wrapper)
                            }
                        }
                        // minCoins is taken from the head response only, and the low response's
                        // value is ignored.
                        minCoins = t1.minCoins
                        return anncounces
                    }
                })
    }
}
