/*
 * Loads pages of family management records using a cursor returned by the server. pageCursor
 * starts at 0, is reset by a refresh, and is replaced by each successful response's cursor, so the
 * next non-refresh call continues from there. Each call returns its own LiveData; both success and
 * failure post a bean whose _success flag tells them apart.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyManageRecordListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FamilyManagerRecordViewModel @Inject constructor(
    private val familyRepository: FamilyApi,
) : BaseViewModel() {

    private var pageCursor = 0

    fun loadRecords(refresh : Boolean): LiveData<FamilyManageRecordListBean> {
        if(refresh){
            pageCursor = 0
        }

        val liveData = MutableLiveData<FamilyManageRecordListBean>()
        familyRepository.getManageRecords(cursor = pageCursor)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<FamilyManageRecordListBean>(this) {

                override fun onSucc(data: FamilyManageRecordListBean) {
                    // The cursor advances only on success, so a failed page is requested again
                    // with the same cursor.
                    pageCursor = data.cursor
                    data._success = true
                    liveData.value = data
                }

                override fun onFail(error: ApiException) {
                    // The failure bean carries an empty list, the unchanged cursor, and the
                    // error's code and text, so observers handle one type for both outcomes.
                    val resp = FamilyManageRecordListBean(emptyList(), pageCursor)
                    resp._success = false
                    resp._code = error.code
                    resp._message = error.toString()
                    liveData.value = resp
                }

                override fun onFinish() {}
            })
        return liveData
    }
}
