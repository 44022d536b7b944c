/*
 * ButterKnife binding for the team row holder. The constructor finds each view by id in the
 * inflated row and assigns it to the matching holder field. findRequiredViewAsType throws if an id
 * is missing from the layout or the view has another type, so every id listed must exist in
 * item_team_layout with that class. unbind clears the stored target first, then nulls every view
 * field, so a second unbind hits the null check and throws.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.GameLevelView;
import com.live.cp.R;

public class PUBGMobileTeamAdapter$MobileTeamViewHolder_ViewBinding implements Unbinder {
  public PUBGMobileTeamAdapter.MobileTeamViewHolder target;

  @UiThread
  public PUBGMobileTeamAdapter$MobileTeamViewHolder_ViewBinding(
      PUBGMobileTeamAdapter.MobileTeamViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gvRank = Utils.findRequiredViewAsType(source, R.id.gv_rank, "field 'gvRank'", GameLevelView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    target.rvUserHeadRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_user_head_list, "field 'rvUserHeadRecyclerView'", RecyclerView.class);
    target.ivTeamLive = Utils.findRequiredViewAsType(source, R.id.iv_team_live, "field 'ivTeamLive'", ImageView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
    target.llJoinLayout = Utils.findRequiredViewAsType(source, R.id.ll_join_layout, "field 'llJoinLayout'", LinearLayout.class);
    target.clTeamLayout = Utils.findRequiredViewAsType(source, R.id.cl_team_layout, "field 'clTeamLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGMobileTeamAdapter.MobileTeamViewHolder target = this.target;
    // Guards against a double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gvRank = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.rvUserHeadRecyclerView = null;
    target.ivTeamLive = null;
    target.tvJoin = null;
    target.llJoinLayout = null;
    target.clTeamLayout = null;
  }
}
