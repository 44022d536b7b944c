/*
 * Binds the battle-seat views (identity, index with mute icon, glamour) onto a BattleViewHolder,
 * on top of the common seat views that the parent binding sets, and nulls them again on unbind.
 * The constructor does the binding, and unbind may be called only once afterwards.
 */
package com.galvavia.bobo.common.widget.roomseats.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class BattleViewHolder_ViewBinding extends NormalSeatHolder_ViewBinding {
  private BattleViewHolder target;

  @UiThread
  public BattleViewHolder_ViewBinding(BattleViewHolder target, View source) {
    // The parent constructor fills the shared seat fields first, so the battle-only lookups below
    // are added on top of them.
    super(target, source);

    this.target = target;

    // These are required lookups: if the inflated layout lacks any of these ids, ButterKnife
    // throws when binding and names the field in its message, instead of leaving the field null.
    target.layoutIdentity = Utils.findRequiredView(source, R.id.layoutIdentity, "field 'layoutIdentity'");
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tvIdentity, "field 'tvIdentity'", TextView.class);
    target.layoutIndex = Utils.findRequiredView(source, R.id.layoutIndex, "field 'layoutIndex'");
    target.ivIndexMute = Utils.findRequiredViewAsType(source, R.id.ivIndexMute, "field 'ivIndexMute'", ImageView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.layoutGlamour = Utils.findRequiredView(source, R.id.layoutGlamour, "field 'layoutGlamour'");
    target.tvGlamour = Utils.findRequiredViewAsType(source, R.id.tvGlamour, "field 'tvGlamour'", TextView.class);
  }

  @Override
  public void unbind() {
    BattleViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutIdentity = null;
    target.tvIdentity = null;
    target.layoutIndex = null;
    target.ivIndexMute = null;
    target.tvIndex = null;
    target.layoutGlamour = null;
    target.tvGlamour = null;

    // The parent unbind runs last, after these fields are cleared, and it releases the shared seat
    // fields and its own target.
    super.unbind();
  }
}
