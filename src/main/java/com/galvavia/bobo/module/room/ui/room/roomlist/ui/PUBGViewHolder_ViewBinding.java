/*
 * Fills PUBGViewHolder's nested list, root layout and title fields from the item view via
 * ButterKnife, and clears them on unbind. Every lookup is required and type-checked, so a missing
 * id or a view of another class makes the constructor throw. unbind nulls target before clearing
 * the fields, so a second call throws IllegalStateException and does not clear them twice.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PUBGViewHolder_ViewBinding implements Unbinder {
  public PUBGViewHolder target;

  @UiThread
  public PUBGViewHolder_ViewBinding(PUBGViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_game_hall, "field 'recyclerView'", RecyclerView.class);
    target.clRootLayout = Utils.findRequiredViewAsType(source, R.id.cl_root_layout, "field 'clRootLayout'", ConstraintLayout.class);
    target.tvPubg = Utils.findRequiredViewAsType(source, R.id.tv_pubg, "field 'tvPubg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.clRootLayout = null;
    target.tvPubg = null;
  }
}
