/*
 * Reads and writes the user's sexual orientation through the repository and exposes the results as
 * LiveData. A read builds a coroutine LiveData that emits one resolved value, or null on failure,
 * and then switchMaps into orientationData, so observers always end up on that single holder. A
 * write shows loading, calls the repository on the base scope and posts the accepted value to
 * orientationUpdates. On failure it hides loading and toasts the error code and message.
 */
package com.galvavia.bobo.module.base.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SexualOrientationViewModel @Inject constructor(
    val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {

    val orientationData =  MutableLiveData<Int?>()

    /**
     * Each call returns a new LiveData, and its block runs the repository call once that LiveData
     * gains an active observer; func is passed through unchanged.
     */
    fun getUserSexualOrientation(func: Int): LiveData<Int?> = liveData {
        val result = userRepositoryImpl.getUserSexualOrientation(func)

        if(result.isSuccess) {
            val orientation = result.data?.sexualOrientation?: 0
            // Nothing from the server: fall back to the cached profile, then derive it from the user's sex
            val sexualOrientation = if (orientation == 0) {
                val cacheInfo = UserCache.getInstance().userInfo
                if(cacheInfo.sexualOrientation == 0) {
                    when(cacheInfo.sex) {
                        1 -> {
                            2
                        }
                        2 -> {
                            1
                        }
                        else -> 2
                    }
                } else {
                    cacheInfo.sexualOrientation
                }
            } else {
                orientation
            }

            emit(sexualOrientation)
        } else {
            val error = result.errMsg
            if (!result.isSuccess) {
                showToast("${result.errCode}:${error}")
            }
            // Null tells observers the read failed, and switchMap also copies it into
            // orientationData.
            emit(null)
        }
    }.switchMap {
        // LiveData runs the switchMap function on the main thread, so setting value directly is
        // allowed here.
        orientationData.value = it
        orientationData
    }

    /**
     * Only receives values the server accepted; postValue is used because it may be called from
     * any thread.
     */
    val orientationUpdates = MutableLiveData<Int>()

    fun setUserSexualOrientation(sexualOrientation: Int, func: Int) {
        showLoading()
        scope.launch {
            val result = userRepositoryImpl.setUserSexualOrientation(sexualOrientation, func)
            if (result.isSuccess) {
                val bool = result.data
                hideLoading()
                orientationUpdates.postValue(sexualOrientation)
            } else {
                hideLoading()
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }
}
