/*
 * Binds GiftReceivedFragment's list, empty-state view and pull-to-refresh layout from the
 * fragment's view, and nulls them again on unbind. No click handlers are set, so only the target
 * reference is held.
 */
package com.galvavia.bobo.module.gift.ui.details;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class GiftReceivedFragment_ViewBinding implements Unbinder {
  public GiftReceivedFragment target;

  @UiThread
  public GiftReceivedFragment_ViewBinding(GiftReceivedFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or, for typed lookups, the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift_receive, "field 'recyclerView'", RecyclerView.class);
    // empty is taken as a plain View, so any widget at that id is accepted.
    target.empty = Utils.findRequiredView(source, R.id.tv_receive_empty, "field 'empty'");
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_gift_receive, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiftReceivedFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // A second unbind finds target null and throws.
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
    target.pullToRefreshLayout = null;
  }
}
