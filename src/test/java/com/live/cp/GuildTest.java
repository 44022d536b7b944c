package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.module.base.ui.main.MineFragment;
import com.galvavia.domain.model.NavMenu;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user finds a guild by its ID in the guild search, asks to join it; once its admin approves,
 * the mine page's guild entry opens the guild's page, where she is a member (she may ask to quit).
 */
@RunWith(HostRunner.class)
public class GuildTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void userJoinsAGuildFoundBySearch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int admin = backend.registerAccount("quick", "admin-device", "Mira");
        int guildId = backend.putGuild(admin, "Star Agency", "Hosts who sing");

        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");

        // The mine page's guild entry (menu 15; the menu builder lists no row for it): outside a
        // guild it opens the guild search.
        Activity search = starter.start(openGuildEntry(starter, main), 0, 2000);
        assertEquals("com.galvavia.bobo.module.guild.ui.GuildSearchActivity", search.getClass().getName());
        ((EditText) search.findViewById(R.id.editText)).setText(String.valueOf(guildId));
        Starter.settle(300);
        assertTrue(search.findViewById(R.id.btnSearch).isEnabled());
        assertTrue(search.findViewById(R.id.btnSearch).performClick());
        Starter.settle(2000);
        assertTrue(search.findViewById(R.id.cslGuildInfoContainer).isShown());
        assertEquals("Star Agency", ((TextView) search.findViewById(R.id.tvGuildName)).getText().toString());
        assertEquals("Agency ID: " + guildId, ((TextView) search.findViewById(R.id.tvGuildId)).getText().toString());

        // Join: the dialog names the guild; OK sends the request.
        assertTrue(search.findViewById(R.id.btn_join).performClick());
        Starter.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(dialog.getWindow().getDecorView(), "Guild apply join: [Star Agency]"));
        assertTrue(dialog.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        // The admin's app lists the request among the guild's join requests; she approves it.
        JsonObject request = backend.callAs(admin, "/guild/log", Collections.singletonMap("logType", "1"))
                .getAsJsonObject().getAsJsonArray("logs").get(0).getAsJsonObject();
        backend.callAs(admin, "/guild/agree/join",
                Collections.singletonMap("id", request.get("id").getAsString()));
        Starter.settle(2000);

        // The same entry now opens her guild's page: its name and ID, the member's quit button.
        search.finish();
        Activity guild = starter.start(openGuildEntry(starter, main), 0, 3000);
        assertEquals("com.galvavia.bobo.module.guild.ui.GuildActivity", guild.getClass().getName());
        assertEquals("Star Agency", ((TextView) guild.findViewById(R.id.tvGuildName)).getText().toString());
        assertEquals("Agency ID: " + guildId, ((TextView) guild.findViewById(R.id.tvGuildId)).getText().toString());
        assertTrue(guild.findViewById(R.id.btnQuit).isShown());
        assertEquals(View.GONE, guild.findViewById(R.id.btnEdit).getVisibility());
    }

    /** Taps the mine page's guild entry; returns the screen it opens. */
    private static android.content.Intent openGuildEntry(Starter starter, Activity main) throws Exception {
        MineFragment mine = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            mine = f instanceof MineFragment ? (MineFragment) f : mine;
        }
        NavMenu entry = new NavMenu();
        entry.setId(15);
        mine.onMenuClick(entry);
        Starter.settle(500);
        return shadowOf(starter.application()).getNextStartedActivity();
    }
}
