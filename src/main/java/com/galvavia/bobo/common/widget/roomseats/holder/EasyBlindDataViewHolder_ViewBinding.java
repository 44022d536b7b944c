/*
 * Binds the same five optional light, flash, index, identity and light-off fields as the
 * blind-date binding, but onto an EasyBlindDataViewHolder, after the parent has bound the common
 * seat views. Unbind nulls them and then defers to the parent.
 */
package com.galvavia.bobo.common.widget.roomseats.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class EasyBlindDataViewHolder_ViewBinding extends NormalSeatHolder_ViewBinding {
  private EasyBlindDataViewHolder target;

  @UiThread
  public EasyBlindDataViewHolder_ViewBinding(EasyBlindDataViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup returns null when its id is absent from the layout, so a trimmed layout binds
    // without error, and the holder must tolerate null fields.
    target.ivLight = Utils.findOptionalViewAsType(source, R.id.ivLight, "field 'ivLight'", ImageView.class);
    target.ivEvvaNixFlash = Utils.findOptionalViewAsType(source, R.id.ivEvvaNixFlash, "field 'ivEvvaNixFlash'", ImageView.class);
    target.tvIndex = Utils.findOptionalViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.tvIdentify = Utils.findOptionalViewAsType(source, R.id.tvIdentify, "field 'tvIdentify'", TextView.class);
    target.tvLightOff = Utils.findOptionalViewAsType(source, R.id.tvLightOff, "field 'tvLightOff'", TextView.class);
  }

  @Override
  public void unbind() {
    EasyBlindDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target here is what makes a repeated unbind throw at the check above.
    this.target = null;

    target.ivLight = null;
    target.ivEvvaNixFlash = null;
    target.tvIndex = null;
    target.tvIdentify = null;
    target.tvLightOff = null;

    // This must come after the local clears, because the parent then releases the common seat
    // fields it bound.
    super.unbind();
  }
}
