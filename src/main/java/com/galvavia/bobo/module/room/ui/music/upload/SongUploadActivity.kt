/*
 * Shows a song upload link and lets the user copy it, then returns to the "/song/add" page. init
 * reads the intent extras into addedSongs and the presenter, then starts the presenter. The
 * ServerView callbacks showLink and showError fill the link text or show a toast. Confirm reveals
 * the link layout, and copy puts the current link text on the clipboard. Back always goes through
 * a confirmation dialog, which routes to "/song/add" with the room id, host flag and song list and
 * then finishes. onDestroy stops the presenter.
 */
package com.galvavia.bobo.module.room.ui.music.upload

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.server.BaseServerPresenter
import app.server.ServerView
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/song/upload")
@StabilityInferred(parameters = 0)
class SongUploadActivity : Hilt_SongUploadActivity<BaseServerPresenter>(), ServerView {
    @BindView(R.id.layout_link)
    lateinit var layoutLink: View
    @BindView(R.id.tv_link)
    lateinit var tvLink: TextView
    /**
     * Songs arriving through ADDED_SONGS are kept here and passed back unchanged on back
     * navigation, so the add page gets its list again.
     */
    private val addedSongs = arrayListOf<String>()

    /**
     * If an extra is missing, addedSongs stays empty, ROOM_ID falls back to 0 and IS_HOST falls
     * back to false.
     */
    fun readIntentExtras() {
        val songs = intent.getStringArrayListExtra("ADDED_SONGS")
        if (!songs.isNullOrEmpty()) addedSongs.addAll(songs)

        // ROOM_ID and IS_HOST are kept only on the presenter and read back from presenter.status
        // and presenter.running when going back to "/song/add", so these setters must run before
        // any back navigation.
        presenter.status = intent.getIntExtra("ROOM_ID", 0)
        presenter.running = intent.getBooleanExtra("IS_HOST", false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music_upload
    }

    override fun init() {
        // Extras are read first, so status and running are already set on the presenter when start
        // runs.
        readIntentExtras()
        presenter.start()
    }

    @OnClick(R.id.tv_confirm)
    fun onConfirmClick() {
        // This only shows the layout; nothing in this class hides it again.
        layoutLink.visibility = View.VISIBLE
    }

    @OnClick(R.id.tv_copy)
    fun onCopyClick() {
        ToastBuilder.showMessage(this, getString(R.string.copy_successfully))
        val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever tvLink shows at the moment, which is the layout's own text until
        // showLink has run.
        val clip = ClipData.newPlainText("upload link", tvLink.text.toString())
        clipboard.setPrimaryClip(clip)
    }

    override fun onDestroy() {
        // The presenter is stopped before the superclass tears the activity down.
        presenter.stop()
        super.onDestroy()
    }

    override fun showError(msg: String) {
        ToastBuilder.showMessage(this, msg)
    }

    override fun showLink(link: String) {
        tvLink.text = link
    }

    @OnClick(R.id.layout_back)
    fun onBackClick() {
        AlertDialogHelper.showAlertDialog(this, getString(R.string.exit_upload_song_page)) {
            it.dismiss()
            // This runs only when the user confirms in the dialog; otherwise the page stays open.
            ARouter.getInstance().build("/song/add")
                .withInt("ROOM_ID", presenter.status)
                .withBoolean("IS_HOST", presenter.running)
                .withStringArrayList("ADDED_SONGS", addedSongs)
                .navigation()
            // Finishing keeps this page from remaining on the back stack under the newly opened
            // add page.
            finish()
        }
    }

    /**
     * System back goes through the same dialog and never calls super, so back never closes the
     * page directly.
     */
    override fun onBackPressed() {
        onBackClick()
    }
}
