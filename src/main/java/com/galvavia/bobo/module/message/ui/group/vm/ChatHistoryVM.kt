/*
 * Runs a keyword search over one team session's stored messages through the NIM MsgService and
 * publishes the matches, oldest first, on searchResults.
 */
package com.galvavia.bobo.module.message.ui.group.vm

import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatHistoryVM @Inject constructor() : BaseViewModel() {

    /**
     * Holds the latest search outcome; it can be null, because the callback posts the result
     * whatever the code.
     */
    val searchResults = MutableLiveData<List<IMMessage>>()

    fun searchMessages(groundId: String, keyword: String) {
        val searchOption = MsgSearchOption()
        searchOption.order = SearchOrderEnum.ASC
        searchOption.searchContent = keyword
        NIMClient.getService(MsgService::class.java)
            .searchMessage(SessionTypeEnum.Team, groundId, searchOption)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                    // postValue lets the SDK callback run off the main thread. The result code and
                    // exception are ignored, so a failed search posts whatever result the SDK
                    // passed, possibly null.
                    searchResults.postValue(result)
                }
            })
    }
}
