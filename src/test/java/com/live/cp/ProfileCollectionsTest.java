/*
 * Robolectric tests of the collections on the signed-in user's own profile: the gift wall and its
 * senders, the gift detail with task rewards, top supporters, badges and props. @BeforeClass
 * starts the LocalBackend and puts the rose gift (id 7) and the shop item (product 901) that the
 * tests use. Each test calls signIn first, which sets main and uid; sendRoses reads uid, and
 * openOwnProfile starts from main. Data is seeded through the backend as other accounts, then the
 * test opens the profile, follows a row or link and checks rows in the opened screen, and
 * sometimes the backend's answer too.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** What the user's profile collects: the gifts received, the props, the badges. */
@RunWith(HostRunner.class)
public class ProfileCollectionsTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; the gift and shop item put here are shared by every test.
        LocalBackend backend = LocalBackend.start();
        // Gift 7 is the rose that sendRoses sends and the sign-in reward gives.
        backend.putGift(7, "Rose", 10);
        // 901 is the productId purchased in the prop test and the bubble resource id it expects
        // afterwards.
        backend.putShopItem(9, "Bubbles", 901, "Golden bubble", 50, 7);
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh Starter.
     */
    private final Starter starter = new Starter();
    /**
     * Set by signIn; null before it.
     */
    private Activity main;
    /**
     * 0 until signIn has run, so sendRoses must come after signIn.
     */
    private int uid;

    /** Signs in on a phone of its own (the quick sign-in account is the device's) to the mine tab. */
    private void signIn() throws Exception {
        // A device of its own means this account is not shared with other tests' quick sign-ins.
        main = starter.signInOnOwnPhone(1, "tool_bar#4");
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** The mine tab's header opens the user's own profile. */
    private Activity openOwnProfile() throws Exception {
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        // Fails here if the header opens a different screen.
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        return profile;
    }

    private void sendRoses(LocalBackend backend, String name, int roses) {
        // The login is the name plus "-device", so each name gets its own account.
        int from = backend.registerAccount("quick", name + "-device", name);
        // 10 coins per rose, exactly enough for the roses sent.
        backend.credit(from, 10 * roses);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(uid));
        send.put("giftId", "7");
        // All roses go in one send of the given amount.
        send.put("amount", String.valueOf(roses));
        backend.callAs(from, "/gift/send/user", send);
    }

    @Test
    public void giftWallListsTheGiftsReceivedAndTheirSenders() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        // 2 + 1 = 3 roses received, matching the my_gift row formatted with 3.
        sendRoses(backend, "Mira", 2);
        sendRoses(backend, "Tom", 1);

        // The profile's gift row counts three gifts and opens the gift wall: roses, three.
        Activity profile = openOwnProfile();
        // The profile row is found by the text it shows, my_gift formatted with the count.
        View row = Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 3));
        assertNotNull(row);
        assertTrue(row.performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.gift.ui.list.GiftListActivity", wall.getClass().getName());
        RecyclerView gifts = wall.findViewById(R.id.rv_git_list);
        // One wall row: all three gifts are roses, shown as x3.
        assertEquals(1, gifts.getChildCount());
        assertTrue(Starter.shows(gifts, "Rose"));
        assertTrue(Starter.shows(gifts, "x3"));

        // The rose's top senders of the month (its second tab): Mira with two, then Tom with one.
        assertTrue(gifts.getChildAt(0).performClick());
        // Tapping the rose opens its top-rank dialog fragment; the wait lets it show.
        Starter.settle(2000);
        // The dialog is reached through its fragment tag; getDialog gives the views inside it.
        Dialog ranking = ((DialogFragment) ((FragmentActivity) wall).getSupportFragmentManager()
                .findFragmentByTag("GiftTopRankDialogFragment")).getDialog();
        ((TabLayout) ranking.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 is the month's senders; the wait lets that page load.
        Starter.settle(2000);
        ViewGroup pages = ranking.findViewById(R.id.vpRank);
        // Pager child 1 is taken as the page of tab 1.
        RecyclerView senders = pages.getChildAt(1).findViewById(R.id.rvRankList);
        // Mira with two, then Tom with one: most first.
        assertEquals(2, senders.getChildCount());
        assertEquals("Mira", ((TextView) senders.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("x2", ((TextView) senders.getChildAt(0).findViewById(R.id.tvNum)).getText().toString());
        assertEquals("Tom", ((TextView) senders.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void giftDetailListsWhoSentTheGifts() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        sendRoses(backend, "Nora", 2);
        sendRoses(backend, "Otto", 1);
        // Her first sign-in, a gift day, gives her two roses.
        backend.putSignInGiftReward(1, 7, 2);
        backend.callAs(uid, "/day/reward/sign", new HashMap<>());

        // From the profile's gift wall, the detail link opens the received gifts: the latest first.
        Activity profile = openOwnProfile();
        // The row still reads 3 after the sign-in reward, so its count takes in only the three
        // roses sent by the two senders.
        assertTrue(Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 3)).performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wall.findViewById(R.id.tv_gift_detail).performClick());
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.gift.ui.details.GiftDetailActivity", detail.getClass().getName());
        RecyclerView received = detail.findViewById(R.id.rv_gift_receive);
        // Two rows, one per send; Otto, who sent last, comes first.
        assertEquals(2, received.getChildCount());
        assertEquals("Otto", ((TextView) received.getChildAt(0).findViewById(R.id.tv_gift_receive_sender)).getText().toString());
        assertEquals("Nora", ((TextView) received.getChildAt(1).findViewById(R.id.tv_gift_receive_sender)).getText().toString());
        assertTrue(Starter.shows(received.getChildAt(1), "x2"));

        // The task rewards' tab lists the sign-in's roses.
        assertTrue(detail.findViewById(R.id.tv_gift_task).performClick());
        // The task tab's list is loaded after the tap, hence the wait.
        Starter.settle(2000);
        RecyclerView rewards = detail.findViewById(R.id.rv_gift_task);
        assertEquals(1, rewards.getChildCount());
        // One reward row, from signing in, with the two roses.
        assertEquals("Signing in", ((TextView) rewards.getChildAt(0).findViewById(R.id.tv_gift_task_reason)).getText().toString());
        assertEquals("x2", ((TextView) rewards.getChildAt(0).findViewById(R.id.tv_gift_task_gift)).getText().toString());
    }

    @Test
    public void topSupportersListWhoGaveTheMost() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        // Quin gives 3 roses and Pia 1, so my_gift formatted with 4 names the gift row.
        sendRoses(backend, "Pia", 1);
        sendRoses(backend, "Quin", 3);

        // The profile's top supporters row (further down its list) opens their ranking: this
        // week, most coins first.
        Activity profile = openOwnProfile();
        View list = Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 4));
        // Climbs from the gift row's text to the enclosing RecyclerView; this fails with a cast
        // error if no ancestor is one.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        Starter.settle(500);
        View supporters = profile.findViewById(R.id.rootTopSupport);
        assertTrue(supporters.isShown());
        assertTrue(supporters.performClick());
        Activity ranking = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.gift.ui.rank.TopSupportActivity", ranking.getClass().getName());
        RecyclerView rows = ranking.findViewById(R.id.recyclerview);
        assertEquals(2, rows.getChildCount());
        assertEquals("Quin", ((TextView) rows.getChildAt(0).findViewById(R.id.tvUsername)).getText().toString());
        // Quin's 3 roses at 10 coins each give 30, ahead of Pia's 10.
        assertEquals("30", ((TextView) rows.getChildAt(0).findViewById(R.id.tvCount)).getText().toString());
        assertEquals("Pia", ((TextView) rows.getChildAt(1).findViewById(R.id.tvUsername)).getText().toString());
    }

    @Test
    public void badgeIsWornFromTheBadgePage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        // The operator's badges; the user was awarded one of them.
        backend.putMedal(41, "Star talker");
        backend.putMedal(42, "Night owl");
        backend.giveMedal(uid, 41);

        // The profile's badge link opens the badge page: both badges listed, the one not had marked so.
        Activity profile = openOwnProfile();
        assertTrue(profile.findViewById(R.id.btnBadgeMore).performClick());
        Starter.settle(1000);
        Activity badges = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertEquals("com.galvavia.bobo.module.gift.ui.list.BadgeSetActivity", badges.getClass().getName());
        View content = badges.findViewById(android.R.id.content);
        assertTrue(Starter.shows(content, "Star talker"));
        assertTrue(Starter.shows(content, "Night owl"));

        // Wear the one she has: the backend lists it as worn.
        View star = Starter.shownText(content, "Star talker");
        // Climbs to the badge's row, the view whose parent is a RecyclerView, so the wear button
        // is sought within that row only.
        while (!(star.getParent() instanceof RecyclerView)) {
            star = (View) star.getParent();
        }
        assertTrue(Starter.shownText(star, badges.getString(R.string.badge_wear)).performClick());
        Starter.settle(2000);
        // The backend lists a single worn medal, id 41.
        JsonArray worn = backend.callAs(uid, "/medal/using", new HashMap<>()).getAsJsonObject().getAsJsonArray("medals");
        assertEquals(1, worn.size());
        assertEquals(41, worn.get(0).getAsJsonObject().get("medalId").getAsInt());
    }

    /** The prop wall's item (in its group's inner list) that shows the name. */
    private static View propItem(Activity wall, String name) {
        View item = Starter.shownText(wall.findViewById(R.id.rv_git_list), name);
        // Climbing continues past the outer rv_git_list and stops at the item whose parent is a
        // group's inner RecyclerView; a name that is not shown would fail with an error before
        // this loop.
        while (!(item.getParent() instanceof RecyclerView) || item.getParent() == wall.findViewById(R.id.rv_git_list)) {
            item = (View) item.getParent();
        }
        return item;
    }

    @Test
    public void propIsPutInUseFromThePropWall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        // Rita gives her a chat bubble from the store.
        int rita = backend.registerAccount("quick", "rita-device", "Rita");
        // 100 coins are credited, and she buys product 901 with toUid set to the user, so the
        // bubble is hers.
        backend.credit(rita, 100);
        Map<String, String> give = new HashMap<>();
        give.put("toUid", String.valueOf(uid));
        give.put("productId", "901");
        backend.callAs(rita, "/shop/product/purchase", give);

        // The profile's props row counts it and opens the prop wall, where a tap puts it in use.
        Activity profile = openOwnProfile();
        // The profile's props row shows prop_wall_d formatted with 1, for the one bubble.
        View row = Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.prop_wall_d, 1));
        assertNotNull(row);
        assertTrue(row.performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.gift.ui.list.PropDetailActivity", wall.getClass().getName());
        // The item is looked up again after the tap rather than reused, since the list may rebind
        // its rows.
        assertTrue(propItem(wall, "Golden bubble").performClick());
        Starter.settle(2000);
        // imgChooseState marks the item in use on the wall.
        assertTrue(propItem(wall, "Golden bubble").findViewById(R.id.imgChooseState).isShown());
        // The app's cached user info now carries bubble resource 901.
        assertEquals(901, UserCache.Companion.getUserCache().getUserInfo().getBubbleResourceId());
        String props = backend.callAs(uid, "/prop/display/list", new HashMap<>()).toString();
        // The backend's prop list marks a prop as in use; the message carries the list's text.
        assertTrue(props, props.contains("\"using\":1"));
    }
}
