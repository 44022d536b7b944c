/*
 * Tracks a cash-back gift pack for users who have not recharged, keeping its state in the
 * companion object so every caller in the process shares it. load() gets the ViewModel from an
 * owner and starts both repository fetches. The config lands in configLiveData, and the coin total
 * is cached in memory and persisted to preferences. Banner, pack-stage and quit-room code then
 * read that state. startExpireTimer stores a countdown expiry that is checked against device time
 * in isCountdownActive and against server time in tryShowFirstQuitDialog.
 */
package com.galvavia.bobo.module.base.ui.newuser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.di3.CurrentActivityTracker
import app.exit.ExitEvent
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.game.vm.GameCouponsViewModel
import com.galvavia.data.WalletRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.recharge.PackStageModel
import com.galvavia.domain.model.recharge.RechargePackConfig
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import java.util.Locale
import javax.inject.Inject

/**
 * 等同于钱包的充值返现
 */
@HiltViewModel
class UserGiftPackViewModel @Inject constructor(
    private val repository: WalletRepositoryImpl,
) : BaseViewModel() {

    fun fetchRepository(): WalletRepositoryImpl {
        return repository
    }

    fun loadCrashInfo() {
        viewModelScope.launch {
            val res = repository.getCrashInfo()
            // Missing data becomes 0, which overwrites both the cached and the persisted total.
            setTotalSumCoins(res.data?.cash ?: 0)
        }
    }

    fun loadRechargeCashBackConfig() {
        viewModelScope.launch {
            val res = repository.getRechargeCashBackConfig()
            // A null result still posts a default RechargePackConfig, so configLiveData's value is
            // non-null after this and the open and config checks decide the rest.
            configLiveData.postValue(res.data ?: RechargePackConfig())
        }
    }

    companion object {

        /**
         * Only replaced through setPackStage, and it lives for the process, shared by all
         * instances.
         */
        private var packStage: PackStageModel = PackStageModel()

        /**
         * The value -1 means nothing has been set in this process yet, so getTotal falls back to
         * the persisted value.
         */
        private var totalSumCoins = -1

        // 记录增加量
        private var lastAddCoins: Int = 0

        // 倒计时
        fun getExpire(): Long {
            return PreferenceStore.getLong("key_pack_time_expired", 0)
        }

        fun getExpireTime() = getExpire()

        val expireTime: Long
            /**
             * JvmName keeps this getter from clashing on the JVM with the getExpireTime() function
             * declared above.
             */
            @JvmName("expireTimeValue") get() = getExpire()

        fun getPackStage(): PackStageModel = packStage

        // 加载配置
        val configLiveData = MutableLiveData<RechargePackConfig>()

        fun rechargePackConfig() = configLiveData

        // 弹出窗显示次数
        fun getShowCount(): Int = PreferenceStore.getInt("key_pack_play_show_count", 0)

        // 保存当前总额
        fun saveTotal(total: Int) {
            PreferenceStore.putInt("key_total_Return_Coins", total)
        }

        // 读取保存的总额
        fun getSavedTotal(): Int {
            return PreferenceStore.getInt("key_total_Return_Coins", 0)
        }

        fun getTotal(): Int {
            // For example, after a process restart totalSumCoins is -1, so a saved 40 is returned;
            // after setTotalSumCoins(55) the value 55 is returned without reading preferences.
            return if (totalSumCoins == -1) {
                getSavedTotal()
            } else {
                totalSumCoins
            }
        }

        fun setTotalSumCoins(total: Int){
            saveTotal(total)
            totalSumCoins = total
        }

        // 更新金额
        fun addCoins(added: Int) {
            // For example, a total of 30 with added 20 persists 50 and records 20. lastAddCoins is
            // kept only in memory and reads 0 after a restart.
            setTotalSumCoins(getTotal() + added)
            lastAddCoins = added
        }

        // 获取本次增加量
        fun getLastAddCoins(): Int {
            return lastAddCoins
        }

        fun isCountdownActive(): Boolean {
            // With no stored expiry the default 0 gives a negative difference, so this returns
            // false.
            return getExpire() - System.currentTimeMillis() > 0
        }

        // 剩余返现
        fun getRemainingCoins() = if (getTotal() > 100) 0 else 100 - getTotal()

        val remainingCoins: Int
            /**
             * The JvmName avoids a clash with getRemainingCoins(). For example, a total of 30
             * yields 70, and totals of 100 or more yield 0.
             */
            @JvmName("remainingCoinsValue") get() = getRemainingCoins()

        // 礼包页面显示的金额: 已领取总额, 本次获得, 其余礼包
        fun getCoinAmount() = getTotal()

        fun cardRewardAmount() = getLastAddCoins()

        fun cardOtherAmount() = getRemainingCoins()

        /**
         * Evaluated once, on first access, so later changes to the countdown or the total do not
         * update it here. Remaining above 1 means a total below 99.
         */
        private val isShowDialog by lazy { MutableLiveData(isCountdownActive() && getRemainingCoins() > 1) }

        // 修改弹窗显示次数
        fun incrementShowCount() {
            PreferenceStore.putInt("key_pack_play_show_count", getShowCount() + 1)
        }

        fun getShowDialogLiveData(): MutableLiveData<Boolean> {
            return isShowDialog
        }

        fun setPackStage(stage: PackStageModel) {
            packStage = stage
        }

        /**
         * 退出房间 2s扩展系统还是游戏优惠券
         */
        fun reset() {
            // GlobalScope keeps this running after any ViewModel is cleared. It waits 2000 ms on
            // the main thread, then falls back to the coupon dialog only when the gift-pack dialog
            // was not taken.
            GlobalScope.launch(Dispatchers.Main) {
                delay(2 * 1000)

                if (!tryShowFirstQuitDialog()) {
                    // 切换游戏优惠券
                    GameCouponsViewModel.triggerDialog(ExitEvent.QuitRoomEvent.instance)
                }
            }
        }

        /**
         * 设置倒计时
         * 阶段 10分钟
         */
        fun startExpireTimer() {
            // The expiry is 2 * 5 * 60000 = 600000 ms, that is ten minutes past the current device
            // time.
            PreferenceStore.putLong("key_pack_time_expired", System.currentTimeMillis() + 2 * 5 * 60000)
        }

        fun tryShowFirstQuitDialog(): Boolean {
            val userData = UserCache.getInstance().userInfo

            val expire = getExpire()

            // The checks run in order: recharged user, expired countdown, closed or empty config,
            // and the first-time flag. Any of them ends with false.
            if (userData.recharge > 0) return false

            // An expiry of 0 means no countdown has been stored, so the check is skipped.
            // Otherwise the expiry is compared with server time, not the device time that
            // isCountdownActive uses.
            if (expire != 0L) {
                val serverTime = AppConfigModel.getCurrentServerTime()
                val countdown = expire - serverTime.toLong()
                if (countdown <= 0) return false
            }

            val config = configLiveData.value

            // 是否开启
            if (config == null || config.open != 1 || config.config.isEmpty()) return false

            if (!PreferenceStore.getBoolean("key_pack_play_first", true)) {
                return false
            }

            // The flag is cleared and true is returned whether or not an activity is present, so
            // reset skips the coupon dialog in both cases.
            val activity = CurrentActivityTracker.currentActivity
            if (activity != null) {
                UserGiftPackDialog.create(activity).openPack(source = "退出房间")
            }
            PreferenceStore.put("key_pack_play_first", false)
            return true
        }

        fun getGiftPackBanner() = getPackBanner()

        fun getPackBanner(): Banner? {
            // Returns null when the config is absent or not open, the dialog was shown 3 or more
            // times, or the user has recharged.
            val config = configLiveData.value

            // 是否开启
            if (config == null || config.open != 1) return null

            val state = getShowCount()
            val userData = UserCache.getInstance().userInfo

            if (state >= 3 || userData.recharge > 0) return null

            // The locale's language tag is lowercased, and a tag containing "th" selects the first
            // image.
            val local = App.getInstance()
                .resources
                .configuration.locale.toLanguageTag().lowercase(Locale.getDefault())

            return Banner().apply {
                if (local.contains("th")) {
                    this.img =
                        "https://static.cdn.example/default/banner/cash_banner_th%402x.png"
                    this.refUrl = "key_pack_play_url"
                } else {
                    this.img =
                        "https://static.cdn.example/default/banner/cash_banner_en%402x.png"
                    this.refUrl = "key_pack_play_url"
                }
            }
        }

        fun load(store: ViewModelStoreOwner) {
            // ViewModelProvider returns the instance already scoped to this owner or creates one.
            // Both requests then run in parallel in its viewModelScope.
            val viewModel = ViewModelProvider(store)[UserGiftPackViewModel::class.java]
            viewModel.loadRechargeCashBackConfig()
            viewModel.loadCrashInfo()
        }

        //是否满足弹窗条件, 并处理好 关闭弹窗的操作
        fun getGiftPackPlayInfo(onClose: () -> Unit) = getPackStageInfo(onClose)

        fun getPackStageInfo(onClose: () -> Unit): Pair<String, Int>? {
            val remain = getShowCount()
            val userData = UserCache.getInstance().userInfo

            // A recharged user gets a toast and the onClose callback, and null is returned.
            // Otherwise the second value is 0 when the show count is 0 or below, and otherwise
            // follows isCountdownActive.
            if (userData.recharge > 0) {
                getStringRes(R.string.you_have_already_once).showToast()
                onClose()
                return null
            } else if (remain <= 0) {
                return "11" to 0
            }

            return if (isCountdownActive()) "11" to 7 else "11" to 0
        }
    }


}
