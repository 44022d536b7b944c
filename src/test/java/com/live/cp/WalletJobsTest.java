/*
 * Drives the wallet's coin-agent rules screen against a local backend that is started once for the
 * class. The single test registers an account and marks it a coin agent for "SA", then signs in.
 * It walks from the main screen to the wallet, then to the agents page and the rules page,
 * clicking each entry and starting the activity that click queued. It then checks the rules page
 * text.
 */
package com.live.cp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import backend.LocalBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Wallet jobs not driven elsewhere: the coin agents' rules. */
@RunWith(HostRunner.class)
public class WalletJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The wallet's agents page: its rules show how an agent's order looks, pending and completed. */
    @Test
    public void agentRulesShowASampleOrder() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The id that registerAccount returns goes straight into putCoinAgent, so the account is
        // an agent before any screen opens.
        backend.putCoinAgent(backend.registerAccount("quick", "omar-device", "Omar"), "SA");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.view_recharge_agent).performClick());
        Activity agents = starter.start(shadowOf(wallet).getNextStartedActivity(), 0, 3000);

        assertTrue(agents.findViewById(R.id.ruleView).performClick());
        Activity rules = starter.start(shadowOf(agents).getNextStartedActivity(), 0, 1000);
        View page = rules.getWindow().getDecorView();
        assertTrue(Starter.shows(page, rules.getString(R.string.coin_proxy_order_init_title)));
        assertTrue(Starter.shows(page, rules.getString(R.string.coin_proxy_order_complete_title)));
        // The sample order's coin line is the formatted string with "520" filled in, and the check
        // passes only if the page shows that exact text.
        assertTrue(Starter.shows(page, rules.getString(R.string.coin_proxy_order_coins, "520")));
    }
}
