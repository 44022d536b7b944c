package com.live.cp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The store's vehicle preview with its entry banner (the operator's ride with bar 1). */
@RunWith(HostRunner.class)
public class StoreVehicleBannerTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putShopItem(1, "Vehicles", 651, "Comet", 300, 7);
    }

    /** A tap on the vehicle plays it with the banner of her coming in: her name after "Came:". */
    @Test
    public void previewedVehicleShowsHerEntryBanner() throws Exception {
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, picture);
        LocalBackend.current().putShopRide(651, picture.toByteArray());
        Starter starter = new Starter();
        Activity store = starter.openStore(starter.signIn(1, "tool_bar#4"));
        assertTrue(Starter.rowIn(store.findViewById(android.R.id.content), "Comet").performClick());
        Starter.settle(1000);
        View banner = store.findViewById(R.id.evPreviewCarEnter);
        assertTrue(banner.isShown());
        String name = UserCache.Companion.getUserCache().getUserInfo().getName();
        assertTrue(Starter.shows(banner, "Came: " + name));
    }
}
