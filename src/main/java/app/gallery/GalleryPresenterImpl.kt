/*
 * Reads images, and optionally videos, from the device media store and keeps only items whose
 * parent folder name matches the requested one. The list goes to GalleryView on the main thread,
 * while the queries and cursor reading run on an RxJava io thread. readMediaList depends on the
 * column order of the two projections. compressPhotos runs compressToCache on an io thread, which
 * points each selected item at a compressed copy in a disk cache folder when native compression
 * succeeds, and then reports the list through showCompressedPhotos. isValidImage is a standalone
 * aspect-ratio check.
 */
package app.gallery

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel

import dagger.hilt.android.qualifiers.ActivityContext

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import app.log.LogHelper
import app.log.StorageUtils

import app.mvp.BasePresenter

import me.prilatec.we.jni.JpegCompressJni

import java.util.ArrayList

import javax.inject.Inject

class GalleryPresenterImpl @Inject constructor(@ActivityContext val context: Context) :BasePresenter<GalleryView>(),
    GalleryPresenter {

    /**
     * Bound used by isValidImage: height divided by width must lie strictly between 1/2.5 = 0.4
     * and 2.5.
     */
    val maxRatio = 2.5f
    /**
     * Column order matters here: readMediaList reads id, path, width, height and size by index 0
     * to 4, and reads date added by name.
     */
    private val imageProjection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_ADDED)

    /**
     * Shares the first five columns with the image projection so readMediaList can use the same
     * index reads; index 5 here is duration, which readMediaList reads only for videos.
     */
    private val videoProjection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED)

    override fun isValidImage(tag: PhotoModel): Boolean {

        LogHelper.logDebug("isVailImage:${tag.height},${tag.width}")

        // A width of zero or less is rejected before dividing. Example: width 1000 and height 2000
        // give 2.0, which is accepted; width 400 and height 1000 give exactly 2.5, which is
        // rejected because both bounds are strict.
        return if (tag.width > 0) {

            val ratio = tag.height / tag.width.toFloat()

            ratio < maxRatio && ratio > 1 / maxRatio
        } else {
            false
        }
    }

    /**
     * Matching is by folder name, so path must end in the album folder's last segment: either a
     * file inside the folder or a directory path ending in a slash.
     */
    override fun loadPhotos(path:String,canChooseVideo:Boolean){

        Observable.just(path).map {
            readMediaList(it, false, queryImages())
        }.map {
            // Images come first, newest first, and videos are appended after them in their own
            // date order, so the combined list is not sorted by date as a whole.
            if (canChooseVideo) {
                it.addAll(readMediaList(path, true, queryVideos()))
            }
            it
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            DisposableObserver<List<PhotoModel>>() {

            // Runs on the main thread; the list is empty when nothing matched or both cursors were
            // null.
            override fun onNext(t: List<PhotoModel>) {

              view.showPhotos(t)
            }

            override fun onComplete() {
            }

            // Failures are only logged, and the view gets no callback.
            override fun onError(e: Throwable) {

                LogHelper.logInfoTagged(javaClass.simpleName, "getAlbums onError:" + e.message)
            }
        })
    }

    /**
     * Returns external-storage images with the listed MIME types, newest first; a null cursor is
     * treated by readMediaList as no rows.
     */
    private fun queryImages(): Cursor? {

        return context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageProjection,
            MediaStore.Images.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Images.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Images.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Images.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Images.Media.MIME_TYPE + "=?",
            arrayOf("image/jpeg", "image/bmp", "image/png", "image/jpg"), MediaStore.Files.FileColumns.DATE_ADDED + " desc"
        )
    }

    private fun queryVideos(): Cursor? {

        return context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProjection,
            MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?" + " or "
                + MediaStore.Video.Media.MIME_TYPE + "=?",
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
            ), MediaStore.Files.FileColumns.DATE_ADDED + " desc"
        )
    }

    /**
     * 获取媒体的列表
     */
    private fun readMediaList(dirPath: String, isVideo: Boolean, cursor: Cursor?): ArrayList<PhotoModel> {

        val list = ArrayList<PhotoModel>()

        // Only the last folder segment is compared with each row's folder, so folders with the
        // same name under different parents both match.
        val dirName = getFolderName(dirPath)

        // A null cursor skips the loop and yields an empty list.
        while (cursor != null && cursor.moveToNext()) {
            val id = cursor.getLong(0) //图片的id
            val url = cursor.getString(1) //图片的url
            val width = cursor.getInt(2) //图片的宽度
            val height = cursor.getInt(3) //图片的高度
            val size = cursor.getInt(4) //图片的大小

            // Duration for videos and 0 for images, whose projection has date added at this index
            // instead.
            val time = if (isVideo) {
                cursor.getInt(5)
            } else {
                0
            }

            // Read by name because date added sits at index 5 for images and index 6 for videos.
            val dateAdd = if(isVideo){
                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED))
            }else{
                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED))
            }

            var uri = if (isVideo) {
                Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toString())
            } else {
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
            }

            // Rows from other folders are dropped, and so are rows with a width or height of zero
            // or less.
            if (dirName == getFolderName(url) && width > 0 && height > 0) {

                val photoInfo = PhotoModel()

                photoInfo.path = url

                photoInfo.size = id

                photoInfo.width = width

                photoInfo.height = height

                photoInfo.isVideo = isVideo

                photoInfo.mediaId = time

                photoInfo.index = size

                photoInfo.title = url

                photoInfo.dateAdded = dateAdd

                photoInfo.uri = uri

                list.add(photoInfo)
            }
        }
        // The cursor is closed here, so each cursor from queryImages or queryVideos is used up by
        // a single call.
        cursor?.close()

        return list
    }

    /**
     * Returns the name of the directory that holds the last path segment. Examples:
     * /sdcard/DCIM/Camera/a.jpg gives Camera, a string with no slash gives an empty string, and
     * /a.jpg gives an empty string.
     */
    private fun getFolderName(uri: String): String {
        return try {
            val indexOfSlash = uri.lastIndexOf("/")
            if (indexOfSlash == -1) {
                ""
            } else {
                val substring = uri.substring(0, indexOfSlash)
                try {
                    substring.substring(substring.lastIndexOf("/") + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    substring
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 压缩选中的图片到缓存
     */
    private fun compressToCache(
        context: Context,
        diskCacheName: String,
        mSelectDataList: java.util.ArrayList<PhotoModel>?
    ): java.util.ArrayList<PhotoModel> {

        val result = java.util.ArrayList<PhotoModel>()

        // A null or empty selection returns an empty list without touching the cache.
        if (mSelectDataList?.isNotEmpty() == true) {

            for (photometa in mSelectDataList) {

                val path = StorageUtils.getDiskCachePath(context, diskCacheName)

                val time = System.currentTimeMillis()

                // The extension runs from the last dot onward, so a.jpg gives .jpg and the output
                // becomes the cache path, then the current milliseconds, then .jpg.
                val ext = photometa.path!!.substring(photometa.path!!.lastIndexOf("."))

                val ret = path + time + ext

                var resultSuccess = JpegCompressJni.compressFile(photometa.path!!, ret)

                // On failure the item keeps its original path. Either way the same object from the
                // input list is added, so the caller's items are changed in place.
                if (resultSuccess) {

                    photometa.path = ret
                }

                result.add(photometa)
            }
        }

        return result
    }

    override fun compressPhotos(
        context: Context,
        diskCacheName: String,
        mSelectDataList: java.util.ArrayList<PhotoModel>?
    ) {

        Observable.just(mSelectDataList).map {

            compressToCache(context, diskCacheName, it)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            DisposableObserver<ArrayList<PhotoModel>>() {

            // Receives the list built by compressToCache: the same item objects as the selection,
            // with new paths where compression worked.
            override fun onNext(t: ArrayList<PhotoModel>) {
               view.showCompressedPhotos(t)
            }

            override fun onComplete() {
            }

            // On error the view receives the selection with paths as they stand.
            override fun onError(e: Throwable) {
                LogHelper.logInfoTagged(javaClass.simpleName, "compressPhotos onError:" + e.message)
                view.showCompressedPhotos(mSelectDataList ?: ArrayList())
            }
        })
    }

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }
}
