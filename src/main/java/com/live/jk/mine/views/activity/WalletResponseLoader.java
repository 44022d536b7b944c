package com.live.jk.mine.views.activity;

import android.app.Activity;

import com.live.jk.net.response.WalletResponse;

import kotlin.jvm.functions.Function0;

/**
 * The balances the diamond withdrawal screen shows: the WalletResponse its starter put under
 * {@link #EXTRA_WALLET}, or an empty one when none was given.
 */
public class WalletResponseLoader implements Function0<WalletResponse> {

    public static final String EXTRA_WALLET = "wallet";

    private final Activity activity;

    public WalletResponseLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public WalletResponse invoke() {
        Object wallet = activity.getIntent().getSerializableExtra(EXTRA_WALLET);
        return wallet instanceof WalletResponse ? (WalletResponse) wallet : new WalletResponse();
    }
}
