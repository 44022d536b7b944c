/*
 * Renders a chat progress value as a card whose image and "value/target" text change as the value
 * passes a series of ChatRateLimiter thresholds. When needNotify is set and the value lands
 * exactly on a threshold, it can play an unlock animation and call OnUnlockListener. Callers must
 * supply chatStatusProvider, loveUnlockHelper and outSexIcon through the setters before
 * setLoveValue runs or the image is tapped, because those fields are lateinit. The host forwards
 * onPause, onResume and onDestory so the looping animation follows its lifecycle. A
 * PreferenceStore flag limits the first-time popup path to a single run.
 */
package com.galvavia.bobo.common.widget.chat

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.analytics.EventReporter
import app.chat.ChatConfig
import app.chat.atuser.ChatRateLimiter
import app.log.DensityUtils
import com.galvavia.bobo.databinding.ViewChatLoveCardBinding
import com.live.cp.R
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import image.GlideImageLoader
import prefs.PreferenceStore

class ChatLoveCardView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    private val mBinding: ViewChatLoveCardBinding

    /**
     * Reading these lateinit fields before their setter runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatStatusProvider: ChatConfig
    private lateinit var loveUnlockHelper: ChatRateLimiter
    private var unlockListener: OnUnlockListener? = null
    private lateinit var outSexIcon: View

    /**
     * Created only when the avatar unlock animation plays; kept here so onDestory can stop it.
     */
    private var sexAnimView: SexCardView? = null

    /**
     * Once this preference is true, showLovePopFirst returns early on every later call.
     */
    private val KEY_IS_SHOWED_POP = "is_showed_close_value_pop"

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        val inflate = DataBindingUtil.inflate<ViewChatLoveCardBinding>(
            LayoutInflater.from(context),
            R.layout.view_chat_love_card,
            this,
            true
        )
        mBinding = inflate
        inflate.tvUnlockProgress.setOnClickListener { showLovePop() }

        // The dialog needs both chatStatusProvider and loveUnlockHelper, so a tap before they are
        // set throws.
        inflate.ivUnlockImage.setOnClickListener { showDetailDialog() }
    }

    private fun playUnlockEggAnim(onComplete:()->Unit){
        // The callback is installed before decoding; with loops set to 1, onFinished fires once,
        // after a single play, and hides the view again.
        mBinding.ivAnimEgg.callback = object : SVGACallback {
            override fun onFinished() {
                mBinding.ivAnimEgg.visibility = View.GONE
                onComplete.invoke()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        mBinding.ivAnimEgg.loops = 1
        // Decoding runs asynchronously. On error, onComplete still runs so callers can make their
        // hidden image visible again.
        SVGAParser(context).decodeFromAssets("chat_egg.svga",object :SVGAParser.ParseCompletion{
            override fun onComplete(videoItem: SVGAVideoEntity) {
                mBinding.ivAnimEgg.visibility = View.VISIBLE
                val drawable = SVGADrawable(videoItem)
                mBinding.ivAnimEgg.setImageDrawable(drawable)
                mBinding.ivAnimEgg.startAnimation()
            }

            override fun onError() {
                onComplete.invoke()
            }

        })
    }

    private fun setAvatarBorder(isAvatar:Boolean){
        if(isAvatar){
            mBinding.ivUnlockImage.setBackgroundResource(R.drawable.bg_avatar_border_2dp_white)
            // 2dp becomes pixels by screen density; at density 3 that is 6px on each side.
            val padding = DensityUtils.dpToPx(context,2f)
            mBinding.ivUnlockImage.setPadding(padding,padding,padding,padding)
        }else{
            mBinding.ivUnlockImage.setBackgroundResource(0)
            mBinding.ivUnlockImage.setPadding(0,0,0,0)
        }
    }

    private fun showDetailDialog(){
        // Requires the view's context to be an Activity; any other context makes this cast throw
        // ClassCastException.
        val activity = context as Activity
        LoveUnlockListDialog(activity,chatStatusProvider,loveUnlockHelper).show()
    }

    private fun showLovePop() {
        val activity = context as Activity
        // Skips event reporting while the host Activity is closing.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        EventReporter.trackMessageClick("亲密值")
    }

    fun onDestory(){
        sexAnimView?.stopAnim()
        mBinding.ivUnlockSex.stopAnim()
    }

    /**
     * Ranges are tested in ascending order. Each one is half-open, from its lower threshold up to
     * but excluding the next, and the text shows the next target. Example: if needNotify is true
     * and value equals midLevel, onUnlockAvatar fires unless the helper is restricted, and the
     * text reads "midLevel/highLevel".
     */
    fun setLoveValue(value: Int, needNotify: Boolean = false) {
        // Special status hides the whole card before any other work, including the first-time
        // popup.
        if (loveUnlockHelper.isSpecialStatus()) {
            visibility = View.GONE
            return
        }
        showLovePopFirst(value)
        // Every value from midLevel up to, but excluding, limitLevel stops the looping animation
        // before its own branch runs.
        if (value in ChatRateLimiter.midLevel until ChatRateLimiter.limitLevel) {
            mBinding.ivUnlockSex.visibility = View.GONE
            mBinding.ivUnlockSex.stopAnim()
        }
        if (value in 0 until ChatRateLimiter.lowLevel) {
            // Restricted users skip the avatar stage and are shown progress toward highLevel.
            if (loveUnlockHelper.isRestricted()) {
                mBinding.ivUnlockImage.setImageResource(R.drawable.unlock_flash_image)
                mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.highLevel}"
            } else {
                mBinding.ivUnlockImage.setImageResource(0)
                mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.lowLevel}"
                mBinding.ivUnlockSex.visibility = View.VISIBLE
                mBinding.ivUnlockSex.startAnim()
            }
        } else if (value < ChatRateLimiter.midLevel && value >= ChatRateLimiter.lowLevel) {
            mBinding.ivUnlockSex.visibility = View.GONE
            mBinding.ivUnlockSex.stopAnim()
            if (loveUnlockHelper.isRestricted()) {
                mBinding.ivUnlockImage.setImageResource(R.drawable.unlock_flash_image)
                mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.highLevel}"
            } else {
                mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.midLevel}"
                // Only landing exactly on lowLevel with needNotify animates. onUnlockSex then
                // fires after the animation ends, not during this call.
                if (value == ChatRateLimiter.lowLevel && needNotify) {
                    mBinding.ivUnlockImage.visibility = View.INVISIBLE
                    playUnlockSexAnim {
                        mBinding.ivUnlockImage.visibility = View.VISIBLE
                        setAvatarBorder(true)

                        // getTitle is passed to the loader as the image path, with a blur rate
                        // chosen from the current value.
                        val path = chatStatusProvider.getTitle()
                        val rate = loveUnlockHelper.getRateFor(value)
                        GlideImageLoader.loadBlurCircle(mBinding.ivUnlockImage,path,R.drawable.default_avatar,rate)
                        unlockListener?.onUnlockSex()
                    } // unlock image view
                } else {
                    setAvatarBorder(true)
                    val path = chatStatusProvider.getTitle()
                    val rate = loveUnlockHelper.getRateFor(value)
                    GlideImageLoader.loadBlurCircle(mBinding.ivUnlockImage,path,R.drawable.default_avatar,rate)
                }
            }
        } else if (value < ChatRateLimiter.highLevel && value >= ChatRateLimiter.midLevel) {
            if (value == ChatRateLimiter.midLevel && needNotify) {
                // The display below updates whether or not the listener is notified.
                if(!loveUnlockHelper.isRestricted()){
                    unlockListener?.onUnlockAvatar()
                }
            }  // unlock avatar
            setAvatarBorder(false)
            mBinding.ivUnlockImage.setImageResource(R.drawable.unlock_flash_image)
            mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.highLevel}"
        } else if (value < ChatRateLimiter.topLevel && value >= ChatRateLimiter.highLevel) {
            if (value == ChatRateLimiter.highLevel && needNotify) {
                unlockListener?.onUnlockFlashImage()
            } // unlock flash image
            mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.topLevel}"
            // The image stays invisible until the egg animation finishes, or its decoding fails.
            if (value == ChatRateLimiter.highLevel && needNotify) {
                mBinding.ivUnlockImage.visibility = View.INVISIBLE
                playUnlockEggAnim {
                    mBinding.ivUnlockImage.visibility = View.VISIBLE
                    mBinding.ivUnlockImage.setImageResource(R.drawable.egg_start_normal)
                }
            } else {
                mBinding.ivUnlockImage.setImageResource(R.drawable.egg_start_normal)
            }
        } else if (value < ChatRateLimiter.maxLevel && value >= ChatRateLimiter.topLevel) {
            if (value == ChatRateLimiter.topLevel && needNotify) {
                unlockListener?.onUnlockEgg()
            }  // unlock egg
            // Exactly topLevel shows the whole egg, and higher values show the first crack.
            if (value == ChatRateLimiter.topLevel) {
                mBinding.ivUnlockImage.setImageResource(R.drawable.egg_start_normal)
            } else {
                mBinding.ivUnlockImage.setImageResource(R.drawable.egg_break_first_normal)
            }
            mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.limitLevel}"
        } else if (value < ChatRateLimiter.extraLevel && value >= ChatRateLimiter.maxLevel) {
            mBinding.ivUnlockImage.setImageResource(R.drawable.egg_break_two_normal)
            mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.limitLevel}"
        } else if (value < ChatRateLimiter.limitLevel && value >= ChatRateLimiter.extraLevel) {
            mBinding.ivUnlockImage.setImageResource(R.drawable.egg_break_two_normal)
            mBinding.tvUnlockProgress.text = "$value/${ChatRateLimiter.limitLevel}"
        } else if (value == ChatRateLimiter.limitLevel) {
            if (needNotify) {
                unlockListener?.onUnlockAnimal()
            }
            visibility = View.GONE
        } else {
            visibility = View.GONE
        }
    }

    private fun playUnlockSexAnim(onComplete:()->Unit){
        // Posted so the animation starts after the pending layout pass. The direction flag is true
        // only when getRepeatCount() returns 1.
        post {
            val direction = chatStatusProvider.getRepeatCount() == 1
            sexAnimView = SexCardView(context, null)
            // Needs outSexIcon to have been set through setOutSexIcon.
            sexAnimView?.playAnim(direction, mBinding.ivUnlockImage,outSexIcon){
                onComplete.invoke()
            }
        }
    }

    private fun showLovePopFirst(value: Int) {
        post {
            // Posted, so the check runs after the current setLoveValue call has finished.
            val isShowed = PreferenceStore.getBoolean(KEY_IS_SHOWED_POP,false)
            if(isShowed){
                return@post
            }
            // Returns without saving the flag, so a later call with a lower value can still
            // trigger the popup.
            if(loveUnlockHelper.isAboveTopLevel(value)){
              return@post
            }
            // The flag is saved before the popup, so even a popup that bails out on a finishing
            // Activity counts as shown.
            PreferenceStore.putBoolean(KEY_IS_SHOWED_POP,true)
            showLovePop()
        }
    }

    fun onPause() {
        // Only the looping image animation is paused; the egg and avatar unlock animations keep
        // running.
        mBinding.ivUnlockSex.pauseAnim()
    }

    fun onResume() {
        mBinding.ivUnlockSex.resumeAnim()
    }

    fun setChatStatusProvider(chatStatusProvider: ChatConfig) {
        this.chatStatusProvider = chatStatusProvider
    }

    fun setLoveUnlockHelper(loveUnlockHelper: ChatRateLimiter) {
        this.loveUnlockHelper = loveUnlockHelper
    }

    fun setOnUnlockListener(listener: OnUnlockListener) {
        unlockListener = listener
    }

    fun setOutSexIcon(outSexIcon: View) {
        this.outSexIcon = outSexIcon
    }

    /**
     * Each callback fires only when setLoveValue gets needNotify true and the value equals that
     * stage's threshold.
     */
    interface OnUnlockListener {
        fun onUnlockSex()
        fun onUnlockAvatar()
        fun onUnlockFlashImage()
        fun onUnlockEgg()
        fun onUnlockAnimal()
    }


}
