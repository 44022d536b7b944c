/*
 * Loads a family's member ranking page by page into the shared rankResult LiveData. A refresh
 * requests page 0, and loading more requests pageNumber + 1. pageNumber moves to the requested
 * page only after a success. A failure posts null, so observers of rankResult must handle null.
 */
package com.galvavia.bobo.module.family.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyMemberRankListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FamilyMemberRankViewModel @Inject constructor(
    private val familyRepository: FamilyApi,
) : BaseViewModel() {

    val rankResult = MutableLiveData<FamilyMemberRankListBean>()

    private var pageNumber : Int = 0

    /**
     * 成员排名
     * @param familyId 家族id
     * @param rank 排名类型
     * @param type 类型
     */
    fun loadRank(isRefresh : Boolean, familyId : Int, rank : String, type : String){
        val map : HashMap<String, String> = hashMapOf<String, String>().apply {
            put("familyId", "$familyId")
            // rank and type are sent in lowercase, so "Week" and "week" produce the same request.
            put("rank", "$rank".lowercase())
            put("type", "${type}".lowercase())
            put("page", (if(isRefresh) 0 else pageNumber + 1).toString())
        }

        // This is the same page sent in map, kept so onSucc can record which page arrived. For
        // example, with pageNumber 2, loading more requests page 3. On success pageNumber becomes
        // 3; on failure it stays 2, and the next load asks for page 3 again.
        val reqPage = if(isRefresh) 0 else pageNumber + 1
        familyRepository.getMemberRankList(params = map)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<FamilyMemberRankListBean>(this){
                override fun onSucc(data: FamilyMemberRankListBean) {
                    pageNumber = reqPage
                    rankResult.value = data
                }

                override fun onFail(error: ApiException) {
                    rankResult.value = null
                }

                override fun onFinish() {}
            })
    }

}
