/*
 * Offers free fruit-game coupons. A tap asks the view model for a free machine, and on success the
 * dialog shows the coupon overlay over the game icon, fades out, opens V2FruitGameDialog and
 * dismisses itself. The same flyHelp is used from start to end, so when the game dialog reports a
 * view through gearClickListener, the coupon already on screen flies to it. flyHelp is null when
 * the host activity is not an AppCompatActivity, and then every coupon step is skipped.
 */
package com.galvavia.bobo.module.game

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.databinding.DialogGameCouponsBinding
import com.galvavia.bobo.module.game.vm.GameCouponsViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameCouponsDialog : Hilt_GameCouponsDialog<DialogGameCouponsBinding>() {
    val viewModel by viewModels<GameCouponsViewModel>()
    /**
     * Created lazily on first use; its constructor registers an ON_DESTROY observer on the
     * activity.
     */
    private val flyHelp: GameCouponFlyHelp? by lazy {
        val ct = activity
        if (ct is AppCompatActivity) {
            GameCouponFlyHelp(ct)
        } else
            null
    }

    override fun changeWindow(window: Window) {
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes

    }

    override fun initView() {
        binding.buttonView.loadAssetsAnimation("pag/fruit_ticket_get.pag",
            AnimFetchResource().apply {
                // Gives the button animation the play-now text under key "0".
                bannerStr = mutableMapOf(Pair("0", getString(R.string.play_now)))
            })
        binding.buttonLayout.setThrottledClickListener {
            viewModel.getMachineFree()
        }
        // Read once when the view is set up; the count does not refresh after a successful claim.
        binding.countView.text =
            getString(R.string.free) + " X" + GameCouponsViewModel.getCouponInfo().freeFruitTicketNum
        binding.closeButton.setThrottledClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG)
        return dialog
    }

    override fun initContentView(): Int {
        return R.layout.dialog_game_coupons
    }

    override fun initData() {
        // Only a true value acts; false is ignored, and observing with viewLifecycleOwner stops
        // updates once the view is destroyed.
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // The coupon lives in its own overlay window, so it stays visible after this
                // dialog fades and is dismissed.
                flyHelp?.showCouponAt(binding.gameIconLayout.root)
                fadeOutThenOpenGame()
            }
        }
    }

    fun fadeOutThenOpenGame() {
        // Without an AppCompatActivity host there is no fade, and the game is never opened.
        val ct = activity as? AppCompatActivity ?: return
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 1000
            addUpdateListener {
                binding.root.alpha = it.animatedValue as Float
            }
            addListener(FruitGameOpenListener(ct, this@GameCouponsDialog))
            start()
        }
    }

    // Opens the fruit game once the fade-out ends and lets the coupon fly to the view it reports
    private class FruitGameOpenListener(val activity: AppCompatActivity, val dialog: GameCouponsDialog) :
        Animator.AnimatorListener {
        /**
         * The game dialog is shown before this dialog is dismissed, and its callback reaches
         * flyHelp through the captured dialog, so the coupon can still fly after the dismissal.
         */
        override fun onAnimationEnd(animation: Animator) {
            V2FruitGameDialog().apply {
                gearClickListener = { iveView ->
                    this@FruitGameOpenListener.dialog.flyHelp?.flyToTarget(iveView)
                }
                show(this@FruitGameOpenListener.activity.supportFragmentManager, "V2FruitGameDialog")
            }
            dialog.dismiss()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }
}
