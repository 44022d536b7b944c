/*
 * Popup that lists Ticket choices and reports the picked one through onChoose. Both public entry
 * points set isAnchored and then call show. Each call to show inflates a fresh layout, builds a
 * new adapter and a new PopupWindow, and replaces the popupWindow field with it. In anchored mode
 * the popup drops down below anchorView. Otherwise it is placed at the stored x/y offsets in the
 * anchor's window and gets a top background. Tapping a row dismisses the current popup before
 * calling onChoose.
 */
package com.galvavia.bobo.module.playgame

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.widget.WeDividerItemDecoration
import com.galvavia.bobo.databinding.ItemGameBetChooseBinding
import com.galvavia.bobo.databinding.PopPlayGameBetChooseBinding
import com.galvavia.domain.model.playgame.Ticket
import com.live.cp.R
import app.log.DensityUtils

class TabGameBetChoosePop(
    val context: Context,
    val items: List<Ticket>,
    private val anchorView: View,
    val onChoose: (ticket: Ticket) -> Unit
) {

    /**
     * The size and popupWindow fields are overwritten on every show.
     */
    private var popupHeight: Int = 0
    private var popupWidth: Int = 0
    private var offsetX: Int = 0
    private var offsetY: Int = 0
    private var popupWindow: PopupWindow? = null
    private var isAnchored = false

    fun showAsDropDown() {
        isAnchored = true
        show()
    }

    /**
     * Because of the TOP | START gravity used in show, the offsets are measured from the top-start
     * corner of the anchor's window.
     */
    fun showAtLocation(x: Int, y: Int) {
        offsetX = x
        offsetY = y

        isAnchored = false
        show()
    }

    private fun show() {
        val binding =
            DataBindingUtil.inflate<PopPlayGameBetChooseBinding>(
                LayoutInflater.from(context),
                R.layout.pop_play_game_bet_choose,
                null,
                false
            )

        // The adapter is given items, so a row's position indexes the same list that onChoose
        // reads from.
        binding.rvGameBet.adapter = ItemAdapter().apply {
            setOnItemChildClick { view, data, position ->
                popupWindow?.dismiss()
                onChoose(items[position])
            }
            setData(items)
        }

        binding.rvGameBet.addItemDecoration(
            WeDividerItemDecoration(
                context,
                R.color.color_575757_tr50, R.dimen.half_dp,
                RecyclerView.VERTICAL
            )
        )

        // Only the freely placed variant gets the pop_bg_top background.
        if (!isAnchored)
            binding.root.setBackgroundResource(R.drawable.pop_bg_top)

        // Height is 8 dp (120 / 15) plus 32 dp per ticket, converted to pixels: 4 tickets give 8 +
        // 128 = 136 dp. Width is fixed at 109 dp.
        popupHeight = DensityUtils.dp2px(context, (120 / 15.0f + items.size * 32.0f))
        popupWidth = DensityUtils.dp2px(context, 109f)

        popupWindow = PopupWindow(binding.root, popupWidth, popupHeight).apply {
            isTouchable = true
            isOutsideTouchable = true
            // Returning false passes every touch on to normal PopupWindow handling.
            setTouchInterceptor { v, event ->
                false
            }
            // A non-null background drawable, together with isOutsideTouchable, lets a tap outside
            // close the popup.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (isAnchored) {
            popupWindow?.showAsDropDown(anchorView)
        } else {
            popupWindow?.showAtLocation(anchorView, Gravity.TOP or Gravity.START, offsetX, offsetY)
        }
    }

    /**
     * Declared inner so it can hand the outer context to its base class.
     */
    private inner class ItemAdapter : OneTypeBindingAdapter<Ticket, ItemGameBetChooseBinding>(context) {
        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_game_bet_choose
        }

        override fun convert(
            binding: ItemGameBetChooseBinding,
            item: Ticket,
            position: Int,
            payloads: List<Any>?
        ) {
            // Only the ticket variable is bound; the item layout decides what is shown.
            binding.ticket = item
        }
    }

}
