/*
 * Connects the four row views of an ElvoDexAdapter.ViewHolder (rank, avatar, name and coins) to
 * the views in the row layout, and clears them again in unbind, which may run only once per
 * binding.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.elvodex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class ElvoDexAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ElvoDexAdapter.ViewHolder target;

  @UiThread
  public ElvoDexAdapter$ViewHolder_ViewBinding(ElvoDexAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a different view type there, and
    // the error names the field.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElvoDexAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvCoins = null;
  }
}
