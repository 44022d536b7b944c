/*
 * Attaches the light, flash, index, identity and light-off views of a BlindDataViewHolder after
 * the parent binds the common seat views, and nulls them on unbind. Every lookup here is optional,
 * so the same binding works with layouts that leave out some of these ids.
 */
package com.galvavia.bobo.common.widget.roomseats.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class BlindDataViewHolder_ViewBinding extends NormalSeatHolder_ViewBinding {
  private BlindDataViewHolder target;

  @UiThread
  public BlindDataViewHolder_ViewBinding(BlindDataViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: a missing id leaves the field null, so holder code must null-check it,
    // while a view of the wrong type still throws.
    target.ivLight = Utils.findOptionalViewAsType(source, R.id.ivLight, "field 'ivLight'", ImageView.class);
    target.ivEvvaNixFlash = Utils.findOptionalViewAsType(source, R.id.ivEvvaNixFlash, "field 'ivEvvaNixFlash'", ImageView.class);
    target.tvIndex = Utils.findOptionalViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.tvIdentify = Utils.findOptionalViewAsType(source, R.id.tvIdentify, "field 'tvIdentify'", TextView.class);
    target.tvLightOff = Utils.findOptionalViewAsType(source, R.id.tvLightOff, "field 'tvLightOff'", TextView.class);
  }

  @Override
  public void unbind() {
    BlindDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields makes any later unbind call fail instead of
    // repeating the work.
    this.target = null;

    target.ivLight = null;
    target.ivEvvaNixFlash = null;
    target.tvIndex = null;
    target.tvIdentify = null;
    target.tvLightOff = null;

    // The parent is marked CallSuper, so this call must stay for the shared seat fields to be
    // released.
    super.unbind();
  }
}
