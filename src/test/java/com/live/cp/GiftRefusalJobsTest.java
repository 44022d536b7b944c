package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import backend.LocalBackend;
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import java.util.HashMap;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The store's and the gift panel's refusals: what the backend refuses by its rule and how the app shows it. */
@RunWith(HostRunner.class)
public class GiftRefusalJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putShopItem(1, "Vehicles", 611, "Rocket", 300, 7);
        LocalBackend.current().putShopItem(2, "Frames", 612, "Crown", 300, 7);
        LocalBackend.current().putShopItem(3, "Themes", 613, "Night sky", 300, 7);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void leave() {
        Starter.endAll();
    }

    /** Signed in with 100 coins, she taps Buy on the goods of that tab (type) of the store: refused (4001), the recharge tip shows, her coins stay and the goods aren't hers. */
    private static void buyBeyondHerCoins(String tab, int type, String goods) throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 100);
        Activity store = starter.openStore(main);
        TabLayout tabs = store.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Starter.shows(tabs.getTabAt(i).getCustomView(), tab)) tabs.getTabAt(i).select();
        }
        Starter.settle(2000);
        // Theme rows show a picture and price alone: its list's only row.
        View row = type == 3 ? ((ViewGroup) store.findViewById(R.id.rv_theme)).getChildAt(0) : Starter.rowIn(store.findViewById(android.R.id.content), goods);
        View page = row;
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) page = (View) page.getParent();
        if (type > 1) row.performClick(); // the first vehicle is picked already
        Starter.settle(1000);
        assertTrue(page.findViewById(R.id.tv_purchase).performClick());
        Starter.settle(3000);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof ChargeTipDialog && tip.isShowing());
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        HashMap<String, String> owned = new HashMap<>();
        owned.put("type", String.valueOf(type));
        assertFalse(backend.callAs(uid, "/shop/user/list", owned).toString().contains(goods));
    }

    /** A vehicle that costs more than her coins offers the recharge (CarsFragment.showError). */
    @Test
    public void vehicleBeyondHerCoinsOffersARecharge() throws Exception {
        buyBeyondHerCoins("Vehicles", 1, "Rocket");
    }

    /** A frame that costs more than her coins offers the recharge (FramesFragment.showPurchaseError). */
    @Test
    public void frameBeyondHerCoinsOffersARecharge() throws Exception {
        buyBeyondHerCoins("Frames", 2, "Crown");
    }

    /** A room theme that costs more than her coins offers the recharge (RoomBackgroundFragment.onError). */
    @Test
    public void themeBeyondHerCoinsOffersARecharge() throws Exception {
        buyBeyondHerCoins("Themes", 3, "Night sky");
    }
}
