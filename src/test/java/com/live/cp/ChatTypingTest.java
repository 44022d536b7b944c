/*
 * Checks that a typing notification from the 1:1 chat partner, delivered through LocalIm while the
 * chat is open, adds a row with the v_online view to the chat list, and that a stop notification
 * removes that row.
 */
package com.live.cp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.LocalIm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.chat.message.ImMessageFactory;
import backend.LocalBackend;
import com.galvavia.data.cache.UserCache;

/** The partner's typing state in a 1:1 chat. */
@RunWith(HostRunner.class)
public class ChatTypingTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class.
        LocalBackend.start();
    }

    /** With the chat open, Mira types: her typing row shows at the end of the chat; she stops and it goes. */
    @Test
    public void partnerTyping() throws Exception {
        String mira = String.valueOf(LocalBackend.current().registerAccount("quick", "mira-device", "Mira"));
        Starter starter = new Starter();
        starter.signIn(1, "tool_bar#3");
        String uid = String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
        // Opens the chat directly through a deep-link URI that carries the partner's uid and
        // session type 0.
        Activity chat = starter.start(starter.screenIntent("com.galvavia.bobo.module.message.ui.nav.ChatNavActivity")
                .setData(Uri.parse("bobo://chat/chatDetail?uid=" + mira + "&sessionType=0")), 1, 3000);
        RecyclerView list = chat.findViewById(R.id.rv_chat_list);
        // RecyclerView.findViewById only looks through its current child rows, so null means no
        // typing row is showing.
        assertNull(list.findViewById(R.id.v_online));
        // Only the notification's content is delivered, from Mira to the signed-in user; the
        // fourth argument is 1 here to start typing and 0 below to stop.
        LocalIm.deliverNotification(mira, uid, ImMessageFactory.buildTypingNotification(mira, uid, 1, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getContent());
        Starter.settle(1000);
        assertNotNull(list.findViewById(R.id.v_online));
        LocalIm.deliverNotification(mira, uid, ImMessageFactory.buildTypingNotification(mira, uid, 0, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getContent());
        Starter.settle(1000);
        assertNull(list.findViewById(R.id.v_online));
    }
}
