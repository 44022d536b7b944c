/*
 * Shows a cancelable, bottom-anchored dialog that lists room members so one can be chosen for a
 * love match round. The companion's show puts the room id, round id and member list into the
 * arguments, and the lazy fields read them back with empty defaults. initView binds each member
 * row. Tapping choose opens a confirmation dialog whose callback reports the choice and asks the
 * view model to pick that user. Any pickResult emission then closes this dialog.
 */
package com.galvavia.bobo.module.room.ui.love

import analytics2.ActivityReporter
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogLoveSelectUserBinding
import com.galvavia.bobo.databinding.ItemLoveSelectUserBinding
import com.galvavia.bobo.module.room.ui.love.vm.LoveViewmodel
import com.galvavia.domain.model.room.love.Member
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.DensityUtils
import app.binding.text.loadWithPlaceholder

@AndroidEntryPoint
class LoveSelectUserDialog :
    Hilt_LoveSelectUserDialog<LoveViewmodel, DialogLoveSelectUserBinding>() {

    private val adapter: BaseAdapter<Member, ItemLoveSelectUserBinding> by lazy {
        BaseAdapter<Member, ItemLoveSelectUserBinding>(R.layout.item_love_select_user)
    }

    private val members by lazy {
        // If the arguments or the list are missing, or the value is not an ArrayList, this falls
        // back to an empty list, which shows the empty view.
        arguments?.getSerializable("key_members") as? ArrayList<Member> ?: arrayListOf()
    }

    private val roomId by lazy {
        // getInt already returns 0 for a missing key, so the elvis only covers absent arguments.
        arguments?.getInt("key_room_id") ?: 0
    }

    private val roundId by lazy {
        arguments?.getString("key_round_id") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.dialog_love_select_user

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun observeViewModel() {
        // Every emission closes the dialog, whatever its value.
        mViewModel.pickResult.observe(this) {
            dismissAllowingStateLoss()
        }
    }

    fun initView() {
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        adapter.setBindHolder { binding, item, _, i ->
            binding.tvIndex.text = "${item.microIndex - 1}"
            binding.tvName.text = item.user.name
            binding.tvScore.text = "${item.microScores}"
            binding.ivAvatar.loadWithPlaceholder(item.user.headImage)
            // Values outside 1..2 hide the icon, but any value other than 1 still sets the girl
            // drawable.
            binding.ivSex.isVisible = item.user.sex in 1..2
            binding.ivSex.setImageResource(
                if (item.user.sex == 1) R.drawable.profile_boy_normal else
                    R.drawable.profile_girl_normal
            )
            binding.tvChoose.setThrottledClickListener {
                // The confirmation dialog is hosted by childFragmentManager, so it belongs to this
                // dialog. The trailing lambda reports the choice before it requests the pick.
                LoveConfirmDialog.show(
                    childFragmentManager,
                    1,
                    item
                ) {
                    ActivityReporter.reportLoveMatchChoose(roomId, roundId, item.user.uid)
                    mViewModel.pickLove(roomId, roundId, item.user.uid, item.microIndex)
                }
            }
        }
        mBinding.recyclerview.adapter = adapter
        adapter.submitList(members)

        // 设置空视图可见性
        mBinding.emptyView.isVisible = members.isEmpty()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        val screenWidthPixels = DensityUtils.getScreenWidth(requireContext())
        // Height scales with screen width, e.g. 1080 px wide gives 1118 px after truncation.
        val dialogHeight = (screenWidthPixels * 1.0359116f).toInt()
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dialogHeight
        )
        //设置底部显示
        window.setGravity(Gravity.BOTTOM)
    }

    companion object {
        fun show(
            manager: FragmentManager,
            roomId: Int,
            roundId: String,
            members: ArrayList<Member>
        ) {
            val bundle = Bundle().apply {
                putInt("key_room_id", roomId)
                putString("key_round_id", roundId)
                putSerializable("key_members", members)
            }
            LoveSelectUserDialog().apply {
                arguments = bundle
            }.show(manager, "LoveSelectUserDialog")
        }
    }
}
