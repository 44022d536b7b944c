/*
 * Drives the quick-match screen: it loads a candidate list, tracks the paging cursor and remaining
 * chat and random counts, and sends greetings. A list is reused from a cache that expires at the
 * end of the day, or fetched from MatchApi. A greeting first follows the chosen users on the
 * server. Only on success does it send an IM text to each user, lower the local chat count and
 * re-fetch the list with refreshQuickMatch(false). Server results always overwrite both counts
 * through handleQuickMatchResult.
 */
package app.injection.main

import android.text.TextUtils
import analytics2.MessageEventReporter
import app.api.MatchApi
import app.cache.CacheStore
import app.chat.message.ImMessageSender
import callback.IMSendCallback
import app.mvp.BasePresenter
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.common.util.showToast
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.match.MatchUserListBean
import com.galvavia.domain.model.match.QuickMatchListBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class QuickMatchPresenter @Inject constructor(private val matchRepository: MatchApi,
                                              private val contentCache: CacheStore)
    : BasePresenter<QuickMatchView>() {


    /**
     * Stays -1 until the first list result arrives, then mirrors remainRNum.
     */
    var remainingRandom: Int = -1
        private set
    /**
     * Mirrors remainCNum. Between server results it is lowered locally by sendMessageToUsers.
     */
    var remainingChats: Int = 0
        private set
    /**
     * Null until a result with a non-empty cursor arrives; it is passed to every getQuickMatchList
     * call.
     */
    private var cursor: String? = null
    /**
     * Set true when loadMatchUsers starts and back to false in its onFinish.
     */
    private var loading = false

    fun loadQuickMatch() {
        view.showLoading()

        // Use today's cached list while it still has users, otherwise fetch a new one
        Observable.just(1)
                .flatMap {
                    val matchListBean = contentCache.getValue("lastQuickMatchCache", QuickMatchListBean::class.java)
                    if (matchListBean != null && matchListBean.users.isNotEmpty()){
                        // Blanking the cursor makes handleQuickMatchResult skip its non-empty
                        // check. The stored cursor is kept and the cached list is not written
                        // back.
                        matchListBean.cursor = ""
                        Observable.just(matchListBean)
                    } else {
                        // Used when the cache is missing or empty; it passes true for costTimes
                        // and may pass a null cursor on the first load.
                        matchRepository.getQuickMatchList(true, cursor)
                    }
                }
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ApiObserver<QuickMatchListBean>() {
                    override fun onFail(error: ApiException) {
                        error.toString().showToast()
                    }

                    override fun onFinish() {
                        view.hideLoading()
                    }

                    override fun onStart(disposable: Disposable) = Unit

                    override fun onSucc(data: QuickMatchListBean) {
                        handleQuickMatchResult(data)
                    }

                })
    }

    private fun saveQuickMatchCache(matchListBean: QuickMatchListBean) {
        Observable.just(matchListBean).map {
            // The entry lives until 23:59:59.999 local time, so the list resets each day.
            contentCache.put("lastQuickMatchCache", matchListBean, millisUntilEndOfDay())
        }.compose(RxSchedulers.flowableTransformer())
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe({}, {})
    }

    /**
     * Uses the default time zone. At 10:30:00.000 it returns 13h 29m 59.999s, which is 48,599,999
     * ms; at 23:59:59.999 it returns 0.
     */
    private fun millisUntilEndOfDay(): Long {
        val date = Date()
        val c = Calendar.getInstance()
        c.time = date
        c[Calendar.HOUR_OF_DAY] = 23
        c[Calendar.MINUTE] = 59
        c[Calendar.SECOND] = 59
        c[Calendar.MILLISECOND] = 999
        return c.time.time - date.time
    }

    /**
     * Callers pass false after sending greetings, and that result refreshes the counts.
     */
    fun refreshQuickMatch(costTimes: Boolean) {
        view.showLoading()
        matchRepository.getQuickMatchList(costTimes, cursor)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ApiObserver<QuickMatchListBean>() {
                    override fun onFail(error: ApiException) {
                        error.toString().showToast()
                        // Only this loader reports a failure to the view through onMatchEnd.
                        view.onMatchEnd()

                    }

                    override fun onFinish() {
                        view.hideLoading()
                    }

                    override fun onStart(disposable: Disposable) = Unit

                    override fun onSucc(data: QuickMatchListBean) {

                        handleQuickMatchResult(data)

                    }

                })
    }

    fun loadMatchUsers() {
        loading = true
        matchRepository.getMatchUsers().compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ApiObserver<MatchUserListBean>() {
                    override fun onFail(error: ApiException) = Unit

                    override fun onFinish() {
                        view.hideLoading()
                        loading = false
                    }

                    override fun onStart(disposable: Disposable) = Unit

                    override fun onSucc(data: MatchUserListBean) {
                        view.showMatchUsers(data)
                    }

                })
    }

    private fun handleQuickMatchResult(data: QuickMatchListBean) {
        // Only server results carry a cursor, so only they advance paging and refresh the day's
        // cache.
        if (!TextUtils.isEmpty(data.cursor)) {
            cursor = data.cursor
            saveQuickMatchCache(data)
        }

        // Overwrites any local decrement with the server's counts before the view is updated.
        remainingChats = data.remainCNum
        remainingRandom = data.remainRNum
        view.showQuickMatch(data)

        view.showGreetTimes(data.remainCNum)
        view.showLeftTimes(data.remainRNum)
    }


    fun sendGreetings(selectUsers: List<UserInfo>, greeting: String) {
        val uidArr = selectUsers.map { userInfo ->
            userInfo.uid
        }

        // User ids are joined with commas; for example, uids 12 and 34 become "12,34".
        val uids = uidArr.joinToString(",")

        // Reported before the follow request, whatever its outcome.
        MessageEventReporter.reportSayHelloClick(uidArr, greeting)

        matchRepository.followUsers(uids)
                .compose(RxSchedulers.flowableTransformer())
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe(object : ApiObserver<Any>() {
                    override fun onFail(error: ApiException) {
                        error.toString().showToast()
                    }

                    override fun onFinish() = Unit

                    override fun onStart(disposable: Disposable) = Unit

                    override fun onSucc(data: Any) {
                        // IM messages go out only after the follow request succeeds.
                        sendMessageToUsers(selectUsers, greeting)

                    }

                })
    }

    /**
     * Only the first recipient's send notifies the view (onGreetingSent: the greeting-sent toast), so it fires at most once per
     * batch. Send errors are dropped.
     */
    private inner class SendMessageCallback constructor(private val index: Int) : IMSendCallback() {
        override fun onSending(msg: IMMessage) = Unit

        override fun onFailed(code: Int, error: String) = Unit

        override fun onSuccess(msg: IMMessage) {
            if (index == 0) {
                view.onGreetingSent()
            }
        }

    }

    private fun sendMessageToUsers(selectUsers: List<UserInfo>, greeting: String) {
        // The same map serves as the recent-contact extension and the message extension for every
        // recipient.
        val hashMapOf = hashMapOf<String, Any?>(Pair("fromType", 103),
                Pair("matchCardCanReply", 0))
        view.showLoading()

        selectUsers.forEachIndexed { index, userInfo ->

            val contactId = userInfo.uid.toString()

            // The recent contact is created or updated with the extension before the text is sent.
            ImMessageSender.getOrCreateRecentContact(contactId, SessionTypeEnum.P2P).apply {
                extension = hashMapOf
                NIMClient.getService(MsgService::class.java).updateRecent(this)
            }

            ImMessageSender.sendIMText(userInfo.uid.toString(), SessionTypeEnum.P2P, UserCache.getInstance().userInfo.uid,
                    greeting, hashMapOf, SendMessageCallback(index))

        }


        // Lowered by the number selected, not by the number delivered. With 5 remaining and 3
        // users chosen, the count shows 2 until the refresh replaces it.
        remainingChats -= selectUsers.size
        view.showGreetTimes(remainingChats)

        // Hidden as soon as the sends are dispatched, without waiting for their callbacks.
        view.hideLoading()


        // Passing false is the costTimes flag; the refresh's result overwrites remainingChats and
        // remainingRandom.
        refreshQuickMatch(false)
    }


    /**
     * Delegates to sendGreetings unchanged.
     */
    fun sendGreeting(selectUsers: List<UserInfo>, message: String) {
        sendGreetings(selectUsers, message)
    }


}
