/*
 * Checks that IM system notifications, posted while the app counts as backgrounded, carry links
 * that open the right screens. Each test registers sender accounts on the local backend, signs in
 * a device, marks the app's process as cached, and then has the sender act through callAs. The tap
 * helper waits, finds a posted notification by its title, resolves the notification's saved intent
 * to an activity class through the package manager, and starts that class explicitly. The CP test
 * matches on the link's host instead of on a title.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The IM's system notifications, shown while the app is in the background, opening the screens their links name. */
@RunWith(HostRunner.class)
public class NotificationLinksTest {

    /**
     * JUnit applies this rule around every test method in the class.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        // The backend starts once for the whole class, so the tests register fresh accounts under
        // random device ids to keep their data apart.
        LocalBackend.start();
    }

    /** Signs in and sends the app to the background; the user's uid. */
    private static int signInAndLeave(Starter starter) throws Exception {
        // The uid at the end is read from the user cache, which only holds it after this sign-in.
        starter.signIn(1);
        // Builds a process record for this app's package and pid at cached importance; installed
        // as the only running process, it makes any foreground check report the app as not in
        // front.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                starter.application().getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(starter.application().getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(process));
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Taps the system notification with this title: the screen its link resolves to. */
    private static Activity tap(Starter starter, String title, int hops) throws Exception {
        // Waits 2000 ms so the backend's push can arrive and the notification can be posted before
        // they are listed.
        Starter.settle(2000);
        for (Notification n : shadowOf(starter.application().getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Matches the exact content title and stops at the first match, so a second
            // notification with the same title is never reached.
            if (title.equals(shadowOf(n).getContentTitle().toString())) {
                Intent link = shadowOf(n.contentIntent).getSavedIntent();
                // If no activity resolves the link, resolveActivity returns null and this line
                // throws.
                String screen = starter.application().getPackageManager().resolveActivity(link, 0).activityInfo.name;
                // Copying the link keeps its data and extras, and setting the class makes the
                // start explicit.
                return starter.start(new Intent(link).setClassName(starter.application(), screen), hops, 3000);
            }
        }
        // Reached when the loop finds no notification with this title.
        throw new AssertionError("no notification " + title);
    }

    /** Leo asks her to be friends; his request's notification opens the friend requests, listing him. */
    @Test
    public void friendRequestNotificationOpensTheRequests() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", UUID.randomUUID().toString(), "Leo");
        Starter starter = new Starter();
        int uid = signInAndLeave(starter);
        backend.callAs(leo, "/friend/apply", Collections.singletonMap("uid", String.valueOf(uid)));
        // The notification's title is the sender's display name.
        Activity requests = tap(starter, "Leo", 0);
        assertEquals("com.galvavia.bobo.module.message.ui.apply.FriendApplyActivity", requests.getClass().getName());
        assertTrue(Starter.shows(requests.getWindow().getDecorView(), "Leo"));
    }

    /**
     * Leo comments on her moment and Mira likes it: the comment's notification opens her moment
     * notices showing it, the like's opens the notices and her likes over them, listing Mira.
     */
    @Test
    public void momentNotificationsOpenTheNotices() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", UUID.randomUUID().toString(), "Leo");
        int mira = backend.registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        int uid = signInAndLeave(starter);
        // The moment's id comes from the "id" field of the add response and keys both the comment
        // and the like.
        int id = backend.callAs(uid, "/moments/add", Collections.singletonMap("content", "Sunset over the bay"))
                .getAsJsonObject().get("id").getAsInt();
        Map<String, String> comment = new HashMap<>();
        comment.put("umId", String.valueOf(id));
        comment.put("content", "What a view");
        // The comment names the moment as umId, while the like below names it as id, with state
        // "1".
        backend.callAs(leo, "/moments/comment/add", comment);
        Map<String, String> like = new HashMap<>();
        like.put("id", String.valueOf(id));
        like.put("state", "1");
        backend.callAs(mira, "/moments/like", like);

        // Both notifications are already posted here, so each one is picked by its sender's title.
        Activity notices = tap(starter, "Leo", 0);
        assertEquals("com.galvavia.bobo.module.feeling.ui.notice.NoticeActivity", notices.getClass().getName());
        assertTrue(Starter.shows(notices.getWindow().getDecorView(), "What a view"));
        Activity likes = tap(starter, "Mira", 1);
        assertEquals("com.galvavia.bobo.module.feeling.ui.like.LikeActivity", likes.getClass().getName());
        assertTrue(Starter.shows(likes.getWindow().getDecorView(), "Mira"));
    }

    /** Leo greets her; his greeting's notification opens the greetings to answer, counting his. */
    @Test
    public void greetingNotificationOpensTheReplies() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", UUID.randomUUID().toString(), "Leo");
        Starter starter = new Starter();
        int uid = signInAndLeave(starter);
        backend.callAs(leo, "/greet/like", Collections.singletonMap("uid", String.valueOf(uid)));
        Activity replies = tap(starter, "Leo", 0);
        // One greeting gives a count of 1, and the text is compared in full.
        assertEquals("1 people want to chat with you", ((TextView) replies.findViewById(R.id.tv_reply_count)).getText().toString());
    }
    /** Mira asks her to be her CP; the application's notification opens the CP applications, listing Mira's. */
    @Test
    public void cpApplicationNotificationOpensTheApplications() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The gift is put on the backend before CpJobsTest.applicant sends the application.
        backend.putGift(931, "Ring", 10, 32);
        Starter starter = new Starter();
        int uid = signInAndLeave(starter);
        CpJobsTest.applicant(backend, uid, "Mira");
        Starter.settle(2000);
        // Collects every link's data for the failure message; links without data append "null".
        StringBuilder seen = new StringBuilder();
        for (Notification n : shadowOf(starter.application().getSystemService(NotificationManager.class)).getAllNotifications()) {
            Intent link = shadowOf(n.contentIntent).getSavedIntent();
            seen.append(link.getData()).append(' ');
            // The null check comes first because getHost would throw on a link without data.
            if (link.getData() != null && "cpMessage".equals(link.getData().getHost())) {
                String screen = starter.application().getPackageManager().resolveActivity(link, 0).activityInfo.name;
                Activity applications = starter.start(new Intent(link).setClassName(starter.application(), screen), 1, 3000);
                assertEquals("com.galvavia.bobo.module.cp.CpApplyRecordActivity", applications.getClass().getName());
                RecyclerView list = Starter.shownList(applications.findViewById(R.id.viewPager));
                // Waits after the list is found so its adapter can load before the name is
                // checked.
                Starter.settle(2000);
                assertTrue(Starter.shows(list, "Mira"));
                return;
            }
        }
        // Lists the links that were seen, so a failure shows what was posted instead.
        throw new AssertionError("no CP application notification: " + seen);
    }
}
