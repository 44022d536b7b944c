/*
 * Shows a top-anchored dialog that recommends one user's room and lets the user join it. The view
 * model's follow LiveData drives it. An empty placeholder is bound first, and each emitted model
 * then either closes the dialog or is bound and slid into place. Joining launches room entry with
 * the model's room id and then dismisses the dialog.
 */
package com.galvavia.bobo.module.base.ui.main

import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogRecommendBinding
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.UserFollowModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.room.inject2.RoomEnterLauncher

@AndroidEntryPoint
class RecommendDialog :
    Hilt_RecommendDialog<DialogRecommendBinding>() {
    private val viewModel by viewModels<RecommendViewModel>()
    override fun initContentView(): Int = R.layout.dialog_recommend

    override fun initView() {
        // A placeholder, so binding expressions have an item before the view model delivers data.
        binding.item = UserFollowModel()
        binding.deleteView.setThrottledClickListener { dismiss() }
    }

    override fun initData() {
        val followData = viewModel.getFollowData()
        // Reads the LiveData value at click time. With no value yet or no attached activity,
        // nothing is launched, but the dialog is dismissed in every case.
        binding.joinView.setThrottledClickListener {
            followData.value?.let { model ->
                activity?.let { content ->
                    RoomEnterLauncher.newBuilder(content).withRoomId(model.roomId)
                        .withRoomFrom(EnterRoomCase.RoomFrom.FIND_USER_RECOMMEND)
                        .withRoomTag(false).show()
                }
            }
            dismiss()
        }
        // A uid of 0 is treated as no recommendation and closes the dialog. Otherwise the model is
        // bound and the slide-in animation starts, once per emission.
        followData.observe(viewLifecycleOwner) { followModel ->
            if (followModel.user.uid == 0) {
                dismiss()
            } else {
                binding.item = followModel
                startSlideAnimation()
            }

        }
    }

    private fun startSlideAnimation() {
        // Animates the top margin from -98 dp to 52 dp over 300 ms. Each frame converts dp to
        // pixels with the system display metrics; for example, 52 dp at a density of 3 gives 156
        // px.
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(-98, 52)
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
            layoutParams.topMargin = topMargin
            // Reassigning the params is what requests a new layout. Changing the object's fields
            // alone would not move the view.
            binding.root.layoutParams = layoutParams
        }
        valueAnimator.start()

    }

    override fun changeWindow(window: Window) {
        // Touching outside the dialog closes it.
        dialog?.setCanceledOnTouchOutside(true)

        val params = window.attributes
        params.gravity = Gravity.TOP
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.windowAnimations = R.style.window_anim_translate_top
        // Nothing behind the dialog is dimmed. The window spans the full width at the top of the
        // screen, and its height follows the content.
        params.dimAmount = 0F
        window.attributes = params
    }
}
