/*
 * Runs the screen of a one-to-one voice call after a match, while the call itself lives in
 * MatchedInCallService. The Launcher starts that service with the match data and opens the
 * activity; init binds to the service, and once it connects, initViewAndData reads the match data
 * from the binder, fills both profiles, wires the mic, speaker and minimize toggles and registers
 * a local broadcast receiver. Service broadcasts for voice activity, dice, roshambo, faces,
 * remaining time and match end flow through that receiver into the animation and update methods.
 * Taps are forwarded to serviceBinder or the presenter, and the presenter answers through the
 * LorsaFenView callbacks. Most of the screen needs serviceBinder, which is only set after binding.
 */
package com.galvavia.bobo.module.match.lorsafen

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.RippleView2
import com.galvavia.bobo.common.widget.dialog.RoomFaceDialog
import com.galvavia.bobo.common.widget.dialog.RuleDescriptionBottomSheetDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.match.MatchEndDialog
import com.galvavia.bobo.module.match.event.CloseMatchingStartPageEvent
import com.galvavia.bobo.module.match.service.MatchedInCallService
import com.galvavia.bobo.module.match.service.MatchedInCallServiceBroadcastReceiver
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.socket.MatchSuccess
import com.galvavia.domain.model.zego.GameDice
import com.galvavia.domain.model.zego.GameFace
import com.galvavia.domain.model.zego.GameRoshambo
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import app.binding.text.setDrawableEnd
import app.ui.click.setThrottledClickListener
import app.log.LogHelper
import app.log.DensityUtils
import analytics2.VoiceRoomTracker
import app.match.voice.LorsaFenView
import app.match.voice.LorsaFenPresenter
import image.GlideImageLoader
import image.NoOpLoadListener
import download.GiftSvgaDownloader
import com.tbruyelle.rxpermissions2.RxPermissions
import prefs.PreferenceStore
import overlaypermission.OverlayPermission
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/match/voice")
class LorsaFenActivity : Hilt_LorsaFenActivity<LorsaFenPresenter>(), LorsaFenView {
    companion object Launcher {

        /**
         * Starts the service with the match under the "data" extra only when it is not already
         * running, then always opens the activity; any exception is printed and swallowed, so the
         * activity may not open at all.
         */
        fun start(activity: Activity, matchData: MatchSuccess) {
            try {
                // If a service is already running, matchData is not delivered; the screen shows
                // whatever match the running service holds, read later through the binder.
                if (!MatchedInCallService.isRunning()) {
                    val intent = Intent(activity, MatchedInCallService::class.java)
                    intent.putExtra("data", matchData)
                    activity.startService(intent)
                }
                activity.startActivity(Intent(activity, LorsaFenActivity::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    @BindView(R.id.iv_match_voice_report)
    lateinit var reportView: ImageView

    @BindView(R.id.iv_match_voice_tip)
    lateinit var ruleView: ImageView
    /**
     * Copied from the binder in initViewAndData and set back to null in onMatchEnded, so null
     * after binding means the end-of-match cleanup has already run.
     */
    var matchSuccess: MatchSuccess? = null
    @Inject
    lateinit var userCache: UserCache


    @BindView(R.id.tv_cover_roshambo)
    lateinit var roshamboCover: TextView


    @BindView(R.id.tv_cover_dice)
    lateinit var diceCover: TextView

    @BindView(R.id.iv_voice_match_avatar_self)
    lateinit var selfAvatar: ImageView

    @BindView(R.id.tv_voice_match_name_self)
    lateinit var selfName: TextView

    @BindView(R.id.iv_voice_match_avatar_other)
    lateinit var otherAvatar: ImageView

    @BindView(R.id.tv_add_friend_tip)
    lateinit var tv_add_friend_tip: View

    @BindView(R.id.tv_tip_receive_friend)
    lateinit var receiveFriendTip: TextView

    @BindView(R.id.tv_match_text_friend_tip)
    lateinit var tv_match_text_friend_tip: TextView


    @BindView(R.id.iv_voice_match_face_other)
    lateinit var otherFace: ImageView

    @BindView(R.id.iv_voice_match_face_self)
    lateinit var selfFace: ImageView

    @BindView(R.id.tv_voice_match_name_other)
    lateinit var otherName: TextView

    @BindView(R.id.tv_voice_match_add_friend)
    lateinit var addFriend: TextView

    @BindView(R.id.rv_voice_match_avatar_self)
    lateinit var selfRipple: RippleView2

    @BindView(R.id.rv_voice_match_avatar_other)
    lateinit var otherRipple: RippleView2

    @BindView(R.id.rv_enter_room_tip)
    lateinit var rv_enter_room_tip: View

    @BindView(R.id.iv_voice_match_game_self)
    lateinit var selfGame: ImageView

    @BindView(R.id.iv_voice_match_game_other)
    lateinit var otherGame: ImageView

    @BindView(R.id.tv_tip_add_friend)
    lateinit var addFriendTip: TextView

    @BindView(R.id.tv_voice_match_time)
    lateinit var time: TextView

    @BindView(R.id.ivShrink)
    lateinit var ivShrink: View

    @BindView(R.id.ivSpeakerEnable)
    lateinit var ivSpeakerEnable: ToggleButton

    @BindView(R.id.ivMicEnable)
    lateinit var ivMicEnable: ToggleButton

    @BindView(R.id.statusBarView)
    lateinit var statusBarView: View

    /**
     * Assigned only in onServiceConnected; the taps that can arrive earlier check isInitialized
     * before using it.
     */
    lateinit var serviceBinder: MatchedInCallService.LocalBinder

    //匹配的总时间，单位：秒
    private var limitTime: Int = 0

    //剩余匹配时间，单位：秒
    private var remainTime = 0

    //其他人的uid
    private var otherUid = 0

    /**
     * Each side's listener is created on the first face for that side and reused for later faces.
     */
    private var selfFaceTarget: NoOpLoadListener<Drawable>? = null

    private var otherFaceTarget: NoOpLoadListener<Drawable>? = null

    /**
     * True while this side's face image is on screen; loadFaceImage drops new faces for the side
     * until it is false again.
     */
    private var selfFaceShown: Boolean = false

    private var otherFaceShown: Boolean = false

    var startTime: Long = 0

    /**
     * Created on the first openFaceCenter and reused; showRoomFaces only updates it while it is
     * showing.
     */
    var faceDialog: RoomFaceDialog? = null

    /**
     * The handler uses this value and diceMsgWhat to tell apart the two once-per-second countdown
     * messages.
     */
    private val roshamboMsgWhat = 3

    private val diceMsgWhat = 4

    /**
     * Each callback hands its data to the matching UI method; it is registered in initViewAndData
     * for seven actions and unregistered in onDestroy.
     */
    private var serviceBroadcastReceiver: MatchedInCallServiceBroadcastReceiver = object : MatchedInCallServiceBroadcastReceiver() {
        override fun showSelfVoice(voice: Boolean) {
            updateSelfRipple(voice)
        }

        override fun showOtherVoice(voice: Boolean) {
            updateOtherRipple(voice)
        }

        override fun onDice(self: Boolean, gameDice: GameDice) {
            showDiceAnimation(self = self, gameDice = gameDice)
        }

        override fun onRoshambo(self: Boolean, gameRoshambo: GameRoshambo) {
            showRoshamboAnimation(self, gameRoshambo)
        }

        override fun onFace(self: Boolean, gameFace: GameFace) {
            showFaceAnimation(self, gameFace)
        }

        override fun onMatchOff(matchCountBean: MatchCountBean?) {
            onMatchEnded(matchCountBean)
        }

        override fun onTimeRemaining(timeRemaining: Int) {
            updateRemainTime(timeRemaining)
        }

    }


    /**
     * Counts the game cover down once per second. roshambo() and dice() set the text to "3", so
     * the cover reads 3, then 2 after 1 s, then 1 after 2 s, and is hidden after 3 s when i
     * reaches 0. While a cover is visible, both games refuse new taps. This handler also runs the
     * dice timers, and onDestroy clears its whole queue.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == roshamboMsgWhat) {
                // The cover text is parsed back as the counter, so it must hold only digits.
                val i = roshamboCover.text.toString().toInt() - 1
                if (i > 0) {
                    roshamboCover.text = i.toString()
                    val message = Message()
                    message.what = roshamboMsgWhat
                    this.sendMessageDelayed(message, 1000)
                } else {
                    roshamboCover.visibility = View.GONE
                }
            } else if (msg.what == diceMsgWhat) {
                val i = diceCover.text.toString().toInt() - 1
                if (i > 0) {
                    diceCover.text = i.toString()
                    val message = Message()
                    message.what = diceMsgWhat
                    this.sendMessageDelayed(message, 1000)
                } else {
                    diceCover.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_match
    }

    /**
     * UI setup waits for binding because the match data is held by the service and read through
     * the binder.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            serviceBinder = service as MatchedInCallService.LocalBinder
            // The call screen is in front again, so the service's floating window is hidden before
            // the views are filled.
            serviceBinder.hideFloatView()
            LogHelper.logErrorTagged("match:View", "onServiceConnected:data:${serviceBinder.getMatchedData()}")
            initViewAndData()
        }

        // Only logs; serviceBinder keeps the binder it was given on connect.
        override fun onServiceDisconnected(name: ComponentName) {
            LogHelper.logErrorTagged("match:View", "onServiceConnected")
        }
    }

    /**
     * Fills the screen from the bound service's match. With no match data, it stops the service
     * and closes the activity before touching any view.
     */
    fun initViewAndData() {
        matchSuccess = serviceBinder.getMatchedData()
        if (matchSuccess == null) {
            stopMatchService()
            finish()
            return
        }
        limitTime = matchSuccess!!.limitTime
        presenter.setMatchSuccess(matchSuccess!!)
        LogHelper.logDebugSilent("match:View", "获取到service中数据：" + Gson().toJson(matchSuccess))
        GlideImageLoader.loadCircleCrop(selfAvatar, userCache.userInfo.headImage, R.drawable.default_avatar)
        selfName.text = userCache.userInfo.name
        selfName.setDrawableEnd(if ((userCache.userInfo.isMan)) R.drawable.feeling_boy_normal else R.drawable.feeling_girl_normal)
        // When the match has no user, the other side's avatar and name stay empty, the report and
        // profile taps are not wired, and otherUid stays 0.
        matchSuccess?.user?.let {
            otherUid = it.uid
            GlideImageLoader.loadCircleCrop(otherAvatar, it.headImage, R.drawable.default_avatar)
            otherName.text = it.name
            otherName.setDrawableEnd(if (it.isMan) R.drawable.feeling_boy_normal else R.drawable.feeling_girl_normal)
            tv_match_text_friend_tip.text = getString(R.string.xx_send_you_a_friend_request, it.name)
            reportView.setThrottledClickListener {
                ARouter.getInstance().build("/base/report")
                        .withInt("uid", otherUid)
                        .navigation()
            }

            otherAvatar.setThrottledClickListener {
                ARouter.getInstance().build("/base/profile")
                        .withInt("uid", otherUid)
                        .navigation()
            }
        }
        // A sex value of 1 picks the male ripple color and any other value picks the female one,
        // while the name icons above use isMan instead.
        selfRipple.setRippleColor(ContextCompat.getColor(this, if (userCache.userInfo.sex == 1) R.color.colorful_male else R.color.colorful_female))
        matchSuccess?.user?.let {
            otherRipple.setRippleColor(ContextCompat.getColor(this, if (it.sex == 1) R.color.colorful_male else R.color.colorful_female))
        }
        startTime = System.currentTimeMillis()
        LogHelper.logDebug("leftTime:${matchSuccess?.limitTime}")

        // The receiver only gets these seven actions. It is registered here, after binding, not in
        // init.
        val filter = IntentFilter()
        filter.addAction("showSelfVoice")
        filter.addAction("showOtherVoice")
        filter.addAction("onDice")
        filter.addAction("onRoshambo")
        filter.addAction("onFace")
        filter.addAction("responseMatchOff")
        filter.addAction("timeRemaining")
        LocalBroadcastManager.getInstance(this).registerReceiver(serviceBroadcastReceiver, filter)

        //初始化麦克风，扬声器，缩小
        ivMicEnable.isEnabled = true
        ivSpeakerEnable.isEnabled = true
        // The toggle's checked state after the tap is what the service gets, for the mic here and
        // for audio output below.
        ivMicEnable.setThrottledClickListener {
            serviceBinder.setMicEnabled(this.ivMicEnable.isChecked)
            VoiceRoomTracker.trackVoiceCallPageClick("静音")

        }
        ivSpeakerEnable.setThrottledClickListener {
            serviceBinder.setAudioEnabled(this.ivSpeakerEnable.isChecked)
            VoiceRoomTracker.trackVoiceCallPageClick("扬声器")

        }
        // Minimize goes through exitMatch, which may ask for overlay permission instead of
        // leaving.
        ivShrink.setThrottledClickListener {
            exitMatch()
            VoiceRoomTracker.trackVoiceCallPageClick("最小化")

        }
    }


    /**
     * Plays the dice roll on one side. The frame animation runs for 2 s, then stops and the result
     * face is shown; the image is hidden at 5 s. A null gameDice gives 0, which shows the six
     * face. Both timers go through handler, so onDestroy drops them.
     */
    fun showDiceAnimation(self: Boolean, gameDice: GameDice?) {
        if (self) {
            selfGame.setImageResource(R.drawable.anim_dice)
            selfGame.visibility = View.VISIBLE
            (selfGame.drawable as AnimationDrawable).start()
            handler.postDelayed({
                // The type check avoids a failed cast when the image no longer holds a frame
                // animation by the time the timer fires.
                if (selfGame.drawable is AnimationDrawable)
                    (selfGame.drawable as AnimationDrawable).stop()
                showDiceFace(selfGame, gameDice?.number ?: 0)
            }, 2000)
            handler.postDelayed({
                selfGame.visibility = View.GONE
            }, 5000)
        } else {
            otherGame.setImageResource(R.drawable.anim_dice)
            otherGame.visibility = View.VISIBLE
            (otherGame.drawable as AnimationDrawable).start()
            handler.postDelayed({
                if (otherGame.drawable is AnimationDrawable)
                    (otherGame.drawable as AnimationDrawable).stop()
                showDiceFace(otherGame, gameDice?.number ?: 0)
            }, 2000)
            handler.postDelayed({
                otherGame.visibility = View.GONE
            }, 5000)
        }
    }

    /**
     * A null gameFace is ignored. Otherwise it picks or creates the side's reusable listener and
     * lets loadFaceImage decide whether to load.
     */
    fun showFaceAnimation(self: Boolean, gameFace: GameFace?) {
        gameFace?.let {
            if (self) {
                if (selfFaceTarget == null) {
                    selfFaceTarget = object : NoOpLoadListener<Drawable>() {
                        override fun onLoadComplete(bitmap: Drawable) {
                            onFaceImageLoadComplete(true, bitmap)
                        }
                    }
                }
                this.loadFaceImage(self, it, selfFaceTarget!!)
            } else {
                if (otherFaceTarget == null) {
                    otherFaceTarget = object : NoOpLoadListener<Drawable>() {
                        override fun onLoadComplete(bitmap: Drawable) {
                            onFaceImageLoadComplete(false, bitmap)
                        }
                    }
                }
                this.loadFaceImage(self, it, otherFaceTarget!!)

            }
        }
    }

    /**
     * Shows a loaded face on one side. An animated WebP plays twice, and its end callback hides
     * the view and clears the side's shown flag. Any other drawable is shown for 2 s and then
     * hidden the same way. INVISIBLE keeps the view's layout space, so the avatars do not shift.
     */
    fun onFaceImageLoadComplete(isSelf: Boolean, drawable: Drawable) {
        val isWebp = drawable is WebpDrawable
        LogHelper.logDebug("onLoadComplete:${isWebp}")
        if (isWebp) {
            val drawable = drawable as WebpDrawable
            drawable.setLoopCount(2)

            if (isSelf) {
                this.selfFace.setImageDrawable(drawable)
            } else {
                this.otherFace.setImageDrawable(drawable)
            }
            // The end callback is what clears the shown flag for WebP faces; without it that side
            // would ignore every later face.
            drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    if (isSelf) {
                        this@LorsaFenActivity.selfFace.visibility = View.INVISIBLE
                        this@LorsaFenActivity.selfFaceShown = false
                    } else {
                        this@LorsaFenActivity.otherFace.visibility = View.INVISIBLE
                        this@LorsaFenActivity.otherFaceShown = false
                    }
                }
            })
            // The flag and visibility are set before start() so the end callback always finds them
            // set.
            if (isSelf) {
                this.selfFaceShown = true
                this.selfFace.visibility = View.VISIBLE
            } else {
                this.otherFaceShown = true
                this.otherFace.visibility = View.VISIBLE
            }
            drawable.start()
        } else {
            if (isSelf) {
                this.selfFaceShown = true
                this.selfFace.visibility = View.VISIBLE
                this.selfFace.setImageDrawable(drawable)
                selfFace.postDelayed({
                    this@LorsaFenActivity.selfFace.visibility = View.INVISIBLE
                    this@LorsaFenActivity.selfFaceShown = false
                }, 2000)
            } else {
                this.otherFaceShown = true
                this.otherFace.visibility = View.VISIBLE
                this.otherFace.setImageDrawable(drawable)
                otherFace.postDelayed({
                    this@LorsaFenActivity.otherFace.visibility = View.INVISIBLE
                    this@LorsaFenActivity.otherFaceShown = false
                }, 2000)
            }
        }
    }

    /**
     * Plays the roshambo animation for 2 s, then shows the result, then hides the image at 3 s.
     * These timers are posted on the views, not on handler, so onDestroy's handler cleanup does
     * not remove them.
     */
    fun showRoshamboAnimation(self: Boolean, gameRoshambo: GameRoshambo?) {
        if (self) {
            selfGame.setImageResource(R.drawable.anim_roshambo)
            selfGame.visibility = View.VISIBLE
            (selfGame.drawable as AnimationDrawable).start()
            selfGame.postDelayed({
                if (selfGame.drawable is AnimationDrawable)
                    (selfGame.drawable as AnimationDrawable).stop()
                showRoshamboFace(selfGame, gameRoshambo?.number ?: 0)
            }, 2000)
            selfGame.postDelayed(
                    {
                        selfGame.visibility = View.GONE
                    }, 3000
            )
        } else {
            otherGame.setImageResource(R.drawable.anim_roshambo)
            otherGame.visibility = View.VISIBLE
            (otherGame.drawable as AnimationDrawable).start()
            otherGame.postDelayed({
                if (otherGame.drawable is AnimationDrawable)
                    (otherGame.drawable as AnimationDrawable).stop()
                showRoshamboFace(otherGame, gameRoshambo?.number ?: 0)
            }, 2000
            )
            otherGame.postDelayed(
                    {
                        otherGame.visibility = View.GONE
                    }, 3000
            )
        }
    }

    /**
     * Ends the call screen. It keeps matchCount as limitTime when given, unbinds (swallowing the
     * error if already unbound), stops the service and shows the end dialog with the room id, or
     * "" without a match.
     */
    fun onMatchEnded(matchCountBean: MatchCountBean?) {
        matchCountBean?.let {
            limitTime = it.matchCount
        }
        try {
            unbindService(serviceConnection)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopService(Intent(this, MatchedInCallService::class.java))
        val roomId = matchSuccess?.roomId ?: ""
        // Must run before matchSuccess is cleared below, because it reads the match's user.
        MatchEndDialog.show(supportFragmentManager, roomId, matchSuccess?.user, limitTime)
        // The run block executes only while matchSuccess is non-null, and it clears it first, so a
        // repeated end call skips this cleanup, though it still shows the dialog again.
        matchSuccess?.run {
            matchSuccess = null
            reportView.visibility = View.GONE
            ruleView.visibility = View.GONE
            faceDialog?.dismiss()
        }
    }


    /**
     * Results only reach a dialog that is already showing; otherwise they are dropped.
     */
    override fun showRoomFaces(result: List<RoomFace>) {
        if (faceDialog != null && faceDialog!!.isShowing) {
            faceDialog!!.setFaceData(result)
        }
    }

    /**
     * Shows the remaining seconds as m:ss with no padding on the minutes. For example, 125 gives
     * 2:05 and 130 gives 2:10. Zero or less shows 00:00. The add-friend tip is visible only while
     * 56 <= remainTime < 60, since the 266..269 branch hides it just like the final else.
     */
    fun updateRemainTime(currentRemain: Int) {
        remainTime = currentRemain
        if (currentRemain > 0) {
            if (remainTime % 60 > 9) {
                time.text = "${remainTime / 60}:${remainTime % 60}"
            } else {
                time.text = "${remainTime / 60}:0${remainTime % 60}"
            }
            if (266 <= remainTime && remainTime < 270) {
                addFriendTip.visibility = View.GONE
            } else if (56 <= remainTime && remainTime < 60) {
                addFriendTip.visibility = View.VISIBLE
            } else {
                addFriendTip.visibility = View.GONE
            }

        } else {
            time.text = "00:00"
        }
    }

    /**
     * Once the two users are friends, it hides the timer and the enter-room banner, sets the
     * button to the followed state with empty text and stops taking clicks, and asks the service
     * to cancel the call countdown.
     */
    override fun onFriendAdded() {
        LogHelper.logDebug("responseBecomeFriend")
        this.time.visibility = View.GONE
        this.addFriend.text = ""
        this.rv_enter_room_tip.visibility = View.GONE
        this.addFriend.setBackgroundResource(R.drawable.chat_followed_normal)
        this.addFriend.isClickable = false
        this.serviceBinder.cancelCountdown()
    }

    /**
     * After this, addFriend is non-empty, so the next tap on it accepts the request instead of
     * sending one. The receive tip shows for 5 s, and the enter-room banner slides in
     * horizontally.
     */
    override fun onFriendRequestReceived() {
        // 收到了好友申请
        this.addFriend.setBackgroundResource(R.drawable.btn_corner_purple_gradient)
        this.addFriend.text = getString(R.string.accept_friend)
        if (this::receiveFriendTip.isInitialized) {
            receiveFriendTip.visibility = View.VISIBLE
            receiveFriendTip.postDelayed({
                receiveFriendTip.visibility = View.GONE
            }, 5 * 1000)
        }

        val location = DensityUtils.getLocation(rv_enter_room_tip)
        // The banner starts shifted left by the first value DensityUtils.getLocation returns for
        // it and animates to translation 0.
        val animator = ObjectAnimator.ofFloat(rv_enter_room_tip, "translationX", -location[0].toFloat(), 0f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            // The banner is made visible only when the slide begins, so it does not flash at its
            // final position first.
            override fun onAnimationStart(animation: Animator) {
                rv_enter_room_tip.visibility = View.VISIBLE
            }
        })
        animator.start()
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The rules sheet opens
     * automatically until showRule has stored its flag. A refused RECORD_AUDIO permission is only
     * logged, and the call screen stays open.
     */
    override fun init() {
        this.bindService(Intent(this, MatchedInCallService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        if (!PreferenceStore.getBoolean("RuleDescriptionBottomSheetDialog", false)) {
            showRule()
        }
        //申请录音权限
        RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe({ hasPermission ->
            if (!hasPermission) {
                LogHelper.logErrorTagged("match:View", "用户没有同意录音权限，无法进行匹配通话")
            }
        })
    }

    /**
     * Left empty so Back does nothing; the call is left only through hang up or minimize.
     */
    override fun onBackPressed() {
        // 通话中屏蔽返回键
    }


    override fun initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .statusBarView(statusBarView)
                .init()
    }

    /**
     * Clears handler's countdown messages and dice timers, unregisters the receiver and unbinds,
     * ignoring the error when onMatchEnded already unbound. The service is not stopped here;
     * because it was started, it keeps running after unbinding, for example behind the floating
     * window.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(serviceBroadcastReceiver)
        try {
            unbindService(serviceConnection)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Unbinds (ignoring errors), stops the service and closes the screen.
     */
    fun stopAndExit() {
        try {
            unbindService(serviceConnection)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stopService(Intent(this, MatchedInCallService::class.java))
        finish()
    }

    /**
     * Stops the service without unbinding; initViewAndData uses it when the service has no match.
     */
    fun stopMatchService() {
        stopService(Intent(this, MatchedInCallService::class.java))
    }

    @OnClick(R.id.ivClose)
    fun closeAcceptLayout() {
        rv_enter_room_tip.visibility = View.GONE
    }

    /**
     * Asks the service to end the match and tracks it when match data exists; the screen itself
     * changes only when the onMatchOff callback arrives.
     */
    @OnClick(R.id.ivHangUp)
    fun hangUp() {
        if (this::serviceBinder.isInitialized) {
            this.serviceBinder.endMatch()
            val matchedData = this.serviceBinder.getMatchedData()
            if (matchedData != null) {
                VoiceRoomTracker.trackVoiceCallEnd(matchedData.roomId, "主动结束")
            }
        }
    }

    @OnClick(R.id.tv_voice_match_add_friend, R.id.tv_add_friend_tip)
    fun addFriend(view: View) {
        // An empty label means there is no pending request to accept, so it sends an application
        // with an empty message; any other label accepts, as set by onFriendRequestReceived.
        if (TextUtils.isEmpty(addFriend.text)) {
            this.presenter.applyFriend(otherUid, "")
        } else {
            this.presenter.acceptFriendRequest()
        }
        // A tap on the banner's own button also closes the banner.
        if (view.id == R.id.tv_add_friend_tip) {
            this.rv_enter_room_tip.visibility = View.GONE
        }
    }


    /**
     * Maps number % 6 to a face, with 0 showing six. For example, 6 gives dice_6 and 7 gives
     * dice_1. A negative number gives a negative remainder that matches no case, so the image
     * keeps its frame-animation drawable.
     */
    private fun showDiceFace(view: ImageView, number: Int) {
        when (number % 6) {
            0 -> {
                view.setImageResource(R.drawable.dice_6)
            }
            1 -> {
                view.setImageResource(R.drawable.dice_1)
            }
            2 -> {
                view.setImageResource(R.drawable.dice_2)
            }
            3 -> {
                view.setImageResource(R.drawable.dice_3)
            }
            4 -> {
                view.setImageResource(R.drawable.dice_4)
            }
            5 -> {
                view.setImageResource(R.drawable.dice_5)
            }
        }
    }

    /**
     * Maps number % 3 to an image. dice() and roshambo() send 1 to 3, so 3 gives roshambo_2, 1
     * gives roshambo_0 and 2 gives roshambo_1. Negative values match no case.
     */
    private fun showRoshamboFace(view: ImageView, number: Int) {
        when (number % 3) {
            0 -> {
                view.setImageResource(R.drawable.roshambo_2)
            }
            1 -> {
                view.setImageResource(R.drawable.roshambo_0)
            }
            2 -> {
                view.setImageResource(R.drawable.roshambo_1)
            }
        }
    }

    /**
     * Shows the code and message as "code:message"; a null message is printed as "null".
     */
    override fun showError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this@LorsaFenActivity, "$errCode:$errMessage")
    }

    /**
     * 加载表情图片
     * @param isSelf true 代表是当前用户的;false 代表目标用户的
     */
    private fun loadFaceImage(isSelf: Boolean, data: GameFace, listener: NoOpLoadListener<Drawable>) {
        // The shown flag is set only after the image loads, so faces that arrive while an earlier
        // one is still downloading are not blocked by this check.
        if (isSelf) {
            if (this.selfFaceShown) {
                // 上一个表情仍在显示，忽略
                return
            }
        } else {
            if (this.otherFaceShown) {
                // 上一个表情仍在显示，忽略
                return
            }
        }

        val webp = data.webp
        val options = GiftSvgaDownloader.DownloadOptions(this)
        val callback = object : GiftSvgaDownloader.DownloadCallback {
            // With no file, the face is loaded straight from its URL with Glide. With an existing
            // file, the local copy is loaded. A returned file that does not exist is only logged,
            // so nothing is shown and the flag stays false.
            override fun callback(file: File?, url: String, exists: Boolean) {
                if (file == null) {
                    LogHelper.logDebug("showFaceView:file == null")
                    GlideImageLoader.loadWithListener(this@LorsaFenActivity, data.webp, 0, listener, false)
                } else {
                    if (file.exists()) {
                        LogHelper.logDebug("showFaceView:${file.absolutePath}")
                        GlideImageLoader.loadWithListener(this@LorsaFenActivity, file, 0, listener, false)
                    } else {
                        LogHelper.logDebug("showFaceView:!file.exists()")
                    }

                }
            }
        }
        GiftSvgaDownloader(
                context = this,
                url = webp,
                option = options,
                callback = callback
        ).start()

    }

    /**
     * Sets the ripple core to the avatar's layout width before each start or stop, so the rings
     * begin at the avatar's edge.
     */
    fun updateOtherRipple(voice: Boolean) {
        otherRipple.setCoreSize(otherAvatar.layoutParams.width)
        if (voice) {
            otherRipple.startAnimation()
        } else {
            otherRipple.stopAnimation()
        }
    }

    fun updateSelfRipple(voice: Boolean) {
        selfRipple.setCoreSize(selfAvatar.layoutParams.width)
        if (voice) {
            selfRipple.startAnimation()
        } else {
            selfRipple.stopAnimation()
        }
    }

    @OnClick(R.id.tv_voice_match_game_roshanmbo_self)
    fun roshambo() {
        // Needs a bound service and no running cover, so only one game runs per 3-second countdown
        // across both game types.
        if (!this::serviceBinder.isInitialized || roshamboCover.visibility == View.VISIBLE || diceCover.visibility == View.VISIBLE) {
            return
        }
        VoiceRoomTracker.trackVoiceCallPageClick("猜拳")

        // Math.random() is in [0, 1), so i is 0 to 2 and the service gets 1 to 3.
        val i = (Math.random() * 3).toInt()
        serviceBinder.setMatchType(i + 1)
        roshamboCover.visibility = View.VISIBLE
        roshamboCover.text = "3"
        val message = Message()
        message.what = roshamboMsgWhat
        handler.sendMessageDelayed(message, 1000)
    }

    @OnClick(R.id.tv_voice_match_game_dice_self)
    fun dice() {
        if (!this::serviceBinder.isInitialized || roshamboCover.visibility == View.VISIBLE || diceCover.visibility == View.VISIBLE) {
            return
        }
        VoiceRoomTracker.trackVoiceCallPageClick("骰子")

        // Here i is 0 to 5, so the value sent through setMatchMode is 1 to 6.
        val i = (Math.random() * 6).toInt()
        serviceBinder.setMatchMode(i + 1)
        diceCover.visibility = View.VISIBLE
        diceCover.text = "3"
        val message = Message()
        message.what = diceMsgWhat
        handler.sendMessageDelayed(message, 1000)
    }

    @OnClick(R.id.iv_voice_match_face)
    fun openFaceCenter() {
        // The faces are requested on every open, before the dialog exists or shows; a result that
        // arrives before show() is dropped by showRoomFaces.
        presenter.loadRoomFaces()
        if (faceDialog == null) {
            faceDialog = RoomFaceDialog(this, false, object : RecyclerBaseAdapter.OnItemClickListener<RoomFace> {
                override fun onItemClick(position: Int, view: View, data: RoomFace, ext: Any?) {
                    LogHelper.logDebug("RoomFaceDialog item click")
                    // A face tap before binding does nothing.
                    if (this@LorsaFenActivity::serviceBinder.isInitialized) {
                        serviceBinder.sendRoomFace(data)
                    }
                }

            })
        }
        if (faceDialog?.isShowing == false) {
            this.faceDialog?.show()
        }

        VoiceRoomTracker.trackVoiceCallPageClick("表情")

    }

    @OnClick(R.id.iv_match_voice_tip)
    fun showRule() {
        val rule = getString(R.string.voice_match_rule)
        RuleDescriptionBottomSheetDialog(this, rule).show()
        PreferenceStore.putBoolean("RuleDescriptionBottomSheetDialog", true)
    }

    /**
     * With overlay permission, the service shows its floating window, this screen closes while the
     * call goes on, and the matching start page is told to close. Without permission, it only
     * opens the request and stays, so the user must tap again after granting it.
     */
    fun exitMatch() {
        if (OverlayPermission.hasOverlayPermission(this)) {
            this.serviceBinder.showFloatView()
            this.finish()
            EventBus.getDefault().post(CloseMatchingStartPageEvent())
        } else {
            OverlayPermission.requestOverlayPermission(this)
        }
    }

}
