package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The customer-service agent's side of its chats (its own class: the signed-in user becomes a
 * service account).
 */
@RunWith(HostRunner.class)
public class CustomerAgentTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * The exclusive customer service (the signed-in agent) blocks a client from their chat: a
     * block needs a reason; with one, the client is on the agent's blacklist.
     */
    @Test
    public void agentBlocksAClientFromTheirChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int ana = backend.registerAccount("quick", "ana-device", "Ana");
        Starter starter = new Starter();
        Activity chat = openClientChatMenu(starter, ana, "Ana");
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(HallTest.clickable(Starter.shownText(menu.getWindow().getDecorView(),
                chat.getString(R.string.block_users))).performClick());
        Starter.settle(1000);
        Dialog block = ShadowDialog.getLatestDialog();
        assertTrue(block.findViewById(R.id.okView).performClick());
        Starter.settle(1000);
        assertTrue(block.isShowing());
        EditText reason = editText(block.getWindow().getDecorView());
        reason.setText("Spamming the service");
        assertTrue(block.findViewById(R.id.okView).performClick());
        Starter.settle(2000);
        assertFalse(block.isShowing());
        assertTrue(backend.callAs(agent, "/black/list", new HashMap<>()).toString().contains("\"uid\":" + ana + ","));
    }

    /**
     * The agent sees a client's recharges from their chat: each paid order with its coins, and
     * their total.
     */
    @Test
    public void agentSeesAClientsRecharges() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int bo = backend.registerAccount("quick", "bo-device", "Bo");
        backend.putRechargeChannel("US", "Card", "checkout");
        backend.putRechargeGear("Card", "coins_600", 600, "4.99", "USD");
        // Bo pays a card order (the card service's token comes from the test).
        Map<String, String> order = new HashMap<>();
        order.put("rechargeChannel", "Card");
        order.put("rechargeGearName", "coins_600");
        order.put("orderNo", backend.callAs(bo, "/recharge/create/order/checkout", order).getAsJsonObject().get("orderNo").getAsString());
        order.put("token", "tok_paid");
        backend.callAs(bo, "/recharge/ack/order/checkout", order);

        Starter starter = new Starter();
        Activity chat = openClientChatMenu(starter, bo, "Bo");
        assertTrue(HallTest.clickable(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                chat.getString(R.string.user_recharge_records))).performClick());
        Starter.settle(2000);
        View records = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("600", ((TextView) records.findViewById(R.id.totalCoinsView)).getText().toString());
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        assertTrue(Starter.shows(list.getChildAt(0), "+600"));
    }

    /**
     * Signs in as the agent, whom the operator makes this client's exclusive customer service;
     * the client writes to her, and the agent opens that chat's more menu. Returns the chat.
     */
    static Activity openClientChatMenu(Starter starter, int client, String name) throws Exception {
        starter.signIn(1);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        LocalBackend.current().putCustomerService(client, agent);
        // The app's next start reads the agent's config; the client writes to her service.
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new ArrayList<>(Arrays.asList("tool_bar#3")));
        com.netease.nimlib.sdk.LocalIm.deliverText(String.valueOf(client), name, String.valueOf(agent), "Hello, anyone there?");
        Starter.settle(2000);
        assertTrue(HallTest.clickable(Starter.shownText(main.findViewById(R.id.rv_contact_list), name)).performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(chat.findViewById(R.id.moreBut).performClick());
        Starter.settle(500);
        return chat;
    }

    /** The first text field under view. */
    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
