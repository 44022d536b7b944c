/*
 * Binds IdFragment's views with ButterKnife. The constructor looks up each required view under the
 * given root and stores it in the fragment's fields. It wires the purchase and rule views to
 * purchaseId and showRule through debouncing click listeners. unbind reverses all of it and may be
 * called only once.
 */
package com.galvavia.bobo.module.base.ui.store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class IdFragment_ViewBinding implements Unbinder {
    public IdFragment target;
    /**
     * Kept only so unbind can detach its listener, since the fragment has no field for this view.
     */
    public View purchaseView;
    public View ruleView;

    @UiThread
    public IdFragment_ViewBinding(final IdFragment target, View source) {
        this.target = target;
        // Each required lookup throws with the quoted description if the id is missing or the view
        // has the wrong type. The layout must therefore contain every one of these ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_store_id_list, "field 'recyclerView'", RecyclerView.class);
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        target.selectLayout = Utils.findRequiredViewAsType(source, R.id.ll_store_id_select_layout, "field 'selectLayout'", LinearLayout.class);
        target.empty = Utils.findRequiredView(source, R.id.rv_empty, "field 'empty'");
        target.price = Utils.findRequiredViewAsType(source, R.id.tv_shop_id_select_price, "field 'price'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_shop_id_purchase, "method 'purchaseId'");
        this.purchaseView = view;
        // Debouncing ignores clicks until the main thread has moved on, so a fast double tap calls
        // purchaseId once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.purchaseId();
            }
        });
        View rule = Utils.findRequiredView(source, R.id.tv_id_rule, "method 'showRule'");
        this.ruleView = rule;
        rule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showRule();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is nulled before clearing, so a second unbind finds null and throws.
        IdFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.recyclerView = null;
            target.pullToRefreshLayout = null;
            target.selectLayout = null;
            target.empty = null;
            target.price = null;
            // Removing the listeners drops their hold on the fragment once unbinding is done.
            this.purchaseView.setOnClickListener(null);
            this.purchaseView = null;
            this.ruleView.setOnClickListener(null);
            this.ruleView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
