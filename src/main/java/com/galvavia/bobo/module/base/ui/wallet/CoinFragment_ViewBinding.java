/*
 * Connects CoinFragment's view fields and click handlers to its inflated layout, and later
 * disconnects them. The constructor finds each required id under the given root view and stores
 * the views on the fragment. It attaches debounced click listeners that call fragment methods, and
 * it keeps the four clickable views in this binding's own fields. unbind undoes all of this in one
 * pass and can succeed only once per binding.
 */
package com.galvavia.bobo.module.base.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.BannerView;
import com.live.cp.R;

public final class CoinFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the binding was already
     * released.
     */
    public CoinFragment fragment;
    /**
     * The four click-target fields exist so unbind can remove their listeners. The location layout
     * and exchange view have no fragment field, so these fields are the only references to them.
     */
    public View agentPersonalLayoutView;
    public View contactUsView;
    public View exchangeViewTarget;
    public View locationLayoutView;

    @UiThread
    public CoinFragment_ViewBinding(final CoinFragment fragment, View view) {
        this.fragment = fragment;
        fragment.coin = Utils.findRequiredViewAsType(view, R.id.tv_wallet_coin, "field 'coin'", TextView.class);
        // Found once and used both as the contactUs field and as a click target; castView then
        // checks that it is a TextView.
        View viewFindRequiredView = Utils.findRequiredView(view, R.id.tv_wallet_feedback, "field 'contactUs' and method 'toFeedbackActivity'");
        fragment.contactUs = Utils.castView(viewFindRequiredView, R.id.tv_wallet_feedback, "field 'contactUs'", TextView.class);
        this.contactUsView = viewFindRequiredView;
        // The listener captures the fragment parameter directly, so it keeps the fragment
        // reachable until unbind removes it. The debouncing base class drops rapid repeated
        // clicks.
        viewFindRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                fragment.toFeedbackActivity();
            }
        });
        fragment.bannerView = Utils.findRequiredViewAsType(view, R.id.banner_view, "field 'bannerView'", BannerView.class);
        fragment.rvPaymentMethod = Utils.findRequiredViewAsType(view, R.id.rv_payment_method, "field 'rvPaymentMethod'", RecyclerView.class);
        // Stored as a plain View, so no type check is made here, nor for coinLordLayout.
        fragment.payArrowView = Utils.findRequiredView(view, R.id.payArrowView, "field 'payArrowView'");
        fragment.rvPaymentTab = Utils.findRequiredViewAsType(view, R.id.rvPaymentTab, "field 'rvPaymentTab'", RecyclerView.class);
        fragment.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        fragment.locationFlag = Utils.findRequiredViewAsType(view, R.id.location_flag, "field 'locationFlag'", TextView.class);
        View viewFindRequiredView2 = Utils.findRequiredView(view, R.id.view_agent_personal_layout, "field 'viewAgentPersonalLayout' and method 'toAgentCenter'");
        fragment.viewAgentPersonalLayout = Utils.castView(viewFindRequiredView2, R.id.view_agent_personal_layout, "field 'viewAgentPersonalLayout'", LinearLayout.class);
        this.agentPersonalLayoutView = viewFindRequiredView2;
        viewFindRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                fragment.toAgentCenter();
            }
        });
        fragment.windowIsFloatingGroup = Utils.findRequiredViewAsType(view, R.id.windowIsFloatingGroup, "field 'windowIsFloatingGroup'", Group.class);
        fragment.tvHalfStyleTitle = Utils.findRequiredViewAsType(view, R.id.tvHalfStyleTitle, "field 'tvHalfStyleTitle'", TextView.class);
        fragment.coinLordLayout = Utils.findRequiredView(view, R.id.coinLordLayout, "field 'coinLordLayout'");
        fragment.tvVipCoin = Utils.findRequiredViewAsType(view, R.id.tvVipCoin, "field 'tvVipCoin'", TextView.class);
        fragment.tvRemainTip = Utils.findRequiredViewAsType(view, R.id.tvRemainTip, "field 'tvRemainTip'", TextView.class);
        fragment.tvWindowTitleTip = Utils.findRequiredViewAsType(view, R.id.tv_window_title_tip, "field 'tvWindowTitleTip'", TextView.class);
        // Only a click handler is bound for this view; nothing is stored on the fragment.
        View viewFindRequiredView3 = Utils.findRequiredView(view, R.id.locationLayout, "method 'toRegionActivity'");
        this.locationLayoutView = viewFindRequiredView3;
        viewFindRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                fragment.toRegionActivity();
            }
        });
        View viewFindRequiredView4 = Utils.findRequiredView(view, R.id.exchangeView, "method 'toBillActivity'");
        this.exchangeViewTarget = viewFindRequiredView4;
        viewFindRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                fragment.toBillActivity();
            }
        });
    }

    @Override
    public void unbind() {
        CoinFragment coinFragment = this.fragment;
        // A second call finds fragment already null and throws instead of clearing twice.
        if (coinFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        // Dropping these references lets the views be released while the fragment instance lives
        // on.
        coinFragment.coin = null;
        coinFragment.contactUs = null;
        coinFragment.bannerView = null;
        coinFragment.rvPaymentMethod = null;
        coinFragment.payArrowView = null;
        coinFragment.rvPaymentTab = null;
        coinFragment.tvLocation = null;
        coinFragment.locationFlag = null;
        coinFragment.viewAgentPersonalLayout = null;
        coinFragment.windowIsFloatingGroup = null;
        coinFragment.tvHalfStyleTitle = null;
        coinFragment.coinLordLayout = null;
        coinFragment.tvVipCoin = null;
        coinFragment.tvRemainTip = null;
        coinFragment.tvWindowTitleTip = null;
        // The anonymous listeners hold the fragment, so each is removed before its view field is
        // nulled; otherwise the views would keep the fragment reachable.
        this.contactUsView.setOnClickListener(null);
        this.contactUsView = null;
        this.agentPersonalLayoutView.setOnClickListener(null);
        this.agentPersonalLayoutView = null;
        this.locationLayoutView.setOnClickListener(null);
        this.locationLayoutView = null;
        this.exchangeViewTarget.setOnClickListener(null);
        this.exchangeViewTarget = null;
    }
}
