/*
 * Binds the rank TextView of a PUBGRankViewHolder from its item view and releases it again. The
 * constructor fails if tv_item_pubg_rank is absent or not a TextView, and unbind clears the
 * holder's field.
 */
package com.galvavia.bobo.module.room.ui.pubg.information;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGRankAdapter$PUBGRankViewHolder_ViewBinding implements Unbinder {
  public PUBGRankAdapter.PUBGRankViewHolder target;

  @UiThread
  public PUBGRankAdapter$PUBGRankViewHolder_ViewBinding(PUBGRankAdapter.PUBGRankViewHolder target,
      View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_item_pubg_rank, "field 'tvRank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGRankAdapter.PUBGRankViewHolder target = this.target;
    // Nulling target before clearing the field makes a second unbind throw instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
  }
}
