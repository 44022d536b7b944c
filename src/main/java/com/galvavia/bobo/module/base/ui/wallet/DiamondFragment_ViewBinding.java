/*
 * Binds DiamondFragment's coin text and earn-diamonds text to its layout, and routes clicks on the
 * earn and use views to toEarnDiamond and toUseDiamond through debounced listeners; unbind clears
 * all of it and succeeds only once.
 */
package com.galvavia.bobo.module.base.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class DiamondFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means a further unbind call will throw.
     */
    public DiamondFragment fragment;
    /**
     * Kept so unbind can detach the listener, which captures the fragment.
     */
    public View earnDiamondsView;
    public View useDiamondsView;

    @UiThread
    public DiamondFragment_ViewBinding(final DiamondFragment fragment, View view) {
        this.fragment = fragment;
        fragment.coin = Utils.findRequiredViewAsType(view, R.id.tv_wallet_coin, "field 'coin'", TextView.class);
        // One lookup serves both as the earnDiamonds field and as a click target; castView then
        // checks that it is a TextView.
        View viewFindRequiredView = Utils.findRequiredView(view, R.id.tv_earn_diamonds, "field 'earnDiamonds' and method 'toEarnDiamond'");
        fragment.earnDiamonds = Utils.castView(viewFindRequiredView, R.id.tv_earn_diamonds, "field 'earnDiamonds'", TextView.class);
        this.earnDiamondsView = viewFindRequiredView;
        viewFindRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                fragment.toEarnDiamond();
            }
        });
        // Click target only; no fragment field is set for tv_use_to.
        View viewFindRequiredView2 = Utils.findRequiredView(view, R.id.tv_use_to, "method 'toUseDiamond'");
        this.useDiamondsView = viewFindRequiredView2;
        viewFindRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                fragment.toUseDiamond();
            }
        });
    }

    @Override
    public void unbind() {
        DiamondFragment diamondFragment = this.fragment;
        if (diamondFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        diamondFragment.coin = null;
        diamondFragment.earnDiamonds = null;
        // Detaching the listeners drops their hold on the fragment before the view fields are
        // cleared.
        this.earnDiamondsView.setOnClickListener(null);
        this.earnDiamondsView = null;
        this.useDiamondsView.setOnClickListener(null);
        this.useDiamondsView = null;
    }
}
