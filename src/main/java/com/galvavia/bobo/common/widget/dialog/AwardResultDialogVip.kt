/*
 * Shows a seven-day sign-in dialog and then the reward it returns. show() resets the dialog to its
 * sign-in state, marks the days already signed from model.day and plays an entrance animation on
 * mLayout. The diamonds tile forwards to the listener, and setResult() either swaps in the result
 * panel or hands off to a GiftChooseDialog. dismiss() is overridden so that the dialog closes only
 * after its exit animation ends, which delays every close path.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.gift.RewardInfoModel
import com.galvavia.domain.model.gift.RewardSignModel
import com.live.cp.R
import com.alibaba.android.arouter.launcher.ARouter

class AwardResultDialogVip(
        context: Activity,
        model: RewardInfoModel,
        private val userCache: UserCache,
        onSignInClickListener: AwardResultBridgeDialog.OnSignInClickListener) : AwardResultBridgeDialog(context, model, onSignInClickListener) {

    /**
     * Container that both the entrance and exit animations run on, so it must wrap all the visible
     * content.
     */
    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: View
    @BindView(R.id.iv_sign_icon_1)
    lateinit var signIcon1: ImageView
    @BindView(R.id.iv_sign_icon_2)
    lateinit var signIcon2: ImageView
    @BindView(R.id.iv_sign_icon_3)
    lateinit var signIcon3: ImageView
    @BindView(R.id.iv_sign_icon_4)
    lateinit var signIcon4: ImageView
    @BindView(R.id.iv_sign_icon_5)
    lateinit var signIcon5: ImageView
    @BindView(R.id.iv_sign_icon_6)
    lateinit var signIcon6: ImageView
    @BindView(R.id.iv_sign_icon_7)
    lateinit var signIcon7: ImageView
    @BindView(R.id.tv_gift_reward_sign)
    lateinit var rewardSign: TextView
    @BindView(R.id.tv_gift_get_more)
    lateinit var btnGetMore: TextView
    @BindView(R.id.tv_gift_get_more2)
    lateinit var btnGetMore2: TextView
    @BindView(R.id.rl_choose_layout)
    lateinit var signLayout: View
    @BindView(R.id.rl_choose_result_layout)
    lateinit var resultLayout: View
    @BindView(R.id.tv_choose_result_reward)
    lateinit var rewardResult: TextView
    @BindView(R.id.iv_choose_result_reward)
    lateinit var resultReward: ImageView
    @BindView(R.id.tv_sign_in_count)
    lateinit var signInCount: TextView
    /**
     * Tick overlays for days one to seven; show() makes the first model.day of them visible and
     * hides the rest.
     */
    @BindView(R.id.iv_sign_signed_1)
    lateinit var signed1: ImageView
    @BindView(R.id.iv_sign_signed_2)
    lateinit var signed2: ImageView
    @BindView(R.id.iv_sign_signed_3)
    lateinit var signed3: ImageView
    @BindView(R.id.iv_sign_signed_4)
    lateinit var signed4: ImageView
    @BindView(R.id.iv_sign_signed_5)
    lateinit var signed5: ImageView
    @BindView(R.id.iv_sign_signed_6)
    lateinit var signed6: ImageView
    @BindView(R.id.iv_sign_signed_7)
    lateinit var signed7: ImageView
    @BindView(R.id.rl_sign_1)
    lateinit var sign1: View
    @BindView(R.id.rl_sign_2)
    lateinit var sign2: View
    @BindView(R.id.rl_sign_3)
    lateinit var sign3: View
    @BindView(R.id.rl_sign_4)
    lateinit var sign4: View
    @BindView(R.id.rl_sign_5)
    lateinit var sign5: View
    @BindView(R.id.rl_sign_6)
    lateinit var sign6: View
    @BindView(R.id.rl_sign_7)
    lateinit var sign7: View
    /**
     * Hint text set once in init, not in show().
     */
    @BindView(R.id.tv_tip_sign_reward)
    lateinit var tipSignReward: TextView

    init {
        // The lateinit view must already be bound when this init block runs, or the read throws
        // UninitializedPropertyAccessException.
        tipSignReward.text = context.getString(R.string.tip_sign_reward)
    }

    /**
     * The real close is deferred to onAnimationEnd, so the dialog stays on screen until the exit
     * animation ends. Calling again mid-animation clears the running one and starts over.
     */
    override fun dismiss() {
        //设置过场动画
        val animation = AnimationUtils.loadAnimation(context, R.anim.dialog_center_out)
        mLayout.clearAnimation()
        mLayout.animation = animation
        animation.start()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Qualified super call so the base dismiss runs, not this override, which would
                // loop the animation forever.
                super@AwardResultDialogVip.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Both "get more" buttons (the sign-in one and the result one) share this handler.
     */
    @OnClick(R.id.tv_gift_get_more, R.id.tv_gift_get_more2)
    fun getMore() {
        // Starts only the animated close; navigation runs at once and doesn't wait for the dialog
        // to disappear.
        dismiss()
        ARouter.getInstance().build("/task/center").withString("source", "签到完成").navigation()
    }

    /**
     * Only rewardType 1, 2 and 3 are handled; any other value leaves the dialog unchanged and
     * open.
     */
    override fun setResult(result: RewardSignModel) {
        when (result.rewardType) {
            1 -> {
                rewardResult.text = context.getString(R.string.you_alse_got_xxx_coin, result.diamondReward)
                // Swaps the sign-in panel for the result panel; show() swaps them back, so a
                // reopened dialog starts on sign-in again.
                signLayout.visibility = View.GONE
                resultLayout.visibility = View.VISIBLE
                btnGetMore2.visibility = if (isOldMan()) View.VISIBLE else View.GONE

                // Requires the result image's drawable to be an AnimationDrawable, or this cast
                // throws ClassCastException.
                val rewardDrawable = resultReward.drawable as AnimationDrawable
                // AnimationDrawable.start() does nothing while it is already running, so stopping
                // first makes the frames replay from the start. One-shot makes them play once and
                // hold on the last frame.
                rewardDrawable.stop()
                rewardDrawable.isOneShot = true
                rewardDrawable.start()
            }
            2, 3 -> {
                // The choice dialog is shown before this one starts its animated close, so both
                // are on screen for the length of the exit animation.
                GiftChooseDialog(activity, result, userCache).show()
                dismiss()
            }
        }
    }

    override fun show() {
        // Sets the window type before the window is shown, since the type has to be in place when
        // the window is added.
        this.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        signLayout.visibility = View.VISIBLE
        resultLayout.visibility = View.GONE
        // The sign button is enabled only for state 0. Any other state is treated as already
        // signed.
        rewardSign.isEnabled = model.state == 0
        // The first "get more" button appears only when signing is disabled and isOldMan() holds.
        // For example, state 1 with isOldMan() true shows it, while state 0 hides it whatever
        // isOldMan() returns.
        btnGetMore.visibility = if (rewardSign.isEnabled.not() && isOldMan()) {
            View.VISIBLE
        } else View.GONE
        signInCount.text = context.getString(R.string.user_sign_in_count, model.day)
        // Shows ticks on the first model.day days. For example, day 3 shows signed1 to signed3 and
        // hides signed4 to signed7. A value outside 0 to 7 matches no branch and leaves the ticks
        // as they were.
        when (model.day) {
            0 -> {
                signed1.visibility = View.GONE
                signed2.visibility = View.GONE
                signed3.visibility = View.GONE
                signed4.visibility = View.GONE
                signed5.visibility = View.GONE
                signed6.visibility = View.GONE
                signed7.visibility = View.GONE
            }
            1 -> {
                signed1.visibility = View.VISIBLE
                signed2.visibility = View.GONE
                signed3.visibility = View.GONE
                signed4.visibility = View.GONE
                signed5.visibility = View.GONE
                signed6.visibility = View.GONE
                signed7.visibility = View.GONE
            }
            2 -> {
                signed1.visibility = View.VISIBLE
                signed2.visibility = View.VISIBLE
                signed3.visibility = View.GONE
                signed4.visibility = View.GONE
                signed5.visibility = View.GONE
                signed6.visibility = View.GONE
                signed7.visibility = View.GONE
            }
            3 -> {
                signed1.visibility = View.VISIBLE
                signed2.visibility = View.VISIBLE
                signed3.visibility = View.VISIBLE
                signed4.visibility = View.GONE
                signed5.visibility = View.GONE
                signed6.visibility = View.GONE
                signed7.visibility = View.GONE
            }
            4 -> {
                signed1.visibility = View.VISIBLE
                signed2.visibility = View.VISIBLE
                signed3.visibility = View.VISIBLE
                signed4.visibility = View.VISIBLE
                signed5.visibility = View.GONE
                signed6.visibility = View.GONE
                signed7.visibility = View.GONE
            }
            5 -> {
                signed1.visibility = View.VISIBLE
                signed2.visibility = View.VISIBLE
                signed3.visibility = View.VISIBLE
                signed4.visibility = View.VISIBLE
                signed5.visibility = View.VISIBLE
                signed6.visibility = View.GONE
                signed7.visibility = View.GONE
            }
            6 -> {
                signed1.visibility = View.VISIBLE
                signed2.visibility = View.VISIBLE
                signed3.visibility = View.VISIBLE
                signed4.visibility = View.VISIBLE
                signed5.visibility = View.VISIBLE
                signed6.visibility = View.VISIBLE
                signed7.visibility = View.GONE
            }
            7 -> {
                signed1.visibility = View.VISIBLE
                signed2.visibility = View.VISIBLE
                signed3.visibility = View.VISIBLE
                signed4.visibility = View.VISIBLE
                signed5.visibility = View.VISIBLE
                signed6.visibility = View.VISIBLE
                signed7.visibility = View.VISIBLE
            }
        }
        // Called after every view is set up, so the dialog first appears with its final state.
        super.fullShow()

        //设置过场动画
        val animation = AnimationUtils.loadAnimation(context, R.anim.dialog_center_in)
        mLayout.clearAnimation()
        mLayout.animation = animation
        animation.start()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Visibility is forced on only once the entrance animation ends.
                mLayout.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private fun isOldMan(): Boolean {
        // Server time from AppConfigModel, converted to Long, rather than the device clock, is
        // what the user's check is evaluated against.
        return userCache.userInfo.isOldMan(AppConfigModel.getCurrentServerTime().toLong())
    }

    override fun createContentView(): View {
        // Inflated with no parent, so the root view gets no LayoutParams from the layout's layout_
        // attributes.
        return LayoutInflater.from(context).inflate(R.layout.dialog_award_result_vip, null)
    }

    @OnClick(R.id.rl_award_reward_diamonds)
    fun awardDiamonds() {
        // Only forwards the tap; this dialog changes none of its own views here.
        onSignInClickListener.onSignInClick()
    }

    // Swallows clicks on the content so they don't reach the views behind it
    @OnClick(R.id.view_award_result_layout)
    fun click() {

    }

    @OnClick(R.id.iv_award_close)
    fun onCloseClick() {
        // Goes through the animated dismiss(), like every other close path.
        dismiss()
    }
}
