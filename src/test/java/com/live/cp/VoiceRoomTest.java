package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringEllipsis;

import com.galvavia.data.cache.UserCache;



import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A signed-in user with no room taps the hall's create-room entry, submits the room form, and is
 * in the new room: the voice room screen shows the name the form submitted, a free seat the user
 * taps shows the user on it, a line the user sends shows in the room's chat, and the exit panel's
 * exit leaves the room.
 */
@RunWith(HostRunner.class)
public class VoiceRoomTest {

    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void createRoomFromTheHallEntersIt() throws Exception {
        Starter starter = new Starter();
        Activity shown = starter.signIn(3, "home_create_room", "setting_finish", "room_say");

        Activity form = starter.shown.get(starter.shown.size() - 2);
        assertEquals("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity", form.getClass().getName());
        String submitted = ((TextView) form.findViewById(R.id.setting_name_input)).getText().toString();
        assertFalse(submitted.isEmpty());

        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", shown.getClass().getName());
        assertFalse(shown.isFinishing());
        assertEquals(submitted, ((TextView) shown.findViewById(R.id.tv_room_name)).getText().toString());

        ViewGroup seats = (ViewGroup) ((ViewGroup) shown.findViewById(R.id.flSeatContainer)).getChildAt(0);
        View seat = seats.getChildAt(1);
        assertEquals(shown.getString(R.string.room_boss), ((TextView) seat.findViewById(R.id.tv_seat_name)).getText().toString());
        Starter.takeSeat(shown, 1);
        String nickname = UserCache.Companion.getUserCache().getUserInfo().getNickname();
        assertEquals(StringEllipsis.truncateToDefault(nickname),
                ((TextView) seats.getChildAt(1).findViewById(R.id.tv_seat_name)).getText().toString());

        ((TextView) shown.findViewById(R.id.txtMessage)).setText("Hello room");
        assertTrue(shown.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(3000);
        // The user scrolls the chat to its newest line.
        RecyclerView chat = shown.findViewById(R.id.msg_list_view);
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertEquals(1, Starter.countShown(chat, "Hello room"));

        shown.onBackPressed();
        Starter.settle(1000);
        DialogFragment exitPanel = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentByTag("RoomExitDialog");
        assertTrue(exitPanel.getDialog().findViewById(R.id.tv_exit_room).performClick());
        Starter.settle(1000);
        assertTrue(shown.isFinishing());
    }
}
