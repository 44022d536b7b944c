/*
 * Shows a centered, full-width dialog that promotes one recharge product. It fills its text and
 * prize list from a guide config and starts a countdown that closes the dialog when it ends. The
 * bottom button buys through BuyProductHelp and closes the dialog on success. A win-log list is
 * filled from the view model's LiveData, and a coroutine scrolls it one row every five seconds.
 */
package com.galvavia.bobo.module.game

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics2.CpDateEvents
import app.ui.click.setThrottledClickListener
import app.util.setRoundedImage
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.MyLinearSmoothScroller
import com.galvavia.bobo.databinding.DialogFruitRechargeGuideBinding
import com.galvavia.bobo.databinding.DialogFruitRechargeGuideItemBinding
import com.galvavia.bobo.module.base.ui.newuser.BuyProductHelp
import com.galvavia.bobo.module.game.adapter.FruitGuideWinAdapter
import com.galvavia.bobo.module.game.vm.FruitRechargeGuideViewModel
import com.galvavia.domain.model.fruit.FruitGuideConfig
import com.galvavia.domain.model.fruit.FruitPrize
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FruitRechargeGuideDialog : Hilt_FruitRechargeGuideDialog<DialogFruitRechargeGuideBinding>(true){

    val viewModel by viewModels<FruitRechargeGuideViewModel>()
    private val buyProductHelp by lazy {
        BuyProductHelp(
            requireActivity() as AppCompatActivity,
            viewLifecycleOwner,
            this
        )
    }

    private val winAdapter: FruitGuideWinAdapter by lazy {
        FruitGuideWinAdapter()
    }

    /**
     * A repeated initWinView cancels the old loop held here before it starts a new one.
     */
    private var scrollJob: Job?=null

    /**
     * One scroller instance is reused for every step. Only its targetPosition changes before each
     * startSmoothScroll.
     */
    private val linearSmoothScroller: MyLinearSmoothScroller by lazy {
        MyLinearSmoothScroller(binding.root.context, 500)
    }

    override fun changeWindow(window: Window) {
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun initContentView() = R.layout.dialog_fruit_recharge_guide

    override fun initData() {
        // btnValue is the only product id loaded and also the id bought when the button is
        // clicked.
        val config = FruitRechargeGuideViewModel.getGuideConfig()
        bindConfig(config)
        buyProductHelp.setProductIds(listOf(config.btnValue))
        buyProductHelp.loadProducts()
        viewModel.getFruitMachineWinLog()
        viewModel.winItems.observe(viewLifecycleOwner){
            winAdapter.submitList(it)
        }
    }

    val adapter: BaseAdapter<FruitPrize, DialogFruitRechargeGuideItemBinding> by lazy {
        BaseAdapter(R.layout.dialog_fruit_recharge_guide_item)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setBindHolder { b, item, _, _ ->
            b.imageView.setRoundedImage(item.icon)
            b.nameView.text = item.name
            b.countView.text = item.amountStr
        }
        binding.closeView.setThrottledClickListener {
            dismiss()
        }
        binding.rootView.setThrottledClickListener {
            dismiss()
        }
        // setOnClickListener(null) still makes a view clickable. Taps on the card are therefore
        // consumed here and never reach rootView, which would dismiss the dialog.
        binding.bgView.setOnClickListener(null)
        binding.topView.setOnClickListener(null)

        initWinView()
    }

    private fun initWinView(){
        val layoutManager = LinearLayoutManager(this@FruitRechargeGuideDialog.context)
        binding.winRecyclerView.layoutManager = layoutManager
        binding.winRecyclerView.adapter = winAdapter
        scrollJob?.cancel()
        // The loop runs in the fragment's lifecycleScope and waits five seconds before the first
        // step. It skips any step while the win log is empty.
        scrollJob = lifecycleScope.launch {
            delay(5 * 1000L)
            while (true){
                if(winAdapter.currentList.isNotEmpty()){
                    // The target is one row past the first fully visible row: if row 3 is fully
                    // visible, the target is 4. If no row is fully visible, NO_POSITION (-1) plus
                    // one targets row 0.
                    val pos = layoutManager.findFirstCompletelyVisibleItemPosition() + 1
                    linearSmoothScroller.targetPosition = pos
                    layoutManager.startSmoothScroll(linearSmoothScroller)
                }

                delay(5 * 1000L)
            }
        }
    }

    private fun bindConfig(config: FruitGuideConfig){
        binding.titleView.text = config.title
        binding.labelView.text = config.label
        binding.buttonView.text = config.btn
        binding.newPrizeView.text = config.prize
        binding.oldPrizeView.text = config.oldPrize
        // Assigning flags replaces every existing flag on this paint. Only strike-through and
        // anti-aliasing are left.
        binding.oldPrizeView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        adapter.submitList(config.prizes)
        // The countdown starts from 600,000 (10000 × 60). When it finishes, the dialog closes
        // itself.
        binding.timeView.countdownLeft(10000 * 60L)
        binding.timeView.onFinish {
            dismiss()
        }
        binding.bottomLayout.setThrottledClickListener {
            // The dialog closes only when the callback gets true. The click is tracked right after
            // the purchase starts, whatever its outcome.
            buyProductHelp.buyProduct(config.btnValue, "fruit_guide"){
                if(it){
                    dismiss()
                }
            }
            CpDateEvents.trackGuideClick("充值弹窗")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL)
        }
        return dialog
    }
}
