/*
 * Checks, on a phone-sized screen, that a chat opened from the contact list inside a live room
 * opens 200dp below the top, while the room screen stays open beneath it. The backend starts once
 * per class, each job gets a new device, and all screens end after it.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.blankj.utilcode.util.SizeUtils;
import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostRunner.class)
public class ChatServiceJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @org.junit.After
    public void endScreens() {
        Starter.endAll();
    }

    /** In her room, the user opens the messages and taps Mira's chat: it opens half-height over the room, which stays open. */
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone-sized screen: the half-height chat from the room shows its rows
    @Test
    public void chatFromTheRoomOpensHalfHeight() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", "mira-half", "Mira");
        Starter starter = new Starter();
        // Signs in through the listed steps and returns the room screen.
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        String uid = String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
        // An incoming text from the second account gives the contact list a row to open.
        com.netease.nimlib.sdk.LocalIm.deliverText(String.valueOf(mira), "Mira", uid, "Up there?");
        Starter.settle(3000);

        assertTrue(room.findViewById(R.id.fl_message_layout).performClick());
        Starter.settle(2000);
        // The contact list is a dialog fragment, found by its tag.
        DialogFragment list = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("ContactFragmentDialog");
        // The tap goes to the grandparent of the text view showing the name.
        assertTrue(((android.view.View) Starter.shownText(list.getDialog().findViewById(R.id.rv_contact_list), "Mira").getParent().getParent()).performClick());
        Starter.settle(1000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(chat.getWindow().getDecorView(), "Up there?"));
        ViewGroup.MarginLayoutParams half = (ViewGroup.MarginLayoutParams) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0).getLayoutParams();
        // The 200dp top margin, converted to pixels for this screen, leaves the room above
        // visible.
        assertEquals(SizeUtils.dp2px(200f), half.topMargin);
        assertFalse(room.isFinishing());
    }
}
