/*
 * Binds the rank holder's single text view and clears it on unbind; unbinding twice throws, since
 * target is nulled the first time.
 */
package com.galvavia.bobo.module.room.ui.pubg.team;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGRankAdapter2$PUBGRankViewHolder_ViewBinding implements Unbinder {
  public PUBGRankAdapter2.PUBGRankViewHolder target;

  @UiThread
  public PUBGRankAdapter2$PUBGRankViewHolder_ViewBinding(PUBGRankAdapter2.PUBGRankViewHolder target,
      View source) {
    this.target = target;

    // The tag holder uses the same view id, but here it is looked up in the rank item layout; a
    // missing id fails with an exception naming tvRank.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_item_pubg_rank, "field 'tvRank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGRankAdapter2.PUBGRankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
  }
}
