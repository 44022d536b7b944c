/*
 * Drives a timed fruit-betting game screen. fetchPageInfo loads the page snapshot and config,
 * records a server-clock estimate, and starts a Timer that calls syncState every 2 seconds to
 * replace pageState. The serverTime/localSyncTime pair lets getStepDelay work out how long to wait
 * for the open, show or next phase without making another request. applyPageState,
 * prepareWinningResult and addNewResult read and change the shared pageState and publish it
 * through the LiveData fields. The fruit lookups expect configLiveData to be set first; otherwise
 * they fall back to empty FruitVO or FruitTypesVO objects.
 */
package com.galvavia.bobo.module.game

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.GameActivityApi
import app.log.LogHelper
import app.network.ApiObserver
import app.network.ResponseStateModel
import app.network.RxSchedulers
import com.galvavia.bobo.framework.observer.VMLiveDataObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.fruit.FruitChooseTypeVO
import com.galvavia.domain.model.fruit.FruitChooseVO
import com.galvavia.domain.model.fruit.FruitConfigVO
import com.galvavia.domain.model.fruit.FruitLastResult
import com.galvavia.domain.model.fruit.FruitPageStateVO
import com.galvavia.domain.model.fruit.FruitPageVO
import com.galvavia.domain.model.fruit.FruitShowResult
import com.galvavia.domain.model.fruit.FruitTicketResultBean
import com.galvavia.domain.model.fruit.FruitTypesVO
import com.galvavia.domain.model.fruit.FruitVO
import com.galvavia.domain.model.fruit.FruitWinnerVO
import com.galvavia.domain.model.fruit.FruitWinningResultVO
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@HiltViewModel
open class FruitGameViewModel @Inject constructor(
    private val userCache: UserCache,
    private val gameRepository: GameActivityApi,
) : BaseViewModel() {

    /**
     * Starts with no value, which is read as connected. It goes false after a failure with either
     * of the two network error codes, and back to true on the next successful fetch or sync.
     */
    val connectionLiveData = MutableLiveData<Boolean>()
    val configLiveData = MutableLiveData<FruitConfigVO>()
    val topOneLiveData = MutableLiveData<FruitWinnerVO>()
    val showResultsLiveData = MutableLiveData<List<FruitShowResult>>()
    val chooseLiveData = MutableLiveData<List<FruitChooseVO>>()
    val chooseTypeLiveData = MutableLiveData<List<FruitChooseTypeVO>>()
    val coinsLiveData = MutableLiveData<Int>()
    val roundLiveData = MutableLiveData<Int>()
    var stateFlagLiveData = MutableLiveData<Boolean>()

    /**
     * Latest server snapshot, replaced whole by each successful fetchPageInfo or syncState; null
     * until the first success, so the readers fall back to defaults.
     */
    var pageState: FruitPageStateVO? = null

    // 本地时间同步相关
    var localSyncTime: Long = 0L // 记录本地同步时间
    /**
     * Server "now" in milliseconds plus half the measured round trip, taken at the moment
     * localSyncTime was read from elapsedRealtime; getStepDelay relies on both being updated
     * together.
     */
    var serverTime: Long = 0L // 记录服务端时间（毫秒）
    private var timerStarted: Boolean = false // 控制timer是否启动一次

    // 定时任务相关
    private val syncInterval: Long = 2000L // 设置定时任务的间隔时间
    /**
     * Created on first access; once cancelled in onCleared it cannot schedule tasks again.
     */
    val syncStateTimer: Timer by lazy { Timer() } // 定时任务的Timer


    /**
     * 启动定时任务，每2秒同步一次服务端状态
     */
    fun startSyncTimer() {
        // Without this guard, every successful fetchPageInfo would add another periodic task to
        // the same Timer.
        if (timerStarted) return
        // Runs on the Timer's own background thread, first after 2 s and then every 2 s, so
        // syncState is started off the main thread.
        syncStateTimer.schedule(object : TimerTask() {
            override fun run() {
                syncState() // 每次定时任务都同步服务端
            }
        }, syncInterval, syncInterval)
        timerStarted = true // 确保只启动一次定时器
    }

    /**
     * 查找水果种类信息（根据 fruitType 查找水果种类对象）
     */
    fun findFruitType(fruitType: Int): FruitTypesVO {
        // Returns an empty FruitTypesVO instead of null when config is missing or no type matches,
        // so callers can read img directly.
        val config = configLiveData.value ?: return FruitTypesVO()
        return config.fruitTypes.firstOrNull { it.fruitType == fruitType } ?: FruitTypesVO()
    }

    /**
     * 将最后的结果转换为展示结果
     */
    fun toShowResults(leastResults: List<FruitLastResult>): ArrayList<FruitShowResult> {
        val results = ArrayList<FruitShowResult>()
        leastResults.forEach { result ->
            val fruit = configLiveData.value?.fruits?.firstOrNull { it.fruitId == result.fruitId }
                ?: FruitVO()
            val fruitType = findFruitType(fruit.fruitType).img
            fruit.fruitTypeImg = fruitType // 设置水果种类图片

            val showResult = FruitShowResult(result, fruit)
            results.add(showResult)
        }
        return results
    }

    /**
     * 获取当前游戏状态阶段
     */
    fun getCurrentStateValue() = pageState?.curState ?: 1

    /**
     * 获取每个阶段的延迟时间（毫秒）
     */
    open fun getStepDelay(step: Int): Long {
        // With no snapshot, every step waits a fixed 30 s.
        val state = pageState ?: return 30 * 1000L
        val currentTime = SystemClock.elapsedRealtime()
        val elapsedSinceSync = currentTime - localSyncTime
        // Estimated server time now: serverTime 1,000,000 ms synced 1,500 ms ago gives now =
        // 1,001,500.
        val now = serverTime + elapsedSinceSync
        LogHelper.logDebugSilent(
            "FruitState",
            "step:$step, now:${now}, open:${state.openUnix}, show:${state.showUnix}, next:${state.nextUnix}"
        )
        // Step 1 waits for openUnix, step 2 for showUnix and step 3 for nextUnix; these fields are
        // seconds, hence the *1000. Any other step, or a deadline that has already passed, ends in
        // the 30 s fallback.
        when (step) {
            1 -> {
                var delay = state.openUnix * 1000 - now
                // Before opening, the round comes from the snapshot. Once openUnix has passed, the
                // shown round goes up by one locally and the wait targets nextOpenUnix. Example:
                // openUnix 1000 s with now 1,001,500 ms gives delay -1,500, so the round is
                // incremented.
                if (delay > 0) {
                    roundLiveData.value = pageState?.round ?: 0
                } else {
                    roundLiveData.value = (roundLiveData.value ?: 0) + 1
                    delay = state.nextOpenUnix * 1000 - now
                }
                if (delay > 0) return delay
            }

            2 -> {
                val delay = state.showUnix * 1000 - now
                if (delay > 0) return delay
            }

            3 -> {
                val delay = state.nextUnix * 1000 - now
                if (delay > 0) return delay
            }
        }
        return 30 * 1000L
    }

    /**
     * 观察票据结果
     */
    fun observeTicketResult(): LiveData<ResponseStateModel<FruitTicketResultBean>> {
        // The observer is bound to this ViewModel and subscribed to the ticket flowable; callers
        // get its resultLiveData.
        return VMLiveDataObserver<FruitTicketResultBean>(this).apply {
            gameRepository.getFruitTicket()
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(this)
        }.resultLiveData
    }

    /**
     * 准备获奖结果
     */

    fun prepareWinningResult(): FruitWinningResultVO {
        // If the snapshot has no curResult, the result is built here with no reward users and a
        // rewardFruitId from 0 to 7.
        val result = pageState?.curResult ?: FruitWinningResultVO().apply {
            rewardUsers = ArrayList()
            rewardFruitId = (Math.random() * 8).toInt()
        }


        LogHelper.logDebugSilent(
            "fruit",
            "result - > ${pageState?.curResult == null} ${
                SafeDeserializer.defaultGson.toJson(
                    result,
                    FruitWinningResultVO::class.java
                )
            }"
        )
        val rewardFruits = ArrayList<FruitVO>()

        // winType 0 rewards the single fruit with rewardFruitId; any other winType rewards every
        // configured fruit of that type, which may be none.
        if (result.winType == 0) {
            // 查找特定水果奖励
            val fruit =
                configLiveData.value?.fruits?.find { it.fruitId == result.rewardFruitId }
                    ?: FruitVO()
            rewardFruits.add(fruit)
        } else {
            // 查找相同水果类型
            val fruits =
                configLiveData.value?.fruits?.filter { it.fruitType == result.winType } ?: listOf()
            rewardFruits.addAll(fruits)
        }

        rewardFruits.forEach { fruit ->
            val fruitType = findFruitType(fruit.fruitType).img
            fruit.fruitTypeImg = fruitType // 设置水果种类图片
        }

        result.rewardFruit = rewardFruits

        // 设置轮次
        roundLiveData.value?.let {
            result.round = it
        }


        LogHelper.logDebugSilent(
            "fruit",
            "2 result - > ${
                SafeDeserializer.defaultGson.toJson(
                    result,
                    FruitWinningResultVO::class.java
                )
            }"
        )

        // This may be pageState.curResult itself, so the rewardFruit and round changes stay in the
        // snapshot until addNewResult clears it.
        return result
    }

    /**
     * 更新展示结果
     */
    fun updateShowResults() {
        pageState?.let {
            showResultsLiveData.value = toShowResults(it.leastResultV2)
        }
    }

    /**
     * 更新金币余额
     */
    fun updateCoins(coins: Int) {
        coinsLiveData.value = coins
        // 更新本地缓存
        userCache.userInfo.apply {
            balance = coins
        }.also { userCache.saveUserInfo(it) }
    }

    /**
     * 应用页面状态
     */
    fun applyPageState() {
        // Does nothing before the first successful fetch; each part of the snapshot goes to its
        // own LiveData.
        pageState?.let {
            topOneLiveData.value = it.topOne
            updateShowResults()
            chooseLiveData.value = it.myPage.choose
            chooseTypeLiveData.value = it.myPage.chooseFruitType
            updateCoins(it.myPage.coins)
            roundLiveData.value = it.round
        }
    }

    /**
     * 销毁时取消定时器
     */
    override fun onCleared() {
        super.onCleared()
        // Stops further syncState calls from the Timer thread.
        syncStateTimer.cancel()
    }

    /**
     * 添加新的结果
     */
    fun addNewResult(resultVO: FruitWinningResultVO) {
        pageState?.let {
            // The list is copied to a mutable list, the newest result is inserted at index 0, and
            // the copy is assigned back.
            val list = it.leastResultV2.toMutableList()
            list.add(0, FruitLastResult(resultVO.winType, resultVO.rewardFruitId))
            it.leastResultV2 = list
        }
        LogHelper.logDebugSilent("fruit", "addNewResultFruit ->  gameState?.curResult = null")

        // After clearing, the next prepareWinningResult builds its result here unless a sync
        // brings a new curResult.
        pageState?.curResult = null
    }

    // 选择水果
    fun chooseFruit(fruitId: Int, gear: Int) {
        val params = HashMap<String, String>()
        params["fruitId"] = fruitId.toString()
        params["gear"] = gear.toString()
        gameRepository.placeFruitBet(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitPageVO>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showLoading()
                }

                override fun onSucc(data: FruitPageVO) {
                    // Only the choices and coins are taken from the response; pageState itself is
                    // not replaced here.
                    chooseLiveData.value = data.pageInfo.myPage.choose
                    updateCoins(data.pageInfo.myPage.coins)
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {
                    hideLoading()
                }
            })
    }

    /**
     * 获取页面信息
     */
    open fun fetchPageInfo() {
        // Shows the cached balance at once, before the response arrives.
        coinsLiveData.value = userCache.userInfo.balance
        val startTime = SystemClock.elapsedRealtime()
        requestPageInfo(HashMap<String, String>())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitPageVO>() {
                override fun onSucc(data: FruitPageVO) {
                    val isConnected = connectionLiveData.value ?: true
                    if (!isConnected) {
                        connectionLiveData.value = true  // 重连成功，更新连接状态
                    }
                    localSyncTime = SystemClock.elapsedRealtime() // 记录同步时的本地时间

                    // Half the round trip stands for the one-way delay; for example, 400 ms
                    // elapsed adds 200 ms to now*1000.
                    val networkDelay = (localSyncTime - startTime) / 2 // 计算网络延迟
                    // 计算服务端时间，并根据网络延迟调整
                    serverTime =
                        data.pageInfo.now * 1000 + networkDelay // 服务端时间
                    pageState = data.pageInfo
                    configLiveData.value = data.pageConfig
                    // The timer starts only after the first fetch succeeds.
                    startSyncTimer() // 确保定时任务只启动一次
                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                    // 设置断网状态
                    if (error.code == -1001 || error.code == -1002) {
                        if (connectionLiveData.value ?: true) {
                            connectionLiveData.value = false
                        }
                    }
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                    showLoading()
                }

                override fun onFinish() {
                    hideLoading()
                    // Runs after success or failure, so there is an immediate refresh as well as
                    // the timer ticks.
                    syncState() // 每次请求完成后也同步服务端
                }
            })
    }

    /**
     * Open so subclasses can change the page request; syncState calls getFruitPage directly and
     * does not use this.
     */
    open fun requestPageInfo(params: HashMap<String, String>): Single<FruitPageVO> {
        return gameRepository.getFruitPageInfo(params)
    }

    /**
     * 同步服务端状态（定时任务和手动触发共用）
     */
    open fun syncState() {
        val startTime = SystemClock.elapsedRealtime()
        val map = HashMap<String, String>()
        gameRepository.getFruitPage(map)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitPageVO>() {
                override fun onSucc(data: FruitPageVO) {
                    val isConnected = connectionLiveData.value ?: true
                    if (!isConnected) {
                        connectionLiveData.value = true  // 重连成功，更新连接状态
                    }
                    localSyncTime = SystemClock.elapsedRealtime() // 记录同步时的本地时间
                    val networkDelay = (localSyncTime - startTime) / 2 // 计算网络延迟
                    // 计算服务端时间，并根据网络延迟调整
                    serverTime =
                        data.pageInfo.now * 1000 + networkDelay // 服务端时间
                    // Unlike fetchPageInfo, this leaves config, coins and the timer untouched; the
                    // LiveData fields change only when applyPageState or a similar method runs.
                    pageState = data.pageInfo
                    LogHelper.logDebugSilent(
                        "fruit",
                        "fetchState - > ${
                            SafeDeserializer.defaultGson.toJson(
                                pageState,
                                FruitPageStateVO::class.java
                            )
                        } "
                    )
                }

                override fun onFail(error: ApiException) {
                    // Failures with other codes are dropped without setting errorState.
                    if (error.code == -1001 || error.code == -1002) {
                        errorState.value = error
                        if (connectionLiveData.value ?: true) {
                            connectionLiveData.value = false
                        }
                    }
                }

                // Background syncs show no loading indicator.
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {
                }
            })
    }
}
