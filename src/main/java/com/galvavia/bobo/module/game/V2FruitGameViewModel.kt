/*
 * Drives the V2 fruit game round clock and betting against the server. fetchPageInfo and syncState
 * both estimate the server clock from the response time plus half the round trip, and store it as
 * serverTime alongside localSyncTime, pageState and stepInterval. getStepDelay later reads these
 * to work out how long until each phase. syncState decrypts its payload and keeps polling while
 * the round is in state 1, then raises stateFlagLiveData. betFruit publishes the player's choice,
 * coins and ticket count. fetchGears returns the bet gears, and getFireFruitIds turns the server's
 * ranked fruit list into hot-fruit groups.
 */
package com.galvavia.bobo.module.game

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvavia.bobo.firebase.logConsume
import com.galvavia.data.GameRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.fruit.FruitFireInfo
import com.galvavia.domain.model.fruit.FruitGearVO
import com.galvavia.domain.model.fruit.FruitPageStateVO
import com.galvavia.domain.model.fruit.FruitPageVO
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import app.log.LogHelper
import app.network.ApiObserver
import app.network.ResponseStateModel
import app.network.RxSchedulers
import app.util2.AesUtil
import util.CodecUtil

import kotlinx.coroutines.launch

import net.landevex.SignInterceptor

import io.reactivex.disposables.Disposable

import java.nio.charset.Charset
import java.util.HashMap

import javax.inject.Inject

@HiltViewModel
class V2FruitGameViewModel @Inject constructor(
    cache: UserCache,
    repository: GameRepositoryImpl
) : FruitGameViewModel(cache, repository) {


    private val cache: UserCache = cache

    private val repository: GameRepositoryImpl = repository

    /**
     * Main-looper handler that runs the syncState poll and retry delays; getMainHandler exposes
     * it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val ticketCountLiveData = MutableLiveData<Int>()
    /**
     * Filled from a coroutine by getFireFruitIds through postValue.
     */
    private val fireInfoLiveData = MutableLiveData<FruitFireInfo>()

    //停止下注到开奖准备时间间隔
    private var stepInterval = 0L

    /**
     * Returns milliseconds until a phase. Step 1 runs until openUnix and step 2 until nextUnix;
     * step 3 is the fixed showInterval in seconds. Without pageState it returns 30 000.
     */
    override fun getStepDelay(step: Int): Long {
        val pageState = pageState ?: return 30_000L
        // Estimated server time in ms, taken as time elapsed since the sync plus serverTime.
        // Example: serverTime 500 200, synced at elapsed 10 400, now elapsed 13 400, gives now =
        // 503 200.
        val now = SystemClock.elapsedRealtime() - localSyncTime + serverTime
        val delay: Long = when (step) {
            1 -> {
                // Server fields are Unix seconds, hence * 1000. With openUnix 510 and now 503 200,
                // the delay is 6 800 ms.
                pageState.openUnix * 1000 - now
            }
            2 -> {
                pageState.nextUnix * 1000 - now
            }
            3 -> {
                ////停止下注到开奖准备时间间隔
                pageState.showInterval * 1000L
            }
            else -> 0L
        }.let {
            if (step == 1) {
                // A positive delay means opening is still ahead, so the server's round number is
                // shown. Otherwise the shown round is advanced by one and the delay measures to
                // nextOpenUnix.
                if (it > 0) {
                    roundLiveData.value = pageState.round
                    it
                } else {
                    val round = roundLiveData.value ?: 0
                    roundLiveData.value = round + 1
                    //下一轮显示的时间
                    pageState.nextOpenUnix * 1000 - now
                }
            } else if (step == 2) {
                // A negative wait means nextUnix has already passed, so the stored stepInterval is
                // used in its place.
                if (it < 0) stepInterval else it
            } else {
                it
            }
        }
        LogHelper.logDebugSilent(
            "FruitState",
            "step:" +
                    step +
                    ", now:" + now +
                    ", open:" + pageState.openUnix +
                    ", show:" + pageState.showUnix + ",nextOpen:" + pageState.nextOpenUnix + " , next:" + pageState.nextUnix + " time:" + delay
        )
        // A zero or negative result becomes 30 000, so callers never get a non-positive delay.
        return if (delay > 0) delay else 30_000L
    }

    /**
     * 下注
     */
    fun betFruit(
        fruitId: Int,
        gear: Int,
        fruitType: Int?
    ) {
        // Every value is sent as a string; fruitType is sent only when non-null.
        val params = HashMap<String, String>()
        params["fruitId"] = fruitId.toString()
        params["gear"] = gear.toString()
        fruitType?.let {
            params["fruitType"] = it.toString()
        }
        repository.betFruitV2(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitPageVO>() {

                // A successful bet refreshes the choice, coin balance, chosen fruit type and
                // ticket count from the returned page, then logs a consume event.
                override fun onSucc(data: FruitPageVO) {
                    chooseLiveData.value = data.pageInfo.myPage.choose
                    updateCoins(data.pageInfo.myPage.coins)
                    chooseTypeLiveData.value = data.pageInfo.myPage.chooseFruitType
                    ticketCountLiveData.value = data.pageInfo.ticketCount
                    // 水果老虎机下注 上报
                    logConsume()
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showLoading()
                }

                override fun onFinish() {
                    hideLoading()
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }
            })
    }


    /**
     * 拉取挡位信息
     */
    fun fetchGears(): LiveData<ResponseStateModel<List<FruitGearVO>>> {
        // Each call returns a new LiveData that receives one success with the config gears or one
        // failure. No loading indicator is shown.
        val liveData = MutableLiveData<ResponseStateModel<List<FruitGearVO>>>()
        requestPageInfo(HashMap())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitPageVO>() {
                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    liveData.value = ResponseStateModel.failure(error)
                }

                override fun onSucc(data: FruitPageVO) {
                    liveData.value =
                        ResponseStateModel.success(data.pageConfig.gears)
                }
            })
        return liveData
    }


    /**
     * 计算热水果
     */
    private fun buildFireInfo(data: List<Int>): FruitFireInfo {
        // Index 0 and 1 go to one and two; index 2 goes to two and three, and to hot only when the
        // list has exactly three items; index 3 goes to two, three and hot; later entries are
        // ignored. Example: [5, 8, 2, 7] gives one {5, 8}, two {5, 8, 2, 7}, three {2, 7}, hot
        // {7}, while [5, 8, 2] gives hot {2}.
        val bean = FruitFireInfo()
        if (data.isNotEmpty()) {
            data.forEachIndexed { index, fruitId ->
                when (index) {
                    0 -> {
                        bean.oneFireIds.add(fruitId)
                        bean.twoFireIds.add(fruitId)
                    }
                    1 -> {
                        bean.oneFireIds.add(fruitId)
                        bean.twoFireIds.add(fruitId)
                    }
                    2 -> {
                        bean.twoFireIds.add(fruitId)
                        bean.threeFireIds.add(fruitId)
                        if (data.size == 3) {
                            bean.hotFireIds.add(fruitId)
                        }
                    }
                    3 -> {
                        bean.twoFireIds.add(fruitId)
                        bean.threeFireIds.add(fruitId)
                        bean.hotFireIds.add(fruitId)
                    }
                    else -> {
                    }
                }
            }
        }
        return bean
    }

    /**
     * 调API拉取最新的页面配置等信息
     */
    override fun fetchPageInfo() {
        // The cached balance is shown at once, before the response arrives.
        coinsLiveData.value =
            cache.userInfo.balance
        val requestTime = SystemClock.elapsedRealtime()
        requestPageInfo(HashMap())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitPageVO>() {
                override fun onSucc(data: FruitPageVO) {
                    // The flag is switched back to true only if it was false, so observers are not
                    // notified again while it is already connected.
                    if (connectionLiveData.value == false) {
                        connectionLiveData.value = true
                    }
                    localSyncTime = SystemClock.elapsedRealtime()
                    // Half the round trip approximates the response's travel time. Request at 10
                    // 000 and response at 10 400 with server now 500 give transit 200 and
                    // serverTime 500 200.
                    val transit = (localSyncTime - requestTime) / 2
                    serverTime = data.pageInfo.now * 1000 + transit
                    pageState = data.pageInfo
                    val json = SafeDeserializer.defaultGson
                        .toJson(pageState, FruitPageStateVO::class.java)
                    LogHelper.logDebugSilent("fruit", "gameState $json")
                    configLiveData.value = data.pageConfig
                    //计算stepInterval
                    stepInterval =
                        (data.pageInfo.nextUnix - data.pageInfo.openUnix) * 1000L
                    // Uses roundLiveData for the round number; getStepDelay sets that value, and
                    // it falls back to 0 when unset.
                    getFireFruitIds()
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showLoading()
                }

                override fun onFinish() {
                    hideLoading()
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                    // Only these two codes mark the connection as lost; other failures set
                    // errorState only.
                    if (error.code == -1001 || error.code == -1002) {
                        //服务不通
                        if (connectionLiveData.value != false) {
                            connectionLiveData.value = false
                        }
                    }
                }
            })
    }

    /**
     * 服务端时间和本地时间同步
     */
    override fun syncState() {
        val requestTime = SystemClock.elapsedRealtime()
        var params = HashMap<String, String>()
        repository.getFruitPageStats(params)
            .map {
                // 解析数据
                val password = SignInterceptor.getSecret()
                val decoded = CodecUtil.getInstance().decode(it.result)
                val bytes = AesUtil.decryptAes(decoded, password)
                val json = String(bytes, Charset.forName("utf-8"))
                Gson().fromJson(json, FruitPageVO::class.java)
            }
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitPageVO>() {
                override fun onSucc(data: FruitPageVO) {
                    if (connectionLiveData.value == false) {
                        connectionLiveData.value = true
                    }
                    localSyncTime = SystemClock.elapsedRealtime()
                    val transit = (localSyncTime - requestTime) / 2
                    serverTime = data.pageInfo.now * 1000 + transit
                    pageState = data.pageInfo
                    val json = SafeDeserializer.defaultGson
                        .toJson(pageState, FruitPageStateVO::class.java)
                    LogHelper.logDebugSilent("fruit", "2 gameState - > $json")
                    //计算stepInterval
                    stepInterval =
                        (data.pageInfo.nextUnix - data.pageInfo.openUnix) * 1000L
                    // While curState is 1 the method polls again every 500 ms; any other state
                    // sets stateFlagLiveData to true. Unlike fetchPageInfo, this path does not
                    // update configLiveData or request fire info.
                    if (data.pageInfo.curState == 1) {
                        mainHandler.postDelayed({
                            syncState()
                        }, 500)
                    } else {
                        stateFlagLiveData.value = true
                    }
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {

                }

                // Here only the two connection codes reach errorState. Every failure schedules
                // another attempt after 1 s, and the shown code sets no limit on retries.
                override fun onFail(error: ApiException) {
                    if (error.code == -1001 || error.code == -1002) {
                        errorState.value = error
                        //服务不通
                        if (connectionLiveData.value != false) {
                            connectionLiveData.value = false
                        }
                    }
                    mainHandler.postDelayed({
                        syncState()
                    }, 1000)
                }
            })
    }

    /**
     * Shared by fetchPageInfo and fetchGears, and both read the same page endpoint.
     */
    override fun requestPageInfo(params: HashMap<String, String>) =
        repository.getFruitPageInfo(params)

    fun getFireInfoLiveData(): MutableLiveData<FruitFireInfo> {
        return fireInfoLiveData
    }

    fun getFireFruitIds() {
        scope.launch {
            val params = hashMapOf<String, Any>()
            params["round"] = roundLiveData.value ?: 0
            val response = repository.getFireInfo(params)
            // A failed response posts nothing, so observers keep the previous fire info.
            if (response.isSuccess) {
                val info = buildFireInfo(
                    response.data ?: arrayListOf()
                )
                // postValue hands the value to the main thread whichever thread the coroutine runs
                // on.
                fireInfoLiveData.postValue(info)
            }
        }
    }

    fun getTicketCountLiveData(): MutableLiveData<Int> {
        return ticketCountLiveData
    }

    fun getMainHandler() = mainHandler

    /**
     * The next successful fetchPageInfo or syncState overwrites this value.
     */
    fun setStepInterval(interval: Long) {
        stepInterval = interval
    }
}
