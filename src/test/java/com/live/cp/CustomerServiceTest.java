package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The operator gives the user an exclusive customer service; on the app's next start the mine
 * tab's customer-service row opens the help screen, whose exclusive-service entry opens the chat
 * with it: the user's message shows there, and so does the agent's answer.
 */
@RunWith(HostRunner.class)
public class CustomerServiceTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void messageToCustomerServiceAndItsAnswerShowInTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.putCustomerService(uid, backend.registerAccount("quick", "service-device", "Agent Lee"));

        // The app's next start reads the user's config (her exclusive customer service).
        Activity main = starter.start(starter.launcherIntent(), 2, 3000, new ArrayList<>(Arrays.asList("tool_bar#4")));
        assertTrue(Starter.menuRow(main, main.getString(R.string.fa_customer_service)).performClick());
        Starter.settle(1000);
        Activity help = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceActivity", help.getClass().getName());
        assertTrue(help.findViewById(R.id.customerLayout).performClick());
        Starter.settle(3000);

        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertTrue(Starter.shows(chat.findViewById(R.id.customerLayout), chat.getString(R.string.exclusive_customer_service)));
        String text = "My recharge did not arrive";
        ((TextView) chat.findViewById(R.id.editInput)).setText(text);
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(3000);
        View list = chat.findViewById(R.id.rv_chat_list);
        assertEquals(1, Starter.countShown(list, text));

        backend.replyAsCustomerService(uid, "We are checking your order");
        Starter.settle(3000);
        assertEquals(1, Starter.countShown(list, "We are checking your order"));
    }
}
