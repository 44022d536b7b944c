package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import app.config.AppInfoManager;

import com.galvavia.data.cache.UserCache;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * In her new voice room the user opens the share panel from the exit panel, picks Friends, and
 * the friend-share screen lists her friend Mira; tapping Mira sends the room to her: the chat
 * with Mira shows the room card.
 */
@RunWith(HostRunner.class)
public class ShareRoomTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone-sized screen: the half-height chat from the room shows its rows
    @Test
    public void roomSharedToAFriendShowsInTheirChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");

        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        // Mira asks the user to be friends and the user agrees.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(uid));
        backend.callAs(mira, "/friend/apply", apply);
        Map<String, String> agree = new HashMap<>();
        agree.put("operate", "1");
        backend.callAs(uid, "/friend/agree/batch", agree);

        room.onBackPressed();
        Starter.settle(1000);
        DialogFragment exitPanel = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("RoomExitDialog");
        assertTrue(exitPanel.getDialog().findViewById(R.id.tv_share_room).performClick());
        Starter.settle(1000);
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("com.galvavia.bobo.common.widget.dialog.share.ShareRoomDialog", share.getClass().getName());
        View friends = Starter.shownText(share.findViewById(R.id.rv_channels), room.getString(R.string.friends));
        assertNotNull(friends);
        assertTrue(((View) friends.getParent()).performClick());
        Starter.settle(1000);

        Activity pick = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.share.FriendsShareActivity", pick.getClass().getName());
        RecyclerView list = pick.findViewById(R.id.rv_friends);
        View row = Starter.shownText(list, "Mira");
        assertNotNull(row);
        assertTrue(((View) row.getParent()).performClick());
        Starter.settle(3000);
        assertTrue(pick.isFinishing());

        // Back in the room, the user opens the room's conversations list: the chat with Mira is
        // there, and it shows the room card.
        assertTrue(exitPanel.getDialog().findViewById(R.id.view_out_space).performClick());
        Starter.settle(500);
        assertTrue(room.findViewById(R.id.fl_message_layout).performClick());
        Starter.settle(2000);
        DialogFragment conversations = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("ContactFragmentDialog");
        View contact = Starter.shownText(conversations.getDialog().findViewById(R.id.rv_contact_list), "Mira");
        assertNotNull(contact);
        assertTrue(((View) contact.getParent().getParent()).performClick());
        Starter.settle(1000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tv_chat_name)).getText().toString());
        String roomName = ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString();
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), roomName));
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), room.getString(R.string.i_m_here_let_s_chat_together, roomName)));
    }

    /** The room's share panel, from the exit panel: a channel's item (by its name) tapped. */
    private static void shareFromExitPanel(Activity room, String channel) throws Exception {
        room.onBackPressed();
        Starter.settle(1000);
        DialogFragment exitPanel = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("RoomExitDialog");
        assertTrue(exitPanel.getDialog().findViewById(R.id.tv_share_room).performClick());
        Starter.settle(1000);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(((View) Starter.shownText(share.findViewById(R.id.rv_channels), channel).getParent()).performClick());
        Starter.settle(1000);
        assertTrue(exitPanel.getDialog().findViewById(R.id.view_out_space).performClick());
        Starter.settle(500);
    }

    /**
     * Sharing the room to other apps: Whatsapp opens the system share sheet with the room's link
     * (its parameters name the room), Twitter its post page with the same link.
     */
    @Test
    public void roomSharedToOtherApps() throws Exception {
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        String roomName = ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString();

        shareFromExitPanel(room, "Whatsapp");
        Intent sheet = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        String params = new String(Base64.getUrlDecoder().decode(link.substring(link.indexOf("?param=") + 7)), "UTF-8");
        assertTrue(params, params.contains("roomName=" + roomName));

        shareFromExitPanel(room, "Twitter");
        Intent post = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, post.getAction());
        assertTrue(post.getDataString(), post.getDataString().startsWith("twitter://post?message="));
        assertTrue(post.getDataString(), post.getDataString().contains(java.net.URLEncoder.encode(link, "utf-8")));
    }

    /**
     * A friend opens a room's shared link: its landing page wakes the app with the room the link
     * carries (OpenInstall's wake-up, which the test gives, as the share put it: roomId, roomName,
     * nickName); over the main tabs the invitation asks her in, and she enters the room.
     */
    @Test
    public void sharedRoomLinkBringsAFriendIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-link", "Mira");
        String roomId = backend.callAs(mira, "/chatroom/create", java.util.Collections.singletonMap("roomName", "Mira's den"))
                .getAsJsonObject().get("roomId").getAsString();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://share.example/room?roomId=" + roomId
                + "&roomName=Mira%27s%20den&nickName=Mira")).setComponent(starter.launcherIntent().getComponent());
        Activity main = starter.start(link, 1, 3000);
        // The invitation shows over the main tabs (with the day's sign-in award and the gender question).
        Dialog invite = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            invite = d instanceof com.galvavia.bobo.module.room.ui.amongus.dialog.InviteAmongUsRoomDialog ? d : invite;
        }
        assertTrue(invite.isShowing());
        assertTrue(invite.findViewById(R.id.tv_enter_room).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Mira's den", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(roomId, backend.user(uid).get("userInRoomId").getAsString());
    }
}
