package com.galvavia.bobo.module.message.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.domain.model.chat.FingerGuessQuestionBean
import com.galvavia.domain.model.chat.TruthQuestion
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Questions for the chat games: the finger-guess question list the choose dialog shows, and one
 * random truth question for the "ask a question" button. Each load returns its own LiveData; a
 * failed request shows the server's message and posts nothing.
 */
@HiltViewModel
class FingerGuessQuestionVM @Inject constructor(private val userRepository: UserRepositoryImpl) :
    BaseViewModel() {

    fun loadQuestions(): LiveData<List<FingerGuessQuestionBean>> {
        val data = MutableLiveData<List<FingerGuessQuestionBean>>()
        scope.launch {
            val result = userRepository.getFingerGuessQuestionList()
            if (result.isSuccess) {
                data.postValue(result.data?.questionInfoList ?: emptyList())
            } else {
                result.errMsg?.let { showToast(it) }
            }
        }
        return data
    }

    fun loadTruthQuestion(): LiveData<TruthQuestion> {
        val data = MutableLiveData<TruthQuestion>()
        scope.launch {
            val result = userRepository.getRandomQuestion()
            if (result.isSuccess) {
                result.data?.firstOrNull()?.let { data.postValue(it) }
            } else {
                result.errMsg?.let { showToast(it) }
            }
        }
        return data
    }
}
