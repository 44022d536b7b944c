/*
 * Lists local songs and lets the user search, select and play them, then sends chosen songs to the
 * playlist, uploading them first when needed. init reads the intent extras, attaches the adapter
 * and wires the listeners, then asks the presenter to scan local songs; results come back through
 * showSongs. The MusicView callback showSongState runs the per-song flow. It marks the row in
 * progress and fills the uploader fields from the cached user. After prepareSong emits, it either
 * adds the song directly or encrypts it on an io thread and uploads it. Row progress is changed by
 * mutating songAddAdapter.songs and notifying with a payload, so only the download indicators
 * redraw.
 */
package com.galvavia.bobo.module.room.ui.music.add

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.log.KeyboardUtils
import app.log.LogHelper
import app.music.MusicFileCrypt
import app.music2.MusicPresenter
import app.music2.MusicView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.FileUtil
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
@Route(path = "/song/add")
class SongAddActivity : Hilt_SongAddActivity<MusicPresenter>(), MusicView {

    companion object

    // IDs of the songs passed in with ADDED_SONGS
    val addedSongIds = ArrayList<String>()

    @BindView(R.id.rv_songs)
    lateinit var rvSongs: RecyclerView
    @BindView(R.id.edit_search)
    lateinit var editSearch: EditText

    @BindView(R.id.btn_select_all)
    lateinit var btnSelectAll: View

    @BindView(R.id.btn_clear_text)
    lateinit var btnClearText: View

    @BindView(R.id.view_empty)
    lateinit var viewEmpty: View

    private val songAddAdapter by lazy { SongAddAdapter() }

    override fun getLayoutId() = R.layout.activity_song_add

    override fun initStatusBar() {
        setStatusBarNoKeyboard(R.color.white, true)
    }

    private fun readIntentExtras() {
        // A missing extra leaves addedSongIds empty.
        val songs = intent.getStringArrayListExtra("ADDED_SONGS")
        if (songs != null) {
            addedSongIds.addAll(songs)
        }
        // ROOM_ID is stored in presenter.currentIndex, defaulting to 0, and IS_HOST in
        // presenter.playing, defaulting to false.
        presenter.currentIndex = intent.getIntExtra("ROOM_ID",0)
        presenter.playing = intent.getBooleanExtra("IS_HOST", false)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs on every touch event before normal dispatch, including touches on the search field.
        hideKeyboard()
        return super.dispatchTouchEvent(ev )
    }

    private fun initListeners() {
        // Deselecting any row turns the select-all button off.
        songAddAdapter.setOnSelectListener { _, isSelected ->
            if (!isSelected) {
                btnSelectAll.isSelected = false
            }
        }
        songAddAdapter.onItemClickListener = { _: View, position: Int, song: SongVO ->
            playSongAt(position, song)
        }
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val name = s.toString()
                if (TextUtils.isEmpty(name)){
                    btnClearText.visibility = View.GONE
                }else {
                    btnClearText.visibility = View.VISIBLE
                }
                // This runs on every edit, clearing included, so searchSongs also receives the
                // empty string.
                presenter.searchSongs(name)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun playSongAt(
        index: Int,
        clickedSong: SongVO
    ) {

        // The presenter receives a one-element list holding the clicked song, together with its
        // adapter position.
        presenter.playSongs(listOf(clickedSong), index)
    }

    override fun showSongs(songs: List<SongVO>) {
        // A new list resets select-all, because the previous selection no longer applies.
        btnSelectAll.isSelected = false
        // addedSongIds is passed along so the adapter knows which songs came in through
        // ADDED_SONGS.
        songAddAdapter.updateSongs(songs, addedSongIds)
        viewEmpty.visibility = if (songs.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun init() {
        // Extras are read before scanLocalSongs, so the presenter fields are already set when
        // scanning starts.
        readIntentExtras()
        rvSongs.adapter = songAddAdapter
        initListeners()
        showLoading()
        presenter.scanLocalSongs()
    }

    @OnClick(R.id.btn_back)
    fun onBackClick() {
        finish()
    }

    @OnClick(R.id.btn_scan)
    fun onScanClick() {
        // Clearing the text fires afterTextChanged, which calls searchSongs("") before the rescan
        // starts.
        clearSearchText()
        showLoading()
        presenter.scanLocalSongs()
    }

    @OnClick(R.id.btn_select_all)
    fun onSelectAllClick() {
        val selected = !btnSelectAll.isSelected
        btnSelectAll.isSelected = selected
        if (selected) {
            songAddAdapter.selectAllAvailable()
        } else {
            songAddAdapter.clearSelection()
        }
    }

    @OnClick(R.id.btn_clear_text)
    fun onClearClick() {
        clearSearchText()
    }

    private fun clearSearchText() {
        editSearch.text.clear()
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(editSearch)
    }

    @OnClick(R.id.btn_confirm)
    fun onConfirmClick() {
    }

    override fun showConfirmDialog(msg: String, onConfirm: () -> Unit) {
        AlertDialogHelper.showConfirmDialog(this ,msg) { dialog ->
            dialog.dismiss()
            onConfirm.invoke()
        }
    }

    override fun toast(msg: String?) {
        ToastBuilder.showMessage(this,msg)
    }

    override fun showSongState(has: Boolean, position: Int, song: SongVO) {
        // The row goes to state 0 with progress 0 before any server check.
        markDownloading(position)
        val userInfo = UserCache.getInstance().userInfo
        // The uploader fields are overwritten with the current user's before prepareSong and any
        // upload see the song.
        song.uploadUid = userInfo.uid
        song.uploadName = userInfo.name
        song.uploadHeadImage = userInfo.headImage
        if (has) {
            // An existing song skips encryption and upload; once prepareSong emits, it is added to
            // the playlist and its row is marked done.
            checkServerHasMusic(song) {
                presenter.addSongToPlaylist(song)
                markDownloaded(position)
            }
        } else {
            markDownloading(position)
            checkServerHasMusic(song) {
                // encrypt off the main thread, then upload on the main thread
                Observable.just(song)
                    .map { MusicFileCrypt.encryptFile(it.getPath()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object: Observer<String> {
                        override fun onSubscribe(disposable: Disposable) {
                        }

                        // The returned string is not used; uploadSong rebuilds the encrypted path
                        // from the file name.
                        override fun onNext(s: String) {
                            showLoading()
                            uploadSong(song, position)
                        }

                        override fun onError(e: Throwable) {
                            // An encryption error is only logged, so the row stays in state 0.
                            LogHelper.logError(e.message)
                        }

                        override fun onComplete() {

                        }
                    })
            }
        }
    }

    private fun checkServerHasMusic(song: SongVO, callback: (Boolean) -> Unit) {
        // The callback runs for each value the returned observable delivers, with this activity as
        // lifecycle owner; both callers ignore the boolean.
        presenter.prepareSong(song).observe(this) {
            callback(it)
        }
    }

    /**
     * The encrypted copy is the one encryptFile wrote for the song's file name. It is deleted
     * only after a successful upload. On failure it stays on disk, and the row keeps its last progress.
     */
    private fun uploadSong(song: SongVO, position: Int) {
        // Upload uses the "music" folder argument.
        val path = MusicFileCrypt.encryptedPath(File(song.getPath()).name)
        FileUtil.uploadFile(path, "music", object : FileUtil.DownloadListener {
            // Switches to the UI thread so adapter and presenter updates happen on the main
            // thread.
            override fun onSuccess(url: String, thumbUrl: String) = runOnUiThread {
                LogHelper.logDebugSilent("music", "上传S3成功$url")
                song.uploadPath = url
                // uploadPath is set before addOnlineMusic and addSongToPlaylist, so both calls see the uploaded
                // URL.
                presenter.addOnlineMusic(song)
                presenter.addSongToPlaylist(song)
                markDownloaded(position)
                // Recomputes the same encrypted path uploaded at the start of uploadSong and
                // deletes that file.
                val file = File(MusicFileCrypt.encryptedPath(File(song.getPath()).name))
                file.delete()
            }

            override fun onProgress(progress: Int) = runOnUiThread {
                // Each reported percentage is written to the row, keeping it in state 0.
                updateProgress(position, progress)
            }

            override fun onFailure() {
                LogHelper.logInfoTagged("music", "上传失败")
            }
        })
    }

    /**
     * Sets state 1 and progress 100. position must still index songAddAdapter.songs; the
     * notification reuses OnlineSongsListAdapter's payload key.
     */
    private fun markDownloaded(position: Int) {
        with(songAddAdapter){
            songs[position].downLoadState = 1
            songs[position].downloadProcess = 100
            this.notifyItemChanged(position, OnlineSongsListAdapter.PAYLOAD_DOWNLOADING_STATE)
        }
    }

    /**
     * Resets the row to state 0 with progress 0, using the same payload notification.
     */
    private fun markDownloading(position: Int) {
        with(songAddAdapter){
            songs[position].downLoadState = 0
            songs[position].downloadProcess = 0
            this.notifyItemChanged(position, OnlineSongsListAdapter.PAYLOAD_DOWNLOADING_STATE)
        }    }

    /**
     * Unlike markDownloading, this keeps the passed progress instead of zeroing it.
     */
    private fun updateProgress(position: Int, process: Int) {
        with(songAddAdapter) {
            songs[position].downLoadState = 0
            songs[position].downloadProcess = process
            this.notifyItemChanged(position, OnlineSongsListAdapter.PAYLOAD_DOWNLOADING_STATE)
        }
    }

}
