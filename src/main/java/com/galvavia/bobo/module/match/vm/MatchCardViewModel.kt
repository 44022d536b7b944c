/*
 * Holds the match-card state for a screen: the viewer's own card info, a target user's card info
 * and a paged list of matched cards, all exposed as LiveData. Card info comes from the
 * repository's Rx streams. Matching pages come from a suspend call run in the ViewModel scope,
 * which keeps a cursor between pages and trims the page when the server reports few remaining
 * matches. EventBus events either refresh the own card or mark a birthday change, so the instance
 * registers on construction and unregisters in onCleared. Once remainCode is above zero, page
 * requests stop until resetRemainCode is called.
 */
package com.galvavia.bobo.module.match.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.event.MatchVisibleEnableEvent
import com.galvavia.data.MatchRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.match.UserCardInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import event.BirthdayUpdateEvent
import app.data2.UserInfoHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.log.LogHelper
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.network.ViewModelObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class MatchCardViewModel @Inject constructor(
    private val matchRepository: MatchRepositoryImpl
) : BaseViewModel() {

    companion object

    /**
     * Each successful page replaces the list rather than appending to it.
     */
    val cardList = MutableLiveData<List<UserCardInfo>>()

    /**
     * Filled by refreshUserCard and read by hasZodiacOrBirthdayUpdate, hasOpenCardOfType and
     * incrementComments; targetCardInfo is filled by loadUserCard instead.
     */
    val userCardInfo = MutableLiveData<UserCardInfo?>()
    val targetCardInfo = MutableLiveData<UserCardInfo?>()

    /**
     * Paging cursor returned by the server; null requests the first page.
     */
    private var cursor: Int? = null

    @Volatile
    var loading = false

    /**
     * Nonzero once a page reports the match allowance as reached; requestCardMatch refuses to run
     * while it is above zero.
     */
    @Volatile
    var remainCode: Int = 0
        private set

    /**
     * Set by birthdayUpdateEvent; nothing in this class clears it.
     */
    private var birthdayUpdated = false

    init {
        EventBus.getDefault().register(this)
    }

    fun hasZodiacOrBirthdayUpdate(): Boolean {
        // With no card info loaded, the answer falls back to the birthday flag alone.
        val cards = userCardInfo.value?.cards ?: return birthdayUpdated
        // card type 3 is the zodiac card
        val hasZodiac = cards.firstOrNull { it.cardType == 3 } != null
        LogHelper.logInfoTagged(
            "MatchCardViewModel",
            "是否有星座卡($hasZodiac) , 是否刚修改完生日(${birthdayUpdated})",
        )
        return hasZodiac || birthdayUpdated
    }

    fun resetRemainCode() {
        remainCode = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun birthdayUpdateEvent(@Suppress("UNUSED_PARAMETER") event: BirthdayUpdateEvent) {
        LogHelper.logDebug("MatchCardViewModel", "birthdayUpdateEvent --> 生日修改 ")
        birthdayUpdated = true
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun updateCardOpen(cardType: Int, open: Boolean): LiveData<ResponseStateModel<Any>> {
        showLoading()
        val result = VMLiveDataObserver<Any>(this)
        // The repository takes the switch as an int, 1 for open and 0 for closed.
        val interval = if (open) 1 else 0
        matchRepository.updateCardOpen(cardType, interval)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(result)

        return result.resultLiveData
    }

    fun requestCardMatch(cardType:Int,uid: Int?, isRefresh: Boolean = false) {
        if (loading) {
            return
        }

        if (remainCode > 0) {
            return
        }

        // loading is raised inside the coroutine and lowered after the response is handled, on
        // both the success and the failure path.
        scope.launch {
            loading = true
            if (isRefresh) {
                // Dropping the cursor makes this request start over from the first page.
                cursor = null
            }

            val httpResult = matchRepository.getUserCardMatch(cardType,cursor, uid)
            when {
                httpResult.isSuccess.not() -> {
                    showToast("${httpResult.errCode}:${httpResult.errMsg}")
                }

                else -> {
                    val data = httpResult.data
                    if (data != null) {
                        // The cursor advances before any trimming, so the next request continues
                        // after the full server page.
                        cursor = data.cursor
                        val userCard = data.userCards
                        // Example: remainNum 3 with 10 cards keeps cards 0 to 3 (four items) and
                        // marks the fourth with remainCode. If remainNum is not below the list
                        // size, the page is kept whole and remainCode stays unchanged.
                        if (data.remainNum in 1..9) {
                            if (data.remainNum < userCard.size) {
                                //剩余次数小于列表长度
                                val subList = userCard.toMutableList()
                                    .subList(0, data.remainNum + 1)

                                subList[subList.size - 1].userMatchCountState = data.remainCode

                                data.userCards = subList

                                //请求到最后一页
                                remainCode = data.remainCode
                            }
                        } else if (data.remainNum == 0) {

                            // With no matches left, only the first card is kept, carrying
                            // remainCode as its count state; an empty page leaves remainCode
                            // untouched.
                            if (userCard.isNotEmpty()) {
                                userCard[0].apply {
                                    userMatchCountState = data.remainCode
                                }.let {
                                    data.userCards = listOf(it)
                                }

                                //请求到最后一页
                                remainCode = data.remainCode
                            }
                        }

                        // postValue can be called from any thread. A remainNum of 10 or more, or
                        // below 0, posts the page untouched.
                        cardList.postValue(data.userCards)
                    }
                }
            }

            loading = false
        }
    }

    fun incrementComments() {
        // Missing card info starts from a fresh UserCardInfo; the object is changed and then set
        // again so observers are notified.
        val cardInfo = userCardInfo.value ?: UserCardInfo()
        cardInfo.comments = cardInfo.comments + 1
        userCardInfo.value = cardInfo
    }

    fun unlockCard(): LiveData<ResponseStateModel<Any>> {
        val result = VMLiveDataObserver<Any>(this)
        matchRepository.unlockCard()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(result)

        return result.resultLiveData
    }

    fun hasOpenCardOfType(type: Int): Boolean {

        // The first card of the given type decides the result; missing info or no card of that
        // type yields false.
        return when (userCardInfo.value?.cards?.firstOrNull { it.cardType == type }) {
            null -> {
                false
            }

            else -> {
                val list = userCardInfo.value?.cards ?: emptyList()
                val firstOrNull = list.firstOrNull { it.cardType == type }
                firstOrNull?.open == 1
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCardVisible(@Suppress("UNUSED_PARAMETER") event: MatchVisibleEnableEvent) {
        refreshUserCard(0)
    }

    /**
     * Both subscribers reload the own card with uid 0 whenever either event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCardVisible(@Suppress("UNUSED_PARAMETER") event: UserInfoHolder) {
        refreshUserCard(0)
    }

    fun loadUserCard(uid: Int = 0) {
        showLoading()
        matchRepository.getUserCardInfo(uid)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<UserCardInfo>(this) {
                override fun onSucc(data: UserCardInfo) {
                    targetCardInfo.value = data
                }

                override fun onFail(error: ApiException) {
                    showToast(error.message.toString())
                }
            })
    }

    /**
     * Failures are ignored here, so the previous userCardInfo stays in place.
     */
    fun refreshUserCard(uid: Int) {
        matchRepository.getUserCardInfo(uid)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<UserCardInfo>(this) {
                override fun onSucc(data: UserCardInfo) {
                    userCardInfo.value = data
                }

                override fun onFail(error: ApiException) {

                }
            })
    }

    fun reportCardTypes(uid: Int, cardTypes: String, cardType: Int) {
        LogHelper.logDebugSilent("jdoe", "开始上报：$cardType")
        // Fire-and-forget: CardReportCallback discards both success and failure.
        matchRepository.reportCardExposure(uid, cardTypes, cardType)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(CardReportCallback())
    }
}
