/*
 * Binds the three views of one unlock row into UnlockAdapter.ViewHolder by id, with no click
 * handlers, because the holder sets its own click in bind. unbind clears them and may run only
 * once.
 */
package com.galvavia.bobo.module.base.ui.rennebex.consume.unlock;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class UnlockAdapter$ViewHolder_ViewBinding implements Unbinder {
  public UnlockAdapter.ViewHolder holder;

  @UiThread
  public UnlockAdapter$ViewHolder_ViewBinding(UnlockAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the row layout lacks the id or the view has a different type.
    holder.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    holder.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoin'", TextView.class);
    holder.llCoinLayout = Utils.findRequiredViewAsType(source, R.id.ll_coin_layout, "field 'llCoinLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvDay = null;
    holder.tvCoin = null;
    holder.llCoinLayout = null;
  }
}
