/*
 * Runs repeated tiger play requests with at least three seconds between them. scheduleRefresh
 * posts message 1 to a main-thread Handler, delayed by whatever remains of three seconds since the
 * last response. The handler calls fetchTigerResult, which sends gear and the auto flag. A
 * successful result updates the notifier, the view and the cached balance, and schedules another
 * round when canAutoRefresh holds. A failure shows a toast and the error and ends the loop. The
 * requesting flag is set from scheduling until a response or cancel and blocks duplicate
 * scheduling.
 */
package app.tiger2

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import app.api.GameActivityApi
import app.monitor.AppLifecycleTracker
import app.network.ApiObserver
import app.network.RxSchedulers
import app.tiger.TigerNotifier
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.firebase.logConsume
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.tiger.TigerResultVO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TigerCoinPresenter @Inject constructor() : BaseTigerPresenter() {
    private val disposables2: CompositeDisposable = CompositeDisposable()
    @Inject
    lateinit var repository: GameActivityApi

    @Inject
    lateinit var userCache: UserCache

    /**
     * Time of the last response, success or failure, from elapsedRealtime. At 0 the first elapsed
     * value is large, so the first request has no delay.
     */
    var lastRequestTime = 0L
    var requesting = false
    /**
     * scheduleRefresh does nothing while this is null; fetchTigerResult sends it as the "gear"
     * parameter.
     */
    var gear: String? = null
    /**
     * Sent as "auto" = "1"/"0" and also required before a successful result schedules the next
     * round.
     */
    var autoRefresh = false
    private val refreshHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only message 1 triggers a request; other codes are ignored.
            when (msg.what) {
                1 -> {
                    fetchTigerResult()
                }
            }
        }
    }

    /**
     * Copies the server's coin count into the cached user info and saves it back.
     */
    private fun updateBalance(balance: Int) {
        // 更新本地 balance
        val user = userCache.userInfo
        user.balance = balance
        userCache.saveUserInfo(user)
    }

    fun onResultReceived(result: TigerResultVO?) {
        if (canAutoRefresh()) {
            scheduleRefresh()
        }
    }

    /**
     * All three must hold: auto refresh on, the view not blocking refresh, and the app in the
     * foreground.
     */
    private fun canAutoRefresh(): Boolean =
        autoRefresh && !view.isRefreshBlocked() && AppLifecycleTracker.getInstance().isForeground

    private fun fetchTigerResult() {
        val params = hashMapOf(
            "gear" to gear!!,
            "auto" to if (autoRefresh) "1" else "0"
        )

        repository.playTiger(params).compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<TigerResultVO>() {
                override fun onSucc(data: TigerResultVO) {
                    // requesting is cleared before onResultReceived so the scheduleRefresh call it
                    // makes isn't rejected.
                    requesting = false
                    // Stamped just before rescheduling, so the next round waits about the full
                    // 3000 ms.
                    lastRequestTime = SystemClock.elapsedRealtime()
                    TigerNotifier.notifyObservers(data)
                    view.showResult(data)
                    updateBalance(data.coins)
                    onResultReceived(data)
                    logConsume()
                }

                override fun onFail(error: ApiException) {
                    requesting = false
                    ToastBuilder.showMessage(App.getInstance(), error.message)
                    lastRequestTime = SystemClock.elapsedRealtime()
                    view.showError(error)
                    // Failures never schedule another round, so the loop stops until
                    // scheduleRefresh is called again.
                    if (error.code == 4001) {
                        view.showVerifyDialog()
                    }
                }

                override fun onStart(disposable: Disposable) {
                    // Tracked so cancelRefresh can dispose an in-flight request.
                    disposables2.add(disposable)
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Stops both a waiting message and any in-flight request; autoRefresh and lastRequestTime are
     * left unchanged.
     */
    fun cancelRefresh() {
        refreshHandler.removeMessages(1)
        disposables2.clear()
        requesting = false
    }

    fun scheduleRefresh() {
        if (gear == null || requesting) {
            return
        }
        requesting = true

        // For example, a response 1200 ms ago gives a 1800 ms delay, and one 5000 ms ago gives 0.
        val elapsed = SystemClock.elapsedRealtime() - lastRequestTime
        val delay = if (elapsed < 3000L) {
            3000L - elapsed
        } else {
            0L
        }

        refreshHandler.sendEmptyMessageDelayed(1, delay)
    }

    fun stopAutoRefresh(): Boolean {
        // Only a refresh still waiting on the handler is removed and reported to TigerNotifier as
        // ApiException(-1, ""). An in-flight request still completes, but with autoRefresh false
        // it schedules nothing further.
        val hasPendingRefresh = refreshHandler.hasMessages(1)
        if (hasPendingRefresh) {
            requesting = false
            refreshHandler.removeMessages(1)
            TigerNotifier.notifyObservers(ApiException(-1, ""))
        }

        autoRefresh = false
        return hasPendingRefresh
    }
}
