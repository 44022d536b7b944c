/*
 * Loads the mic wait list for a room one page at a time, using a cursor that the server returns,
 * and exposes the rows through roomMembers and the user's own waiting state through userIsWait.
 * applyMicWait sends an apply or cancel request, and on success reloads from the first page so
 * both outputs show the change.
 */
package com.galvavia.bobo.module.room.ui.mic.vm

import androidx.lifecycle.MutableLiveData
import app.api.RoomApi
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.MicWaitListBean
import com.galvavia.domain.model.room.RoomMember
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.list.PageLoader
import app.network.RxSchedulers
import app.network.ViewModelObserver

@HiltViewModel
class MicSeatApplyVM @Inject constructor(private val roomRepository: RoomApi) : BaseViewModel() {
    val roomMembers = PageLoader<RoomMember>()
    val userIsWait = MutableLiveData<Int>()

    /**
     * Server position of the next page; set back to 0 on refresh and replaced after each
     * successful load.
     */
    private var cursor: Long = 0

    fun applyMicWait(roomId: String, isApply: Boolean) {
        showLoading()
        roomRepository.applyMicWait(roomId, isApply)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object :
                ViewModelObserver<Any>(this) {
                override fun onSucc(data: Any) {
                    // Reloading from the first page refreshes both the list and userIsWait; the
                    // loading indicator is hidden when that reload succeeds or fails.
                    loadWaitList(true, roomId)
                    showLoading()
                }

                override fun onFail(error: ApiException) {
                    hideLoading()
                }

            })
    }

    // Logic to refresh the Data Source
    fun loadWaitList(isRefresh: Boolean, roomId: String) {
        // A refresh resets the cursor so the request asks for the first page; load more reuses the
        // stored cursor.
        if (isRefresh) cursor = 0

        roomRepository.getMicWaitList(cursor, roomId)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object :
                ViewModelObserver<MicWaitListBean>(this) {
                override fun onSucc(data: MicWaitListBean) {
                    hideLoading()
                    cursor = data.cursor
                    userIsWait.setValue(data.userIsWait)
                    // A refresh replaces the whole list, while load more appends the new users
                    // after the rows already shown.
                    if (isRefresh) {
                        roomMembers.setData(data.waitUsers)
                    } else {
                        roomMembers.appendData(data.waitUsers)
                    }
                }

                override fun onFail(error: ApiException) {
                    hideLoading()
                }

            })
    }
}
