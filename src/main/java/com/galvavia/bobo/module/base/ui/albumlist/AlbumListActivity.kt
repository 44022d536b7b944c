/*
 * Lists albums for picking media, hands the tapped album to GalleryActivity, then relays the
 * gallery's result back to whoever opened this screen. init reads the launch extras first, because
 * canChooseVideo decides what presenter.loadAlbums fetches, then wires the injected adapter and
 * asks the presenter, which answers through showAlbums. The same selection settings are copied
 * onto the gallery intent under the same keys they were read from.
 */
package com.galvavia.bobo.module.base.ui.albumlist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.album.AlbumPresenter
import app.album.AlbumView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.module.base.adapter.AlbumListAdapter
import com.galvavia.bobo.module.base.ui.gallery.GalleryActivity
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/base/album_list")
@AndroidEntryPoint
class AlbumListActivity :Hilt_AlbumListActivity<AlbumPresenter>(),AlbumView,RecyclerBaseAdapter.OnItemClickListener<AlbumListAdapter.AlbumItem> {

    /**
     * These defaults match the fallbacks in readIntentExtras, so a launch without extras picks one
     * single picture with no crop and no video.
     */
    private var maxSelectCount = 1
    private var isSinglePic = true
    private var needCrop:Boolean=false
    private var canChooseVideo:Boolean=false
    /**
     * Used both to launch the gallery and to recognise its result; nothing reads it from the
     * intent, so it stays 0.
     */
    private  var requestCode=0

    @BindView(R.id.iv_album_list)
    lateinit var mRecyclerView: RecyclerView

    @Inject
    lateinit var adapter: AlbumListAdapter

    override fun onItemClick(type: Int, view: View, tag: AlbumListAdapter.AlbumItem, ext: Any?) {
        val intent = Intent(this, GalleryActivity::class.java)
        // The album's name is what the gallery receives as album_path.
        intent.putExtra("album_path",tag.name)
        intent.putExtra("max_select_count",maxSelectCount)
        intent.putExtra("is_single_pic",isSinglePic)
        intent.putExtra("need_crop",needCrop)
        intent.putExtra("can_choose_video",canChooseVideo)
        startActivityForResult(intent, requestCode)
    }

    override fun getLayoutId(): Int = R.layout.activity_album_list

    @OnClick(R.id.iv_back)
    fun onBackClick(){
        onBackPressed()
    }

    override fun init() {
        readIntentExtras()
        mRecyclerView.layoutManager= LinearLayoutCatchManager(this)
        adapter.mOnItemClickListener = this
        mRecyclerView.adapter=adapter
        presenter.loadAlbums(canChooseVideo)
    }
    private fun readIntentExtras() {
        maxSelectCount = intent.getIntExtra("max_select_count", 1)
        isSinglePic = intent.getBooleanExtra("is_single_pic", true)
        needCrop=intent.getBooleanExtra("need_crop",false)
        canChooseVideo=intent.getBooleanExtra("can_choose_video",false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only when the request code matches and data is present; a cancel
        // without data leaves this screen open, while a cancel with data is passed up and closes
        // it.
        if (Activity.RESULT_OK == resultCode && this.requestCode == requestCode) {
            if (data==null) return
            setResult(Activity.RESULT_OK, data)
            onBackPressed()
        } else if (resultCode == Activity.RESULT_CANCELED && this.requestCode == requestCode) {
            if (data==null) return
            setResult(Activity.RESULT_CANCELED, data)
            onBackPressed()
        }

    }

    override fun showAlbums(list: List<AlbumListAdapter.AlbumItem>) {
       adapter.addData(list)
    }
}
