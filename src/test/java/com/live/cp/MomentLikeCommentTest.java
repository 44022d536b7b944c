package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import backend.LocalBackend;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * On the moments tab the user likes another user's moment (the count shows 1, also after the list
 * is refreshed), then opens the moment's comments and writes one: the detail screen shows it, also
 * when opened again.
 */
@RunWith(HostRunner.class)
public class MomentLikeCommentTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void likeCountsAndCommentShows() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.openMomentsWithOthersMoment(backend, "Sunset at the beach");
        assertTrue(main.findViewById(R.id.tv_card_like).performClick());
        Starter.settle(2000);
        SmartRefreshLayout list = main.findViewById(R.id.layout_feeling);
        assertTrue(list.autoRefresh());
        Starter.settle(3000);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_card_like)).getText().toString());

        assertTrue(main.findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.detail.FeelingDetailActivity", detail.getClass().getName());
        String text = "What a view!";
        // The input row under the list (the card in the list has a quick-reply field of that id too).
        ((TextView) detail.findViewById(R.id.input_layout).findViewById(R.id.txtMessage)).setText(text);
        assertTrue(detail.findViewById(R.id.btnSendMessage).performClick());
        Starter.settle(3000);
        assertEquals(1, Starter.countShown(detail.findViewById(R.id.rv_feeling_detail), text));

        // Opened again, the moment's detail lists the comment the backend kept.
        detail.finish();
        Starter.settle(500);
        assertTrue(main.findViewById(R.id.tv_card_comment).performClick());
        Starter.settle(1000);
        detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(1, Starter.countShown(detail.findViewById(R.id.rv_feeling_detail), text));
    }
}
