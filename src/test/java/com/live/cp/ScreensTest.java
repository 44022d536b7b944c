package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The Among Us pages, each from its route (no screen of the app opens them): the help page and the
 * page that says no room is open.
 */
@RunWith(HostRunner.class)
public class ScreensTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /** The help page (/among/us/help) shows its title and the rows HowToPlayProvider gives (none); back closes it. */
    @Test
    public void amongUsHelpPageFromItsRoute() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        Activity help = starter.start(starter.screenIntent("/among/us/help"), 0, 1000);
        assertEquals(help.getString(R.string.how_to_play2), ((TextView) help.findViewById(R.id.tv_common_title)).getText().toString());
        assertFalse(help.findViewById(R.id.iv_common_more).isShown());
        assertEquals(0, ((RecyclerView) help.findViewById(R.id.rv_recycler_view)).getAdapter().getItemCount());
        assertTrue(help.findViewById(R.id.iv_common_back).performClick());
        assertTrue(help.isFinishing());
    }

    /** The no-room page (/among/us/no/room) says what its opener gives; its one button goes back. */
    @Test
    public void amongUsNoRoomPageFromItsRoute() throws Exception {
        Starter starter = new Starter();
        starter.signIn(1);
        Activity page = starter.start(starter.screenIntent("/among/us/no/room").putExtra("content", "No room to join"), 0, 1000);
        assertTrue(Starter.shows(page.findViewById(R.id.ev_among_no_room), "No room to join"));
        TextView back = page.findViewById(R.id.tv_empty_btn);
        assertEquals(page.getString(R.string.go_back), back.getText().toString());
        assertFalse(page.findViewById(R.id.tv_empty_refresh).isShown());
        assertTrue(back.performClick());
        assertTrue(page.isFinishing());
    }
}
