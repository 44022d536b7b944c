/*
 * Loads gift rank pages for a umId from TopicFeelingApi and publishes each result, or null on
 * failure, through rankLiveData. Between calls it keeps the paging cursor: a refresh sends "0",
 * and a load more sends the cursor from the last successful response. It also registers a message
 * observer that does nothing and removes it in onCleared.
 */
package com.galvavia.bobo.module.feeling.ui.rank

import androidx.lifecycle.MutableLiveData
import app.api.TopicFeelingApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.FeelingGiftRankBean
import dagger.hilt.android.lifecycle.HiltViewModel
import im.attachment.MessageReceiver
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class FeelingGiftRankViewModel @Inject constructor(
    private val momentsRepository: TopicFeelingApi,
    private val imMsgReceiver: IMMsgReceiver
    ) : BaseViewModel() {

    /**
     * Updated only on success; for example, a refresh answered with cursor 20 makes the next load
     * more send "20".
     */
    var cursor: Int = 0
    val rankLiveData = MutableLiveData<FeelingGiftRankBean>()
    val loadingState = MutableLiveData<Any>()
    // Incoming messages are not handled here.
    private var messageObserver = MessageReceiver.create { }

    init {
        imMsgReceiver.addObserver(messageObserver)
    }

    override fun onCleared() {
        super.onCleared()
        imMsgReceiver.deleteObserver(messageObserver)
    }


    fun loadRanks(refresh: Boolean, umId: Int) {
        val param = HashMap<String, String>()
        // The request parameters are sent as strings.
        param["cursor"] = if (refresh) "0" else cursor.toString()
        param["umId"] = umId.toString()
        momentsRepository
            .getFeelingGiftRank(param)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<FeelingGiftRankBean>(this) {
                override fun onSucc(data: FeelingGiftRankBean) {
                    // The cursor is stored before the LiveData is set, so a load more started from
                    // the observer already uses the new value.
                    cursor = data.cursor
                    rankLiveData.value = data
                }

                override fun onFail(error: ApiException) {
                    // This clears the last value, and the activity then treats the result like an
                    // empty page.
                    rankLiveData.value = null
                }

                override fun onFinish() {}
            })
    }
}
