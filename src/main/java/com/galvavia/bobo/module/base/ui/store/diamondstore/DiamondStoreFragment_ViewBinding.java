/*
 * Binds DiamondStoreFragment's nine view fields to views in the inflated layout and clears them on
 * unbind. The constructor fills every field before returning, so code run afterwards, such as
 * initView, can use them without null checks. unbind nulls the same fields and detaches the
 * binding from the fragment.
 */
package com.galvavia.bobo.module.base.ui.store.diamondstore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.module.base.ui.store.view.StoreImageTextView;
import com.galvavia.bobo.module.base.ui.store.view.StorePreview;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiamondStoreFragment_ViewBinding implements Unbinder {
  public DiamondStoreFragment target;

  @UiThread
  public DiamondStoreFragment_ViewBinding(DiamondStoreFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.ext_tips_layout, "field 'mEmptyView'", EmptyView.class);
    target.viewStorePrice = Utils.findRequiredViewAsType(source, R.id.view_store_price, "field 'viewStorePrice'", StoreImageTextView.class);
    target.tvSelectAsk = Utils.findRequiredViewAsType(source, R.id.tv_select_ask, "field 'tvSelectAsk'", TextView.class);
    target.tvSelectSend = Utils.findRequiredViewAsType(source, R.id.tv_select_send, "field 'tvSelectSend'", TextView.class);
    target.tvSelectBuy = Utils.findRequiredViewAsType(source, R.id.tv_select_purchase, "field 'tvSelectBuy'", TextView.class);
    target.llBottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.ll_menu_layout, "field 'llBottomMenuLayout'", LinearLayout.class);
    target.mStorePreview = Utils.findRequiredViewAsType(source, R.id.sp_store_preview, "field 'mStorePreview'", StorePreview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so a second unbind throws
    // "Bindings already cleared." rather than silently running twice.
    DiamondStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the fragment's view references do not outlive
    // its view.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mEmptyView = null;
    target.viewStorePrice = null;
    target.tvSelectAsk = null;
    target.tvSelectSend = null;
    target.tvSelectBuy = null;
    target.llBottomMenuLayout = null;
    target.mStorePreview = null;
  }
}
