/*
 * Loads the user's own family record and a paged family ranking list. The list result goes to the
 * shared familyListLiveData, and each successful response replaces the cursor used by the next
 * non-refresh call.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FamilyRankViewModel @Inject constructor(private val familyRepository: FamilyApi) : BaseViewModel() {
    val familyListLiveData = MutableLiveData<FamilyListBean>()
    private var cursor = 0L

    private var refreshing = true

    /**
     * Each call gets a fresh LiveData; on failure a toast shows the message, and the LiveData gets
     * no value.
     */
    fun loadMyFamily(): LiveData<FamilyBean> {
        val liveData = MutableLiveData<FamilyBean>()
        familyRepository.getFamilyAudit().compose(RxSchedulers.flowableTransformer()).subscribe(object : ViewModelObserver<FamilyBean>(this) {
            override fun onSucc(t: FamilyBean) {
                liveData.value = t
            }

            override fun onFail(e: ApiException) {
                ToastBuilder.showAppMessage(e.message)
            }

            override fun onFinish() {}
        })
        return liveData
    }

    /**
     * familyId 0 is left out; a refresh sends "0", while the stored cursor is replaced only by a
     * successful response.
     */
    fun loadFamilyList(isRefresh: Boolean, familyId: Int, type: String) {
        refreshing = isRefresh
        val map = HashMap<String, String>()
        if (familyId != 0) {
            map["familyId"] = familyId.toString()
        }
        map["type"] = type.lowercase(Locale.ROOT)
        map["cursor"] = if (isRefresh) "0" else cursor.toString()
        familyRepository.getFamilyList(map).compose(RxSchedulers.flowableTransformer()).subscribe(object : ViewModelObserver<FamilyListBean>(this) {
            override fun onSucc(t: FamilyListBean) {
                // The cursor is set before posting, so observers reacting to the new list already
                // see the next cursor.
                setCursor(t.cursor)
                familyListLiveData.value = t
            }

            override fun onFail(e: ApiException) {
                // null marks failure for the observer.
                familyListLiveData.value = null
            }

            override fun onFinish() {}
        })
    }

    /**
     * Public, so callers can also move the paging cursor directly.
     */
    fun setCursor(newCursor: Long) {
        this.cursor = newCursor
    }
}
