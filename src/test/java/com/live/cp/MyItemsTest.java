package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user buys the store's vehicle and puts it on from her own goods page (Use): the row shows
 * it in use, and so does the page opened again, as the backend now holds it.
 */
@RunWith(HostRunner.class)
public class MyItemsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putShopItem(1, "Vehicles", 501, "Comet", 300, 7);
    }

    @Test
    public void boughtVehicleIsPutOnFromOwnGoods() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        LocalBackend.current().credit(UserCache.Companion.getUserCache().getUserInfo().getUid(), 1000);
        Activity store = starter.openStore(main);
        assertTrue(store.findViewById(R.id.tv_purchase).performClick());
        Starter.settle(2000);

        // The own goods page lists the vehicle, not in use; Use puts it on.
        Activity mine = starter.openOwnGoods(store);
        assertTrue(Starter.shows(mine.getWindow().getDecorView(), "Comet"));
        assertEquals(0, Starter.countShown(mine.getWindow().getDecorView(), "Using"));
        assertTrue(Starter.shownText(mine.getWindow().getDecorView(), "Use").performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(mine.getWindow().getDecorView(), "Using"));
        assertTrue(Starter.shows(mine.getWindow().getDecorView(), "Remove"));

        // Opened again, the page shows the vehicle in use.
        mine.finish();
        Activity again = starter.openOwnGoods(store);
        assertTrue(Starter.shows(again.getWindow().getDecorView(), "Comet"));
        assertTrue(Starter.shows(again.getWindow().getDecorView(), "Using"));
    }
}
