/*
 * Finds the refresh layout and the list in the wallet detail layout and stores them on the
 * fragment; unbind, which succeeds once, sets both back to null.
 */
package com.live.jk.mine.views.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletDetailChildFragment_ViewBinding implements Unbinder {
  public WalletDetailChildFragment target;

  public WalletDetailChildFragment_ViewBinding(WalletDetailChildFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type, so binding fails
    // before init can use the views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_wallet_detail_child, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wallet_detail_child, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletDetailChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
