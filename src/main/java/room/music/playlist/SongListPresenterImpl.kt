/*
 * Implements the playlist presenter by sending room-scoped server requests. Loading and deleting
 * go through RoomApi with Rx scheduling, while clearing, playing, skipping, mode and volume go
 * through injected request objects with SimpleHttpObserver. Every request carries the roomId
 * field, so it must be set before any action. Only loadSongList copies playMode and volume from
 * the server, while changeVolume stores its own argument. Only loadSongList and deleteSong toggle
 * the loading indicator.
 */
package room.music.playlist

import app.api.RoomApi
import app.http.SimpleHttpObserver
import app.network.ApiObserver
import app.network.RxSchedulers
import app.room.api.RoomActionRequest10
import app.room.api.RoomActionRequest4
import app.room.api.RoomActionRequest5
import app.room.api.RoomActionRequest6
import app.room.api.RoomActionRequest8
import app.room.api.RoomActionRequest9
import app.room.api.SongListRequest
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.music.SongListVO
import com.galvavia.domain.model.room.music.SongVO
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SongListPresenterImpl @Inject constructor(private val roomRepository: RoomApi) :
    BaseSongListPresenter() {

    /**
     * These are lateinit fields, so calling an action before injection has filled them throws.
     */
    @Inject
    lateinit var songListCase: RoomActionRequest8

    @Inject
    lateinit var playSongCase: RoomActionRequest6

    @Inject
    lateinit var playNextSongCase: RoomActionRequest4

    @Inject
    lateinit var clearSongListCase: RoomActionRequest5

    @Inject
    lateinit var setPlayModeCase: RoomActionRequest9

    @Inject
    lateinit var setPlayVolumCase: RoomActionRequest10

    @Inject
    lateinit var deleteSongCase: SongListRequest

    /**
     * Shows loading, then on success publishes the play mode and the songs. A null or empty list
     * is instead reported through showError with code 200404 and an empty message.
     */
    override fun loadSongList() {
        view.showLoading()
        roomRepository.getSongList(
            mapOf(
                "roomId" to "$roomId"
            )
        )
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object: ApiObserver<SongListVO>() {
                override fun onStart(disposable: Disposable) {
                    // Hands the subscription to the base presenter's disposable tracking.
                    addDisposable(disposable)
                }

                override fun onFinish() {

                }

                override fun onSucc(result: SongListVO) {
                    if (result.listMusic == null || result.listMusic.size == 0) {
                        view.showError(200404, "")
                    } else {
                        // Clears the playing flag on every song from the server so none starts out
                        // marked as playing.
                        result.listMusic.forEach { item ->
                            item.playing = false
                        }
                        playMode = result.playType
                        volume = result.volume
                        view.showPlayMode(result.playType)
                        view.showSongs(result.listMusic)
                    }

                    // hideLoading runs on both success branches, including the empty-list error.
                    view.hideLoading()
                }

                override fun onFail(error: ApiException) {
                    view.showError(error.code, error.message)
                    view.hideLoading()
                }
            })
    }

    /**
     * Deletes on the server but neither reloads nor edits the shown list; success only hides the
     * loading indicator.
     */
    override fun deleteSong(songVO: SongVO) {
        view.showLoading()

        roomRepository.deleteRoomMusic(
            HashMap<String, String>().apply {
                put("roomId", roomId.toString())
                put("musicId", songVO.musicId.toString())
            }
        ).compose(RxSchedulers.singleTransformer())
                .subscribe(object: ApiObserver<Any>() {
                    override fun onSucc(data: Any) {
                        view.hideLoading()

                    }

                    override fun onFail(error: ApiException) {
                        view.hideLoading()
                        // Failures show as a "code:message" toast.
                        view.toast("${error.code}:${error.message}")
                    }

                    override fun onStart(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun onFinish() {

                    }
                })
    }

    /**
     * Clears the room's song list on the server; on success the view is left untouched.
     */
    override fun clearSongList() {
        val map = HashMap<String, String>().apply {
            put("roomId", roomId.toString())
        }
        // The observer is bound to view.getNavigator(); failures show as "code:message" toasts.
        clearSongListCase.execute(map, object: SimpleHttpObserver<Any>(view.getNavigator()) {

            override fun handleSuccess(result: Any) {

            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.toast("$errCode:$errMessage")
            }

        })
    }

    override fun playNext() {
        val map = HashMap<String, String>().apply {
            put("roomId", roomId.toString())
        }
        // Asks the server to play the next song; the result is ignored and only failures reach the
        // view.
        playNextSongCase.execute(map, object: SimpleHttpObserver<Any>(view.getNavigator()) {

            override fun handleSuccess(result: Any) {

            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.toast("$errCode:$errMessage")
            }

        })
    }

    /**
     * type is 1 to play and -1 otherwise; on success the view gets onVoteSucceeded with the same
     * song object.
     */
    override fun changePlayState(play: Boolean, songVO: SongVO) {
        val map = HashMap<String, String>().apply {
            put("roomId", roomId.toString())
            put("musicId", songVO.musicId.toString())
            put("type", (if (play) 1 else -1).toString())
        }
        playSongCase.execute(map, object: SimpleHttpObserver<Any>(view.getNavigator()) {

            override fun handleSuccess(result: Any) {
                view.onVoteSucceeded(songVO)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.toast("$errCode:$errMessage")
            }

        })
    }

    /**
     * Sends the new mode but leaves the playMode field as it was; only loadSongList writes that
     * field.
     */
    override fun changePlayMode(type: Int) {
        val map = HashMap<String, String>().apply {
            put("roomId", roomId.toString())
            put("type", type.toString())
        }
        setPlayModeCase.execute(map, object: SimpleHttpObserver<Any>(view.getNavigator()) {

            override fun handleSuccess(result: Any) {

            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.toast("$errCode:$errMessage")
            }

        })
    }

    override fun changeVolume(volume: Int) {
        // Stored before the request is sent, so volume keeps the new value even if the server call
        // fails.
        this.volume = volume
        val map = HashMap<String, String>().apply {
            put("roomId", roomId.toString())
            put("volume", volume.toString())
        }
        setPlayVolumCase.execute(map, object: SimpleHttpObserver<Any>(view.getNavigator()) {

            override fun handleSuccess(result: Any) {

            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.toast("$errCode:$errMessage")
            }

        })
    }

    /**
     * Required override; it adds no start-up or tear-down work here.
     */
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
