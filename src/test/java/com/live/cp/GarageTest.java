package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Mira gives the user one of the store's two vehicles; the user's garage shows both, the given
 * one uncovered and the other dimmed, and a tap on a vehicle opens the store.
 */
@RunWith(HostRunner.class)
public class GarageTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putShopItem(1, "Vehicles", 501, "Comet", 300, 7);
        LocalBackend.current().putShopItem(1, "Vehicles", 502, "Nova", 900, 7);
    }

    @Test
    public void garageShowsOwnVehicleAndOpensStore() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.credit(mira, 1000);
        Map<String, String> gift = new HashMap<>();
        gift.put("toUid", String.valueOf(uid));
        gift.put("productId", "501");
        backend.callAs(mira, "/shop/product/purchase", gift);

        // No screen of this version opens the garage: it is opened by its route, for the user.
        Activity garage = starter.start(starter.screenIntent("/base/carParking").putExtra("uid", uid), 0, 3000);
        RecyclerView cars = garage.findViewById(R.id.rv_cars);
        assertEquals(2, cars.getChildCount());
        assertEquals(View.GONE, cars.getChildAt(0).findViewById(R.id.iv_car_parking_cover).getVisibility());
        assertEquals(View.VISIBLE, cars.getChildAt(1).findViewById(R.id.iv_car_parking_cover).getVisibility());

        assertTrue(cars.getChildAt(1).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.store.StoreActivity", store.getClass().getName());
        assertEquals("Comet", ((TextView) store.findViewById(R.id.tv_cars_name)).getText().toString());
    }
}
