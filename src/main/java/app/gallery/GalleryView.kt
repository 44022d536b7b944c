/*
 * Receives gallery results from GalleryPresenterImpl on the main thread: the folder's media list
 * and the compressed selection.
 */
package app.gallery

import com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel

import java.util.ArrayList

import app.mvp.BaseView

interface GalleryView : BaseView {

    fun showPhotos(list: List<PhotoModel>)

    fun showCompressedPhotos(list:ArrayList<PhotoModel>)
}
