/*
 * Shows the gifts from RalreDorCache.groupByGift() in a full-width dialog anchored to the bottom
 * of the screen, and closes it when there is nothing to show. onViewCreated attaches the adapter
 * and loads the data. The window override fixes the dialog's height, and a tap outside it
 * dismisses it.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.animation.RalreDorCache
import com.galvavia.bobo.databinding.DialogRalreDorRewardListBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.game.adapter.RalreDorAllGiftAdapter
import com.live.cp.R

class RalreDorRewardListDialog : ViewModelDialog<BaseViewModel, DialogRalreDorRewardListBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_lucky_egg_reward_list

    /**
     * Created on first access, which happens in onViewCreated, so requireActivity() is called only
     * after the dialog is attached.
     */
    private val mAdapter by lazy {
        RalreDorAllGiftAdapter(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvLuckEggGift.adapter = mAdapter
        val giftList = RalreDorCache.groupByGift()
        // An empty grouping dismisses the dialog straight away rather than leaving a blank list on
        // screen.
        if (giftList.isNotEmpty())
            mAdapter.setData(giftList)
        else dismiss()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Converts 508dp to pixels using the system display metrics; at a density of 3.0 this is
        // 1524 px.
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            508f,
            Resources.getSystem().displayMetrics
        ).toInt()
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        window.attributes.gravity = Gravity.BOTTOM
    }


    companion object
}
