/*
 * Lists the device's local songs for a room and sends the chosen ones to the server.
 * scanLocalSongs loads songs through MusicLoader on an IO coroutine, hashes them in parallel,
 * drops any without an MD5, then stores and shows the list on the main thread, where searchSongs
 * filters it. playSongs and prepareSong share one Rx chain: createCopyObservable copies each song
 * into the cache and stamps uploader info, then createFilterObservable splits the copies into
 * supported and unsupported MP3s, and the result is handled on the main thread. Copying and the
 * server lookup both key on musicMd5, so songs are expected to come from a scan.
 */
package com.galvavia.bobo.module.room.ui.music.add

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvavia.bobo.App
import com.galvavia.bobo.manager.music.MusicLoader
import com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R
import app.music2.MusicPresenter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogHelper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import app.network.ApiObserver
import app.network.RxSchedulers
import io.reactivex.disposables.Disposable
import app.api.RoomApi
import app.room.api.RoomActionRequest3
import app.util2.HashUtil

/**
 * [MusicPresenter] implementation that adds songs selected from the local music library.
 */
class SongAddPresenter @Inject constructor(
    private val roomRepository: RoomApi,
) : MusicPresenter() {

    /**
     * Read inside createCopyObservable on the io scheduler, so injection must finish before
     * playSongs or prepareSong runs.
     */
    @Inject
    lateinit var userCache: UserCache
    @Inject
    lateinit var musicManager: RoomActionRequest3

    companion object {}

    /**
     * Only playSongs checks this cap: 50 songs proceed, 51 are rejected with a toast before any
     * copying.
     */
    private val maxSelectableSongs = 50

    /**
     * Loads local music metadata and filters out songs without usable file info.
     */
    suspend fun loadLocalSongs(): List<SongVO> {
        // Items are added by the callback passed to loadMusicList, and filtering happens only
        // after that call returns.
        val songList = ArrayList<SongVO>()
        MusicLoader.instance.loadMusicList(App.getInstance()) {
            songList.add(SongVO().apply {
                title = it.title
                singer = it.artist
                size = it.size
                time = it.duration / 1000
                musicId = it.songId
            })
        }

        // Drops entries with non-positive size or non-positive converted time.
        return songList.filter { it.size > 0 && it.time > 0 }
    }


    /**
     * Resolves the MD5 and display title for a local song.
     */
    fun fillSongMetadata(song: SongVO) {
        // Any exception is logged and swallowed; if it happens before hashing, musicMd5 keeps its
        // prior value (null on a fresh SongVO), so scanLocalSongs later drops the song.
        try {
            val contentUri = MusicLoader.instance.buildContentUri(song.musicId)
            val start = System.currentTimeMillis()
            // The hash is stored before the title lookup, so a failure in the retriever still
            // leaves a usable MD5 and only the title is lost.
            song.musicMd5 = HashUtil.uriDigest(App.getInstance(), contentUri)
            val metadataRetriever = MediaMetadataRetriever()
            val title = try {
                metadataRetriever.setDataSource(App.getInstance(), contentUri)
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
            } finally {
                // Release runs even when setDataSource throws; that exception then reaches the
                // outer catch.
                metadataRetriever.release()
            }
            // Prefer metadata title if tag information is available.
            if (!TextUtils.isEmpty(title)) {
                song.title = title
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.logErrorTagged("music", "获取MD5和歌曲名称出现异常" + e.message)
        }
    }


    /**
     * Fire-and-forget: the disposable is not tracked and SilentObserver ignores every result and
     * error.
     */
    override fun addSongToPlaylist(songVO: SongVO) {
        roomRepository
            .addSongsToPlaylist(listOf(songVO))
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(SilentObserver())
    }


    /**
     * Copies selected songs, filters unsupported files, then asks the server
     * whether the first supported song's MD5 already exists.
     */
    override fun playSongs(songs: List<SongVO>, position: Int) {
        if (songs.size > maxSelectableSongs) {
            view.toast(
                App.getInstance().getString(
                    R.string.you_can_only_add_more_songs,
                    maxSelectableSongs.toString()
                )
            )
            return
        }
        view.showLoading()
        // subscribeOn covers the whole chain, so both copying and MP3 checks run on io; only the
        // callbacks run on main.
        createCopyObservable(songs)
            .flatMap { it -> createFilterObservable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FilterResult> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onNext(result: FilterResult) {
                    // Report MP3 files that cannot be played before checking the supported ones.
                    if (result.failSongs.isNotEmpty()) {
                        showUnsupportedDialog(result, position)
                    } else if (result.succSongs.isNotEmpty()) {
                        verifySongOnServer(result.succSongs[0], position)
                    }
                }

                // Both the error and completion paths hide the loader, so it is cleared whichever
                // way the chain ends.
                override fun onError(e: Throwable) {
                    view.hideLoading()
                    view.toast(e.message)
                }

                override fun onComplete() {
                    view.hideLoading()
                }
            })
    }

    /**
     * The result comes synchronously on the downloaded fast path, otherwise after copy and filter;
     * setValue requires the main thread, so callers must be on it.
     */
    override fun prepareSong(song: SongVO): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val fileHelper = OnlineMusicVM
        if (fileHelper.isDownloaded(song.musicMd5)) {
            result.setValue(true)
            song.path = fileHelper.getLocalPath(song.musicMd5)?:""
            return result
        }
        view.showLoading()
        createCopyObservable(listOf(song))
            .flatMap { it -> createFilterObservable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FilterResult> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onNext(data: FilterResult) {
                    // True only when at least one song was copied and none were unsupported; a
                    // failed copy gives two empty lists and so false.
                    result.value = data.failSongs.isEmpty() && data.succSongs.isNotEmpty()
                    song.path =
                        OnlineMusicVM.getLocalPath(song.musicMd5) ?: ""
                    LogHelper.logDebugSilent("music", "拷贝沙河成功")
                }
                override fun onError(e: Throwable) {
                    view.hideLoading()
                    view.toast(e.message)
                }
                override fun onComplete() {
                    view.hideLoading()
                }
            })
        return result
    }

    /**
     * Shows the local song list filtered by the caller-provided query.
     */
    override fun searchSongs(name: String) {
        // Does nothing until scanLocalSongs has stored a list.
        songList?.apply {
            if (TextUtils.isEmpty(name)) {
                view.showSongs(this)
            } else {
                // Escaping makes the query literal, so "a.b" matches only "a.b" and not "axb";
                // matching ignores case and can hit anywhere in the title.
                val regex = Regex(Regex.escape(name), RegexOption.IGNORE_CASE)
                view.showSongs(filter { regex.containsMatchIn(it.title) })
            }
        }
    }


    override fun addOnlineMusic(song: SongVO) {
        val body = song.toUpOnlineMusicMap()
        // Errors are only printed by ErrorLoggingObserver; nothing is shown to the user.
        roomRepository
            .addOnlineMusic(body)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(ErrorLoggingObserver())
    }

    /**
     * Verifies through the server that the selected MD5 is online or recognized.
     */
    fun checkSongExists(song: SongVO, position: Int) {
        // Lookup is keyed by the song's MD5.
        roomRepository
            .getMusicItem(song.musicMd5)
            .compose(RxSchedulers.flowableTransformer())
            .subscribe(object : ApiObserver<Any>() {
                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSucc(data: Any) {
                    when {
                        // A null or empty-string payload means not found; any other payload counts
                        // as found. Failures only toast and never call showSongState.
                        data == null || data is String && data.isEmpty() -> {
                            view.showSongState(false, position, song)
                        }
                        else -> {
                            view.showSongState(true, position, song)
                        }
                    }
                }

                override fun onFail(error: ApiException) {
                    view.toast(error.message)
                }


                // Intentionally empty, so the loader is not touched here.
                override fun onFinish() {
                }
            })
    }

    /**
     * Shows a confirmation dialog for MP3 files that cannot be played online.
     */
    private fun showUnsupportedDialog(result: FilterResult, position: Int) {
        // Titles are wrapped in 《》 with no separator after a leading newline: songs A and B give
        // "\n《A》《B》".
        val names = StringBuilder("\n")

        result.failSongs.forEach {
            names.append('《').append(it.title).append('》')
        }
        val message = App.getInstance()
            .getString(R.string.follow_music_unsupport, names.toString())
        // With supported songs present, confirming the dialog continues to verification; otherwise
        // the message is only a toast.
        if (result.succSongs.isNotEmpty()) {
            view.showConfirmDialog(message) {
                verifySongOnServer(result.succSongs[0], position)
            }
        } else {
            view.toast(message)
        }
    }

    private fun verifySongOnServer(song: SongVO, position: Int) {
        checkSongExists(song, position)
    }

    /**
     * Scans the local music library, computes each song's MD5 in parallel and shows the result.
     */
    override fun scanLocalSongs() {
        // async children inherit Dispatchers.IO, so each song's hashing runs concurrently and
        // awaitAll waits for all of them.
        scope.launch(Dispatchers.IO) {
            var songList = loadLocalSongs()
            LogHelper.logErrorTagged("music","扫描出歌曲"+songList.size +"首")

            songList.map {
                async {
                    fillSongMetadata(it)
                }
            }.awaitAll()
            // Removes songs whose hashing failed before any MD5 was set.
            songList = songList.filter {
                it.musicMd5 != null
            }
            withContext(Dispatchers.Main) {
                view.hideLoading()
                // This is assigned on the main thread. searchSongs reads it and does nothing
                // while it is still null.
                this@SongAddPresenter.songList = songList
                view.showSongs(songList)
            }

        }
    }

    /**
     * Copies the selected local songs into the app cache and emits the copied files.
     */
    private fun createCopyObservable(songs: List<SongVO>): Observable<List<SongVO>> {
        // Runs on the subscribing io thread; uploader fields are stamped on the caller's SongVO
        // objects themselves.
        return Observable.create { emitter: ObservableEmitter<List<SongVO>> ->
            val userInfo = userCache.userInfo
            songs.forEach {
                val file = MusicLoader.instance.copyMusicToCache(
                    App.getInstance(),
                    it.musicId,
                    it.musicMd5
                )
                // A failed copy leaves path null, which the filter below removes.
                it.path = file?.absolutePath
                it.uploadUid = userInfo.uid
                it.uploadName = userInfo.name
                it.uploadHeadImage = userInfo.headImage
            }
            // Songs that failed to copy are dropped silently; if every copy fails an empty list is
            // emitted rather than an error.
            val copiedSongs = songs.filter { !TextUtils.isEmpty(it.path) }
            emitter.onNext(copiedSongs)
            emitter.onComplete()
        }
    }

    /**
     * Splits copied songs into playable MP3 files and files that cannot be played online.
     */
    private fun createFilterObservable(songs: List<SongVO>): Observable<FilterResult> {
        return Observable.create(LocalSongSplitter(songs))
    }

    /**
     * Every copied song ends up in exactly one of these two lists.
     */
    data class FilterResult(
        val succSongs: List<SongVO>,
        val failSongs: List<SongVO>,
    )

    /**
     * Swallows all events, including errors.
     */
    private class SilentObserver : Observer<Any> {

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: Any) {
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

    }

    /**
     * Only prints errors; other events are ignored.
     */
    private class ErrorLoggingObserver : Observer<Any> {

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: Any) {
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {
        }

    }

    /**
     * Groups songs by whether their MP3 files can be used by room music playback.
     */
    private class LocalSongSplitter(private val songs: List<SongVO>) :
        ObservableOnSubscribe<FilterResult> {
        /**
         * Emits a single FilterResult and then completes; input order is kept within each list.
         */
        override fun subscribe(emitter: ObservableEmitter<FilterResult>) {
            val succSongs = ArrayList<SongVO>()
            val failSongs = ArrayList<SongVO>()
            songs.forEach {
                // path is non-empty here because createCopyObservable filtered out songs with
                // empty paths.
                val mp3File = File(it.path)
                if (MusicLoader.instance.isSupportedMp3(mp3File)) {
                    succSongs.add(it)
                } else {
                    failSongs.add(it)
                }
            }
            emitter.onNext(FilterResult(succSongs, failSongs))
            emitter.onComplete()
        }


    }

}
