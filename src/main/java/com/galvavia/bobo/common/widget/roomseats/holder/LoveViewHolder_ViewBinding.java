/*
 * Adds the identity, index, name container and score views of a LoveViewHolder to the common seat
 * bindings, and releases them on unbind. All four lookups may come back null when the layout lacks
 * the id.
 */
package com.galvavia.bobo.common.widget.roomseats.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class LoveViewHolder_ViewBinding extends NormalSeatHolder_ViewBinding {
  private LoveViewHolder target;

  @UiThread
  public LoveViewHolder_ViewBinding(LoveViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvIdentify = Utils.findOptionalViewAsType(source, R.id.tvIdentify, "field 'tvIdentify'", TextView.class);
    target.tvIndex = Utils.findOptionalViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    // This uses a plain findViewById with no cast check or error message, so it is null when
    // absent, and the result type is inferred from the field.
    target.llNameContainer = source.findViewById(R.id.llNameContainer);
    target.tvScore = Utils.findOptionalViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    LoveViewHolder target = this.target;
    // This guard makes a second unbind throw rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdentify = null;
    target.tvIndex = null;
    target.llNameContainer = null;
    target.tvScore = null;

    // The parent's CallSuper unbind releases the shared seat views after the love-specific ones.
    super.unbind();
  }
}
