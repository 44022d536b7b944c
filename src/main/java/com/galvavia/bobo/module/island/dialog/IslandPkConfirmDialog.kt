package com.galvavia.bobo.module.island.dialog

import app.ui.dialog.AlertDialogHelper2
import app.analytics.EventReporter
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.DialogPreviewIslandBinding
import com.galvavia.bobo.databinding.ItemFamilyIconBinding
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel
import com.galvavia.bobo.module.island.mining.MiningActivity
import com.galvavia.bobo.module.island.pk.IslandPKActivity
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.galvavia.domain.model.family.IslandInfoBean
import com.galvavia.domain.model.family.IslandPkBean
import com.galvavia.domain.model.family.IslandPkInfo
import com.galvavia.domain.model.family.IslandPkStartBean
import com.live.cp.R
import app.config.AppInfoManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder
import app.room.state.RoomStateHolder
import app.util.DateUtils

/**
 * 岛屿 PK 确认弹窗
 */
@AndroidEntryPoint
class IslandPkConfirmDialog : Hilt_IslandPkConfirmDialog<IslandViewModel, DialogPreviewIslandBinding>() {

    /**
     * Loads the viewer's own family. Its familyData result sets family and isOwner, and it
     * triggers the first updateButtons call.
     */
    private val familyViewModel by viewModels<FamilyViewModel>()

    /**
     * Read once when the dialog is constructed. Its familyId is compared with the island's family,
     * the PK families and familyPkInfo.
     */
    private val userInfo = UserCache.getInstance().userInfo
    private var family: FamilyBean? = null
    /**
     * Filled from the islandPk result. It feeds both the family icon adapter and the visibility
     * check in updateFamilyIconVisibility.
     */
    private var pkList: List<IslandPkInfo>? = null

    /**
     * True only when the loaded family's titleId equals FAMILY_OWNER. Only owners can ever see the
     * occupy button in updateButtons.
     */
    private var isOwner = false
    /**
     * Comes from the arguments in readArguments. If it is null, initView dismisses at once. On
     * pkResult 2 it is changed in place.
     */
    private var islandInfo: IslandInfoBean? = null

    /**
     * Set by show and run from onDismiss, however the dialog closes.
     */
    private var dismissCallback: (() -> Unit)? = null

    // 是否已经是攻占情况
    private var isOwnFamilyInPk = false

    // 是否己方占领岛屿
    private var isSelfPkFamily = false

    /**
     * A value in seconds, since onIslandClick multiplies it by 1000. Zero means no islandPk result
     * has arrived yet, and the confirm text then gets empty start and end times.
     */
    private var pkEndTime = 0L  // 占领结束时间

    /**
     * Starts true when the arguments carry a non-empty pkId, and becomes true again on pkResult 2.
     * When true, familyData loads the PK detail instead of reporting right away, and onIslandClick
     * shows the time-range text.
     */
    private var isPkRunning = false

    // 点击事件只上报一次
    private var isIslandClickTracked = false

    override fun observeViewModel() {
        super.observeViewModel()
        // PK detail result. It records the end time and the participating families, then refreshes
        // the buttons. It also sends the click report, which the one-shot flag may already have
        // blocked.
        mViewModel.islandPk.observe(this) {
            if (it != null) {
                pkEndTime = it.endUnix
                this.pkList = it.pks
                // The viewer's family counts as in the PK if any entry's familyId matches theirs.
                isOwnFamilyInPk = it.pks.any { c -> c.familyId == userInfo.familyId }
                updateButtons()
                trackIslandState(family)
            }
        }
        // Start-PK result. 1 closes the dialog, 2 marks the PK as started, and 3 explains the
        // experience requirement. Any other value is ignored.
        mViewModel.islandPkStart.observe(this) {
            if (it != null) {
                if (it.pkResult == 1) {
                    dismiss()
                } else if (it.pkResult == 2) {
                    // The PK has just started, so the local copy is marked in-PK (state 2) with
                    // the new pkId. updateButtons and openPkPage then treat it as running before
                    // loadPkDetail returns.
                    isPkRunning = true

                    islandInfo?.islandState = 2
                    islandInfo?.pkId = it.pkId
                    mViewModel.loadPkDetail(it.pkId)
                } else if (it.pkResult == 3) {
                    // 距离经验上限还差的经验值，不小于 0
                    val total = it.pkMaxTotalExp * it.rate / 100 - it.totalExp

                    val repair = if (total < 0) {
                        0
                    } else {
                        total
                    }

                    // The last argument is null, so this hint has no confirm action.
                    AlertDialogHelper2.showTitledConfirmDialog(
                        context,
                        String.format(
                            getString(R.string.occupy_pk_request_tips1),
                            if (AppInfoManager.getAppInfo().isAr) "%${it.rate}" else "${it.rate}%",
                            it.pkMaxTotalExp.toString()
                        ),
                        String.format(
                            getString(R.string.occupy_pk_request_tips2),
                            repair.toString()
                        ),
                        null
                    )
                }
            }
        }
        familyViewModel.familyData.observe(this) {
            // Closes the loading shown in initView, whether or not a family came back.
            dismissLoading()
            if (it != null) {
                this.family = it
                isOwner = it.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId
                updateButtons()

                if (isPkRunning) {
                    // pkId is non-empty here. isPkRunning came either from a non-empty pkId in
                    // initView or from pkResult 2, which stored the new pkId.
                    mViewModel.loadPkDetail(islandInfo!!.pkId)
                } else {
                    // When a PK is running, the report waits for the islandPk result so that it
                    // includes the PK families.
                    trackIslandState(it)
                }
            }
        }
    }

    /**
     * Reports the island click to analytics at most once per dialog, on whichever observer reaches
     * it first. It does nothing until islandInfo exists.
     */
    private fun trackIslandState(familyBean: FamilyBean?) {
        val info = islandInfo ?: return
        if (isIslandClickTracked) return
        isIslandClickTracked = true

        // The island's familyId is a string, so the user's id is turned into text before
        // comparing.
        val joinedFamily =
            TextUtils.equals(info.familyId, userInfo.familyId.toString())

        // Order of checks matters: the viewer's own occupation wins over canPkState 1, which wins
        // over islandState 2. Everything else counts as empty.
        val islandLv = when {
            joinedFamily -> { // 己方占领
                "占领中"
            }
            info.canPkState == 1 -> { // 可攻占
                "可攻占"
            }
            info.islandState == 2 -> { // pk中岛屿
                "PK中"
            }
            else -> { // 空岛屿
                "空"
            }
        }

        // Checks whether the viewer's family is among the PK families already placed in mAdapter.
        // updateButtons fills that list before each call here.
        val isMember = mAdapter.data?.any { familyBean?.familyId == it.familyId } == true

        // Owner takes precedence over manager, then PK-family membership. A null family always
        // counts as non-member.
        val userLv = if (familyBean != null) {
            if (isOwner) {
                "家族长"
            } else if (familyBean.titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId) {
                "管理"
            } else if (isMember) {
                "成员"
            } else "非成员"
        } else "非成员"

        EventReporter.trackIslandClick(
            info.islandId.toString(),
            islandLv,
            RoomStateHolder.roomName,
            userLv
        )
        // Cleared after the report, so a later report does not reuse this room name.
        RoomStateHolder.roomName = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    /**
     * Lazy because requireContext only works once the dialog is attached.
     */
    private val mAdapter by lazy {
        FamilyPkAdapter(requireContext())
    }

    /**
     * Holds a single item. convert ignores the item's value and always draws icon_pk.
     */
    private val mDrawLeftAdapter by lazy {
        PkIconAdapter(requireContext()).apply {
            setData(mutableListOf(R.drawable.icon_pk))
        }
    }

    /**
     * The PK icon comes first, followed by one icon per PK family.
     */
    private val mConcatAdapter by lazy {
        ConcatAdapter(
            mDrawLeftAdapter,
            mAdapter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initView, which reads islandInfo.
        readArguments()

        initView()

        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // With no island in the arguments, initListener still runs, but every listener checks for
        // a null island.
        if (islandInfo == null) {
            dismiss()
            return
        }

        showLoading()

        // Safe to force-unwrap, because the null case returned above.
        val info = islandInfo!!

        // When present, this shows the family name and total experience, and notes whether that
        // family is the viewer's own.
        info.familyPkInfo?.let {
            isSelfPkFamily = userInfo.familyId == it.familyId
            mBinding.tvName.text = String.format(getString(R.string.XX_island), it.familyName)
            mBinding.tvScore.isGone = false
            mBinding.tvScore.text = it.totalExp.toString()
        }

        isPkRunning =
            !TextUtils.isEmpty(info.pkId)

        // The result arrives in the familyData observer, which also closes the loading shown
        // above.
        familyViewModel.loadFamily(userInfo.familyId)

        // Maps the island's _type value to an image.
        mBinding.ivIsland.setImageResource(islandIconRes(info._type))

        mBinding.familyIcon.adapter = mConcatAdapter
    }

    /**
     * An empty island (state 0) gets an empty confirm message. Otherwise the text depends on
     * whether a PK is running.
     */
    private fun onIslandClick(info: IslandInfoBean) {
        val islandState = info.islandState

        if (islandState == 0) {
            showOccupyConfirm("", info.islandId.toString())
        } else {
            if (isPkRunning) {
                var startTime = ""
                var endTime = ""

                if (pkEndTime != 0L) {
                    startTime = DateUtils.formatWith(DateUtils.createTimeFormat(), System.currentTimeMillis())
                    // endUnix is in seconds and the formatter takes milliseconds. For example,
                    // 1000 becomes 1000000.
                    endTime = DateUtils.formatWith(DateUtils.createTimeFormat(), pkEndTime * 1000)
                }
                showOccupyConfirm(
                    String.format(getString(R.string.there_is_a_process), startTime, endTime),
                    info.islandId.toString()
                )
            } else {
                showOccupyConfirm(
                    getString(R.string.sort_the_power),
                    info.islandId.toString()
                )
            }
        }
    }

    /**
     * Opens the PK screen only when a pkId exists, but dismisses in every case.
     */
    private fun openPkPage() {
        val info = islandInfo
        if (info != null && !TextUtils.isEmpty(info.pkId)) {
            // Tags the source before the PK screen is started.
            RoomStateHolder.sourceTag = "岛屿"
            IslandPKActivity.start(requireActivity(), info.pkId, info.islandId.toString())
        }
        dismiss()
    }

    private fun initListener() {
        mBinding.ibBack.setThrottledClickListener {
            dismiss()
        }

        mBinding.llPk.setThrottledClickListener {
            // Every listener reads islandInfo at click time, so it picks up the pkId stored on
            // pkResult 2.
            val info = this.islandInfo ?: return@setThrottledClickListener
            onIslandClick(info)
        }

        mBinding.llWatch.setThrottledClickListener {
            openPkPage()
        }

        mBinding.llMining.setThrottledClickListener {
            val info = islandInfo ?: return@setThrottledClickListener
            val islandId = info.islandId
            RoomStateHolder.sourceExtra = "岛屿"
            // Mining is tagged the same way, through sourceExtra, and the dialog closes
            // afterwards.
            MiningActivity.start(requireContext(), islandId)
            dismiss()
        }
    }

    /**
     * Owners see occupy unless their own family occupies the island. They switch to watch when the
     * island is in PK (state 2) or their family is in the PK. Non-owners never see occupy and get
     * watch in those same two cases.
     */
    private fun updateButtons() {
        val info = islandInfo!!

        if (isOwner) {
            mBinding.llPk.isVisible = !isSelfPkFamily // 可以占领对方岛屿
            mBinding.llWatch.isGone = true

            if (info.islandState == 2 || isOwnFamilyInPk) { // 已经是攻占的情况下
                mBinding.llPk.isGone = true
                mBinding.llWatch.isVisible = true
            }
        } else {
            mBinding.llPk.isGone = true
            mBinding.llWatch.isGone = true
            if (info.islandState == 2) { // pk中的岛屿
                mBinding.llWatch.isVisible = true
            } else {
                if (isOwnFamilyInPk) {
                    mBinding.llWatch.isVisible = true
                }
            }
        }

        // Mining is hidden only for an empty island (state 0).
        mBinding.llMining.isGone = info.islandState == 0

        updateFamilyIconVisibility()
    }

    /**
     * Confirming calls startPk with the island id and the current pkId, which may be null. The
     * answer arrives through the islandPkStart observer.
     */
    private fun showOccupyConfirm(
        content: String,
        isLandId: String
    ) {
        AlertDialogHelper2.showTitledConfirmDialog(
            context,
            getString(R.string.confirm_pk_occupation),
            content
        ) { _, _ ->
            mViewModel.startPk(isLandId, islandInfo?.pkId)
        }
    }

    private fun updateFamilyIconVisibility() {
        // The icon row shows only when an action button is visible and there is at least one PK
        // family. The adapter data is replaced either way.
        mBinding.familyIcon.isVisible = (
            mBinding.llPk.isVisible || mBinding.llWatch.isVisible
            ) && !pkList.isNullOrEmpty()

        mAdapter.setData(pkList)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_preview_island
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Lets the layout decide the dialog's size.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun readArguments() {
        val bean = this.arguments?.getSerializable(BUNDLE_KEY_BEAN)
        // The safe cast leaves islandInfo null when the argument is missing or of another type.
        this.islandInfo = bean as? IslandInfoBean
    }

    /**
     * Shows each PK family's image, with a placeholder while it loads.
     */
    inner class FamilyPkAdapter(context: Context) :
        OneTypeBindingAdapter<IslandPkInfo, ItemFamilyIconBinding>(
            context
        ) {
        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_family_icon
        }

        override fun convert(
            binding: ItemFamilyIconBinding,
            item: IslandPkInfo,
            position: Int,
            payloads: List<Any>?
        ) {
            binding.sivIcon.loadWithPlaceholder(item.familyImage)
        }
    }

    inner class PkIconAdapter(context: Context) :
        OneTypeBindingAdapter<Int, ItemFamilyIconBinding>(
            context
        ) {

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_family_icon
        }

        override fun convert(
            binding: ItemFamilyIconBinding,
            item: Int,
            position: Int,
            payloads: List<Any>?
        ) {
            binding.sivIcon.setImageResource(R.drawable.icon_pk)
        }
    }

    /**
     * Values 1 to 4 get their own image. Any other value, including 0 or a negative number, falls
     * back to island_5.
     */
    private fun islandIconRes(islandLv: Int): Int {
        return when (islandLv) {
            1 -> R.drawable.island_1
            2 -> R.drawable.island_2
            3 -> R.drawable.island_3
            4 -> R.drawable.island_4
            else -> {
                R.drawable.island_5
            }
        }
    }

    companion object {

        private const val BUNDLE_KEY_BEAN = "key_bean"

        /**
         * The island goes into the arguments bundle. The callback is only assigned to the new
         * instance's field.
         */
        fun show(
            manager: FragmentManager,
            islandInfoBean: IslandInfoBean,
            dissmissCallback: (() -> Unit)?
        ) {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_BEAN, islandInfoBean)
            IslandPkConfirmDialog().apply {
                this.dismissCallback = dissmissCallback
                arguments = bundle
            }.show(manager, "IslandPkConfirmDialog")
        }
    }
}
