/*
 * Connects RoomBackgroundFragment to its layout with ButterKnife. Required views go into the
 * fragment's fields. The price, ask, purchase and send views get debouncing click listeners that
 * call back into the fragment. Those four views are also kept here, so unbind can remove their
 * listeners after nulling the fragment's fields. The binding covers one view hierarchy, and unbind
 * may run only once.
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

public final class RoomBackgroundFragment_ViewBinding implements Unbinder {
    public RoomBackgroundFragment target;
    /**
     * Same view as the fragment's viewStorePrice, held here for listener removal in unbind.
     */
    public View priceView;
    public View askView;
    public View purchaseView;
    public View sendView;

    @UiThread
    public RoomBackgroundFragment_ViewBinding(final RoomBackgroundFragment target, View source) {
        this.target = target;
        target.empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'empty'", EmptyView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_theme, "field 'recyclerView'", RecyclerView.class);
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        target.menuLayout = Utils.findRequiredViewAsType(source, R.id.ll_menu_layout, "field 'menuLayout'", LinearLayout.class);
        // The price view is both a field and a click target, so it is fetched once as a plain View
        // and then cast. If it is not a StoreImageTextView, the cast throws with the field
        // description.
        View price = Utils.findRequiredView(source, R.id.view_store_price, "field 'viewStorePrice' and method 'onClickPrice'");
        target.viewStorePrice = Utils.castView(price, R.id.view_store_price, "field 'viewStorePrice'", StoreImageTextView.class);
        this.priceView = price;
        price.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPrice();
            }
        });
        // Bound only as a field. The preview gets no click handler here.
        target.mStorePreview = Utils.findRequiredViewAsType(source, R.id.sp_store_preview, "field 'mStorePreview'", StorePreview.class);
        View view = Utils.findRequiredView(source, R.id.tv_select_ask, "method 'onAskClick'");
        this.askView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the price handler, the ask, purchase and send handlers receive the
                // clicked view.
                target.onAskClick(v);
            }
        });
        View purchase = Utils.findRequiredView(source, R.id.tv_select_purchase, "method 'onPurchaseClick'");
        this.purchaseView = purchase;
        purchase.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPurchaseClick(v);
            }
        });
        View send = Utils.findRequiredView(source, R.id.tv_select_send, "method 'onSendClick'");
        this.sendView = send;
        send.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling this.target before clearing makes a repeated unbind throw instead of running
        // twice.
        RoomBackgroundFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.empty = null;
            target.recyclerView = null;
            target.pullToRefreshLayout = null;
            target.menuLayout = null;
            target.viewStorePrice = null;
            target.mStorePreview = null;
            // Each listener is removed before its reference is dropped, so afterwards these views
            // no longer reach the fragment.
            this.priceView.setOnClickListener(null);
            this.priceView = null;
            this.askView.setOnClickListener(null);
            this.askView = null;
            this.purchaseView.setOnClickListener(null);
            this.purchaseView = null;
            this.sendView.setOnClickListener(null);
            this.sendView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
