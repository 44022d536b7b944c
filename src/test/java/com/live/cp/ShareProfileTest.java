package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user opens Mira's profile from her moment and shares it: the share panel's friends page
 * lists Tom, a friend; the user picks him and sends: Mira's profile card goes to Tom's chat.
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
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(uid));
        backend.callAs(tom, "/friend/apply", apply);
        apply.put("uid", String.valueOf(tom));
        backend.callAs(uid, "/friend/apply", apply);

        assertTrue(profile.findViewById(R.id.shareView).performClick());
        Starter.settle(2000);
        DialogFragment share = (DialogFragment) ((FragmentActivity) profile).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogFragment).reduce((a, b) -> b).get();
        Dialog dialog = share.getDialog();
        // The panel's first page (in-app sharing) holds the recent-contact, friends and fans pages.
        ViewPager pages = ((ViewPager) dialog.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        Starter.settle(2000);
        View friendsPage = pages.getChildAt(1);
        RecyclerView friends = friendsPage.findViewById(R.id.recyclerView);
        assertTrue(ChatJobsTest.rowOf(friends, "Tom").performClick());
        Starter.settle(500);
        assertTrue(friendsPage.findViewById(R.id.handleButton).performClick());
        Starter.settle(3000);

        JsonObject card = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(tom), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(153, card.get("type").getAsInt());
        assertEquals(mira, card.getAsJsonObject("data").get("uid").getAsInt());
    }
}
