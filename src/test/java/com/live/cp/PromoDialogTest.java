package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hall's promoted activity (ActivityDialog), which the app shows a user at most once a day:
 * its own class, so that no other job's hall has used the day's showing.
 */
@RunWith(HostRunner.class)
public class PromoDialogTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The operator's promoted activity (app config recommendBannerList) pops up over the hall; its button opens its page. */
    @Test
    public void promoDialogOpensItsPage() throws Exception {
        JsonArray promos = new JsonArray();
        JsonObject party = new JsonObject();
        party.addProperty("id", 3);
        party.addProperty("img", "http://cdn.example/party.png");
        party.addProperty("ref", "https://web.example/party");
        party.addProperty("description", "Weekend party");
        party.addProperty("timeStr", "Saturday 20:00");
        promos.add(party);
        LocalBackend.current().setConfig("recommendBannerList", promos);
        Starter starter = new Starter();
        // The app's start reads the config.
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new ArrayList<>(Arrays.asList("tv_login_fast")));
        Starter.settle(6000);
        Dialog promo = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            promo = d.getClass().getSimpleName().equals("ActivityDialog") ? d : promo;
        }
        assertTrue(promo.isShowing());
        assertTrue(Starter.shows(promo.getWindow().getDecorView(), "Weekend party"));
        assertTrue(((View) Starter.shownText(promo.getWindow().getDecorView(), "Weekend party").getParent())
                .findViewById(R.id.tv_item_activity_sure).performClick());
        Starter.settle(500);
        assertFalse(promo.isShowing());
        Intent page = shadowOf(main).getNextStartedActivity();
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("https://web.example/party?uid=" + uid, page.getStringExtra("web_url"));
    }
}
