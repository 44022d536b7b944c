/*
 * Binds the invitation prize activity's views by id and wires its back button. The constructor
 * finds the recycler, rank notice and back views in source and assigns them to the activity's
 * fields, throwing if an id is missing or has the wrong type. The back view gets a debounced click
 * listener that calls closeActivity. unbind clears those fields and the listener, and it can
 * succeed only once.
 */
package com.galvavia.bobo.module.base.ui.invitationprize;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.InviteRankNoticeView;
import com.live.cp.R;

public class InvitationPrizeActivity_ViewBinding implements Unbinder {
  public InvitationPrizeActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  public View ivBackView;

  @UiThread
  public InvitationPrizeActivity_ViewBinding(final InvitationPrizeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_invitation_prize, "field 'mRecyclerView'", RecyclerView.class);
    target.mRankNoticeView = Utils.findRequiredViewAsType(source, R.id.rank_view, "field 'mRankNoticeView'", InviteRankNoticeView.class);
    // The error message names both the field and the method, because one view serves both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeActivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so closeActivity is not run several
    // times in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationPrizeActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRankNoticeView = null;
    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
