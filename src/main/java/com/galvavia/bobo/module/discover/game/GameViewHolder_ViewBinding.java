/*
 * Fills GameViewHolder's mRecyclerView from the row view through ButterKnife and clears it again
 * on unbind.
 */
package com.galvavia.bobo.module.discover.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class GameViewHolder_ViewBinding implements Unbinder {
  public GameViewHolder target;

  @UiThread
  public GameViewHolder_ViewBinding(GameViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout has no rv_game_recycler_view or that
    // view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_game_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
