/*
 * Builds the data for a game-discovery screen and exposes it through LiveData: a game list with
 * online counts, recommended rooms, and a one-shot event that carries the room to enter after
 * matchmaking. getGameInfoAndOnlineCount must run first. It fills gamesLiveData with up to three
 * config-driven special games, followed by the configured games. refreshOnlineCount only re-counts
 * a list that is already there. Online counts come from one repository call, and a random 1–10 is
 * used when the server reports none. Room recommendations and game matching use Rx streams
 * reporting through ViewModelObserver, while the game-list work runs in coroutines on scope.
 */
package com.galvavia.bobo.module.island

import androidx.lifecycle.MutableLiveData
import app.analytics.EventReporter
import analytics2.SlotMachineEvents
import app.config.AppInfoManager
import app.config.GameConfigHolder
import app.game.GameInfoHelper
import app.game.GameReporter
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.common.util.SingleLiveEvent
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.FamilyRepositoryImpl
import com.galvavia.data.PlayGameRepository
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.playgame.GameInfoBean
import com.galvavia.domain.model.playgame.GameOnlineCountInfo
import com.galvavia.domain.model.playgame.GameOnlineCountTypeInfo
import com.galvavia.domain.model.playgame.GameOnlineModel
import com.galvavia.domain.model.playgame.GameRoomIdBean
import com.galvavia.domain.model.playgame.Ticket
import com.galvavia.domain.model.room.RecommendRoomModel
import config.ConfigTable
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Random
import javax.inject.Inject

@HiltViewModel
class HomeFindViewModel @Inject constructor(
    private val familyRepository: FamilyRepositoryImpl,
    private val playGameRepository: PlayGameRepository,
    private val roomRepository: RoomRepositoryImpl
):BaseViewModel() {

    val familyLiveData: MutableLiveData<FamilyBean?> = MutableLiveData()

    /**
     * Filled by getGameInfoAndOnlineCount and replaced by refreshOnlineCount. Both use postValue,
     * so either can run off the main thread.
     */
    val gamesLiveData: MutableLiveData<List<GameInfoBean>> = MutableLiveData()

    /**
     * The first value is the room id returned by matchGame. The second is the gameId that was
     * requested.
     */
    val joinRoomEvent = SingleLiveEvent<Pair<Int, Int?>>()

    val recommendRoomLiveData = MutableLiveData<RecommendRoomModel?>()


    /**
     * 刷新游戏在线人数
     */
    fun refreshOnlineCount() {
        // Nothing can be refreshed until a list has been loaded, so a null value returns before
        // any network request.
        val list = gamesLiveData.value?: return
        scope.launch {
            val model = requestGameOnlineModel()
            val onlineCountInfos = model.data?.games ?: ArrayList<GameOnlineCountInfo>()
            val ordinaryGames = model.data?.ordinaryGames ?: ArrayList<GameOnlineCountTypeInfo>()
            val result = list.map {
                // Counts are written onto it.copy(), not onto the bean held in the current
                // LiveData value.
                val gameInfoBean = it.copy()
                // Counts are looked up in this order: exact gameId in games, then gameType in
                // ordinaryGames, then random. For example, a card with no gameId entry and an
                // ordinary "fishing" count of 37 shows 37. If that count is 0 too, nextInt
                // returning 3 gives 4.
                var online_number = onlineCountInfos.firstOrNull {
                    gameInfoBean.gameId == it.gameId
                }?.online ?: 0
                if (online_number == 0) {
                    online_number =
                        ordinaryGames.firstOrNull { it.gameType == gameInfoBean.gameType }?.online
                            ?: 0
                    if (online_number == 0) {
                        // nextInt(10) yields 0..9, so the count shown here is always between 1 and
                        // 10.
                        online_number = Random().nextInt(10) + 1
                    }
                }
                gameInfoBean.onlineCount = online_number
                gameInfoBean
            }
            gamesLiveData.postValue(result)
        }
    }

    /**
     * 请求游戏 在线人数model
     * @return HttpResult<GameOnlineModel>
     */
    private suspend fun requestGameOnlineModel(): HttpResult<GameOnlineModel> {
        return playGameRepository.getGameOnlineCount()
    }

    /**
     * 添加水果机 老虎机 捕鱼
     * @param games ArrayList<GameInfoBean>
     */
    private fun addSpecialGames(
        ordinaryGameCount: List<GameOnlineCountTypeInfo>,
        games: ArrayList<GameInfoBean>
    ) {
        val appConfig = ConfigTable.getInstance().appConfig
        // Nothing is added when the app config is null or slot machines are hidden, whatever the
        // three per-game isShow flags say.
        if (appConfig != null && AppInfoManager.isSlotMachineVisible()) {
            val fruitMachineBanner = appConfig.fruitMachineBanner
            if (fruitMachineBanner.isShow) {
                //水果机
                val fruitBean = ordinaryGameCount
                    .firstOrNull { it.gameType == "fruit" }
                val fruitGameInfoBean = GameInfoBean()
                fruitGameInfoBean.gameType = fruitBean?.gameType ?: ""
                fruitGameInfoBean.onlineCount = fruitBean?.online ?: 0
                // The ids are fixed: fruit 1, tiger 0, fishing 4. Cards are appended in that
                // order, ahead of the configured games.
                fruitGameInfoBean.gameId = 1
                fruitGameInfoBean.backgroundColor = "#FF4847F0"
                fruitGameInfoBean.gameNameEn = "Greedy"
                fruitGameInfoBean.gameNameAr = "الجشع"
                fruitGameInfoBean.homepageIcon = fruitMachineBanner.icon
                games.add(fruitGameInfoBean)
                //埋点
                SlotMachineEvents.trackFruitEnterView("发现页")
            }

            val slotMachineConfig = appConfig.slotMachineConfig
            if (slotMachineConfig.isShow) {
                //老虎机
                val tigerBean = ordinaryGameCount
                    .firstOrNull { it.gameType == "tiger" }
                val gameInfoBean = GameInfoBean()
                gameInfoBean.gameType = tigerBean?.gameType ?: ""
                gameInfoBean.onlineCount = tigerBean?.online ?: 0
                gameInfoBean.gameId = 0
                gameInfoBean.backgroundColor = "#FFFF7E00"
                gameInfoBean.gameNameEn = "Machine"
                gameInfoBean.gameNameAr = "آلة"
                gameInfoBean.homepageIcon = slotMachineConfig.icon
                games.add(gameInfoBean)
                //埋点
                SlotMachineEvents.trackSlotEnterView("发现页")
            }

            val fishGameConfig = appConfig.fishGameConfig
            if (fishGameConfig.isShow) {
                //捕鱼
                val fishingBean = ordinaryGameCount
                    .firstOrNull { it.gameType == "fishing" }
                val fishingGame = GameInfoBean()
                fishingGame.gameType = fishingBean?.gameType ?: ""
                fishingGame.gameId = 4
                fishingGame.onlineCount = fishingBean?.online ?: 0
                fishingGame.backgroundColor = "#FF2789FB"
                fishingGame.gameNameEn = "Multi-fish"
                fishingGame.gameNameAr = "الصياد متعدد اللاعبين"
                fishingGame.homepageIcon = fishGameConfig.icon
                games.add(fishingGame)
                //埋点
                SlotMachineEvents.trackFishingEnterView("发现页")
            }
        }
    }

    /**
     * 加载推荐房间
     */
    fun loadRecommendRooms() {
        roomRepository.getRecommendRoomFeed(HashMap())
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<RecommendRoomModel>(this) {
                override fun onSucc(data: RecommendRoomModel) {
                    // LiveData.setValue must run on the main thread, so this callback depends on
                    // singleTransformer delivering results there.
                    recommendRoomLiveData.setValue(data)
                }

                override fun onFail(error: ApiException) {
                    // Failures go to the shared errorState. joinGame, by contrast, only clears the
                    // loading flag.
                    errorState.setValue(error)
                }
            })
    }

    /**
     * 加入游戏房间
     * @param gameId Int
     */
    fun joinGame(gameId: Int, ticketInfo: Ticket?) {
        // The loading flag is cleared in both onSucc and onFail, so every request outcome ends the
        // loading state.
        getIsLoading().postValue(true)
        EventReporter.trackGameSelect(GameReporter.getGameName(gameId), "发现页")
        val hashMap = HashMap<String, String>()
        // The request always sends roomId "0"; the actual room comes back in GameRoomIdBean.
        hashMap["roomId"] = "0"
        hashMap["gameId"] = "$gameId"

        // A ticket of type 0 pays with gameCoin and type 1 pays with coin. Any other type, or no
        // ticket, sends 0 for both. For example, type 1 with ticket 500 sends gameCoin "0" and
        // coin "500".
        val useGameCoin =
            if (ticketInfo == null || ticketInfo.type != 0) 0L else ticketInfo.ticket
        val useTotalCoin =
            if (ticketInfo == null || ticketInfo.type != 1) 0L else ticketInfo.ticket

        hashMap["gameCoin"] = "$useGameCoin"
        hashMap["coin"] = "$useTotalCoin"
        playGameRepository.matchGame(hashMap)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<GameRoomIdBean>(this) {
                override fun onSucc(data: GameRoomIdBean) {
                    getIsLoading().postValue(false)
                    // ticketInfo is recorded against the returned room id through GameInfoHelper
                    // after the event has been posted.
                    joinRoomEvent.postValue(Pair(data.roomId, gameId))
                    GameInfoHelper.setTicketForRoom(data.roomId, ticketInfo)
                }

                // No error is forwarded here, so observers see loading end and receive no
                // joinRoomEvent.
                override fun onFail(error: ApiException) {
                    getIsLoading().postValue(false)
                }
            })
    }

    /**
     * 加载游戏列表数据
     */
    fun getGameInfoAndOnlineCount() {
        scope.launch {
            // This is started with async but awaited immediately. The second await returns the
            // same result without a new request.
            val onlineCountResult = async {
                requestGameOnlineModel()
            }
            val onlineCountInfos = onlineCountResult.await().data?.games ?: ArrayList<GameOnlineCountInfo>()
            val ordinaryGames = onlineCountResult.await().data?.ordinaryGames ?: ArrayList<GameOnlineCountTypeInfo>()

            // gameConfig.games is iterated directly, so onlineCount is written onto those config
            // beans themselves rather than onto copies.
            val gameConfig = GameConfigHolder.gameConfig
            val games = ArrayList<GameInfoBean>()
            //添加水果机 老虎机 捕鱼
            addSpecialGames(ordinaryGames, games)
            gameConfig.games.forEach {
                // Configured games match only by gameId. They skip the ordinaryGames fallback that
                // refreshOnlineCount uses and go straight to a random 1–10.
                var online_number = onlineCountInfos.firstOrNull { game -> it.gameId == game.gameId }?.online ?: 0
                if (online_number == 0) { online_number = Random().nextInt(10) + 1 }
                it.onlineCount = online_number
                games.add(it)
            }
            gamesLiveData.postValue(games)
        }
    }
}
