/*
 * Checks that the wallet's coin page shows the balance the backend holds. After sign-in the test
 * credits the user on the backend, opens the wallet from the mine tab's balance row, and compares
 * the coin text with the expected total.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.galvavia.data.cache.UserCache;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The mine tab's balance row opens the wallet, and its coin page shows the balance the backend
 * holds for the user (credited as an operator would).
 */
@RunWith(HostRunner.class)
public class WalletBalanceTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void walletShowsTheBackendBalance() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The expected total is read before crediting, so any earlier balance counts once; from 0
        // the coin page must show "1500".
        int balance = backend.LocalBackend.current().user(uid).get("balance").getAsInt() + 1500;
        backend.LocalBackend.current().credit(uid, 1500);

        main.findViewById(R.id.diamondLayout).performClick();
        // The click's intent is taken from the application's queue and launched by Starter.
        Intent next = shadowOf(starter.application()).getNextStartedActivity();
        Activity wallet = starter.start(next, 0, 3000);

        assertEquals("com.galvavia.bobo.module.base.ui.wallet.WalletActivity", wallet.getClass().getName());
        TextView coins = wallet.findViewById(R.id.tv_wallet_coin);
        // Compared as text, so the coin page must show the bare number.
        assertEquals(String.valueOf(balance), coins.getText().toString());
    }
}
