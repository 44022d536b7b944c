/*
 * Finds five views in an inflated item layout and assigns them to the matching fields of a
 * PUBGGameViewHolder, then clears those fields on unbind. The constructor must run before any
 * field is read. unbind may run only once: the stored target is nulled, so a second call throws.
 */
package com.galvavia.bobo.module.base.ui.pubg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGGameAdapter$PUBGGameViewHolder_ViewBinding implements Unbinder {
  public PUBGGameAdapter.PUBGGameViewHolder target;

  @UiThread
  public PUBGGameAdapter$PUBGGameViewHolder_ViewBinding(
      PUBGGameAdapter.PUBGGameViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // string names the field in that error.
    target.ivRoomImage = Utils.findRequiredViewAsType(source, R.id.iv_room_image, "field 'ivRoomImage'", ImageView.class);
    target.ivOfficialLive = Utils.findRequiredViewAsType(source, R.id.iv_official_live, "field 'ivOfficialLive'", ImageView.class);
    target.tvOfficialHot = Utils.findRequiredViewAsType(source, R.id.tv_official_hot, "field 'tvOfficialHot'", TextView.class);
    target.clOfficialLayout = Utils.findRequiredViewAsType(source, R.id.cl_official_layout, "field 'clOfficialLayout'", ConstraintLayout.class);
    target.tvQuickTeam = Utils.findRequiredViewAsType(source, R.id.tv_quick_team, "field 'tvQuickTeam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGGameAdapter.PUBGGameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields makes any repeated unbind fail fast.
    this.target = null;

    target.ivRoomImage = null;
    target.ivOfficialLive = null;
    target.tvOfficialHot = null;
    target.clOfficialLayout = null;
    target.tvQuickTeam = null;
  }
}
