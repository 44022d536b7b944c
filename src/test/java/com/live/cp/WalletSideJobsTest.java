package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.LoadingDialog;
import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.LocalIm;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Wallet and matching jobs seen from both sides: another user's act where she sees it, her act where it lands. */
@RunWith(HostRunner.class)
public class WalletSideJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putRandomMatch(5, 30);
        backend.putExchangeGear(1, 100, 80);
        backend.putScoreGoods(1, "physical", "Teddy bear", 10);
        backend.putScoreWithdrawal(3, 100, 1);
        backend.putGift(7, "Rose", 10);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** Waits up to 10 s for a dialog that shows text. */
    private static Dialog shownDialog(String text) throws Exception {
        for (int i = 0; i < 20; i++) {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && Starter.shows(d.getWindow().getDecorView(), text)) {
                    return d;
                }
            }
            Starter.settle(500);
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** On the diamonds-for-coins page she picks a gear, then Cancel on its confirmation: her diamonds and coins stay as they were. */
    @Test
    public void exchangeCancelledKeepsHerDiamonds() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        backend.creditDiamonds(me(), 300);
        int coins = backend.user(me()).get("balance").getAsInt();
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity exchange = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView gears = exchange.findViewById(R.id.recyclerView);
        assertTrue(gears.getChildAt(0).performClick());
        Dialog confirm = shownDialog("80");
        assertTrue(confirm.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(1000);
        assertFalse(confirm.isShowing());
        assertEquals("300", ((TextView) exchange.findViewById(R.id.tv_exchange_balance_value)).getText().toString());
        assertEquals(300, backend.user(me()).get("diamonds").getAsInt());
        assertEquals(coins, backend.user(me()).get("balance").getAsInt());
    }

    /**
     * An official anchor's points records, consumed page: the "Withdraw in USD" kind lists her
     * dollar withdrawal alone, not her teddy bear, and the loading it showed closes.
     */
    @Test
    public void consumedRecordsOfOneKindCloseTheirLoading() throws Exception {
        LocalBackend backend = LocalBackend.current();
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        backend.putOfficeAnchor(uid);
        backend.creditDiamonds(uid, 210);
        backend.callAs(uid, "/score/shop/buy", Map.of("goodsId", "1", "goodsType", "physical", "ext", "{}"));
        backend.callAs(uid, "/score/shop/buy", Map.of("goodsId", "3", "goodsType", "withdraw",
                "ext", "{\"score\":100,\"withdrawType\":\"PayPal\",\"accountNum\":\"lina@mail.com\"}"));
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.coinChargeTips).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(store.findViewById(R.id.ivRecord).performClick());
        Activity records = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        ((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Starter.settle(2000);
        View consumed = records.findViewById(R.id.refresh_layout);
        RecyclerView list = consumed.findViewById(R.id.recyclerView);
        for (int i = 0; i < 20 && !Starter.shows(list, "Teddy bear"); i++) {
            Starter.settle(500);
        }
        assertTrue(Starter.shows(list, "Teddy bear"));

        assertTrue(Starter.row(records.findViewById(R.id.rvTabs), records.getString(R.string.withdraw_in_USD)).performClick());
        for (int i = 0; i < 20 && Starter.shows(list, "Teddy bear"); i++) {
            Starter.settle(500);
        }
        assertTrue(Starter.shows(list, "$1 to PayPal lina@mail.com"));
        assertFalse(Starter.shows(list, "Teddy bear"));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing()));
    }

    /**
     * Mira comments on her voice card; Mira's phone sends the comment on the card to her chat (IM
     * 118). The Messages tab lists Mira with her words, the chat shows them on the card with her
     * song, and the card opens her voice card.
     */
    @Test
    public void commentOnHerCardArrivesInTheirChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-cardchat-device", "Mira");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        MatchCardsTest.voiceCard(me(), "My song");
        backend.callAs(mira, "/user/card/comment/add", Map.of("uid", String.valueOf(me()), "cardType", "1", "message", "Your song is great", "messageType", "1"));
        JsonObject data = new JsonObject();
        JsonObject card = new JsonObject();
        card.addProperty("cardType", 1);
        JsonObject voice = new JsonObject();
        voice.addProperty("soundName", "My song");
        card.add("voice", voice);
        data.add("card", card);
        JsonObject from = new JsonObject();
        from.addProperty("uid", mira);
        from.addProperty("name", "Mira");
        data.add("fromUser", from);
        JsonObject to = new JsonObject();
        to.addProperty("uid", me());
        to.addProperty("name", UserCache.Companion.getUserCache().getUserInfo().getName());
        data.add("toUser", to);
        JsonObject comment = new JsonObject();
        comment.addProperty("message", "Your song is great");
        comment.addProperty("messageType", 1);
        data.add("comment", comment);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("type", 118);
        attachment.add("data", data);
        LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(me()), attachment.toString());
        Starter.settle(2000);

        View row = ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira");
        assertTrue(Starter.shows(row, "Your song is great"));
        assertTrue(row.performClick());
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        View cardRow = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), "Your song is great");
        assertTrue(Starter.shows(cardRow, "My song"));
        assertTrue(Starter.shows(cardRow, "Mira"));
        View song = Starter.shownText(cardRow, "My song");
        while (!song.hasOnClickListeners()) {
            song = (View) song.getParent(); // the card's frame (no id) around its song
        }
        assertTrue(song.performClick());
        Activity cards = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.match.voice.UserMatchCardListActivity", cards.getClass().getName());
        assertTrue(Starter.shows(cards.getWindow().getDecorView(), "My song"));
    }

    /**
     * Mira's comment on her voice card mocks it: from the comment's menu in her cards' comments she
     * reports Mira; the report holds Mira, her words, the voice card's kind and the comments' place.
     */
    @Test
    public void commentOnHerCardReportedFromItsMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-cardreport-device", "Mira");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#1");
        MatchCardsTest.voiceCard(me(), "My song");
        backend.callAs(mira, "/user/card/comment/add", Map.of("uid", String.valueOf(me()), "cardType", "1", "message", "Worst song ever", "messageType", "1"));
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);
        assertTrue(mine.findViewById(R.id.btComments).performClick());
        Dialog comments = shownDialog("Worst song ever");
        assertTrue(Starter.row(comments.findViewById(R.id.recyclerView), "Worst song ever").performClick());
        shownDialog(mine.getString(R.string.report)); // the comment's menu
        ChatJobsTest.menuItem(mine, R.string.report);
        Activity report = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(100);
        ((TextView) report.findViewById(R.id.et_report_content)).setText("Mocks my song");
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(report.getString(R.string.report_success)));
        JsonObject held = backend.callAs(me(), "/userReport/list", Collections.emptyMap()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Mocks my song", held.get("text").getAsString());
        assertEquals(String.valueOf(mira), held.get("uid").getAsString());
        assertEquals("1", held.get("subtype").getAsString());
        assertEquals("1", held.get("location").getAsString());
        assertEquals("5", held.get("source").getAsString());
    }

    /** In a random text match Mira writes to her; she copies Mira's line from its long-press menu: the clipboard holds it. */
    @Test
    public void partnersLineCopiedInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textcopy-device", "Mira");
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        LocalIm.deliverText(String.valueOf(mira), "Mira", String.valueOf(me()), "My id is mira_77");
        Starter.settle(1000);
        View messages = chat.findViewById(R.id.rv_text_match_list);
        assertTrue(Starter.shownText(messages, "My id is mira_77").performLongClick());
        Starter.settle(500);
        assertTrue(shadowOf(starter.application()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_copy).performClick());
        Starter.settle(500);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.copy_success)));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("My id is mira_77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /**
     * From Mira's comment on her voice card she replies in a message: their chat opens on Mira, and
     * her "add friend" there reaches Mira as a friend request.
     */
    @Test
    public void commentOnHerCardRepliedInAMessage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-cardreply-device", "Mira");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#1");
        MatchCardsTest.voiceCard(me(), "My song");
        backend.callAs(mira, "/user/card/comment/add", Map.of("uid", String.valueOf(me()), "cardType", "1", "message", "Sing it again?", "messageType", "1"));
        assertTrue(main.findViewById(R.id.layoutVoice).performClick());
        Activity match = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(match.findViewById(R.id.mineMatchCard).performClick());
        Activity mine = starter.start(shadowOf(match).getNextStartedActivity(), 0, 3000);
        assertTrue(mine.findViewById(R.id.btComments).performClick());
        Dialog comments = shownDialog("Sing it again?");
        assertTrue(Starter.row(comments.findViewById(R.id.recyclerView), "Sing it again?").performClick());
        shownDialog(mine.getString(R.string.reply_in_message)); // the comment's menu
        ChatJobsTest.menuItem(mine, R.string.reply_in_message);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertTrue(Starter.shows(chat.getWindow().getDecorView(), "Mira"));
        View add = chat.findViewById(R.id.head_action_add_friend);
        assertTrue(add.isShown());
        assertTrue(add.performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(chat.getString(R.string.request_friend_success)));
        assertTrue(backend.callAs(mira, "/friend/apply/list/v2", Collections.emptyMap()).toString().contains("\"uid\":\"" + me() + "\""));
    }

    /** Mira's phone, waiting on the match socket for the text match it is in with her. */
    private okhttp3.WebSocket miraPhone;

    /** Signs in to the discovery page and starts a random text match; Mira's phone asks too: returns their chat. */
    private Activity textMatchWith(LocalBackend backend, int mira) throws Exception {
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        return starter.start(RandomMatchTest.nextScreen(starter), 0, 1000);
    }

    /**
     * In a random text match Mira asks to be friends (IM 600): the chat's tip tells her so with the
     * accept hint; her add button accepts it: each is in the other's friends at the backend. The
     * chat lasts its 300 s (the stand-in's round gave the calls left, 4, which the chat read as seconds).
     */
    @Test
    public void partnersFriendAskAcceptedInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textask-device", "Mira");
        Activity chat = textMatchWith(backend, mira);
        backend.callAs(mira, "/friend/apply", Map.of("uid", String.valueOf(me())));
        Starter.settle(500);
        assertEquals(chat.getString(R.string.match_text_receive_apply), ((TextView) chat.findViewById(R.id.tv_match_text_friend_tip)).getText().toString());
        View hint = chat.findViewById(R.id.tv_add_friend_tip); // in the tip, which slides in and out (at once here)
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertTrue(((TextView) chat.findViewById(R.id.tv_text_match_time)).getText().toString().startsWith("4:"));
        assertTrue(chat.findViewById(R.id.iv_text_match_add).performClick());
        Starter.settle(1000);
        assertEquals(View.GONE, hint.getVisibility());
        assertFalse(chat.findViewById(R.id.rl_match_text_end).isShown());
        assertTrue(backend.callAs(mira, "/friend/list", Collections.emptyMap()).toString().contains("\"uid\":" + me()));
        assertTrue(backend.callAs(me(), "/friend/list", Collections.emptyMap()).toString().contains("\"uid\":" + mira));
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** In a random text match Mira sends her three roses (her app's send): the gift shows in the chat as Mira's, their price hers in diamonds. */
    @Test
    public void partnersGiftArrivesInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textgiftin-device", "Mira");
        backend.credit(mira, 30);
        Activity chat = textMatchWith(backend, mira);
        int diamonds = backend.user(me()).get("diamonds").getAsInt();
        backend.callAs(mira, "/friend/send/gift", Map.of("uid", String.valueOf(me()), "giftId", "7", "amount", "3"));
        Starter.settle(1000);
        RecyclerView messages = chat.findViewById(R.id.rv_text_match_list);
        assertTrue(Starter.shows(messages, chat.getString(R.string.gift_count_other, 3)));
        assertEquals(diamonds + 30, backend.user(me()).get("diamonds").getAsInt());
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** In a random text match Mira types: the chat's header shows her typing; she stops and it shows her name again. */
    @Test
    public void partnerTypingShowsInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-texttyping-device", "Mira");
        Activity chat = textMatchWith(backend, mira);
        TextView name = chat.findViewById(R.id.tv_text_match_name);
        assertEquals("Mira", name.getText().toString());
        String from = String.valueOf(mira);
        String to = String.valueOf(me());
        LocalIm.deliverNotification(from, to, app.chat.message.ImMessageFactory.buildTypingNotification(from, to, 1, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getContent());
        Starter.settle(1000);
        assertEquals(chat.getString(R.string.typing), name.getText().toString());
        LocalIm.deliverNotification(from, to, app.chat.message.ImMessageFactory.buildTypingNotification(from, to, 0, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getContent());
        Starter.settle(1000);
        assertEquals("Mira", name.getText().toString());
        assertTrue(chat.findViewById(R.id.btnHangUp).performClick());
        Starter.settle(1000);
        miraPhone.cancel();
    }

    /** The voice room of a random voice match as Mira's phone joins it (the stand-in's second client, speaking as Mira). */
    com.zego.zegoliveroom.ZegoLiveRoom voicePhone;
    /** What Mira's phone received in the voice match's room. */
    private final java.util.List<String> voicePhoneGot = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Signs in, waits for a random voice match, Mira asks too: returns the call; Mira's phone is in its voice room. */
    Activity voiceMatchWith(LocalBackend backend, int mira) throws Exception {
        starter.signInOnOwnPhone(1);
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        starter.start(starter.screenIntent("com.galvavia.bobo.module.match.MatchingStartActivity"), 0, 3000);
        backend.callAs(mira, "/match/voice/apply", Collections.emptyMap());
        Activity call = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        String round = backend.callAs(mira, "/match/voice/round", Collections.emptyMap()).getAsJsonObject().get("roundId").getAsString();
        voicePhone = new com.zego.zegoliveroom.ZegoLiveRoom();
        voicePhone.initSDK(1, new byte[0], null);
        voicePhone.setPhoneUser(String.valueOf(mira), "Mira");
        voicePhone.setZegoIMCallback(new com.zego.zegoliveroom.callback.im.IZegoIMCallback() {
            @Override public void onUserUpdate(com.zego.zegoliveroom.entity.ZegoUserState[] users, int type, String room) { }
            @Override public void onRecvRoomMessage(String room, com.zego.zegoliveroom.entity.ZegoRoomMessage[] messages) {
                for (com.zego.zegoliveroom.entity.ZegoRoomMessage m : messages) {
                    voicePhoneGot.add(m.fromUserID + " " + m.content);
                }
            }
            @Override public void onUpdateOnlineCount(String room, int count) { }
            @Override public void onRecvBigRoomMessage(String room, com.zego.zegoliveroom.entity.ZegoBigRoomMessage[] messages) { }
        });
        voicePhone.loginRoom(round, 2, null);
        Starter.settle(500);
        return call;
    }

    /** In a random voice match Mira rolls the dice on her phone: her die rolls by her avatar, shows her four, then goes. */
    @Test
    public void partnersDiceShowsInARandomVoiceMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-voicedice-device", "Mira");
        Activity call = voiceMatchWith(backend, mira);
        android.widget.ImageView hers = call.findViewById(R.id.iv_voice_match_game_other);
        assertFalse(hers.isShown());
        voicePhone.sendRoomMessage(1, 1, "{\"type\":\"GAME_DICE\",\"data\":{\"number\":4}}", null);
        Starter.settle(500);
        assertTrue(hers.isShown());
        assertFalse(call.findViewById(R.id.iv_voice_match_game_self).isShown());
        Starter.settle(2000);
        assertEquals(R.drawable.dice_4, shadowOf(hers.getDrawable()).getCreatedFromResId());
        Starter.settle(3000);
        assertFalse(hers.isShown());
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
        voicePhone.logoutRoom();
    }

    /** In a random voice match she plays a finger guess: her hand reaches Mira's phone, as hers, with the hand she shows. */
    @Test
    public void herFingerGuessReachesHerPartnersPhone() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-voiceguess-device", "Mira");
        Activity call = voiceMatchWith(backend, mira);
        assertTrue(call.findViewById(R.id.tv_voice_match_game_roshanmbo_self).performClick());
        Starter.settle(2300);
        int hand = shadowOf(((android.widget.ImageView) call.findViewById(R.id.iv_voice_match_game_self)).getDrawable()).getCreatedFromResId();
        assertEquals(1, voicePhoneGot.size());
        String got = voicePhoneGot.get(0);
        assertTrue(got, got.startsWith(me() + " "));
        JsonObject guess = com.google.gson.JsonParser.parseString(got.substring(got.indexOf(' ') + 1)).getAsJsonObject();
        assertEquals("GAME_ROSHAMBO", guess.get("type").getAsString());
        int[] hands = {R.drawable.roshambo_2, R.drawable.roshambo_0, R.drawable.roshambo_1}; // by number % 3
        assertEquals(hands[guess.getAsJsonObject("data").get("number").getAsInt() % 3], hand);
        assertTrue(call.findViewById(R.id.ivHangUp).performClick());
        Starter.settle(1000);
        voicePhone.logoutRoom();
    }

    /**
     * Mira gives her a VIP (IM 1008, as it comes from Mira): the Messages tab lists Mira, their chat
     * shows the gift's card with its level, and its "view more" opens the noble page.
     */
    @Test
    public void vipFromAFriendOpensTheNoblePageFromTheirChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-vipgift-device", "Mira");
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#3");
        LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(me()),
                "{\"type\":1008,\"data\":{\"content\":\"A VIP for you\",\"vipLevel\":3}}");
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Mira").performClick());
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        String gift = chat.getString(R.string.give_you_a_vip, 3);
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), gift);
        assertTrue(Starter.shows(card, "VIP3"));
        assertTrue(card.findViewById(R.id.tv_view_more).performClick());
        Activity noble = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.lord.LordActivity", noble.getClass().getName());
    }
}
