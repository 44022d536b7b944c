/*
 * Runs a smash-the-egg play screen. It reads a saved play state from its arguments, asks the view
 * model for page data and logs, and fills the gear buttons, prize list, cost text, progress bar
 * and notice banner when observed LiveData delivers them. Tapping the egg plays once; tapping a
 * gear starts a run of that gear's configured count, and tapping the same gear again stops it;
 * both paths go through checkPlayConfirm, which asks for confirmation until the user has confirmed
 * once. gearIndex (-1 when no gear is active), autoPlay and autoPlayTimes are shared by
 * selectGear, startPlay and resetGears, and plays are reported to the controller as
 * RalreDorStateRecord values.
 */
package com.galvavia.bobo.module.game.ralredor

import ui.listener2.OnItemChildClickListener
import app.analytics.EventReporter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.animation.RalreDorCache
import app.ui.click.setThrottledClickListener
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.widget.LooperLinearLayoutManager
import com.galvavia.bobo.databinding.DialogRalreDorBinding
import com.galvavia.bobo.module.game.adapter.RalreDorGiftAdapter
import com.galvavia.domain.model.gift.RalreDorGiftBean
import com.galvavia.domain.model.ralredor.RalreDorLogBean
import com.galvavia.domain.model.ralredor.RalreDorLogsBean
import com.galvavia.domain.model.ralredor.RalreDorPageBean
import com.galvavia.domain.model.ralredor.RalreDorStateRecord
import com.live.cp.R
import app.config.AppInfoManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import app.log.DensityUtils
import app.ralredor.di.RalreDorListener
import image.GlideImageLoader
import image.NoOpLoadListener
import app.binding.text.loadImage
import app.binding.text.resolveCachePath
import app.util.NoticeBanner
import prefs.PreferenceStore

@AndroidEntryPoint
class RalreDorDialog :
    Hilt_RalreDorDialog<RalreDorViewModel, DialogRalreDorBinding>() {

    companion object

    /**
     * Null until onPageLoaded receives a page; the help and gift handlers do nothing while it is
     * null.
     */
    private var pageBean: RalreDorPageBean? = null
    /**
     * Assigned by loadArguments in onActivityCreated; onPageLoaded reads eggState.times, so a page
     * delivered before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var eggState: RalreDorStateRecord
    /**
     * Receives play records, stop requests and the playing flag on dismiss; while null, plays only
     * change this dialog's own views.
     */
    var controller: RalreDorListener? = null
    /**
     * Lazy because it needs mBinding, so its first use must come after the binding exists.
     */
    private val noticeHelper: NoticeBanner<RalreDorLogBean> by lazy {
        NoticeBanner<RalreDorLogBean>(mBinding.noticeLayout)
    }
    /**
     * Created only when the page has newComer == 1; otherwise it stays null and the ?. calls in
     * showNotice and onPause do nothing.
     */
    private var looperLayoutManager: LooperLinearLayoutManager? = null
    /**
     * True during a multi-play run; single plays, resetGears and the finger hint all check or
     * reset it.
     */
    private var autoPlay = false
    /**
     * Latches to true on the first dismissing touch and never goes back, so the delayed finger
     * start is suppressed for the rest of the dialog's life.
     */
    private var tipsDismissed: Boolean = false
    /**
     * Set only from a restored auto-play state; onGearBtnClick falls back to times - 1 when it is
     * 0.
     */
    private var autoPlayTimes: Int = 0
    /**
     * Play counts per gear, index-aligned with gearViews; empty until a page with a non-empty
     * countConfig arrives.
     */
    private var countConfig: IntArray = intArrayOf()
    /**
     * Index of the active gear, or -1 when none is active.
     */
    private var gearIndex = -1
    /**
     * Main-thread handler for the delayed finger start; onDestroy clears its pending posts.
     */
    private val fingerHandler = Handler(Looper.getMainLooper())

    /**
     * Moves the star 120dp left and 20dp up together over 500 ms, then hides it when the animation
     * ends.
     */
    private val luckyValStarAnim: AnimatorSet by lazy {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    mBinding.ivLuckyValStar,
                    "translationX",
                    0f,
                    -DensityUtils.dp2px(requireContext(), 120f).toFloat()
                ),
                ObjectAnimator.ofFloat(
                    mBinding.ivLuckyValStar,
                    "translationY",
                    0f,
                    -DensityUtils.dp2px(requireContext(), 20f).toFloat()
                )
            )
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.ivLuckyValStar.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Read once when the dialog is constructed; cleared only after the user confirms the
     * first-play dialog.
     */
    private var firstPlay: Boolean = PreferenceStore.getBoolean("first_play_lucky_egg", true)

    /**
     * Six evenly spaced keyframes over 4000 ms give five 800 ms steps: the finger slides to 80 px
     * by 800 ms, returns to 0 by 1600 ms, then rests at 0 for the last 2400 ms of each repeat.
     */
    private val tipsFingerAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            mBinding.ivFinger,
            "translationX",
            0f,
            80f,
            0f,
            0f,
            0f,
            0f
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 4000
            // During the resting phase the value is exactly 0f, so the ripple view is shown and
            // restarted whenever it is not already running; while the finger moves, the ripple is
            // hidden.
            addUpdateListener { animation: ValueAnimator ->
                if (animation.animatedValue == 0f) {
                    mBinding.fingerTouchBg.visibility = View.VISIBLE
                    if (!fingerTouchAnim.isStarted) {
                        fingerTouchAnim.start()
                    }
                } else {
                    mBinding.fingerTouchBg.visibility = View.GONE
                }
            }
        }
    }

    /**
     * An 800 ms ripple that grows from zero to full size while fading from opaque to transparent.
     */
    private val fingerTouchAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            mBinding.fingerTouchBg,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        ).apply {
            duration = 800
        }
    }

    /**
     * Persisted sound setting; the voice icon is selected when sound is off.
     */
    private var voiceOn: Boolean =
        PreferenceStore.getBoolean("key_lucky_egg_voice", true)

    /**
     * Index-aligned with gearViews; only the active gear's countdown is visible.
     */
    private val gearCountDownViews: Array<TextView> by lazy {
        arrayOf(mBinding.tvCountDown1, mBinding.tvCountDown2, mBinding.tvCountDown3)
    }

    /**
     * Gear buttons matched by identity in onGearBtnClick; their position is the index into
     * countConfig.
     */
    private val gearViews: Array<TextView> by lazy {
        arrayOf(mBinding.tvGear1, mBinding.tvGear2, mBinding.tvGear3)
    }

    private val giftAdapter: RalreDorGiftAdapter by lazy { RalreDorGiftAdapter() }

    /**
     * Hides the tips and opens the full rewards list of the page, whichever item was tapped.
     */
    private fun onGiftClick(itemView: View, t: RalreDorGiftBean, position: Int, subPosition: Int) {
        if (mBinding.tvTips.isVisible) {
            mBinding.tvTips.visibility = View.GONE
        }
        pageBean?.apply {
            RalreDorGiftShowDialog.show(childFragmentManager, this.rewards)
        }
    }


    private fun onPageLoaded(pageBean: RalreDorPageBean?) {
        pageBean?.apply {
            this@RalreDorDialog.pageBean = this

            // An empty config keeps the previous counts; a shorter one leaves the missing gears at
            // 0, so [10, 50] labels the gears 10, 50 and 0.
            if (this.countConfig.isNotEmpty()) {
                this@RalreDorDialog.countConfig = this.countConfig
                gearViews.forEachIndexed { index, textView ->
                    textView.text = getCountConfigAt(index).toString()
                }
            }
            // Resumes a saved auto-play run; isPlaying = true makes selectGear show the countdown
            // without calling startPlay again.
            if (eggState.times > 0) {
                if (eggState.isAutoPlay) {
                    autoPlay = true
                    autoPlayTimes = eggState.times
                    selectGear(eggState.timesIndex, true)
                }
            }

            mBinding.tvTimes.text =
                String.format(resources.getString(R.string.xxx_times), costCoin.toString())
            // Newcomers see every reward in a looping horizontal list; other users see only the
            // rewards whose gift id appears in leastGiftIds, in that order, with unmatched ids
            // skipped and a repeated id adding the same reward twice.
            if (newComer == 1) {
                giftAdapter.setLooping(true)
                if (looperLayoutManager == null) {
                    looperLayoutManager =
                        LooperLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                }
                mBinding.tvTips.isVisible = false
                mBinding.recyclerview.layoutManager = looperLayoutManager
                giftAdapter.setData(rewards)

            } else {
                val r = arrayListOf<RalreDorGiftBean>()
                leastGiftIds.forEach { id ->
                    rewards.find { it.gift.id == id }?.apply {
                        r.add(this)
                    }
                }
                mBinding.tvTips.isVisible = true
                giftAdapter.setData(r)
            }
            // updateProgress ignores invalid values, so a missing lucky value leaves the bar
            // unchanged.
            updateProgress(curLuckyValue, totalLuckyValue)
            setFingerAnimating(true)
            updateTips(true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        mBinding.apply {
            tvGear1.setThrottledClickListener { onGearBtnClick(it) }
            tvGear2.setThrottledClickListener { onGearBtnClick(it) }
            tvGear3.setThrottledClickListener { onGearBtnClick(it) }
            // Any egg tap dismisses the tips, but it starts nothing while an auto-play run is
            // active.
            eggContainer.setThrottledClickListener {
                updateTips(false)
                if (autoPlay) return@setThrottledClickListener

                checkPlayConfirm {
                    // A count of 1 makes startPlay set autoPlay to false, so this is always a
                    // single play.
                    startPlay(1)
                    showSmashEgg()
                }
            }
            ibRank.setThrottledClickListener {
                RalreDorRankDialog.show(childFragmentManager)
            }
            // Any gift item tap is routed to onGiftClick.
            giftAdapter.itemClickListener = OnItemChildClickListener { itemView, t, position, subPosition ->
                onGiftClick(itemView, t, position, subPosition)
            }
            ibHelp.setThrottledClickListener {
                pageBean?.apply {
                    RalreDorRuleDialog.show(childFragmentManager, rankReward, rewards)
                }
            }
            // Returns false so the touch is not consumed and still reaches the child views.
            rootView.setOnTouchListener { view, motionEvent -> updateTips(false);false }

            vProgressBg.setThrottledClickListener {
                // Shown on demand; the next updateTips(false) hides it again.
                llTipsContainer.isVisible = true
            }
            ivVoice.isSelected = !voiceOn
            ivVoice.setThrottledClickListener {
                // Flips the setting, stores it at once and updates the icon.
                voiceOn = !voiceOn
                PreferenceStore.putBoolean("key_lucky_egg_voice", voiceOn)
                mBinding.ivVoice.isSelected = !voiceOn
            }
        }
    }

    /**
     * Showing only schedules the finger hint. Hiding stops the finger on the first call only,
     * because tipsDismissed latches, and hides the tips container on every call.
     */
    private fun updateTips(
        isShow: Boolean
    ) {
        if (isShow) {
            setFingerAnimating(true)
        } else {
            if (!tipsDismissed) {
                tipsDismissed = true
                setFingerAnimating(false)
            }

            if (mBinding.llTipsContainer.isVisible) {
                mBinding.llTipsContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Null log data is ignored, so the banner stays hidden.
     */
    private fun onLogsLoaded(t: RalreDorLogsBean?) {
        t?.apply {
            showNotice(this)
        }
    }

    private fun showNotice(logBean: RalreDorLogsBean) {
        mBinding.noticeLayout.isVisible = true
        // The banner advances every 3000 ms.
        noticeHelper.setIntervalMillis(3000)
        noticeHelper.setAdapter(object : NoticeBanner.ItemBinder<RalreDorLogBean> {
            override fun getLayoutId(): Int = R.layout.item_lucky_egg_marguee

            override fun getData(): List<RalreDorLogBean> {
                // Returns a new list copied from the logs on each call.
                return logBean.logs.toList()
            }

            override fun bindItem(view: View, data: List<RalreDorLogBean>, currentPos: Int) {
                view.setRtlRotateBackground(R.drawable.bg_lucky_egg_marquee)
                val sivAvatar: ImageView =
                    view.findViewById(R.id.sivAvatar)
                val ivGift: ImageView =
                    view.findViewById(R.id.tvGift)
                val tvName: TextView =
                    view.findViewById(R.id.tvName)
                GlideImageLoader.loadRoundedDrawable(
                    sivAvatar,
                    data[currentPos]?.user?.headImage,
                    R.drawable.default_avatar
                )
                GlideImageLoader.loadRoundedDrawable(
                    ivGift,
                    data[currentPos]?.gift?.img,
                    R.drawable.default_avatar
                )

                // Uses the Arabic gift name when the app is in Arabic and the default name
                // otherwise; a missing name becomes an empty string.
                val giftName =
                    (if (AppInfoManager.getAppInfo().isAr) data[currentPos].gift?.nameAr else data[currentPos].gift?.name)
                        ?: ""
                tvName.text = String.format(
                    resources.getString(R.string.least_lucky_log),
                    data[currentPos].user?.name ?: "",
                    giftName
                )
            }
        })
        // Only the newcomer path creates this manager, so otherwise these calls do nothing.
        looperLayoutManager?.onResume()
        looperLayoutManager?.bindRecyclerView(mBinding.recyclerview, Int.MAX_VALUE)
    }


    @SuppressLint("SetTextI18n")
    fun onGearBtnClick(view: View) {
        // All work inside the block waits for confirmation on a first play.
        checkPlayConfirm {
            val index = gearViews.indexOf(view)
            if (index == -1) return@checkPlayConfirm
            val times = getCountConfigAt(index)
            // A gear without a configured count cannot start or stop a run.
            if (times == 0) return@checkPlayConfirm

            EventReporter.trackEggClick(times)
            // Tapping the active gear asks the controller to stop; if no restored count exists,
            // the stop report uses times - 1, so a 10-play gear reports 9. Tapping a different
            // gear during a run matches neither branch, and selectGear then ignores it too.
            when (gearIndex) {
                index -> {
                    controller?.onStop()
                    EventReporter.trackEggStop(
                        times,
                        if (autoPlayTimes == 0) times - 1 else autoPlayTimes
                    )
                }
                -1 -> {
                    // No gear is active, so a new run begins: cached pending data is cleared and
                    // the smash animation starts.
                    RalreDorCache.clearPending()
                    showSmashEgg()
                }
            }
            selectGear(index)
        }
        // Runs at once, even while the confirmation dialog is open or when the block returns
        // early.
        updateTips(false)
    }

    private fun loadArguments() {
        // A missing or wrongly typed argument falls back to a default record.
        eggState = arguments?.getSerializable("RalreDorState") as? RalreDorStateRecord
            ?: RalreDorStateRecord()
    }

    /**
     * Shows loading and sets autoPlay for any count other than 1, then sends a state record
     * holding the count, the gear and the page's cost (300 when no page is loaded) to the
     * controller; without a controller only loading and autoPlay change.
     */
    fun startPlay(times: Int, gear: Int = -1) {
        showLoading()
        autoPlay = times != 1
        controller?.apply {
            val state = RalreDorStateRecord(
                times,
                gear,
                times,
                this@RalreDorDialog.pageBean?.costCoin ?: 300,
                autoPlay
            )
            onRecordUpdated(state)
        }
    }

    /**
     * Results arrive later through the observers set in observeViewModel.
     */
    private fun loadInitialData() {
        mViewModel.apply {
            loadPage()
            loadLogs()
        }
    }

    private fun resetGears() {
        val count = gearViews.size
        // Labels and alpha are restored only for a valid active gear; the egg views and run state
        // below are reset in every case.
        if (gearIndex >= 0 && gearIndex < count) {
            gearViews.forEachIndexed { index, tv ->
                tv.alpha = 1f
                // Gears without a countConfig entry show 0.
                tv.text = getCountConfigAt(index).toString()
            }
            gearCountDownViews[gearIndex].visibility = View.INVISIBLE
        }
        mBinding.ivSwingEgg.visibility = View.VISIBLE
        mBinding.ivSmashEgg.visibility = View.GONE
        gearIndex = -1
        autoPlay = false
        autoPlayTimes = 0
    }

    /**
     * With no active gear, the other gears dim to 0.6 and the chosen gear reads "Stop"; the
     * countdown shows times - 1, so a 10-play gear shows "x9". A resumed run uses the restored
     * eggState.times. Tapping the active gear resets everything, and any other index while a gear
     * is active does nothing.
     */
    fun selectGear(index: Int, isPlaying: Boolean = false) {
        when (gearIndex) {
            -1 -> {
                gearViews.forEachIndexed { i, t ->
                    if (index != i) {
                        t.alpha = 0.6f
                    } else {
                        t.text = "Stop"
                    }
                }
                gearIndex = index
                var times = getCountConfigAt(index)
                if (!isPlaying) {
                    startPlay(times, index)
                } else {
                    times = eggState.times
                }

                gearCountDownViews[index].visibility = View.VISIBLE
                gearCountDownViews[index].text = "x${times - 1}"
            }
            index -> {
                resetGears()
            }
        }
    }


    private fun updateProgress(cur: Int, max: Int) {
        // 防止返回的数据非法或者无数据，则不显示进度相关
        if (max <= 0 || cur < 0 || cur > max) return
        // Example: cur 30 and max 120 give 0.25, shown as "25%", with the guideline at 0.75; cur 0
        // clamps the guideline to 0.95 and cur == max clamps it to 0.05.
        val progress = cur.toFloat() / max
        val percent = "${(progress * 100).toInt()}%"

        mBinding.progress.max = max
        mBinding.progress.progress = cur

        // 高光条跟随横向进度的变化而移动，需要更新
        var percentFixValue = 1 - progress
        // 限制百分比范围
        if (percentFixValue < 0.05f) {
            // 最小控制 0.05
            percentFixValue = 0.05f
        } else if (percentFixValue > 0.95f) {
            // 最大控制 0.95
            percentFixValue = 0.95f
        }
        mBinding.guidelineProcess.setGuidelinePercent(percentFixValue)
        mBinding.tvProgress.text = percent
    }

    /**
     * 延时开启或立即停止手指引导动画
     */
    private fun setFingerAnimating(startAnimation: Boolean) {
        // The start is posted 3000 ms ahead, and tipsDismissed and autoPlay are checked when it
        // runs, not when it is posted. Stopping hides and cancels at once but leaves earlier posts
        // in the queue, where the tipsDismissed check blocks them.
        if (startAnimation) {
            fingerHandler.postDelayed({
                if (!tipsDismissed && !autoPlay) {
                    mBinding.ivFinger.isVisible = true
                    tipsFingerAnim.start()
                }
            }, 3000)
        } else {
            mBinding.ivFinger.visibility = View.GONE
            if (tipsFingerAnim.isRunning) tipsFingerAnim.cancel()
        }
    }

    fun showSmashEgg() {
        // Only a WebpDrawable result is handled: it replaces the swinging egg, plays once and
        // hides the progress highlight when it ends; the swinging egg comes back only through
        // resetGears.
        GlideImageLoader.loadWithListener(
            requireContext(),
            "http://cdn.example/app-resource/lucky_egg_smash.webp".resolveCachePath(),
            0,
            object : NoOpLoadListener<Drawable>() {
                override fun onLoadComplete(resource: Drawable) {
                    if (resource is WebpDrawable) {
                        resource.setLoopCount(1)
                        mBinding.ivSwingEgg.isVisible = false
                        mBinding.ivSmashEgg.isVisible = true
                        mBinding.ivSmashEgg.setImageDrawable(resource)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                mBinding.ivProgressHighLight.isVisible = false
                            }
                        })
                        resource.start()
                    }
                }
            },
            false
        )
    }

    fun initView() {
        // The default horizontal manager; newcomer pages replace it with the looping one.
        mBinding.recyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerview.adapter = giftAdapter
        mBinding.ivSwingEgg.loadImage("http://cdn.example/app-resource/lucky_egg_swing.webp")
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The dialog itself is the lifecycle owner of both observers.
        mViewModel.pageInfoLiveData.observe(this) { page -> onPageLoaded(page) }
        mViewModel.logsLiveData.observe(this) { logs -> onLogsLoaded(logs) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments load first so eggState is set before loadInitialData can lead to onPageLoaded;
        // listeners are attached before data arrives.
        loadArguments()
        initView()
        initListeners()
        loadInitialData()
    }

    override fun getLayoutId() = R.layout.dialog_lucky_egg
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The window takes the size of its content.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun getAnimation(): Int {
        return R.style.dialog_style
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back press and taps outside both dismiss the dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onDestroy() {
        // Pending finger posts are removed first so none runs on a destroyed view.
        fingerHandler.removeCallbacksAndMessages(null)
        // Accessing these lazy animators and the notice banner here builds them if they were never
        // used.
        tipsFingerAnim.cancel()
        fingerTouchAnim.cancel()
        luckyValStarAnim.cancel()
        noticeHelper.stopScrolling()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The controller is told play continues only while auto play is active.
        controller?.setPlaying(autoPlay)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the looping list if one was created.
        looperLayoutManager?.onPause()
    }

    private fun checkPlayConfirm(
        function: () -> Unit
    ) {
        // Nothing happens only when both the page and the counts are missing.
        if (pageBean == null && countConfig.isEmpty()) return

        if (firstPlay) {
            // The action runs only from the confirm callback, so cancelling the dialog starts
            // nothing and keeps firstPlay set.
            AlertDialogHelper2.showConfirmDialog(
                requireContext(),
                String.format(
                    getString(R.string.lucky_egg_play_dialog_msg),
                    pageBean?.costCoin.toString()
                )
            ) { _: Dialog?, view: View ->
                firstPlay = false
                PreferenceStore.putBoolean("first_play_lucky_egg", false)
                function()
            }
        } else {
            function()
        }
    }

    private fun getCountConfigAt(index: Int): Int {
        // Out-of-range or unconfigured gears read as 0, for example index 2 with countConfig [10,
        // 50].
        if (index < 0 || index >= countConfig.size) return 0
        return countConfig[index]
    }

}
