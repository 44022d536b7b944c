package com.galvavia.bobo.module.room.ui.lordenia

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import com.galvavia.bobo.databinding.DialogLordeNiaJoinedBinding
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 红包已加入弹窗
 */
@AndroidEntryPoint
class LordeNiaJoinedDialog :
    Hilt_LordeNiaJoinedDialog<LordeNiaViewModel, DialogLordeNiaJoinedBinding>() {

    companion object {

        /**
         * Packs the info into the arguments under "info", the key that the lazy lordeNiaInfo
         * property reads back, so it is kept when the fragment is recreated.
         */
        @JvmStatic
        fun show(
            manager: FragmentManager,
            lordeNiaInfo: LordeNiaInfo,
        ) {
            val bundle = Bundle()

            bundle.putSerializable("info", lordeNiaInfo)

            LordeNiaJoinedDialog().apply {
                arguments = bundle

            }.show(manager, "LordeNiaJoinedDialog")
        }
    }

    /**
     * Resolved on first access; the joined flag set later is written to this same cached instance.
     */
    private val lordeNiaInfo by lazy {
        var info: LordeNiaInfo? = null
        arguments?.getSerializable("info").let {
            if (it is LordeNiaInfo) {
                info = it
            }
        }
        // A missing or wrong-typed argument falls back to a default LordeNiaInfo.
        info ?: LordeNiaInfo()
    }

    private val countDown by lazy {
        // 倒计时工具类
        CountdownTimer()
    }

    /**
     * Runs before initView in onViewCreated, so both observers are registered before initView can
     * start a join request.
     */
    fun initData() {

        // 加入结果
        mViewModel.joinStatus.observe(this) { result ->

            dismissLoading()

            // Only -1 counts as failure; null or any other code, e.g. 0, is treated as a
            // successful join.
            if (result == null || result != -1) {
                LogHelper.info("--------${LordeNiaJoinedDialog::class.java.name}", "加入红包 --------------> $lordeNiaInfo")
                // Marks the held info as joined, so later reads of this instance see it as already
                // joined.
                lordeNiaInfo.joined = 1
                mBinding.tvFollow.isVisible = false
                mBinding.tvWaiting.setText(R.string.participation_successfully)
            } else {
                mBinding.tvWaiting.setText(R.string.participation_failed)
            }
        }

        // When the join is refused as already joined, the follow button is shown so the user can
        // follow the initiator and then retry.
        mViewModel
            .alreadyJoined
            .observe(this) {

                mBinding.tvFollow.isVisible = true
                mBinding.tvWaiting.setText(R.string.participation_failed)
            }
    }

    fun initView() {

        // Skips the join request when the info already says joined, and then only the success text
        // is shown.
        if (lordeNiaInfo.joined != 1) {
            mViewModel.lordeNiaJoin(lordeNiaInfo.id)
        }

        mBinding.bean = lordeNiaInfo

        if (lordeNiaInfo.joined == 1) {
            // 已经加入
            mBinding.tvFollow.isVisible = false
            mBinding.tvWaiting.setText(R.string.participation_successfully)
        }

        // 关闭
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        // 关注发起人后重新加入
        mBinding.tvFollow.setThrottledClickListener {

            showLoading()

            // On a successful follow the join is retried and its result observer dismisses the
            // loading; on failure the loading is dismissed here.
            mViewModel.follow(lordeNiaInfo.initiator.uid) {

                if (it) {
                    mViewModel.lordeNiaJoin(lordeNiaInfo.id)
                } else {
                    dismissLoading()
                }
            }
        }

        // 创建时间
        val createTime = lordeNiaInfo.createUnix
        // 当前时间
        val currentTime = AppConfigModel.getCurrentServerTime() / 1000
        // 剩余时间
        val hasTime = lordeNiaInfo.overUnix - currentTime
        // overUnix and the server time are both in seconds; e.g. overUnix 1000 and current 940
        // give 60, a 60000 ms countdown. With no time left, no countdown starts.
        if (hasTime > 0) {
            countDown.startSecondly(hasTime * 1000) { _, millisUntilFinished ->
                mBinding.tvCountDown.text = this@LordeNiaJoinedDialog.countDown.formatDuration(millisUntilFinished)
                if (millisUntilFinished <= 0) {
                    //  隐藏弹窗
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so its ticks no longer write to the view after it is destroyed.
        countDown.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_packet_joined
    }
}
