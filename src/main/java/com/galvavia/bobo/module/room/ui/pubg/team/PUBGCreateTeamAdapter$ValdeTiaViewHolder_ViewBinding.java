/*
 * Binds the tag holder's single text view from its item layout and clears it on unbind; a second
 * unbind throws because target is already null.
 */
package com.galvavia.bobo.module.room.ui.pubg.team;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGCreateTeamAdapter$ValdeTiaViewHolder_ViewBinding implements Unbinder {
  public PUBGCreateTeamAdapter.ValdeTiaViewHolder target;

  @UiThread
  public PUBGCreateTeamAdapter$ValdeTiaViewHolder_ViewBinding(
      PUBGCreateTeamAdapter.ValdeTiaViewHolder target, View source) {
    this.target = target;

    // The id must exist in the item layout, or binding fails with an exception naming tvRank.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_item_pubg_rank, "field 'tvRank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGCreateTeamAdapter.ValdeTiaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
  }
}
