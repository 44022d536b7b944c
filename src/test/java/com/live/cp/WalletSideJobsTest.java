package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.LoadingDialog;
import com.galvavia.data.cache.UserCache;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Wallet and matching jobs seen from both sides: another user's act where she sees it, her act where it lands. */
@RunWith(HostRunner.class)
public class WalletSideJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putRandomMatch(5, 30);
        backend.putExchangeGear(1, 100, 80);
        backend.putScoreGoods(1, "physical", "Teddy bear", 10);
        backend.putScoreWithdrawal(3, 100, 1);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Waits up to 10 s for a dialog that shows text. */
    private static Dialog shownDialog(String text) throws Exception {
        for (int i = 0; i < 20; i++) {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && Starter.shows(d.getWindow().getDecorView(), text)) {
                    return d;
                }
            }
            Starter.settle(500);
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** On the diamonds-for-coins page she picks a gear, then Cancel on its confirmation: her diamonds and coins stay as they were. */
    @Test
    public void exchangeCancelledKeepsHerDiamonds() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        backend.creditDiamonds(me(), 300);
        int coins = backend.user(me()).get("balance").getAsInt();
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity exchange = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView gears = exchange.findViewById(R.id.recyclerView);
        assertTrue(gears.getChildAt(0).performClick());
        Dialog confirm = shownDialog("80");
        assertTrue(confirm.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(1000);
        assertFalse(confirm.isShowing());
        assertEquals("300", ((TextView) exchange.findViewById(R.id.tv_exchange_balance_value)).getText().toString());
        assertEquals(300, backend.user(me()).get("diamonds").getAsInt());
        assertEquals(coins, backend.user(me()).get("balance").getAsInt());
    }

    /**
     * An official anchor's points records, consumed page: the "Withdraw in USD" kind lists her
     * dollar withdrawal alone, not her teddy bear, and the loading it showed closes.
     */
    @Test
    public void consumedRecordsOfOneKindCloseTheirLoading() throws Exception {
        LocalBackend backend = LocalBackend.current();
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        backend.putOfficeAnchor(uid);
        backend.creditDiamonds(uid, 210);
        backend.callAs(uid, "/score/shop/buy", Map.of("goodsId", "1", "goodsType", "physical", "ext", "{}"));
        backend.callAs(uid, "/score/shop/buy", Map.of("goodsId", "3", "goodsType", "withdraw",
                "ext", "{\"score\":100,\"withdrawType\":\"PayPal\",\"accountNum\":\"lina@mail.com\"}"));
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(store.findViewById(R.id.ivRecord).performClick());
        Activity records = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Starter.settle(2000);
        View consumed = records.findViewById(R.id.refresh_layout);
        RecyclerView list = consumed.findViewById(R.id.recyclerView);
        for (int i = 0; i < 20 && !Starter.shows(list, "Teddy bear"); i++) {
            Starter.settle(500);
        }
        assertTrue(Starter.shows(list, "Teddy bear"));

        assertTrue(Starter.row(records.findViewById(R.id.rvTabs), records.getString(R.string.withdraw_in_USD)).performClick());
        for (int i = 0; i < 20 && Starter.shows(list, "Teddy bear"); i++) {
            Starter.settle(500);
        }
        assertTrue(Starter.shows(list, "$1 to PayPal lina@mail.com"));
        assertFalse(Starter.shows(list, "Teddy bear"));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing()));
    }
}
