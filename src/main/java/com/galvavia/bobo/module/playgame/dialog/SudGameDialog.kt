/*
 * Runs a room's mini game inside a bottom dialog: it shows the player's avatar, coins, seat list
 * and a multi-state action button, and adds the game view supplied by SudGameViewModel into its
 * container. onViewCreated reads the arguments into roomInfo, isManager and the view model's
 * config, builds the views, logs in and then initialises the SDK, and fetches the game snapshot.
 * LiveData handlers registered in observeViewModel feed each new snapshot to onGameStateLoaded,
 * which stores gameInfo, picks the ticket and button state, runs auto-open or auto-join, and
 * refreshes the seats. Button callbacks call back into the view model with gameInfo's
 * decoderGameSeqId, so they do nothing until a snapshot has arrived.
 */
package com.galvavia.bobo.module.playgame.dialog

import app.ui.dialog.AlertDialogHelper2
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogBaseSudGameBinding
import com.galvavia.bobo.module.playgame.adapter.SudSeatAdapter
import com.galvavia.bobo.module.playgame.presenter.GameState
import com.galvavia.bobo.module.playgame.presenter.SudGameViewModel
import com.galvavia.bobo.module.playgame.widget.State
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.playgame.GameInfoBean
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.galvavia.domain.model.playgame.Ticket
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import app.log.DensityUtils
import app.log.LogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.game.GameInfoHelper
import app.game.GameReporter
import app.binding.text.loadWithPlaceholder
import app.gift2.GiftActionListener
import app.util.CountdownTimer
import app.util.setViewRadiusTop

/**
 * Fields are filled again on every view creation by parseArguments, and the snapshot-driven fields
 * (gameInfo, ticket, autoJoin) change as LiveData emits.
 */
@AndroidEntryPoint
class SudGameDialog : Hilt_SudGameDialog<SudGameViewModel, DialogBaseSudGameBinding>() {
    /**
     * Set in parseArguments, falling back to an empty RoomInfo when the argument is missing, so it
     * must run before anything reads it.
     */
    lateinit var roomInfo: RoomInfo
    /**
     * True when the current user is an admin or the anchor of the room; it gates the close button,
     * auto-open, the OPEN button state and the dismiss on an empty game.
     */
    var isManager: Boolean = false
    /**
     * Latest snapshot from gameInfoLiveData; it stays null until the first load.
     */
    var gameInfo: SudGameInfoBean? = null
    var autoOpen: Boolean = false      // 是否自动开启游戏
    /**
     * onGameStartSuccess sets this to true, and it is cleared after one use, either in
     * autoJoinIfNeeded or at the end of onGameStateLoaded.
     */
    var autoJoin: Boolean = false      // 是否自动参与游戏

    /**
     * Lazy because requireContext is only valid once the fragment is attached.
     */
    val seatAdapter: SudSeatAdapter by lazy {
        SudSeatAdapter(requireContext())
    }

    val userInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * The selected ticket amount and type used for buying, reporting and wallet routing. Type 1
     * pairs with the config's coinTicket and type 0 with ticket. It starts at amount 0, so a
     * manual openGame buys nothing until a selection or config sets it.
     */
    var ticket = Ticket(0)

    companion object Factory {

        // The bundle keys written here must match the ones read back in parseArguments.
        fun create(
            roomInfo: RoomInfo,
            configInfo: GameInfoBean,
            isAutoOpen: Boolean,
            isAutoJoin: Boolean
        ): SudGameDialog {
            val bundle = Bundle()
            bundle.putSerializable("key_room_info", roomInfo)
            bundle.putSerializable("key_config_info", configInfo)
            bundle.putBoolean("key_auto_open", isAutoOpen)   // 是否自动开启游戏
            bundle.putBoolean("key_auto_join", isAutoJoin)   // 是否自动参与游戏
            return SudGameDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Uses ThemedDialog so that touch-outside and cancel go through dismissDialog(false) instead
     * of the default cancel.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ThemedDialog(requireContext(), theme).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    /**
     * The window height is 1.45 times the screen height, for example 2900 px on a 2000 px screen,
     * and the window is anchored to the bottom.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (DensityUtils.getScreenHeight(requireContext()) * 1.45).toInt()
        )

        // 设置位于底部
        window.setGravity(Gravity.BOTTOM)

        // Back is consumed (true) and routed to dismissDialog(false); other keys return false so
        // normal handling continues.
        dialog.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    dismissDialog(false)
                    return@setOnKeyListener true
                }

                else -> {
                    return@setOnKeyListener false
                }
            }
        }
    }


    /**
     * Inner so that cancel can reach the enclosing fragment's dismissDialog.
     */
    inner class ThemedDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
        override fun cancel() {
            dismissDialog(false)
        }
    }

    override fun getLayoutId() = R.layout.dialog_base_sud_game

    val countdownTimer = CountdownTimer()
    /**
     * The game app is destroyed and the timer reset before super, so they are released together
     * with the view.
     */
    override fun onDestroyView() {
        mViewModel.getSudFstApp()?.destroyMG()
        countdownTimer.reset()
        super.onDestroyView()
    }

    /**
     * The order matters: parseArguments must come first because initView reads isManager and the
     * config that setGameInfo stores.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        initView()
        initData()
        // The observers are registered once, by ViewModelDialog.onActivityCreated.
        initListeners()
    }

    /**
     * When the fragment already owns a Dialog, that dialog is shown again instead of committing
     * the fragment a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (dialog != null) {
            dialog?.show()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * If the window's decor view is no longer visible, for example after dialog.hide(), the dialog
     * is shown again on resume.
     */
    override fun onResume() {
        super.onResume()
        val decorView = dialog?.window?.decorView
        if (decorView != null && decorView.visibility != View.VISIBLE) {
            dialog?.show()
        }
    }

    /**
     * Shows the error message and clears any loading indicator started by the join paths.
     */
    fun onRequestError(e: ApiException) {
        toast(e.message)
        dismissLoading()
    }


    fun parseArguments() {
        roomInfo = arguments?.getSerializable("key_room_info") as? RoomInfo ?: RoomInfo()
        isManager = roomInfo.isAdmin(userInfo.uid) || roomInfo.isAnchor(userInfo.uid)
        mViewModel.setRoomId(roomInfo.roomId)
        mViewModel.setGameInfo(
            arguments?.getSerializable("key_config_info") as? GameInfoBean ?: GameInfoBean()
        )
        // getBoolean returns false for an absent key, so both flags default to off.
        autoOpen = arguments?.getBoolean("key_auto_open") ?: false
        autoJoin = arguments?.getBoolean("key_auto_join") ?: false
    }

    fun initView() {
        mBinding.ivAvatar.loadWithPlaceholder(userInfo.headImage)
        mBinding.tvCoins.text = userInfo.gameCoin.toString()
        mBinding.btnClose.isVisible = isManager
        updateSoundIcon(mViewModel.getVolumeOn())
        mBinding.rvSeat.adapter = seatAdapter
        setViewRadiusTop(mBinding.root, 16)
        // The button starts with the first entry of tickets and of coinTickets, using 0 when a
        // list is empty.
        mBinding.btnState.setTicket(
            if (mViewModel.getGameInfo().tickets.isNotEmpty()) mViewModel.getGameInfo().tickets[0] else 0,
            if (mViewModel.getGameInfo().coinTickets.isNotEmpty()) mViewModel.getGameInfo().coinTickets[0] else 0
        )
    }

    fun initData() {
        // The SDK is initialised only after a successful login; fetchGameInfo is started without
        // waiting for the login.
        mViewModel.login {
            if (it) {
                mViewModel.initSdk(requireActivity())
            }
        }
        mViewModel.fetchGameInfo()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun observeViewModel() {
        mViewModel.run {
            errorState.observe(viewLifecycleOwner, ::onRequestError)
            ticketLiveData.observe(viewLifecycleOwner, ::onGameStartSuccess)
            gameInfoLiveData.observe(viewLifecycleOwner, ::onGameStateLoaded)
            loadStateLiveData.observe(viewLifecycleOwner, ::onGameViewReady)
            loadingLiveData.observe(viewLifecycleOwner, ::onLoadingFinished)
            errorCodeLiveData.observe(viewLifecycleOwner, ::onErrorCode)
            accountLiveData.observe(viewLifecycleOwner, ::onAccountChanged)
            joinSuccessLiveData.observe(viewLifecycleOwner, ::onJoinSuccess)
            volumeLiveData.observe(viewLifecycleOwner, ::onTicketChanged)
            gameOverLiveData.observe(viewLifecycleOwner, ::updateSettleDialog)
            gameStateLiveData.observe(viewLifecycleOwner, ::onConfigVisible)
        }
    }

    fun initListeners() {
        mBinding.run {
            // With an active game (gameId not 0) the close button asks for confirmation, then ends
            // the game and reports it; without one it just dismisses with exit. It does nothing
            // while gameInfo is null.
            btnClose.setThrottledClickListener {
                gameInfo?.let {
                    if (it.gameId != 0) {
                        AlertDialogHelper2.showConfirmDialog(
                            context,
                            getString(R.string.close_sud_game)
                        ) { _, _ ->
                            mViewModel.endGame(it.decoderGameSeqId)
                            reportClose(it)
                        }
                    } else {
                        dismissDialog()
                    }
                }
            }
            // Minimise path, which skips the exit-game branch of dismissDialog.
            btnSmall.setThrottledClickListener { dismissDialog(false) }
            btnRules.setThrottledClickListener {
                SudGameRuleDialog.show(
                    childFragmentManager,
                    mViewModel.getGameInfo().ruleUrl
                )
            }
            // Only the view model is toggled; the icon changes when volumeLiveData emits.
            btnSound.setThrottledClickListener { mViewModel.setSoundEnabled(!mViewModel.getVolumeOn()) }
            // Tapping a seat asks the view model to kick that seat's user from the current game.
            seatAdapter.setOnItemClick { _, item, _ ->
                gameInfo?.let { gameInfoBean ->
                    mViewModel.kickPlayer(gameInfoBean.decoderGameSeqId, item.uid)
                }
            }
            // Always opens the wallet with type 3, whereas openWallet picks the type from
            // ticket.type.
            llCoinsContainer.setThrottledClickListener {
                ARouter.getInstance().build("/base/wallet").withBoolean("KEY_OPEN_LOTTERY", false)
                    .withInt("type", 3).withString("source", "游戏").navigation()
            }
            cslTickerContainer.setThrottledClickListener() {}

            // onSend only reports a cancel while the status is ALL_LOADING or GAMEING; onOpen
            // joins, onCancel exits, onDismiss starts, and both onCoinsChanged and onConfirm go to
            // openGame.
            btnState.setOnStateClickListener(object : GiftActionListener {
                override fun onSend() {
                    gameInfo?.let {
                        if (it.status == GameState.ALL_LOADING.state || it.status == GameState.GAMEING.state) {
                            GameReporter.reportCancel(mViewModel.getGameInfo().gameId,ticket.ticket.toString())
                        }
                    }
                }

                override fun onOpen() {
                    gameInfo?.let { game ->
                        showLoading()
                        mViewModel.joinGame(game.decoderGameSeqId)
                    }
                }

                override fun onCancel() {
                    gameInfo?.let { game ->
                        mViewModel.exitGame(game.decoderGameSeqId)
                    }
                }

                override fun onDismiss() {
                    gameInfo?.let { game ->
                        mViewModel.startGame(game.decoderGameSeqId)
                    }
                }

                override fun onCoinsChanged(type: Int, ticket: Int) {
                    // The label is required because the parameter named ticket shadows the field.
                    this@SudGameDialog.ticket.update(ticket, type)
                    openGame()
                }

                override fun onConfirm() {
                    openGame()
                }
            })
        }
    }

    //开启游戏
    fun openGame(isAutoOpenGame: Boolean = false) {
        // 优先检查是否为自动打开的游戏
        LogHelper.logDebugSilent("SudGameDialog", "是否为自动开启的游戏 $isAutoOpenGame")
        // takeTicket is called on every openGame, but its result is used only when isAutoOpenGame
        // is true and it is not null; otherwise the field ticket is used.
        val auto = GameInfoHelper.takeTicket()
        // Example: a manual open with ticket amount 0 returns at the check below without sending
        // any request.
        val selectedTicket = if (isAutoOpenGame && auto != null) auto else ticket
        // 统一检查兑换券数量
        if (selectedTicket.ticket <= 0) return
        // 执行启动游戏操作
        mViewModel.buyTicket(selectedTicket).observe(viewLifecycleOwner) {
            mViewModel.queryTicketStatus()
            GameReporter.reportOpenGame(
                mViewModel.getGameInfo().gameId,
                selectedTicket.ticket.toString(),
                roomInfo,
                userInfo,
                gameInfo?._isCap == true,
                selectedTicket.type
            )
        }
    }


    /**
     * Any settle dialog still attached under the same tag is dismissed first, so only one is ever
     * shown per result.
     */
    fun updateSettleDialog(data: SudGameInfoBean) {
        (childFragmentManager.findFragmentByTag("SudGameSettleDialog") as? SudGameSettleDialog)?.let {
            if (it.isAdded) it.dismiss()
        }
        SudGameSettleDialog.show(
            childFragmentManager,
            data
        ) {
            // buyTicket is requested before the branch, so it runs for both answers, but only the
            // false branch waits for it and then joins the same game sequence. The true branch
            // only forces a refetch.
            val liveData = mViewModel.buyTicket(ticket)
            if (it) {
                mViewModel.fetchGameInfo(true)
            } else {
                liveData.observe(viewLifecycleOwner) {
                    showLoading()
                    GameReporter.sessionTag = "游戏结果"
                    mViewModel.joinGame(data.decoderGameSeqId)
                }
            }
        }
        // The result is reported every time a game-over snapshot arrives.
        GameReporter.reportResult(data, roomInfo, userInfo)
    }


    fun onAccountChanged(account: Account) {
        mBinding.tvCoins.text = account.gameCoin.toString()
    }

    fun onTicketChanged(isSoundEnabled: Boolean) {
        updateSoundIcon(isSoundEnabled)
    }

    /**
     * The game view is removed from any earlier parent before being added, because an Android View
     * can have only one parent.
     */
    fun onGameViewReady(ready: Any) {
        mViewModel.getSudFstApp()?.let { fstApp ->
            (fstApp.gameView.parent as? ViewGroup)?.removeView(fstApp.gameView)
            mBinding.gameContainer.addView(fstApp.gameView)
        }
    }

    /**
     * Sets the flag so that the next OPENING snapshot attempts an automatic join.
     */
    fun onGameStartSuccess(o: Boolean) {
        LogHelper.logDebugSilent("SudGameDialog", "开启游戏成功")
        autoJoin = true
    }

    /**
     * A true value closes the dialog with exit; non-managers first get a toast saying the owner
     * closed the game.
     */
    fun onLoadingFinished(state: Boolean) {
        if (state) {
            if (!isManager) {
                toast(getString(R.string.room_owner_close_game))
            }
            dismissDialog()
        }
    }

    /**
     * Reports using the ticket selection at the time the join succeeds.
     */
    fun onJoinSuccess(success: Boolean) {
        GameReporter.reportStartWithUsers(
            mViewModel.getGameInfo().gameId,
            ticket.ticket.toString(),
            roomInfo,
            userInfo,
            ticket.type,
            gameInfo
        )
    }

    fun onConfigVisible(isVisible: Boolean) {
        mBinding.configContainer.isVisible = isVisible
    }

    /**
     * Codes 4010 and 4001 show a dialog whose OK button opens the wallet, 2212 forces a refetch of
     * the game info, and any other code is ignored.
     */
    fun onErrorCode(code: Int) {
        if (code == 4010 || code == 4001) {
            val title  = getString(R.string.charge_dialog_title)
            AlertDialogHelper2.showOkDialog(
                context, title,
                { _, _ -> openWallet() })
            return
        }
        if (code == 2212) {
            mViewModel.fetchGameInfo(true)
        }
    }

    /**
     * The wallet type is 0 for a type 1 ticket and 3 otherwise.
     */
    fun openWallet() {
        ARouter.getInstance().build("/base/wallet").withBoolean("KEY_OPEN_LOTTERY", false)
            .withInt("type", if (ticket.type == 1) 0 else 3)
            .withString("source", "游戏").navigation()
    }

    /**
     * gameId 0 means no game exists: non-managers are dismissed, and managers get button state -1
     * instead of the status.
     */
    fun onGameStateLoaded(gameInfo: SudGameInfoBean) {
        LogHelper.logDebugSilent("SudGameDialog", "开启游戏成功")
        this.gameInfo = gameInfo
        if (!isManager && gameInfo.gameId == 0) {
            getString(R.string.room_owner_close_game).showToast()
            dismissDialog()
            return
        }
        updateButtonState(if (gameInfo.gameId == 0) -1 else gameInfo.status)
        // While OPENING or without a game, the config price replaces the selection, with
        // coinTicket taking priority. Example: coinTicket 50 and ticket 10 give amount 50 with
        // type 1; both 0 leave the selection unchanged.
        if (gameInfo.status == GameState.OPENING.state || gameInfo.gameId == 0) {
            when {
                gameInfo.gameConfig.coinTicket != 0 -> {
                    ticket.update(gameInfo.gameConfig.coinTicket, 1)
                }

                gameInfo.gameConfig.ticket != 0 -> {
                    ticket.update(gameInfo.gameConfig.ticket, 0)
                }
            }
        }
        // The early returns after openGame(true) skip refreshSeats and the autoJoin reset for that
        // snapshot.
        when (gameInfo.status) {
            GameState.UNOPEN.state -> {
                if (autoOpen && isManager) {
                    openGame(true)
                    return
                }
            }

            GameState.OPENING.state -> {
                if (gameInfo.gameId != 0) {
                    autoJoinIfNeeded()
                    val serialized =
                        SafeDeserializer.defaultGson.toJson(ticket, Ticket::class.java)
                    LogHelper.logDebugSilent("SudGameDialog", "OPENING : $serialized")
                    // The seat list and ticket container are revealed only once, and the chosen
                    // amount and coin icon are shown at that moment.
                    if (!mBinding.rvSeat.isVisible) {
                        mBinding.rvSeat.visibility = View.VISIBLE
                        mBinding.cslTickerContainer.visibility =
                            View.VISIBLE
                        mBinding.tvCoinsChoose.text = ticket.ticket.toString()
                        mBinding.tvCoinsChoose.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (ticket.type == 0) R.drawable.icon_game_coin_16dp else R.drawable.icon_gold_coin,
                            0, 0, 0
                        )
                    }
                } else {
                    // OPENING without a gameId is also treated as a chance to auto-open for a
                    // manager.
                    if (autoOpen && isManager) {
                        openGame(true)
                        return
                    }
                }
            }

            GameState.GAMEING.state -> {
                dismissLoading()
            }
        }
        // Any autoJoin flag not consumed by this snapshot is dropped, so it only lasts for one
        // snapshot.
        refreshSeats()
        if (autoJoin) {
            autoJoin = false
        }
    }

    /**
     * The flag is cleared before checking, so only one attempt is made. The balance must be
     * strictly above the price: with a price of 100, a balance of 100 does not join, while 101
     * does. Type 1 compares balance, and any other type compares gameCoin.
     */
    fun autoJoinIfNeeded() {
        gameInfo?.let {
            LogHelper.logDebugSilent("SudGameDialog", "isAutoJoinGame $autoJoin userInfo.gameCoin = " + userInfo.gameCoin)
            if (autoJoin) {
                autoJoin = false
                var config = if (ticket.type == 1) it.gameConfig.coinTicket else it.gameConfig.ticket
                var cur = if (ticket.type == 1) userInfo.balance else userInfo.gameCoin.toInt()
                if (config != 0 && cur > config) {
                    mViewModel.joinGame(it.decoderGameSeqId)
                }
            }
        }
    }

    /**
     * The first listed user is treated as the captain. The view model's join state is set only
     * when it disagrees with seat membership, then the adapter gets the new user list.
     */
    fun refreshSeats() {
        gameInfo?.let { sudGameInfoBean ->
            sudGameInfoBean.users.let { users ->
                if (users.isNotEmpty()) {
                    sudGameInfoBean._isCap = users[0].uid == userInfo.uid
                    seatAdapter.updateCaptainState(
                        sudGameInfoBean._isCap || isManager,
                        userInfo.uid
                    )
                }
            }
            val isInGame = isSelfInGame()
            val isJoined = mViewModel.appDecorator.isPlayerIn()
            when {
                isInGame && !isJoined -> mViewModel.setJoinState(true)
                !isInGame && isJoined -> mViewModel.setJoinState(false)
            }
            seatAdapter.setData(sudGameInfoBean.users)
        }
    }

    /**
     * For UNOPEN, non-managers return without changing the button.
     */
    fun updateButtonState(state: Int) {
        val buttonState = when {
            state == GameState.UNOPEN.state -> {
                if (isManager) State.OPEN else return
            }

            state == GameState.UNREADY.state || state == GameState.UNLOADING.state || state == GameState.GAMEING.state || state == GameState.ALL_LOADING.state -> {
                State.WATCH
            }

            else -> {
                val isSelfInGame = isSelfInGame()
                val isCaptain = gameInfo?._isCap ?: false
                when {
                    isSelfInGame -> if (isCaptain || isManager) State.EXIT_START else State.EXIT
                    isManager -> State.JOIN_START
                    else -> {
                        // In the remaining states an outsider sees WATCH when the game is full.
                        // Example: with maxPerson 4 and 4 users the button is WATCH, and with 3
                        // users it is JOIN.
                        val userCount = gameInfo?.users?.size ?: 0
                        if (userCount >= mViewModel.getGameInfo().maxPerson) State.WATCH else State.JOIN
                    }
                }
            }
        }
        mBinding.btnState.setState(buttonState)
    }

    /**
     * Returns false while gameInfo is null.
     */
    fun isSelfInGame(): Boolean {
        return gameInfo?.users?.any { it.uid == userInfo.uid } ?: false
    }


    fun updateSoundIcon(isSoundEnabled: Boolean) {
        mBinding.btnSound.setImageResource(
            if (isSoundEnabled) R.drawable.sud_game_sound else R.drawable.sud_game_sound_close
        )
    }

    /**
     * With shouldExit true, a seated player first leaves the game through exitGame. With false, a
     * spectator during GAMEING is dismissed directly, and everyone else has the window hidden
     * before the dismissal.
     */
    fun dismissDialog(shouldExit: Boolean = true) {
        if (!shouldExit) {
            if (gameInfo?.status == GameState.GAMEING.state && !isSelfInGame()) {
                dismissAllowingStateLoss()
                dismissAllowingStateLoss()
                return
            }
            dialog?.hide()
        } else {
            if (isSelfInGame()) {
                gameInfo?.let { mViewModel.exitGame(it.decoderGameSeqId, false) }
            }
            dismissAllowingStateLoss()
        }
        dismissAllowingStateLoss()
    }

    /**
     * The report uses the current ticket selection, not the one in the snapshot.
     */
    fun reportClose(it: SudGameInfoBean) {
        GameReporter.reportCloseGame(
            it.gameId,
            ticket.ticket.toString(),
            roomInfo,
            userInfo,
            ticket.type
        )
    }
}
