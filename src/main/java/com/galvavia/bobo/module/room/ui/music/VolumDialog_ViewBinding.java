/*
 * Assigns VolumDialog's volume SeekBar and percentage TextView from source on construction and
 * nulls both on unbind; no listeners are set.
 */
package com.galvavia.bobo.module.room.ui.music;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class VolumDialog_ViewBinding implements Unbinder {
  public VolumDialog target;

  @UiThread
  public VolumDialog_ViewBinding(VolumDialog target, View source) {
    this.target = target;

    // Both lookups fail with the quoted description if the id is missing or the view has the wrong
    // class.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar_volum, "field 'seekbar'", SeekBar.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    VolumDialog target = this.target;
    // Throws when unbind runs a second time, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekbar = null;
    target.tvPercent = null;
  }
}
