/*
 * Binds a CarsFragment to its inflated view tree. The constructor resolves each required id in
 * source and writes the typed views into the fragment's fields. It also wires debounced click
 * handlers for the price view and for the ask, purchase and send controls. unbind clears those
 * fields and detaches all four listeners. It can do this because the four click views are kept in
 * this binding, and three of them have no fragment field.
 */
package com.galvavia.bobo.module.base.ui.store;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView;
import com.galvavia.bobo.module.base.ui.store.view.StorePreview;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class CarsFragment_ViewBinding implements Unbinder {
  public CarsFragment target;

  public View askView;

  public View sendView;

  public View purchaseView;

  public View priceView;

  @UiThread
  public CarsFragment_ViewBinding(CarsFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or the view is not the requested class.
    // Binding stops there, and the fields set before it remain assigned.
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.ll_menu_layout, "field 'menuLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'recyclerView'", RecyclerView.class);
    // The price view is both a field and a click source. It is fetched once as a plain View, cast
    // for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.view_store_price, "field 'viewStorePrice' and method 'onClickPrice'");
    target.viewStorePrice = Utils.castView(view, R.id.view_store_price, "field 'viewStorePrice'", StoreImageTextView.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrice();
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'empty'", EmptyView.class);
    target.mStorePreview = Utils.findRequiredViewAsType(source, R.id.sp_store_preview, "field 'mStorePreview'", StorePreview.class);
    view = Utils.findRequiredView(source, R.id.tv_select_ask, "method 'onAskClick'");
    askView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike onClickPrice, the ask, purchase and send handlers receive the tapped view v.
        target.onAskClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_purchase, "method 'onPurchaseClick'");
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPurchaseClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_send, "method 'onSendClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarsFragment target = this.target;
    // target is cleared first, so a second unbind throws here rather than failing on listener
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.menuLayout = null;
    target.recyclerView = null;
    target.viewStorePrice = null;
    target.empty = null;
    target.mStorePreview = null;

    // Removing each listener releases the fragment that the anonymous handler captured.
    priceView.setOnClickListener(null);
    priceView = null;
    askView.setOnClickListener(null);
    askView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
