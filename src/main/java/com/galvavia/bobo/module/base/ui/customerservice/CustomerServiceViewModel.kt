package com.galvavia.bobo.module.base.ui.customerservice

import androidx.lifecycle.MutableLiveData
import app.cache.UnreadCountCache
import app.chat.message.MessageConverter2
import com.galvavia.bobo.common.util.SingleLiveEvent
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.domain.model.question.AppQuestionInfo
import com.galvavia.domain.model.question.AppQuestionPage
import com.galvavia.domain.model.question.Hot
import com.galvavia.domain.model.question.Type
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import prefs.PreferenceStore

@HiltViewModel
class CustomerServiceViewModel @Inject constructor(
    private val repository: UserRepositoryImpl,
    private val countCache: UnreadCountCache
) : BaseViewModel() {
    private val history = arrayListOf(HistoryRecord(0, Any()))
    val recordEvent = SingleLiveEvent(HistoryRecord(0, Any()))
    val questionPage = MutableLiveData<AppQuestionPage?>()
    val hotQuestions = MutableLiveData<List<Hot>?>()
    fun getTypeQuestionList(typeId: Int) {
        selectType(typeId)
        scope.launch {
            val response = repository.appQuestionTypes(typeId)
            if (response.isSuccess) {
                response.data?.let {
                    hotQuestions.postValue(it.questions)
                }
            } else {
                (response.errCode.toString() + ":" + response.errMsg).showToast()
            }
        }
    }

    /**
     * 选择问题分类
     */
    fun selectType(typeId: Int) {
        questionPage.value?.types?.let {
            it.forEach { item ->
                item.isSelect = item.typeId == typeId
            }

            if (history.size > 0) {
                // Replace the last record with a copy pointing at the selected type
                val last = history.removeLast()
                if (last.item is Type) {
                    history.add(HistoryRecord(last.position, last.item.copy(typeId = typeId)))
                }
            }
        }
    }

    fun addRecord(position: Int, item: Any) {
        val record = HistoryRecord(position, item)
        history.add(record)
        recordEvent.postValue(record)
    }

    fun restoreRecord() {
        if (history.size <= 1) {
            recordEvent.postValue(HistoryRecord(-1, Any()))
        } else {
            history.removeLast()
            val last = history.last()
            recordEvent.postValue(last)
        }
    }

    /**
     * 问题详细信息
     */
    fun getAppQuestionInfo(questionId: Int): MutableLiveData<AppQuestionInfo?> {
        return MutableLiveData<AppQuestionInfo?>().apply {
            scope.launch {
                val response = repository.appQuestionInfo(questionId)
                if (response.isSuccess) {
                    response.data?.let {
                        postValue(it)
                    }
                } else {
                    (response.errCode.toString() + ":" + response.errMsg).showToast()
                }
            }
        }
    }

    fun getAppQuestionPage() {
        scope.launch {
            val response = repository.appQuestionPage()
            if (response.isSuccess) {
                response.data?.let {
                    questionPage.postValue(it)
                }
            } else {
                (response.errCode.toString() + ":" + response.errMsg).showToast()
            }
        }
    }


    fun unreadCount() =
        countCache.getUnreadCount(MessageConverter2.currentUid.toLong())?.count ?: 0

    fun lastRecord() = history.lastOrNull() ?: HistoryRecord(0, Any())

    fun isNewCustomerService() =
        PreferenceStore.getBoolean("CustomerServiceNew", true)

    data class HistoryRecord(
        val position: Int,
        val item: Any
    )

    companion object
}
