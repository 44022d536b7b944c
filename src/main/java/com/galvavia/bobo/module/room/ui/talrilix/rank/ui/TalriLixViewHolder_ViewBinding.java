/*
 * Connects the fifteen view fields of TalriLixViewHolder to the matching views of an inflated row,
 * and releases them on unbind. Thirteen of the fields are typed lookups. The two divider lines are
 * plain View fields and need only their ids to exist.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * Butter Knife binding for TalriLixViewHolder. The constructor assigns each view found by id in
 * source, and unbind clears them.
 */
public class TalriLixViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. unbind nulls it and treats null as already cleared.
   */
  public TalriLixViewHolder target;

  @UiThread
  public TalriLixViewHolder_ViewBinding(TalriLixViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another class, naming the
    // quoted field in the error. A row layout missing any of these ids stops binding here.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.ivUserVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_icon, "field 'ivUserVipIcon'", ImageView.class);
    target.ivInfoSymbol1 = Utils.findRequiredViewAsType(source, R.id.iv_info_symbol_1, "field 'ivInfoSymbol1'", ImageView.class);
    target.ivInfoSymbol2 = Utils.findRequiredViewAsType(source, R.id.iv_info_symbol_2, "field 'ivInfoSymbol2'", ImageView.class);
    target.ivInfoSymbol3 = Utils.findRequiredViewAsType(source, R.id.iv_info_symbol_3, "field 'ivInfoSymbol3'", ImageView.class);
    target.ivCute = Utils.findRequiredViewAsType(source, R.id.iv_cute, "field 'ivCute'", ImageView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    // The dividers are looked up without a type check, since their fields are declared as plain
    // View.
    target.vTopLine = Utils.findRequiredView(source, R.id.v_top_line, "field 'vTopLine'");
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TalriLixViewHolder target = this.target;
    // Calling unbind twice throws here, because the line below nulls target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled, so the holder no longer references the row's
    // views.
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvFlag = null;
    target.tvCoins = null;
    target.tvAge = null;
    target.tvRank = null;
    target.ivSex = null;
    target.ivUserVipIcon = null;
    target.ivInfoSymbol1 = null;
    target.ivInfoSymbol2 = null;
    target.ivInfoSymbol3 = null;
    target.ivCute = null;
    target.tvRanking = null;
    target.vTopLine = null;
    target.vBottomLine = null;
  }
}
