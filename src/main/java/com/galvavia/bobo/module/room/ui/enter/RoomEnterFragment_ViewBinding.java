/*
 * Uses ButterKnife to bind the optional iv_loading ImageView into RoomEnterFragment.ivLoading and
 * clears it on unbind; the field stays null when the layout lacks that id.
 */
package com.galvavia.bobo.module.room.ui.enter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomEnterFragment_ViewBinding implements Unbinder {
  public RoomEnterFragment target;

  @UiThread
  public RoomEnterFragment_ViewBinding(RoomEnterFragment target, View source) {
    this.target = target;

    target.ivLoading = Utils.findOptionalViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomEnterFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
  }
}
