/*
 * Builds the album list for a media picker by querying MediaStore for images, and optionally
 * videos, then grouping rows by their parent folder. loadAlbums runs both queries and the grouping
 * on an IO thread. It hands the list to the view on the main thread and keeps the subscription in
 * disposables so onDestroy2 can cancel it. groupAlbums fills one shared LinkedHashMap, so videos
 * join folders already found among images.
 */
package app.album

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.log.LogHelper
import app.log.StorageUtils
import app.mvp.BasePresenter
import com.galvavia.bobo.module.base.adapter.AlbumListAdapter
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

open class AlbumPresenterImpl @Inject constructor(@ActivityContext private val context: Context) : BasePresenter<AlbumView>(), AlbumPresenter {

    /**
     * Column order matters: groupAlbums reads _ID, DATA, WIDTH and HEIGHT by index 0 to 3.
     */
    var imageProjection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT
    )

    /**
     * Uses the same index layout as imageProjection, since groupAlbums reads both cursors the same
     * way.
     */
    var videoProjection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT
    )

    override fun onStart2() {
    }

    override fun onDestroy2() {
        // Disposes a pending album load so its result never reaches a destroyed view.
        disposables.clear()
    }

    override fun loadAlbums(canChooseVideo: Boolean) {
        // The empty LinkedHashMap seeds the chain. Images are grouped first, so a folder with both
        // kinds keeps an image as its cover and keeps its place in the order.
        disposables.add(Observable.just(LinkedHashMap<String, AlbumListAdapter.AlbumItem>())
            .map { groupAlbums(it, queryImages()) }
            .map {
                if (canChooseVideo) {
                    // Converts to an ArrayList only after merging, keeping folders in the order
                    // they first appeared.
                    ArrayList(groupAlbums(it, queryVideos(), true).values)
                } else {
                    ArrayList(it.values)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<AlbumListAdapter.AlbumItem>>() {
                override fun onNext(list: List<AlbumListAdapter.AlbumItem>) {
                    LogHelper.logDebugSilent("getAlbums onNext:{}", "" + list.size)
                    view.showAlbums(list)
                }

                override fun onComplete() {
                    LogHelper.logDebug("getAlbums onComplete")
                }

                // Errors are only logged; the view gets no callback, so it keeps whatever it
                // showed before.
                override fun onError(e: Throwable) {
                    LogHelper.logInfoTagged(
                        javaClass.simpleName,
                        "getAlbums onError:" + e.message
                    )
                }
            }))
    }

    // Returns the name of the directory holding the file, with a leading "/"
    private fun getFolderPath(path: String): String {
        val startIndex = path.lastIndexOf("/")
        if (-1 == startIndex) {
            return ""
        }

        // For "/storage/emulated/0/DCIM/Camera/a.jpg" the parent is cut to ".../DCIM/Camera" and
        // the result is "/Camera". A path without any slash gives an empty key.
        return path.substring(0, startIndex).run {
            val index = lastIndexOf("/")
            return@run substring(index)
        }
    }

    /**
     * Newest rows come first, which groupAlbums relies on to pick each folder's cover.
     */
    private fun queryImages(): Cursor? {
        return context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection,
            "mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=?",
            arrayOf("image/jpeg", "image/bmp", "image/png", "image/jpg"),
            "date_added desc"
        )
    }

    private fun queryVideos(): Cursor? {
        return context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProjection,
            "mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=?",
            arrayOf(
                "video/mp4",
                "video/3gp",
                "video/aiv",
                "video/rmvb",
                "video/vob",
                "video/flv",
                "video/mkv",
                "video/mov",
                "video/mpg"
            ),
            "date_added desc"
        )
    }

    private fun groupAlbums(
        albums: LinkedHashMap<String, AlbumListAdapter.AlbumItem>,
        cursor: Cursor?,
        isVideo: Boolean = false
    ): LinkedHashMap<String, AlbumListAdapter.AlbumItem> {
        // A null cursor leaves the map unchanged, and the map is returned as is.
        cursor?.apply {
            while (moveToNext()) {
                val id = getLong(0)
                val path = getString(1)
                val width = getInt(2)
                val height = getInt(3)

                val coverUri = Uri.withAppendedPath(
                    if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id.toString()
                )
                LogHelper.logDebug("queryAlbums,id：$id,width：$width,height:$height,path:$path")
                // Skips rows whose file is gone or whose width or height is not positive, so they
                // neither create a folder nor add to its count.
                if (StorageUtils.isFileExists(path) && width > 0 && height > 0) {
                    val folderPath = getFolderPath(path)
                    if (!albums.containsKey(folderPath)) {
                        // The first accepted row of a folder becomes its entry. With date_added
                        // descending, that is its newest item: its content URI serves as the cover
                        // and its full file path is stored as name.
                        albums[folderPath] = AlbumListAdapter.AlbumItem().apply {
                            count = 1
                            dateAdded = id
                            this.path = folderPath
                            name = path
                            this.coverUri = coverUri
                        }
                    } else {
                        // Later rows in the same folder only bump the count, e.g. three photos in
                        // /Camera give count 3.
                        albums[folderPath]!!.count++
                    }
                }
            }
        }
        // Closed here after iteration, so each query call must supply a freshly opened cursor.
        cursor?.close()
        return albums
    }
}
