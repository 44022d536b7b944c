/*
 * Shows a bottom sheet that offers two ways to add music: uploading, or picking a local file. Each
 * choice closes the sheet and then runs the callback the caller registered for it, and cancel only
 * closes the sheet. ButterKnife wires the click handlers to views in the inflated layout. If no
 * callback was set, a button just dismisses the sheet.
 */
package com.galvavia.bobo.module.room.ui.music

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import butterknife.OnClick

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog
import com.live.cp.R

class AddMusicDialog(activity: Activity) : AbsBottomDialog(activity) {

    @OnClick(R.id.user_upload)
    fun onUploadMusicClick() {
        // The sheet is dismissed before the callback runs, so it is already closing when whatever
        // the callback opens appears.
        dismiss()
        uploadMusicCallback?.invoke()
    }

    @OnClick(R.id.local_upload)
    fun onLocalMusicClick() {
        dismiss()
        localMusicCallback?.invoke()
    }

    @OnClick(R.id.tv_cancel)
    fun onCancelClick() {
        dismiss()
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.dialog_add_music, null, false)
    }

    private var uploadMusicCallback: (() -> Unit)? = null

    fun setUploadMusicCallback(onClick: () -> Unit) {
        uploadMusicCallback = onClick
    }

    private var localMusicCallback: (() -> Unit)? = null

    fun setLocalMusicCallback(onClick: () -> Unit) {
        localMusicCallback = onClick
    }
}
