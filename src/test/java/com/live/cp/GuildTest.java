package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.bobo.module.guild.ui.GuildActivity;
import com.galvavia.bobo.module.guild.ui.GuildSearchActivity;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user finds a guild by its ID in the guild search, asks to join it; once its admin approves,
 * the guild's page shows her as a member (she may ask to quit).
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
        starter.signIn(1);

        // The guild search by class (the mine page's menu builds no guild row, and no route opens it).
        Activity search = starter.start(new Intent(starter.application(), GuildSearchActivity.class), 0, 2000);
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

        // Her guild's page (by class, as the guild entry starts it): its name and ID, the member's quit button.
        search.finish();
        Activity guild = starter.start(new Intent(starter.application(), GuildActivity.class).putExtra("guildId", guildId), 0, 3000);
        assertEquals("com.galvavia.bobo.module.guild.ui.GuildActivity", guild.getClass().getName());
        assertEquals("Star Agency", ((TextView) guild.findViewById(R.id.tvGuildName)).getText().toString());
        assertEquals("Agency ID: " + guildId, ((TextView) guild.findViewById(R.id.tvGuildId)).getText().toString());
        assertTrue(guild.findViewById(R.id.btnQuit).isShown());
        assertEquals(View.GONE, guild.findViewById(R.id.btnEdit).getVisibility());
    }
}
