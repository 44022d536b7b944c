/*
 * Binds the list, the pull-to-refresh layout and the empty view into
 * DiamondsAndGameCoinBillFragment, using the same ids as CoinBillFragment_ViewBinding. unbind
 * nulls them.
 */
package com.galvavia.bobo.module.base.ui.bill;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class DiamondsAndGameCoinBillFragment_ViewBinding implements Unbinder {
  public DiamondsAndGameCoinBillFragment fragment;

  @UiThread
  public DiamondsAndGameCoinBillFragment_ViewBinding(DiamondsAndGameCoinBillFragment fragment,
      View view) {
    this.fragment = fragment;
    // A missing id or a view of another class throws here. Whatever layout this fragment inflates
    // must contain these three ids.
    fragment.recyclerView = Utils.findRequiredViewAsType(
        view, R.id.rv_bill_list, "field 'recyclerView'", PullableRecyclerView.class);
    fragment.pullToRefreshLayout = Utils.findRequiredViewAsType(
        view, R.id.layout_bill, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    fragment.empty = Utils.findRequiredView(view, R.id.tv_bill_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    DiamondsAndGameCoinBillFragment fragment = this.fragment;
    // Guards against a double unbind, because the field is null after the first call.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.pullToRefreshLayout = null;
    fragment.empty = null;
  }
}
