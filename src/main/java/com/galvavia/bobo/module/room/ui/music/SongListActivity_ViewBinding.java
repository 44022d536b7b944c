/*
 * Binds SongListActivity's views from source. The constructor writes twelve required views into
 * fields of the target and attaches debounced click listeners to nine views that forward to target
 * handlers; unbind reverses both steps. Several views serve both as a target field and as a click
 * source, so every listener view is also kept here, because the target fields are nulled
 * separately. unbind must be called at most once; afterwards neither the activity nor this object
 * refers to the views.
 */
package com.galvavia.bobo.module.room.ui.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.RotateImageView;
import com.live.cp.R;

public final class SongListActivity_ViewBinding implements Unbinder {
  public SongListActivity target;

  /**
   * Listener views kept for unbind: back, add-music and the two empty-state buttons exist only
   * here, while the rest also sit in target fields.
   */
  public View btnPlayView;

  public View btnSoundView;

  public View btnLoopView;

  public View btnNextView;

  public View btnClearView;

  public View btnBackView;

  public View btnAddMusicView;

  public View btnAddMusicEmptyView;

  public View btnUploadMusicEmptyView;

  @UiThread
  public SongListActivity_ViewBinding(SongListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // is not the given class, for example an iv_avatar that is not a RotateImageView.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RotateImageView.class);
    // Looked up once as a plain View, then castView checks that it is an ImageView before storing
    // it on the target; the same view object gets the click listener.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onPlayClick'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    btnPlayView = view;
    // Rapid repeat taps are suppressed by the debouncing listener before onPlayClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    target.tvSongName = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'tvSongName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sound, "field 'btnSound' and method 'onSoundClick'");
    target.btnSound = Utils.castView(view, R.id.btn_sound, "field 'btnSound'", ImageView.class);
    btnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loop, "field 'btnLoop' and method 'onLoopClick'");
    target.btnLoop = Utils.castView(view, R.id.btn_loop, "field 'btnLoop'", ImageView.class);
    btnLoopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // Stored as a plain View, so no type check applies to layout_media_control.
    target.layoutMediaControl = Utils.findRequiredView(source, R.id.layout_media_control, "field 'layoutMediaControl'");
    target.rvSongs = Utils.findRequiredViewAsType(source, R.id.rv_songs, "field 'rvSongs'", RecyclerView.class);
    target.tvSongCount = Utils.findRequiredViewAsType(source, R.id.tv_song_count, "field 'tvSongCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onClearClick'");
    // btnClear is stored without castView, so any view type with this id is accepted.
    target.btnClear = view;
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_music, "method 'onAddMusicClick'");
    btnAddMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMusicClick();
      }
    });
    // The empty-state buttons call onLocalMusicClick and onUploadMusicClick instead of handlers of
    // their own, so they share behavior with every other caller of those methods.
    view = Utils.findRequiredView(source, R.id.btn_add_music_empty, "method 'onLocalMusicClick'");
    btnAddMusicEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalMusicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_music_empty, "method 'onUploadMusicClick'");
    btnUploadMusicEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadMusicClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the target's fields can still be cleared after this.target is
    // nulled.
    SongListActivity target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the activity drop its view references; the views stay
    // reachable through this object's listener fields until the block below clears them.
    target.ivAvatar = null;
    target.btnPlay = null;
    target.tvSongName = null;
    target.tvDesc = null;
    target.btnSound = null;
    target.btnLoop = null;
    target.btnNext = null;
    target.layoutMediaControl = null;
    target.rvSongs = null;
    target.tvSongCount = null;
    target.btnClear = null;
    target.layoutEmpty = null;

    // Listeners are detached so the views stop holding anonymous classes that reference the
    // target.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnSoundView.setOnClickListener(null);
    btnSoundView = null;
    btnLoopView.setOnClickListener(null);
    btnLoopView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnAddMusicView.setOnClickListener(null);
    btnAddMusicView = null;
    btnAddMusicEmptyView.setOnClickListener(null);
    btnAddMusicEmptyView = null;
    btnUploadMusicEmptyView.setOnClickListener(null);
    btnUploadMusicEmptyView = null;
  }
}
