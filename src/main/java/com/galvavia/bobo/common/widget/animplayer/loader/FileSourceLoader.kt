/*
 * Resolves a URL to a local file. The file at the path StorageUtils derives from the URL is
 * returned when it exists; otherwise DownloadNetImageHelper downloads it there. Pending downloads
 * stay in downloadTasks until their listener fires, so cancleLoad can cancel them. The companion
 * helpers are @JvmStatic so Java callers can compute the same cache path without an instance.
 */
package com.galvavia.bobo.common.widget.animplayer.loader

import app.log.StorageUtils
import com.galvavia.bobo.App
import com.galvavia.data.http.down.DownloadNetImageHelper
import java.io.File

class FileSourceLoader : AnimSourceLoader<String, File>() {
    private val downloadTasks = arrayListOf<DownloadNetImageHelper>()


    companion object {
        @JvmStatic
        fun getCacheFile(url: String): File {
            val path = getLocalSourcePath(url)
            return File(path)
        }

        @JvmStatic
        fun getLocalSourcePath(url: String): String {
            return StorageUtils.getAniPathFromUrl(App.getInstance(), url)
        }
    }


    override fun loadSource(input: String, callback: SourceLoadCallback<File>) {
        val cacheFile = getCacheFile(input)
        // An existing file is returned synchronously on the calling thread. Otherwise the listener
        // reports onSuccess with the downloaded file, or onError when it receives null, and then
        // drops the task from downloadTasks.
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
                    downloadTasks.remove(task)
                }
            })
            downloadTask.download(input, cacheFile.absolutePath)
            downloadTasks.add(downloadTask)
        }
    }

    override fun cancleLoad() {
        downloadTasks.forEach { it.cancel() }
        downloadTasks.clear()
    }
}
