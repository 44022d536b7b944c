/*
 * Contract for the gallery screen: load a folder's images and, optionally, its videos, check an
 * image's aspect ratio, and compress a selection into a disk cache.
 */
package app.gallery

import android.content.Context

import com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel

import java.util.ArrayList

import app.mvp.Presenter

interface GalleryPresenter : Presenter {

    fun loadPhotos(path: String, canChooseVideo: Boolean)

    fun isValidImage(tag: PhotoModel): Boolean

    fun compressPhotos(context: Context, diskCacheName: String, mSelectDataList: ArrayList<PhotoModel>?)
}
