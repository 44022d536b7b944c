/*
 * Connects the fragment's view fields to the views in its inflated layout, then disconnects them.
 * The constructor looks up each id in source and assigns the typed view to the matching field on
 * target. unbind sets every one of those fields back to null, so the fragment no longer holds the
 * views. A binding can be unbound only once.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.elvodex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class ElvoDexFragment_ViewBinding implements Unbinder {
  public ElvoDexFragment target;

  @UiThread
  public ElvoDexFragment_ViewBinding(ElvoDexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source lacks the id or the view there is of another type;
    // the quoted field name is used in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reward_rank_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ivRankCopper = Utils.findRequiredViewAsType(source, R.id.iv_rank_copper, "field 'ivRankCopper'", ImageView.class);
    target.ivRankGold = Utils.findRequiredViewAsType(source, R.id.iv_rank_gold, "field 'ivRankGold'", ImageView.class);
    target.ivRankSliver = Utils.findRequiredViewAsType(source, R.id.iv_rank_sliver, "field 'ivRankSliver'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_gold, "field 'tvName1'", TextView.class);
    target.tvCoins1 = Utils.findRequiredViewAsType(source, R.id.tv_coins_gold, "field 'tvCoins1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_sliver, "field 'tvName2'", TextView.class);
    target.tvCoins2 = Utils.findRequiredViewAsType(source, R.id.tv_coins_sliver, "field 'tvCoins2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name_copper, "field 'tvName3'", TextView.class);
    target.tvCoins3 = Utils.findRequiredViewAsType(source, R.id.tv_coins_copper, "field 'tvCoins3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and cleared before the fields are, so a second unbind finds null
    // and throws instead of clearing twice.
    ElvoDexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ivRankCopper = null;
    target.ivRankGold = null;
    target.ivRankSliver = null;
    target.tvName1 = null;
    target.tvCoins1 = null;
    target.tvName2 = null;
    target.tvCoins2 = null;
    target.tvName3 = null;
    target.tvCoins3 = null;
  }
}
