package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/** Jobs of sign-in and account, the hall and the wallet reached from screens no test named before. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountWalletScreensTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * A user without a room opening the Me tab the first time (the app keeps that it asked) is
     * offered to create one; Create opens the room settings, and finishing them makes her room.
     */
    @Test
    public void aFirstMeTabVisitOffersARoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Starter.settle(1000);
        DialogFragment offer = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> java.util.stream.Stream.concat(java.util.stream.Stream.of(f), f.getChildFragmentManager().getFragments().stream()))
                .filter(f -> f.getClass().getSimpleName().equals("CreateRoomDialog")).findFirst().orElse(null);
        assertNotNull(offer);
        assertTrue(offer.getDialog().findViewById(R.id.btn_confirm).performClick());
        Starter.settle(1000);
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        Activity settings = starter.start(settingsIntent, 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity", settings.getClass().getName());
        ((EditText) settings.findViewById(R.id.setting_name_input)).setText("Hana's own room");
        assertTrue(settings.findViewById(R.id.setting_finish).performClick());
        Starter.settle(3000);
        int roomId = backend.user(uid).get("myRoomId").getAsInt();
        assertTrue(roomId > 0);
        Activity room = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 3000);
        assertEquals("Hana's own room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
    }
}
