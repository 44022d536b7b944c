/*
 * Posts a moment through the backend as the signed-in user, then has a second account like it and
 * comment on it through backend calls before any notice screen opens. The test then clicks through
 * the app: the notice button on the moments tab starts the notices screen, whose list must hold
 * the comment once and the second account's name, and the like summary row there starts the likers
 * screen, which must show that name too. Each screen is reached by taking the activity the
 * previous click started and driving it with the shared starter.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Another user likes and comments on the user's moment; from the moments tab the user opens the
 * notices: the comment shows with its writer, and the likes row opens the list of who liked it.
 */
@RunWith(HostRunner.class)
public class MomentNoticeTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void likeAndCommentOnOwnMomentShowInTheNotices() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The name given here is the one the notice and liker lists are later checked for.
        int other = backend.registerAccount("quick", "other-device", "Mira");
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#2");
        // The moment must belong to the signed-in user, so its uid comes from the cache the
        // sign-in filled.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "My first moment");
        moment.put("visibility", "1");
        // The returned id keys both the like (as "id") and the comment (as "umId").
        String id = ((JsonObject) backend.callAs(uid, "/moments/add", moment)).get("id").getAsString();

        Map<String, String> like = new HashMap<>();
        like.put("id", id);
        like.put("state", "1");
        backend.callAs(other, "/moments/like", like);
        Map<String, String> comment = new HashMap<>();
        comment.put("umId", id);
        comment.put("content", "Lovely words!");
        backend.callAs(other, "/moments/comment/add", comment);

        // Both the like and the comment exist before this click, so the notices screen reads them
        // on its first load.
        assertTrue(main.findViewById(R.id.iv_feeling_notice).performClick());
        Starter.settle(1000);
        Activity notices = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.notice.NoticeActivity", notices.getClass().getName());
        assertEquals(1, Starter.countShown(notices.findViewById(R.id.rv_feeling_notice), "Lovely words!"));
        assertTrue(Starter.shows(notices.findViewById(R.id.rv_feeling_notice), "Mira"));

        // The first row sums up the likes; it opens the list of who liked.
        assertTrue(((View) Starter.shownText(notices.findViewById(R.id.rv_feeling_notice),
                notices.getString(R.string.like)).getParent()).performClick());
        Starter.settle(1000);
        Activity likes = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.feeling.ui.like.LikeActivity", likes.getClass().getName());
        assertTrue(Starter.shows(likes.findViewById(R.id.rv_feeling_like), "Mira"));
    }
}
