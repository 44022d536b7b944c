/*
 * View model that fetches a brief profile for the cached user and publishes it through LiveData.
 * loadUserInfo sends the cached uid as the request parameter and registers the request's
 * disposable. It sets loadingState to true at start and false at finish. On success the profile
 * goes to userInfoState; on failure the ApiException goes to errorState.
 */
package com.galvavia.bobo.framework.example

import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.ApiObserver
import app.network.RxSchedulers
import io.reactivex.disposables.Disposable

@HiltViewModel
class EmptyViewModel @Inject constructor(
    private val userRepository: UserApi,
    private val userCache:UserCache
): BaseViewModel() {

    /**
     * Created on first access and holds no value until a request succeeds.
     */
    val userInfoState: MutableLiveData<UserInfo> by lazy {
        MutableLiveData()
    }

    val loadingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun loadUserInfo() {
        val userInfo = userCache.userInfo

        val uidString = userInfo.uidString
        val map: MutableMap<String, String> = HashMap()
        // The request's only parameter is the cached user's uid string under the key "uid".
        map.put("uid", uidString)

        userRepository.getUserBrief(map)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<UserInfo>() {
                override fun onStart(disposable: Disposable) {
                    // Registered with the base view model so the request can be disposed together
                    // with it.
                    addDisposable(disposable)
                    loadingState.setValue(true)
                }

                override fun onSucc(data: UserInfo) {
                    userInfoState.setValue(data)
                }

                override fun onFail(error: ApiException) {
                    errorState.setValue(error)
                }

                override fun onFinish() {
                    loadingState.setValue(false)
                }
            })
    }

}
