/*
 * Loads a room's level data and claims a level reward through RoomApi, and publishes each result
 * into its own LiveData field. Both requests go through RxSchedulers.singleTransformer(), and each
 * subscription's Disposable is handed to addDisposable in onStart so that BaseViewModel can track
 * it. Failures to load the level are ignored. Failures to claim a reward show a toast, and only
 * error code 2151 still emits a result, with no bean.
 */
package com.galvavia.bobo.module.room.ui.level

import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.galvavia.domain.model.room.roomlevel.RoomLevelReceiveBean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class RoomLevelViewModel @Inject constructor(
        val roomRepository: RoomApi
) : BaseViewModel() {

    /**
     * Latest level bean. It is written only on a successful load, so a failed load leaves the
     * previous value in place.
     */
    private val levelData = MutableLiveData<RoomLevelBean>()
    /**
     * Pairs the reward bean with the level that was requested. Observers can then tell which
     * level's claim finished, even when the bean is null after a 2151 failure.
     */
    private val receiveData = MutableLiveData<Pair<RoomLevelReceiveBean?, Int>>()

    fun loadLevel(roomId: Int) {
        roomRepository.getRoomLevel(mapOf("roomId" to roomId.toString()))
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<RoomLevelBean>() {
                    override fun onSucc(data: RoomLevelBean) {
                        levelData.value = data
                    }

                    // Failure is silent: no message is shown and levelData keeps its old value.
                    override fun onFail(error: ApiException) {
                    }

                    override fun onFinish() {
                    }

                    override fun onStart(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                })
    }

    fun receiveLevel(roomId: Int, level: Int) {
        // The API takes string values, so roomId 12 and level 3 are sent as
        // {"roomId":"12","lv":"3"}.
        roomRepository.getRoomLevelReward(mapOf("roomId" to roomId.toString(), "lv" to level.toString()))
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<RoomLevelReceiveBean>() {
                    override fun onFail(error: ApiException) {
                        ToastBuilder.showMessage(App.getInstance(), error.message)
                        // Only this error code updates receiveData. Any other failure just shows
                        // the toast and emits nothing.
                        if (error.code == 2151) {
                            receiveData.value = Pair(null, level)
                        }
                    }

                    override fun onSucc(data: RoomLevelReceiveBean) {
                        receiveData.value = Pair(data, level)
                    }

                    override fun onFinish() {
                    }

                    override fun onStart(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                })
    }

    /**
     * Returns the mutable LiveData itself, so callers can write to it as well as observe it.
     */
    fun getLevelData(): MutableLiveData<RoomLevelBean> {
        return levelData
    }

    fun getReceiveData(): MutableLiveData<Pair<RoomLevelReceiveBean?, Int>> {
        return receiveData
    }


}
