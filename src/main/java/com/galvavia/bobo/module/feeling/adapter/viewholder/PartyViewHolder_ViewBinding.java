/*
 * Finds the six views a party item's holder uses under the item view and stores them in its
 * fields, then nulls them on unbind. A missing id or a view of the wrong class makes construction
 * throw. Calling unbind twice throws because the target is already cleared.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class PartyViewHolder_ViewBinding implements Unbinder {
  public PartyViewHolder target;

  @UiThread
  public PartyViewHolder_ViewBinding(PartyViewHolder target, View source) {
    this.target = target;

    // The quoted text only labels the field in the error raised when the view is missing or has
    // another type.
    target.ivView = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivLiveView = Utils.findRequiredViewAsType(source, R.id.iv_live_view, "field 'ivLiveView'", ImageView.class);
    target.tvInTheParty = Utils.findRequiredViewAsType(source, R.id.tv_in_the_party, "field 'tvInTheParty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.clInTheRoomLayout = Utils.findRequiredViewAsType(source, R.id.cl_in_the_room_layout, "field 'clInTheRoomLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PartyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call is caught by the null check above.
    this.target = null;

    target.ivView = null;
    target.tvMore = null;
    target.ivLiveView = null;
    target.tvInTheParty = null;
    target.mRecyclerView = null;
    target.clInTheRoomLayout = null;
  }
}
