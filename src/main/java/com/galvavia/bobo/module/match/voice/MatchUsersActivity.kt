/*
 * Hosts a swipeable pager of user match cards for one match type, read from the "type" extra,
 * optionally narrowed to the "uid" extra. onCreate registers for EventBus, shows loading, attaches
 * the adapter and pager callbacks, then makes the first card request and observes the view model's
 * card list, which appends each delivered batch to the adapter. Two page-change callbacks share
 * the pager: one fetches more cards near the end and moves the indicators, the other reports
 * swipes, starts voice playback and marks the card before the selected one as looked. EventBus
 * events about the user's own profile can reset the last card's match-count state and fetch again.
 */
package com.galvavia.bobo.module.match.voice

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.data2.UserInfoHolder
import app.di.components.findFragmentAtPosition
import app.injection.match.CpEnterReporter
import app.match.MatchSwipeGuide
import app.network.ResponseStateModel
import app.ui.click.setThrottledClickListener
import analytics2.MatchEventReporter
import audio.player.AudioPlayer
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.RuleDescriptionBottomSheetDialog
import com.galvavia.bobo.databinding.ActivityMatchUsersBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.module.base.event.MatchVisibleEnableEvent
import com.galvavia.bobo.module.match.adapter.MatchUsersFragmentAdapter
import com.galvavia.bobo.module.match.vm.MatchCardViewModel
import com.galvavia.domain.model.match.UserCardInfo
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tech.sud.mgp.core.view.utils.SizeUtils

@AndroidEntryPoint
class MatchUsersActivity : Hilt_MatchUsersActivity<MatchCardViewModel, ActivityMatchUsersBinding>(), UserMatchCardListFragment.GetUserCardListener{
    /**
     * Defaults to 1 when the extra is absent; types 1 to 4 select the title, the profile check and
     * the visibility-event index.
     */
    private val matchType by lazy { intent.getIntExtra("type", 1) }
    /**
     * -1 means no uid was given, and every card request turns it into null.
     */
    private val uid by lazy { intent.getIntExtra("uid",-1) }
    /**
     * Bound to the looper of the thread that first reads it, which is the main thread here because
     * only onCardsLoaded uses it.
     */
    private val handler by lazy{ Handler(Looper.myLooper()!!) }
    private var hasLoaded: Boolean = false
    private val adapter by lazy { MatchUsersFragmentAdapter(this, matchType) }
    /**
     * Overwritten with true on every scroll-state change, so the initial value only holds until
     * the first scroll.
     */
    private var shouldRefresh: Boolean = MatchSwipeGuide.isGuideShown()
    /**
     * Item count at the last paging request, so one count triggers at most one request.
     */
    private var loadedCount = 0
    /**
     * Last selected page, used only to tell forward swipes from backward ones for analytics.
     */
    private var lastPosition = 0

    /**
     * The first delivery schedules the swipe guide 2 seconds later on whichever card is then
     * current, even when the delivery is null. A null list only hides the loading state and adds
     * nothing.
     */
    private fun onCardsLoaded(cards: List<UserCardInfo>?) {
        if (!hasLoaded) {
            hasLoaded = true
            handler.postDelayed({ refreshCurrentCard() }, 2000)
        }
        hideLoading()
        if (cards == null) return
        adapter.addCards(cards)
        // Evaluated after the append, so the empty view shows only when no cards have arrived at
        // all.
        mBinding.emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun refreshCurrentCard() {
        val fragment = mBinding.viewpager2.findFragmentAtPosition(supportFragmentManager, mBinding.viewpager2.currentItem)
        (fragment as? UserMatchCardListFragment)?.showSwipeGuide()
    }

    override fun getLayoutId(): Int = R.layout.activity_match_users

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transparent)
            .navigationBarDarkIcon(true)
            .init()
    }


    /**
     * Must run before initEvents so the adapter is attached before the first batch is observed.
     */
    private fun initView() {
        mBinding.titleView.setTitle(
            when (matchType) {
                1 -> getString(R.string.voice_match)
                2 -> getString(R.string.facial_match)
                3 -> getString(R.string.horoscope_match)
                4 -> getString(R.string.traits_match)
                else -> getString(R.string.voice_match)
            }
        )
        // The status bar is drawn over the content (fitsSystemWindows false), so the title is
        // pushed down by its height.
        mBinding.titleView.layoutParams = (mBinding.titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = ImmersionBar.getStatusBarHeight(this@MatchUsersActivity)
        }
        mBinding.viewpager2.adapter = adapter
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // load the next page once the user is within two cards of the end
                if (loadedCount != adapter.itemCount && adapter.itemCount>2 && adapter.itemCount - 1 - position <= 2) {
                    viewModel.requestCardMatch(matchType, if (uid == -1) null else uid)
                    loadedCount = adapter.itemCount
                }
                runOnUiThread { animateIndicators(position) }
            }
        })
    }

    /**
     * Places the three indicators for the first, last or a middle page. The middle case returns
     * early when indicator1 already sits at 10dp, so moving between middle pages starts no new
     * animations.
     */
    private fun animateIndicators(i: Int) {
        if (i == 0) {
            mBinding.indicator1.animate().translationX(0f).start()
            mBinding.indicator2.animate().translationX(0f).start()
            mBinding.indicator3.animate().translationX(0f).start()
        } else if (i == adapter.itemCount - 1) {
            mBinding.indicator1.animate().translationX(SizeUtils.dp2px(20f).toFloat()).start()
            mBinding.indicator2.animate().translationX(SizeUtils.dp2px(-16f).toFloat()).start()
            mBinding.indicator3.animate().translationX(SizeUtils.dp2px(-16f).toFloat()).start()
        } else {
            if (mBinding.indicator1.translationX.toInt() == SizeUtils.dp2px(10f).toInt())
                return
            mBinding.indicator1.animate().translationX(SizeUtils.dp2px(10f).toFloat()).start()
            mBinding.indicator2.animate().translationX(SizeUtils.dp2px(-16f).toFloat()).start()
            mBinding.indicator3.animate().translationX(0f).start()
        }
    }

    private fun initEvents() {
        mBinding.titleView.setMoreClickListener { showMorePopupWindow() }
        mBinding.mineMatchCard.setThrottledClickListener {
            ViewModelActivity.start(this, UserMatchCardListActivity::class.java)
        }

        //firstly we pull data
        viewModel.requestCardMatch(matchType,if(uid == -1) null else uid,true)
        viewModel.cardList.observe(this){
            onCardsLoaded(it)
        }
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                shouldRefresh = true
                // shouldRefresh was just set, so this reacts to every drag start by hiding the
                // current card's swipe guide.
                if (shouldRefresh && state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    val fragment = mBinding.viewpager2.findFragmentAtPosition(supportFragmentManager, mBinding.viewpager2.currentItem)
                    (fragment as? UserMatchCardListFragment)?.hideSwipeGuide()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Fires on reaching the last card currently loaded, even if a paging request is
                // still in flight.
                if (position == adapter.cards.size - 1) {
                    showToast(getString(R.string.here_is_no_last_one_please_come_back_later))
                }
                // Guarded because the selected position may not yet map to a loaded card, in which
                // case uid and state are reported as 0.
                val userCardInfo = if (adapter.cards.size > position) adapter.cards[position] else null
                // Reselecting the same position reports nothing and leaves lastPosition unchanged.
                if (position > lastPosition) {
                    lastPosition = position
                    MatchEventReporter.reportCardSwipeNext(matchType, userCardInfo?.user?.uid?:0, userCardInfo?.userMatchCountState ?: 0);
                } else if (position < lastPosition) {
                    lastPosition = position
                    MatchEventReporter.reportCardSwipeLast(matchType, userCardInfo?.user?.uid?:0, userCardInfo?.userMatchCountState ?: 0);
                }
                val fragment = mBinding.viewpager2.findFragmentAtPosition(supportFragmentManager, position) as? UserMatchCardListFragment
                fragment?.scheduleVoicePlay()
                // Always the card just before the selected one, whichever way the user swiped, so
                // swiping back from 5 to 4 marks card 3.
                val oldPosition = position - 1
                if (oldPosition < 0) return
                val oldFragment = mBinding.viewpager2.findFragmentAtPosition(supportFragmentManager, oldPosition) as? UserMatchCardListFragment
                // The card types are reported only for a card whose lookStatus is still -1 and
                // whose fragment is found. The card is then marked looked, so later selections do
                // not report it again.
                if (adapter.cards[oldPosition].lookStatus == -1 && oldFragment != null)
                    sendCardStatus(adapter.cards[oldPosition].user.uid,oldFragment.cardTypesString)
                adapter.cards[oldPosition].setLooked()
                adapter.notifyItemChanged(oldPosition)
                oldFragment?.updateUserCard(adapter.cards[oldPosition])
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.refreshUserCard(0)

        EventBus.getDefault().register(this)

        showLoading()
        initView()
        initEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        AudioPlayer.getInstance().stopPlayback()
        // The current card is not yet the previous card of a later selection, so it is reported
        // here, using its first card type.
        val current = mBinding.viewpager2.currentItem
        // The current card never became the card before a newer selection, so it is reported here,
        // but only when its match-count state is 0 and it has at least one card type.
        if(adapter.itemCount> current && adapter.cards[current].userMatchCountState == 0){
            val item = adapter.cards[current]
            if (item.cards.isNotEmpty()){
                sendCardStatus(item.user.uid,item.cards[0].cardType.toString())
            }
        }
    }

    /**
     * Out-of-range indexes get a new empty UserCardInfo instead of an exception.
     */
    override fun getUserCardInfo(index: Int): UserCardInfo {
        return if (index >= 0 && index <= adapter.cards.lastIndex) {
            adapter.cards[index]
        } else {
            UserCardInfo()
        }
    }

    private fun sendCardStatus(userId: Int,cardTypeString:String) {
        viewModel.reportCardTypes(userId,cardTypeString,matchType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCardVisible(e: MatchVisibleEnableEvent) {
        // The event carries one flag per match type, indexed from 0, so type 1 reads index 0.
        if (e.openEnableEvent[matchType - 1]) {
            reloadOnSecondCardState()
        }
    }

    /**
     * Acts only when the last loaded card has a positive match-count state. It clears that state,
     * resets the view model's remain code and requests more cards, then refreshes the card's item
     * and its fragment's business dialog.
     */
    private fun reloadLastCard() {
        val count = adapter.itemCount - 1
        if (adapter.cards[count].userMatchCountState > 0) {
            adapter.cards[count].userMatchCountState = 0
            viewModel.resetRemainCode()
            viewModel.requestCardMatch(matchType, if (uid == -1) null else uid)
            adapter.notifyItemChanged(count)
            val fragment = mBinding.viewpager2.findFragmentAtPosition(supportFragmentManager, count) as? UserMatchCardListFragment
            fragment?.updateBusinessDialog(adapter.cards[count])
        }
    }

    /**
     * Runs from the user-info event and needs remain code 104101. The second-state variant runs
     * from the visibility event and needs 104102.
     */
    private fun reloadOnFirstCardState() {
        if (viewModel.remainCode != 104101) return
        reloadLastCard()
    }

    private fun reloadOnSecondCardState() {
        if (viewModel.remainCode != 104102) return
        reloadLastCard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCardVisible(userInfoHolder: UserInfoHolder) {
        // The card counts as open when the profile field for this match type is filled: sounds for
        // 1, photos for 2, birthday for 3, tags for 4. Any other type never opens.
        val cardOpen = when (matchType) {
            1 -> userInfoHolder.userInfo?.sound?.sounds?.isNotEmpty() ?: false
            2 -> userInfoHolder.userInfo?.photos?.isNotEmpty() ?: false
            3 -> !TextUtils.isEmpty(userInfoHolder.userInfo?.birthday)
            4 -> userInfoHolder.userInfo?.tags?.isNotEmpty() ?: false
            else -> false
        }
        if (cardOpen) reloadOnFirstCardState()
    }

    /**
     * Builds a new drop-down under the title's more icon on each tap. It is focusable and
     * outside-touchable, and onPopupTouch closes it on outside touches.
     */
    private fun showMorePopupWindow() {
        val popupWindow = PopupWindow()
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.setTouchInterceptor { v, event -> onPopupTouch(popupWindow, v, event) }
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        val contentView = LayoutInflater.from(this).inflate(R.layout.menu_match_main, null)
        val btRule = contentView.findViewById<TextView>(R.id.btRule)
        val btReport = contentView.findViewById<TextView>(R.id.btReport)
        btRule.setThrottledClickListener {
            popupWindow.dismiss()
            // The two values are passed as format arguments to the rule text resource.
            val description = getString(R.string.match_card_rule, "20", "100")
            RuleDescriptionBottomSheetDialog(this@MatchUsersActivity, description).show()
        }
        btReport.setThrottledClickListener {
            popupWindow.dismiss()
            val positionReport = mBinding.viewpager2.currentItem
            // Checked after dismissing so an empty pager closes the menu without opening the
            // report screen. The current item is then taken as an index into the loaded cards.
            if (adapter.cards.isEmpty()) return@setThrottledClickListener
            val cardInfo = adapter.cards[positionReport]
            ARouter.getInstance().build("/base/report")
                    .withInt("uid", cardInfo.user.uid)
                    .withInt("subtype", matchType)
                    .withInt("location", 1)
                    .withInt("source", 5)
                    .navigation()
        }
        popupWindow.contentView = contentView
        popupWindow.showAsDropDown(mBinding.titleView.binding.ivCommonMore, 0, 0, Gravity.TOP or Gravity.END)
    }

    private fun onPopupTouch(popupWindow: PopupWindow, view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss()
            return true
        }
        return false
    }


    private class ChargeClickListener : ChargeTipDialog.OnChargeListener {
        override fun onChargeClick() {
        }
    }

    /**
     * Observes the unlock result for this position. The click is reported right away, before any
     * response arrives.
     */
    fun requestCardCost(
      position: Int,
      userCard: UserCardInfo,
      successCallback: () -> Unit
    ) {
        viewModel.unlockCard()
            .observe(this) {response ->
                onCostResult(position, successCallback, userCard, response)
            }
        MatchEventReporter.reportCardUnlockClick(userCard.user.uid)
    }

    private fun onCostResult(
      position: Int,
      successCallback: () -> Unit,
      userCard: UserCardInfo,
      response: ResponseStateModel<*>
    ) {
        // On success the card at the given position is marked as paid and redrawn before the
        // caller's callback runs. Code 4001 opens the charge dialog, and any other failure shows
        // the response's message as a toast.
        if (response.isSuccess) {
            adapter.cards[position].setHasCost()
            adapter.notifyItemChanged(position)
            successCallback.invoke()
            MatchEventReporter.reportCardUnlockSuccess(userCard.user.uid)
        } else {
            if (response.code == 4001) {
                showChargeTip()
            } else {
                showToast(response.getCodeMessage())
            }
        }
    }

    private fun showChargeTip() {
        // The charge dialog gets a no-op listener, the third argument false and a fixed source
        // label.
        val dialog = ChargeTipDialog(this, ChargeClickListener(), false)
        dialog.setSource("卡片匹配")
        dialog.show()
    }

    val matchCardViewModel: MatchCardViewModel
        get() = viewModel

    companion object {
        /**
         * Reports the entry before launching. A null uid is passed on as is, and the activity then
         * reads uid as -1.
         */
        fun start(
          fragment: Fragment,
          type: Int,
          uid: Int? = null
        ) {
            CpEnterReporter.reportEnter()
            val intent = Intent(fragment.context, MatchUsersActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("uid", uid)
            fragment.startActivity(intent)
        }
    }
}
