/*
 * Binds the request list and its pull-to-refresh layout into the activity and wires the back
 * button to onBackClick. unbind clears both fields and removes the click listener; backView is
 * kept only so that the listener can be removed.
 */
package com.galvavia.bobo.module.message.ui.apply;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

/**
 * View binding of ApplyActivity: the request list, its pull-to-refresh layout and the back button
 * (@OnClick(2131363774) = R.id.iv_go_back, which calls onBackClick).
 */
public class ApplyActivity_ViewBinding implements Unbinder {
  private ApplyActivity target;

  private View backView;

  @UiThread
  public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.prl_apply_list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_apply, "field 'refreshLayout'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_back, "method 'onBackClick'");
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the one it handled has been
    // re-enabled, so a fast double tap does not call onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity, which setting target
    // to null alone would not do.
    backView.setOnClickListener(null);
    backView = null;
  }
}
