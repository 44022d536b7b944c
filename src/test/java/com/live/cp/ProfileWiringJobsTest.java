package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

/** Jobs of profiles, moments, families and CP where an opener and its screen used different names. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProfileWiringJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** On her moment's detail page, More -> Edit opens the editor holding the moment; the new text replaces it there and for others. */
    @Test
    public void momentEditedFromItsDetailPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int noor = backend.registerAccount("quick", "Noor-device", "Noor");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        SmartRefreshLayout list = Starter.publishMoment(main, starter.openPublish(main), "Picnic by the lake on Sunday");
        assertTrue(MomentJobsTest.card(list, "Picnic by the lake on Sunday").findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = detail.findViewById(R.id.rv_feeling_detail);
        assertTrue(MomentJobsTest.card(rows, "Picnic by the lake on Sunday").findViewById(R.id.iv_card_more).performClick());
        Starter.settle(500);
        MomentJobsTest.tapItem(detail.getString(R.string.post_edit));
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity edit = starter.start(asked, 0, 2000);
        TextView input = edit.findViewById(R.id.et_publish_input);
        assertEquals("Picnic by the lake on Sunday", input.getText().toString());
        input.setText("Picnic by the lake on Saturday");
        assertTrue(edit.findViewById(R.id.iv_publish_send).performClick());
        Starter.settle(3000);
        assertTrue(edit.isFinishing());
        shadowOf(detail).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Starter.settle(1000);
        assertTrue(MomentJobsTest.listShows(rows, "Picnic by the lake on Saturday"));
        String feed = backend.callAs(noor, "/moments/list/new", new HashMap<>()).toString();
        assertTrue(feed.contains("Picnic by the lake on Saturday"));
        assertFalse(feed.contains("Picnic by the lake on Sunday"));
    }
}
