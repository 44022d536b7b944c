/*
 * Requests the claim records for one room level and delivers them through a new MutableLiveData on
 * each call. On success the bean is posted. On failure null is posted, which the fragment uses as
 * its cue to consider showing the empty view. The subscription is registered with the base view
 * model's addDisposable.
 */
package com.galvavia.bobo.module.room.ui.level

import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.roomlevel.RoomLevelRecordBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.ApiObserver
import app.network.RxSchedulers
import io.reactivex.disposables.Disposable

/**
 *@Description  房间等级-领取记录 viewModel
 */
@HiltViewModel
class RoomLevelRecordViewModel
@Inject constructor(private val roomRepository: RoomApi) : BaseViewModel() {

    /**
     *@Description 获取领取记录
     */
    fun fetchRecords(id: Int, lv: Int): MutableLiveData<RoomLevelRecordBean?> {
        val data = MutableLiveData<RoomLevelRecordBean?>()
        // Both values are sent as strings; for example, id 12 and lv 3 become
        // {"roomId":"12","lv":"3"}.
        roomRepository.getRoomLevelRecord(mapOf("roomId" to "$id", "lv" to "$lv"))
            .compose(RxSchedulers.singleTransformer<RoomLevelRecordBean>())
            .subscribe(object : ApiObserver<RoomLevelRecordBean>() {

                override fun onSucc(value: RoomLevelRecordBean) {
                    data.value = value
                }

                override fun onFail(e: ApiException) {
                    // Null is the only failure signal the observer receives; the ApiException
                    // itself is not passed on.
                    data.value = null
                }

                override fun onFinish() {
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }
            })
        return data
    }
}
