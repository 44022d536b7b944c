/*
 * Drives a voice-match flow: loading the page config and remaining match count, applying to match,
 * stopping, scoring a round, checking friendship and sending a friend request. Most calls wrap a
 * repository Rx stream in VMLiveDataObserver and return its LiveData to the caller. The page
 * config, friend check, speed card and IM match-success message instead write into the ViewModel's
 * own LiveData fields. Construction registers an IM attachment receiver and requests the page
 * config at once, and onCleared removes the receiver. The flags searching and matched, together
 * with the shared matchActive, record the progress of a match attempt.
 */
package com.galvavia.bobo.module.match.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics2.VoiceRoomTracker
import app.api.FriendApi
import app.cache.FriendCache
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.MatchSuccessAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.match.MatchApplyResponseBean
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.match.MatchPageConfigBean
import com.galvavia.domain.model.socket.MatchSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import app.im.AttachmentMessageReceiver
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Observer
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import io.reactivex.disposables.Disposable

@HiltViewModel
class MatchingStartVM @Inject constructor(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val imMsgReceiver: IMMsgReceiver,
    private val friendRepository: FriendApi,
    private val friendCache: FriendCache
) : BaseViewModel() {

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance; startMatching sets it to true.
         */
        var matchActive: Boolean = false
    }

    var pageConfigLiveData = MutableLiveData<MatchPageConfigBean>()
    /**
     * Fed from two places, the page config's matchCount and a match-success message's limitTime;
     * whichever arrives last wins.
     */
    var matchCountLiveData = MutableLiveData<Int>()
    var matchResultLiveData = MutableLiveData<Boolean>()
    var applyResultLiveData = MutableLiveData<MatchApplyResponseBean?>()
    var matchSuccessLiveData = MutableLiveData<MatchSuccess?>()

    /**
     * Kept in a field so onCleared can remove the same receiver that init added.
     */
    private lateinit var matchSuccessObserver: AttachmentMessageReceiver

    init {
        matchSuccessObserver =
            AttachmentMessageReceiver.create { code: Int, attach: CustomAttachment<*> ->
                // 30100: match success message
                if (code == 30100) {
                    // The cast throws if a code-30100 message carries another attachment type; the
                    // catch prints the trace and leaves both LiveData fields unchanged.
                    try {
                        val data = (attach as MatchSuccessAttachment).data
                        matchSuccessLiveData.value = data
                        //更新匹配限制时间数
                        matchCountLiveData.value = data.limitTime

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        // The receiver writes into this ViewModel's LiveData, so onCleared must remove it to stop
        // those updates.
        imMsgReceiver.addObserver(matchSuccessObserver)
        loadPageConfig()
    }

    override fun onCleared() {
        imMsgReceiver.deleteObserver(matchSuccessObserver)
        super.onCleared()
    }

    fun stopMatching():LiveData<ResponseStateModel<MatchCountBean>>{
        val callback = VMLiveDataObserver<MatchCountBean>(this)
        // The request sends an empty parameter map; the caller reads the resulting MatchCountBean
        // from the returned LiveData.
        userRepositoryImpl.getEndMatchCount(emptyMap())
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(callback)
        return callback.resultLiveData
    }

    fun checkFriend(uid:Int){
        // Emits one result and never completes. An exception from the cache lookup reaches
        // onError, which ignores it.
        Observable.create<Boolean> {
            it.onNext(friendCache.isFriend(uid))
        }.compose(RxSchedulers.flowableTransformer())
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Boolean) {
                    matchResultLiveData.value = t
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    fun loadPageConfig(){
        userRepositoryImpl.getMatchPageConfig(emptyMap())
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object :ViewModelObserver<MatchPageConfigBean>(this){
                override fun onSucc(data: MatchPageConfigBean) {
                    // hideLoading runs on both outcomes, although this method does not call
                    // showLoading itself.
                    hideLoading()
                    pageConfigLiveData.value = data
                    matchCountLiveData.value = data.matchCount

                }

                override fun onFail(error: ApiException) {
                    hideLoading()
                    showToast(error.toString())
                }
            })
    }

    fun submitRoundScore(roundId:String,uid:Int,scoreType:Int):LiveData<ResponseStateModel<Any>>{
        val callback = VMLiveDataObserver<Any>(this)
        // All values are sent as strings, so a scoreType of 2 becomes "2".
        val map = mapOf(
            "roundId" to roundId,
            "scoreType" to scoreType.toString(),
            "uid" to uid.toString()
        )
        userRepositoryImpl.submitMatchScore(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(callback)
        return callback.resultLiveData
    }

    fun sendFriendRequest(
        uid: Int,
        text: String,
        source: String
    ): LiveData<ResponseStateModel<FriendModel>> {
        val map = HashMap<String, String>().apply {
            put("uid", uid.toString())
            put("text", text)
            put("eventSource", source)
        }
        val callback = VMLiveDataObserver<FriendModel>(this)
        // The friend API stream goes through singleTransformer instead of the flowable one used by
        // the other calls.
        friendRepository.applyFriend(map).compose(RxSchedulers.singleTransformer()).subscribe(callback)
        return callback.resultLiveData
    }

    /**
     * startMatching sets searching to true and matched to false, and a successful buySpeedCard
     * sets matched to true; this class resets neither flag anywhere else.
     */
    var searching: Boolean = false
    var matched: Boolean = false
    fun buySpeedCard(error:(Int)->Unit) {
        showLoading()
        // Applies with an empty parameter map. The outcome is reported through applyResultLiveData
        // rather than through a returned LiveData.
        userRepositoryImpl.userApplyMatch(LinkedHashMap())
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object :ViewModelObserver<MatchApplyResponseBean>(this){
                override fun onSucc(data: MatchApplyResponseBean) {
                    hideLoading()
                    applyResultLiveData.value = data
                    matched = true
                    VoiceRoomTracker.trackVoiceCallAccelerateClick("加速卡购买成功")

                    // startMatching resets this flag to false before each new attempt.
                    VoiceRoomTracker.accelerated = true

                }

                override fun onFail(error: ApiException) {
                    hideLoading()
                    showToast(error.toString())
                    // Setting null lets observers tell a failed purchase from a successful one.
                    applyResultLiveData.value = null
                    error(error.code)
                }
            })
    }

    fun startMatching(): LiveData<ResponseStateModel<MatchApplyResponseBean>> {
        // The attempt state is reset before the request is made, so the flags change even if the
        // apply call fails.
        searching = true
        matched = false
        matchActive = true
        VoiceRoomTracker.accelerated = false
        VoiceRoomTracker.startVoiceCallMatchStart()
        val callback = VMLiveDataObserver<MatchApplyResponseBean>(this)
        userRepositoryImpl.getMatchApply(emptyMap())
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(callback)
        return callback.resultLiveData
    }
}
