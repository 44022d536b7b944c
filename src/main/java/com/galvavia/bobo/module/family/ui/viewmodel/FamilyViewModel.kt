/*
 * Loads a family's info and its rank tops, submits a membership application, and uploads a new
 * family head image, handing each outcome to LiveData that the UI observes. Each request method
 * builds a string map that carries familyId only when it is nonzero, sends it through FamilyApi,
 * and subscribes with a ViewModelObserver bound to this view model. Results land in shared fields:
 * familyData, resultCode and rankTops. uploadPhoto instead returns a new LiveData for each call.
 * The methods do not depend on one another, so they can be called in any order.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.api.FileUploadApi
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyRankTopsBean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@HiltViewModel
class FamilyViewModel @Inject constructor(
    private val familyRepository: FamilyApi,
    private val fileRepository: FileUploadApi
) : BaseViewModel() {

    val familyData = MutableLiveData<FamilyBean>()
    val resultCode = MutableLiveData<Int>()
    val rankTops = MutableLiveData<FamilyRankTopsBean>()
    var pageIndex = 1


    fun loadFamily(familyId: Int) {
        val option = HashMap<String, String>()
        // A zero id leaves the key out, so the request carries an empty map. For example,
        // loadFamily(0) sends {} and loadFamily(12) sends {"familyId" to "12"}.
        if (familyId != 0) {
            option["familyId"] = familyId.toString()
        }
        familyRepository.getFamilyInfo(option).compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<FamilyBean>(this) {
                override fun onSucc(data: FamilyBean) {
                    familyData.value = data
                }

                override fun onFinish() {

                }

                override fun onFail(error: ApiException) {
                    // On failure the value is set to null, so observers must treat null as a
                    // failed load rather than expect a FamilyBean.
                    familyData.value = null
                }

            })
    }


    /**
     * On success, resultCode receives whatever code the caller passed, which defaults to 0, and on
     * failure it receives -1. A caller that passes -1 cannot tell success from failure.
     */
    fun submitFamilyAction(familyId: Int, code: Int = 0) {
        val option = HashMap<String, String>()
        if (familyId != 0)
            option["familyId"] = familyId.toString()
        familyRepository.applyMember(option)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onSucc(data: Any) {
                    resultCode.setValue(code)
                }

                override fun onFinish() {

                }

                override fun onFail(error: ApiException) {
                    // The server's error message is shown to the user before the -1 is posted.
                    ToastBuilder.showAppMessage(error.message)
                    resultCode.setValue(-1)
                }
            })
    }


    fun loadRankTops(familyId: Int) {
        val option = HashMap<String, String>()
        if (familyId != 0) {
            option["familyId"] = familyId.toString()
        }
        familyRepository.getFamilyRankTops(option)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<FamilyRankTopsBean>(this) {

                override fun onSucc(data: FamilyRankTopsBean) {
                    rankTops.setValue(data)
                }

                override fun onFinish() {

                }

                override fun onFail(error: ApiException) {
                    // Errors go to the shared errorState from BaseViewModel rather than to
                    // rankTops, so rankTops keeps its last successful value.
                    errorState.setValue(error)
                }

            })
    }


    /**
     * Each call creates its own LiveData, so callers must observe the returned object. The chain
     * uploads on the io scheduler, then sends the first file's url to changeImage, and switches to
     * the main thread before the observer sets the value.
     */
    fun uploadPhoto(photoPath: String): LiveData<ResponseStateModel<Any>> {
        val imageReslut = MutableLiveData<ResponseStateModel<Any>>()
        // Only the first uploaded file's url goes to changeImage. An empty result list makes it[0]
        // throw inside the chain.
        fileRepository.uploadFile(photoPath, "family-head")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { it[0] }
            .flatMap { fileUpLoad: FileUpLoad ->
                familyRepository.changeImage(fileUpLoad.url)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelObserver<Any?>(this) {
                override fun onSucc(data: Any?) {
                    // Success is reported as ResponseStateModel(true, 0, "") no matter what
                    // changeImage returns.
                    imageReslut.value = ResponseStateModel(true, 0, "")
                }

                override fun onFinish() {

                }

                override fun onFail(error: ApiException) {
                    imageReslut.value = ResponseStateModel.failure(error)
                }
            })

        return imageReslut
    }
}
