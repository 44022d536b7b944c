/*
 * Shows the reward claim records for one level of one room, with a back button that hands control
 * to a callback. newInstance stores the room id and level in the arguments and keeps the callback
 * in a field. When lazyLoad runs, initView attaches the adapter, reads the arguments and calls
 * loadRecords. loadRecords observes a fresh LiveData from RoomLevelRecordViewModel and either
 * fills the adapter or shows the empty view. RecordAdapter builds a RecordViewHolder for each row,
 * and the holder binds rank, user details, VIP badge and up to three reward icons.
 */
package com.galvavia.bobo.module.room.ui.level

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.FragmentRoomLevelRecordsBinding
import com.galvavia.bobo.databinding.ItemRoomLevelRecordsBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.level.LevelViewUtils
import com.galvavia.domain.model.room.roomlevel.RoomLevelRecordBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader

/**
 *@Description 房间等级领取记录（单个等级）
 */
@AndroidEntryPoint
class RoomLevelRecordFragment : Hilt_RoomLevelRecordFragment<RoomLevelRecordViewModel, FragmentRoomLevelRecordsBinding>() {

    /**
     * These stay 0 until initView copies them from the arguments.
     */
    private var roomId = 0
    private var level = 0

    /**
     * The callback lives only in this field, not in the arguments Bundle. Only the instance built
     * by newInstance carries it.
     */
    private var backCallback: (() -> Unit)? = null

    /**
     * Lazy creation means requireContext is first called in initView, when the fragment is
     * attached.
     */
    val recordAdapter by lazy {
        RecordAdapter(requireContext())
    }

    companion object {

        fun newInstance(roomId: Int, lv: Int, backCallback: (() -> Unit)?) = RoomLevelRecordFragment().apply {
            this.setBackCallback(backCallback)
            arguments = Bundle().apply {
                putInt("roomId", roomId)
                putInt("lv", lv)
            }
        }
    }

    fun setBackCallback(backCallback: (() -> Unit)?) {
        this.backCallback = backCallback
    }

    override fun lazyLoad() {
        initView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_room_level_records

    fun initView() {
        mBinding.recyclerview.adapter = recordAdapter

        // If there are no arguments, roomId and level stay 0 and nothing loads here. A tap on the
        // empty view would then request level 0 of room 0.
        arguments?.let {
            roomId = it.getInt("roomId")
            level = it.getInt("lv")
            loadRecords()
        }
        // Each retry tap calls loadRecords again, which creates a new LiveData and adds another
        // observer tied to this fragment.
        mBinding.emptyView.setOnClickListener {
            loadRecords()
        }
        mBinding.ivBack.setOnClickListener(ThrottledClickListener {
            // 回调
            backCallback?.invoke()
        })
    }

    fun loadRecords() {
        mViewModel.fetchRecords(roomId, level).observe(this) {
            // A null result means the request failed, and an empty rewardLogs list means there are
            // no records. In both cases, rows already shown are kept, and the empty view appears
            // only if the adapter holds nothing. For example, a failed retry after a successful
            // load leaves the old rows in place.
            if (it?.rewardLogs != null && it.rewardLogs.size > 0) {
                mBinding.emptyView.visibility = View.GONE
                recordAdapter.setData(it.rewardLogs)
            } else if (recordAdapter.data2.isNullOrEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    inner class RecordAdapter(private var context: Context) :
        BaseBindingAdapter<RoomLevelRecordBean.RewardLog, ItemRoomLevelRecordsBinding>(context) {

        override fun getLayoutRes(viewType: Int): Int =
            R.layout.item_room_level_records

        override fun createViewHolder(
            itemView: View,
            binding: ItemRoomLevelRecordsBinding,
            viewType: Int
        ): BaseBindViewHolder<RoomLevelRecordBean.RewardLog, ItemRoomLevelRecordsBinding> =
            RecordViewHolder(itemView, binding)
    }

    inner class RecordViewHolder(itemView: View, binding: ItemRoomLevelRecordsBinding) :
        BaseBindViewHolder<RoomLevelRecordBean.RewardLog, ItemRoomLevelRecordsBinding>(itemView, binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(bean: RoomLevelRecordBean.RewardLog, position: Int) {
            // The rank comes from the adapter position, so the first row shows "1".
            binding.tvRank.text = "${(position + 1)}"
            binding.tvUsername.text = bean.user.name
            LevelViewUtils.bindUserLevel(binding.ivLevelIcon, bean.user)

            // The badge appears only for vip above 0. If loading it throws, the exception is
            // printed and the badge keeps whatever visibility the reused holder had.
            if (bean.user != null && bean.user.vip > 0) {
                try {
                    VipResManager.getInstance()
                        .loadVipBadge(binding.ivVipIcon, bean.user.vip)
                    binding.ivVipIcon.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.ivVipIcon.visibility = View.GONE
            }
            GlideImageLoader.loadRoundedDrawable(binding.sivAvatar, bean.user.headImage, 0)

            // Holders are reused, so the reward icons are hidden on every bind and shown
            // again only when the bean has that icon. Icons after the third are ignored.
            binding.ivReward2.visibility = View.GONE
            binding.ivReward1.visibility = View.GONE
            binding.ivReward.visibility = View.GONE

            bean.apply {
                // Icon index 0 goes to ivReward, 1 to ivReward1 and 2 to ivReward2. A null
                // rewardIcons list leaves all three hidden.
                rewardIcons?.forEachIndexed { index, s ->
                    if (index == 0) {
                        binding.ivReward.visibility = View.VISIBLE
                        GlideImageLoader.loadRoundedDrawable(binding.ivReward, rewardIcons[index], 0)
                    } else if (index == 1) {
                        binding.ivReward1.visibility = View.VISIBLE
                        GlideImageLoader.loadRoundedDrawable(binding.ivReward1, rewardIcons[index], 0)
                    } else if (index == 2) {
                        binding.ivReward2.visibility = View.VISIBLE
                        GlideImageLoader.loadRoundedDrawable(binding.ivReward2, rewardIcons[index], 0)
                    }
                }
            }
        }
    }
}
