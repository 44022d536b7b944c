/*
 * Presenter for the game center screen: each public method sends one request through
 * playGameRepository, roomRepository or walletCase and hands the result to the GameDataView. The
 * playGameRepository calls all follow one pattern. The Flowable is composed with
 * RxSchedulers.flowableTransformer() and subscribed with an ApiObserver whose onStart passes the
 * Disposable to addDisposable, and whose onFail shows the error as a toast and calls hideLoading.
 * Room entry goes through GameInfoHelper, which stores the ticket for a room, and loadGameConfig
 * also writes the config into the shared GameConfigHolder.
 */
package app.inject.playgame

import app.base.usecase.SingleUseCase
import app.config.GameConfigHolder
import app.game.GameInfoHelper
import app.game.view.GameCenterView
import app.game.view.GameDataView
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import app.network.ApiObserver
import app.network.RxSchedulers

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.data.PlayGameRepository
import com.galvavia.data.RoomRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.playgame.GameConfigBean
import com.galvavia.domain.model.playgame.GameRoomIdBean
import com.galvavia.domain.model.playgame.GameRoomSelectAutoBean
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean
import com.galvavia.domain.model.playgame.Ticket
import com.galvavia.domain.model.playgame.UsersInfoBean
import com.galvavia.domain.model.room.MelsaLorListVO

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.disposables.Disposable

/**
 * Implements the GameCenterView operations; walletCase is the use case bound to the name
 * "/bean/info" and supplies the Account for loadAccount.
 */
class PlayGamePresenterImpl @Inject constructor(val playGameRepository: PlayGameRepository,
                                                @param:Named("/bean/info") val walletCase: SingleUseCase<Account>,
                                                val roomRepository: RoomRepositoryImpl) : BasePresenter<GameDataView>(), GameCenterView {

    /**
     * Asks the server to pick a room. On success the view is told to enter the returned room and
     * default game with the flag true, and the room's ticket is built from defaultTicket and
     * defaultType.
     */
    override fun autoSelectGameRoom() {
        view.showLoading()
        playGameRepository.getGameRoomAutoSelect()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<GameRoomSelectAutoBean>() {
                override fun onSucc(data: GameRoomSelectAutoBean) {
                    view.onEnterGame(data.roomId, data.defaultGameId, true)
                    GameInfoHelper.setTicketForRoom(data.roomId, Ticket(data.defaultTicket, data.defaultType))

                }

                // Left empty: the success and failure handlers already cover everything the view
                // needs.
                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                    view.hideLoading()
                }

                // Hands the subscription to addDisposable so it is tracked with the presenter's
                // other subscriptions.
                override fun onStart(disposable: Disposable) {
                     addDisposable(disposable)
                }
            })
    }

    override fun loadGameRankUsers() {
        playGameRepository.getTabGameRankList()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<UsersInfoBean>() {
                override fun onSucc(data: UsersInfoBean) {
                    // When users is null the view is not called at all.
                    data.users?.let { view.onUsersLoaded(it) }
                }

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                    view.hideLoading()
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    /**
     * Requests a match for gameId. roomId is always sent as "0", and the ticket's amount goes into
     * either gameCoin or coin depending on its type.
     */
    override fun matchGame(gameId: Int, ticket: Ticket?) {
        view.showLoading()
        val map = hashMapOf<String, String>()
        map["roomId"] = "0"
        map["gameId"] = gameId.toString()
        // Type 0 puts the amount in gameCoin and type 1 puts it in coin. For example, Ticket(50,
        // type 1) sends gameCoin "0" and coin "50", while a null ticket or any other type sends
        // "0" for both.
        map["gameCoin"] = if (ticket != null)
            if (ticket.type == 0) ticket.ticket.toString() else "0" else "0"
        map["coin"] = if (ticket != null)
            if (ticket.type == 1) ticket.ticket.toString() else "0" else "0"

        playGameRepository.matchGame(map)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<GameRoomIdBean>() {
                override fun onSucc(data: GameRoomIdBean) {
                    // The ticket is stored under the server-assigned roomId before the view is
                    // told to enter, and the third argument is false, unlike in
                    // autoSelectGameRoom.
                    GameInfoHelper.setTicketForRoom(data.roomId, ticket)
                    view.onEnterGame(data.roomId, gameId, false)
                }

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                    view.hideLoading()
                }

                override fun onStart(disposable: Disposable) {
                     addDisposable(disposable)
                }
            })

    }

    override fun showGameList() {
        // Recommended games arrive through the same onGameConfigLoaded callback as loadGameConfig,
        // but GameConfigHolder is not updated here.
        playGameRepository.getRecommendedGames()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<GameConfigBean>() {
                override fun onSucc(data: GameConfigBean) {
                    view.onGameConfigLoaded(data)
                }

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                    view.hideLoading()
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun getFreeGameCoins() {
        playGameRepository.getFreeGameCoins()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<RewardedGameCoinsBean>() {
                override fun onSucc(data: RewardedGameCoinsBean) {
                    view.onRewardedCoinsLoaded(data)
                }

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                    view.hideLoading()
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
    }

    override fun loadMelsaLorList() {
        // Uses a fixed query of listType "3" starting at cursor "0"; handleFail is empty, so on
        // failure the view hears nothing.
        roomRepository.getMelsaLorList(mapOf("listType" to "3", "cursor" to "0"))
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : SimpleHttpObserver<MelsaLorListVO>(view.navigator) {
                    override fun handleFail(errCode: Int, errMessage: String?) {

                    }

                    override fun handleSuccess(result: MelsaLorListVO) {
                        view.onMelsaLorListLoaded(result)
                    }
                })
    }

    /**
     * Runs the wallet use case with an empty parameter map.
     */
    override fun loadAccount() {

        val map: HashMap<String, String> = hashMapOf()
        walletCase.execute(map, object : SimpleHttpObserver<Account>(getView().navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                // The toast reads code:message, e.g. errCode 401 with a null message shows
                // "401:null".
                ToastBuilder.showAppMessage(errCode.toString() + ":" + errMessage)
            }

            override fun handleSuccess(result: Account) {
                view?.onAccountLoaded(result)
            }

        })

    }

    override fun loadGameConfig() {
        playGameRepository.getGameConfig()
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<GameConfigBean>() {
                override fun onSucc(data: GameConfigBean) {
                    // Cached in GameConfigHolder before the view is notified, so the holder is
                    // already current when onGameConfigLoaded runs.
                    GameConfigHolder.gameConfig = data
                    view.onGameConfigLoaded(data)
                }

                override fun onFinish() {
                }

                override fun onFail(error: ApiException) {
                    ToastBuilder.showAppMessage(error.toString())
                    view.hideLoading()
                }

                override fun onStart(disposable: Disposable) {
                     addDisposable(disposable)
                }
            })
    }

}
