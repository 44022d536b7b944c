/*
 * Turns on the personal-client feature and reports whether it is on. The companion reads the flag
 * either from preferences or from the in-memory user config. enablePersonalClient asks the server
 * to enable the feature and, on success, sets the flag in the user config, where
 * syncPersonalClientFlag can later pick it up and persist it.
 */
package com.galvavia.bobo.module.base.ui.customerservice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import keys.PrefKeys
import prefs.PreferenceStore
import javax.inject.Inject

@HiltViewModel
class GetCustomServiceVM @Inject constructor(
    private val userRepository:UserApi
) : BaseViewModel() {

    companion object {
        /**
         * This reads the cached key, which is a different key from the one syncPersonalClientFlag
         * writes.
         */
        fun readPersonalClientFlag(): Boolean {
            return PreferenceStore.getBoolean(PrefKeys.cachedPersonalClientFlagKey(), false)
        }

        /**
         * The config wins when present. Flag 1 stores true and returns true, while any other value
         * returns false without clearing a stored true. With no config, the stored value is
         * returned, defaulting to false.
         */
        fun syncPersonalClientFlag(): Boolean {
            val config = UserRepositoryImpl.userConfig().personalClientConfig
            if (config != null) {
                if (config.personalClientFlag == 1) {
                    PreferenceStore.putBoolean(PrefKeys.personalClientFlagKey(), true)
                }
                return config.personalClientFlag == 1
            }

            return PreferenceStore.getBoolean(PrefKeys.personalClientFlagKey(), false)
        }
    }

    /**
     * Enables the personal client on the server and marks it in the user config.
     */
    fun enablePersonalClient(): LiveData<Boolean> {
        showLoading()
        // A new LiveData is made per call, so each caller observes only its own request's outcome.
        val b = MutableLiveData<Boolean>()

        userRepository.notifyPersonalClient()
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object :ViewModelObserver<Any>(this){
                    override fun onFail(error: ApiException) {
                        b.value = false
                        error.let { showToast(it.toString()) }
                    }

                    override fun onSucc(data: Any) {
                        b.value = true
                        // Only the in-memory config is changed here; preferences are not written.
                        UserRepositoryImpl.userConfig().personalClientConfig.personalClientFlag = 1
                    }

                })

        return b
    }
}
