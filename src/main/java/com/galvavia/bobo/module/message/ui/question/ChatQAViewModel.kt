/*
 * Fetches the chat question-and-answer data for one target user and exposes it to the UI through
 * LiveData. loadQuestion sends the target uid to the user API. Its observer raises the loading
 * flag when the request starts, stamps a successful result with the signed-in user's uid before
 * publishing it, reports failures through the inherited errorState, and clears the loading flag in
 * onFinish.
 */
package com.galvavia.bobo.module.message.ui.question

import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ChatQAModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class ChatQAViewModel @Inject constructor(
    private val userRepository: UserApi,
    private val userCache: UserCache
) : BaseViewModel() {

    val questionState: MutableLiveData<ChatQAModel> by lazy {
        MutableLiveData()
    }

    val loadingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun loadQuestion(toUid: Int) {

        val params = HashMap<String, String>()
        // The API takes string parameters, so the numeric id is sent as its decimal text; for
        // example, 42 becomes "42".
        params["toUid"] = toUid.toString()

        userRepository.getChatQa(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<ChatQAModel>() {
                override fun onStart(disposable: Disposable) {
                    // The subscription is handed to the inherited addDisposable, so the base view
                    // model holds it.
                    addDisposable(disposable)
                    loadingState.value = true
                }

                override fun onSucc(data: ChatQAModel) {
                    // Replaces whatever uid the server returned with the current user's id from
                    // the cache, converted to a string, before observers see the model.
                    data.uid = userCache.userInfo.uid.toString()
                    questionState.value = data
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {
                    loadingState.value = false
                }
            })
    }
}
