/*
 * Previews a video in a VideoView, using a file path from the "preview_data" extra or, if that is
 * absent, a Uri from "preview_uri". init sets the source and starts playback at once, and the play
 * button appears when the clip completes. Tapping the button hides it and starts the view again.
 */
package com.galvavia.bobo.module.base.ui.videopreview

import app.mvp.Presenter
import android.net.Uri
import android.view.View
import android.widget.VideoView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.module.BaseActivity
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper

@AndroidEntryPoint
@Route(path = "/base/videopreview")
class VideoPreviewActivity : Hilt_VideoPreviewActivity<Presenter>() {

    companion object

    var previewData: String? = null
    var previewUri: Uri? = null;


    @BindView(R.id.vv_login)
    lateinit var mVideoView: VideoView

    @BindView(R.id.vt_video_play)
    lateinit var play: View

    override fun getLayoutId(): Int {
        return R.layout.activity_video_preview
    }

    override fun init() {
        previewData = intent.getStringExtra("preview_data");
        if (previewData == null) {
            previewUri = intent.getParcelableExtra("preview_uri");
        } else {
            previewUri = Uri.parse("file://${previewData}");
        }
        LogHelper.logDebug("VideoPreviewActivity:${previewData}")
        mVideoView.setVideoURI(previewUri)
        mVideoView.setOnCompletionListener {
            play.visibility = View.VISIBLE;
        }
        // Calling play directly hides the button, which stays hidden until the first completion.
        play();
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    @OnClick(R.id.vt_video_play)
    fun play() {
        play.visibility = View.GONE
        mVideoView.start()
    }


    @OnClick(R.id.tv_back)
    fun onBackClick() {
        onBack();
    }
}
