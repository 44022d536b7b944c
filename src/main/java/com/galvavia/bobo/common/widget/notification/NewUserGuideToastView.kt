/*
 * Shows a reward toast for a new-user guide step. onShow matches its data against the guideIds of
 * TaskStep.ADD_FRIEND, TAKE_MICRO and SEND_GIFT. It then sets that step's text and shows the
 * diamonds of the matching guide from NewUserGuideViewModel's config. The toast zooms in and out,
 * cannot be flung and stays for 3000.
 */
package com.galvavia.bobo.common.widget.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.databinding.DataBindingUtil
import app.log.LogHelper
import com.galvavia.bobo.databinding.ToastNewUserGuideBinding
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
import com.live.cp.R

class NewUserGuideToastView(context: Context, attr: AttributeSet?) : NotificationLayout(context, attr) {
    constructor(context: Context) : this(context, null)

    private val mBinding = DataBindingUtil.inflate<ToastNewUserGuideBinding>(
        LayoutInflater.from(context),
        R.layout.toast_new_user_guide,
        this,
        true
    )
    override fun canFling(): Boolean {
        return false
    }

    override fun onCreateEnterAnimation(): Animation {
        // Enter and exit animations are the same as in MatchCpGiftToastView: an overshooting zoom
        // in and a plain zoom out.
        val enterInterpolator: Interpolator = OvershootInterpolator()
        val enterAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_alpha_in)
        enterAnimation.interpolator = enterInterpolator
        return enterAnimation
    }

    override fun onCreateExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.zoom_alpha_out)
    }

    override fun displayTime(): Long {
        return 3000L
    }

    override fun onShow(data: Any) {
        super.onShow(data)
        // Data that matches none of the three guideIds changes nothing, so the toast shows
        // whatever the layout already holds.
        if(data == TaskStep.ADD_FRIEND.guideId){
            mBinding.tvContent.setText(R.string.add_friends_and_get_rewards)

            // Picks the first configured guide whose guideId equals data, and only when data is an
            // Int. Example: a guide with that guideId and diamonds 20 makes tvRewards read +20.
            val coin = NewUserGuideViewModel.guideConfig().guides.firstOrNull {
                val key = it.guideId
                if(data is Int && key == data){
                    return@firstOrNull true
                }
                return@firstOrNull false
            }

            // With no matching guide, the rewards text keeps its earlier value.
            coin?.let {
                mBinding.tvRewards.text = "+${it.diamonds}"
            }

        }

        else if (data == TaskStep.TAKE_MICRO.guideId) {
            mBinding.tvContent.setText(R.string.line_mic_and_get_reward)
            // Same lookup as the add-friend branch; this one also logs the diamonds and guideId it
            // found under the guide tag.
            val coin = NewUserGuideViewModel.guideConfig().guides.firstOrNull {
                val key = it.guideId
                if(data is Int && key == data){
                    return@firstOrNull true
                }
                return@firstOrNull false
            }

            coin?.let {
                LogHelper.logDebugSilent("guide", "onShow coin = ${it.diamonds}  ${it.guideId}")
                mBinding.tvRewards.text = "+${it.diamonds}"
            }
        }
        else if(data == TaskStep.SEND_GIFT.guideId){
            mBinding.tvContent.setText(R.string.send_gift_and_get_reawrds)

            val coin = NewUserGuideViewModel.guideConfig().guides.firstOrNull {
                val key = it.guideId
                if(data is Int && key == data){
                    return@firstOrNull true
                }
                return@firstOrNull false
            }

            coin?.let {
                mBinding.tvRewards.text = "+${it.diamonds}"
            }
        }

    }
}
