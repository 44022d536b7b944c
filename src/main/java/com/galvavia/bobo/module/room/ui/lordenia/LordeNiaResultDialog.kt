/*
 * Shows the outcome of a LordeNiaInfo round as a dialog with a list of reward users. onViewCreated
 * runs initView first, which attaches the adapter and the close, more and back handlers. It then
 * runs initData, which binds the info, fills the list and chooses which containers are visible.
 * The more and back buttons switch between the reward group and clsContainer2. Tapping a row
 * passes that LordeNiaUser to the callback set by show.
 */
package com.galvavia.bobo.module.room.ui.lordenia

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogLordeNiaResultBinding
import com.galvavia.bobo.databinding.ItemLordeNiaResultBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.galvavia.domain.model.room.lordenia.LordeNiaUser
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class LordeNiaResultDialog :
    Hilt_LordeNiaResultDialog<LordeNiaViewModel, DialogLordeNiaResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_packet_result
    }

    /**
     * Created on first access in initView. Each bound row reads callback at tap time, so the
     * callback must be set before the dialog shows, as show does.
     */
    private val adapter by lazy {
        BaseAdapter<LordeNiaUser, ItemLordeNiaResultBinding>(R.layout.item_lucky_packet_result)
            .apply {
                setBindHolder { binding, item, oldItem, position ->
                    binding.root.setThrottledClickListener {
                        callback?.invoke(item)
                    }
                }
            }
    }

    /**
     * Set only by show; it is not stored in the arguments bundle.
     */
    private var callback: ((user: LordeNiaUser) -> Unit)? = null


    fun initData() {
        // A missing "info" argument, or one that is not a LordeNiaInfo, falls back to a default
        // LordeNiaInfo.
        val info = arguments?.getSerializable("info") as? LordeNiaInfo
        val lordeNiaInfo = info ?: LordeNiaInfo()
        mBinding.info = lordeNiaInfo
        LogHelper.log(
            "BOBO" + LordeNiaResultDialog::class.java.name,
            "rewardCoin = ${lordeNiaInfo.rewardCoin} ---- ${lordeNiaInfo.joinNum}"
        )
        // The list order comes from getSortedRewardUsers.
        adapter.submitList(lordeNiaInfo.getSortedRewardUsers())

        // True only while rewards is empty and overUnix is still ahead of currentServerTime / 1000.
        // For example, currentServerTime 1700000 compares overUnix with 1700. While this is true
        // the default layout stays.
        val isHasTime =
            lordeNiaInfo.rewards.isEmpty() && (lordeNiaInfo.overUnix > AppConfigModel.getCurrentServerTime() / 1000)
        // Once the round has rewards or has ended, joined picks the layout. A value of 0 shows
        // clsContainer2 and hides ivBack, so there is no way back to the reward group. A value of
        // 1 with no reward for the current user shows the failed container. Any other joined
        // value, or a reward that was found, keeps the default layout.
        if (!isHasTime) {
            if (lordeNiaInfo.joined == 0) {//未参与
                mBinding.clsContainer2.visibility = View.VISIBLE
                mBinding.groupReward.visibility = View.GONE
                mBinding.ivBack.visibility = View.GONE
            }
            if (lordeNiaInfo.joined == 1) {
                // Matches each reward's user uid against the uid of the cached current user.
                val reward =
                    lordeNiaInfo.rewards.find { it.user.uid == UserCache.getInstance().userInfo.uid }
                if (reward == null) {
                    //未中奖
                    mBinding.clsContainer.visibility = View.GONE
                    mBinding.ivBack.visibility = View.GONE
                    mBinding.clsFailedContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    fun initView() {
        mBinding.recyclerView.adapter = adapter

        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        // tvMore swaps the reward group for clsContainer2 and shows ivBack; ivBack reverses both
        // changes.
        mBinding.tvMore.setThrottledClickListener {
            mBinding.clsContainer2.visibility = View.VISIBLE
            mBinding.ivBack.visibility = View.VISIBLE
            mBinding.groupReward.visibility = View.GONE
        }

        mBinding.ivBack.setThrottledClickListener {
            mBinding.clsContainer2.visibility = View.GONE
            mBinding.ivBack.visibility = View.GONE
            mBinding.groupReward.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun show(
            manager: FragmentManager,
            lordeNiaInfo: LordeNiaInfo,
            callback: ((user: LordeNiaUser) -> Unit)?
        ) {
            val bundle = Bundle().apply {
                putSerializable("info", lordeNiaInfo)
            }
            LordeNiaResultDialog()
                .apply {
                    arguments = bundle
                    this.callback = callback
                }
                .show(manager, "LordeNiaResultDialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so that the adapter and click handlers are in place before initData
        // binds the data and changes visibility.
        initView()
        initData()

    }
}
