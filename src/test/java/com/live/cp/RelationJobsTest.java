/*
 * Drives the app's relation and love screens, in a host runner, against one LocalBackend shared by
 * every test. The class setup registers three cards (601, 602, 603) priced 100, 50 and 80. Each
 * test signs in a new user, builds its state through backend calls (credit, purchase, friending,
 * card use), then clicks through screens and dialogs, checking both the views and what the backend
 * reports. The private helpers share this setup: friend makes two users friends of each other,
 * useCard buys and uses card 601 and returns the invitation id that answers need, dialog finds a
 * shown dialog's view by tag, and lovePage hosts the love page over the main tabs. Starter.settle
 * follows each action so that asynchronous work lands before the asserts.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Relation jobs: the store's relation cards, inviting with one, answering, the user's relations. */
@RunWith(HostRunner.class)
public class RelationJobsTest {

    @BeforeClass
    public static void startBackend() {
        // start() creates the backend that the next two lines reach through current(), so it must
        // come first.
        LocalBackend.start().putRelationCard(601, 1, "Lover card", 100);
        LocalBackend.current().putRelationCard(602, 4, "Dissolving card", 50);
        LocalBackend.current().putRelationCard(603, 5, "Expansion card", 80);
    }

    /** In the store's relation tab the user buys a lover card: too few coins at first, then with enough. */
    @Test
    public void userBuysARelationCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        Activity store = starter.openStore(main);
        Starter.settle(2000);
        RecyclerView cards = store.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(cards.getChildAt(0), "Lover card"));
        assertTrue(Starter.shows(cards.getChildAt(0), "100"));
        // The purchase button sits in the recycler's grandparent, not in a card row.
        View page = (View) cards.getParent().getParent();

        // No coins: the purchase is refused.
        assertTrue(page.findViewById(R.id.tv_select_purchase).performClick());
        Starter.settle(2000);
        // The user has no coins yet, so the refusal leaves the held count at 0.
        assertEquals("balance not enough", toast());
        assertEquals(0, held(backend, uid));

        // 150 coins minus the 100-coin price leaves the balance of 50 checked below.
        backend.credit(uid, 150);
        assertTrue(page.findViewById(R.id.tv_select_purchase).performClick());
        Starter.settle(2000);
        assertEquals(store.getString(R.string.purchase_success), toast());
        assertEquals(1, held(backend, uid));
        assertEquals(50, backend.user(uid).get("balance").getAsInt());
    }

    /** From her own goods' relation tab the user uses her lover card on Mira, a friend, with a few words; Mira's answer makes them lovers. */
    @Test
    public void userInvitesAFriend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = friend(backend, uid, "Mira");
        backend.credit(uid, 100);
        backend.callAs(uid, "/shop/product/purchase", params("productId", 601));

        Activity store = starter.openStore(main);
        Activity mine = starter.openOwnGoods(store);
        Starter.settle(2000);
        RecyclerView cards = mine.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(cards.getChildAt(0), "x1"));
        assertTrue(cards.getChildAt(0).findViewById(R.id.tvUse).performClick());
        Starter.settle(2000);
        // The Use click starts a friend picker; the test takes that intent from the application's
        // shadow and starts it itself.
        android.content.Intent pick = shadowOf(starter.application()).getNextStartedActivity();
        Activity friends = starter.start(pick, 0, 3000);
        Starter.settle(1000);
        assertTrue(Starter.row(friends.findViewById(R.id.rvAllUsers), "Mira").performClick());
        Starter.settle(500);
        assertTrue(friends.isFinishing());
        // Robolectric doesn't deliver activity results on its own, so the picker's result intent
        // is fed back to the goods screen under the same intent.
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, shadowOf(friends).getResultIntent());
        Starter.settle(1000);

        View invite = dialog(mine, "RelationInviteDialog");
        assertEquals("Mira", ((TextView) invite.findViewById(R.id.tvName)).getText().toString());
        ((TextView) invite.findViewById(R.id.editText)).setText("Be mine");
        assertTrue(invite.findViewById(R.id.tvInvite).performClick());
        Starter.settle(2000);
        assertEquals(store.getString(R.string.invite_sent), toast());
        // The card count falls from 1 to 0 once the invitation is sent.
        assertEquals(0, held(backend, uid));
    }

    /** Mira uses her lover card on the user: the invitation shows over the user's main tabs; she accepts. */
    @Test
    public void userAcceptsAnInvitation() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = friend(backend, uid, "Mira");
        // cardType 1 with toUid set to the user makes Mira the sender; useCard credits Mira and
        // buys her the card first.
        java.util.Map<String, String> use = params("cardType", 1);
        use.put("toUid", String.valueOf(uid));
        useCard(backend, mira, use);
        Starter.settle(2000);

        View invitation = dialog(main, "RelationReceiveInviteDialog");
        assertTrue(invitation.findViewById(R.id.tvAccept).performClick());
        Starter.settle(2000);
        JsonArray relations = backend.callAs(uid, "/relation/list", new HashMap<>()).getAsJsonObject().getAsJsonArray("relations");
        assertEquals(1, relations.size());
        // The single relation's other side is Mira, and its type is 1, matching the card type
        // used.
        assertEquals(mira, relations.get(0).getAsJsonObject().getAsJsonObject("relationUser").get("uid").getAsInt());
        assertEquals(1, relations.get(0).getAsJsonObject().get("relationType").getAsInt());
    }

    /**
     * Mira's invitation waits for the user's answer as long as the operator says: unanswered, it
     * ends, and the user's chat with Mira tells her so (IM 625); accepting it then makes no relation.
     */
    @Test
    public void anUnansweredInvitationExpires() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = friend(backend, uid, "Mira");
        java.util.Map<String, String> use = params("cardType", 1);
        use.put("toUid", String.valueOf(uid));
        // The invitation lifetime is set to one second only for this card use, then put back to 24
        // * 60 * 60 = 86400 seconds so that later invitations on the shared backend don't expire.
        backend.putRelationInviteSeconds(1);
        useCard(backend, mira, use);
        backend.putRelationInviteSeconds(24 * 60 * 60);
        Starter.settle(2000);
        View invitation = dialog(main, "RelationReceiveInviteDialog");

        ((android.view.ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira").performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertNotNull(Starter.shownText(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.invitation_expired_other)));
        // The dialog is still showing, but accepting after expiry leaves the relation list empty.
        assertTrue(invitation.findViewById(R.id.tvAccept).performClick());
        Starter.settle(2000);
        assertEquals(0, backend.callAs(uid, "/relation/list", new HashMap<>()).getAsJsonObject().getAsJsonArray("relations").size());
    }

    /**
     * The user's relations page lists her lover Mira; without a dissolving card the app sends her to
     * the store; with one she dissolves the relation.
     */
    @Test
    public void userDissolvesARelation() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = friend(backend, uid, "Mira");
        // Here the user is the sender and Mira answers with responseType 1, the answer that
        // creates a relation in the other tests.
        java.util.Map<String, String> use = params("cardType", 1);
        use.put("toUid", String.valueOf(mira));
        java.util.Map<String, String> answer = params("responseType", 1);
        answer.put("opUUID", useCard(backend, uid, use));
        backend.callAs(mira, "/relation/cards/response", answer);

        Activity page = starter.start(starter.screenIntent("com.galvavia.bobo.module.relation.RelationMineActivity"), 0, 3000);
        Starter.settle(2000);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        View lovers = Starter.row(list, "Mira");
        assertTrue(Starter.shows(lovers, page.getString(R.string.lover)));
        // This click shows the delete control that each row's ivDelete then uses.
        assertTrue(page.findViewById(R.id.tvRelieve).performClick());
        Starter.settle(500);
        assertTrue(Starter.row(list, "Mira").findViewById(R.id.ivDelete).performClick());
        Starter.settle(1000);
        assertEquals(page.getString(R.string.separate_relationship_tip), toast());
        // Without a dissolving card the app starts another activity; the test only checks that one
        // was started.
        assertNotNull(shadowOf(starter.application()).getNextStartedActivity());

        backend.credit(uid, 50);
        // The 50-coin credit exactly covers card 602's price.
        backend.callAs(uid, "/shop/product/purchase", params("productId", 602));
        // The page is finished and opened again so it loads the newly bought card.
        page.finish();
        page = starter.start(starter.screenIntent("com.galvavia.bobo.module.relation.RelationMineActivity"), 0, 3000);
        Starter.settle(2000);
        list = page.findViewById(R.id.recyclerView);
        assertTrue(page.findViewById(R.id.tvRelieve).performClick());
        Starter.settle(500);
        assertTrue(Starter.row(list, "Mira").findViewById(R.id.ivDelete).performClick());
        Starter.settle(1000);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertEquals(0, list.getChildCount());
        // The relation is gone from Mira's list too, not just from the user's page.
        assertEquals(0, backend.callAs(mira, "/relation/list", new HashMap<>()).getAsJsonObject().getAsJsonArray("relations").size());
    }

    /** From her own goods' relation tab the user uses an expansion card: one more relation, one expansion less left. */
    @Test
    public void userUsesAnExpansionCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 80);
        backend.callAs(uid, "/shop/product/purchase", params("productId", 603));

        Activity mine = starter.openOwnGoods(starter.openStore(main));
        Starter.settle(2000);
        View card = Starter.row(mine.findViewById(R.id.recyclerView), "Expansion card");
        assertTrue(card.findViewById(R.id.tvUse).performClick());
        Starter.settle(1000);
        View expand = dialog(mine, "RelationUseBuyDialog");
        // The dialog shows 3 expansions left before use; after confirming, the backend reports 2.
        assertEquals(mine.getString(R.string.expand_remaing, "3"), ((TextView) expand.findViewById(R.id.tvContent)).getText().toString());
        assertTrue(expand.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        assertEquals(2, backend.callAs(uid, "/mines/relation/cards", new HashMap<>()).getAsJsonObject().get("elseExpandCount").getAsInt());
        // The used expansion card no longer appears among the user's cards.
        assertEquals(0, backend.callAs(uid, "/mines/relation/cards", new HashMap<>()).getAsJsonObject().getAsJsonArray("mineCards").size());
    }

    /**
     * With her three relations taken, the user accepts Nora's invitation: the app offers to buy and
     * use an expansion card; with it she and Nora are related.
     */
    @Test
    public void userBuysAnExpansionToAccept() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        java.util.Map<String, String> use = params("cardType", 1);
        use.put("toUid", String.valueOf(uid));
        java.util.Map<String, String> answer = params("responseType", 1);
        // The use and answer maps are shared across turns; each turn overwrites opUUID with the
        // new invitation id, and each friend's invitation is accepted, so three relations are
        // taken.
        for (String name : new String[] {"Ana", "Bea", "Cat"}) {
            answer.put("opUUID", useCard(backend, friend(backend, uid, name), use));
            backend.callAs(uid, "/relation/cards/response", answer);
        }
        // 80 coins equals card 603's price, which is why the balance is 0 after the buy-and-use.
        backend.credit(uid, 80);
        // Nora's invitation is left unanswered so the dialog can answer it.
        useCard(backend, friend(backend, uid, "Nora"), use);
        Starter.settle(2000);

        View invitation = dialog(main, "RelationReceiveInviteDialog");
        assertTrue(invitation.findViewById(R.id.tvAccept).performClick());
        Starter.settle(2000);
        // Accepting with all three relations taken opens the buy-and-use dialog instead of
        // relating.
        View expand = dialog(main, "RelationUseBuyDialog");
        assertEquals(main.getString(R.string.buy_and_use), ((TextView) expand.findViewById(R.id.dialog_rightbtn)).getText().toString());
        assertTrue(expand.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertEquals(2, backend.callAs(uid, "/mines/relation/cards", new HashMap<>()).getAsJsonObject().get("elseExpandCount").getAsInt());
        assertEquals(0, backend.user(uid).get("balance").getAsInt());
        // The second accept succeeds with the added room: Ana, Bea, Cat and Nora make 4 relations.
        assertTrue(invitation.findViewById(R.id.tvAccept).performClick());
        Starter.settle(2000);
        assertEquals(4, backend.callAs(uid, "/relation/list", new HashMap<>()).getAsJsonObject().getAsJsonArray("relations").size());
    }

    /** Mira's roses raise the lovers' relation to the operator's level 1: the user's main tabs show the level-up notice. */
    @Test
    public void giftsRaiseTheRelationLevel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // A rose costs 20 coins; levels 1 and 2 need 100 and 300 experience.
        backend.putGift(951, "Rose", 20);
        backend.putRelationLevel(1, 100);
        backend.putRelationLevel(2, 300);
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = friend(backend, uid, "Mira");
        java.util.Map<String, String> use = params("cardType", 1);
        use.put("toUid", String.valueOf(uid));
        java.util.Map<String, String> answer = params("responseType", 1);
        answer.put("opUUID", useCard(backend, mira, use));
        backend.callAs(uid, "/relation/cards/response", answer);
        // useCard's 100-coin credit went on the card, so Mira has 200 for the roses, which cost 6
        // × 20 = 120.
        backend.credit(mira, 200);
        java.util.Map<String, String> roses = params("giftId", 951);
        roses.put("toUid", String.valueOf(uid));
        roses.put("amount", "6");
        backend.callAs(mira, "/gift/send/user", roses);
        Starter.settle(2000);

        View notice = dialog(main, "RelationLevelUpDialog");
        assertEquals("LV1", ((TextView) notice.findViewById(R.id.tvHeadRelationLevel)).getText().toString());
        assertEquals("Mira", ((TextView) notice.findViewById(R.id.tvOpName)).getText().toString());
        com.google.gson.JsonObject relation = backend.callAs(uid, "/relation/list", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("relations").get(0).getAsJsonObject();
        // 120 experience passes level 1's 100, so the notice reads LV1 and the next threshold is
        // level 2's 300.
        assertEquals(120, relation.get("exp").getAsInt());
        assertEquals(300, relation.get("nextExp").getAsInt());
    }

    /**
     * The user's love match with Mira has ended (the find page that makes matches is hosted by
     * nothing): the exes page, by its route, lists Mira, and its add-friend button asks her.
     */
    @Test
    public void exesPageListsAnEndedMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Mira is registered but not made a friend, so the add-friend request below is her first
        // from the user.
        int mira = backend.registerAccount("quick", "Mira-" + java.util.UUID.randomUUID(), "Mira");
        backend.callAs(uid, "/love/match", new HashMap<>());
        // Acting on Mira's uid after the match is what ends the match that the exes page lists.
        backend.callAs(uid, "/love/action", params("uid", mira));

        // The page is opened by its route string rather than by a class name.
        Activity page = starter.start(starter.screenIntent("/find/ex"), 0, 3000);
        Starter.settle(2000);
        assertTrue(Starter.row(page.findViewById(R.id.rv_recycler_view), "Mira").findViewById(R.id.tv_add_friend).performClick());
        Starter.settle(1000);
        assertEquals(page.getString(R.string.request_friend_success), toast());
        // The user appears first in Mira's friend-request list.
        assertEquals(String.valueOf(uid), backend.callAs(mira, "/friend/apply/list/v2", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("applies").get(0).getAsJsonObject().get("uid").getAsString());
    }

    /**
     * The love page (FindFragment, which nothing hosts: the test puts it over the main tabs): as it
     * opens, its match fills a slot of the board with Leo, one match less left, his slot opening
     * their chat; breaking up empties the slot and Leo is her ex; her next match fills it with Ana.
     */
    @Test
    public void lovePageMatchesAndBreaksUp() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        androidx.fragment.app.FragmentActivity main = lovePage(starter, backend, true);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        TextView left = main.findViewById(R.id.tv_find_times);
        RecyclerView board = main.findViewById(R.id.fv_match_view);
        assertTrue(Starter.shows(board.getChildAt(0), "Leo"));
        // The opening match leaves 29; the next match below leaves 28.
        assertEquals(main.getString(R.string.residue_times, "29"), left.getText().toString());
        assertTrue(board.getChildAt(0).performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        chat.finish();

        assertTrue(board.getChildAt(0).findViewById(R.id.iv_break_up).performClick());
        Starter.settle(1000);
        // The break-up only goes through after the confirm dialog's right button is clicked.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(!Starter.shows(board.getChildAt(0), "Leo"));
        assertEquals("Leo", backend.callAs(uid, "/love/ex/page", new HashMap<>()).getAsJsonObject()
                .getAsJsonArray("predecessors").get(0).getAsJsonObject().get("name").getAsString());

        // Ana is registered just before the match tap, and the test expects her in the emptied
        // slot.
        backend.registerAccount("quick", "Ana-" + java.util.UUID.randomUUID(), "Ana");
        assertTrue(main.findViewById(R.id.tv_match).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(board.getChildAt(0), "Ana"));
        assertEquals(main.getString(R.string.residue_times, "28"), left.getText().toString());
    }

    /**
     * On the love page the user turns do-not-disturb on: Max's matches pass her by; turned off, his
     * next match is her, and his slot shows on her board (IM 612); his break-up empties it (IM 611).
     */
    @Test
    public void lovePageDoNotDisturb() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        androidx.fragment.app.FragmentActivity main = lovePage(starter, backend, true);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        RecyclerView board = main.findViewById(R.id.fv_match_view);
        assertTrue(Starter.shows(board.getChildAt(0), "Leo"));

        assertTrue(main.findViewById(R.id.iv_disturb).performClick());
        Starter.settle(1000);
        // Turning do-not-disturb on needs a confirm; turning it off below clicks no dialog.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        int max = backend.registerAccount("quick", "Max-" + java.util.UUID.randomUUID(), "Max");
        backend.callAs(max, "/love/match", new HashMap<>());
        // While do-not-disturb is on, Max's match must land on someone other than the user.
        assertTrue(uid != matched(backend, max));

        assertTrue(main.findViewById(R.id.iv_disturb).performClick());
        Starter.settle(2000);
        assertEquals(uid, matched(backend, max));
        // The extra wait lets the backend's message reach the user's board.
        Starter.settle(2000);
        // Leo keeps slot 0, so Max shows in slot 1.
        assertTrue(Starter.shows(board.getChildAt(1), "Max"));
        backend.callAs(max, "/love/action", params("uid", uid));
        Starter.settle(2000);
        assertTrue(!Starter.shows(board.getChildAt(1), "Max"));
    }

    /** A user who hasn't chosen her gender: the love page asks it first; her choice is saved, then the board shows its match. */
    @Test
    public void lovePageAsksTheGenderFirst() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        androidx.fragment.app.FragmentActivity main = lovePage(starter, backend, false);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        RecyclerView board = main.findViewById(R.id.fv_match_view);
        // A user without a gender sees the placeholder, and the board stays hidden.
        assertTrue(main.findViewById(R.id.ll_placeholder_layout).isShown());
        assertTrue(!board.isShown());

        assertTrue(main.findViewById(R.id.ll_woman_layout).performClick());
        Starter.settle(2000);
        // Sex 2 is what the woman choice saves, the same value lovePage sets when gender is true.
        assertEquals(2, backend.user(uid).get("sex").getAsInt());
        assertTrue(!main.findViewById(R.id.ll_placeholder_layout).isShown());
        assertTrue(Starter.shows(board.getChildAt(0), "Leo"));
    }

    /** Whom the user's next love match is with. */
    private static int matched(LocalBackend backend, int uid) {
        // Each call asks the backend for a new match rather than reading a stored one, so calling
        // it is itself a match.
        return backend.callAs(uid, "/love/match", new HashMap<>()).getAsJsonObject().getAsJsonObject("userLove").get("uid").getAsInt();
    }

    /**
     * A user signed in (a woman who chose her gender, or one who hasn't chosen), Leo the newest
     * user, and the love page (which nothing hosts) put over her main tabs; with a gender, once its
     * opening match with Leo shows.
     */
    private static androidx.fragment.app.FragmentActivity lovePage(Starter starter, LocalBackend backend, boolean gender) throws Exception {
        // One random value serves as both the device id and the account key, and the device id is
        // set before signIn.
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        // With gender true, sex 2 is set through the backend before sign-in; with false, the user
        // keeps no chosen gender.
        int uid = backend.registerAccount("quick", phone, null);
        if (gender) {
            backend.callAs(uid, "/user/update", params("sex", 2));
        }
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signIn(1);
        // Leo is registered after sign-in and before the page opens, so he is the newest user when
        // it loads.
        backend.registerAccount("quick", "Leo-" + java.util.UUID.randomUUID(), "Leo");
        // commitNow attaches the fragment at once, so its views can be found right after this
        // call.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.find.FindFragment()).commitNow();
        Starter.settle(2000);
        // Up to 10 more waits of 500 ms (5 s at most) for Leo to show; when gender is false the
        // loop doesn't run.
        for (int i = 0; i < 10 && gender && !Starter.shows(main.findViewById(R.id.fv_match_view), "Leo"); i++) {
            Starter.settle(500);
        }
        return main;
    }

    /** The user's lover card, bought for her, used as the call says; the invitation's id. */
    private static String useCard(LocalBackend backend, int uid, java.util.Map<String, String> use) {
        backend.credit(uid, 100);
        backend.callAs(uid, "/shop/product/purchase", params("productId", 601));
        return backend.callAs(uid, "/relation/cards/use", use).getAsJsonObject().get("opUuid").getAsString();
    }

    /**
     * Looks for the tag in each top-level fragment's child manager, then in those children's own
     * child managers, then in the activity's manager, and returns the fragment's view. If no level
     * holds the tag, the last lookup returns null and the call throws.
     */
    static View dialog(Activity activity, String tag) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment found = f.getChildFragmentManager().findFragmentByTag(tag);
            if (found == null) {
                for (androidx.fragment.app.Fragment g : f.getChildFragmentManager().getFragments()) {
                    // Once a fragment is found, later children are still walked but the first
                    // match is kept.
                    found = found != null ? found : g.getChildFragmentManager().findFragmentByTag(tag);
                }
            }
            if (found != null) {
                return found.requireView();
            }
        }
        return ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /** A friend of the user (each asked the other). */
    private static int friend(LocalBackend backend, int uid, String name) {
        // The random suffix keeps account keys unique on the shared backend, so tests can reuse
        // the same display name.
        int other = backend.registerAccount("quick", name + "-" + java.util.UUID.randomUUID(), name);
        // Both users apply to each other, which is what makes them friends here.
        backend.callAs(other, "/friend/apply", params("uid", uid));
        backend.callAs(uid, "/friend/apply", params("uid", other));
        return other;
    }

    /**
     * Turns one int into a string-valued map; callers add more keys to the same map.
     */
    private static java.util.Map<String, String> params(String key, int value) {
        java.util.Map<String, String> map = new HashMap<>();
        map.put(key, String.valueOf(value));
        return map;
    }

    /** The text of the app's latest toast. */
    private static String toast() {
        // Reads the textView inside the latest toast's own view, not a plain toast text.
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }

    /** How many lover cards the user holds, as the store tells her. */
    private static int held(LocalBackend backend, int uid) {
        // Only the first entry is read, the card that the store test shows first as the lover
        // card.
        JsonArray cards = backend.callAs(uid, "/shop/relation/cards", new HashMap<>()).getAsJsonArray();
        return cards.get(0).getAsJsonObject().get("amount").getAsInt();
    }
}
