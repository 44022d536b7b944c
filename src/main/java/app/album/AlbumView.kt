package app.album

import com.galvavia.bobo.module.base.adapter.AlbumListAdapter
import app.mvp.BaseView

/**
 * Screens that list local media albums grouped by folder.
 */
interface AlbumView: BaseView {

    fun showAlbums(list: List<AlbumListAdapter.AlbumItem>)
}
