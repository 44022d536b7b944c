/*
 * Runs the game tab: a header with the user's avatar, coin balances and a free game-coin button, a
 * strip of top-ranked avatars, and a two-column grid of games followed by a room list. The
 * presenter loads data, and the GameDataView callbacks below draw it. The fields canGetFreeCoins
 * and rewardUnix are written by the config and reward callbacks and read by the countdown, the
 * claim click and the auto-claim. Each resume posts a delayed full refresh. onPause cancels that
 * refresh, the countdown and both animators, so the next resume starts them again.
 */
package com.galvavia.bobo.module.playgame

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventReporter
import app.binding.text.loadWithPlaceholder
import app.game.GameReporter
import app.game.view.GameCenterView
import app.game.view.GameDataView
import app.log.DensityUtils
import app.log.LogHelper
import app.room.inject2.RoomEnterLauncher
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentTabGameBinding
import com.galvavia.bobo.databinding.GameMiningItemBinding
import com.galvavia.bobo.module.BaseFragment
import com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel
import com.galvavia.bobo.module.playgame.adapter.GameRoomAdapter
import com.galvavia.bobo.module.playgame.adapter.TabGameHeadRankAdapter
import com.galvavia.bobo.module.playgame.adapter.TabGameListAdapter
import com.galvavia.bobo.module.room.ui.enter.Arguments
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.playgame.GameConfigBean
import com.galvavia.domain.model.playgame.GameInfoBean
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean
import com.galvavia.domain.model.playgame.Ticket
import com.galvavia.domain.model.room.MelsaLorListVO
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import prefs.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject

/**
 * Hilt-injected fragment: it acts as the presenter's GameDataView, and its GameCenterView type
 * argument is passed to the generated base class.
 */
@AndroidEntryPoint
class TabGameFragment(): Hilt_TabGameFragment<GameCenterView>(),GameDataView {



    override fun getLayoutId(): Int  = R.layout.fragment_tab_game


    /**
     * Bound in initViews; a callback that arrives before that throws, because the property is
     * lateinit.
     */
    lateinit var mBinding:FragmentTabGameBinding

    private val gameListAdapter: TabGameListAdapter by lazy { TabGameListAdapter(context) }
    private val headRankAdapter: TabGameHeadRankAdapter by lazy { TabGameHeadRankAdapter(context) }

    /**
     * Adapter whose rows read itemMargin; it starts at 50dp, converted with the system display
     * metrics.
     */
    private val miningAdapter by lazy {
        object :
            BaseAdapter<Any, GameMiningItemBinding>(R.layout.game_mining_item) {

            var itemMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50f, Resources.getSystem().getDisplayMetrics()
            ).toInt()

            /**
             * notifyDataSetChanged rebinds every row, so rows already on screen also take the new
             * margin.
             */
            fun updateItemMargin(margin: Int) {
                this.itemMargin = margin
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A room click tags the game session first, then opens the room marked as entered from the
     * game tab.
     */
    private val roomAdapter: GameRoomAdapter by lazy {
        GameRoomAdapter(context) { data ->
            GameReporter.sessionTag = "游戏tab房间"
            RoomEnterLauncher.openRoom(activity, data.roomId) {
                it.withRoomFrom(EnterRoomCase.RoomFrom.GAME_TAB_ROOM)
                it.withRoomTag(false)
            }
        }
    }

    private val islandViewModel: IslandViewModel by viewModels()

    /**
     * Resolved once, on first access, from the injected cache; falls back to 0 when the user has
     * no family.
     */
    private val familyId by lazy { userCache.family?.familyId ?: 0 }

    override fun onAccountLoaded(data: Account) {
        bindUserInfo()
    }

    /**
     * The container is hidden when the list is empty. The first three users fill the gold, silver
     * and copper slots in that order; with two users, gold and silver show and copper is hidden.
     */
    override fun onUsersLoaded(users: List<UserInfo>) {
        mBinding.includeContainer.clsContainer.setVisibility(if (users.isNotEmpty()) View.VISIBLE else View.GONE)
        var index = 0
        for (imgHeader in listOf(mBinding.includeContainer.ivGold,
            mBinding.includeContainer.ivSliver,
            mBinding.includeContainer.ivCooper)) {
            if (users.size > index) {
                imgHeader.visibility = View.VISIBLE
                imgHeader.loadWithPlaceholder(users[index].headImage)
            } else {
                imgHeader.visibility = View.GONE
            }
            index++
        }
    }

    /**
     * True when the free reward can be claimed now; set from the config, the reward response, or a
     * finished countdown.
     */
    var canGetFreeCoins = false;

    /**
     * Server time in seconds when the next free reward opens; 0 means there is nothing to count
     * down to.
     */
    var rewardUnix = 0

    var countdownTimer: CountDownTimer? = null

    var pulseAnimator: ObjectAnimator? = null

    var rotateAnimator: ObjectAnimator? = null

    /**
     * Switches the button between two states: claimable, with pulse and rotating halo, or waiting,
     * with a countdown. Each branch cancels what the other started first, so repeat calls never
     * stack timers or animators.
     */
    fun updateFreeCoinCountdown() {
        if (canGetFreeCoins) {
            pulseAnimator?.cancel()
            countdownTimer?.cancel()
            mBinding.head.tvCountdown.setText(R.string.claim)
            mBinding.head.imgFreeGameCoinBg.visibility = View.VISIBLE
            //呼吸闪烁
            val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.2f)
            val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.2f)
            pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.head.imgFreeGameCoin,
                scaleX, scaleY).apply {
                // Scales 1.0 to 1.2 and back every 600 ms, with no end until cancelled.
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 600 // 动画持续时间
            }

            //光圈旋转
            rotateAnimator = ObjectAnimator.ofFloat(mBinding.head.imgFreeGameCoinBg,
                "rotation", 0f, 360f).apply {
                // One full turn every 4 seconds at constant speed.
                repeatCount = ObjectAnimator.INFINITE
                duration = 4000 // 动画持续时间（毫秒）
                interpolator = LinearInterpolator()
            }

            pulseAnimator?.start()
            rotateAnimator?.start()

            LogHelper.logDebugSilent("TabGame", pulseAnimator.toString())

        } else {
            pulseAnimator?.cancel()
            rotateAnimator?.cancel()
            countdownTimer?.cancel()
            // After cancelling, a zero rewardUnix leaves the label as it was and starts no timer.
            if (rewardUnix == 0) return;

            // Server time is in milliseconds; dividing by 1000 puts it in the same unit as
            // rewardUnix.
            val currentServerTime = (AppConfigModel.getCurrentServerTime() / 1000)

            mBinding.head.imgFreeGameCoinBg.visibility = View.GONE

            // 创建倒计时器
            countdownTimer =
                object : CountDownTimer((rewardUnix - currentServerTime + 1) * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Splits the remaining seconds into a clock: 3725 s becomes 01:02:05.
                        val secondsRemaining = millisUntilFinished / 1000
                        val hours = secondsRemaining / 3600
                        val minutes = (secondsRemaining % 3600) / 60
                        val seconds = secondsRemaining % 60

                        mBinding.head.tvCountdown.text = "%02d".format(hours)
                            .plus(":")
                            .plus("%02d".format(minutes)).plus(":")
                            .plus("%02d".format(seconds))
                    }

                    // Going back into the method, now in the claimable branch, starts the
                    // animations and shows the claim text.
                    override fun onFinish() {
                        canGetFreeCoins = true
                        updateFreeCoinCountdown()
                    }
                }
            countdownTimer?.start()
        }
    }

    /**
     * Header values come from the cached user, not from the loaded account object.
     */
    private fun bindUserInfo() {
        val userInfo = UserCache.getInstance().userInfo
        mBinding.head.shapeableImageView.loadWithPlaceholder(userInfo.imgSmallUrl)
        mBinding.head.tvCoins.text = userInfo.balance.toString()
        mBinding.head.tvGameCoins.text = userInfo.gameCoin.toString()
    }

    /**
     * rewardUnix is set before the countdown is redrawn, because the waiting branch reads it.
     */
    override fun onGameConfigLoaded(data: GameConfigBean) {
        gameListAdapter.setData(data.games)
        canGetFreeCoins = data.canGetFreeCoins()
        rewardUnix = data.rewardUnix
        updateFreeCoinCountdown()
    }

    @Inject
    lateinit var userCache: UserCache

    override fun loadData() {
    }

    override fun initViews() {
        // The game list is set up before loadGameConfig, so the adapters are attached when the
        // config arrives.
        mBinding = DataBindingUtil.bind(rootView)!!
        ImmersionBar.with(this)
            .statusBarView(mBinding.vStatusBar)
            .init()
        initGameListView()
        presenter.loadGameConfig()
        initEvent()
    }

    /**
     * Wall-clock millis of the last auto-claim, kept in preferences so the 24-hour gap holds
     * across launches.
     */
    var lastRewardTime = PreferenceStore.getLong("key_game_reward_time", 0L)

    /**
     * Updates the claim state and countdown from the response, then writes the new game-coin total
     * back to the user cache. Closing the dialog through its action logs a match selection and
     * asks the presenter to pick a game room.
     */
    override fun onRewardedCoinsLoaded(data: RewardedGameCoinsBean) {
        hideLoading()
        canGetFreeCoins = data.canRewardFlag == 1
        rewardUnix = data.rewardUnix
        updateFreeCoinCountdown()
        val userInfo = UserCache.getInstance().userInfo
        userInfo.gameCoin = data.gameCoin
        val newGameCoin = userInfo.gameCoin
        UserCache.getInstance().saveUserInfo(userInfo)
        mBinding.head.tvGameCoins.text = newGameCoin.toString()
        GetFreeGameCoinsDialog.show(childFragmentManager, data.rewardGameCoin) {
            EventReporter.trackGameSelect("all", "匹配")
            presenter.autoSelectGameRoom()
        }
    }

    /**
     * Rooms present shrink the mining row margin to 10dp and hand the whole response to the room
     * adapter as its single item; otherwise the margin returns to 50dp.
     */
    override fun onMelsaLorListLoaded(data: MelsaLorListVO) {
        val rooms = data.rooms
        if (rooms != null && rooms.size > 0) {
            miningAdapter.updateItemMargin(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f, Resources.getSystem().getDisplayMetrics()
            ).toInt())
            roomAdapter.submitList(listOf(data))
        } else {
            miningAdapter.updateItemMargin(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50f, Resources.getSystem().getDisplayMetrics()
            ).toInt())
        }
    }

    override fun onResumeInternal() {

        // Refresh runs 500 ms after resume; onPause removes it if the fragment leaves first.
        handler.postDelayed(refreshRunnable, 500)
    }

    private val refreshRunnable = Runnable {
        refreshIfAttached()
    }

    private fun refreshIfAttached() {
        // Skips work when the fragment has been detached by the time the delayed runnable fires.
        if (isDetached) return
        // Restarts the countdown that onPause cancelled, using the state held before the new
        // config arrives.
        updateFreeCoinCountdown()
        presenter.loadGameConfig()
        presenter.loadAccount()
        presenter.loadGameRankUsers()
        // Decides from the current canGetFreeCoins, since the config request above has not
        // returned yet.
        tryAutoClaimReward()

        presenter.loadMelsaLorList()
    }

    private fun tryAutoClaimReward() {
        // Needs more than 86,400,000 ms since the last auto-claim and a claimable reward. The time
        // is saved before the click, and the click then follows the same path as a user tap.
        if (System.currentTimeMillis() - lastRewardTime > 24 * 60 * 60 * 1000 && canGetFreeCoins) {
            lastRewardTime = System.currentTimeMillis()
            PreferenceStore.putLong("key_game_reward_time", lastRewardTime)
            mBinding.head.imgFreeGameCoin.performClick()
        }
    }

    private fun initEvent() {
        mBinding.includeContainer.root.setThrottledClickListener {
            ARouter.getInstance().build("/playgame/ranking").navigation(activity)
        }
        mBinding.head.imgFreeGameCoin.setThrottledClickListener {
            // A tap while the countdown is still running does nothing.
            if (!canGetFreeCoins) return@setThrottledClickListener

            showLoading()
            presenter.getFreeGameCoins()
        }

        mBinding.head.tvCoins.setThrottledClickListener {
            ARouter
                .getInstance()
                .build("/base/wallet")
                .withBoolean("KEY_OPEN_LOTTERY", false)
                .withString("source", "游戏币兑换")
                .navigation()
        }
        mBinding.head.tvGameCoins.setThrottledClickListener {
            ARouter
                .getInstance()
                .build("/base/wallet")
                .withBoolean("KEY_OPEN_LOTTERY", false)
                .withInt("type", 3)
                .withString("source", "游戏币兑换")
                .navigation()
        }

        // clContainer matches with no ticket; tvCoin uses the first coin ticket as type 1;
        // tvGameCoin uses the first game ticket as type 0. An empty ticket list falls back to a
        // ticket value of 0.
        gameListAdapter.setOnItemClick { view, data, pos ->
            try {
                when (view.id) {
                    R.id.clContainer -> {
                        showLoading()
                        presenter.matchGame(data.gameId, null)
                    }
                    R.id.tvCoin -> {
                        showLoading()
                        presenter.matchGame(data.gameId,
                            Ticket(data.coinTickets.firstOrNull() ?: 0, 1))
                    }
                    R.id.tvGameCoin -> {
                        showLoading()
                        presenter.matchGame(data.gameId,
                            Ticket(data.tickets.firstOrNull() ?: 0, 0))
                    }
                }
                // Logged for any clicked view, including ids that matched no branch.
                EventReporter.trackGameSelect(GameReporter.getGameName(data.gameId), "匹配")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initGameListView() {
        mBinding.rvGame.apply {
            adapter = ConcatAdapter(gameListAdapter, roomAdapter)
            // Two columns. The position equal to the game count, the room adapter's first row,
            // spans both columns: with 5 games, position 5 is full width.
            val layoutManager = GridLayoutManager(this.context, 2, RecyclerView.VERTICAL, false)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (gameListAdapter.getData2().size == position) 2 else 1
                }
            }
            this.layoutManager = layoutManager
        }
        // Bet-value taps open the ticket chooser anchored to that view.
        gameListAdapter.addChildClickViewIds(R.id.tvBetValue)
        gameListAdapter.setOnItemClick { view, data, position ->
            showBetChoose(data, view)
        }
    }


    /**
     * The loading indicator is hidden even when the age check stops entry. The room origin records
     * whether the match was started from the coin reward.
     */
    override fun onEnterGame(roomId: Int, gameId: Int, fromCoin: Boolean) {
        hideLoading()
        if (AgeSetForReportVM.isUnder14()) return
        GameReporter.sessionTag = "外部入口"
        RoomEnterLauncher.openRoomOrMine(activity, roomId) {
            it.withRoomFrom(if (fromCoin) EnterRoomCase.RoomFrom.GAME_REWARD
            else EnterRoomCase.RoomFrom.GAME_LIST)
            it.withArguments(Arguments(1, gameId))
            it.withRoomTag(false)
        }
    }


    /**
     * Measures the space between the parent's top edge and 40dp above the bottom of the screen. It
     * compares that with the popup height of 8dp plus 32dp per ticket: 3 tickets need 104dp.
     */
    private fun showBetChoose(info: GameInfoBean, itemView: View) {
        val location = IntArray(2)
        (itemView.parent as View).getLocationOnScreen(location)
        val screenHeight = DensityUtils.getScreenHeight(context)
        val bgHeight = screenHeight - location[1] - DensityUtils.dp2px(context, 40f)
        val ticketList = info.getTicketList()
        val h = DensityUtils.dp2px(context, 8 + (ticketList.size * 32f))
        val w = DensityUtils.dp2px(context, 109f)
        val tvBetValue: TextView = itemView.findViewById(R.id.tvBetValue)
        TabGameBetChoosePop(context, ticketList, tvBetValue) { item ->
            val index = ticketList.indexOf(item)
            info._choosedTicketIndex = index
            tvBetValue.text = item.ticket.toString()
            val coinIcon = if (item.type == 0) R.drawable.icon_game_coin_16dp
            else R.drawable.icon_gold_coin
            tvBetValue.setCompoundDrawablesRelativeWithIntrinsicBounds(coinIcon,
                0,
                R.drawable.icon_spring_white,
                0)
            rootView.requestLayout()
        }.run {
            if (bgHeight >= h) {
                showAsDropDown()
            } else {
                // Placed above the item and centred on it: x is half the width left over by the
                // 109dp popup, plus the parent's screen x; y is the parent's top minus the popup
                // height.
                showAtLocation(((itemView.parent as View).measuredWidth - w) / 2 + location[0],
                    location[1] - h)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets ARouter fill any route-injected fields once the activity exists.
        ARouter.getInstance().inject(this)

    }

    override fun onDestroy() {
        // Clears every pending message on the handler, not only the refresh runnable.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending refresh, the timer and the animators while hidden; the next resume
        // rebuilds them through refreshIfAttached.
        handler.removeCallbacks(refreshRunnable)
        pulseAnimator?.cancel()
        rotateAnimator?.cancel()
        countdownTimer?.cancel()
    }

}
