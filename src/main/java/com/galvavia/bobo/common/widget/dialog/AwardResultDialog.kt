/*
 * Shows a daily sign-in reward dialog with two panels that swap in place: a seven-day sign-in grid
 * and a reward result. Views are bound through ButterKnife onto the lateinit fields, and the
 * @OnClick methods route taps back into the dialog. show() fills the grid from the supplied
 * RewardInfoModel and plays an entry animation on the inner container. setResult() then switches
 * to the result panel or hands off to a GiftChooseDialog. dismiss() plays an exit animation and
 * closes the window only when that animation ends.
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

class AwardResultDialog(context: Activity,
                        model: RewardInfoModel,
                        private val userCache: UserCache,
                        onSignInClickListener: AwardResultBridgeDialog.OnSignInClickListener) : AwardResultBridgeDialog(context, model, onSignInClickListener) {

    /**
     * Panel holding the seven-day grid; show() makes it visible and setResult hides it for a type
     * 1 reward, as the counterpart of resultLayout.
     */
    @BindView(R.id.rl_choose_layout)
    lateinit var signLayout: View

    @BindView(R.id.tv_tip_sign_reward)
    lateinit var tipSignReward: TextView

    //领钻按钮是否可点击，根据今日是否领取状态
    @BindView(R.id.tv_gift_reward_sign)
    lateinit var rewardSign: TextView

    /**
     * Result panel, hidden by show() and revealed only by setResult for rewardType 1.
     */
    @BindView(R.id.rl_choose_result_layout)
    lateinit var resultLayout: View

    /**
     * setResult casts this image's drawable to AnimationDrawable, so the layout must give it an
     * animation-list drawable or the cast throws.
     */
    @BindView(R.id.iv_choose_result_reward)
    lateinit var resultReward: ImageView

    @BindView(R.id.tv_choose_result_reward)
    lateinit var rewardResult: TextView

    @BindView(R.id.tv_gift_get_more)
    lateinit var btnGetMore: TextView

    @BindView(R.id.tv_gift_get_more2)
    lateinit var btnGetMore2: TextView

    @BindView(R.id.tv_sign_in_count)
    lateinit var signInCount: TextView


    /**
     * Days one to seven each have a row, an icon and a signedN check mark; only the check marks
     * are changed by show().
     */
    @BindView(R.id.rl_sign_1)
    lateinit var sign1: View

    @BindView(R.id.iv_sign_icon_1)
    lateinit var signIcon1: ImageView

    @BindView(R.id.iv_sign_signed_1)
    lateinit var signed1: ImageView

    @BindView(R.id.rl_sign_2)
    lateinit var sign2: View

    @BindView(R.id.iv_sign_icon_2)
    lateinit var signIcon2: ImageView

    @BindView(R.id.iv_sign_signed_2)
    lateinit var signed2: ImageView

    @BindView(R.id.rl_sign_3)
    lateinit var sign3: View

    @BindView(R.id.iv_sign_signed_3)
    lateinit var signed3: ImageView

    @BindView(R.id.iv_sign_icon_3)
    lateinit var signIcon3: ImageView

    @BindView(R.id.rl_sign_4)
    lateinit var sign4: View

    @BindView(R.id.iv_sign_icon_4)
    lateinit var signIcon4: ImageView

    @BindView(R.id.iv_sign_signed_4)
    lateinit var signed4: ImageView

    @BindView(R.id.rl_sign_5)
    lateinit var sign5: View

    @BindView(R.id.iv_sign_icon_5)
    lateinit var signIcon5: ImageView

    @BindView(R.id.iv_sign_signed_5)
    lateinit var signed5: ImageView

    @BindView(R.id.rl_sign_6)
    lateinit var sign6: View

    @BindView(R.id.iv_sign_icon_6)
    lateinit var signIcon6: ImageView

    @BindView(R.id.iv_sign_signed_6)
    lateinit var signed6: ImageView

    @BindView(R.id.rl_sign_7)
    lateinit var sign7: View

    @BindView(R.id.iv_sign_icon_7)
    lateinit var signIcon7: ImageView

    @BindView(R.id.iv_sign_signed_7)
    lateinit var signed7: ImageView

    /**
     * Inner container that both the entry and exit animations run on.
     */
    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: View

    /**
     * Relies on the views being bound before this init block runs, since reading an unbound
     * lateinit field throws.
     */
    init {
        tipSignReward.text = context.getString(R.string.tip_sign_reward)
    }

    override fun createContentView(): View = LayoutInflater.from(context).inflate(R.layout.dialog_award_result, null)

    /**
     * Reads the cached user and passes the current server time to decide whether the extra "get
     * more" buttons appear.
     */
    private fun isOldMan(): Boolean {
        val user = userCache.userInfo
        return user.isOldMan(AppConfigModel.getCurrentServerTime())
    }

    @OnClick(R.id.iv_gift_result_close)
    fun onCloseClick() {
        dismiss()
    }

    /**
     * Defers the real dismissal to the end of the exit animation, so the window stays up while the
     * container animates out.
     */
    override fun dismiss() {
        val dialogCenterOut: Animation = AnimationUtils.loadAnimation(context, R.anim.dialog_center_out)
        mLayout.clearAnimation()
        mLayout.animation = dialogCenterOut
        dialogCenterOut.start()
        // The listener is attached just after start() on the same thread, before any frame is
        // drawn, so onAnimationEnd is still delivered.
        dialogCenterOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Calls the superclass dismiss; calling this.dismiss here would restart the
                // animation endlessly.
                super@AwardResultDialog.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    override fun setResult(result: RewardSignModel) {
        // A rewardType other than 1, 2 or 3 leaves the dialog unchanged.
        when (result.rewardType) {
            1 -> {
                rewardResult.text = context.getString(R.string.you_alse_got_xxx_coin, result.diamondReward)
                signLayout.visibility = View.GONE
                resultLayout.visibility = View.VISIBLE
                if (isOldMan()) {
                    btnGetMore2.visibility = View.VISIBLE
                } else {
                    btnGetMore2.visibility = View.GONE
                }
                // Stopping first makes start() replay from the first frame even if a previous run
                // left it mid-sequence, and one-shot plays it once without looping.
                val animationDrawable = resultReward.drawable as AnimationDrawable
                animationDrawable.stop()
                animationDrawable.isOneShot = true
                animationDrawable.start()
            }
            // These types are shown by a separate GiftChooseDialog, and this dialog animates out
            // behind it.
            2, 3 -> {
                GiftChooseDialog(activity, result, userCache).show()
                dismiss()
            }
        }
    }

    @OnClick(R.id.tv_gift_reward_sign)
    fun awardDiamonds() {
        // Only forwards the tap. The panels change only when setResult is called.
        onSignInClickListener.onSignInClick()
    }

    /**
     * The empty handler makes the container clickable, so taps inside it are consumed rather than
     * passing to views beneath.
     */
    @OnClick(R.id.ll_dialog_item_layout)
    fun click() {
    }

    override fun show() {
        // The window type is set before the dialog is shown so that it applies when the window is
        // attached.
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // Both panels are reset on each show, so a dialog that earlier showed a result opens again
        // on the sign-in grid.
        signLayout.visibility = View.VISIBLE
        resultLayout.visibility = View.GONE
        //是否可领取
        rewardSign.isEnabled = model.state == 0
        // The first "get more" button appears only when signing is no longer possible and
        // isOldMan() holds.
        if (!rewardSign.isEnabled && isOldMan()) {
            btnGetMore.visibility = View.VISIBLE
        } else {
            btnGetMore.visibility = View.GONE
        }
        signInCount.text = context.getString(R.string.user_sign_in_count, model.day)
        // Marks the first `day` cells as signed. For example, day 3 shows signed1 to signed3 and
        // hides signed4 to signed7. A day outside 0 to 7 matches no branch and leaves every check
        // mark as it was.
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
        // The window is shown before the entry animation starts, so the container animates inside
        // a visible window.
        super.fullShow()
        val dialogCenterIn: Animation = AnimationUtils.loadAnimation(context, R.anim.dialog_center_in)
        mLayout.clearAnimation()
        mLayout.animation = dialogCenterIn
        dialogCenterIn.start()
        dialogCenterIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // After the entry animation the container is left explicitly visible.
                mLayout.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    @OnClick(R.id.tv_gift_get_more2, R.id.tv_gift_get_more)
    fun getMore() {
        dismiss()
        ARouter.getInstance().build("/task/center")
                .withString("source","签到完成")
                .navigation()
    }

}
