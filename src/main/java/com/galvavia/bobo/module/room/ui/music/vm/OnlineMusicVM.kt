/*
 * Backs the online music list and its song actions. loadMusicList pages through either a typed
 * online list or a keyword search, using a server-returned cursor. It writes the results into the
 * songs PageLoader. downloadSong and addSongToPlaylist send single-song requests. The companion
 * checks whether a song's MusicLoader cache file exists on disk.
 */
package com.galvavia.bobo.module.room.ui.music.vm

import androidx.compose.runtime.internal.StabilityInferred
import app.api.RoomApi
import app.list.PageLoader
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.manager.music.MusicLoader
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.music.OnlineMusicList
import com.galvavia.domain.model.room.music.SongVO
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@HiltViewModel
@StabilityInferred(parameters = 0)
class OnlineMusicVM @Inject constructor(private val repository: RoomApi) : BaseViewModel() {
    val songs = PageLoader<SongVO>()
    /**
     * Paging position taken from the last response; 0 requests the first page.
     */
    private var cursor: Long = 0

    /**
     * Requests a download by the song's md5, and the observer ignores every event, so neither the
     * result nor any error reaches the UI.
     */
    fun downloadSong(vo: SongVO) {
        repository.addSongDownload(vo.musicMd5)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Any) {}

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * The song is wrapped in a one-item list, and a failure toasts through the application context
     * because no view is held here.
     */
    fun addSongToPlaylist(vo: SongVO) {
        repository.addSongsToPlaylist(listOf(vo))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onSucc(data: Any) {}

                override fun onFail(error: ApiException) {
                    ToastBuilder.showMessage(App.getInstance(), error.message)
                }
            })
    }

    /**
     * Types 0 and 1 fetch an online list by type, and any other type searches by ext with a
     * loading indicator. For example, (true, 2, "abc") resets the cursor to 0, shows loading and
     * searches "abc" from the start.
     */
    fun loadMusicList(refresh: Boolean, type: Int, ext: String) {
        if (refresh) cursor = 0
        when (type) {
            0,
            1,
            -> repository.getOnlineMusic(type, cursor)

            else -> {
                showLoading()
                repository.getMusicByKeyword(ext, cursor)
            }
        }.compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ViewModelObserver<OnlineMusicList>(this) {
                override fun onSucc(data: OnlineMusicList) {
                    // hideLoading also runs for types 0 and 1, where showLoading was never called.
                    hideLoading()
                    // A refresh replaces the list and otherwise the page is appended; the returned
                    // cursor then becomes the start of the next request.
                    if (refresh) songs.setData(data.musics) else songs.appendData(data.musics)
                    cursor = data.cursor
                }

                // On failure the cursor is left as it was, so the next non-refresh call requests
                // the same page again.
                override fun onFail(error: ApiException) {
                    hideLoading()
                }
            })
    }

    companion object {
        /**
         * Gives the cache path only when the file exists and null otherwise; isDownloaded makes
         * the same check as a boolean.
         */
        fun getLocalPath(md5: String): String? {
            val path = MusicLoader.instance.getCachePath(App.getInstance(), md5)
            return if (File(path).exists()) path else null
        }

        fun isDownloaded(md5: String): Boolean {
            val path = MusicLoader.instance.getCachePath(App.getInstance(), md5)
            return File(path).exists()
        }
    }
}
