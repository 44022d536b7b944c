/*
 * Shows a bottom-anchored dialog that lists a room's level reward log in a pull-to-refresh list,
 * where each row can claim its reward. The companion show method passes the room id through the
 * arguments bundle and stores the dismiss callback on the instance, which onDismiss later invokes.
 * After the view is created, initView observes loading state and the reward log from the view
 * model, installs the refresh and load-more listener, and starts the first refresh. Claiming a row
 * calls the view model and, on a non-null result, marks that row received in place and redraws the
 * list.
 */
package com.galvavia.bobo.module.room.ui.level.v2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.DialogRoomLevelRewardBinding
import com.galvavia.bobo.databinding.ItemRoomLevelRewardBinding
import com.galvavia.domain.model.room.roomlevel.RewardLogs
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.DensityUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.binding.text.finishRefresh

@AndroidEntryPoint
class RoomLevelRewardDialog : Hilt_RoomLevelRewardDialog<RoomLevelV2ViewModel, DialogRoomLevelRewardBinding>() {
    companion object {
        fun show(manager: FragmentManager, roomId: Int, func: () -> Unit) {
            val bundle = Bundle()
            bundle.putInt("roomId", roomId)
            val dialog = RoomLevelRewardDialog()
            dialog.arguments = bundle
            // The callback lives only in a field, not in the bundle, so an instance the fragment
            // manager recreates from saved state has it null and onDismiss then invokes nothing.
            dialog.dismissCallback = func
            dialog.show(manager, "RoomLevelRewardDialog")
        }
    }
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Falls back to 0 when arguments or the key are missing, and that 0 is then sent as the room
     * id in every request.
     */
    private val roomId: Int by lazy {
        arguments?.getInt("roomId", 0) ?: 0
    }
    private val adapter: BaseAdapter<RewardLogs, ItemRoomLevelRewardBinding> by lazy {
        BaseAdapter<RewardLogs, ItemRoomLevelRewardBinding>(R.layout.item_room_level_reward).also { adapter ->
            adapter.setBindHolder { binding, item, _, _ ->
                when (item.status) {
                    0 -> {
                        binding.tvReceive.isEnabled = true
                        binding.tvReceive.setText(adapter.getStringRes(R.string.receive))
                    }
                    1 -> {
                        binding.tvReceive.isEnabled = false
                        binding.tvReceive.setText(adapter.getStringRes(R.string.received))
                    }
                    else -> {
                        binding.tvReceive.isEnabled = false
                        binding.tvReceive.setText(adapter.getStringRes(R.string.expired))
                    }
                }
                // The listener is reassigned on every bind, so a recycled holder claims the item
                // it currently shows rather than an earlier one.
                binding.tvReceive.setThrottledClickListener {
                    mViewModel.loadRoomLevelReward(item.id, roomId).observe(viewLifecycleOwner) { data ->
                        data?.let {
                            // The shared item is changed directly instead of reloading the log,
                            // and the full rebind makes the row take the status 1 branch.
                            item.status = 1
                            toast(String.format(adapter.getStringRes(R.string.received_xx_gold), item.coin.toString()))
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_level_reward

    fun initView() {
        mBinding.ivBack.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewModel.getIsLoading().observe(viewLifecycleOwner) { loading ->
            when {
                loading -> showLoading()
                else -> dismissLoading()
            }
        }
        // finishRefresh is given the adapter and this page of logs; a null log passes a null list.
        mViewModel.rewardLog.observe(viewLifecycleOwner) { log ->
            mBinding.refreshLayout.finishRefresh(adapter, log?.logs)
        }
        val layout = mBinding.refreshLayout
        // tag_refresh_key holds whether the pending request is a refresh (true) or a load-more
        // (false), as finishRefresh reads it; a request of the other kind arriving meanwhile is
        // ended at once.
        layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The guard applies only once the tag holds a Boolean; before any request it is
                // unset, so the first refresh goes through.
                if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                    if (!(layout.getTag(R.id.tag_refresh_key) as Boolean)) {
                        layout.finishRefresh()
                        return
                    }
                }
                layout.setTag(R.id.tag_refresh_key, true)
                mViewModel.loadRewardLog(true, roomId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                    if (layout.getTag(R.id.tag_refresh_key) as Boolean) {
                        layout.finishLoadMore()
                        return
                    }
                }
                layout.setTag(R.id.tag_refresh_key, false)
                mViewModel.loadRewardLog(false, roomId)
            }

        })
        mBinding.recyclerView.adapter = adapter
        // autoRefresh triggers onRefresh, so it must run after the listener and adapter are set,
        // or the first load would have no handler or list to fill.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Both an outside touch and the back key dismiss the dialog, so either one reaches
            // onDismiss and runs the callback.
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The height scales with the screen width at 540/375; for example, a 750 px wide screen
        // gives a 1080 px tall window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getScreenWidth(requireContext()) * 540 / 375)
        window.setGravity(Gravity.BOTTOM)
    }

}
