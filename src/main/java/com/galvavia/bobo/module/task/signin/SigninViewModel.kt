/*
 * Fetches reward info and submits a daily sign-in through GiftApi, publishing outcomes on lazily
 * created LiveData that SigninConpoment observes. Both requests share loadingState, which is set
 * true when a subscription starts and false in onFinish.
 */
package com.galvavia.bobo.module.task.signin

import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import app.api.GiftApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.gift.RewardInfoModel
import com.galvavia.domain.model.gift.RewardSignModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SigninViewModel @Inject constructor(
        val userCache: UserCache,
        val giftRepository: GiftApi,
) : BaseViewModel() {
    val signinRewardsState by lazy { MutableLiveData<RewardInfoModel>() }
    val signinResultState by lazy { MutableLiveData<RewardSignModel>() }
    val loadingState by lazy { MutableLiveData<Boolean>() }
    val signinRewardsError by lazy { MutableLiveData<ApiException>() }

    /**
     * Sends an empty parameter map. A failure goes to the inherited errorState rather than
     * signinRewardsError, so the component's observer that finishes on signinRewardsError is not
     * triggered.
     */
    fun signIn() {
        val params: HashMap<String, String> = HashMap()
        giftRepository.signDayReward(params).compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<RewardSignModel>() {
                    override fun onStart(d: Disposable) {
                        // Registers the subscription through addDisposable so it is tracked with
                        // the view model's other disposables.
                        addDisposable(d)
                        loadingState.value = true
                    }

                    override fun onSucc(t: RewardSignModel) {
                        signinResultState.value = t
                    }

                    override fun onFail(e: ApiException) {
                        errorState.value = e
                    }

                    override fun onFinish() {
                        loadingState.value = false
                    }
                })
    }

    /**
     * The component calls this once its activity is created, and a failure lands in
     * signinRewardsError, which the component answers by finishing.
     */
    fun loadRewards() {
        val params: HashMap<String, String> = HashMap()
        giftRepository.getRewardInfo(params).compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<RewardInfoModel>() {
                    override fun onStart(d: Disposable) {
                        addDisposable(d)
                        loadingState.value = true
                    }

                    override fun onSucc(t: RewardInfoModel) {
                        // The component then uses isSignined to decide whether to show the dialog,
                        // route away, or finish.
                        signinRewardsState.value = t
                    }

                    override fun onFail(e: ApiException) {
                        signinRewardsError.value = e
                    }

                    override fun onFinish() {
                        loadingState.value = false
                    }
                })
    }
}
