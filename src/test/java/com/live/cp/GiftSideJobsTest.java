package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.LocalIm;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The other side of gifts and goods: what other users give or share as she sees it, and her goods' second actions. */
@RunWith(HostRunner.class)
public class GiftSideJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putShopItem(1, "Vehicles", 601, "Rocket", 200, 7);
        backend.putShopItem(9, "Bubbles", 901, "Golden bubble", 50, 7);
        backend.putShopItem(3, "Themes", 301, "Night sky", 300, 7);
        backend.putCuteNumber("IDs", 7777, 500);
        backend.putShopItem(2, "Frames", 802, "Heart frame", 200, 7);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private Starter starter;
    private int uid;

    @Before
    public void newPhone() {
        starter = new Starter();
    }

    @After
    public void leave() {
        Starter.endAll();
    }

    private Activity signIn(String... clicks) throws Exception {
        Activity main = starter.signInOnOwnPhone(1, clicks);
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        return main;
    }

    /** Another user, named name, buys the store's product for the signed-in user. */
    private int gives(LocalBackend backend, String name, int productId, int coins) {
        int other = backend.registerAccount("quick", name + "-" + uid, name);
        backend.credit(other, coins);
        Map<String, String> give = new HashMap<>();
        give.put("toUid", String.valueOf(uid));
        give.put("productId", String.valueOf(productId));
        backend.callAs(other, "/shop/product/purchase", give);
        return other;
    }

    /** The profile's list of sections (gifts, props, top supporters), scrolled to its end. */
    private static RecyclerView sections(Activity profile) throws InterruptedException {
        View list = Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.my_gift, 3));
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView rows = (RecyclerView) list;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        return rows;
    }

    /**
     * Mira buys her the store's Rocket and her phone sends the store's card (IM 606, as the store's
     * Send does): the Messages tab shows it from Mira, their chat shows the card with its text, and
     * her goods list the Rocket.
     */
    @Test
    public void vehicleFromAFriendShowsInTheirChatAndHerGoods() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn("tool_bar#3");
        int mira = gives(backend, "Mira", 601, 1000);
        RecyclerView lines = storeCardFrom(main, mira, 606, null);
        Activity chat = (Activity) lines.getContext();
        View shown = null;
        for (int i = 0; i < lines.getChildCount() && shown == null; i++) {
            View pic = lines.getChildAt(i).findViewById(R.id.iv_product_pic);
            shown = pic != null && pic.isShown() ? pic : null;
        }
        assertNotNull(shown);
        TextView words = ((View) shown.getParent()).findViewById(R.id.tv_product_content);
        assertEquals(main.getString(R.string.store_message), words.getText().toString());
        chat.finish();
        Starter.settle(1000);

        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick();
        Starter.settle(1000);
        Activity goods = starter.openOwnGoods(starter.openStore(main));
        assertTrue(Starter.shows(goods.getWindow().getDecorView(), "Rocket"));
        assertEquals(1000 - 200, backend.user(mira).get("balance").getAsInt());
    }

    /**
     * Mira's phone sends her a store card about the Rocket (IM 605, the store's Ask with its words,
     * or 606, the store's Send): Mira's row on the Messages tab tells of a store message, and a tap
     * opens their chat. Returns the chat's lines.
     */
    private RecyclerView storeCardFrom(Activity main, int mira, int type, String words) throws Exception {
        JsonObject data = new JsonObject();
        data.addProperty("productId", 601);
        data.addProperty("resourceId", 601);
        data.addProperty("type", 1);
        data.addProperty("price", 200);
        data.addProperty("day", 7);
        data.addProperty("img", "");
        data.addProperty("content", words);
        JsonObject card = new JsonObject();
        card.addProperty("type", type);
        card.add("data", data);
        LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(uid), card.toString());
        Starter.settle(2000);
        View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira");
        assertTrue(Starter.shows(row, main.getString(R.string.store_message)));
        assertTrue(row.performClick());
        return starter.start(RandomMatchTest.nextScreen(starter), 0, 3000).findViewById(R.id.rv_chat_list);
    }

    /**
     * Mira asks her for the store's Rocket (IM 605, as her store's Ask sends it): their chat shows
     * Mira's words and the price for its days; the card's Send buys Mira the Rocket with her coins,
     * sends Mira the product card (IM 606) and greys the ask's price.
     */
    @Test
    public void askFromAFriendIsAnsweredFromTheirChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn("tool_bar#3");
        backend.credit(uid, 1000);
        int mira = backend.registerAccount("quick", "Mira-" + uid, "Mira");
        RecyclerView lines = storeCardFrom(main, mira, 605, "A Rocket for me?");
        View ask = ChatJobsTest.rowOf(lines, "A Rocket for me?");
        TextView price = ask.findViewById(R.id.tv_product_price);
        assertEquals(main.getString(R.string.ask_for_price, 200, 7), price.getText().toString());

        int at = lines.getChildAdapterPosition(ask);
        assertTrue(ask.findViewById(R.id.rl_send_layout).performClick());
        Starter.settle(2000);
        int cards = 0;
        for (int i = 0; i < lines.getChildCount(); i++) {
            View row = lines.getChildAt(i);
            cards += row.findViewById(R.id.rl_send_layout) == null && row.findViewById(R.id.iv_product_pic) != null ? 1 : 0;
        }
        assertEquals(1, cards);
        lines.scrollToPosition(at);
        Starter.settle(500);
        price = ChatJobsTest.rowOf(lines, "A Rocket for me?").findViewById(R.id.tv_product_price);
        assertEquals(androidx.core.content.ContextCompat.getColor(main, R.color.emoji_defcalt_color), price.getCurrentTextColor());
        assertEquals(800, backend.user(uid).get("balance").getAsInt());
        assertTrue(backend.callAs(mira, "/shop/user/list", Map.of("type", "1")).toString().contains("Rocket"));
    }

    /**
     * Mira sends her two roses from her profile (her app's send; the backend tells their chat, IM
     * 402) while she is on the Messages tab: Mira's row tells of a gift, their chat shows Mira's two
     * roses, and her diamonds grew by their price.
     */
    @Test
    public void giftFromAFriendArrivesOnTheMessagesTab() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn("tool_bar#3");
        int mira = backend.registerAccount("quick", "Mira-" + uid, "Mira");
        backend.credit(mira, 20);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(uid));
        send.put("giftId", "7");
        send.put("amount", "2");
        backend.callAs(mira, "/friend/send/gift", send);
        Starter.settle(2000);

        View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira");
        assertTrue(Starter.shows(row, main.getString(R.string.gift_message)));
        assertTrue(row.performClick());
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertTrue(Starter.shows(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.gift_count_other, 2)));
        assertEquals(20, backend.user(uid).get("diamonds").getAsInt());
        assertEquals(0, backend.user(mira).get("balance").getAsInt());
    }

    /**
     * Nell's moment's gift ranking, opened from its card, lists Kai's roses; its Send opens the gift
     * panel for the moment, and her rose sent there puts her in the ranking, reloaded, her coins
     * taken and Nell's diamonds given.
     */
    @Test
    public void momentRankingsSendPutsHerInIt() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int nell = MomentJobsTest.postsMoment(backend, "Nell", "Roses for my song");
        String id = MomentJobsTest.momentId(backend, nell, "Roses for my song");
        int kai = backend.registerAccount("quick", "ranking-kai", "Kai");
        backend.credit(kai, 20);
        backend.callAs(kai, "/moments/send/gift", Map.of("umId", id, "giftId", "7", "amount", "2"));
        Activity main = signIn("tool_bar#2");
        backend.credit(uid, 100);
        Starter.settle(2000);
        assertTrue(MomentJobsTest.card(main.findViewById(R.id.layout_feeling), "Roses for my song").findViewById(R.id.tv_card_gift).performClick());
        Starter.settle(1000);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View list = rank.findViewById(R.id.refreshView);
        assertTrue(Starter.shows(list, "Kai"));

        assertTrue(rank.findViewById(R.id.btn_send_gift).performClick());
        Starter.settle(2000);
        DialogFragment panel = (DialogFragment) ((FragmentActivity) rank).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment");
        Starter.sendFirstGift(panel.getDialog());
        Starter.settle(1000);
        assertTrue(Starter.shows(list, UserCache.Companion.getUserCache().getUserInfo().getName()));
        assertTrue(Starter.shows(list, "Kai"));
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
        assertEquals(30, backend.user(nell).get("diamonds").getAsInt());
    }

    /**
     * A bubble Rita gave her, in use, is taken off on her prop wall with a tap: its mark gone, her
     * messages' bubble cleared, the backend holding it not in use.
     */
    @Test
    public void bubbleInUseIsTakenOffOnThePropWall() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn("tool_bar#4");
        gives(backend, "Rita", 901, 100);
        Map<String, String> use = new HashMap<>();
        use.put("resourceId", "901");
        use.put("using", "1");
        backend.callAs(uid, "/shop/product/use", use);

        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertTrue(Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.prop_wall_d, 1)).performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View bubble = propItem(wall, "Golden bubble");
        assertTrue(bubble.findViewById(R.id.imgChooseState).isShown());
        assertTrue(bubble.performClick());
        Starter.settle(2000);
        assertFalse(propItem(wall, "Golden bubble").findViewById(R.id.imgChooseState).isShown());
        assertEquals(-1, UserCache.Companion.getUserCache().getUserInfo().getBubbleResourceId());
        String props = backend.callAs(uid, "/prop/display/list", new HashMap<>()).toString();
        assertTrue(props, props.contains("\"using\":0") && !props.contains("\"using\":1"));
    }

    /**
     * Ivy gave Mira a bubble, which Mira wears: Mira's prop wall, opened from her profile's props
     * row, lists it without the in-use mark that only its owner sees, and her tap on it changes
     * nothing.
     */
    @Test
    public void othersPropWallListsHerPropsForViewingOnly() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        int ivy = backend.registerAccount("quick", "props-ivy", "Ivy");
        backend.credit(ivy, 50);
        backend.callAs(ivy, "/shop/product/purchase", Map.of("toUid", String.valueOf(mira), "productId", "901"));
        backend.callAs(mira, "/shop/product/use", Map.of("resourceId", "901", "using", "1"));

        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(backend);
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        View props = Starter.shownText(opened.profile.findViewById(android.R.id.content), opened.profile.getString(R.string.prop_wall_d, 1));
        assertTrue(props.performClick());
        Activity wall = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View bubble = propItem(wall, "Golden bubble");
        assertFalse(bubble.findViewById(R.id.imgChooseState).isShown());
        bubble.performClick();
        Starter.settle(2000);
        assertFalse(propItem(wall, "Golden bubble").findViewById(R.id.imgChooseState).isShown());
        assertTrue(backend.callAs(mira, "/prop/display/list", new HashMap<>()).toString().contains("\"using\":1"));
        assertTrue(backend.callAs(uid, "/prop/display/list", new HashMap<>()).getAsJsonObject().get("propsNum").getAsInt() == 0);
    }

    /** The row of her goods' Themes tab that holds its (only) theme. */
    private static View themeRow(Activity goods) {
        View row = goods.findViewById(R.id.iv_theme);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static View propItem(Activity wall, String name) {
        View item = Starter.shownText(wall.findViewById(R.id.rv_git_list), name);
        while (!(item.getParent() instanceof RecyclerView) || item.getParent() == wall.findViewById(R.id.rv_git_list)) {
            item = (View) item.getParent();
        }
        return item;
    }

    /**
     * Mira's top supporters stay off her profile while she keeps them hidden; once she shows them
     * (her act), her profile opened again lists Kai, and a tap opens her ranking with his 30 coins.
     */
    @Test
    public void othersTopSupportersShowOnceSheSharesThem() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        int kai = backend.registerAccount("quick", "support-kai", "Kai");
        backend.credit(kai, 30);
        Map<String, String> send = new HashMap<>();
        send.put("uid", String.valueOf(mira));
        send.put("giftId", "7");
        send.put("amount", "3");
        backend.callAs(kai, "/gift/send/user", send);
        backend.callAs(mira, "/user/giftWall/open", Map.of("status", "0"));

        Starter.ProfileOpened opened = starter.openMomentAuthorProfile(backend);
        sections(opened.profile);
        assertEquals(View.GONE, opened.profile.findViewById(R.id.rootTopSupport).getVisibility());
        opened.profile.finish();
        Starter.settle(1000);

        backend.callAs(mira, "/user/giftWall/open", Map.of("status", "1"));
        assertTrue(opened.main.findViewById(R.id.iv_card_avatar).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        sections(profile);
        View support = profile.findViewById(R.id.rootTopSupport);
        assertTrue(support.isShown());
        assertTrue(support.performClick());
        Activity ranking = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView rows = ranking.findViewById(R.id.recyclerview);
        for (int i = 0; i < 20 && (rows.getChildCount() == 0 || !rows.isShown()); i++) {
            Starter.settle(500);
        }
        assertEquals("Kai", ((TextView) rows.getChildAt(0).findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("30", ((TextView) rows.getChildAt(0).findViewById(R.id.tvCount)).getText().toString());
    }

    /**
     * Mira buys the pretty ID 7777 (her act): her profile, opened from her moment, shows ID:7777
     * with the pretty-ID mark, and its copy button copies 7777.
     */
    @Test
    public void othersPrettyIdShowsOnHerProfileAndCopies() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.credit(mira, 500);
        backend.callAs(mira, "/cute/number/purchase", Map.of("cuteNumber", "7777"));

        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        View cute = profile.findViewById(R.id.ivCute);
        assertTrue(cute.isShown());
        ViewGroup head = (ViewGroup) cute.getParent();
        assertEquals("ID:7777", ((TextView) head.findViewById(R.id.id)).getText().toString());
        assertTrue(head.findViewById(R.id.copyView).performClick());
        Starter.settle(500);
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("7777", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Mira's room theme, bought and put in use (her acts), is the background of her room as she,
     * a guest, enters it from the room search.
     */
    @Test
    public void ownersRoomThemeIsTheBackgroundGuestsSee() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putShopRide(301, RoomGamesTest.picture());
        int mira = backend.registerAccount("quick", "theme-mira", "Mira");
        backend.credit(mira, 300);
        backend.callAs(mira, "/shop/product/purchase", Map.of("productId", "301"));
        backend.callAs(mira, "/shop/product/use", Map.of("resourceId", "301", "using", "1"));
        String roomId = backend.callAs(mira, "/chatroom/create", Map.of("roomName", "Under the night sky"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Map.of("roomId", roomId));

        Activity room = RoomVisitorTest.enterBySearch("Under the night sky");
        ImageView background = room.findViewById(R.id.iv_room_bg);
        for (int i = 0; i < 20 && background.getDrawable() == null; i++) {
            Starter.settle(500);
        }
        assertNotNull(background.getDrawable());
        assertTrue(backend.callAs(mira, "/shop/user/list", Map.of("type", "3")).toString().contains("\"using\":1"));
    }

    /**
     * A room theme Rita gave her, put in use from her goods' Themes tab (Use), reaches Mira: her
     * room, as Mira enters it, has the theme's picture for its background.
     */
    @Test
    public void themePutInUseFromHerGoodsReachesHerGuests() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putShopRide(301, RoomGamesTest.picture());
        Activity main = signIn("tool_bar#4");
        gives(backend, "Rita", 301, 300);
        Activity goods = starter.openOwnGoods(starter.openStore(main));
        com.google.android.material.tabs.TabLayout tabs = goods.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Starter.shows(tabs.getTabAt(i).getCustomView(), "Themes")) {
                tabs.getTabAt(i).select();
            }
        }
        Starter.settle(2000);
        assertFalse(themeRow(goods).findViewById(R.id.tv_theme_use).isShown());
        assertTrue(themeRow(goods).findViewById(R.id.iv_theme).performClick());
        Starter.settle(2000);
        assertTrue(themeRow(goods).findViewById(R.id.tv_theme_use).isShown());

        String roomId = backend.callAs(uid, "/chatroom/create", Map.of("roomName", "Her night sky"))
                .getAsJsonObject().get("roomId").getAsString();
        int mira = backend.registerAccount("quick", "theme-guest-" + uid, "Mira");
        JsonObject room = backend.callAs(mira, "/chatroom/enter", Map.of("roomId", roomId)).getAsJsonObject();
        assertTrue(room.get("themeResource").getAsString().endsWith("/app-files/shop/301.png"));
    }

    /**
     * Mira buys the store's Heart frame and puts it on (her acts): her profile, opened from her
     * moment, shows the frame's picture around her avatar.
     */
    @Test
    public void othersFrameInUseShowsOnHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putShopRide(802, RoomGamesTest.picture());
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.credit(mira, 200);
        backend.callAs(mira, "/shop/product/purchase", Map.of("productId", "802"));
        backend.callAs(mira, "/shop/product/use", Map.of("resourceId", "802", "using", "1"));

        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        ViewGroup frame = profile.findViewById(R.id.frame);
        for (int i = 0; i < 20 && (frame.getChildCount() == 0 || ((ImageView) frame.getChildAt(0)).getDrawable() == null); i++) {
            Starter.settle(500);
        }
        assertTrue(frame.isShown());
        assertEquals(1, frame.getChildCount());
        assertNotNull(((ImageView) frame.getChildAt(0)).getDrawable());
    }

    /**
     * Mira puts on the store's Heart frame, makes her room and sits on its seat 1 (her acts): the
     * user, entering it from the room search, sees the frame's picture around Mira's seat.
     */
    @Test
    public void othersFrameInUseRingsHerRoomSeat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putShopRide(802, RoomGamesTest.picture());
        int mira = backend.registerAccount("quick", "seat-frame-mira", "Mira");
        backend.credit(mira, 200);
        backend.callAs(mira, "/shop/product/purchase", Map.of("productId", "802"));
        backend.callAs(mira, "/shop/product/use", Map.of("resourceId", "802", "using", "1"));
        String roomId = backend.callAs(mira, "/chatroom/create", Map.of("roomName", "Framed seat"))
                .getAsJsonObject().get("roomId").getAsString();
        backend.callAs(mira, "/chatroom/enter", Map.of("roomId", roomId));
        backend.callAs(mira, "/chatroom/up/micro", Map.of("roomId", roomId, "microIndex", "1"));

        Activity room = RoomVisitorTest.enterBySearch("Framed seat");
        RecyclerView seats = (RecyclerView) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0);
        View seat = seats.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Mira", ((TextView) seat.findViewById(R.id.tv_seat_name)).getText().toString());
        ViewGroup frame = seat.findViewById(R.id.iv_seat_frame);
        for (int i = 0; i < 20 && (frame.getChildCount() == 0 || ((ImageView) frame.getChildAt(0)).getDrawable() == null); i++) {
            Starter.settle(500);
        }
        assertTrue(frame.isShown());
        assertNotNull(((ImageView) frame.getChildAt(0)).getDrawable());
    }
}

