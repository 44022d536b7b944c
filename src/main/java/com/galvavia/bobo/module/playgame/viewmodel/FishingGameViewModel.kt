/*
 * Runs one fishing session against the repository. beginFishing asks the server to open a session
 * for a room, starts a periodic heartbeat that carries the returned token, and publishes the
 * result. exitFishing ends the session and stops the heartbeat. A single disposable holds the
 * running heartbeat and is shared by startHeartbeat, exitFishing and onCleared. Failed calls show
 * a toast made of the error code and message.
 */
package com.galvavia.bobo.module.playgame.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.RxSchedulers
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.PlayGameRepository
import com.galvavia.domain.model.playgame.FishingBeginBean
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class FishingGameViewModel @Inject constructor(
    private val repository: PlayGameRepository
) : BaseViewModel() {

    val beginData = MutableLiveData<FishingBeginBean>()
    val exitData = MutableLiveData<Any>()

    /**
     * Holds the current heartbeat subscription so that a restart, an exit or clearing the view
     * model can stop it.
     */
    private var disposable: Disposable? = null

    fun startHeartbeat(begin: FishingBeginBean) {
        // A non-positive interval starts nothing and leaves any earlier heartbeat untouched.
        if (begin.heartbeat <= 0) return
        // Stops the previous heartbeat so that only one interval ticks at a time.
        disposable?.dispose()
        // interval waits one period before its first emission, so a heartbeat of 30 sends at 30s,
        // 60s and so on.
        Observable.interval(begin.heartbeat, TimeUnit.SECONDS)
            .compose(RxSchedulers.flowableTransformer())
            .doOnNext {
                sendHeartbeat(begin.token)
            }
            .doOnSubscribe {
                // The subscription is captured here because the return value of subscribe() is
                // discarded.
                disposable = it
            }
            .subscribe()
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    private fun sendHeartbeat(token: String) {
        viewModelScope.launch {
            val result = repository.fishingHeart(token)
        }

    }

    fun beginFishing(roomId: Int) {
        viewModelScope.launch {
            val result = repository.fishingBegin(roomId)
            if (result.isSuccess) {
                val data = result.data
                withContext(Dispatchers.Main) {
                    data?.run {
                        startHeartbeat(this)
                    }
                }

            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
            // Posted on success and on failure alike, so observers also receive the data of a
            // failed call.
            beginData.postValue(result.data)
        }
    }

    fun exitFishing(token: String) {
        viewModelScope.launch {
            val result = repository.fishingExit(token)
            if (result.isSuccess) {
                // The heartbeat stops only after the server confirms the exit; after a failed exit
                // it keeps running.
                disposable?.dispose()
                exitData.postValue(result.data)
            } else {
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }
}
