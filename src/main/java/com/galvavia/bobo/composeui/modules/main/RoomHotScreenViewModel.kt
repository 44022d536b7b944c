/*
 * Backs a home screen of hot and regional chat rooms. UI events enter handleEvent, which loads
 * banners, notices and per-tab room pages in parallel coroutines and publishes the combined result
 * through setState. Room loading is routed by tab key to one of three repository calls. All of
 * them feed applyRoomResult, so the pages map in the current state is the one place room data is
 * kept. The rank list travels separately through a LiveData after each init or refresh. Banner
 * taps, scroll offset, page index and the quick blind-date entry are plain calls from the UI,
 * outside the event flow.
 */
package com.galvavia.bobo.composeui.modules.main

import android.app.ActivityOptions
import android.content.Intent
import androidx.collection.ArrayMap
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.banner.GameBannerHelper
import app.config.AppInfoManager
import app.log.LogHelper
import app.room.inject2.RoomEnterLauncher
import analytics2.CashBagEvents
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.composeui.core.BaseComposeViewModel
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel
import com.galvavia.bobo.module.game.V2FruitGameDialog
import com.galvavia.bobo.module.playgame.dialog.SudBettingGameDialog
import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity
import com.galvavia.data.GiftRepositoryImpl
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.Banner
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.AllTalriLix
import com.galvavia.domain.model.gift.DrataLor
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.MelsaLorListVO
import com.live.cp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v3.RoomHotEvent
import v3.RoomHotUiState

/**
 * State holds room pages keyed by tab type, plus banners, notices, advices and the endRefresh and
 * endLoadMore flags. A flag is null while its load runs and true once it has finished.
 */
@HiltViewModel
class RoomHotScreenViewModel @Inject constructor(
    private val roomRepository: RoomRepositoryImpl,
    private val userRepository: UserRepositoryImpl,
    private val giftRepository: GiftRepositoryImpl
) : BaseComposeViewModel<RoomHotUiState, RoomHotEvent>(RoomHotUiState()) {

    companion object

    /**
     * Compose state, so a composable that reads it through getScrollOffset recomposes when
     * setScrollOffset changes it. Keeping it in the ViewModel lets it outlive configuration
     * changes.
     */
    private val scrollOffset = mutableStateOf(0f)

    /**
     * Filled only by getPageHomeRank through postValue, which can be called from whatever thread
     * the scope's coroutine runs on.
     */
    private val rankLiveData = MutableLiveData<AllTalriLix>()
    /**
     * Plain field, not part of the UI state, so changing it triggers no recomposition.
     */
    private var pageIndex = 0

    /**
     * The reference is read from UserCache once, on first access. If the cache later holds a
     * different UserInfo, this property keeps the first one. enterEasyBliate reads sex from it.
     */
    val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }

    /**
     * Chooses the action from the banner id alone. Ids other than 0, 1, 5 and 2002 do nothing.
     * Only ids 0, 1 and 5 send a click event.
     */
    fun openBanner(fragmentActivity: FragmentActivity, model: Banner) {
        when (model.id) {
            0 -> {//game machine
                ARouter.getInstance().build("/game/tigerV2").withInt("ROOM_ID", 0).navigation()
                CashBagEvents.trackHomeGameClick("老虎机")
            }

            1 -> {//greedy slot machine
                V2FruitGameDialog.show(fragmentActivity)
                CashBagEvents.trackHomeGameClick("水果机")
            }

            5 -> {//lucky draw
                // Request code 12 and the scene transition belong to the activity, so its result
                // is delivered to fragmentActivity, not to this ViewModel.
                fragmentActivity.startActivityForResult(
                    Intent(
                        fragmentActivity,
                        LotteryActivity::class.java
                    ),
                    12,
                    ActivityOptions.makeSceneTransitionAnimation(fragmentActivity).toBundle()
                )
                CashBagEvents.trackHomeGameClick("抽奖")
            }

            2002 -> {//sud
                // A banner with a null gameId opens the dialog with game id 0.
                SudBettingGameDialog.show(
                    fragmentActivity.supportFragmentManager,
                    model.gameId?.toLong() ?: 0L
                )
            }
        }
    }

    /**
     * Data is merged into oldState only when the call succeeded and carried data. In every case
     * oldState.pages is returned, so a failed call hands back the pages as they were.
     */
    private fun applyRoomResult(
        result: HttpResult<MelsaLorListVO>,
        type: String,
        isRefresh: Boolean,
        oldState: RoomHotUiState,
        isCityRoom: Boolean
    ): ArrayMap<String, MelsaLorListVO> {
        if (result.isSuccess) {
            result.data?.let {
                oldState.updatePage(type, it, isRefresh, isCityRoom)
            }
        }
        return oldState.pages
    }

    private suspend fun getHotRoom(
        type: String,
        isRefresh: Boolean,
        oldState: RoomHotUiState
    ): ArrayMap<String, MelsaLorListVO> {
        // Refresh always asks for cursor 0. Loading more asks for the stored cursor plus one: a
        // stored 3 requests 4, and a stored -1 gives 0.
        val cursorAvg = if (isRefresh) 0 else oldState.getPage(type).cursor + 1
        if (!isRefresh && cursorAvg == 0) {
            showToast(getStringRes(R.string.no_more_data))
            return oldState.pages
        }

        // Used for the tab keys "1" and "2" only, as chosen in loadRoomList.
        val result = roomRepository.roomHotList(type, cursorAvg)
        return applyRoomResult(result, type, isRefresh, oldState, false)
    }

    private suspend fun getCityRoom(
        type: String,
        isRefresh: Boolean,
        oldState: RoomHotUiState
    ): ArrayMap<String, MelsaLorListVO> {
        // Same cursor rule as getHotRoom, including the toast when a stored -1 turns into 0.
        val cursorAvg = if (isRefresh) 0 else oldState.getPage(type).cursor + 1

        if (!isRefresh && cursorAvg == 0) {
            showToast(getStringRes(R.string.no_more_data))
            return oldState.pages
        }

        // The tab key is passed through as the country or language code, and isCityRoom is true
        // only on this path.
        val result = roomRepository.countryChatroomLanguage(type, cursorAvg)
        return applyRoomResult(result, type, isRefresh, oldState, true)
    }


    /**
     * Game banners and the lottery entry appear only while the slot machine is visible. With that
     * flag off, the list is empty. The lottery banner, id 5, is added last and is the only one
     * built here.
     */
    fun buildBanners(): MutableList<Banner> {
        val isSlotMachineVisible = AppInfoManager.isSlotMachineVisible()
        val banners = if (isSlotMachineVisible) {
            GameBannerHelper.getGameBanners().toMutableList()
        } else {
            mutableListOf()
        }
        if (isSlotMachineVisible) {
            val lucky = Banner().apply { id = 5 }
            banners.add(lucky)
        }
        banners.forEach {
            when (it.id) {
                0 -> {
                    // Ids 0 and 1 get local drawables, while id 5 gets a remote image URL. Banners
                    // with other ids pass through unchanged.
                    it.assetsResource = R.drawable.game_machine
                    it.name = getStringRes(R.string.game_machine)
                }

                1 -> {
                    it.assetsResource = R.drawable.greedy_bobo
                    it.name = getStringRes(R.string.greedy_cp2)
                }

                5 -> {
                    it.img =
                        "http://cdn.example/app-resource/lottery_box.webp"
                    it.name = getStringRes(R.string.lucky_draw)
                }

                2002 -> {
                    LogHelper.logDebugSilent("jdoe", "it = > ${it.img}")
                    // Unlike the other names, this one is a fixed literal and is not read from
                    // string resources.
                    it.name = "数值类游戏"
                }
            }
        }
        return banners
    }

    override suspend fun CoroutineScope.handleEvent(event: RoomHotEvent) {
        when (event) {
            RoomHotEvent.InitEvent -> {
                // InitEvent and RefreshEvent run the same steps. endRefresh is null while initData
                // runs and true once it returns.
                setState(
                    getCurrentState().copy(
                        endRefresh = null
                    )
                )
                initData()
                setState(
                    getCurrentState().copy(
                        endRefresh = true
                    )
                )
            }

            RoomHotEvent.LoadMoreEvent -> {
                setState(
                    getCurrentState().copy(
                        endLoadMore = null,
                    )
                )
                val state = getCurrentState()
                // The tab is read from the state at the time of this event. The async block below
                // reads it again, so a tab switch in between would load the new tab.
                val currentTab = state.getCurrentTab()
                val currentPage = state.getPage(currentTab)
                val nextCursor = currentPage.cursor + 1
                // a cursor of -1 means there is no further page
                if (nextCursor == 0) {
                    showToast(getStringRes(R.string.no_more_data))
                    // After the toast, endLoadMore stays null for 200 ms before it is set to true.
                    delay(200)
                    setState(
                        getCurrentState().copy(
                            endLoadMore = true,
                        )
                    )
                    return
                }
                // The deferred is awaited straight away, so this runs in sequence. The end-of-data
                // check inside getHotRoom and getCityRoom runs again here.
                val deferred = async {
                    loadRoomList(getCurrentState().getCurrentTab(), false, getCurrentState())
                }
                setState(
                    getCurrentState().copy(
                        pages = deferred.await(),
                        endLoadMore = true,
                    )
                )
            }

            RoomHotEvent.RefreshEvent -> {
                setState(
                    getCurrentState().copy(
                        endRefresh = null,
                    )
                )
                initData()
                setState(
                    getCurrentState().copy(
                        endRefresh = true,
                    )
                )
            }

            RoomHotEvent.BannersEvent -> {
                val deferred = async {
                    // Suspend banners, then the gift-pack banner appended when getPackBanner
                    // returns one. initData builds the same list.
                    getSuspendBanners().toMutableList().let {
                        UserGiftPackViewModel.getPackBanner()?.run { it.add(this) }
                        it
                    }
                }
                setState(
                    getCurrentState().copy(
                        banners = deferred.await(),
                    )
                )
            }

            is RoomHotEvent.TabSelectedEvent -> {
                val state = getCurrentState()
                val page = state.getPage(event.tab.iso)
                // A tab is fetched only when it has no rooms and cursor 0, that is, when it was
                // never loaded. A tab reached again keeps its cached page. A tab with cursor -1
                // and no rooms is not refetched.
                if (page.rooms.isNullOrEmpty() && page.cursor == 0) {
                    val deferred = async {
                        loadRoomList(event.tab.iso, true, getCurrentState())
                    }
                    setState(
                        getCurrentState().copy(
                            currentTab = event.tab.iso,
                            pages = deferred.await(),
                        )
                    )
                } else {
                    setState(
                        getCurrentState().copy(
                            currentTab = event.tab.iso,
                        )
                    )
                }
            }
        }
    }


    private suspend fun loadRoomList(
        type: String,
        isRefresh: Boolean,
        oldState: RoomHotUiState
    ): ArrayMap<String, MelsaLorListVO> {
        LogHelper.logInfoTagged("--------" + RoomHotScreenViewModel::class.java.name, "getRoomList  $type")

        // "1" and "2" load hot rooms and "global" loads the global list. Any other key is treated
        // as a country or language code.
        return when (type) {
            "1", "2" -> {
                getHotRoom(type, isRefresh, oldState)
            }

            "global" -> {
                getAllRoom(type, isRefresh, oldState)
            }

            else -> {
                getCityRoom(type, isRefresh, oldState)
            }
        }
    }

    private suspend fun getSuspendBanners(): List<Banner> {
        // A null data field becomes an empty list, so a failed call shows no suspend banners.
        return roomRepository.getSuspendBanners("3").data ?: mutableListOf()
    }

    private suspend fun getNotices(): List<DrataLor> {
        val p = hashMapOf<String, String>()
        // Called with an empty parameter map. A missing response or list gives an empty notice
        // list.
        val res = giftRepository.announceListScope(p)
        return res.data?.announcementLst ?: mutableListOf()
    }


    private suspend fun getAllRoom(
        type: String,
        isRefresh: Boolean,
        oldState: RoomHotUiState
    ): ArrayMap<String, MelsaLorListVO> {
        // Unlike the other loaders, the stored cursor is sent as is, not plus one, and no end
        // check comes before the request.
        val cursorAvg = if (isRefresh) 0 else oldState.getPage(type).cursor
        val params = mapOf(
            "listType" to "1",
            "country" to "global",
            "cursor" to cursorAvg
        )

        val result = roomRepository.getSuspendRoomListType(params)
        return applyRoomResult(result, type, isRefresh, oldState, false)
    }

    private suspend fun getSuspendPageHomeRank(): AllTalriLix {
        val result = userRepository.getSuspendPageHomeRank()
        // Missing data becomes an empty AllTalriLix, so observers always get a value.
        return result.data ?: AllTalriLix()
    }

    private suspend fun CoroutineScope.initData() {
        // Banners, the room list for the current tab and the notices are fetched concurrently in
        // the caller's scope. setState waits for all three, and advices is built synchronously
        // alongside them.
        val initData = async {
            getSuspendBanners().toMutableList().let {
                UserGiftPackViewModel.getPackBanner()?.run { it.add(this) }
                it
            }
        }
        val defData = async {
            loadRoomList(
                getCurrentState().getCurrentTab(),
                isRefresh = true,
                getCurrentState()
            )
        }
        val notice = async {
            getNotices()
        }
        setState(
            getCurrentState().copy(
                banners = initData.await(),
                pages = defData.await(),
                notice = notice.await(),
                advices = buildBanners(),
            )
        )
        // Launched on scope and not awaited, so endRefresh can turn true before the rank arrives.
        getPageHomeRank()
    }

    fun getRankLiveData(): MutableLiveData<AllTalriLix> {
        return rankLiveData
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getPageHomeRank() {
        // Fire-and-forget: the result reaches the UI only through rankLiveData.
        scope.launch {
            val roomListRank = getSuspendPageHomeRank()
            getRankLiveData().postValue(roomListRank)
        }
    }


    fun getScrollOffset(): Float {
        return scrollOffset.value
    }


    fun setScrollOffset(value: Float) {
        scrollOffset.value = value
    }

    fun setPageIndex(value: Int) {
        pageIndex = value
    }


    fun enterEasyBliate(activity: FragmentActivity, type: Int) {
        scope.launch {
            // Type 1 sends 12. Any other type sends 11 when userInfo.sex is 1, and 22 otherwise.
            // For example, type 2 with sex 2 sends 22.
            val params = mapOf(
                "evvaNixType" to "${
                    when (type) {
                        1 -> 12
                        else -> {
                            if (userInfo.sex == 1) 11 else 22
                        }
                    }
                }"
            )
            val result = roomRepository.enterEasyBliate(params)
            // The room launch and the toast touch the UI, so they run on the main dispatcher. A
            // successful result with null data does nothing.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    result.data?.run {
                        RoomEnterLauncher.openRoomOrMine(activity, roomId) {
                            it.withRoomFrom(EnterRoomCase.RoomFrom.BLIND_DATE_QUICK)
                        }
                    }
                } else {
                    showToast("${result.errCode}:${result.errMsg}")
                }
            }
        }
    }
}
