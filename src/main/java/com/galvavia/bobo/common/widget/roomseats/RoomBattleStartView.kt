/*
 * Fills and animates a two-team battle intro. initView puts each team's lowest-seat member into a
 * large avatar and name slot, and lists the other occupied seats below as small avatars with slot
 * numbers: blue on side 1, red on side 2. startBattleAnimation slides both info panels in from the
 * screen edges while a centre clip scales and fades in. When that set ends, it loads left and
 * right clips, stops them two seconds later and runs the optional callback.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.util.setAvatarUrl
import app.battle.BattleHelper
import app.binding.text.loadWithPlaceholderImage
import app.log.DensityUtils
import com.galvavia.bobo.databinding.ViewRoomBattleStartBinding
import com.galvavia.bobo.databinding.ViewRoomBattleStartItemBinding
import com.galvavia.domain.model.battle.BattleInfo
import com.live.cp.R

class RoomBattleStartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is inflated and attached to this FrameLayout at construction, so every child view
     * exists before either public method runs.
     */
    private val mBinding: ViewRoomBattleStartBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_room_battle_start, this, true
    )

    /**
     * Both bottom rows are cleared first, so a second call replaces the small avatars instead of
     * appending to them. If a team's member list is empty, its large avatar and name keep their
     * old values.
     */
    fun initView(data: BattleInfo) {
        mBinding.bottomLayout1.removeAllViews()
        // Sorting by microIndex makes the lowest seat the headline entry. For example, microIndex
        // 3, 1, 5 puts 1 into ivAvatar1 and 3 and 5 into the row. The sequence is lazy, so the
        // index-0 side effect runs only when forEach pulls items.
        data.blue.members.asSequence().sortedBy { it.microIndex }
            .filterIndexed { index, roomMember ->
                if (index == 0) {
                    mBinding.ivAvatar1.loadWithPlaceholderImage(
                        roomMember.user.headImage,
                        R.drawable.room_all_def_avatar
                    )
                    mBinding.tvName1.text = roomMember.user.name
                    return@filterIndexed false
                }
                return@filterIndexed true
            }.forEach { roomMember ->
                if (roomMember.user.uid != 0) {
                    //这里赋值
                    ViewRoomBattleStartItemBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            setAvatarUrl(imageView, roomMember.user.headImage)
                            // The badge shows BattleHelper's slot number for the seat, not the
                            // member's place in this list.
                            indexView.text =
                                BattleHelper.getSlotIndex(roomMember.microIndex).toString()
                            indexView.setStrokeColor(Color.parseColor("#1F4C86"))
                        }.root.let {
                            mBinding.bottomLayout1.addView(it)
                        }
                }
            }
        mBinding.bottomLayout2.removeAllViews()
        // Same steps as the blue team, aimed at the second avatar, name and row.
        data.red.members.asSequence().sortedBy { it.microIndex }
            .filterIndexed { index, roomMember ->
                if (index == 0) {
                    mBinding.ivAvatar2.loadWithPlaceholderImage(
                        roomMember.user.headImage, R.drawable.room_all_def_avatar
                    )
                    mBinding.tvName2.text = roomMember.user.name
                    return@filterIndexed false
                }
                return@filterIndexed true
            }.forEach { roomMember ->
                if (roomMember.user.uid != 0) {
                    //这里赋值
                    ViewRoomBattleStartItemBinding.inflate(LayoutInflater.from(context))
                        .apply {
                            setAvatarUrl(imageView, roomMember.user.headImage)
                            indexView.text =
                                BattleHelper.getSlotIndex(roomMember.microIndex).toString()
                            indexView.setStrokeColor(Color.parseColor("#691241"))
                        }.root.let {
                            mBinding.bottomLayout2.addView(it)
                        }
                }
            }
    }

    /**
     * cancelAnimator is called only from the delayed stop in onAnimationEnd, about two and a half
     * seconds after start. It is not called if the set is cancelled.
     */
    fun startBattleAnimation(cancelAnimator: (() -> Unit)? = null) {
        // The clip starts transparent, so it appears only through the fade in objectAnimator.
        mBinding.animPK.alpha = 0f
        mBinding.animPK.loadAnimation("http://cdn.example/app-resource/room_battle.mp4")
        // The side clips are stopped here so any clips left from an earlier run stop before they
        // are loaded again at the end.
        mBinding.animLeft.stopAnimation()
        mBinding.animRight.stopAnimation()
        // Half the screen width in pixels is both the slide distance and the base width of the
        // side clips.
        val wight: Int = DensityUtils.getScreenWidth(mBinding.root.context) / 2

        // The left panel starts half a screen off the left edge and slides to its laid-out
        // position, and the right panel mirrors this from the right edge.
        val animatorOutLeft =
            ObjectAnimator.ofFloat(mBinding.cslLeftComeInInfo, "translationX", -wight.toFloat(), 0f)
                .apply {
                    duration = 400
                }
        val animatorOutRight = ObjectAnimator.ofFloat(
            mBinding.cslRightComeInInfo, "translationX", wight.toFloat(), 0f
        ).apply {
            duration = 400
        }
        val scaleXAnim = PropertyValuesHolder.ofFloat("scaleX", 2f, 1f)
        val scaleYAnim = PropertyValuesHolder.ofFloat("scaleY", 2f, 1f)
        val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        // The centre clip shrinks from double size while it fades in.
        val objectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(mBinding.animPK, scaleXAnim, scaleYAnim, alpha)
                .apply {
                    startDelay = 100
                    duration = 300
                }
        AnimatorSet().apply {
            // This duration applies to all three children, so each runs 400 ms. The centre one
            // still waits its 100 ms start delay, so the set ends about 500 ms after start.
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    mBinding.animLeft.layoutParams = mBinding.animLeft.layoutParams.apply {
                        // The width becomes half the screen plus 38 dp, and scaleX is that width
                        // over 214 dp, both using system display metrics. For example, a 1080 px
                        // screen at density 3 gives 540 + 114 = 654 px, and 654 / 642 gives a
                        // scaleX of about 1.02.
                        width = wight + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 38f, Resources.getSystem().displayMetrics
                        ).toInt()
                        // Inside apply, width refers to the layout-params value assigned just
                        // above.
                        mBinding.animLeft.scaleX = width / TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 214f, Resources.getSystem().displayMetrics
                        )

                    }
                    mBinding.animRight.layoutParams = mBinding.animRight.layoutParams.apply {
                        width = wight + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 38f, Resources.getSystem().displayMetrics
                        ).toInt()
                        mBinding.animRight.scaleX = width / TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 214f, Resources.getSystem().displayMetrics
                        )
                    }
                    mBinding.animLeft.setLoop(1)
                    mBinding.animLeft.loadAnimation("http://cdn.example/app-resource/room_pk_start_left.mp4")
                    mBinding.animRight.setLoop(1)
                    mBinding.animRight.loadAnimation("http://cdn.example/app-resource/room_pk_start_right.mp4")
                    // The runnable is posted on animLeft and stops both side clips together, two
                    // seconds after they were loaded.
                    mBinding.animLeft.postDelayed({
                        mBinding.animLeft.stopAnimation()
                        mBinding.animRight.stopAnimation()
                        cancelAnimator?.invoke()
                    }, 2000)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }.apply {
            playTogether(animatorOutLeft, animatorOutRight, objectAnimator)
            start()
        }
    }
}
