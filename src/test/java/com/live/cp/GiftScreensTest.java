/*
 * Tests profile gift screens: the sent list of her gift detail, a diamond box refused for too few
 * diamonds, a lucky bag's contents in the room panel, the switch that shows her top supporters to
 * others, and a lover card sent from a chat's gift panel. Other accounts give through sendRoses or
 * direct backend calls before the screens open, and each test then checks both the screen and the
 * backend's record. signIn sets the shared main and uid fields, so it runs before openOwnProfile
 * and before any use of either field.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Gift screens of the profile that the other gift tests don't reach. */
@RunWith(HostRunner.class)
public class GiftScreensTest {

    /**
     * Seeds the class: the rose at 10, a vehicle and a 60-diamond box tied to it, a lucky bag gift
     * at 30 holding Golden rose and Silver rose, and a lover card at 100.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putShopItem(1, "Vehicles", 601, "Rocket", 200, 7);
        backend.putDiamondBox(701, "Lucky box", 60, 601);
        backend.putGift(9, "Lucky bag", 30);
        backend.putRelationCard(611, 1, "Lover card", 100);
        backend.putLuckyBagItem(9, "51", "Golden rose", 20, 2);
        backend.putLuckyBagItem(9, "52", "Silver rose", 5, 1);
    }

    /**
     * JUnit makes a new instance for each test, so the fields below hold only one test's state.
     */
    private final Starter starter = new Starter();
    private Activity main;
    private int uid;

    /**
     * Signs in on the mine tab and stores the activity and uid for the helpers and checks.
     */
    private void signIn() throws Exception {
        main = starter.signInOnOwnPhone(1, "tool_bar#4");
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** The mine tab's header opens her own profile. */
    private Activity openOwnProfile() throws Exception {
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
    }

    /** One user gives another roses (her own send, as her app would post it). */
    private static void sendRoses(int from, int to, int roses) {
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(to));
        send.put("giftId", "7");
        send.put("amount", String.valueOf(roses));
        LocalBackend.current().callAs(from, "/gift/send/user", send);
    }

    @Test
    public void giftDetailListsTheGiftsSheSent() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        int ida = backend.registerAccount("quick", "Ida-device", "Ida");
        int jon = backend.registerAccount("quick", "Jon-device", "Jon");
        // 30 coins pay for the three roses she sends, leaving 0; Jon's 10 pay for his one rose
        // back.
        backend.credit(uid, 30);
        backend.credit(jon, 10);
        sendRoses(uid, ida, 2);
        sendRoses(uid, jon, 1);
        sendRoses(jon, uid, 1);
        Activity profile = openOwnProfile();

        // Her gift wall's detail link, then its "sent" tab: the latest first, whom and how many.
        assertTrue(Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 1)).performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wall.findViewById(R.id.tv_gift_detail).performClick());
        Activity detail = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // The sender tab lists the gifts she sent.
        assertTrue(detail.findViewById(R.id.tv_gift_sender).performClick());
        Starter.settle(2000);
        RecyclerView sent = detail.findViewById(R.id.rv_gift_send);
        // Only her two sends are listed, not Jon's rose to her; Jon's, the later one, comes first.
        assertEquals(2, sent.getChildCount());
        assertEquals("Jon", ((TextView) sent.getChildAt(0).findViewById(R.id.tv_gift_send_receive)).getText().toString());
        assertEquals("x1", ((TextView) sent.getChildAt(0).findViewById(R.id.tv_gift_send_gift)).getText().toString());
        assertEquals("Ida", ((TextView) sent.getChildAt(1).findViewById(R.id.tv_gift_send_receive)).getText().toString());
        assertEquals("x2", ((TextView) sent.getChildAt(1).findViewById(R.id.tv_gift_send_gift)).getText().toString());
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
    }

    @Test
    public void boxNeedingMoreDiamondsPointsToTheTaskCenter() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        // 20 diamonds fall short of the box's 60.
        backend.creditDiamonds(uid, 20);

        // The store's diamond page: the box's preview, then Buy with 20 of its 60 diamonds.
        Activity store = starter.openStore(main);
        ((TabLayout) store.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(store.findViewById(R.id.rv_recycler_view), "Lucky box").performClick());
        Starter.settle(2000);
        // The preview dialog's Go is its buy button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvGo).performClick());
        Starter.settle(2000);

        // Refused: her diamonds stay, the prompt says they are too few, Go opens the task center.
        assertEquals(20, backend.user(uid).get("diamonds").getAsInt());
        Dialog empty = ShadowDialog.getLatestDialog();
        assertTrue(empty instanceof app.dialog.DiamondStoreDialog && empty.isShowing());
        assertTrue(Starter.shows(empty.getWindow().getDecorView(), store.getString(R.string.diamonds_is_empty)));
        assertTrue(empty.findViewById(R.id.tvGo).performClick());
        Starter.settle(1000);
        // The task center is checked by the class name of the next started activity's component.
        assertEquals("com.galvavia.bobo.module.task.TaskCenterActivity",
                shadowOf(starter.application()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void luckyBagInThePanelShowsWhatItHolds() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int mira = backend.registerAccount("quick", "Mira-device", "Mira");
        // 30 coins pay for one lucky bag, sent to the signed-in user.
        backend.credit(mira, 30);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()));
        send.put("giftId", "9");
        send.put("amount", "1");
        backend.callAs(mira, "/gift/send/user", send);

        // Her room's gift panel: the lucky bag picked shows what it holds; a tap describes it.
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        Fragment panel = ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        Dialog dialog = ((DialogFragment) panel).getDialog();
        // The gift list is the recyclerView inside the pager's first page.
        RecyclerView gifts = ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.vp_git_show_dialog)).getChildAt(0)).findViewById(R.id.recyclerView);
        assertTrue(ChatJobsTest.rowOf(gifts, "Lucky bag").performClick());
        Starter.settle(2000);
        View bag = dialog.findViewById(R.id.luckyBagLayout);
        assertTrue(bag.isShown());
        // The bag view must show 20, the figure seeded for Golden rose.
        assertTrue(Starter.shows(bag, "20"));
        assertTrue(bag.performClick());
        Starter.settle(1000);
        // The description dialog is taken as the last child fragment the panel holds.
        List<Fragment> shown = panel.getChildFragmentManager().getFragments();
        View des = ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(des, "Golden rose"));
        assertTrue(Starter.shows(des, "Silver rose"));
    }

    @Test
    public void herTopSupportersAreShownToOthers() throws Exception {
        LocalBackend backend = LocalBackend.current();
        signIn();
        int kai = backend.registerAccount("quick", "Kai-device", "Kai");
        // 20 coins pay for Kai's two roses to her.
        backend.credit(kai, 20);
        sendRoses(kai, uid, 2);

        // Her profile's top supporters, their menu: the switch off, a tap shows them to others.
        Activity profile = openOwnProfile();
        View list = Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 2));
        // Climbs from the gift text to its RecyclerView, then scrolls to the last item so the top
        // supporters block is laid out; a RecyclerView lays out only the rows in view.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertTrue(profile.findViewById(R.id.rootTopSupport).performClick());
        Activity ranking = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(ranking.findViewById(R.id.ivMore).performClick());
        Starter.settle(1000);
        // The menu is taken as the last fragment added to the ranking screen.
        List<Fragment> shown = ((FragmentActivity) ranking).getSupportFragmentManager().getFragments();
        Dialog menu = ((DialogFragment) shown.get(shown.size() - 1)).getDialog();
        View turn = menu.findViewById(R.id.ivSwitch);
        // The switch starts off; one tap turns it on, and the backend's openGiftWall becomes 1.
        assertFalse(turn.isSelected());
        assertTrue(turn.performClick());
        Starter.settle(1000);
        assertTrue(turn.isSelected());
        assertTrue(ChatJobsTest.toastSays(ranking.getString(R.string.supporter_information_show)));
        assertEquals(1, backend.user(uid).get("openGiftWall").getAsInt());
    }

    @Test
    public void relationCardFromTheChatsGiftPanelInvitesHer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        // uid is read after chatWithMira, which signs in, since signIn is not used here.
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 100 coins buy the lover card priced 100.
        backend.credit(uid, 100);
        Map<String, String> buy = new HashMap<>();
        buy.put("productId", "611");
        backend.callAs(uid, "/shop/product/purchase", buy);

        // The chat's gift panel, its Special tab: her lover card; Send asks Mira to be her lover.
        assertTrue(chat.findViewById(R.id.iv_chat_gift).performClick());
        Starter.settle(2000);
        DialogFragment panel = (DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("ChatActivity");
        TabLayout tabs = panel.getDialog().findViewById(R.id.tabLayout);
        // The last tab is taken as the Special tab holding the card.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        Starter.settle(2000);
        assertTrue(Starter.shows(panel.getDialog().findViewById(R.id.vp_git_show_dialog), "Lover card"));
        assertTrue(panel.getDialog().findViewById(R.id.tv_git_show_dialog_send).performClick());
        Starter.settle(1000);
        View invite = RelationJobsTest.dialog(chat, "RelationInviteDialog");
        assertEquals("Mira", ((TextView) invite.findViewById(R.id.tvName)).getText().toString());
        assertTrue(invite.findViewById(R.id.tvInvite).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.invite_sent)));
        // The card's amount drops to 0 after the invitation.
        assertEquals(0, backend.callAs(uid, "/shop/relation/cards", new HashMap<>()).getAsJsonArray()
                .get(0).getAsJsonObject().get("amount").getAsInt());
    }
}
