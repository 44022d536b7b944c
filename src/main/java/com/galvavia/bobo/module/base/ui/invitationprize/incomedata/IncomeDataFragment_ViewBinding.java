/*
 * Connects five of IncomeDataFragment's fields to the views inside its root, and clears them
 * again. The constructor must run on the inflated root before the fragment touches those fields.
 * Each lookup fails if its id is missing or the view has a different type. unbind nulls every
 * bound field and drops the fragment reference, so it may run only once.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.incomedata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class IncomeDataFragment_ViewBinding implements Unbinder {
  public IncomeDataFragment target;

  @UiThread
  public IncomeDataFragment_ViewBinding(IncomeDataFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when a view is missing or of the
    // wrong type.
    target.tvTotallyReward = Utils.findRequiredViewAsType(source, R.id.tv_totally_reward, "field 'tvTotallyReward'", TextView.class);
    target.llTipLayout = Utils.findRequiredViewAsType(source, R.id.ll_tip_layout, "field 'llTipLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_totally_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.llRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'llRootLayout'", LinearLayout.class);
    target.llMoreLayout = Utils.findRequiredViewAsType(source, R.id.ll_more_layout, "field 'llMoreLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeDataFragment target = this.target;
    // A second unbind throws because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotallyReward = null;
    target.llTipLayout = null;
    target.mRecyclerView = null;
    target.llRootLayout = null;
    target.llMoreLayout = null;
  }
}
