/*
 * Shows one island PK: it loads the PK detail through the view model, lists the competing families
 * in a bottom sheet that cannot be dragged, and places one of two fragments in that sheet
 * depending on whether the user's family is taking part. onCreate reads the intent, sets up the
 * views, requests the detail and then attaches the listeners. Each detail update decides the PK
 * state. A change of state swaps the fragment, restarts the countdown and reloads the family.
 * Family data controls the occupy entry, which only the owner sees. Every fifth countdown tick
 * requests the detail again, and the result of starting a PK either forces a rebuild or shows a
 * shortfall dialog.
 */
package com.galvavia.bobo.module.island.pk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.ActivityIslandPkBinding
import com.galvavia.bobo.module.family.ui.dialog.FamilyRoomDialog
import com.galvavia.bobo.module.family.ui.dialog.FamilyTaskDialog
import com.galvavia.bobo.module.family.ui.dialog.IslandRuleDialog
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel
import com.galvavia.bobo.module.island.adapter.PkAdapter
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.galvavia.domain.model.family.IslandPkBean
import com.galvavia.domain.model.family.IslandPkInfo
import com.galvavia.domain.model.family.IslandPkStartBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.live.cp.R
import app.analytics.EventReporter
import app.config.AppInfoManager
import app.room.state.RoomStateHolder
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import app.util.CountdownTimer
import app.util.DateUtils
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.pow

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class IslandPKActivity : Hilt_IslandPKActivity<IslandViewModel, ActivityIslandPkBinding>() {

    private val familyViewModel by viewModels<FamilyViewModel>()

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    /**
     * Set once the slide offset reaches 1, so repeated callbacks at full expansion skip the layout
     * work; cleared as soon as the offset leaves 1.
     */
    private var fullyExpanded = false

    /**
     * pkId and islandId are assigned in parseIntentData before anything reads them, and they
     * become empty when the extras are absent.
     */
    private lateinit var pkId: String
    private lateinit var islandId: String
    private var isFamilyOwner = false

    /**
     * Written by updatePkList and read wherever the visibility of the occupy entry is decided.
     */
    private var isInPk = false //是否在pk中
    /**
     * Incremented on every countdown tick and never reset; only its remainder modulo 5 matters.
     */
    private var refreshCount = 0

    /**
     * Multiplied by 1000 for the occupy confirmation text, so it is treated as seconds there.
     */
    private var pkEndUnix = 0L

    private var autoFlag = 0 //PK流程 0普通PK 1自动PK

    private val pkAdapter by lazy { PkAdapter(this) }

    private val userInfo by lazy { UserCache.getInstance().userInfo }

    /**
     * Values are -1 for unknown, 1 for the user's family in the PK and 2 for not in it. Any change
     * rebuilds the fragment and the timer, and handlePkStartResult resets it to -1 to force that
     * rebuild.
     */
    private var pkState = -1

    override fun getLayoutId(): Int = R.layout.activity_island_pk

    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.transparent, darkFont = false, fitSystemWindow = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before loadPkData, which sends pkId. initView must also run before
        // setupListeners, which uses the lateinit bottomSheetBehavior.
        parseIntentData() //数据获取

        initView() //控件初始化

        loadPkData() //PK数据加载

        setupListeners() //事件监听设置
    }


    override fun onDestroy() {
        // The tick callback writes to the binding and requests reloads, so the timer is reset
        // here.
        countDownTimer.reset()
        super.onDestroy()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        familyViewModel.familyData.observe(this) {
            updateFamilyState(it)
        }

        viewModel.islandPk.observe(this) {
            updatePkList(it)
        }

        viewModel.islandPkStart.observe(this) {
            handlePkStartResult(it)
        }

        viewModel.errorState.observe(this) {
            showError(it)
        }
    }


    companion object {

        /**
         * 启动PK页面
         */
        fun start(
            context: Context,
            pkId: String,
            isLandId: String
        ) {
            // These keys must match the ones read in parseIntentData.
            val intent = Intent(context, IslandPKActivity::class.java).apply {
                putExtra("pkId", pkId)
                putExtra("island_Id", isLandId)
            }
            context.startActivity(intent)
        }
    }

    private var currentDialog: Fragment? = null

    /**
     * 更新家族状态
     */
    private fun updateFamilyState(familyBean: FamilyBean?) {
        familyBean?.let {
            isFamilyOwner = it.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId
            //如果已在PK中则不显示PK入口
            mBinding.flPkContainer.visibility =
                if (isFamilyOwner && !isInPk) View.VISIBLE else View.GONE
            // Runs on every family emission, and the family is loaded on each PK state change.
            trackPkEntry(autoFlag, familyBean)
        }
    }

    /**
     * 更新PK列表
     */
    private fun updatePkList(islandPkBean: IslandPkBean?) {
        islandPkBean?.let {
            pkEndUnix = it.endUnix
            autoFlag = it.autoFlag

            // A null result means the user's family is not among the participants.
            val familyPkInfo = it.pks.find { i -> i.familyId == userInfo.familyId }
            isInPk = familyPkInfo != null //当前用户是否在PK中

            // Example: on the first load pkState is -1, so the result, 1 or 2, always differs and
            // triggers a full rebuild. Later refreshes in the same state only update the list.
            val currentState = if (isInPk) 1 else 2
            if (pkState != currentState) {
                pkState = currentState
                pkAdapter.setData(it.pks)
                showPkDialog(familyPkInfo)
                startCountDown(createUnix = it.createUnix, endUnix = pkEndUnix)
                familyViewModel.loadFamily(userInfo.familyId)
                return
            }

            // The state is unchanged, so the list is updated in place without swapping the
            // fragment or restarting the timer.
            pkAdapter.updateList(it.pks)
        }
    }

    /**
     * 处理 占领PK开始后 返回
     */
    private fun handlePkStartResult(it: IslandPkStartBean?) {
        it?.let {
            // Result 2 forces a rebuild with sorted data. Result 3 shows how far the family is
            // from the required experience.
            if (it.pkResult == 2) {
                pkState = -1
                viewModel.loadPkDetail(pkId = it.pkId, needSort = true)
            } else if (it.pkResult == 3) {
                // Example: a pkMaxTotalExp of 1000 at rate 30 gives 300. A totalExp of 120 leaves
                // 180, while a totalExp of 350 gives -50, which is shown as 0.
                val showRate = it.pkMaxTotalExp * it.rate / 100 //该群通目标经验
                val diffValue = showRate - it.totalExp
                val showRateValue = if (diffValue < 0) 0 else diffValue
                // For Arabic the percent sign goes first, for example "%30" rather than "30%".
                val rate = buildString {
                    if (AppInfoManager.getAppInfo().isAr) append('%').append(it.rate)
                    else append(it.rate).append('%')
                }
                val rateTips = String.format(
                    getString(R.string.occupy_pk_request_tips1),
                    rate,
                    it.pkMaxTotalExp.toString()
                )
                val other = String.format(getString(R.string.occupy_pk_request_tips2), showRateValue.toString())
                AlertDialogHelper2.showTitledConfirmDialog(
                    this,
                    rateTips, other, null
                )
            }
        }
    }

    /**
     * 显示PK进度弹窗
     */
    private fun showPkDialog(familyPkInfo: IslandPkInfo?) {
        val key = if (familyPkInfo != null) "FamilyTaskDialog" else "FamilyRoomDialog"

        val dialog = if (familyPkInfo != null) {
            FamilyTaskDialog.newInstance(familyPkInfo)
        } else {
            FamilyRoomDialog.newInstance(pkId)
        }

        // 进房来源记为PK页面
        if (familyPkInfo == null) {
            RoomStateHolder.roomFrom = EnterRoomCase.RoomFrom.PK_PAGE
        }

        // The previous fragment is removed if it is still attached, so the bottom container holds
        // one at a time. Allowing state loss avoids an exception after the state has been saved.
        currentDialog?.takeIf { it.isAdded }?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }

        supportFragmentManager.beginTransaction().run {
            add(mBinding.bottomContainer.id, dialog, key)
            commitAllowingStateLoss()
        }

        currentDialog = dialog
    }

    /**
     * 启动PK倒计时
     */
    @SuppressLint("SetTextI18n")
    private fun startCountDown(createUnix: Long, endUnix: Long) {
        // Skips the countdown when either timestamp is zero or creation comes after the end.
        if (createUnix > endUnix || createUnix == 0L || endUnix == 0L) return

        var currentServerTime = AppConfigModel.getCurrentServerTime()

        if (currentServerTime == 0L) {
            currentServerTime = System.currentTimeMillis()
        }

        val format = DateUtils.createDotMinuteFormat()
        // 如果 endUnix 是秒级时间戳，将其转换为毫秒级
        val currentUnixMillis = if (endUnix / 10.0.pow(12) < 1) endUnix * 1000 else endUnix

        val endText = "End at ${DateUtils.formatWith(format, currentUnixMillis)}"
        mBinding.tvEndTime.text = endText

        // 计算时间差值
        val timeDiffInMillis = currentUnixMillis - currentServerTime
        // A past end time counts down from zero instead of from a negative value.
        val finalDiffInMillis = if (timeDiffInMillis >= 0) timeDiffInMillis else 0

        // Each tick shows the remaining time as zero-padded HH:MM:SS, such as 01:05:09, and counts
        // toward the periodic refresh.
        countDownTimer.startSecondly(time = finalDiffInMillis) { _, remainingMillis ->
            val (hours, minutes, seconds) = DateUtils.splitDuration(remainingMillis)
            val formatH = if (hours < 10) "0$hours" else "$hours"
            val formatM = if (minutes < 10) "0$minutes" else "$minutes"
            val formatS = if (seconds < 10) "0$seconds" else "$seconds"
            mBinding.tvCountDOwn.text = "$formatH:$formatM:$formatS"
            refreshPkPeriodically()
        }
    }

    /**
     * One timer is shared by every startCountDown call.
     */
    private var countDownTimer = CountdownTimer()

    /**
     * 初始化视图
     */
    private fun initView() = mBinding.run {
        // The sheet starts expanded and cannot be dragged, so only ibExpanded changes its state.
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(bottomContainer).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
        recyclerView.adapter = pkAdapter
    }

    /**
     * 设置事件监听
     */
    private fun setupListeners() = mBinding.run {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onBottomSheetSlide(slideOffset)
            }
        })

        ibExpanded.setThrottledClickListener {
            // Collapsing always hides the entry. Expanding applies the owner and not-in-PK rule
            // again.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                flPkContainer.visibility = View.GONE
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                flPkContainer.visibility = if (isFamilyOwner && !isInPk) View.VISIBLE else View.GONE
            }
        }

        ibBack.setThrottledClickListener {
            finish()
        }

        ibRule.setThrottledClickListener {
            val rule = if (AppInfoManager.getAppInfo().isAr) {
                ConfigTable.getInstance().appConfig.familyPlayRuleAr
            } else ConfigTable.getInstance().appConfig.familyPlayRule
            // The rule dialog opens only when the rule text for the current language is non-empty.
            if (!TextUtils.isEmpty(rule)) {
                IslandRuleDialog.show(supportFragmentManager, rule)
            }
        }

        flPkContainer.setThrottledClickListener {
            // Taps do nothing without an island id.
            if (islandId.isNotEmpty()) {
                var currentShowTimeFormat = ""
                var endShowTimeFormat = ""

                // Builds the "now to end" text from the current time and pkEndUnix converted from
                // seconds.
                if (pkEndUnix != 0L) {                    // 换算得到PK持续时间
                    val currentTime = System.currentTimeMillis()
                    val endShowTime = if (pkEndUnix != 0L) pkEndUnix * 1000 else 0L
                    currentShowTimeFormat = DateUtils.formatWith(
                        DateUtils.createTimeFormat(),
                        currentTime
                    )
                    endShowTimeFormat =
                        DateUtils.formatWith(DateUtils.createTimeFormat(), endShowTime)
                }
                val text = String.format(
                    getString(R.string.there_is_a_process),
                    currentShowTimeFormat, endShowTimeFormat
                )
                showOccupyConfirm(text, islandId)
            }
        }
    }

    /**
     * PK数据加载
     */
    private fun loadPkData() {
        //获取PK大厅数据
        viewModel.loadPkDetail(pkId, true)
    }

    private fun parseIntentData() {
        // A deep-link URI overrides pkId and marks the source, while islandId still comes only
        // from the extras.
        pkId = intent.getStringExtra("pkId") ?: ""
        islandId = intent.getStringExtra("island_Id") ?: ""

        intent.data?.let { uri ->
            RoomStateHolder.sourceTag = "群通知"
            pkId = uri.getQueryParameter("pkId") ?: ""
        }
    }

    /**
     * 定期刷新PK数据
     */
    private fun refreshPkPeriodically() {
        refreshCount++
        if (refreshCount % 5 == 0) {
            viewModel.loadPkDetail(pkId, true)
        }
    }

    private fun trackPkEntry(autoFlag: Int, familyBean: FamilyBean) {
        val type = if (autoFlag == 0) "用户发起" else "自动PK"
        // Checked in order: owner, then manager, then member if the family appears in the adapter
        // data, which updatePkList sets before loading the family, and otherwise non-member.
        val identity = when {
            isFamilyOwner -> "家族长"
            familyBean.titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId -> "管理"
            pkAdapter.data.any { it.familyId == familyBean.familyId } -> "成员"
            else -> "非成员"
        }
        EventReporter.trackPKView(type, identity, RoomStateHolder.sourceTag)
    }

    /**
     * 处理 BottomSheet 滑动事件
     */
    private fun onBottomSheetSlide(slideOffset: Float) {
        // Clears the flag when the sheet leaves full expansion, then returns early while it stays
        // fully expanded.
        if (slideOffset != 1f && fullyExpanded) {
            fullyExpanded = false
        }

        if (fullyExpanded) return

        if (slideOffset == 1f && !fullyExpanded) {
            fullyExpanded = true
        }

        // 更新箭头按钮位置
        val totalHeight = (mBinding.bottomContainer.parent as ViewGroup).height
        // Example: a parent of 2000 px, a peek of 400 and an offset of 0.5 give 800, so the bottom
        // margin is 800 + 400 + 5dp.
        val moveDistance = (totalHeight - bottomSheetBehavior.peekHeight) * slideOffset

        mBinding.ibExpanded.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = (moveDistance + bottomSheetBehavior.peekHeight + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                Resources.getSystem().displayMetrics
            ).toInt()).toInt()
        }

        // 更新箭头旋转角度
        mBinding.ibExpanded.rotation = (-180 * (1 - slideOffset))
    }

    private fun showOccupyConfirm(content: String, isLandId: String) {
        // Confirming calls startPk, and its result comes back through the islandPkStart observer
        // into handlePkStartResult.
        AlertDialogHelper2.showTitledConfirmDialog(this,
            getString(R.string.confirm_pk_occupation), content,
            { _, _ ->
                viewModel.startPk(islandId = isLandId, pkId = pkId)
            }
        )
    }

    /**
     * 网络错误处理
     */
    private fun showError(it: ApiException) {
        // A toast appears only when the exception has a message.
        it.message?.let { msg -> showToast(msg) }
    }

}
