/*
 * Looks up the game list, its ConstraintLayout container and the title text for a
 * PUBGHallViewHolder, and clears them on unbind. The holder's constructor configures recyclerView
 * right after its super call, and onBind resizes clRootLayout, so all three must be set before
 * either runs.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class ChatRoomRecyclerAdapter$PUBGHallViewHolder_ViewBinding implements Unbinder {
  public ChatRoomRecyclerAdapter.PUBGHallViewHolder target;

  @UiThread
  public ChatRoomRecyclerAdapter$PUBGHallViewHolder_ViewBinding(ChatRoomRecyclerAdapter.PUBGHallViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_game_hall, "field 'recyclerView'", RecyclerView.class);
    target.clRootLayout = Utils.findRequiredViewAsType(source, R.id.cl_root_layout, "field 'clRootLayout'", ConstraintLayout.class);
    target.tvPubg = Utils.findRequiredViewAsType(source, R.id.tv_pubg, "field 'tvPubg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomRecyclerAdapter.PUBGHallViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.clRootLayout = null;
    target.tvPubg = null;
  }
}
