/*
 * Drives a quick-match screen where up to eight suggested users appear as checkable cards and the
 * current user can greet all checked ones with one button. The presenter is asked for data in
 * loadData and calls back through the QuickMatchView methods (showQuickMatch, showMatchUsers,
 * showGreetTimes, showLeftTimes, onGreetingSent). The greeting text comes from the
 * "preChatMatchMsg" preference, from the edit dialog, or as a random pick from the view model's
 * recommendTalks list, and each of these writes the text back to that preference. A greeting is
 * sent only when the send animation ends. onViewCreated, showQuickMatch and the pause/resume hooks
 * read the lateinit fields set in initViews and initUserViews, so initViews must have run first.
 */
package com.galvavia.bobo.module.base.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.FragmentTabMatchBinding
import com.galvavia.bobo.databinding.ItemQuickMatchUserBinding
import com.galvavia.bobo.module.base.ui.discovery.QuickMatchMessageEditDialog
import com.galvavia.bobo.module.match.vm.CardInputViewModel
import com.galvavia.bobo.module.match.voice.MatchUsersActivity
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.match.MatchUserListBean
import com.galvavia.domain.model.match.QuickMatchListBean
import com.live.cp.R
import analytics2.MatchEventReporter
import analytics2.MessageEventReporter
import app.injection.main.QuickMatchPresenter
import app.injection.main.QuickMatchView
import app.ui.click.setThrottledClickListener
import prefs.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random

@AndroidEntryPoint
class MainTabMatchFragment : Hilt_MainTabMatchFragment<QuickMatchPresenter>(), QuickMatchView {

    /**
     * Bound to rootView in initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentTabMatchBinding
    /**
     * Holds the greeting text loaded from preferences or chosen in the edit dialog; onViewCreated
     * only checks whether it is empty.
     */
    private var chatMessage: String? = null
    /**
     * Endless pulse on btHello, built and started in initUserViews; pause cancels it and resume
     * restarts it from the beginning.
     */
    private lateinit var animScale: ObjectAnimator
    /**
     * Fixed order user1 to user8, so index i here always shows users[i] from the quick-match list.
     */
    private lateinit var userLayoutBindingList: List<ItemQuickMatchUserBinding>

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_match
    }

    private val viewModel by viewModels<CardInputViewModel>()

    override fun initViews() {
        mBinding = FragmentTabMatchBinding.bind(rootView)

        initUserViews()

        initEvents()
    }


    /**
     * A stored message is shown as is; otherwise default talks are requested and the observer
     * below shows one at random and stores it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatMessage = PreferenceStore.getString("preChatMatchMsg", "")
        if (TextUtils.isEmpty(chatMessage)) {
            viewModel.loadDefaultRecommendTalks()
        } else {
            mBinding.tvChatMsg.text = chatMessage
        }

        observeChatMessage()
    }


    private fun observeChatMessage() {
        viewModel.recommendTalks.observe(viewLifecycleOwner) {
            updateChatMessage(it)
        }
    }


    /**
     * A null list sets null text and stores null, while an empty list makes random() throw
     * NoSuchElementException.
     */
    private fun updateChatMessage(list: List<String>?) {
        val randomMsg: String? = list?.random()
        mBinding.tvChatMsg.text = randomMsg
        PreferenceStore.putString("preChatMatchMsg", randomMsg)
    }

    /**
     * animatedValue returns the first holder's value (scaleX), so the finger pulses between 0.8
     * and 1 in step with the button.
     */
    private fun onFingerScaleUpdate(animator: ValueAnimator) {
        val currentScale = animator.animatedValue as Float
        mBinding.ivFinger.scaleX = currentScale
        mBinding.ivFinger.scaleY = currentScale
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        animScale.cancel()
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        // Cancelling first makes start() begin a fresh cycle even if the animator was still
        // running.
        animScale.cancel()
        animScale.start()
    }

    override fun loadData() {
        presenter.loadQuickMatch()
    }

    override fun showQuickMatch(data: QuickMatchListBean) {
        // Blank server texts fall back to the built-in strings.
        mBinding.tvHello.text = if (TextUtils.isEmpty(data.buttonText)) {
            getString(R.string.hello)
        } else data.buttonText
        mBinding.tipsChat.text = if (TextUtils.isEmpty(data.buttonDesc)) {
            getString(R.string.one_click_to_chat_with_them)
        } else {
            data.buttonDesc
        }

        val users: List<UserInfo> = data.users

        // With no users, every card is hidden and the button is disabled and hidden, and the
        // method returns before any click listener is set.
        if (users.isEmpty()) {
            mBinding.emptyView.isVisible = true
            mBinding.btHello.isEnabled = false
            mBinding.btHello.isVisible = false
            userLayoutBindingList.forEach { it.root.isVisible = false }
            return
        }

        mBinding.btHello.isVisible = true
        mBinding.btHello.isEnabled = true
        mBinding.emptyView.isVisible = false

        // For example, with 5 users, cards 0 to 4 are shown and checked, and cards 5 to 7 are
        // hidden and unchecked, so they never count as selected.
        val actualSize = users.size
        userLayoutBindingList.forEachIndexed { index, binding ->
            // Reset checkbox status
            binding.checkBox.isChecked = true
            if (index <= actualSize - 1) {
                binding.user = users[index]
                binding.root.isVisible = true
            } else {
                binding.root.isVisible = false
                binding.checkBox.isChecked = false
            }

            // The listener is replaced on each call, and it only fires on visible cards, so
            // users[index] stays in range.
            binding.root.setThrottledClickListener {
                if (binding.user == null) return@setThrottledClickListener
                ARouter.getInstance().build("/base/profile")
                    .withInt("uid", users[index].uid)
                    .navigation()

            }
        }
        playEntryAnimations(userLayoutBindingList)

        mBinding.btHello.isEnabled = true

        // The tap counter goes up before the quota check, so a refused tap still counts toward
        // hiding the finger hint. With 3 checked cards and remainingChats of 2, only the toast
        // appears.
        mBinding.btHello.setThrottledClickListener {
            if (users.isEmpty()) return@setThrottledClickListener
            val selectedCount =
                userLayoutBindingList.count { binding -> binding.checkBox.isChecked }
            if (selectedCount == 0) return@setThrottledClickListener
            PreferenceStore.putInt(
                "ClickHelloCount",
                PreferenceStore.getInt("ClickHelloCount", 0) + 1
            )
            mBinding.ivFinger.isVisible = false
            if (selectedCount > presenter.remainingChats) {
                showToast(getString(R.string.insufficient_times_of_say_hello_please_cancel_some_users))
                return@setThrottledClickListener
            }
            tryShowMainTabGuide()
            // The button stays disabled after the animation, and only the next showQuickMatch call
            // enables it again.
            mBinding.btHello.isEnabled = false
            mBinding.tvHello.isVisible = false
            playSendAnimation(userLayoutBindingList, mBinding.includeUsers.animEndView, mBinding.animFly)
        }

        showElleRen()
    }

    /**
     * show Guide for new user
     */
    private fun tryShowMainTabGuide() {
        // The activity is cast to MainTabActivity without a check, so hosting this fragment in any
        // other activity throws ClassCastException.
        if (MainTabActivity.shouldShowNewUserMatch()) {
            (activity as MainTabActivity).observeNewUserGuide()
        }
    }

    private fun showElleRen() {
        // The finger hint shows until the button has been tapped twice. Clearing the listeners
        // first keeps repeated showQuickMatch calls from adding duplicate listeners to animScale.
        if (PreferenceStore.getInt("ClickHelloCount", 0) < 2) {
            mBinding.ivFinger.isVisible = true
            animScale.removeAllUpdateListeners()
            animScale.addUpdateListener {
                onFingerScaleUpdate(it)
            }
        }
    }

    private fun initEvents() {
        // The ints 1 to 4 passed here use the same keys as cardOnlines in showMatchUsers: 1 voice,
        // 2 facial, 3 zodiac, 4 interest.
        mBinding.layoutVoice.setThrottledClickListener {
            MatchUsersActivity.start(this@MainTabMatchFragment, 1)
            MatchEventReporter.reportCardMatchPageClick("声音匹配")
        }
        mBinding.layoutZodiac.setThrottledClickListener {
            MatchUsersActivity.start(this@MainTabMatchFragment, 3)
            MatchEventReporter.reportCardMatchPageClick("星座匹配")
        }
        mBinding.layoutFacial.setThrottledClickListener {
            MatchUsersActivity.start(this@MainTabMatchFragment, 2)
            MatchEventReporter.reportCardMatchPageClick("颜值匹配")
        }
        mBinding.layoutInterest.setThrottledClickListener {
            MatchUsersActivity.start(this@MainTabMatchFragment, 4)
            MatchEventReporter.reportCardMatchPageClick("兴趣匹配")
        }
        mBinding.ivSexChoose.setThrottledClickListener {
            // After a choice is made, the match counts are reloaded, which leads to
            // showMatchUsers.
            SexualOrientationChooseDialog.show(childFragmentManager, 2) {
                presenter.loadMatchUsers()
            }
        }
        mBinding.btEditMsg.setThrottledClickListener {
            // The dialog starts with the current trimmed text, and its result is saved to
            // preferences, to chatMessage and to the view.
            val dialog = QuickMatchMessageEditDialog.newInstance(
                childFragmentManager,
                mBinding.tvChatMsg.text.toString().trim()
            ) {
                PreferenceStore.putString("preChatMatchMsg", it)
                chatMessage = it
                mBinding.tvChatMsg.text = it
            }
            dialog.setOnDismissListener {
                KeyboardUtils.hideSoftInput(activity)
            }
        }
        mBinding.tvRefreshTimes.setThrottledClickListener {
            // At 0 left the refresh is refused. At exactly 5 a warning toast appears, but the
            // refresh still runs. Any other count refreshes silently.
            when {
                presenter.remainingRandom == 0 -> {
                    showToast(getString(R.string.the_times_of_refreshes_has_been_used_up_today))
                    return@setThrottledClickListener
                }
                presenter.remainingRandom == 5 -> {
                    showToast(getString(R.string.refresh_too_frequently_there_are_5_refresh_times_left_today))
                }
            }
            presenter.refreshQuickMatch(true)
            MessageEventReporter.reportReflashClick()
        }
        mBinding.btRefreshMsg.setThrottledClickListener {
            // A new default list arrives through the observer, which picks and stores one message
            // from it at random.
            viewModel.loadDefaultRecommendTalks()
            MessageEventReporter.reportHelloWordsChange("随机")
        }
    }

    private fun initUserViews() {
        with(mBinding.includeUsers) {
            userLayoutBindingList = listOf(
                user1, user2,
                user3, user4,
                user5, user6,
                user7, user8
            )
        }

        // Cards stay hidden until showQuickMatch fills them.
        userLayoutBindingList.forEach { it.root.isVisible = false }

        val scaleXValueHolder = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f)
        val scaleYValueHolder = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f)

        // Scales 0.8 to 1 in 400 ms and then reverses, so one full pulse takes 800 ms, and it
        // starts as soon as the view is built.
        animScale =
            ObjectAnimator.ofPropertyValuesHolder(mBinding.btHello, scaleXValueHolder, scaleYValueHolder)
                .apply {
                    duration = 400
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    start()
                }
    }


    override fun showMatchUsers(users: MatchUserListBean) {
        // Each shown count is the server count for that category key, or 0 if missing, plus a
        // random 100 to 300. For example, cardOnlines[1] = 12 and randomStat 150 show 162.
        mBinding.tvInterestValue.text =
            ((users.cardOnlines[4] ?: 0) + randomStat()).toString()
        mBinding.tvFacialValue.text =
            ((users.cardOnlines[2] ?: 0) + randomStat()).toString()
        mBinding.tvZodiacValue.text =
            ((users.cardOnlines[3] ?: 0) + randomStat()).toString()
        mBinding.tvVoiceValue.text =
            ((users.cardOnlines[1] ?: 0) + randomStat()).toString()
    }

    override fun onGreetingSent() {

        showToast(getString(R.string.say_hello_successful_please_wait_for_their_reply))
    }

    override fun showGreetTimes(leftGreetTimes: Int) {
        // The same R.string.times format is used for both the greeting and refresh counters.
        mBinding.tvGreetingLeft.text = getString(R.string.times, leftGreetTimes)
    }

    override fun showLeftTimes(leftTimes: Int) {
        mBinding.tvRefreshTimes.text = getString(R.string.times, leftTimes)
    }

    override fun onMatchEnd() {

    }

    /**
     * Every card is flipped from 90 to 0 degrees, hidden ones included, using the default animator
     * duration.
     */
    private fun playEntryAnimations(list: List<ItemQuickMatchUserBinding>) {
        val animators = ArrayList<Animator>(list.size)

        list.forEach { binding ->
            animators.add(ObjectAnimator.ofFloat(binding.root, "rotationY", 90f, 0f))
        }

        animators.forEachIndexed { index, animator ->
            animator.apply {
                // Delays step by 80 ms, so the eighth card (index 7) starts 560 ms after the
                // first.
                startDelay = 80L * index
            }
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        animatorSet.start()
    }


    /**
     * Unchecked cards fade out while checked cards shrink to 0.2 and move toward endView, and the
     * fly view moves 121 dp up and to the right, all together.
     */
    private fun playSendAnimation(
        list: List<ItemQuickMatchUserBinding>, endView: View,
        fly: View
    ) {
        val unSelectedAnimators = ArrayList<Animator>(list.size)
        // Collecting animator for unselected items
        list.filter { !it.checkBox.isChecked }.forEach { binding ->
            unSelectedAnimators.add(ObjectAnimator.ofFloat(binding.root, "alpha", 1f, 0f))
        }

        // Gather the selected items to animate toward some view
        val selectedList = list.filter {
            it.checkBox.isChecked
        }

        val selectedAnimators = ArrayList<Animator>(selectedList.size)
        selectedList.forEach { binding ->

            val flyX =
                PropertyValuesHolder.ofFloat(
                    "translationX", 0f,
                    (endView.x + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 38f, Resources.getSystem().displayMetrics
                    ).toInt()) - (binding.root.x + 41) - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 21f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            // Same pattern vertically: endView.y + 38dp − (card y + 61 px) − 30dp.
            val flyY = PropertyValuesHolder.ofFloat(
                "translationY", 0f,
                (endView.y + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 38f, Resources.getSystem().displayMetrics
                ).toInt()) - (binding.root.y + 61) - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            // Generating animator for item flying
            val flyScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.2f)
            val flyScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.2f)
            selectedAnimators.add(
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.root,
                    flyX, flyY, flyScaleX, flyScaleY
                )
            )
        }

        // The fly view moves up and to the right
        val animX = PropertyValuesHolder.ofFloat(
            "translationX", 0f,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 121f, Resources.getSystem().displayMetrics
            ).toInt().toFloat()
        )
        val animY = PropertyValuesHolder.ofFloat(
            "translationY", 0f,
            -TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 121f, Resources.getSystem().displayMetrics
            ).toInt().toFloat()
        )
        val flyAnimator = ObjectAnimator.ofPropertyValuesHolder(fly, animX, animY)

        val animatorSet = AnimatorSet()
        val animators = mutableListOf<Animator>()
        animators.addAll(unSelectedAnimators)
        animators.addAll(selectedAnimators)
        animators.add(flyAnimator)
        animatorSet.playTogether(animators)
        // A set-level duration overrides each child's duration, so every part of the animation
        // lasts 1000 ms.
        animatorSet.duration = 1000

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            // All cards are reset to their untransformed state and hidden, so the next
            // showQuickMatch starts from a clean layout.
            override fun onAnimationEnd(animator: Animator) {
                mBinding.tvHello.isVisible = true
                userLayoutBindingList.forEach { binding ->
                    binding.root.apply {
                        translationX = 0f
                        translationY = 0f
                        rotationY = 0f
                        scaleX = 1f
                        scaleY = 1f
                        alpha = 1f
                        isVisible = false
                    }
                }
                // selectedList was captured when the animation started, so checkbox changes made
                // during the animation do not change who is greeted. Cards without a bound user
                // are dropped.
                val uidList: List<UserInfo> = selectedList.filter { it.user != null }.map { it.user!! }

                // The text is read at send time, so an edit made during the animation is the one
                // that gets sent.
                presenter.sendGreeting(uidList, mBinding.tvChatMsg.text.toString())
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })

        animatorSet.start()

    }


    private fun randomStat(): Int {
        // The upper bound is exclusive, so the result lies in 100..300.
        return Random.nextInt(100, 301)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object
}
