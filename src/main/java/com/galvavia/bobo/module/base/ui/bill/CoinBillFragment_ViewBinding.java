/*
 * Looks up CoinBillFragment's bill list, its pull-to-refresh container and the empty-state view
 * under the fragment's root view. unbind releases all three.
 */
package com.galvavia.bobo.module.base.ui.bill;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class CoinBillFragment_ViewBinding implements Unbinder {
  public CoinBillFragment fragment;

  @UiThread
  public CoinBillFragment_ViewBinding(CoinBillFragment fragment, View view) {
    this.fragment = fragment;
    fragment.recyclerView = Utils.findRequiredViewAsType(
        view, R.id.rv_bill_list, "field 'recyclerView'", PullableRecyclerView.class);
    fragment.pullToRefreshLayout = Utils.findRequiredViewAsType(
        view, R.id.layout_bill, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    // empty is bound as a plain View, so any view class under this id is accepted.
    fragment.empty = Utils.findRequiredView(view, R.id.tv_bill_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    CoinBillFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first makes any later unbind throw rather than clear the fields twice.
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.pullToRefreshLayout = null;
    fragment.empty = null;
  }
}
