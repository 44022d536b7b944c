/*
 * Sends a new birthday to UserRepositoryImpl.updateUserInfo and exposes the outcome as LiveData.
 * On success it posts the cached user and a BirthdayUpdateEvent on EventBus, then sets saveResult
 * to the returned flag. On failure it only toasts the error message, if there is one, and leaves
 * saveResult untouched.
 */
package com.galvavia.bobo.module.base.ui.infoedit

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data2.UserInfoHolder
import event.BirthdayUpdateEvent
import com.galvavia.data.cache.UserCache
import app.network.RxSchedulers
import app.network.ViewModelObserver
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class BirthdayEditViewModel @Inject constructor(private val userRepository: UserRepositoryImpl) : BaseViewModel() {
    private val saveResult = MutableLiveData<Boolean>()

    fun updateBirthday(birthday: String) {
        // The request map carries only the birthday key, so no other profile fields are sent with
        // it.
        HashMap<String, String>().apply {
            this["birthday"] = birthday
            userRepository.updateUserInfo(this)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<Boolean>(this@BirthdayEditViewModel) {
                    override fun onSucc(data: Boolean) {
                        handleResult(data)
                    }

                    override fun onFail(error: ApiException) {
                        error.message?.let { showToast(it) }
                    }

                    private fun handleResult(data: Boolean) {
                        // Posts the cache as it stands now; nothing here writes the new birthday
                        // into UserCache.
                        EventBus.getDefault().post(UserInfoHolder().apply { userInfo = UserCache.getInstance().userInfo })
                        EventBus.getDefault().post(BirthdayUpdateEvent())
                        // Set after both events are posted. Assigning value rather than calling
                        // postValue requires this callback to run on the main thread.
                        getSaveResult().value = data
                    }
                })
        }
    }

    /**
     * Returns the mutable instance itself, so callers can write to it as well as observe it.
     */
    fun getSaveResult(): MutableLiveData<Boolean> {
        return saveResult
    }
}
