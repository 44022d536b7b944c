package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The mine tab's store row opens the store; the user buys the vehicle it offers with the coins
 * the wallet holds: the vehicle shows under the user's own goods and the wallet shows the balance
 * less its price.
 */
@RunWith(HostRunner.class)
public class StoreTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putShopItem(1, "Vehicles", 501, "Comet", 300, 7);
    }

    @Test
    public void boughtVehicleShowsUnderOwnGoods() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 1000);
        int balance = backend.user(uid).get("balance").getAsInt();

        // The store row is the first of the mine tab's menu.
        Activity store = starter.openStore(main);
        assertEquals("com.galvavia.bobo.module.base.ui.store.StoreActivity", store.getClass().getName());
        assertEquals("Comet", ((TextView) store.findViewById(R.id.tv_cars_name)).getText().toString());
        assertTrue(store.findViewById(R.id.tv_purchase).performClick());
        Starter.settle(2000);

        // The own goods (the store's top-right menu) hold the vehicle.
        Activity mine = starter.openOwnGoods(store);
        assertEquals("com.galvavia.bobo.module.base.ui.storemine.MineStoreActivity", mine.getClass().getName());
        assertEquals("Comet", ((TextView) mine.findViewById(R.id.tv_cars_name)).getText().toString());

        // The wallet shows the balance less the price.
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(String.valueOf(balance - 300),
                ((TextView) wallet.findViewById(R.id.tv_wallet_coin)).getText().toString());
    }
}
