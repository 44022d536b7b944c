/*
 * Supports choosing and gifting a CP partner. It loads candidate users into a PageLoader, filters
 * them locally by search text, loads up to three gifts and sends a gift after a local
 * affordability check. Search reads cpUserList.items, so it finds nothing until loadCpUserList has
 * filled it. Each search and each send returns its own new LiveData, while gift-list results go to
 * the shared giftListLiveData.
 */
package com.galvavia.bobo.module.cp.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.FriendApi
import app.api.UserApi
import app.list.PageLoader
import app.network.ApiObserver
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.cp.CpUserInfoBean
import com.galvavia.domain.model.cp.CpUserListResultBean
import com.galvavia.domain.model.gift.GiftInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@HiltViewModel
class CpCreateVM @Inject constructor(private val userRepository: UserApi) : BaseViewModel() {

    /**
     * Filled by loadCpUserList and searched by searchCpUsers.
     */
    val cpUserList = PageLoader<CpUserInfoBean>()

    val giftListLiveData = MutableLiveData<List<GiftInfo>>()

    /**
     * These are field-injected, so they are not usable inside the constructor.
     */
    @Inject
    lateinit var friendRepository: FriendApi
    @Inject
    lateinit var giftRepositoryImpl: GiftRepositoryImpl

    @Inject
    lateinit var userCache: UserCache

    /**
     * Shows loading on entry, and every outcome hides it again. The caller must observe the
     * returned LiveData to get the matches.
     */
    fun searchCpUsers(searchContent: String): LiveData<List<CpUserInfoBean>> {
        showLoading()
        val liveData = MutableLiveData<List<CpUserInfoBean>>()
        // With no users loaded, the result is null rather than an empty list.
        if (cpUserList.items.isEmpty()) {
            liveData.value = null
            hideLoading()
        } else {
            Observable.just(searchContent)
                .map {
                    val cpUsersList = cpUserList.items
                    val targetList: MutableList<CpUserInfoBean> = ArrayList()
                    cpUsersList.forEach { cpUserInfoBean ->
                        val id: String = cpUserInfoBean.uid.toString()
                        // A user matches if the text is a substring of the uid, the cuteNumber or
                        // the name. For example, "12" matches uid 51234. An empty search text
                        // matches every user.
                        if (id.contains(searchContent) ||
                                cpUserInfoBean.cuteNumber.toString().contains(searchContent) ||
                                cpUserInfoBean.name.contains(searchContent)) {
                            targetList.add(cpUserInfoBean)
                        }
                    }
                    targetList
                }
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ApiObserver<List<CpUserInfoBean>>() {
                    override fun onSucc(data: List<CpUserInfoBean>) {
                        liveData.value = data
                        hideLoading()
                    }

                    override fun onStart(disposable: Disposable) {
                        // Passes the subscription to addDisposable.
                        addDisposable(disposable)
                    }

                    override fun onFail(error: ApiException) {
                        hideLoading()
                    }

                    override fun onFinish() {
                    }

                })
        }

        return liveData
    }



    /**
     * Returns the LiveData of a new VMLiveDataObserver, which receives either the local failure or
     * the server result.
     */
    fun sendGift(uid: Int, giftInfo: GiftInfo, context: Context)= kotlin.run {
        val liveData = VMLiveDataObserver<Boolean>(this)
        var canSendGift = true
        val own = giftInfo.own
        val giftPrice = giftInfo.price
        // The balance check runs only when price and diamonds are both non-zero and the gift is
        // not owned. In every other case, sending goes ahead.
        if (giftPrice != 0) {
            val giftDiamonds = giftInfo.diamonds
            if (giftDiamonds != 0) {
                if (own == 0) { //如果这个不为0说明已经有了，不用验证余额
                    //计算钻石可以换过
                    val balance = userCache.userInfo.balance
                    val diamonds = userCache.userInfo.diamonds
                    // Counts how many of the gift each currency could buy and blocks sending only
                    // if the total is below 1. Example: 200 diamonds against giftDiamonds 100
                    // gives 2, and balance 0 against price 50 gives 0, so the total is 2 and
                    // sending is allowed.
                    val moreDiaNum = diamonds / giftDiamonds
                    val moreBalNum = balance / giftPrice
                    val giftNum = moreDiaNum + moreBalNum
                    if (giftNum < 1) {
                        canSendGift = false
                    }
                }
            }
        }
        var resultMap: MutableMap<String, String> = HashMap()

        if (!canSendGift) {
            // Fails with code 4001 and an empty message without contacting the server.
            liveData.onFail(ApiException(4001, ""))
        } else {
            resultMap["amount"] = "1"
            resultMap["uid"] = "$uid"
            resultMap["giftId"] = "${giftInfo.id}"
            // Every send carries the same fixed amount and eventSource; only uid and giftId vary.
            resultMap["eventSource"] = "CP关系页邀请"
            friendRepository.sendGift(resultMap).compose(RxSchedulers.singleTransformer()).subscribe(liveData)
        }
        liveData.resultLiveData
    }

    fun loadCpUserList() {
        userRepository.getCpUserList()
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ViewModelObserver<CpUserListResultBean>(this) {
                    override fun onSucc(data: CpUserListResultBean) {
                        // Replaces the loader's items. onFail does nothing, so any earlier list
                        // stays.
                        cpUserList.setData(data.list)
                    }

                    override fun onFail(error: ApiException) {
                    }
                })
    }

    //获取礼物列表
    fun loadApplyGiftList() {
        scope.launch {
            // Requests gifts with the fixed argument 32.
            val result = giftRepositoryImpl.getGiftExt(32)
            if (result.isSuccess) {
                val giftList = result.data
                // A missing or empty gift list posts null, not an empty list.
                if (giftList == null || giftList.gifts.isNullOrEmpty()){
                    giftListLiveData.postValue(null)
                }else{
                    val size = giftList.gifts.size
                    // Keeps at most the first three gifts.
                    if (size > 3) {
                        giftListLiveData.postValue(giftList.gifts.subList(0, 3))
                    }else {
                        giftListLiveData.postValue(giftList.gifts)
                    }
                }
            }else{
                showToast("${result.errCode}:${result.errMsg}")
            }
        }
    }

}
