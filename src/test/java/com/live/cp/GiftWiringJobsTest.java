/*
 * Runs three end-to-end jobs against a local backend started once for the class: a combo gift sent
 * again ten times from the room's combo bar, a room activity popup whose button opens its link
 * with the user's uid, and a home popup link that opens the user's goods on the Frames tab. Each
 * job seeds the backend, drives the app through Starter and lets queued work run with
 * Starter.settle. It then checks the screen and the balances the backend stores. popupButton finds
 * the button of whichever shown dialog carries it, and the after-hook ends the activities between
 * jobs.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/** Gift, prop and store jobs whose parts had to be joined up (a listener, a key, a call). */
/** Runs by name: a popup, once put, shows again over the later rooms or main tabs of this JVM. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GiftWiringJobsTest {

    @BeforeClass
    public static void startBackend() {
        // One backend serves every job in the class, and the jobs reach it through
        // LocalBackend.current().
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void leave() {
        // Ends the activities Starter started, so the next job does not begin on top of them.
        Starter.endAll();
    }

    private static byte[] picture() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40 by 40 bitmap encoded as PNG gives putComboGift real image bytes.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** A combo gift sent to a seated guest: the room's combo bar opens its gears, X10 sends him ten more. */
    @Test
    public void comboBarSendsTenMoreToTheSameGuest() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(13, "Firework", 5);
        backend.putComboGift(13, picture(), 10, 30);
        Starter.GiftSent sent = new Starter().sendGiftToSeatedGuest(backend);
        sent.panel.dismiss();
        Starter.settle(1000);
        View bar = sent.room.findViewById(R.id.comboGift);
        assertTrue(bar.isShown());
        assertTrue(bar.findViewById(R.id.giftContainer).performClick());
        Starter.settle(1000);
        TextView ten = bar.findViewById(R.id.tvCombo2);
        assertEquals("X10", ten.getText().toString());
        assertTrue(ten.performClick());
        Starter.settle(3000);
        // 55 is the first Firework plus the ten sent from X10, at 5 each: 5 + 10 × 5. The user's
        // balance is expected to drop by the same 55.
        assertEquals(55, backend.user(sent.guest).get("diamonds").getAsInt());
        assertEquals(sent.balanceBefore - 55, backend.user(sent.uid).get("balance").getAsInt());
    }

    /** The operator's activity popup for rooms shows as she enters her room; its button opens its link. */
    @Test
    public void roomActivityPopupShowsInHerRoom() throws Exception {
        LocalBackend.current().putActivityWindow(42, "room", "", "Room gala", "https://web.example/room-gala", 1, "total");
        Activity room = new Starter().signIn(3, "home_create_room", "setting_finish");
        Starter.settle(2000);
        TextView go = popupButton();
        assertEquals("Room gala", go.getText().toString());
        assertTrue(go.performClick());
        Starter.settle(500);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The link is expected to open with the signed-in user's uid appended as a query
        // parameter, carried in the web_url extra.
        assertEquals("https://web.example/room-gala?uid=" + uid, shadowOf(room).getNextStartedActivity().getStringExtra("web_url"));
    }

    /** The operator's love-frame link (a CP privilege's, here the home popup's button) opens her goods on the Frames tab. */
    @Test
    public void zLoveFrameLinkOpensHerGoodsAtTheFrames() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putShopItem(1, "Vehicles", 801, "Comet", 300, 7);
        backend.putShopItem(2, "Frames", 802, "Heart frame", 200, 7);
        backend.putActivityWindow(43, "home", "", "My frames", "bobosea://cpPrivilegePage?type=love_frame", 1, "total");
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 500 coins cover both purchases exactly: Comet at 300 plus Heart frame at 200.
        backend.credit(uid, 500);
        for (String product : new String[]{"801", "802"}) {
            backend.callAs(uid, "/shop/product/purchase", java.util.Collections.singletonMap("productId", product));
        }
        Starter.settle(2000);
        assertTrue(popupButton().performClick());
        Starter.settle(500);
        Activity mine = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        com.google.android.material.tabs.TabLayout tabs = mine.findViewById(R.id.tabLayout);
        // Vehicles was put first and Frames second, so the love-frame link is expected to select
        // position 1.
        assertEquals(1, tabs.getSelectedTabPosition());
        TextView picked = tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView().findViewById(R.id.nameView);
        assertEquals("Frames", picked.getText().toString());
        // The pager's page must match the selected tab, not just the tab strip's highlight.
        assertEquals(tabs.getSelectedTabPosition(), ((androidx.viewpager.widget.ViewPager) mine.findViewById(R.id.vp_store)).getCurrentItem());
    }

    private static TextView popupButton() {
        TextView go = null;
        // Keeps the last shown dialog that has a goView. It returns null when none does, and the
        // caller's next call on that null then throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.goView) != null) {
                go = d.findViewById(R.id.goView);
            }
        }
        return go;
    }
}
