/*
 * Points AmongUsViewHolder's three view fields at views under the given root, looked up by id, and
 * clears them again on unbind.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongUsViewHolder_ViewBinding implements Unbinder {
  public AmongUsViewHolder target;

  @UiThread
  public AmongUsViewHolder_ViewBinding(AmongUsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_among_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_among_title, "field 'tvTitle'", TextView.class);
    target.ivCreateRoom = Utils.findRequiredViewAsType(source, R.id.iv_create_among_us_room, "field 'ivCreateRoom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmongUsViewHolder target = this.target;
    // A second unbind fails here; target is nulled first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTitle = null;
    target.ivCreateRoom = null;
  }
}
