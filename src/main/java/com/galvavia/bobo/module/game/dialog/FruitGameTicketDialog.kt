/*
 * Shows the fruit-game ticket offer and runs its flow from intro to claim to use. On creation, a
 * background animation plays once, and 2.5 seconds later the title, tips and start button appear,
 * with the button crossfading in a loop. Tapping get shows a loading state and observes the view
 * model's ticket result; success swaps the offer panel for the awarded panel with a spinning
 * light, and failure shows the message as a toast. Tapping use dismisses the dialog and opens the
 * game in the current room or through the router. Both looping animators are kept in fields so
 * they can be cancelled when the view is destroyed.
 */
package com.galvavia.bobo.module.game.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.click.setThrottledClickListener
import analytics2.UserEvents
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogFruitGrameTicketBinding
import com.galvavia.bobo.module.game.FruitGameViewModel
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class FruitGameTicketDialog:Hilt_FruitGameTicketDialog<FruitGameViewModel,DialogFruitGrameTicketBinding>(){

    /**
     * Spins the light behind the awarded ticket; it stays null until a ticket has been awarded.
     */
    private var rotationAnimator: Animator? = null
    private var crossfadeAnimator: ObjectAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            animBackground.setLoop(1)
            animBackground.loadAnimation("http://cdn.example/app-resource/fruit_award.mp4")
            // Reveal the title and start button once the intro animation has played
            animBackground.postDelayed({
                // The runnable fires 2500 ms later, after the view may already be destroyed, so it
                // stops when there is no view to update.
                if (this@FruitGameTicketDialog.view == null) return@postDelayed
                ivTitle.visibility = View.VISIBLE
                tvClickTips.visibility = View.VISIBLE
                ivLastFrame.visibility = View.VISIBLE
                ivStart.visibility = View.VISIBLE
                startCrossfadeAnimation()
            }, 2500)
        }
        initView()
    }

    private fun startCrossfadeAnimation() {
        // Animates the view's crossfade property 0 to 1 to 0 over 2000 ms, repeating with no end;
        // ObjectAnimator finds the setter for that property by its name.
        crossfadeAnimator = ObjectAnimator.ofFloat(mBinding.ivStart, "crossfade", 0f, 1f, 0f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
        }
        crossfadeAnimator?.start()
    }

    private fun showAwardedTicket(){
        mBinding.clGetTicket.visibility = View.GONE
        mBinding.flAnimLayout.visibility = View.GONE
        mBinding.clGetedTicket.visibility = View.VISIBLE

        // A linear interpolator keeps the spin at an even speed across each 2000 ms repeat.
        rotationAnimator = ObjectAnimator.ofFloat(mBinding.ivBgLight, "rotation", 0f, 359f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 2000
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun initView(){
        mBinding.run {
            btGet.setThrottledClickListener {
                UserEvents.trackFruitCouponClick("礼盒点击")
                showLoading()
                // The loading state set just before is cleared on each result, whether it succeeds
                // or fails.
                mViewModel.observeTicketResult().observe(viewLifecycleOwner){
                    dismissLoading()
                    if(it.isSuccess){
                        showAwardedTicket()
                    }else{
                        showToast(it.message)
                    }
                }
            }

            btClose.setThrottledClickListener {
                // The close event is labelled by which panel is showing, so closing the offer and
                // closing the awarded ticket are tracked apart.
                UserEvents.trackFruitCouponClick(if(clGetedTicket.visibility == View.VISIBLE) "关闭2" else "关闭1")
                dismiss()
            }

            btUse.setThrottledClickListener {
                UserEvents.trackFruitCouponClick("领取并使用")
                // The host activity is taken before dismiss() so it is still at hand to open the
                // game afterwards.
                val act = activity
                dismiss()
                // Inside a voice room the host opens the game itself; otherwise the game screen is
                // opened by its route.
                if(act is RoomVoiceActivity){
                    act.openFruitGame()
                }else{
                    ARouter.getInstance().build("/game/fruitV2")
                        .navigation()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touching outside the dialog or pressing back both close it.
        return Dialog(requireContext(), R.style.NullBackgroundDialogTheme).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both animators repeat without end, so they are cancelled here; either may still be null
        // if it never started.
        rotationAnimator?.cancel()
        crossfadeAnimator?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_grame_ticket
    }

}
