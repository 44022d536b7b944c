/*
 * Shows the gifts won in one round in a dimmed dialog at the bottom of the screen. show puts the
 * list into the arguments under "data", and onViewCreated reads it back. It picks a grid shape
 * from the item count and hands the list to EggV2GetListAdapter. The close button dismisses the
 * dialog, and every dismissal passes through onDismiss before the base handling. Each gift cell
 * shows a bundled drawable when imgRes is set, or loads a remote image along with the price. The
 * in-record adapter renders the same fields with another item layout.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.FragmentEggV2RoundGetBinding
import com.galvavia.bobo.databinding.ItemEggGetBinding
import com.galvavia.bobo.databinding.ItemEggGetInRecordBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.ralredor.GiftInfoWithNum
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder
import java.io.Serializable
import tech.sud.mgp.core.view.utils.SizeUtils

@AndroidEntryPoint
class RalreDorV2RoundGetFragment :
    Hilt_RalreDorV2RoundGetFragment<BaseViewModel, FragmentEggV2RoundGetBinding>() {
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * When it closes, the dialog signals a RalreDorV2MainDialog parent through onStartPressed
     * before its own dismiss handling. With any other parent, or none, nothing is signalled.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val parent = parentFragment
        if (parent is RalreDorV2MainDialog) {
            parent.onStartPressed()
        }
        super.onDismiss(dialog)
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // Wrap content in both directions, so the dialog width follows the grid chosen for the
        // gift count.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // On the 0 to 1 dim scale, 0.8 darkens the screen behind the dialog strongly.
        window.setDimAmount(0.8f)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_egg_v2_round_get
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is unchecked, and it throws when "data" is absent, so this fragment has to be
        // created through show, which always sets that argument.
        val data =
            arguments?.getSerializable("data") as List<GiftInfoWithNum>

        val size = data.size
        // Columns by gift count: 1 gives one column, and 2 or 4 give two, so four makes a 2x2
        // block. Three is handled below. Zero, or five and more, use three columns, so six gifts
        // fill two rows of three.
        when (size) {
            1 -> {
                val gridLayoutManager = GridLayoutManager(context, 1)
                mBinding.recyclerView.layoutManager = gridLayoutManager
            }
            2, 4 -> {
                val gridLayoutManager = GridLayoutManager(context, 2)
                mBinding.recyclerView.layoutManager = gridLayoutManager
            }
            3 -> {
                val gridLayoutManager = GridLayoutManager(context, 2)
                // The third item takes the whole last row
                gridLayoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 2) {
                            // With spanCount 2, position 2 takes both columns, so three gifts lay
                            // out as two on the first row and one alone on the second.
                            gridLayoutManager.spanCount
                        } else {
                            1
                        }
                    }
                })
                mBinding.recyclerView.layoutManager = gridLayoutManager
            }
            else -> {
                val gridLayoutManager = GridLayoutManager(context, 3)
                mBinding.recyclerView.layoutManager = gridLayoutManager
            }
        }
        // The data goes into the adapter before it is attached, so the first layout pass already
        // has every item.
        mBinding.recyclerView.adapter = EggV2GetListAdapter(requireContext()).apply {
            setData(data)
        }
        initEvent()
    }

    fun initEvent() {
        mBinding.btClose.setThrottledClickListener {
            dismiss()
        }
    }

    /**
     * Renders one won gift per grid cell using item_egg_get, with sizing that depends on how many
     * gifts the grid holds.
     */
    class EggV2GetListAdapter(context: Context) :
        OneTypeBindingAdapter<GiftInfoWithNum, ItemEggGetBinding>(context) {
        override fun convert(
            binding: ItemEggGetBinding,
            item: GiftInfoWithNum,
            position: Int,
            payloads: List<Any>?
        ) {
            // More than four gifts means the three-column grid from onViewCreated. Each background
            // is then stretched to its cell width and fixed at 108dp tall, while four or fewer
            // keep the layout's own size.
            if (itemCount > 4){
                val layoutParams = binding.viewBg.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = SizeUtils.dp2px(108f).toInt()
                binding.viewBg.layoutParams = layoutParams
            }
            item.gift.apply {
                // An imgRes of 0 means there is no bundled drawable. In that case the image loads
                // from img with a placeholder and the price stays visible. A nonzero imgRes shows
                // the bundled image and hides the price.
                if (this.imgRes != 0) {
                    binding.ivGift.setImageResource(this.imgRes)
                    binding.tvGiftValue.visibility = View.GONE
                } else {
                    binding.ivGift.loadWithPlaceholder(this.img)
                    binding.tvGiftValue.visibility = View.VISIBLE

                }
                binding.tvGiftName.text = this.name
                // The price text is written in both branches, even when its view is hidden.
                binding.tvGiftValue.text = "${this.price}"
            }
            // The count carries an x prefix, so a giftNum of 3 reads "x3".
            binding.tvNum.text = "x${item.giftNum}"
        }

        override fun getItemCount(): Int {
            return super.getItemCount()
        }

        override fun getLayoutRes(viewType: Int) = R.layout.item_egg_get

    }

    /**
     * Binds the same gift fields as EggV2GetListAdapter, following the same imgRes rule, into
     * item_egg_get_in_record, without the background resizing.
     */
    class EggV2GetListInRecordAdapter(context: Context) :
        OneTypeBindingAdapter<GiftInfoWithNum, ItemEggGetInRecordBinding>(context) {
        override fun convert(
            binding: ItemEggGetInRecordBinding,
            item: GiftInfoWithNum,
            position: Int,
            payloads: List<Any>?
        ) {
            item.gift.apply {
                if (this.imgRes != 0) {
                    binding.ivGift.setImageResource(this.imgRes)
                    binding.tvGiftValue.visibility = View.GONE
                } else {
                    binding.ivGift.loadWithPlaceholder(this.img)
                    binding.tvGiftValue.visibility = View.VISIBLE
                }
                binding.tvGiftName.text = this.name
                binding.tvGiftValue.text = "${this.price}"
            }
            binding.tvGiftValue.text = "${item.gift.price}"
            binding.tvNum.text = "x${item.giftNum}"
        }

        override fun getLayoutRes(viewType: Int) = R.layout.item_egg_get_in_record

    }

    companion object {
        /**
         * Returns the shown instance so the caller can hold it. The list is cast to Serializable
         * before it goes into the Bundle, and that cast throws if the given List type is not
         * serializable.
         */
        fun show(
            fragmentManager: FragmentManager,
            list: List<GiftInfoWithNum>
        ): RalreDorV2RoundGetFragment {
            val args = Bundle()
            args.putSerializable("data", list as Serializable)
            val fragment = RalreDorV2RoundGetFragment()
            fragment.arguments = args
            fragment.show(fragmentManager, "LuckyEggV2RoundGetFragment")
            return fragment
        }
    }
}
