/*
 * Runs the room's refusal cases one method each against a LocalBackend started for the class: a
 * combo gift send the sender can't pay for, and a red packet for followers only. Each refusal is
 * checked twice, in what the room shows (a dialog, a status text) and in the backend's records
 * (balances, the joined flag). The packet method then follows the sender and repeats both checks,
 * to show that the follow lifts the refusal.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.LocalBackend;
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The voice room's refusals: what the backend refuses by its rule and how the room shows it. */
@RunWith(HostRunner.class)
public class RoomRefusalJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @After
    public void leave() {
        Starter.endAll();
    }

    /** A combo gift's X10 that her coins don't cover is refused (4001): the recharge offer shows, nothing more is sent. */
    @Test
    public void comboBarBeyondHerCoinsOffersARecharge() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Firework, id 13, costs 30, so the first send moves 30 from the owner to the guest; the
        // ten-times combo tapped after it is what her coins don't cover.
        backend.putGift(13, "Firework", 30);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40×40 PNG gives the combo gift its image bytes.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        backend.putComboGift(13, png.toByteArray(), 10, 30);
        Starter.GiftSent sent = new Starter().sendGiftToSeatedGuest(backend);
        sent.panel.dismiss();
        Starter.settle(1000);
        View bar = sent.room.findViewById(R.id.comboGift);
        // The combo bar shows after the first send; tapping its container opens the multiples, and
        // tvCombo2 is the one this method taps.
        assertTrue(bar.findViewById(R.id.giftContainer).performClick());
        Starter.settle(1000);
        assertTrue(bar.findViewById(R.id.tvCombo2).performClick());
        Starter.settle(3000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        // Worked numbers: the guest holds 30 diamonds and the owner's balance is down by 30, both
        // from the first send alone, so the refused multiple moved nothing.
        assertEquals(30, backend.user(sent.guest).get("diamonds").getAsInt());
        assertEquals(sent.balanceBefore - 30, backend.user(sent.uid).get("balance").getAsInt());
    }

    /**
     * Mira's red packet is for her followers only: the user's tap on it is refused (2170) and the
     * dialog offers to follow her; following joins the packet.
     */
    @Test
    public void followersOnlyRedPacketIsJoinedAfterFollowingItsSender() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-follow-packet", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Follow nights"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Collections.singletonMap("roomId", roomId));
        Activity room = RoomVisitorTest.enterBySearch("Follow nights");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Mira gets exactly the 100 coins that the packet splits into 5 shares, and needFollow 1
        // limits it to her followers.
        backend.credit(mira, 100);
        Map<String, String> send = new HashMap<>();
        send.put("coins", "100");
        send.put("redNum", "5");
        send.put("needFollow", "1");
        backend.callAs(mira, "/room/redpack/start", send);
        Starter.settle(2000);
        RecyclerView chat = room.findViewById(R.id.msg_list_view);
        // The packet shows as a chat line, and its lucky-pack text is tapped to join it.
        assertTrue(Starter.shownText(chat, room.getString(R.string.get_lucky_pack)).performClick());
        Starter.settle(3000);
        View joined = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("LordeNiaJoinedDialog")).getDialog().getWindow().getDecorView();
        TextView waiting = joined.findViewById(R.id.tvWaiting);
        assertEquals(room.getString(R.string.participation_failed), waiting.getText().toString());
        assertTrue(joined.findViewById(R.id.tvFollow).isShown());
        // joined 0 in the device user's packet list shows that the server refused, not only the
        // screen.
        JsonObject pack = backend.callAs(uid, "/room/redpack/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonArray("reds").get(0).getAsJsonObject();
        assertEquals(0, pack.get("joined").getAsInt());

        assertTrue(joined.findViewById(R.id.tvFollow).performClick());
        Starter.settle(3000);
        assertEquals(room.getString(R.string.participation_successfully), waiting.getText().toString());
        assertFalse(joined.findViewById(R.id.tvFollow).isShown());
        pack = backend.callAs(uid, "/room/redpack/list", Collections.singletonMap("roomId", roomId))
                .getAsJsonObject().getAsJsonArray("reds").get(0).getAsJsonObject();
        assertEquals(1, pack.get("joined").getAsInt());
        // The trailing comma in the match stops Mira's uid from matching a longer uid that starts
        // with the same digits.
        assertTrue(backend.callAs(uid, "/user/follow/page", Map.of("type", "2")).toString().contains("\"uid\":" + mira + ","));
    }
}
