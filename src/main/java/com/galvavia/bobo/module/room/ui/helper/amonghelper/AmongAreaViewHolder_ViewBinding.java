/*
 * Connects an AmongAreaViewHolder to its layout by finding the tv_area TextView in the source view
 * and storing it in tvArea; unbind clears that reference again.
 */
package com.galvavia.bobo.module.room.ui.helper.amonghelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongAreaViewHolder_ViewBinding implements Unbinder {
  public AmongAreaViewHolder target;

  @UiThread
  public AmongAreaViewHolder_ViewBinding(AmongAreaViewHolder target, View source) {
    this.target = target;

    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmongAreaViewHolder target = this.target;
    // Because the first unbind nulls target, a second call reaches this check and throws instead
    // of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
  }
}
