/*
 * Runs a dialog that plays an SVGA animation when the play button is tapped, then hands the view
 * model's `eggReward` to `NiuDanJiChargeDialog` and dismisses itself. The charge dialog opens only
 * after both events have happened: the animation has finished and a non-null reward is present.
 * Whichever comes last triggers it, either the animation's finish callback or the LiveData
 * observer. The close button dismisses the dialog and also finishes the host activity when that
 * activity is a `V2FruitGameActivity`.
 */
package com.galvavia.bobo.module.base.ui.wallet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window

import androidx.lifecycle.Observer

import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.databinding.DialogNiudanjiPlayBinding
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.NiuDanJiViewModel
import com.galvavia.bobo.module.game.V2FruitGameActivity
import com.galvavia.domain.model.norvenor.NiuDanJiChargeBean
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class NiuDanjiPlayDialog : Hilt_NiuDanjiPlayDialog<NiuDanJiViewModel, DialogNiudanjiPlayBinding>(){

    /**
     * Only the SVGA finish callback sets this flag. It lets a reward that arrives after the
     * animation still open the charge dialog, while a reward that arrives earlier just waits to be
     * read at finish time.
     */
    private var playFinished = false


    override fun getAnimation() = R.style.dialog_style

    override fun getLayoutId()  = R.layout.dialog_niudanji_play

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        observeChargeData()
    }

    private fun observeChargeData() {
        // The observer is tied to this dialog's lifecycle, so updates stop once the dialog is
        // destroyed.
        mViewModel.eggReward.observe(this, Observer {
            onChargeChanged(it)
        })
    }

    private fun onChargeChanged(reward: NiuDanJiChargeBean?) {
        // A null reward is ignored, so any loading indicator shown by `showChargeDialog` stays
        // until real data arrives.
        reward ?: return
        if(playFinished){
            showChargeDialog()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        mBinding.btnClose.setOnClickListener { onCloseClick(it) }
        mBinding.btnPlay.setOnClickListener { onPlayClick(it) }
        // `playFinished` is set before `showChargeDialog` runs, so a reward arriving later through
        // the observer still takes the charge path.
        mBinding.animCompatView.setSvgaStatusListener(object :SVGAPreview.SvgaStatusListener(null){
            override fun onFinished() {
                super.onFinished()
                playFinished = true
                showChargeDialog()
            }
        })
        mBinding.btnPlay.setOnTouchListener { v, event ->
            onPlayTouch(v,event)
        }
    }

    /**
     * The button's background follows the touch state. Returning false leaves the event
     * unconsumed, so the click listener still fires and `onPlayClick` runs.
     */
    private fun onPlayTouch(v: View, event: MotionEvent) :Boolean{
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.background = resources.getDrawable(R.drawable.btn_play_press)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.background = resources.getDrawable(R.drawable.btn_play_normal)
            }
            else -> {
            }
        }
        return false
    }

    private fun onPlayClick(it: View?) {
        // Loading this asset starts playback, and its completion reaches the `onFinished` override
        // registered in `initView`.
        mBinding.animCompatView.updateSVGAByAssets("svga/niudanji_dialog.svga")

    }

    private fun showChargeDialog() {
        // 数据未返回时先显示加载，数据到达后再弹出充值弹窗
        if(mViewModel.eggReward.value==null){
            // Returning here keeps the dialog open. `onChargeChanged` calls back in once the value
            // becomes non-null.
            showLoading()
            return
        }

        dismissLoading()
        try{
            val dialog = NiuDanJiChargeDialog().apply {
                val bundle = Bundle().apply {
                    // The reward is cast to `Serializable` and stored under the charge dialog's
                    // own bundle key, which is where that dialog reads its argument.
                    putSerializable(NiuDanJiChargeDialog.getBundleKey(),this@NiuDanjiPlayDialog.mViewModel.eggReward.value as Serializable)
                }
                arguments = bundle
            }
            // The charge dialog is shown on the parent fragment manager so it outlives this
            // dialog, which is dismissed next. If `show` throws `IllegalStateException`, the catch
            // logs it and this dialog stays open.
            dialog.show(parentFragmentManager,"NiuDanJiChargeDialog")
            dismissAllowingStateLoss()
        }catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Back presses and outside taps cannot close the dialog, so it leaves only through the
        // close button or the charge path.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    private fun onCloseClick(view: View) {
        // Besides dismissing the dialog, this also ends the host activity when it is a
        // `V2FruitGameActivity`.
        if(activity is V2FruitGameActivity){
            (activity as V2FruitGameActivity).finish()
        }
        dismiss()
    }



}
