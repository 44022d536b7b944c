/*
 * Holds the family notice screen's state: three LiveData fields fed by publish, delete and
 * paged-load requests, plus a public paging cursor. Each request posts its outcome into its field
 * instead of returning a new LiveData, so a single observer per field sees the results of repeated
 * calls.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.network.ViewModelObserver
import app.network.RxSchedulers
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyNoticesListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FamilyNoticesViewModel @Inject constructor(private val familyRepository: FamilyApi) : BaseViewModel() {
    /**
     * Advanced only by a successful load; a refresh sends "0" but leaves this field unchanged
     * until the response arrives.
     */
    var cursor: Int =0
    val saveResultLiveData = MutableLiveData<Boolean>()
    val resultCodeLiveData = MutableLiveData<Int>()
    val noticesLiveData = MutableLiveData<FamilyNoticesListBean>()

    fun publishNotice(notice: String) {
        val map = hashMapOf("notice" to notice)
        familyRepository.createNotice(map).compose(RxSchedulers.flowableTransformer()).subscribe(object : ViewModelObserver<Any>(this) {
            override fun onSucc(t: Any) {
                saveResultLiveData.value = true
            }

            override fun onFail(e: ApiException) {
                saveResultLiveData.value = false
            }

            override fun onFinish() {}
        })
    }

    /**
     * Success echoes the caller's resutCode into resultCodeLiveData, and failure posts -1 after a
     * toast, so a caller passing -1 cannot tell the two apart.
     */
    fun deleteNotice(noticeId: Int,resutCode:Int) {
        val map = hashMapOf("noticeId" to noticeId.toString())
        familyRepository.deleteNotice(map).compose(RxSchedulers.singleTransformer()).subscribe(object : ViewModelObserver<Any>(this) {
            override fun onSucc(t: Any) {
                resultCodeLiveData.value =resutCode
            }

            override fun onFail(e: ApiException) {
                ToastBuilder.showMessage(App.getInstance(),e.message)
                resultCodeLiveData.value =-1
            }

            override fun onFinish() {}

        })
    }

    fun loadNotices(isRefresh:Boolean){
        val map= hashMapOf("cursor" to if(isRefresh)"0" else cursor.toString())
        familyRepository.getFamilyNotices(map).compose(RxSchedulers.singleTransformer())
            .subscribe(object :ViewModelObserver<FamilyNoticesListBean>(this){
                override fun onSucc(t: FamilyNoticesListBean) {
                    // The value is posted before cursor moves, so an active observer notified by
                    // this assignment still reads the previous cursor.
                    noticesLiveData.value =t
                    cursor =t.cursor
                }

                override fun onFail(e: ApiException) {
                    // null tells the observer the load failed, and cursor keeps its value.
                    noticesLiveData.value =null
                }

                override fun onFinish() {}

            })
    }
}
