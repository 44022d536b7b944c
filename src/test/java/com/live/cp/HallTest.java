package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The hall (home tab): its room lists, entering a room from them, its head and dialogs; the newcomer and greeting screens. */
@RunWith(HostRunner.class)
public class HallTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Others' rooms page ten at a time in the Hot and Global lists (the end loads the next). */
    @Test
    public void hotAndGlobalListsLoadMore() throws Exception {
        LocalBackend backend = LocalBackend.current();
        for (int i = 1; i <= 12; i++) {
            createRoom(backend, "Hot " + i);
        }
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        // The end of the first page asks for the next one.
        scrollToEnd(main);
        Starter.settle(2000);
        scrollToEnd(main);
        assertNotNull(node(main, "Hot 12"));

        // The Global tab lists the rooms from the first again.
        tap(node(main, main.getString(R.string.global)));
        Starter.settle(3000);
        scroll(main, -100000f);
        assertTrue(roomTiles(main) > 0);
        assertNull(node(main, "Hot 12"));
        scrollToEnd(main);
        Starter.settle(2000);
        scrollToEnd(main);
        assertNotNull(node(main, "Hot 12"));
    }

    /** Tapping a room's tile in the hall enters that room. */
    @Test
    public void hallTileEntersTheRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int roomId = createRoom(backend, "Tile room");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        scrollToEnd(main);
        tap(node(main, "Tile room"));
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        assertEquals("Tile room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(audience(backend, roomId).contains("\"uid\":" + uid + ","));
    }

    /** The head's create-room icon leaves the Hot tab the selected one when the head's theme is refreshed. */
    @Test
    public void headIconKeepsTheSelectedTab() throws Exception {
        Activity main = new Starter().signIn(1);
        assertTrue(main.findViewById(R.id.home_create_room).performClick());
        Starter.settle(1000);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galvavia.bobo.module.base.ui.main.HallFragment) {
                ((com.galvavia.bobo.module.base.ui.main.HallFragment) f).resetHeadTab();
            }
        }
        View head = main.findViewById(R.id.head_left_layout);
        assertTrue(((TextView) Starter.shownText(head, main.getString(R.string.hot))).getTextSize()
                > ((TextView) Starter.shownText(head, main.getString(R.string.mine))).getTextSize());
    }

    /** The hall's Mine page lists the rooms the user follows and, on its record page, those she entered; a row enters. */
    @Test
    public void minePageListsFollowedAndVisitedRooms() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int followed = createRoom(backend, "Followed room");
        int visited = createRoom(backend, "Visited room");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        // Earlier, the user followed one room and entered the other.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(followed));
        backend.callAs(uid, "/chatroom/follow", params);
        params.put("roomId", String.valueOf(visited));
        backend.callAs(uid, "/chatroom/enter", params);
        backend.callAs(uid, "/chatroom/out", params);

        assertTrue(Starter.shownText(main.findViewById(R.id.head_left_layout), main.getString(R.string.mine)).performClick());
        Starter.settle(3000);
        // The page applies the app's night mode, which makes the screen again.
        main = starter.recreated(main);
        assertNotNull(Starter.shownText(main.findViewById(R.id.flContainer).getRootView(), "Followed room"));
        assertNull(Starter.shownText(main.findViewById(R.id.flContainer).getRootView(), "Visited room"));

        assertTrue(clickable(Starter.shownText(main.findViewById(R.id.tabLayout), main.getString(R.string.room_record))).performClick());
        Starter.settle(2000);
        assertTrue(clickable(Starter.shownText(main.findViewById(R.id.flContainer).getRootView(), "Visited room")).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("Visited room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertTrue(audience(backend, visited).contains("\"uid\":" + uid + ","));
    }

    /** The operator's banner shows at the hall's head; tapping it opens its web page. */
    @Test
    public void hallBannerOpensItsPage() throws Exception {
        LocalBackend.current().putBanner("3", 7, "http://cdn.example/summer.png", "https://web.example/summer");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        SemanticsNode banners = null;
        for (RootForTest root : roots(main.getWindow().getDecorView(), new ArrayList<>())) {
            banners = withKey(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
        }
        assertEquals(1, banners.getChildren().size());
        tap(banners.getChildren().get(0));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.webview.WebViewActivity", page.getComponent().getClassName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("https://web.example/summer?uid=" + uid, page.getStringExtra("web_url"));
    }

    /** A banner whose link asks for the browser (boboseaBrowser://) opens its http page in the browser. */
    @Test
    @SuppressWarnings("unchecked")
    public void hallBannerOpensTheBrowserLink() throws Exception {
        LocalBackend.current().putBanner("3", 8, "http://cdn.example/deal.png", "boboseaBrowser://web.example/deal");
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        SemanticsNode banners = null;
        for (RootForTest root : roots(main.getWindow().getDecorView(), new ArrayList<>())) {
            banners = withKey(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
        }
        // The row scrolled to its end: hallBannerOpensItsPage's banner, run before, comes first.
        ((Function2<Float, Float, Boolean>) banners.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(100000f, 0f);
        Starter.settle(500);
        for (RootForTest root : roots(main.getWindow().getDecorView(), new ArrayList<>())) {
            banners = withKey(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
        }
        tap(banners.getChildren().get(0));
        Intent page = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://web.example/deal", page.getDataString());
    }

    /**
     * A new user's cash-back pack from the hall's banner (the operator opened it): a red bag picked,
     * then the recharge offer, which Google Play leaves unpaid; closing the offer closes the pack.
     */
    @Test
    public void newUserGiftPackFromTheBanner() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putCashBackPack("gp_cash_back_99", 99, 700, 30);
        try {
            Starter starter = new Starter();
            androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signIn(1);
            int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
            int before = backend.user(uid).get("balance").getAsInt();
            SemanticsNode banners = null;
            for (RootForTest root : roots(main.getWindow().getDecorView(), new ArrayList<>())) {
                banners = withKey(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
            }
            tap(banners.getChildren().get(0));
            androidx.fragment.app.DialogFragment pack = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().getFragments()
                    .stream().filter(f -> f instanceof com.galvavia.bobo.module.base.ui.newuser.UserGiftPackDialog).findFirst().orElse(null);
            View sheet = pack.getDialog().getWindow().getDecorView();

            // Three red bags; the one picked opens, then the offer shows the operator's price.
            assertEquals(3, Starter.countShown(sheet, main.getString(R.string.get)));
            assertTrue(Starter.shownText(sheet, main.getString(R.string.get)).performClick());
            String offer = main.getString(R.string.bonus_after_recharging, "99THB");
            for (int i = 0; i < 20 && Starter.shownText(sheet, offer) == null; i++) {
                Starter.settle(500);
            }
            View button = Starter.shownText(sheet, offer);
            assertTrue(Starter.shows(sheet, main.getString(R.string.diamonds_price) + ": 99THB/700"));
            assertTrue(button.performClick());
            Starter.settle(2000);
            assertEquals(before, backend.user(uid).get("balance").getAsInt());

            // Giving up closes the pack; the hall keeps its corner icon counting down the offer's time.
            assertTrue(((View) button.getParent()).findViewById(R.id.giveUpView).performClick());
            Starter.settle(5000);
            assertFalse(pack.isAdded());
            android.view.WindowManager windows = (android.view.WindowManager) starter.application().getSystemService(android.content.Context.WINDOW_SERVICE);
            View icon = null;
            for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews()) {
                icon = Starter.shownText(view, "100\u0e3f") != null ? view : icon;
            }
            assertNotNull(icon);
            assertEquals(before, backend.user(uid).get("balance").getAsInt());
        } finally {
            backend.putCashBackPack(null, 0, 0, 0);
        }
    }

    /**
     * Coins bought from a coin agent (his completed order, IM 115) make the user a paying one: back
     * in the hall she is offered an exclusive customer service, counting down; taking it closes the
     * offer, which does not come again.
     */
    @Test
    public void paidOrderOffersTheExclusiveService() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int agent = backend.registerAccount("quick", "agent-device", "Omar");
        backend.putCoinAgent(agent, "SA");
        backend.credit(agent, 1000);
        backend.callAs(agent, "/coin/proxy/password", java.util.Collections.singletonMap("password", "135790"));
        Starter starter = new Starter();
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = backend.user(uid).get("balance").getAsInt();
        Map<String, String> order = new HashMap<>();
        order.put("rechargeUid", String.valueOf(uid));
        order.put("coins", "500");
        order.put("price", "5");
        order.put("currency", "USD");
        Map<String, String> ack = new HashMap<>();
        ack.put("orderNo", backend.callAs(agent, "/coin/proxy/order/create", order).getAsJsonObject().get("orderNo").getAsString());
        ack.put("opType", "1");
        ack.put("password", "135790");
        backend.callAs(agent, "/coin/proxy/order/ack", ack);
        Starter.settle(2000);
        assertEquals(500, backend.user(uid).get("balance").getAsInt() - before);

        // The hall shown again offers the service; taking it (/personal/client/notify) closes the
        // offer, and her config holds it taken.
        starter.backTo(main, 2000);
        androidx.fragment.app.DialogFragment offer = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag("GetCustomServiceDialog");
        View shown = offer.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(shown, main.getString(R.string.exclusive_customer_service)));
        assertTrue(((TextView) shown.findViewById(R.id.tvCountDown)).getText().toString().matches("\\([0-5]s\\)"));
        assertTrue(shown.findViewById(R.id.btGetIt).performClick());
        Starter.settle(2000);
        assertFalse(offer.isAdded());
        assertTrue(backend.callAs(uid, "/user/config", new HashMap<>()).toString().contains("\"personalClientFlag\":1"));
        starter.backTo(main, 2000);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("GetCustomServiceDialog"));
    }

    /**
     * The newcomer's guide into a room (its route: nothing in the tree opens it) enters the open
     * room of another user with the most members online.
     */
    @Test
    public void newcomerGuideEntersTheBusiestRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        createRoom(backend, "Quiet room");
        int busy = createRoom(backend, "Busy room");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(busy));
        for (int i = 0; i < 3; i++) {
            backend.callAs(backend.registerAccount("quick", "busy-guest-" + i, "Guest " + i), "/chatroom/enter", params);
        }
        Starter starter = new Starter();
        starter.signIn(1);

        Activity guide = starter.start(starter.screenIntent("/base/new_user_into_room"), 0, 2000);
        assertTrue(guide.findViewById(R.id.btn_into_room).performClick());
        Starter.settle(2000);
        Activity room = starter.start(shadowOf(guide).getNextStartedActivity(), 0, 3000);
        assertEquals("Busy room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(audience(backend, busy).contains("\"uid\":" + uid + ","));
    }

    /**
     * Users who greeted the user from their quick match wait as cards on the greetings screen
     * (its route: the messages tab's greetings row shows only once a greeting count comes, which
     * nothing asks for); liking the first makes her a friend, passing on the next only answers it.
     */
    @Test
    public void greetingsAnsweredBySwiping() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = greeter(backend, uid, "Mira");
        int leo = greeter(backend, uid, "Leo");

        Activity replies = starter.start(starter.screenIntent("/base/replyDiscover"), 0, 3000);
        assertEquals("2 people want to chat with you", ((TextView) replies.findViewById(R.id.tv_reply_count)).getText().toString());
        assertEquals("Mira", ((TextView) replies.findViewById(R.id.tv_discover_name)).getText().toString());
        assertTrue(replies.findViewById(R.id.tv_discover_like).performClick());
        Starter.settle(2000);
        assertEquals("1 people want to chat with you", ((TextView) replies.findViewById(R.id.tv_reply_count)).getText().toString());
        assertEquals("Leo", ((TextView) replies.findViewById(R.id.tv_discover_name)).getText().toString());
        assertTrue(replies.findViewById(R.id.tv_discover_unlike).performClick());
        Starter.settle(2000);
        assertEquals(replies.getString(R.string.no_more_content), ((TextView) replies.findViewById(R.id.tv_discover_name)).getText().toString());

        String friends = backend.callAs(uid, "/friend/list", new HashMap<>()).toString();
        assertTrue(friends.contains("\"uid\":" + mira));
        assertFalse(friends.contains("\"uid\":" + leo));
    }

    /**
     * The dating plaza (DatingPlazaActivityActivity by class: nothing opens it) shows a man the
     * women who lit themselves up there; with his photos and tags he lights himself up; Hi opens the
     * chat with one of them.
     */
    @Test
    public void datingPlazaLightsUpAndSaysHi() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-plaza", "Mira");
        backend.callAs(mira, "/user/update", Map.of("sex", "2"));
        backend.callAs(mira, "/cp/date/lightUp/handle", Map.of("lightUp", "1"));
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/user/update", Map.of("sex", "1", "tags", "[1,2,3]"));
        backend.callAs(uid, "/photo/update", Map.of("photos", "[\"a.png\",\"b.png\",\"c.png\"]"));
        starter.signIn(1);

        Activity plaza = starter.start(starter.screenIntent("com.galvavia.bobo.module.plaza.DatingPlazaActivityActivity"), 0, 3000);
        View card = Starter.row(plaza.findViewById(R.id.recyclerView), "Mira");
        assertNotNull(card);
        assertTrue(plaza.findViewById(R.id.lightButton).performClick());
        Starter.settle(2000);
        assertEquals(1, backend.callAs(uid, "/cp/date/user/config", Map.of()).getAsJsonObject().get("lightUp").getAsInt());
        assertTrue(Starter.row(plaza.findViewById(R.id.recyclerView), "Mira").findViewById(R.id.hiLayout).performClick());
        Starter.settle(2000);
        Intent chat = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getComponent().getClassName());
        assertTrue(Starter.shows(starter.start(chat, 0, 3000).getWindow().getDecorView(), "Mira"));
    }

    /**
     * The discovery cards (DiscoveryFragment, which no tab hosts: the test puts it over the main
     * tabs) show the newest users; swiped right, the card greets her: her greetings list him.
     */
    @Test
    public void discoveryCardSwipedRightGreetsHer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-discovery-" + java.util.UUID.randomUUID(), "Mira");
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/user/update", Map.of("sex", "1", "headImage", backend.url() + "/app-files/leo.png"));
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment()).commitNow();
        Starter.settle(2000);
        assertEquals("Mira", ((TextView) main.findViewById(R.id.tv_discover_name)).getText().toString());

        // Her card dragged right across the deck and let go.
        View deck = main.findViewById(R.id.csv_card_stack);
        long now = android.os.SystemClock.uptimeMillis();
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        float[] xs = {10, 60, 10 + deck.getWidth(), 10 + deck.getWidth()};
        for (int i = 0; i < 4; i++) {
            deck.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 50, actions[i], xs[i], 10, 0));
        }
        Starter.settle(2000);
        assertTrue(backend.callAs(mira, "/greet/user/list", Map.of()).toString().contains("\"uid\":" + uid + ","));
    }

    /**
     * The discover page (DisCoverFragment, which no tab hosts: the test puts it over the main tabs)
     * offers countries; a country opens the rooms its owners placed there.
     */
    @Test
    public void discoverPageCountryListsItsRooms() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int riyadh = createRoom(backend, "Riyadh nights");
        backend.callAs(backend.registerAccount("quick", "owner-Riyadh nights", null), "/chatroom/update/v2",
                Map.of("roomId", String.valueOf(riyadh), "country", "SA"));
        createRoom(backend, "Cairo talk");
        Starter starter = new Starter();
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.discover.DisCoverFragment()).commitNow();
        Starter.settle(2000);
        // Down to the countries' row (games, the day's ranking, then the countries).
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.rv_discover_view)).scrollToPosition(2);
        Starter.settle(500);
        assertTrue(clickable(Starter.shownText(main.findViewById(R.id.rv_discover_view), "Saudi Arabia")).performClick());
        Starter.settle(1000);
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity rooms = starter.start(next != null ? next : shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryActivity", rooms.getClass().getName());
        assertTrue(Starter.shows(rooms.getWindow().getDecorView(), "Riyadh nights"));
        assertFalse(Starter.shows(rooms.getWindow().getDecorView(), "Cairo talk"));
    }

    /**
     * The suggestion to follow users (RecommendFollowDialog, which nothing shows: the test shows it
     * over the main tabs) lists the newest users; one click follows them all.
     */
    @Test
    public void suggestedUsersFollowedAtOnce() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int nora = backend.registerAccount("quick", "nora-suggested-" + java.util.UUID.randomUUID(), "Nora");
        Starter starter = new Starter();
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signInOnOwnPhone(1);
        com.galvavia.bobo.module.base.ui.main.RecommendFollowDialog suggestion = new com.galvavia.bobo.module.base.ui.main.RecommendFollowDialog();
        suggestion.show(main.getSupportFragmentManager(), "RecommendFollowDialog");
        Starter.settle(2000);
        assertTrue(Starter.shows(suggestion.getDialog().getWindow().getDecorView(), "Nora"));
        assertTrue(suggestion.getDialog().findViewById(R.id.followButton).performClick());
        Starter.settle(2000);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(backend.callAs(uid, "/user/follow/page", Map.of("type", "2")).toString().contains("\"uid\":" + nora + ","));
        assertFalse(suggestion.isAdded());
    }

    /** Another user, who greets the user from her quick match; returns her uid. */
    private static int greeter(LocalBackend backend, int uid, String name) {
        int other = backend.registerAccount("quick", name + "-" + java.util.UUID.randomUUID(), name);
        Map<String, String> greet = new HashMap<>();
        greet.put("uids", String.valueOf(uid));
        backend.callAs(other, "/user/quick/match/creport", greet);
        return other;
    }

    /** The view, or the nearest view holding it, that answers a click. */
    static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Another user's new room; returns its id. */
    static int createRoom(LocalBackend backend, String name) {
        int owner = backend.registerAccount("quick", "owner-" + name, "Owner of " + name);
        Map<String, String> room = new HashMap<>();
        room.put("roomName", name);
        backend.callAs(owner, "/chatroom/create", room);
        return backend.user(owner).get("myRoomId").getAsInt();
    }

    /** The room's members as the backend lists them (JSON). */
    static String audience(LocalBackend backend, int roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        return backend.callAs(backend.registerAccount("quick", "looker", "Looker"), "/chatroom/list/audience", params).toString();
    }

    /** How many room tiles (a tap target showing a name and a member count) the hall shows. */
    static int roomTiles(Activity activity) {
        int n = 0;
        for (RootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            for (SemanticsNode tile : root.getSemanticsOwner().getRootSemanticsNode().getChildren().get(0).getChildren()) {
                if (tile.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && tile.getConfig().get(SemanticsProperties.INSTANCE.getText()).size() == 2) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The shown Compose node (merged, as a user taps it) whose texts begin with text, or null. */
    static SemanticsNode node(Activity activity, String text) {
        for (RootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsNode found = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> texts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
            if (!texts.isEmpty() && texts.get(0).getText().equals(text)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<RootForTest> roots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest && view.isShown()) {
            // Compose lays out a changed list when it draws, which Robolectric never does.
            ((RootForTest) view).measureAndLayoutForTest();
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Taps the node as a user does. */
    @SuppressWarnings("unchecked")
    static void tap(SemanticsNode node) throws InterruptedException {
        assertNotNull(node);
        ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Starter.settle(500);
    }

    /** Scrolls the shown list (the node that scrolls) to its last item. */
    static void scrollToEnd(Activity activity) throws InterruptedException {
        scroll(activity, 100000f);
    }

    /** Scrolls the shown list by this many pixels down (up where negative), as far as it goes. */
    @SuppressWarnings("unchecked")
    static void scroll(Activity activity, float by) throws InterruptedException {
        for (RootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            SemanticsNode list = scrollable(root.getSemanticsOwner().getRootSemanticsNode());
            if (list != null) {
                ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction())
                        .invoke(0f, by);
            }
        }
        Starter.settle(500);
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        return withKey(node, SemanticsActions.INSTANCE.getScrollBy());
    }

    /** The first node under node (or node) whose semantics hold this key, or null. */
    static SemanticsNode withKey(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withKey(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
