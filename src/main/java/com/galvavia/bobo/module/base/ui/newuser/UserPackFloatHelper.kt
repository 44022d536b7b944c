/*
 * Shows a floating pack icon with a price and a countdown over an activity, and opens the pack
 * payment dialog from it or from callers of openPack. The show-dialog LiveData drives the float:
 * true shows or refreshes it and false removes it. openPack posts true, replaces any dialog that
 * is showing, records the source for analytics and may start the expiry timer. bindCountdown posts
 * false itself when no coins remain or the countdown ends.
 */
package com.galvavia.bobo.module.base.ui.newuser

import analytics2.CashBagEvents
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galvavia.bobo.common.widget.textview.CountdownTextView
import com.galvavia.bobo.databinding.UserGiftPackFloatBinding
import com.galvavia.bobo.module.base.ui.main.FloatWindowHelper
import com.galvavia.data.cache.UserCache
import kotlinx.coroutines.delay

class UserPackFloatHelper(val content: AppCompatActivity) {

    /**
     * One countdown is shared across every rebind; it is stopped before each rebind and when the
     * activity is destroyed.
     */
    val countdownView by lazy { CountdownTextView(content) }
    private var dialog: UserGiftPackDialog? = null
    /**
     * Users with recharge of zero or less get show type "11" at index 7; all others get "21" at
     * index 5.
     */
    private val onFloatClick = {
        if (UserCache.getInstance().userInfo.recharge <= 0) { // 新用户
            openPack("11", 7, "悬浮ICON")
        } else {// 其余弹窗
            openPack("21", 5, "悬浮ICON")
        }
    }
    private val floatWindowHelper by lazy {
        FloatWindowHelper().apply { onTapCallback = onFloatClick }
    }
    private val binding by lazy { UserGiftPackFloatBinding.inflate(LayoutInflater.from(content)) }

    /**
     * Observation starts only after the activity is resumed and 4000 ms have passed, so the float
     * never appears before that.
     */
    init {
        // 延迟一段时间后显示
        content.lifecycleScope.launchWhenResumed {
            delay(4000)
            UserGiftPackViewModel.getShowDialogLiveData()
                .observe(content) {
                    try {
                        if (it) {
                            onPackStatus()
                        } else {
                            hideFloatWindow()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
        // 销毁时,释放倒计时
        content.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) { countdownView.stop() }
        })
    }

    /**
     * 打开大礼包弹窗
     */
    fun openPack(showType: String = "11", index: Int = 0, source: String, dismissListener: (() -> Unit)? = null) {
        // Posting true first makes the observer show or refresh the float alongside the dialog.
        markShown()
        showDialog(showType, index, dismissListener)
        trackSource(source)
        refreshPackState()
    }

    private fun trackSource(source: String) {
        // Only "退出房间" is relabelled for CashBagEvents.source; trackStart still receives the raw
        // source, and only for "Banner" or "退出房间".
        val src = when (source) {
            "退出房间" -> {
                "充值引导流程中触发"
            }
            else -> {
                source
            }
        }
        CashBagEvents.source = (src)
        when (source) {
            "Banner", "退出房间" -> {
                CashBagEvents.trackStart(source)
            }
        }
    }

    /**
     * 展示礼包支付弹窗
     */
    private fun showDialog(showType: String, index: Int, dismissListener: (() -> Unit)? = null) {
        // At most one dialog is kept: a showing one is dismissed before the reference is replaced.
        if (dialog?.showing == true) {
            dialog?.dismiss()
        }
        dialog = UserGiftPackDialog.newInstance(showType, index).apply {
            dismissListener?.let {
                setOnDismissListener { dismissListener() }
            }
        }
        dialog?.show(content.supportFragmentManager)
    }

    /**
     * 刷新礼包页面状态,是否需要开启倒计时
     */
    private fun refreshPackState() {
        // For example, at a count of 3 the timer starts and the count becomes 4; after that it no
        // longer starts.
        if (!UserGiftPackViewModel.isCountdownActive() && UserGiftPackViewModel.getShowCount() <= 3) {
            UserGiftPackViewModel.startExpireTimer()
            UserGiftPackViewModel.incrementShowCount()
        }
    }

    /********************  以下是悬浮框  ******************/

    /**
     * 标记已经展示
     */
    private fun markShown() {
        UserGiftPackViewModel.getShowDialogLiveData().postValue(true)
    }

    /**
     * 展示悬浮框
     */
    private fun onPackStatus() {
        // A hidden float is shown again and rebound, a showing one is only rebound, and otherwise
        // the view is added fresh.
        if (isFloatWindowHidden()) {
            floatWindowHelper.show()
            bindCountdown(binding)
        } else if (isFloatWindowShowing()) {
            bindCountdown(binding)
        } else {
            showFloatWindow()
        }
    }

    /**
     * 悬浮框是否展示
     */
    private fun isFloatWindowShowing(): Boolean = floatWindowHelper.isShown()

    /**
     * 悬浮框状态是否已经隐藏
     */
    private fun isFloatWindowHidden(): Boolean = floatWindowHelper.isHidden()

    /**
     * 隐藏悬浮框
     */
    private fun hideFloatWindow() {
        floatWindowHelper.removeView2()
    }

    /**
     * 悬浮框倒计时
     */
    private fun bindCountdown(binding: UserGiftPackFloatBinding) {
        val remainingCoins = UserGiftPackViewModel.getRemainingCoins()
        // Zero or negative coins post false, and the observer then removes the float.
        if (remainingCoins <= 0) {// 没剩余金币
            UserGiftPackViewModel.getShowDialogLiveData().postValue(false)
            return
        }
        binding.priceView.text = "${remainingCoins}฿"
        countdownView.apply {
            // Stopping first keeps an earlier countdown from running alongside the new one; an
            // expiry 60000 ms ahead counts down 60 s.
            stop()
            setUpWithTextView(binding.timeView)
            countdownLeft(UserGiftPackViewModel.getExpireTime() - System.currentTimeMillis())
            onFinish {
                UserGiftPackViewModel.getShowDialogLiveData().postValue(false)
            }
        }
    }

    /**
     * 展示悬浮框
     */
    private fun showFloatWindow() {
        floatWindowHelper.showView(binding.root) {
            // Pinned to the top-right, 90 dp down, converted to pixels with the system display
            // metrics.
            gravity = Gravity.END or Gravity.TOP
            y = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, Resources.getSystem().displayMetrics).toInt()
        }
        bindCountdown(binding)
    }


}
