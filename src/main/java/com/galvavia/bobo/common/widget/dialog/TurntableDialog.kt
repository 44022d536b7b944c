/*
 * Runs a lucky-wheel draw inside a centered dialog. Joined users' avatars are placed on the
 * Turntable, and the center button works as Join for guests or Start for the owner. Host code is
 * notified through TurntableListener. After showResult receives the ordered rewards, a three-tick
 * countdown runs, and then removeRunnable and the wheel's rotateEnd callback take turns: each spin
 * lands on the next user in rewardsList, that user is taken off the wheel, and removeCount
 * advances until the last reward is reported as the winner. The show and dismiss methods wrap the
 * base dialog's own calls in slide animations.
 */
package com.galvavia.bobo.common.widget.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config.AppInfoManager
import app.log.AnalyticsTracker
import app.log.LogHelper
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.widget.RotateListener
import com.galvavia.bobo.common.widget.Turntable
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.TurntableInfo
import com.live.cp.R
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The current parameter has two uses: it is the index into turntableInfo.joins from which the
 * wheel is filled, and for a draw with status 2 it is the number of spins already done. isOwner
 * selects the Start flow over the Join flow.
 */
class TurntableDialog constructor(
    context: Activity,
    var isOwner: Boolean,
    val statisticsUtil: AnalyticsTracker,
    val userCache: UserCache,
    private val turntableInfo: TurntableInfo,
    val current: Int = 0
) : AbsCenterDialog(context) {

    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: View

    @BindView(R.id.turntable_dialog)
    lateinit var turntable: Turntable

    @BindView(R.id.tv_turntable_start_count)
    lateinit var startBgCount: TextView

    @BindView(R.id.iv_turntable_start_bg)
    lateinit var startBg: View

    @BindView(R.id.iv_turntable_center)
    lateinit var centerImage: TextView

    @BindView(R.id.iv_turntable_close)
    lateinit var close: ImageView

    @BindView(R.id.ll_fee_layout)
    lateinit var feeLayout: LinearLayout

    @BindView(R.id.rl_turntable_result)
    lateinit var resultLayout: RelativeLayout

    @BindView(R.id.iv_turntable_result_avatar)
    lateinit var avatarResult: ImageView

    @BindView(R.id.tv_turntable_result_name)
    lateinit var nameResult: TextView

    @BindView(R.id.tv_turntable_people_count)
    lateinit var peopleCount: TextView

    @BindView(R.id.tv_turntable_price)
    lateinit var price: TextView

    @BindView(R.id.tv_turntable_total_price)
    lateinit var totalPrice: TextView

    @BindView(R.id.turntable_tip)
    lateinit var tip: TextView

    var isAr: Boolean = false

    private var turntableListener: TurntableListener? = null
    /**
     * Holds every user added to the wheel, in order and with unique uids. removeData only touches
     * the Turntable, so users stay in this list and removeRunnable can still find them by uid.
     */
    var dataList: ArrayList<UserInfo> = ArrayList()
    /**
     * Countdown value shown in startBgCount. showResult resets it to 3, and each repeat of the
     * scale animation lowers it by one.
     */
    var startCount: Int = 3
    /**
     * Ordered draw result. With four entries, three spins run: entries 0 and 1 are removed from
     * the wheel, the third spin lands on entry 2, and entry 3 is then reported as the winner.
     */
    private var rewardsList: List<UserInfo> = ArrayList()
    /**
     * Number of finished spins. It is also the index of the rewardsList entry that the next spin
     * targets.
     */
    private var removeCount: Int = 0

    // Spins the wheel to the next player to be removed, until only the winner is left
    private val removeRunnable: Runnable = Runnable {
        LogHelper.logDebug("中途进入")
        LogHelper.logDebug("removeRunnable:$removeCount,${rewardsList.size}")
        // Spins only while removeCount is at most size - 2. With four rewards that allows 0, 1 and
        // 2, so the run posted after the third spin only hides resultLayout.
        if (removeCount<=rewardsList.size-2){
            centerImage.setClickable(false)
            LogHelper.logDebug("centerImage:${centerImage.isClickable}")
            // Looks up the target user's position in dataList by uid. If no uid matches, the index
            // stays 0 and the wheel turns to the first user.
            var index =0
            for (i in dataList.indices) {
                if (dataList[i].uid == rewardsList[removeCount].uid){
                    index = i
                    break
                }
            }
            LogHelper.logDebug("startRotate:$index")
            // When the rotation finishes, rotateEnd posts this runnable again one second later,
            // which keeps the loop going.
            turntable.startRotate(index,dataList[index].headImage)
            centerImage.text=""
            centerImage.setBackgroundResource(R.drawable.big_win_open_normal)
        }
        // Hides the previous round's removed-user card on every run, including the final run that
        // starts no spin.
        resultLayout.visibility=View.GONE
    }

    private var rotateAnimation:Animation?=null
    private var scaleAnimation:Animation?=null

    init {
        // The owner sees a disabled grey Start button and no fee row. A guest sees the fee row and
        // an enabled Join button set up by resetJoin.
        feeLayout.visibility = if (isOwner) {
            centerImage.setClickable(false)
            LogHelper.logDebug("centerImage:${centerImage.isClickable}")
            centerImage.text = context.getString(R.string.start)
            centerImage.setBackgroundResource(R.drawable.big_win_start_grey_normal)
            centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc_disable))
            View.GONE
        } else {
            resetJoin()
            View.VISIBLE
        }
        turntable.setRotateListener(object : RotateListener {
            override fun rotating(valueAnimator: ValueAnimator?) {

            }
            override fun rotateEnd(position: Int, des: String?) {
                LogHelper.logDebug("rotateEnd:$position,${dataList.size}")
                // Reaching size - 2 means the final spin has ended, so the last rewardsList entry
                // is reported as the winner and close is enabled again.
                if (removeCount >= rewardsList.size-2){
                    LogHelper.logDebug("rotateEnd")
                    turntableListener?.showWinnerResult(rewardsList[rewardsList.size - 1])
                    close.visibility = View.VISIBLE
                    close.setClickable(true)
                } else {
                    // Treats the landed user as eliminated: it is removed from the wheel, and its
                    // avatar and name are shown in resultLayout.
                    if (position<=dataList.size){
                        LogHelper.logDebug("rotateEnd removeData ${dataList[position].name},${dataList[position].headImage}")
                        removeData(dataList[position])
                        resultLayout.visibility = View.VISIBLE
                        GlideImageLoader.loadCircleCrop(avatarResult, dataList[position].headImage,R.drawable.default_avatar)
                        nameResult.text = dataList[position].name
                    }
                }
                // Counts every spin, including the last, and then schedules the next run after
                // 1000 ms.
                removeCount++
                turntable.postDelayed(removeRunnable, 1000)
            }
            override fun rotateBefore(goImg: View?) {

            }
        })
        // Turns startBg once per second around its own centre and repeats until cancelled.
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation?.interpolator= LinearInterpolator()
        rotateAnimation?.duration = 1000L
        rotateAnimation?.repeatCount = Animation.INFINITE
        // Scales from 1 to 1.5 about the centre in one-second cycles. Each repeat is one countdown
        // tick, so starting from 3 the first spin is posted after about three seconds.
        scaleAnimation = ScaleAnimation(1f, 1.5f, 1f, 1.5f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation?.interpolator= LinearInterpolator()
        scaleAnimation?.duration = 1000L
        scaleAnimation?.repeatCount = Animation.INFINITE

        // Countdown before the draw: each repeat lowers the count, at zero the spinning starts
        scaleAnimation?.setAnimationListener( object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Also fires when the animation is cancelled. It stops the rotation and clears and
            // hides both countdown views.
            override fun onAnimationEnd(animation: Animation?) {
                LogHelper.logDebug("scaleAnimation:")
                rotateAnimation?.cancel()
                startBgCount.clearAnimation()
                startBg.clearAnimation()
                startBgCount.visibility= View.GONE
                startBg.visibility= View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
                startCount -= 1
                // Ticks from 3 to 2 to 1 only update the label. At 0 the countdown views are
                // hidden and the first spin is posted.
                if (startCount!=0){
                    startBgCount.text = startCount.toString()
                }else{
                    LogHelper.logDebug("scaleAnimation:")
                    animation?.cancel()
                    rotateAnimation?.cancel()
                    startBgCount.visibility= View.GONE
                    startBg.visibility= View.GONE
                    // Posting to the content view runs the first spin after this animation
                    // callback has returned.
                    mContentView?.post(removeRunnable)
                }
            }
        })

        // When current is a valid index, only the joins from current onward are added. Any other
        // value adds every join. For example, with five joins, current 2 adds joins 2 to 4, while
        // current 7 adds all five.
        if (current in 0 until turntableInfo.joins.size) {
            addData(turntableInfo.joins.subList(current, turntableInfo.joins.size), turntableInfo.coins)
        } else {
            addData(turntableInfo.joins, turntableInfo.coins)
        }

        rewardsList = turntableInfo.rewards
        price.text = turntableInfo.ticket.toString()
        setCanceledOnTouchOutside(false)
        // With status 2, the center button is disabled and shows the open background with no text.
        if (turntableInfo.status == 2) {
            centerImage.setClickable(false)
            centerImage.text = ""
            centerImage.setBackgroundResource(R.drawable.big_win_open_normal)
        }
        LogHelper.logDebug("centerImage:${turntableInfo.joins.isNullOrEmpty()}")
        // If the signed-in user is already among the joins, an owner in status 1 keeps a greyed
        // Start button. Everyone else gets a disabled, blank button, so Join cannot be tapped
        // again.
        if (!turntableInfo.joins.isNullOrEmpty()) {
            for (it in turntableInfo.joins) {
                LogHelper.logDebug("centerImage:${it.uid},${userCache.userInfo.uid}")
                if (it.uid == userCache.userInfo.uid) {
                    LogHelper.logDebug("centerImage:${centerImage.isClickable}")
                    if (isOwner && turntableInfo.status == 1) {
                        centerImage.setBackgroundResource(R.drawable.big_win_start_grey_normal)
                        centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc_disable))
                    } else {
                        centerImage.setClickable(false)
                        LogHelper.logDebug("centerImage:${centerImage.isClickable}")
                        centerImage.text = ""
                        centerImage.setBackgroundResource(R.drawable.big_win_open_normal)
                        centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc_disable))
                    }
                    break
                }
            }
        }
        // For the owner, status 2 hides close. Otherwise, once at least two users are on the
        // wheel, Start is enabled and close is shown.
        if (isOwner) {
            if (turntableInfo.status == 2) {
                close.visibility = View.INVISIBLE
            } else if (dataList.size >= 2) {
                centerImage.setClickable(true)
                close.visibility = View.VISIBLE
                LogHelper.logDebug("centerImage:${centerImage.isClickable}")
                centerImage.text = context.getString(R.string.start)
                centerImage.setBackgroundResource(R.drawable.big_win_start_normal)
                centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc))
            }
        }
        tip.text = context.getString(if (isOwner) R.string.start_owner_tip else R.string.start_tip)
    }

    /**
     * Sets the coin total and then appends only users whose uid is not yet in dataList, adding
     * each to both dataList and the wheel. For example, if dataList holds A and B and joinList is
     * A, B, C, only C is added. Start becomes enabled for the owner once two users are present.
     */
    fun addData(joinList: List<UserInfo>, coins: Int) {
        totalPrice.text = coins.toString()
        LogHelper.logDebug("addData:${joinList.size}")
        // The counter uses the size of the list passed in, not the number of users actually added.
        peopleCount.text = "${joinList.size}/${turntableInfo.limitNum}"
        val addList: ArrayList<UserInfo> = ArrayList()
        joinList.forEach { userInfo->
            var add = true
            for (item in dataList) {
                if (userInfo.uid == item.uid){
                    LogHelper.logDebug("addData:${userInfo.name}")
                    add = false
                    break
                }
            }
            if (add) addList.add(userInfo)
        }
        addList.forEach {
            LogHelper.logDebug("addData:${it.name}")
            dataList.add(it)
            turntable.addData(it.headImage)
        }
        if (isOwner && dataList.size >= 2) {
            centerImage.setClickable(true)
            LogHelper.logDebug("centerImage:${centerImage.isClickable}")
            centerImage.text = context.getString(R.string.start)
            centerImage.setBackgroundResource(R.drawable.big_win_start_normal)
            centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc))
        }
    }

    /**
     * The action depends on the button's current text, compared with the localized Start and Join
     * strings. Blank text, the open state, does nothing. Start notifies the host, hides close and
     * greys itself out. Join notifies the host and switches to the disabled open background.
     */
    @OnClick(R.id.iv_turntable_center)
    fun centerClick(view: View) {
        LogHelper.logDebug("scaleAnimation:")
        if (centerImage.text.toString()==context.getString(R.string.start)){
            close.visibility=View.INVISIBLE
            close.isClickable=false
            turntableListener?.onTurntableStart()
            centerImage.setClickable(false)
            LogHelper.logDebug("centerImage:${centerImage.isClickable}")
            centerImage.setBackgroundResource(R.drawable.big_win_start_grey_normal)
            centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc_disable))
        }else if (centerImage.text.toString()==context.getString(R.string.join)){
            turntableListener?.onTurntableJoin()
            centerImage.setClickable(false)
            LogHelper.logDebug("centerImage:${centerImage.isClickable}")
            centerImage.text = ""
            centerImage.setBackgroundResource(R.drawable.big_win_open_normal)
            centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc_disable))
        }
    }

    /**
     * Confirming dismisses the alert, calls onTurntableCancel, and then dismisses this dialog.
     * Cancelling only closes the alert.
     */
    @OnClick(R.id.iv_turntable_close)
    fun closeTurntable() {
        WeAlertDialog(context, false).apply {
            hideTitleViews()
            setContent(R.string.confirm_close_turntable)
            setLeftButton(context.getString(R.string.cancel)) { _, _ ->
                this.dismiss()
            }
            setRightButton(context.getString(R.string.confirm)) { _, _ ->
                this.dismiss()
                turntableListener?.onTurntableCancel()
                this@TurntableDialog.dismiss()
            }
            if (!this.isShowing) {
                show()
            }
        }

        // The click is tracked as soon as the alert is built, whether or not the user confirms.
        statisticsUtil.trackEvent(context, "winner_end_click")
    }

    /**
     * Returns at once if the dialog is not showing. Otherwise it hides close, plays push_down_out,
     * and calls the base dismiss only when that animation ends, so the dialog stays visible during
     * the slide.
     */
    override fun dismiss() {
        if (!isShowing) return
        close.visibility=View.INVISIBLE
        close.isClickable=false
        val animation = AnimationUtils.loadAnimation(context, R.anim.push_down_out)
        mLayout.clearAnimation()
        mLayout.animation = animation
        animation.start()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                super@TurntableDialog.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }

    /**
     * Reports how many avatars remain on the wheel, then runs the animated dismiss.
     */
    @OnClick(R.id.close_layout, R.id.close)
    fun minimize(view: View) {
        turntableListener?.onMinimize(turntable.count())
        dismiss()
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_turntable, null)
    }
    @OnClick(R.id.fl_view)
    fun layoutClick() {
    }

    /**
     * Removes the user only from the Turntable, matched by head image. The counter then shows the
     * wheel's remaining count.
     */
    fun removeData(data: UserInfo) {
        turntable.removeData(data.headImage)
        peopleCount.text = "${turntable.count()}/${turntableInfo.limitNum}"
        LogHelper.logDebug("rotateEnd")
    }

    /**
     * Restores an enabled Join button. centerClick relies on this exact text to choose the join
     * action.
     */
    fun resetJoin() {
        centerImage.setClickable(true)
        centerImage.text = context.getString(R.string.join)
        centerImage.setBackgroundResource(R.drawable.big_win_start_normal)
        centerImage.setTextColor(ContextCompat.getColor(context, R.color.colorful_start_desc))
    }

    /**
     * Shows the base dialog, then the wheel, then slides the layout up. Button states are set only
     * after the slide ends.
     */
    override fun show() {
        super.show()
        turntable.show()
        val animation = AnimationUtils.loadAnimation(context, R.anim.push_up_in)
        mLayout.clearAnimation()
        mLayout.animation = animation
        animation.start()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                mLayout.visibility = View.VISIBLE
                // The owner's Start is enabled only when turntableInfo.joins has at least two
                // entries. This checks the list passed at construction, not dataList.
                if (isOwner) {
                    if (turntableInfo.joins.size < 2) {
                        centerImage.setClickable(false)
                    } else {
                        centerImage.setClickable(true)
                        centerImage.setBackgroundResource(R.drawable.big_win_start_normal)
                    }
                    if (turntableInfo.status == 2) {
                        close.visibility = View.INVISIBLE
                        close.setClickable(false)
                    } else {
                        close.visibility = View.VISIBLE
                        close.setClickable(true)
                    }
                }
                // Joined while the draw is already running: continue from the current round
                if (2 == turntableInfo.status){
                    // For example, current 2 means two spins are already done, so the next spin
                    // targets rewardsList[2]. With current 0 nothing is posted here, and the draw
                    // waits for showResult.
                    removeCount=current
                    LogHelper.logDebug("中途进入")
                    if (current!=0){
                        mContentView?.post(removeRunnable)
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
    }
    /**
     * Starts the draw. It stores the rewards, locks the buttons, spins startBg, and starts the
     * countdown scale on startBgCount, whose repeats lead to the spins.
     */
    fun showResult(rewards: List<UserInfo>) {
        close.visibility=View.INVISIBLE
        close.isClickable=false
        centerImage.setClickable(false)
        centerImage.text = ""
        centerImage.setBackgroundResource(R.drawable.big_win_open_normal)
        rewardsList = rewards
        startBg.startAnimation(rotateAnimation)
        startCount=3
        startBgCount.text = startCount.toString()
        startBg.visibility=View.VISIBLE
        startBgCount.visibility=View.VISIBLE
        startBgCount.startAnimation(scaleAnimation)

    }

    /**
     * Opens the rules web page through the router with the app language appended, then tracks the
     * click.
     */
    @OnClick(R.id.fl_turntable_help)
    fun showRule(view: View) {
        ARouter.getInstance()
            .build("/base/web_view")
            .withString("web_url", "https://rules.example/html/rule-page/index.html?lang=" + AppInfoManager.getAppInfo().lang)
            .navigation()

        statisticsUtil.trackEvent(context, "winner_help_click")
    }


    /**
     * Resets only removeCount. rewardsList, dataList and the wheel keep their contents.
     */
    fun reset(){
        removeCount = 0
    }

    fun setTurntableListener(turntableListener: TurntableListener?) {
        this.turntableListener = turntableListener
    }
    fun getTurntableListener():TurntableListener?{
        return this.turntableListener
    }
    /**
     * Callbacks to the host. onTurntableStart comes from a Start tap and onTurntableJoin from a
     * Join tap. onTurntableCancel follows a confirmed close, showWinnerResult follows the final
     * spin, and onMinimize receives the remaining wheel count.
     */
    interface TurntableListener {
        fun onTurntableStart()
        fun onTurntableCancel()
        fun onTurntableJoin()
        fun showWinnerResult(userInfo: UserInfo)
        fun onMinimize(leftCount: Int)

    }
}
