/*
 * Sends a gender change to the user API as a single "sex" field and reports the result through
 * callBack, showing the error message as an app toast on failure.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import app.api.UserApi
import app.cache.CacheStore
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetGenderVM @Inject constructor(val userRepository: UserApi, val contentCache: CacheStore) :
    BaseViewModel() {
    fun updateGender(sex: Int, callBack: (Boolean) -> Unit) {
        val map = HashMap<String, String>()
        map["sex"] = "$sex"
        userRepository.updateUserInfo(map).compose(RxSchedulers.flowableTransformer()).map {
            // Runs only on an emitted value, so the quick-match cache entry is cleared before
            // onSucc and kept when the request fails.
            contentCache.remove("lastQuickMatchCache")
            it
        }.subscribe(object : ViewModelObserver<Boolean>(this) {
            override fun onFail(error: ApiException) {
                ToastBuilder.showAppMessage(error.message)
                callBack(false)
            }

            override fun onSucc(data: Boolean) {
                // Reports true whatever Boolean was emitted.
                callBack(true)
            }
        })
    }
}
