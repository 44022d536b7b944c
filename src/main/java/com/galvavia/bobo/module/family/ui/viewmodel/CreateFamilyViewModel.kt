/*
 * Creates a family by first uploading its icon image and then sending the icon's returned URL,
 * together with the name and notice, to the family API. createFamily runs the two calls in
 * sequence on the IO scheduler and switches to the main thread only for the result. The result is
 * reported through a LiveData that the caller observes.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.api.FileUploadApi
import app.network.ResponseStateModel
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateFamilyViewModel @Inject constructor(
    private val fileRepository: FileUploadApi,
    private val familyRepository: FamilyApi
) : BaseViewModel() {

    /**
     * 提交创建家族
     * @param familyNotice 家族公告
     * @param familyName 家族名称
     * @param familyImageLocal 家族图标
     */
    fun createFamily(
        familyImageLocal: String,
        familyName: String,
        familyNotice: String
    ): LiveData<ResponseStateModel<Any>> {
        // A new LiveData is created on each call, so each submission is observed on its own and no
        // state is shared between calls.
        val liveData = MutableLiveData<ResponseStateModel<Any>>()
        fileRepository.uploadFile(familyImageLocal, "family-head")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // Only the first upload result is used. An empty result list makes this index
                // throw, so the chain ends with an error before createFamily is reached.
                it[0]
            }
            .flatMap {
                // This runs only after the upload has succeeded, so a failed upload never creates
                // a family.
                familyRepository.createFamily(
                    it.url,
                    familyName,
                    familyNotice
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onSucc(data: Any) {
                    // Success is reported with code 0 and an empty message. Whatever data the
                    // create call returns is dropped.
                    liveData.value = ResponseStateModel(
                        success = true,
                        code = 0,
                        message = ""
                    )
                }

                override fun onFail(error: ApiException) {
                    // The error is both shown as a toast and posted, so observers do not need to
                    // toast it again.
                    ToastBuilder.showAppMessage(error.toString())
                    liveData.value = ResponseStateModel.failure(error)
                }

                override fun onFinish() {}
            })
        return liveData
    }
}
