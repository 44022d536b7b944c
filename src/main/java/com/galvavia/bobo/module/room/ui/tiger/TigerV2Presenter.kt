/*
 * Drives the tiger screen. loadConfig fetches the config, preloads slot icons when there are any,
 * then onConfigLoaded pushes the config to the view, stores the balance, the gears (tickets) and
 * the config, and picks a starting gear. currentIndex selects the gear in tickets. increaseGear,
 * decreaseGear and selectGear move it, and getTicket and getBetGear read it. Spin outcomes arrive
 * through TigerNotifier as TigerResultVO or ApiException and update the view, the free-ticket
 * count and possibly the reward logs.
 */
package com.galvavia.bobo.module.room.ui.tiger

import android.text.TextUtils
import app.api.GameActivityApi
import app.network.ApiObserver
import app.network.RxSchedulers
import app.tiger.TigerNotifier
import app.tiger.TigerPresenter
import com.galvavia.bobo.App
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.tiger.TigerConfigVO
import com.galvavia.domain.model.tiger.TigerLogsVO
import com.galvavia.domain.model.tiger.TigerResultVO
import com.galvavia.domain.model.tiger.TigerTicketVO
import danmaku.DanmakuItem
import io.reactivex.disposables.Disposable
import java.util.Observable
import java.util.Observer
import javax.inject.Inject

class TigerV2Presenter @Inject constructor() : TigerPresenter() {

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var repository: GameActivityApi
    /**
     * Index into tickets. Gear 0 is also the only gear where the free-ticket count is shown.
     */
    private var currentIndex: Int = 0
    private var tickets: List<TigerTicketVO>? = null
    private var config: TigerConfigVO? = null
    private val imageLoader = TigerImageLoader()

    override fun onStart2() {

    }

    override fun addResultObserver() {
        TigerNotifier.addObserver(observer)
    }

    override fun removeResultObserver() {
        TigerNotifier.deleteObserver(observer)
    }

    /**
     * Kept as a field so the same instance is both added to and deleted from TigerNotifier.
     */
    private val observer = Observer { observable, o ->
        handleResult(observable, o)
    }

    private fun handleResult(observable: Observable?, obj: Any?) {
        if (obj is ApiException) {
            // An error resets the machine and unlocks controls so another spin can be attempted.
            view.showError(obj.code, obj.message)
            view.resetMachine()
            view.unlockControls()
            updateGearButtons()
        } else if (obj is TigerResultVO) {
            if (obj.isWinGift) {
                // Gift wins are valued as gift price times quantity, e.g. price 500 and own 3 give
                // winCoin 1500.
                obj.winCoin = obj.virGift.price * obj.virGift.own
            }
            view.showResult(obj)
            //更新免费次数
            config?.freeTicket = obj.freeTicket
            updateFreeTicketView(obj.freeTicket)

            // The reward log is refreshed only for winType 2 or above, or a win of at least 100000
            // coins.
            if (obj.winType >= 2 || obj.winCoin >= 100000) {
                loadRewardLogs()
            }
        }
    }

    override fun onDestroy2() {
        imageLoader.clearCache()
    }

    /**
     * Reads the cached user balance, which saveBalance writes.
     */
    override fun getBalance(): Int {
        return userCache.userInfo.balance
    }

    /**
     * Free tickets force gear 0. Otherwise the balance picks the gear: exactly 1000 lands on 0
     * because the first range is checked first, and a negative balance falls to 2.
     */
    fun updateIndexByBalance() {
        val freeTicket = config?.freeTicket ?: 0
        if (freeTicket > 0) {
            //免费优先
            currentIndex = 0
            return
        }
        val coins = getBalance()
        if (coins in 0..1000) {
            currentIndex = 0
        } else if (coins in 1000..10000) {
            currentIndex = 1
        } else {
            currentIndex = 2
        }
        // Clamps to the last available gear. Balance 5000 gives 1 with two gears, but 0 with only
        // one gear.
        currentIndex = minOf(currentIndex, maxOf((tickets?.size ?: 0) - 1, 0))
    }

    override fun getConfig(): TigerConfigVO? {
        return config
    }

    /**
     * Each slot's bitmap is stored in its tag, which is null if that icon failed. Slots sharing an
     * icon get the same bitmap.
     */
    fun loadSlotImages(result: TigerConfigVO) {
        val list = arrayListOf<String>().apply {
            for (item in result.slots) {
                add(item.icon)
            }
        }
        imageLoader.loadImages(App.getInstance(), list) {
            for (item in result.slots) {
                item.tag = it[item.icon]
            }
            onConfigLoaded(result)
        }
    }

    fun updateFreeTicketView(freeCount: Int) {
        // The remaining free count appears only on gear 0 while free tickets exist.
        if (currentIndex == 0 && freeCount > 0) {
            view.showRemaining(freeCount)
        } else {
            view.hideRemaining()
        }
    }

    /**
     * Persists the balance so later getBalance calls and gear choices use it.
     */
    fun saveBalance(coins: Int) {
        userCache.userInfo.run {
            balance = coins
            userCache.saveUserInfo(this)
        }
    }

    fun onConfigLoaded(result: TigerConfigVO) {
        view.hideLoading()
        view.showConfig(result)
        view.showTotalWin(result.accWin)
        view.showCoinBalance(result.coins)
        //保存余额
        saveBalance(result.coins)

        // tickets and config must be set before updateIndexByBalance, which reads both.
        tickets = result.gears
        config = result

        //更新当前的索引
        updateIndexByBalance()

        // Read after the index is chosen, so the shown cost matches the selected gear.
        val ticket = getTicket()
        view.showTicketCost(ticket?.costCoin ?: 0)
        updateFreeTicketView(result.freeTicket)


        view.updateConfig(result)
        updateGearButtons()

    }

    override fun updateGearButtons() {
        tickets?.let {
            // Spin stays enabled while a higher gear exists, and the button stays enabled while a
            // lower one exists. increaseGear and decreaseGear move the index within these bounds.
            view.setIncreaseEnabled(currentIndex < it.size - 1)
            view.setDecreaseEnabled(currentIndex > 0)
        }
    }

    /**
     * At gear 0 the index stays put, but the cost, buttons and free-ticket view are still
     * refreshed.
     */
    override fun decreaseGear() {
        tickets?.run {
            if (currentIndex > 0) {
                currentIndex--
            }
            view.showTicketCost(get(currentIndex).costCoin)
            updateGearButtons()
            updateFreeTicketView(config?.freeTicket ?: 0)
        }
    }

    override fun loadConfig() {
        view.showLoading()
        view.lockControls()
        repository.getTigerConfig(HashMap())
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<TigerConfigVO>() {
                    override fun onSucc(result: TigerConfigVO) {
                        // With no slots there are no icons to fetch, so the config is applied
                        // directly.
                        if (result.slots.size == 0) {
                            onConfigLoaded(result)
                        } else {
                            loadSlotImages(result)
                        }
                    }

                    override fun onFail(e: ApiException) {
                        view.hideLoading()
                        view.showError(e.code, e.message)
                    }

                    override fun onFinish() {

                    }

                    override fun onStart(d: Disposable) {
                        // Registers the subscription through addDisposable.
                        addDisposable(d)
                    }
                })
    }

    override fun loadRewardLogs() {
        repository.getTigerLogs(HashMap())
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<TigerLogsVO>() {
                    override fun onSucc(result: TigerLogsVO) {
                        showRewardLogs(result.rewardLogs)
                    }

                    // A failed log request leaves the view unchanged.
                    override fun onFail(e: ApiException) {

                    }

                    override fun onFinish() {

                    }

                    override fun onStart(d: Disposable) {
                        addDisposable(d)
                    }
                })
    }

    /**
     * Returns null until gears have loaded or when none exist.
     */
    override fun getTicket(): TigerTicketVO? {
        if (tickets==null||tickets!!.size == 0) {
            return null
        }
        return tickets!![currentIndex]
    }

    /**
     * Coins are checked only for a paid spin, meaning a gear above 0 or no free tickets. With gear
     * 0 and 2 free tickets, the gear is returned unchecked. With cost 500 and balance 300, error
     * 4001 is shown and null is returned.
     */
    override fun getBetGear(): String? {
        val ticket = getTicket() ?: return null
        val freeTicket = config?.freeTicket ?: 0
        val balance = getBalance()
        if (currentIndex > 0 || freeTicket == 0) {
            if (balance < ticket.costCoin) {
                view.showError(4001, "")
                return null
            } else {
                // Shows the balance after the cost without saving it. saveBalance is not called
                // here.
                view.showCoinBalance(balance - ticket.costCoin)
            }
        }

        return ticket.gear.toString()

    }

    override fun increaseGear() {
        tickets?.run {
            if (currentIndex < this.size - 1) {
                currentIndex++
            }
            view.showTicketCost(get(currentIndex).costCoin)
            updateGearButtons()
            updateFreeTicketView(config?.freeTicket ?: 0)
        }
    }

    /**
     * Matches by the gear's string form. An unknown gear leaves the index as it was, and only the
     * cost is refreshed.
     */
    override fun selectGear(gear: String) {
        var index: Int = -1
        tickets?.run {
            for ((i, item) in this.withIndex()) {
                if (TextUtils.equals(gear, item.gear.toString())) {
                    index = i
                    break
                }
            }
        }
        if (index != -1) {
            currentIndex = index
            //显示当前倍率的值
            view.showTicketCost(getTicket()?.costCoin ?: 0)
        }
    }

    private fun showRewardLogs(data: List<TigerLogsVO.Log>) {
        // Each log becomes one DanmakuItem, in the order received.
        val items = arrayListOf<DanmakuItem<TigerLogsVO.Log>>()
        val list = HashSet<String?>()
        for (item in data) {
            list.add(item.headImage)
            items.add(DanmakuItem(item))
        }
        view.showLogs(items)
    }
}
