/*
 * Binds GiftSenderFragment's pull-to-refresh layout, list and empty-state view from the fragment's
 * view, and clears those fields on unbind. No listeners are attached, so the binder holds nothing
 * but its target.
 */
package com.galvavia.bobo.module.gift.ui.details;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class GiftSenderFragment_ViewBinding implements Unbinder {
  public GiftSenderFragment target;

  @UiThread
  public GiftSenderFragment_ViewBinding(GiftSenderFragment target, View source) {
    this.target = target;

    // A missing id, or a typed view of the wrong class, throws IllegalStateException here, naming
    // the field.
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_gift_send, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift_send, "field 'recyclerView'", RecyclerView.class);
    // Stored as a plain View, so no type check applies to the empty-state widget.
    target.empty = Utils.findRequiredView(source, R.id.tv_send_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    GiftSenderFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a repeated unbind throws rather than running again.
    this.target = null;

    target.pullToRefreshLayout = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
