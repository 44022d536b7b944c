package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.AppInfoManager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Sharing from the share panel: Mira's profile (opened from her moment) to Tom, a friend picked on
 * the panel's friends page (her profile card goes to his chat), or to other apps; the lucky draw
 * to a friend.
 */
@RunWith(HostRunner.class)
public class ShareProfileTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void profileSharedToAFriend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int tom = backend.registerAccount("quick", "tom-device", "Tom");
        Starter starter = new Starter();
        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        befriend(UserCache.Companion.getUserCache().getUserInfo().getUid(), tom);
        sendToFriend(sharePanel(profile), "Tom");

        JsonObject card = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(tom), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(153, card.get("type").getAsInt());
        assertEquals(mira, card.getAsJsonObject("data").get("uid").getAsInt());
    }

    /** From the hall's lucky draw, its share button invites a friend to play: the invitation goes to his chat. */
    @Test
    public void luckyDrawSharedToAFriend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int leo = backend.registerAccount("quick", "leo-lottery", "Leo");
        // The operator shows the hall's games (the lucky draw among them) to this user, on her own phone.
        int uid = backend.registerAccount("quick", "lottery-phone", "Sharer");
        backend.showSlotMachine(uid);
        JsonObject slotMachine = new JsonObject();
        slotMachine.addProperty("isOpen", 1);
        backend.setConfig("slotMachineConfig", slotMachine);
        befriend(uid, leo);
        Starter starter = new Starter();
        starter.start(starter.launcherIntent(), 0, 3000);
        AppInfoManager.getAppInfo().setDeviceId("lottery-phone");
        Activity hall = starter.signIn(2);
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.lucky_draw)));
        Activity draw = starter.start(shadowOf(hall).getNextStartedActivity(), 0, 3000);
        sendToFriend(sharePanel(draw), "Leo");

        JsonObject invite = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(leo), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(2, invite.getAsJsonObject("data").get("type").getAsInt());
        assertEquals(draw.getString(R.string.play_lottery_together), invite.getAsJsonObject("data").get("content").getAsString());
    }

    /** The share panel's other page: Twitter opens its post page, and Whatsapp the system share sheet, with the app's share page link. */
    @Test
    public void profileSharedToOtherApps() throws Exception {
        Starter starter = new Starter();
        Activity profile = starter.openMomentAuthorProfile(LocalBackend.current()).profile;
        ViewPager pages = sharePanel(profile).findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        Starter.settle(1000);
        View twitter = (View) Starter.shownText(pages.getChildAt(1), "Twitter").getParent();
        assertTrue(twitter.findViewById(R.id.rootView).performClick());
        Starter.settle(1000);
        Intent post = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, post.getAction());
        assertTrue(post.getDataString(), post.getDataString().startsWith("twitter://post?message="));
        assertTrue(post.getDataString(), post.getDataString().contains(URLEncoder.encode("/SharePage/index.html#/?lang=en", "utf-8")));
        View whatsapp = (View) Starter.shownText(pages.getChildAt(1), "Whatsapp").getParent();
        assertTrue(whatsapp.findViewById(R.id.rootView).performClick());
        Starter.settle(1000);
        String text = shadowOf(starter.application()).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("/SharePage/index.html#/?lang=en"));
    }

    /** The user and friend ask each other: they are friends. */
    private static void befriend(int uid, int friend) {
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(uid));
        LocalBackend.current().callAs(friend, "/friend/apply", apply);
        apply.put("uid", String.valueOf(friend));
        LocalBackend.current().callAs(uid, "/friend/apply", apply);
    }

    /** The panel's first page (in-app sharing) holds the recent-contact, friends and fans pages: the friend picked and sent to. */
    private static void sendToFriend(Dialog panel, String name) throws Exception {
        ViewPager pages = ((ViewPager) panel.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        Starter.settle(2000);
        View friendsPage = pages.getChildAt(1);
        RecyclerView friends = friendsPage.findViewById(R.id.recyclerView);
        assertTrue(ChatJobsTest.rowOf(friends, name).performClick());
        Starter.settle(500);
        assertTrue(friendsPage.findViewById(R.id.handleButton).performClick());
        Starter.settle(3000);
    }

    /** The screen's share button: the share panel (a dialog fragment) shown. */
    private static Dialog sharePanel(Activity screen) throws Exception {
        assertTrue(screen.findViewById(R.id.shareView).performClick());
        Starter.settle(2000);
        DialogFragment share = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogFragment).reduce((a, b) -> b).get();
        return share.getDialog();
    }
}
