/*
 * Shows one user's match cards. onCreate reads the uid and a card type to put first from the
 * Intent. onResume asks the view model to load the cards, and an observer handles each non-null
 * result. Each result is reordered if needed, then either rebound into the existing fragment or
 * used to add a new fragment under a fixed tag. The fragment can also read the current data back
 * through getUserCardInfo. The title bar's more button opens a small popup whose settings entry
 * passes the last loaded cards to the visibility settings screen.
 */
package com.galvavia.bobo.module.match.voice

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.click.setThrottledClickListener
import audio.player.AudioPlayer
import analytics2.MatchEventReporter
import com.galvavia.bobo.databinding.ActivityMineMatchCardListBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.module.match.vm.MatchCardViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.match.CardModel
import com.galvavia.domain.model.match.UserCardInfo
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import tech.sud.mgp.core.view.utils.SizeUtils

@AndroidEntryPoint
class UserMatchCardListActivity : Hilt_UserMatchCardListActivity(),
    UserMatchCardListFragment.GetUserCardListener {

    /**
     * Both 0 and the current user's uid are treated as the user's own profile.
     */
    private var userId: Int = 0
    /**
     * 0 keeps the loaded order; any other value names the card type to move to the front.
     */
    private var sortCardType: Int = 0
    /**
     * Null until the first load; the settings screen then receives an empty list.
     */
    private var cards: List<CardModel>? = null

    companion object Launcher {
        fun start(activity: Activity, uid: Int, needSortCardType:Int) {
            activity.startActivity(Intent(activity, UserMatchCardListActivity::class.java).apply {
                // These extra keys must match the ones read in onCreate.
                putExtra("key_uid", uid)
                putExtra("needSortCardType", needSortCardType)
            })
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = intent.getIntExtra("key_uid", 0)
        sortCardType = intent.getIntExtra("needSortCardType", 0)
        if(userId == 0 || userId == UserCache.getInstance().userInfo.uid) {
            MatchEventReporter.reportMyProfileCardView()
        }
        mBinding.titleView.setTitle(
            getString(
                if(userId != UserCache.getInstance().userInfo.uid && userId != 0) R.string.profile_string
                else R.string.my_profile
            )
        )
        (mBinding.titleView.layoutParams as ConstraintLayout.LayoutParams).run {
            // Pushes the title below the status bar, which initStatusBar makes transparent.
            topMargin = ImmersionBar.getStatusBarHeight(this@UserMatchCardListActivity)
            mBinding.titleView.layoutParams = this
        }
        initTitleBar()
        // After recreation, the restored fragment is committed again under the same tag into the
        // container.
        if(savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag("UserMatchCardListFragment") as? UserMatchCardListFragment)?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, it, "UserMatchCardListFragment")
                    .commitAllowingStateLoss()
            }
        }
        observeCards()
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.getInstance().stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list refreshes when the user comes back from the
        // settings screen.
        viewModel.loadUserCard(userId)
    }

    fun getViewModel3(): MatchCardViewModel {
        return viewModel
    }

    private fun observeCards() {
        viewModel.targetCardInfo.observe(this) {
            // Null emissions are ignored.
            it?.let(::onCardsLoaded)
        }
    }

    private fun onCardsLoaded(userCardInfo: UserCardInfo) {
        hideLoading()
        if(sortCardType != 0) {
            // Example: types [2, 5, 7] with sortCardType 7 gives index 2, and swapping gives [7,
            // 5, 2]. Only those two positions trade places, and an index of 0 or -1 leaves the
            // list unchanged.
            var index = userCardInfo.cards.indexOfFirst { it.cardType == sortCardType }
            if(index != -1 && index != 0) {
                // Swaps in place in the observed object's list, so getUserCardInfo also returns
                // the reordered cards.
                Collections.swap(userCardInfo.cards, index, 0)
            }
        }
        cards = userCardInfo.cards
        (supportFragmentManager.findFragmentByTag("UserMatchCardListFragment") as? UserMatchCardListFragment)?.let {
            it.bindUserCard(userCardInfo, false)
        } ?: supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer,
                UserMatchCardListFragment.newInstance(0, true),
                "UserMatchCardListFragment")
            .commitAllowingStateLoss()
    }

    override fun getUserCardInfo(position: Int): UserCardInfo {
        // The position is ignored, and an empty UserCardInfo is returned before the first load.
        return viewModel.targetCardInfo.value ?: UserCardInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_match_card_list
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, false)
    }

    private fun initTitleBar() {
        mBinding.titleView.setMoreClickListener {
            onSettingsClick(it)
        }
    }

    private fun onSettingsClick(view: View) {
        showSettingsMenu()
    }

    private fun showSettingsMenu() {
        val popupWindow = PopupWindow().apply {
            // Fixed popup size given in dp and converted to pixels.
            width = SizeUtils.dp2px(147f).toInt()
            height = SizeUtils.dp2px(39f).toInt()
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Routes touches through onPopupTouch so a touch outside the popup dismisses it.
            setTouchInterceptor { v, event -> onPopupTouch(this, v, event) }
            isFocusable = true
            isOutsideTouchable = true
        }
        val popupView = LayoutInflater.from(this@UserMatchCardListActivity).inflate(R.layout.menu_only_settings, null)
        val btSettings = popupView.findViewById<TextView>(R.id.btSettings)
        btSettings.setThrottledClickListener {
            MatchCardVisibleSettingActivity.start(
                this@UserMatchCardListActivity,cards ?: emptyList())
            popupWindow.dismiss()
        }
        popupWindow.contentView = popupView
        // Anchored to the title's more icon and aligned to its end.
        popupWindow.showAsDropDown(mBinding.titleView.getBinding().ivCommonMore, 0, 0, Gravity.TOP or Gravity.END)
    }

    private fun onPopupTouch(popupWindow: PopupWindow, v: View, event: MotionEvent): Boolean {
        if(event.action == MotionEvent.ACTION_OUTSIDE){
            popupWindow.dismiss()
            // Outside touches are consumed; returning false for other events leaves them to the
            // popup's normal handling.
            return true
        }
        return false
    }
}
