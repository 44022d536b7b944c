/*
 * Loads mining events and mining logs into the single shared `logs` LiveData, with both fetch
 * methods reading and writing one paging cursor. A refresh or reset sends 0, and any other call
 * sends the stored cursor. On success, the cursor becomes the server's returned value and `logs`
 * is replaced with that page, not appended to. On failure, `logs` is set to null.
 */
package com.galvavia.bobo.module.island.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.MiningEventBean
import com.galvavia.domain.model.family.MiningEventLogBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventViewModel @Inject constructor(
    private val familyRepository: FamilyApi
): BaseViewModel() {

    /**
     * Shared by both fetch methods, so a call to one continues from whatever cursor the other's
     * last success stored.
     */
    private var cursor = 0

    val logs = MutableLiveData<List<MiningEventLogBean>>()

    fun fetchEvents(refresh: Boolean) {
        familyRepository.getMiningEvents(if (refresh) 0 else cursor)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<MiningEventBean>(this) {
                override fun onSucc(data: MiningEventBean) {
                    cursor = data.cursor
                    logs.value = data.logs
                }

                override fun onFail(e: ApiException) {
                    // Null tells observers the load failed; the cursor is left unchanged, so a
                    // later non-refresh call retries the same position.
                    logs.value = null
                }
            })
    }

    fun fetchEventLogs(reset: Boolean) {
        familyRepository.getMiningLogs(if (reset) 0 else cursor)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<MiningEventBean>(this) {
                override fun onSucc(data: MiningEventBean) {
                    cursor = data.cursor
                    logs.value = data.logs
                }

                override fun onFail(e: ApiException) {
                    logs.value = null
                }
            })
    }

}
