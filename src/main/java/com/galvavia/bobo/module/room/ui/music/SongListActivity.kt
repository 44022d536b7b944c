/*
 * Shows a room's music playlist and a bottom playback bar, and turns taps on them into presenter
 * calls such as play, pause, next, play mode, volume, delete, clear and add. init copies the
 * launch extras into the presenter, sets up the list and listeners, registers a PlayerCallback
 * with MusicController and asks the presenter to load songs. The presenter answers through
 * showSongs or showError, and player events feed the adapter and the bar. Shared state lives on
 * the presenter (roomId, isRefreshing, timestamp, isPlaying, volume) and is read by the UI and the
 * callbacks; onDestroy unregisters the callback.
 */
package com.galvavia.bobo.module.room.ui.music

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.RotateImageView
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.bobo.manager.music.MusicController
import com.galvavia.domain.model.room.music.PlayingSongVO
import com.galvavia.domain.model.room.music.SongVO
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.analytics.AnalyticsTracker
import image.GlideImageLoader
import app.music.PlayerCallback
import room.music.playlist.BaseSongListPresenter
import room.music.playlist.DeleteSongPopup
import room.music.playlist.PlayModeController
import room.music.playlist.PlaylistView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 音乐播放列表界面
 */
@Route(path = "/song/list")
@AndroidEntryPoint
class SongListActivity : Hilt_SongListActivity<BaseSongListPresenter>(), PlaylistView {

    // region 成员属性
    private val songsAdapter by lazy { SongListAdapter() }
    /**
     * Built on first use; its current mode sets the loop icon in updateSongDisplay, and nextMode
     * cycles it in onLoopClick.
     */
    private val playModeSwitcher by lazy { PlayModeController() }
    /**
     * Created lazily when setupListeners attaches its volume listener; onSoundClick preloads it
     * with presenter.volume before showing it.
     */
    private val volumeDialog by lazy { VolumDialog(this) }
    /**
     * Assigned in setupListeners and removed from MusicController in onDestroy, so init must have
     * run before the activity is destroyed.
     */
    private lateinit var musicCallback: PlayerCallback
    // endregion

    // region View 绑定
    @BindView(R.id.btn_clear)
    lateinit var btnClear: View

    /**
     * Its height becomes the bottom offset of the last list row, and setMediaControlVisible
     * animates it in and out.
     */
    @BindView(R.id.layout_media_control)
    lateinit var layoutMediaControl: View

    @BindView(R.id.btn_loop)
    lateinit var btnLoop: ImageView

    @BindView(R.id.iv_avatar)
    lateinit var ivAvatar: RotateImageView

    @BindView(R.id.tv_song_count)
    lateinit var tvSongCount: TextView

    @BindView(R.id.tv_desc)
    lateinit var tvDesc: TextView

    @BindView(R.id.tv_song_name)
    lateinit var tvSongName: TextView

    @BindView(R.id.layout_empty)
    lateinit var layoutEmpty: View

    @BindView(R.id.rv_songs)
    lateinit var rvSongs: RecyclerView

    @BindView(R.id.btn_play)
    lateinit var btnPlay: ImageView

    @BindView(R.id.btn_next)
    lateinit var btnNext: ImageView

    @BindView(R.id.btn_sound)
    lateinit var btnSound: ImageView
    // endregion

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_song_list

    override fun toast(msg: String?) {
        ToastBuilder.showMessage(this, msg)
    }

    override fun showPlayMode(type: Int) {
        playModeSwitcher.selectMode(type)
    }

    /**
     * The adapter gets the list and presenter.timestamp first; only then is the selected song
     * looked up and given the presenter's playing flag. Any successful load shows the clear button
     * and hides the empty view, even when the list is empty.
     */
    override fun showSongs(songs: List<SongVO>) {
        songsAdapter.updateSongs(songs, presenter.timestamp)
        val songVO = songsAdapter.findSelectedSong()
        songsAdapter.updatePlayingState(presenter.isPlaying)
        updateSongDisplay(songVO)
        showSongCount(songs.size)
        setClearButtonVisible(true)
        setEmptyStateVisible(false)
    }

    /**
     * code and msg are not used here; any failure just empties the list and shows the empty state.
     */
    override fun showError(code: Int, msg: String?) {
        songsAdapter.clear()
        showSongCount(0)
        setClearButtonVisible(false)
        setEmptyStateVisible(true)
    }

    /**
     * Extras must be read first, because updateControlVisibility and the click handlers depend on
     * presenter.isRefreshing.
     */
    override fun init() {
        readIntentExtras()
        setupRecyclerView()
        setupListeners()
        updateControlVisibility()
        presenter.loadSongList()
    }

    override fun onVoteSucceeded(songVO: SongVO) {
        songsAdapter.playSong(songVO)
    }

    /**
     * Item taps play a song only when presenter.isRefreshing (from KEY_IS_HOST) is true; otherwise
     * they show the "only owner and admin" toast.
     */
    private fun setupListeners() {
        songsAdapter.apply {
            setItemClickListener { song ->
                if (!presenter.isRefreshing) {
                    toast(getString(R.string.only_owner_and_admin_can_operate))
                }else{
                    this@SongListActivity.playSong(song)
                }
            }
            setItemLongClickListener { view, song ->
                showDeletePopup(view, song)
            }
        }

        volumeDialog.setOnVolumeChangeListener {
            presenter.changeVolume(it)
        }
        // 播放状态回调
        musicCallback = object : PlayerCallback {
            // A new playback start resets the playing flag, reloads the list from the presenter
            // and hides the bar until data arrives.
            override fun onPlayStart() {
                presenter.isPlaying = false
                presenter.loadSongList()
                updateSongDisplay(null)
            }

            // Passing false as isNew makes the avatar pause its rotation rather than reset it.
            override fun onSongChanged(song: SongVO) {
                presenter.isPlaying = false
                songsAdapter.updatePlayingState(false)
                updateSongDisplay(songsAdapter.findSelectedSong(), false)
            }

            // Only a song already in the adapter is acted on, and its musicId becomes
            // presenter.timestamp. Example: playContinue 1 gives isNew false, so the avatar
            // resumes rotating; any other value gives isNew true, so the rotation starts fresh.
            override fun onPlayingSongUpdate(playingSong: PlayingSongVO) {
                presenter.isPlaying = true
                songsAdapter.findSongById(playingSong.musicInfo.musicId)
                    ?.let {
                        presenter.timestamp = it.musicId
                        songsAdapter.playSong(it)
                        updateSongDisplay(it, playingSong.playContinue != 1)
                    }
            }

            // A stop only reloads the list and leaves the bar to the next showSongs.
            override fun onPlayStop() {
                presenter.loadSongList()
            }

            override fun onVolumeChange(volume: Int) {
                presenter.volume = volume
            }
        }
        // Registered here and paired with removeCallback in onDestroy.
        MusicController.instance.addCallback(musicCallback)
    }

    private fun readIntentExtras() {
        presenter.roomId = intent.getIntExtra("KEY_ROOM_ID", 0)
        presenter.isRefreshing = intent.getBooleanExtra("KEY_IS_HOST", false)
        // Missing extras fall back to 0 or false, so without KEY_IS_HOST every host-only control
        // stays hidden.
        presenter.timestamp = intent.getLongExtra("KEY_SONG_ID", 0)
        presenter.isPlaying = intent.getBooleanExtra("KEY_PLAYING", false)
    }

    private fun setupRecyclerView() {
        rvSongs.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Example: with 8 songs, lastIndex is 7, so only row 7 gets bottom padding equal to
            // the bar's height and can scroll out from under it.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
                if (position == lastIndex) {
                    outRect.bottom = layoutMediaControl.height
                }
            }
        })
        rvSongs.adapter = songsAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        ivAvatar.stopRotate()
        MusicController.instance.removeCallback(musicCallback)
    }

    /**
     * A null song hides the bar and stops the avatar. For a real song, isNew picks start or stop
     * (rotation reset) over resume or pause (rotation kept), and the song's playing flag sets the
     * selected state of the play button.
     */
    private fun updateSongDisplay(songVO: SongVO?, isNew: Boolean = true) {
        if (songVO == null) {
            setMediaControlVisible(false)
            ivAvatar.stopRotate()
            return
        }
        setMediaControlVisible(true)
        GlideImageLoader.loadCircleCrop(ivAvatar, songVO.uploadHeadImage, R.drawable.default_avatar)
        tvSongName.text = songVO.title
        tvDesc.text = songVO.uploadName

        if (songVO.playing) {
            btnPlay.isSelected = true
            if (isNew) {
                ivAvatar.startRotate()
            } else {
                ivAvatar.resumeRotate()
            }
        } else {
            btnPlay.isSelected = false
            if (isNew) {
                ivAvatar.stopRotate()
            } else {
                ivAvatar.pauseRotate()
            }
        }
        val mode = playModeSwitcher.getCurrentMode()
        btnLoop.setImageResource(mode.icon)
    }

    private fun setClearButtonVisible(visible: Boolean) {
        if (visible) {
            btnClear.visibility = View.VISIBLE
        } else {
            btnClear.visibility = View.GONE
        }
    }

    private fun setEmptyStateVisible(visible: Boolean) {
        layoutEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The count is passed as a string into the total_musics format.
     */
    private fun showSongCount(count: Int) {
        tvSongCount.text = getString(R.string.total_musics, count.toString())
    }

    private fun playSong(songVO: SongVO) {
        presenter.changePlayState(true, songVO)
    }

    /**
     * Long-press deletion works only when presenter.isRefreshing is true. The row is tinted while
     * the popup is open, and the tint is cleared on dismiss. On delete the adapter drops the song
     * before the presenter is told.
     */
    private fun showDeletePopup(view: View, songVO: SongVO) {
        if (!presenter.isRefreshing) {
            return
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.div_line))
        val popup = DeleteSongPopup(this)
        popup.setOnDeleteListener {
            songsAdapter.removeSong(it)
            presenter.deleteSong(it)
        }
        popup.setOnDismissListener { view.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent)) }
        popup.showAt(view, songVO)
    }

    /**
     * Returns early when the bar is already in the requested state, so the slide animation does
     * not replay on every refresh.
     */
    private fun setMediaControlVisible(show: Boolean) {
        if (show == (layoutMediaControl.visibility == View.VISIBLE)) {
            return
        }
        val animation: Animation
        if (show) {
            animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_in)
            layoutMediaControl.animation = animation
            layoutMediaControl.visibility = View.VISIBLE
        } else {
            animation = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_out)
            layoutMediaControl.animation = animation
            layoutMediaControl.visibility = View.GONE
        }
    }

    /**
     * 更新底部控制按钮的显示
     */
    private fun updateControlVisibility() {
        // All four playback buttons share one visibility set once in init; they are not updated
        // again if isRefreshing changes later.
        val visibility = if (presenter.isRefreshing) View.VISIBLE else View.GONE
        btnPlay.visibility = visibility
        btnSound.visibility = visibility
        btnLoop.visibility = visibility
        btnNext.visibility = visibility
    }

    @OnClick(R.id.btn_back)
    fun onBackClick() {
        finish()
    }

    @OnClick(R.id.btn_clear)
    fun onClearClick() {
        // Nothing changes until the dialog is confirmed. Then the UI is emptied locally first and
        // presenter.clearSongList follows.
        val tip = getString(R.string.clear_music_hint)
        AlertDialogHelper.showAlertDialog(this, tip) {
            it.dismiss()
            songsAdapter.clear()
            updateSongDisplay(null)
            showSongCount(0)
            setClearButtonVisible(false)
            layoutEmpty.visibility = View.VISIBLE
            presenter.clearSongList()
        }
    }

    @OnClick(R.id.btn_add_music)
    fun onAddMusicClick() {
        // The activity's own handlers: inside apply, the dialog's same-named click methods are nearer.
        AddMusicDialog(this).apply {
            setLocalMusicCallback { this@SongListActivity.onLocalMusicClick() }
            setUploadMusicCallback { this@SongListActivity.onUploadMusicClick() }
            show()
        }
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.btn_upload_music)
    fun onUploadMusicClick() {
        // API 33 and above asks only for READ_MEDIA_AUDIO; older versions ask for the storage read
        // and write pair.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        RxPermissions(this).request(*permissions).subscribe { granted ->
            if (granted) {
                // The ids of songs already in the list are sent along with the room id and the
                // isRefreshing flag.
                val persistIds = ArrayList<String>()
                songsAdapter.getSongs().forEach {
                    persistIds.add(it.id)
                }
                // Opened without a request code, so returning from it does not trigger the reload
                // in onActivityResult.
                ARouter.getInstance().build("/song/upload")
                    .withStringArrayList("ADDED_SONGS", persistIds)
                    .withInt("ROOM_ID", presenter.roomId)
                    .withBoolean("IS_HOST", presenter.isRefreshing)
                    .navigation()
            }
        }
        // Tracking happens at once, whether or not permission is granted.
        trackMusicClick("PC上传")
    }

    @SuppressLint("CheckResult")
    @OnClick(R.id.btn_local_music)
    fun onLocalMusicClick() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        RxPermissions(this).request(*permissions).subscribe { granted ->
            if (granted) {
                val persistIds = ArrayList<String>()
                songsAdapter.getSongs().forEach {
                    persistIds.add(it.id)
                }
                // Request code 1001 links this screen to the reload in onActivityResult.
                ARouter.getInstance().build("/song/add")
                    .withStringArrayList("ADDED_SONGS", persistIds)
                    .withInt("ROOM_ID", presenter.roomId)
                    .withBoolean("IS_HOST", presenter.isRefreshing)
                    .navigation(this, 1001)
            }
        }
        trackMusicClick("本地上传")
    }

    @OnClick(R.id.btn_next)
    fun onNextClick() {
        presenter.playNext()
    }

    @OnClick(R.id.btn_play)
    fun onPlayClick() {
        // The new state is the opposite of the button's selected flag. If no song is selected, the
        // adapter still changes state but the presenter gets no call.
        val playing = !btnPlay.isSelected
        songsAdapter.updatePlayingState(playing)
        songsAdapter.findSelectedSong()?.let {
            updateSongDisplay(it, false)
            presenter.changePlayState(playing, it)
        }
    }

    @OnClick(R.id.btn_loop)
    fun onLoopClick() {
        // Cycles to the next mode, then shows its icon and sends its value to the presenter.
        val mode = playModeSwitcher.nextMode()
        btnLoop.setImageResource(mode.icon)
        presenter.changePlayMode(mode.value)
    }

    @OnClick(R.id.btn_sound)
    fun onSoundClick() {
        volumeDialog.setVolume(presenter.volume)
        volumeDialog.show()
    }

    private fun trackMusicClick(type: String) {
        AnalyticsTracker.newEvent("MusicClick")
            .with("element_type", type)
            .with("room_role", if (presenter.isRefreshing) "房主" else "麦上用户")
            .track()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any return from the 1001 screen reloads the list, whatever resultCode is.
        if (requestCode == 1001) {
            presenter.loadSongList()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
