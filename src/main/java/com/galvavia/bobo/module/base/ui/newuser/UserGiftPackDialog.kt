/*
 * Shows a full-screen, non-cancelable gift-pack dialog as a queue of pages played one at a time.
 * initData picks the pages from showType and index, queues them and shows the first. Each page
 * calls dismiss2 when it is done, which shows the next page, and an empty queue closes the dialog.
 * Pack events from the pages can put a page in front of the queue, replace the queue with one
 * reward page, or end it at once. When the view goes, the queue is cleared and the floating
 * entry's visibility is posted.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.galvavia.bobo.databinding.DialogUserGiftPackBinding
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 大礼包弹窗.
 * showType "11": 新用户(未充值) 第一阶段, "21": 其余用户 第二阶段.
 * index: 已经走过的步骤, 从它之后的页面开始显示.
 * Each page adds its own layout to containerView and calls dismiss2() when it is done; the
 * dialog then shows the next page, or closes when none is left.
 */
@AndroidEntryPoint
class UserGiftPackDialog : Hilt_UserGiftPackDialog<DialogUserGiftPackBinding>(), PackDialog {

    private val viewModel by viewModels<UserGiftPackViewModel>()

    /**
     * With no arguments or no key this is "11", and any value other than "21" takes the
     * first-stage pages.
     */
    private val showType by lazy { arguments?.getString(KEY_SHOW_TYPE) ?: "11" }

    /**
     * With no arguments or no key this is 0, so every page of the chosen stage is queued.
     */
    private val index by lazy { arguments?.getInt(KEY_INDEX) ?: 0 }

    /**
     * Reading viewLifecycleOwner needs the dialog's view, so the first access must come after the
     * view exists.
     */
    private val buyProductHelp by lazy {
        BuyProductHelp(requireActivity() as AppCompatActivity, viewLifecycleOwner, this)
    }

    // 待显示的页面
    private val pages = ArrayDeque<PackAnimTrigger>()

    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    override val containerView: ViewGroup
        get() = binding.rootView

    override fun initContentView() = R.layout.dialog_user_gift_pack

    override fun changeWindow(window: Window) {
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    override fun initView() {
        isCancelable = false
        // The pages inflate their own layouts into containerView, so the included ones stay hidden.
        listOf(
            binding.packCommonLayout.root, binding.packSelectLayout.root,
            binding.packLayout118.root, binding.packLayout119.root, binding.packLayout122.root,
            binding.packLayout124.root, binding.packLayout213.root, binding.packLayout216.root
        ).forEach { it.isVisible = false }
    }

    /**
     * Products are loaded only when the shared config already holds a value. For showType "21",
     * index 2 queues Pack213 then Pack216, and index 3 queues only Pack216. Otherwise, index 6
     * queues select then review-pass, and index 7 queues only review-pass.
     */
    override fun initData() {
        val config = UserGiftPackViewModel.configLiveData.value
        if (config != null) {
            buyProductHelp.setProductIds(config.config.map { it.productId })
            buyProductHelp.loadProducts()
        }
        if (showType == "21") {
            if (index < 3) pages.add(Pack213Container(this, viewModel))
            pages.add(Pack216Container(this, buyProductHelp, viewModel, ::onPackEvent))
        } else {
            if (index < 7) pages.add(PackSelectContainer(1, this, viewModel) {})
            pages.add(PackReviewPassContainer(this, buyProductHelp, viewModel, ::onPackEvent))
        }
        showNext()
    }

    private fun showNext() {
        val page = pages.removeFirstOrNull()
        if (page == null) {
            dismiss()
            return
        }
        page.show()
    }

    /**
     * After the dialog is removed, late calls from a page change nothing.
     */
    override fun dismiss2() {
        if (!isAdded) return
        showNext()
    }

    private fun onPackEvent(event: PackEvent) {
        if (!isAdded) return
        when (event) {
            is PackEvent.SetReturnCoins -> UserGiftPackViewModel.addCoins(event.item)
            is PackEvent.RechargeFailed -> {
                // addFirst puts the failed page ahead of the queued pages, and they still follow
                // it.
                pages.addFirst(PackRechargeFailedContainer(this, buyProductHelp, ::onPackEvent).apply {
                    packConfig = event.item
                    dismissCallback = event.function
                })
                showNext()
            }
            // 第一阶段充值成功: 现金奖励
            PackEvent.ClosePacks -> {
                // Clearing first makes the reward page the last one, so its dismiss2 finds an
                // empty queue and closes the dialog.
                pages.clear()
                pages.add(Pack124Container(this, 1, UserCache.getInstance().userInfo, viewModel, ::onPackEvent))
                showNext()
            }
            // 第二阶段充值成功: 选择奖励礼包
            PackEvent.RetryPacks -> {
                pages.clear()
                pages.add(PackSelectContainer(2, this, viewModel) {})
                showNext()
            }
            // Only reloads data and leaves the page queue as it is.
            PackEvent.LoadingPacks -> {
                viewModel.loadRechargeCashBackConfig()
                viewModel.loadCrashInfo()
            }
            PackEvent.ShowPacks, PackEvent.OpenPacks -> {
                pages.clear()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // The entry shows only while the countdown runs and more than 1 coin remains, so 1
        // remaining coin hides it.
        pages.clear()
        // 关闭后按剩余时间与金额刷新悬浮框
        UserGiftPackViewModel.getShowDialogLiveData().postValue(
            UserGiftPackViewModel.isCountdownActive() && UserGiftPackViewModel.remainingCoins > 1
        )
        super.onDestroyView()
    }

    companion object {
        private const val KEY_SHOW_TYPE = "showType"
        private const val KEY_INDEX = "index"

        fun newInstance(showType: String, index: Int): UserGiftPackDialog {
            return UserGiftPackDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_SHOW_TYPE, showType)
                    putInt(KEY_INDEX, index)
                }
            }
        }

        fun createFloatHelper(activity: AppCompatActivity) = UserPackFloatHelper(activity)

        fun create(activity: AppCompatActivity) = createFloatHelper(activity)

        /**
         * 在主页, 钱包, 房间页显示大礼包悬浮框
         */
        fun show(activity: AppCompatActivity) {
            // This only builds the float helper and drops the result. It never shows this dialog.
            createFloatHelper(activity)
        }
    }
}
