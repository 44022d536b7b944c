/*
 * Wires the two views a PrizeHeadAdapter.ViewHolder uses to the views of its item, and clears them
 * again. The constructor finds each view by id and checks its type. unbind nulls both fields and
 * may run only once.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.viewgroup.ShareViewLayout;
import com.live.cp.R;

public class PrizeHeadAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PrizeHeadAdapter.ViewHolder holder;

  @UiThread
  public PrizeHeadAdapter$ViewHolder_ViewBinding(PrizeHeadAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.mShareViewLayout = Utils.findRequiredViewAsType(source, R.id.ll_share_layout, "field 'mShareViewLayout'", ShareViewLayout.class);
    holder.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeHeadAdapter.ViewHolder holder = this.holder;
    // A second unbind finds the holder reference already null and throws instead of silently
    // clearing again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mShareViewLayout = null;
    holder.tvRatio = null;
  }
}
