/*
 * Loads lucky bag data for the description screen through GiftRepositoryImpl. loadBag uses an Rx
 * single and pushes either the bag alone into bagsState or the failure into errorState.
 * getLuckyBagDes uses coroutines to fetch both the bag config and the draw records, then posts the
 * pair into a per-gift LiveData taken from bagsFor.
 */
package com.galvavia.bobo.module.gift.ui.luckybag

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.gift.LuckyBagItemVO
import com.galvavia.domain.model.gift.LuckyBagRecord
import com.galvavia.domain.model.gift.LuckyBagVO
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.network.ApiObserver
import app.network.RxSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class LuckyBagDescViewModel @Inject constructor(giftRepository: GiftRepositoryImpl): BaseViewModel() {

    private val repository : GiftRepositoryImpl = giftRepository

    /**
     * Holds one LiveData per gift id, created on the first request and reused after that.
     */
    private val bagsByGiftId: MutableMap<Int, MutableLiveData<Pair<LuckyBagVO, List<LuckyBagRecord>>>> = mutableMapOf()

    val bagsState: MutableLiveData<LuckyBagVO> by lazy {
        MutableLiveData<LuckyBagVO>()
    }

    fun bagsFor(giftId: Int) = bagsByGiftId.getOrPut(giftId) { MutableLiveData() }

    fun loadBag(giftId: Int) {
        val param = HashMap<String, String>()
        param["giftId"] = giftId.toString()
        repository.getLuckyBagDesById(param).compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<LuckyBagItemVO>(){
                override fun onStart(d: Disposable) {
                    // Registers the subscription through the base class's addDisposable as soon as
                    // the request starts.
                    addDisposable(d)
                }

                override fun onSucc(data: LuckyBagItemVO) {
                    bagsState.value = data.luckyBag
                }

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }
            })
    }

    fun getLuckyBagDes(giftId: Int) {
        scope.launch {
            val cfgInPack = repository.getLuckyBagDesByIdScope(hashMapOf("giftId" to "$giftId"))
            // Runs only after the config call returns, and uses the key "gid" instead of "giftId".
            val recordInPack = repository.luckybagRecord(hashMapOf("gid" to "$giftId"))

            when {
                // Posts only when both calls succeed; if either fails, nothing is posted and no
                // error is reported. Missing data becomes an empty LuckyBagVO or an empty list.
                // postValue lets this run off the main thread.
                cfgInPack.isSuccess && recordInPack.isSuccess -> {
                    bagsFor(giftId).postValue(
                        Pair(cfgInPack.data?.luckyBag ?: LuckyBagVO(),
                            recordInPack.data ?: arrayListOf())
                    )
                }
            }
        }
    }


}
