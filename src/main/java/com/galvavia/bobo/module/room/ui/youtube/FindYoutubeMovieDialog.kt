/*
 * Bottom dialog for picking a YouTube video, either from the embedded recommendation fragment or
 * by searching in YouTubeWebActivity. A search entered on the keyboard starts the web activity for
 * a result from this fragment. onActivityResult reads the returned "vId" extra and passes it to
 * the host activity through VideoPickListener, then dismisses. The host activity must implement
 * VideoPickListener for a pick to be delivered; if it does not, the dialog just closes.
 */
package com.galvavia.bobo.module.room.ui.youtube

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import app.log.KeyboardUtils
import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.databinding.DialogFindYoutubeMovieBinding
import com.galvavia.bobo.module.room.ui.youtube.viewmodel.YoutubeVideoViewModel
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * The youtube video select dialog
 */
@AndroidEntryPoint
class FindYoutubeMovieDialog : Hilt_FindYoutubeMovieDialog<YoutubeVideoViewModel, DialogFindYoutubeMovieBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_find_youtube_movie
    }

    /**
     * Full width and content height, pinned to the bottom of the screen, so the dialog sits like a
     * bottom sheet.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM) // Bottom
    }

    /**
     * The hosting activity implements this; returnVideoResult finds it by casting activity, so no
     * registration step is needed.
     */
    interface VideoPickListener {
        fun onVideoPicked(vId: String, url: String?)
    }

    /**
     * Called from onActivityResult with the vId extra and an empty url; the dialog dismisses
     * whether or not a listener was found.
     */
    fun returnVideoResult(vId: String?, url: String?) {
        val listener = activity as? VideoPickListener
        listener?.onVideoPicked(vId!!, url)
        dismiss()
    }

    fun openYoutubeSearch(searchKey: String) {
        // Passing this fragment sends the web activity's result back to this dialog's
        // onActivityResult, not to the activity.
        YouTubeWebActivity.searchYoutube(this, searchKey)
        ReportHelper_2_32_0.reportRoomVideoPageClick(ReportHelper_2_32_0.YoutubeElementType.SEARCH)
    }

    fun initView() {
        // The check keeps a recreated dialog from adding a second recommendation fragment over the
        // one restored from saved state.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, YoutoubeRecommendFragment())
                .commitAllowingStateLoss()
        }
        // Returning false lets the touch go on to the EditText, so focus and the cursor still
        // work; the clear icon appears once the field is touched.
        mBinding.etSearch.setOnTouchListener { _, _ ->
            mBinding.ivInputClear.visibility = View.VISIBLE
            false
        }
    }

    fun setupSearchListeners() {
        mBinding.ivInputClear.setThrottledClickListener { mBinding.etSearch.setText("") }
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search IME action is handled; input is trimmed first, so "  cats "
                // searches "cats", and blank input falls through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val searchKey = mBinding.etSearch.text.trim().toString()
                    if (!TextUtils.isEmpty(searchKey)) {
                        openYoutubeSearch(searchKey)
                        mBinding.etSearch.clearFocus()
                        KeyboardUtils.hideKeyboard(mBinding.etSearch)
                        return true
                    }
                }
                return false
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        setupSearchListeners()
        ReportHelper_2_32_0.reportRoomRole()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the play button's RESULT_OK carries a video id; cancel or back sends no OK result,
        // and the dialog stays open.
        if (resultCode == Activity.RESULT_OK) {
            val vId = data?.getStringExtra("vId")
            ReportHelper_2_32_0.setSource("网页")
            returnVideoResult(vId, "")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog exists by then; a touch outside the window closes it.
        this.dialog?.setCanceledOnTouchOutside(true)
    }

}
