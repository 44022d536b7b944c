/*
 * Plays a reward animation inside PackDialog's container and reports how it was closed. The
 * constructor fills an AnimFetchResource with the user's avatar, name, server time, coin amount
 * and fixed strings. show inflates the layout and runs showView, which loads the PAG asset with
 * that resource. For type 1 a coroutine closes the pack after a countdown and sends OpenPacks,
 * while the close button sends ShowPacks.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics2.CashBagEvents
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.databinding.UserGiftPack124Binding
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class Pack124Container(
    private val packDialog: PackDialog,
    private val type: Int,
    userInfo: UserInfo,
    viewModel: UserGiftPackViewModel,
    val callback: (PackEvent) -> Unit,
) : PackAnimTrigger {
    lateinit var binding : UserGiftPack124Binding
    private var resource = AnimFetchResource()
    var timeJob: Job? = null
    val lifecycleOwner: LifecycleOwner
        get() = packDialog.lifecycleOwner
    init {
        // Keys are the strings "0", "1" and so on, because "${0}" is a template of the number.
        resource.avatarUrls = (mutableMapOf("${0}" to userInfo.headImage))
        var date = AppConfigModel.getCurrentServerTime()
        resource.bannerStr = mutableMapOf(
            "${1}" to userInfo.name,
            "${3}" to formatTime(date.toLong()),
            "${5}" to UserGiftPackViewModel.getCoinAmount().toString(),
            "${0}" to getStringRes(R.string.recipients),
            "${2}" to getStringRes(R.string.collect_time),
            "${4}" to getStringRes(R.string.please_check),
            "${7}" to getStringRes(R.string.successfully),
            "${9}" to getStringRes(R.string.successfully_collected),
            "${8}" to getStringRes(R.string.cash_bonus),
        )
    }

    override fun show() {
        // Attaches the layout to the container. Because binding is lateinit, showView and
        // updateCountdown must not run before this.
        binding = UserGiftPack124Binding.inflate(LayoutInflater.from(packDialog.containerView.context), packDialog.containerView, true)
        showView()
        if (type == 1) {
            CashBagEvents.trackRechargeView("第一阶段现金奖励弹窗")
        }
    }

    fun formatTime(time: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(time))

    fun showView() {
        binding.timeView.visibility = View.GONE
        if (type == 1) {
            // Counts down and then closes the pack by itself
            var timeCount = 5
            updateCountdown(timeCount)
            // Launched in the owner's lifecycleScope, so the countdown is also cancelled when that
            // lifecycle is destroyed.
            timeJob = lifecycleOwner.lifecycleScope.launch {
                // Six one-second delays pass before the pack closes: timeCount goes from 5 to 4 on
                // the first pass, and the loop stops once it drops below 0.
                while (timeCount >= 0) {
                    delay(1000)
                    updateCountdown(--timeCount)
                }
                timeJob = null
                packDialog.containerView.removeView(binding.root)
                packDialog.dismiss2()
                callback(PackEvent.OpenPacks)
            }
        }
        binding.animView.setLoop(1)
        binding.animView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.animView.loadAssetsAnimation("pag/pack_12_4.pag", resource)
        binding.closeView.setThrottledClickListener {
            // Cancelling first keeps the countdown from removing the view and sending OpenPacks
            // after this close. For types other than 1, timeJob is null and the call does nothing.
            timeJob?.cancel()
            timeJob = null
            packDialog.containerView.removeView(binding.root)
            packDialog.dismiss2()
            callback(PackEvent.ShowPacks)
            CashBagEvents.trackRechargeClick(
                "第一阶段现金奖励弹窗",
                "关闭"
            )
        }
    }

    private fun updateCountdown(timeCount: Int) {
        binding.timeView.text = binding.timeView.context.getString(R.string.after_xx_seconds, timeCount.toString())
    }
}
