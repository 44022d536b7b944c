/*
 * Declares the album presenter contract: load albums, optionally including videos.
 */
package app.album

import app.mvp.Presenter

interface AlbumPresenter: Presenter {
    fun loadAlbums(canChooseVideo: Boolean)

}
