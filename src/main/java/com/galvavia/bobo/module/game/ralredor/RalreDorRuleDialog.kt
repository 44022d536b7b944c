/*
 * Shows the game rules: the rank rewards and the full gift list, both passed in through the
 * arguments Bundle. The companion show() writes the string array under "data" and the gift list
 * under "gift_data". onActivityCreated reads both keys back and hands them to two adapters. The
 * inner rank adapter labels only the first three rows. The window is full width, 508dp tall and
 * anchored to the bottom.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.DialogRalreDorRuleBinding
import com.galvavia.bobo.databinding.ItemLuckyRankAwardBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.module.game.adapter.RalreDorAllGiftAdapter
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2VM
import com.galvavia.domain.model.gift.RalreDorGiftBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder

@AndroidEntryPoint
class RalreDorRuleDialog : Hilt_RalreDorRuleDialog<RalreDorV2VM, DialogRalreDorRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_lucky_egg_rule

    private val rewardAdapter by lazy {
        RalreDorRewardAdapter()
    }

    private val allGiftAdapter by lazy {
        RalreDorAllGiftAdapter(requireActivity())
    }

    /**
     * Both adapters are attached before the argument data is loaded. A missing or mistyped
     * argument simply leaves its list empty, because each read is null-guarded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.rvReward.adapter = rewardAdapter
        mBinding.rvGift.adapter = allGiftAdapter
        // Turns off this RecyclerView's nested scrolling, so it does not scroll independently of
        // its parent.
        mBinding.rvGift.isNestedScrollingEnabled = false
        arguments?.getStringArray("data")?.let {
            rewardAdapter.setData(it.toList())
        }

        // The gift list comes back as a Serializable, so it is safe-cast to ArrayList; any other
        // type leaves allGiftAdapter empty.
        arguments?.getSerializable("gift_data")?.let {
            (it as? ArrayList<RalreDorGiftBean>)?.let { gift ->
                allGiftAdapter.setData(gift)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * The height is 508dp converted with the system display metrics, for example 1524 px at a
     * density of 3.0. With MATCH_PARENT width and BOTTOM gravity, the dialog sits as a sheet along
     * the bottom edge.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            508f,
            Resources.getSystem().displayMetrics
        ).toInt()
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        window.attributes.gravity = Gravity.BOTTOM
    }

    /**
     * This is an inner class, so it can call the dialog's requireActivity() and getString(). That
     * means it must only be created while the dialog is attached; the lazy rewardAdapter
     * guarantees this.
     */
    inner class RalreDorRewardAdapter :
        OneTypeBindingAdapter<String, ItemLuckyRankAwardBinding>(requireActivity()) {
        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_lucky_rank_award
        }

        override fun convert(
            binding: ItemLuckyRankAwardBinding,
            item: String,
            position: Int,
            payloads: List<Any>?
        ) {

            // Row position decides the rank label. Positions 0, 1 and 2 get the num1 to num3
            // strings, and every later row gets an empty label. The item string itself is loaded
            // as the row's gift image.
            val rank = when (position) {
                0 -> getString(R.string.num1)
                1 -> getString(R.string.num2)
                2 -> getString(R.string.num3)
                else -> ""
            }
            binding.tvRank.text = rank
            binding.ivGift.loadWithPlaceholder(item)
        }

    }


    companion object {
        fun show(
            fragmentManager: FragmentManager,
            rankReward: Array<String>,
            giftList: List<RalreDorGiftBean>
        ) {
            // The keys written here must match the ones onActivityCreated reads. Copying into
            // ArrayList gives the Bundle a Serializable list, whatever List implementation the
            // caller passed.
            val bundle = Bundle()
            bundle.putStringArray("data", rankReward)
            bundle.putSerializable("gift_data", ArrayList(giftList))
            RalreDorRuleDialog().apply {
                arguments = bundle
            }.show(fragmentManager, "RalreDorRuleDialog")
        }
    }
}
