/*
 * Binds the rank detail fragment's views into the fragment. The constructor looks up each view by
 * id in the inflated layout, casts it to the field's type and stores it on the fragment. unbind
 * clears every one of those fields again. Construction has to happen before the fields are used,
 * and unbind can run only once.
 */
package com.galvavia.bobo.module.gift.ui.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

/**
 * Holds the fragment from construction until unbind. A null target means the bindings are already
 * cleared.
 */
public final class DetailRankFragment_ViewBinding implements Unbinder {
  public DetailRankFragment target;

  @UiThread
  public DetailRankFragment_ViewBinding(DetailRankFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field. So a layout that lacks any of these twelve views fails here instead
    // of causing a null dereference later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rank_detail, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.id_rank_empty, "field 'empty'", EmptyView.class);
    target.myRankLayout = Utils.findRequiredViewAsType(source, R.id.ll_my_ranking_layout, "field 'myRankLayout'", LinearLayout.class);
    target.tvMyRanking = Utils.findRequiredViewAsType(source, R.id.tv_my_ranking, "field 'tvMyRanking'", TextView.class);
    target.ivRankAvatar = Utils.findRequiredViewAsType(source, R.id.iv_rank_avatar, "field 'ivRankAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'tvUserName'", TextView.class);
    target.tvUserRequired = Utils.findRequiredViewAsType(source, R.id.tv_user_ranking, "field 'tvUserRequired'", TextView.class);
    target.rankFrame = Utils.findRequiredViewAsType(source, R.id.iv_rank_avatar_frame, "field 'rankFrame'", SVGAPreview.class);
    target.rankSymbol = Utils.findRequiredViewAsType(source, R.id.iv_rank_symbol, "field 'rankSymbol'", ImageView.class);
    target.tvValueCost = Utils.findRequiredViewAsType(source, R.id.tv_value_cost, "field 'tvValueCost'", TextView.class);
    target.ivSymbolVip = Utils.findRequiredViewAsType(source, R.id.iv_symbol_vip, "field 'ivSymbolVip'", ImageView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_rank, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DetailRankFragment target = this.target;
    // A second unbind finds the null target and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the view tree, so the views are not
    // kept alive once the fragment no longer shows them.
    target.recyclerView = null;
    target.empty = null;
    target.myRankLayout = null;
    target.tvMyRanking = null;
    target.ivRankAvatar = null;
    target.tvUserName = null;
    target.tvUserRequired = null;
    target.rankFrame = null;
    target.rankSymbol = null;
    target.tvValueCost = null;
    target.ivSymbolVip = null;
    target.pullToRefreshLayout = null;
  }
}
