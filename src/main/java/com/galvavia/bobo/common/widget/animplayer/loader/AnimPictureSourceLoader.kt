/*
 * Resolves animation sources given as URLs to local files. A file already at the path StorageUtils
 * derives from the URL is reused; otherwise the URL is downloaded to that path. Loads on an
 * instance report through SourceLoadCallback and keep each pending DownloadNetImageHelper in
 * downloadTasks, so cancleLoad can cancel what is still running. The companion adds a background
 * prefetch that downloads a list of URLs one after another on an IO thread. Both paths use the
 * same URL-to-path mapping, so loadSource finds a prefetched file without downloading it again.
 */
package com.galvavia.bobo.common.widget.animplayer.loader

import app.log.LogHelper
import app.log.StorageUtils
import com.galvavia.bobo.App
import com.galvavia.data.http.down.DownloadNetImageHelper
import io.reactivex.schedulers.Schedulers
import java.io.File
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AnimPictureSourceLoader : AnimSourceLoader<String, File>() {
    /**
     * Downloads started by loadSource that have not finished yet; each task removes itself when
     * its listener fires, and cancleLoad empties the list.
     */
    private val downloadTasks = arrayListOf<DownloadNetImageHelper>()

    companion object {
        // Downloads in the background every source whose local file does not exist yet
        fun cacheAllAnimSource(sourceUrls: List<String>?) {
            // Null or empty input returns before any Observable is built.
            if (sourceUrls == null || sourceUrls.isEmpty()) {
                return
            }
            Observable.fromIterable(sourceUrls)
                    .filter {
                        LogHelper.logDebugSilent("downloadNetImage", "webp file url :$it")
                        val localPath = StorageUtils.getAniPathFromUrl(App.getInstance(), it)
                        // Only URLs with no file at their derived path pass on, so cached assets
                        // are skipped; the check runs on the IO thread once the stream is
                        // subscribed, not at call time.
                        return@filter !File(localPath).exists()
                    }
                    .concatMap { url ->
                        val localPath = StorageUtils.getAniPathFromUrl(App.getInstance(), url)
                        // concatMap runs one download at a time in list order, and downloadSync
                        // runs inside fromCallable on the IO scheduler. A failure is logged and
                        // replaced by an empty Observable, so the remaining URLs still download.
                        return@concatMap Observable.fromCallable<String> { DownloadNetImageHelper.downloadSync(url, localPath, true) }
                                .doOnError { e -> LogHelper.logDebugSilent("downloadNetImage", "download webp failed:$url ${e.message}") }
                                .onErrorResumeNext(Observable.empty<String>())
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<String> {
                        // Each value is what downloadSync returned for one successful URL, and it
                        // is only logged.
                        override fun onNext(t: String) {
                            LogHelper.logDebugSilent("downloadNetImage", "download webp in file:$t")

                        }

                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onError(e: Throwable) {
                        }
                    })

        }

        // Fixed list of remote webp and mp4 asset URLs, in the form cacheAllAnimSource takes.
        val path = arrayListOf<String>(
                "http://assets.example/app-resource/egg_hatch_bg.webp",
                "http://assets.example/app-resource/lottery_box.webp",
                "http://assets.example/app-resource/vip_3.mp4",
                "http://assets.example/app-resource/vip_4.mp4",
                "http://assets.example/app-resource/vip_5.mp4",
                "http://assets.example/app-resource/vip_6.mp4",
                "http://assets.example/app-resource/fruit_award.mp4",
                "http://assets.example/app-resource/room_pk.mp4",
                "http://assets.example/app-resource/room_pk_start_right.mp4",
                "http://assets.example/app-resource/room_pk_start_left.mp4",
                "http://assets.example/app-resource/tiger_coins_diamond_small.webp",
                "http://assets.example/app-resource/tiger_coins_small.webp",
                "http://assets.example/app-resource/tiger_coins_diamond_big.webp",
                "http://assets.example/app-resource/tiger_coins_big.webp",
                "http://assets.example/app-resource/tiger_machine_border.webp",
                "http://assets.example/app-resource/tiger_litlte_machine.webp",
                "http://assets.example/app-resource/tiger_star_falling.webp",
                "http://assets.example/app-resource/lucky_egg_swing.webp",
                "http://assets.example/app-resource/lucky_egg_smash.webp",
                "http://assets.example/app-resource/island_gas.webp",
                "http://assets.example/app-resource/home_fireworks.webp",
                "http://assets.example/app-resource/flash_boom.webp",
                "http://assets.example/app-resource/island_pk.webp")
    }

    private fun getCacheFile(url: String): File {
        val path = getLocalSourcePath(url)
        return File(path)
    }

    private fun getLocalSourcePath(url: String): String {
        return StorageUtils.getAniPathFromUrl(App.getInstance(), url)
    }

    /**
     * With a cached file the callback fires at once on the calling thread. Otherwise the result
     * arrives later through the download listener: onSuccess with the file, or onError when the
     * listener receives null.
     */
    override fun loadSource(input: String, callback: SourceLoadCallback<File>) {
        val cacheFile = getCacheFile(input)
        if (cacheFile.exists()) {
            callback.onSuccess(cacheFile)
        } else {
            val downloadTask = DownloadNetImageHelper(App.getInstance(), object : DownloadNetImageHelper.PostExecuteListener {
                override fun postExecute(task: DownloadNetImageHelper, file: File?) {
                    if (file != null) {
                        callback.onSuccess(file)
                    } else {
                        callback.onError()
                    }
                    // Removing the finished task keeps downloadTasks limited to downloads still in
                    // flight.
                    downloadTasks.remove(task)
                }

            })
            // The download writes to the same path checked above, so a later call for this URL
            // finds the file and skips the network.
            downloadTask.download(input, cacheFile.absolutePath)
            downloadTasks.add(downloadTask)
        }
    }

    /**
     * Cancels every tracked download and forgets it; a load served from a cached file has already
     * delivered its result and is not affected.
     */
    override fun cancleLoad() {
        downloadTasks.forEach { it.cancel() }
        downloadTasks.clear()
    }

}
