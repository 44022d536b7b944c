package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The operator's topics show in the topic list the publish screen opens; the user picks one and
 * publishes a moment under it; the moment's topic tag on the moments tab opens the topic's page,
 * which shows the moment.
 */
@RunWith(HostRunner.class)
public class MomentTopicTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void momentPublishedUnderTopicShowsOnItsPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putTopic(7, "#Sunsets", "Share the sky tonight");
        backend.putTopic(8, "#Music", "What are you listening to");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        Activity publish = starter.openPublish(main);

        // 'Add a topic' opens the topic list; the user picks #Sunsets and comes back with it.
        assertTrue(publish.findViewById(R.id.tv_topic).performClick());
        Starter.settle(500);
        Intent pick = shadowOf(starter.application()).getNextStartedActivity();
        Activity topics = starter.start(pick, 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.topic.TopicListActivity", topics.getClass().getName());
        RecyclerView list = topics.findViewById(R.id.rv_recycler_view);
        assertTrue(Starter.shows(list, "#Music"));
        View row = Starter.shownText(list, "#Sunsets");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertTrue(row.performClick());
        Starter.settle(500);
        assertTrue(topics.isFinishing());
        shadowOf(publish).receiveResult(pick, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        Starter.settle(500);
        assertEquals("#Sunsets", ((TextView) publish.findViewById(R.id.tv_topic)).getText().toString());

        // On the refreshed moments tab the moment carries its topic; the tag opens the topic's page.
        String text = "Orange sky over the harbour";
        SmartRefreshLayout feed = Starter.publishMoment(main, publish, text);
        assertTrue(Starter.shownText(feed, "#Sunsets").performClick());
        Starter.settle(1000);
        Activity page = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailActivity", page.getClass().getName());
        assertEquals("#Sunsets", ((TextView) page.findViewById(R.id.tvTopicInformationTitle)).getText().toString());
        assertEquals(1, Starter.countShown(page.findViewById(R.id.viewTopicDetail), text));
    }
}
