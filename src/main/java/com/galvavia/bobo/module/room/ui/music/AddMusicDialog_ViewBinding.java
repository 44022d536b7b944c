/*
 * Connects AddMusicDialog to its layout. The constructor looks up three required views in source
 * and forwards each click to a handler on the target. unbind detaches those listeners and drops
 * every reference, so the dialog and its views can be released.
 */
package com.galvavia.bobo.module.room.ui.music;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AddMusicDialog_ViewBinding implements Unbinder {
  public AddMusicDialog target;

  /**
   * Kept only so unbind can reach this view and clear its listener; the target has no matching
   * field.
   */
  public View btnLocalMusicView;

  public View btnUploadMusicView;

  public View btnCancelView;

  @UiThread
  public AddMusicDialog_ViewBinding(AddMusicDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so a
    // layout without this id fails at bind time.
    view = Utils.findRequiredView(source, R.id.local_upload, "method 'onLocalMusicClick'");
    btnLocalMusicView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick reaches the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalMusicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_upload, "method 'onUploadMusicClick'");
    btnUploadMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadMusicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnLocalMusicView.setOnClickListener(null);
    btnLocalMusicView = null;
    btnUploadMusicView.setOnClickListener(null);
    btnUploadMusicView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
