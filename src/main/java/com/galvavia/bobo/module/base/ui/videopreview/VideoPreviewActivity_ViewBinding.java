/*
 * Uses Butter Knife to bind the video preview layout to VideoPreviewActivity. The constructor
 * finds the VideoView and the play and back views, and attaches debouncing click listeners that
 * forward to play() and onBackClick(). unbind() clears the activity's fields and detaches both
 * listeners, and it may run only once.
 */
package com.galvavia.bobo.module.base.ui.videopreview;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class VideoPreviewActivity_ViewBinding implements Unbinder {
  public VideoPreviewActivity target;

  public View playView;

  public View backView;

  @UiThread
  public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.vv_login, "field 'mVideoView'", VideoView.class);
    // The play view goes both into the activity's play field and into playView, because unbind()
    // clears the field but still needs the view to remove its listener.
    view = Utils.findRequiredView(source, R.id.vt_video_play, "field 'play' and method 'play'");
    target.play = view;
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPreviewActivity target = this.target;
    // Throws on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.play = null;

    playView.setOnClickListener(null);
    playView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
