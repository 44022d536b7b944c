/*
 * Drives the official-account application panel on the guild search screen. Construction wires the
 * click and text listeners, then asks the view model for the office status and default region and
 * observes both, switching between the form, the apply-status view and the search button. A region
 * picked in RegionActivity (request code 1) comes back only through the host activity passing its
 * result to handleRegionResult. Sending a code starts a 60-second countdown on the send button.
 * Submitting sends phone and code together. The countdown job is the shared state: each new
 * countdown cancels the previous one.
 */
package com.galvavia.bobo.module.guild

import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import analytics2.ExchangeReporter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.ActivityGuildSearchBinding
import com.galvavia.bobo.databinding.ActivityGuildSearchOfficialBinding
import com.galvavia.bobo.module.base.ui.region.RegionActivity
import com.galvavia.bobo.module.guild.viewmodel.GuildSearchOfficialVieModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.RegionMode
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.guild.GuildOfficeStatus
import com.live.cp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 搜索家族页面中，官方账户认证部分的处理
 *
 * @property binding Binding
 */
class GuildSearchOfficialHelper(private val rootBinding: ActivityGuildSearchBinding, val activity: AppCompatActivity, private val officeStatusListener: (() -> Unit)?) {

    /**
     * The form panel lives inside the root binding, which also holds the apply-status view and
     * search button toggled below.
     */
    val binding : ActivityGuildSearchOfficialBinding = rootBinding.officialLayout
    /**
     * Scoped to the activity, so it survives configuration changes and is the same instance for
     * any other activity-scoped lookup of this type.
     */
    private val viewModel by activity.viewModels<GuildSearchOfficialVieModel>()
    /**
     * Read once on first use; later cache changes are not seen.
     */
    val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }

    /**
     * Kept so a restart cancels the running countdown instead of two flows writing the button
     * text.
     */
    private var countdownJob: Job? = null

    init {
        initView()
        bindViewModel()
    }

    /**
     * Observers are tied to the activity lifecycle; LiveData hands the latest value to a new
     * observer, so a status fetched before observing is still delivered.
     */
    private fun bindViewModel() {
        viewModel.fetchGuildOfficeStatus()
        viewModel.guildOfficeStatus.observe(activity) { officeStatus ->
            handleOfficeStatus(officeStatus)
        }
        viewModel.apply {
            loadDefaultRegion(activity)
            region.observe(activity) { region ->
                showRegionCode(region)
            }
        }
    }

    /**
     * Three outcomes: canApply == 1 shows the form; otherwise applyStatus == 1 (under review)
     * shows the status view and disables search; any other value hides both. The listener fires
     * only when search stays enabled.
     */
    private fun handleOfficeStatus(officeStatus: GuildOfficeStatus) {
        if (officeStatus.canApply == 1) { // 可申请，显示申请页面
            binding.root.visibility = View.VISIBLE
            rootBinding.applyStatusView.visibility = View.GONE
            rootBinding.btnSearch.isEnabled = true
            officeStatusListener?.invoke()
            //曝光上报
            ExchangeReporter.reportOfficialHostInfoView(if (userInfo.level > 5) "大于5级" else "白名单")
        } else { // 无法申请，显示审核状态页面
            if (officeStatus.applyStatus == 1) { // 审核中
                binding.root.visibility = View.GONE
                rootBinding.applyStatusView.visibility = View.VISIBLE
                rootBinding.btnSearch.isEnabled = false
            } else {
                binding.root.visibility = View.GONE
                rootBinding.applyStatusView.visibility = View.GONE
                rootBinding.btnSearch.isEnabled = true
                officeStatusListener?.invoke()
            }
        }
    }

    private fun initView() {
        // Request code 1 must match the check in handleRegionResult.
        binding.areaCode.setThrottledClickListener {
            val intent = Intent(activity, RegionActivity::class.java)
            intent.putExtra("isPhoneCode", true)
            activity.startActivityForResult(intent, 1)
        }
        binding.submitView.setThrottledClickListener {
            // 提交手机号码
            val phoneNumber = binding.phoneEdit.text.toString().trim()
            // 提交验证码
            val verificationCode = binding.phoneCodeEdit.text.toString()
            // Nothing is sent with an empty code, yet the click is still reported below.
            if (verificationCode.isNotEmpty()) {
                viewModel.applyForOffice(phoneNumber, verificationCode)
            }

            //点击上报
            ExchangeReporter.reportOfficialHostApplyClick(if (userInfo.level > 5) "大于5级" else "白名单")
        }
        // Counting starts at once on click, and the callback calls startCountdown again, which
        // cancels the running job and restarts from 60.
        binding.sendView.setThrottledClickListener {
            startCountdown()
            val phone = binding.phoneEdit.text.toString().trim()
            viewModel.sendVerifyCode(phone) {
                startCountdown()
            }
        }


        // 添加手机号输入框变化监听器
        binding.phoneEdit.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton(s)
            }
        })
        binding.phoneCodeEdit.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton(s)
            }
        })

        // 初始状态下禁用确认按钮
        updateSubmitButton(null)
    }


    // 处理选择地区码的返回结果
    fun handleRegionResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            // resultCode is not checked; null data or a missing or wrong-typed extra returns
            // silently.
            val region = data?.getSerializableExtra("region") as? RegionMode ?: return
            // The region observer then rewrites the area-code label.
            viewModel.region.postValue(region)
        }
    }

    private fun startCountdown() {
        countdownJob?.cancel()

        // Emits 60 down to 1, one per second, so the button is locked for about 60 s. onCompletion
        // also runs on cancellation, re-enabling the button just before a new onStart disables it.
        val countdownDuration = 60
        countdownJob = activity.lifecycleScope.launch {
            flow {
                for (i in countdownDuration downTo 1) {
                    emit(i)
                    delay(1000) // 1 秒延迟
                }
            }.onStart {
                binding.sendView.isEnabled = false
            }.onCompletion {
                binding.sendView.isEnabled = true
                binding.sendView.text = getStringRes(R.string.send)
            }.collectLatest {
                binding.sendView.text = when {
                    // Pads single digits, e.g. 9 becomes "09 s".
                    it < 10 -> "0$it s"
                    else -> "$it s"
                }
            }
        }
    }

    private fun showRegionCode(region: RegionMode) {
        // Shows phone code first, country code in parentheses.
        binding.areaCode.text = "${region.phoneCode}(${region.countryCode})"
    }

    /**
     * Ignores the passed text and reads both fields, so either watcher gives the same result;
     * called with null at setup to start disabled.
     */
    private fun updateSubmitButton(editable: Editable?) {
        if (binding.phoneEdit.text.isNotEmpty() && binding.phoneCodeEdit.text.isNotEmpty()) { //手机号和验证码均存在
            // 启用确认按钮
            binding.submitView.isEnabled = true
            binding.submitView.setBackgroundResource(R.drawable.shape_gradient_100_9232da_d25dd2)
        } else {
            // 禁用确认按钮
            binding.submitView.isEnabled = false
            binding.submitView.setBackgroundResource(R.drawable.shape_d9d9d9)
        }
    }
}
