/*
 * Shows a three-column grid of coin price cells whose final cell is an amount input, and reports
 * the picked cell to a listener. setData hands the list to CoinPriceAdapter, whose single
 * selectedPosition decides which cell gets the orange stroke. A tap on a cell, or focus on the
 * input, runs selectItem, which repaints the cells and calls the listener set through
 * setOnItemClickListener. The page model from setProxyPageModel bounds the input cell's filter.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.config.AppInfoManager
import app.log.DensityUtils
import app.log.KeyboardUtils
import app.money.DecimalInputFilter
import app.ui.ListUtils
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemCoinPriceBinding
import com.galvavia.bobo.databinding.ViewRechargeCoinBinding
import com.galvavia.domain.model.norvenor.CoinPoxyPriceModel
import com.galvavia.domain.model.norvenor.NorveNorPageModel
import com.live.cp.R
import ui.listener2.OnItemChildClickListener

class RechargeCoinView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: ViewRechargeCoinBinding
    private val coinPriceAdapter: CoinPriceAdapter

    companion object {}


    init {
        binding =
            ViewRechargeCoinBinding.inflate(LayoutInflater.from(context), this, true)
        coinPriceAdapter = CoinPriceAdapter(context)
        setupViews()
        initListener()
    }

    fun setupViews() {
        binding.recyclerview.layoutManager = GridLayoutManager(context, 3)
        // With no item animator, the notifyItemChanged calls made on selection swap the stroke
        // background at once instead of running a change animation.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.addItemDecoration(
            GridItemDecoration(DensityUtils.dp2px(context, 15f), DensityUtils.dp2px(context, 15f), DensityUtils.dp2px(context, 8f), DensityUtils.dp2px(context, 8f), 3, AppInfoManager.getAppInfo()))
        binding.recyclerview.adapter = coinPriceAdapter
    }

    /**
     * Changes the caller's list in place. A non-empty list gains one extra entry, built by
     * copyModel from the first entry, so 6 prices become 7 cells with the input cell last. An
     * empty list stays empty and shows no input cell.
     */
    fun setData(list: MutableList<CoinPoxyPriceModel>){
        // The extra last entry is shown as a free amount input
        if (ListUtils.isNotEmpty(list)){
            val coinPriceModel= CoinPoxyPriceModel()
             coinPriceModel.copyModel(list.get(0))
            list.add(coinPriceModel)
        }
        coinPriceAdapter.setList(list)
        coinPriceAdapter.notifyDataSetChanged()
    }

    fun initListener() {
    }




    fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener<CoinPoxyPriceModel>?) {
        coinPriceAdapter.setListener(onItemClickListener)
    }


    fun setProxyPageModel(proxyPageModel: NorveNorPageModel){
        // No rebind is triggered here, so the filter is applied only when the input cell is next
        // bound.
        coinPriceAdapter.proxyPageModel = proxyPageModel
    }

    class CoinPriceAdapter(context: Context) :
        BaseBindingAdapter<CoinPoxyPriceModel, ItemCoinPriceBinding>(context) {

        /**
         * Starts at 0, so the first cell is highlighted before any tap.
         */
        private var selectedPosition = 0
        var proxyPageModel: NorveNorPageModel? = null

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_coin_price
        }

        override fun createViewHolder(
            itemView: View,
            binding: ItemCoinPriceBinding,
            viewType: Int
        ): BaseBindViewHolder<CoinPoxyPriceModel, ItemCoinPriceBinding> {
            return CoinPriceViewHolder(itemView, binding, listener)
        }

        inner class CoinPriceViewHolder(
            itemView: View,
            binding: ItemCoinPriceBinding,
            onItemClickListener: OnItemChildClickListener<CoinPoxyPriceModel>?
        ) : BaseBindViewHolder<CoinPoxyPriceModel, ItemCoinPriceBinding>(itemView, binding, onItemClickListener) {

            override fun bind(bean: CoinPoxyPriceModel, position: Int) {
                itemView.setOnClickListener {
                    selectItem(position, bean)
                }
                // Every bind paints the stroke that matches the current selection.
                binding.clRootLayout.setBackgroundResource(
                    if (position == selectedPosition) R.drawable.shape_rectangle_stroke_radius_6_color_ff8f00
                    else R.drawable.shape_rectangle_stroke_radius_6_color_f3f7ff
                )
                // The last position is taken to be the input cell added by setData, so it hides
                // the price texts and shows the edit field instead.
                if (position == data.size - 1) {
                    binding.tvPrice.visibility = View.GONE
                    binding.tvPriceIcon.visibility = View.GONE
                    binding.tvCoins.visibility = View.GONE
                    binding.edEditText.visibility = View.VISIBLE
                    binding.edEditText.clearFocus()

                    // Focusing the field counts as choosing this cell, and losing focus closes the
                    // keyboard.
                    binding.edEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus){
                            selectItem(position, bean)
                        }else{
                            KeyboardUtils.hideKeyboard(view)
                        }
                    }
                    proxyPageModel?.let {
                        // The filter gets 1 and the page model's useCoins as its bounds, and it is
                        // skipped while no page model is set.
                        binding.edEditText.filters = arrayOf<InputFilter>(DecimalInputFilter(1f, it.useCoins.toFloat()))
                    }

                    // Done on the keyboard clears focus, which then hides the keyboard through the
                    // focus listener above.
                    binding.edEditText.setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            v.clearFocus()
                            true
                        } else {
                            false
                        }
                    }
                } else {
                    binding.tvCoins.text = bean.coins.toString()
                    binding.tvPrice.text = bean.price.toString()
                    binding.tvPriceIcon.text = bean.currency
                    binding.tvCoins.visibility = View.VISIBLE
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.tvPriceIcon.visibility = View.VISIBLE
                    binding.edEditText.visibility = View.GONE

                }
            }

            /**
             * Example: with cell 0 selected, tapping cell 2 schedules a rebind of cell 0 with the
             * pale stroke, paints cell 2 orange, and calls the listener with the item view, type 0
             * and position 2. It then stores 2. Tapping the selected cell again skips the rebind
             * but still calls the listener.
             */
            fun selectItem(position: Int, bean: CoinPoxyPriceModel){
                if (selectedPosition != position) {
                    this@CoinPriceAdapter.notifyItemChanged(selectedPosition)
                }
                binding.clRootLayout.setBackgroundResource(R.drawable.shape_rectangle_stroke_radius_6_color_ff8f00)
                if (position == data.size - 1) {
                    // The input cell reports the edit field as the view, with type 1.
                    listener?.onItemChildClick(
                        binding.edEditText,
                        bean,
                        1,
                        position
                    )
                } else {
                    listener?.onItemChildClick(
                        itemView,
                        bean,
                        0,
                        position
                    )
                }
                selectedPosition = position
            }
        }
    }


}
