package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of a chat: each method signs in its own user from the login screen. */
@RunWith(HostRunner.class)
public class ChatJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
        LocalBackend.current().putQuestion(1, "Tea or coffee?", "Tea", "Coffee");
        LocalBackend.current().putTacitScores(10, 2);
    }

    /** Signs in and opens the messages tab; returns the main tabs. */
    private static Activity messagesTab(Starter starter) throws Exception {
        return starter.signIn(1, "tool_bar#3");
    }

    /** The row of the list that holds the shown text. */
    static View rowOf(RecyclerView list, String text) {
        View row = Starter.shownText(list, text);
        while (row != null && row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * From sign-in: Mira asks the user to be friends; the user opens her profile from her moment,
     * adds her (now friends), and the same button opens the chat with her. Returns the chat.
     */
    static Activity chatWithMira(Starter starter, LocalBackend backend) throws Exception {
        Activity profile = starter.openMomentAuthorProfile(backend).profile;
        Map<String, String> apply = new HashMap<>();
        apply.put("uid", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()));
        backend.callAs(backend.registerAccount("quick", "other-device", "Mira"), "/friend/apply", apply);
        assertTrue(profile.findViewById(R.id.rl_profile_menu_right).performClick());
        Starter.settle(2000);
        // On a loaded machine the friendship's answer can come later: wait until the app holds it.
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        for (int i = 0; i < 20 && !app.cache.FriendCache.Companion.getInstance(starter.application()).isFriend(mira); i++) {
            Starter.settle(500);
        }
        assertTrue(profile.findViewById(R.id.rl_profile_menu_right).performClick());
        Starter.settle(3000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        return chat;
    }

    /** An emoji picked from the chat's emoji panel goes into the text, which is sent. */
    @Test
    public void emojiInAText() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        TextView input = chat.findViewById(R.id.editInput);
        input.setText("Good night ");
        ((EditText) input).setSelection(input.length());
        assertTrue(chat.findViewById(R.id.btnEmojiSwitch).performClick());
        Starter.settle(1000);
        GridView emojis = chat.findViewById(R.id.emojiPanel).findViewById(R.id.grid_view);
        assertTrue(emojis.getChildAt(0).performClick());
        Starter.settle(300);
        String text = "Good night \uD83D\uDE01";
        assertEquals(text, input.getText().toString());
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), text));
        assertEquals(text, NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(backend.registerAccount("quick", "other-device", "Mira")), SessionTypeEnum.P2P).getContent());
    }

    /**
     * The chat's album choice (the photo dialog shows): the album list, its Camera album's
     * gallery, the picture picked and confirmed; the chat gets the result.
     */
    static void pickFromAlbum(Starter starter, Activity chat) throws Exception {
        ProfileEditTest.pictureInAlbum(starter);
        Dialog source = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(source.getWindow().getDecorView(), chat.getString(R.string.select_image_album)).performClick());
        Starter.settle(2000);
        ProfileEditTest.tickInAlbums(starter, chat, shadowOf(starter.application()).getNextStartedActivity(), true);
        Starter.settle(1000);
    }

    /**
     * A flash photo picked from the album is uploaded (the storage host serves it) and sent; Mira
     * sends one back, which the user opens by holding it: it then shows destroyed.
     */
    @Test
    public void flashPhotoSentAndOpened() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        assertTrue(chat.findViewById(R.id.btnBackAll).performClick());
        Starter.settle(500);
        assertTrue(chat.findViewById(R.id.btnFlashImg).performClick());
        Starter.settle(1000);
        pickFromAlbum(starter, chat);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertEquals(1, Starter.countShown(messages, chat.getString(R.string.chat_check_flash_image)));
        JsonObject sent = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(mira, SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(108, sent.get("type").getAsInt());
        String url = sent.getAsJsonObject("data").get("originImg").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(sent.getAsJsonObject("data").get("originByte").getAsInt(), in.readAllBytes().length);
        }

        // Mira's flash photo arrives; the user holds it open, then lets go.
        LocalIm.deliverCustom(mira, "Mira", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()), sent.toString());
        Starter.settle(2000);
        assertEquals(2, Starter.countShown(messages, chat.getString(R.string.chat_check_flash_image)));
        assertTrue(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.iv_chat_image).performClick());
        Starter.settle(500);
        View photo = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Starter.settle(1000);
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        Starter.settle(1000);
        assertEquals(1, Starter.countShown(messages, chat.getString(R.string.image_is_destoryed)));
    }

    /** The user sends a text, then long-presses it and recalls it: a tip takes its place. */
    @Test
    public void recallAMessage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        ((TextView) chat.findViewById(R.id.editInput)).setText("Sent to the wrong chat");
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertTrue(Starter.shownText(messages, "Sent to the wrong chat").performLongClick());
        Starter.settle(500);
        PopupWindow menu = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(menu.getContentView().findViewById(R.id.retractView).performClick());
        Starter.settle(2000);
        assertEquals(0, Starter.countShown(messages, "Sent to the wrong chat"));
        assertEquals(1, Starter.countShown(messages, chat.getString(R.string.you_recalled_message)));
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        assertTrue(NIMClient.getService(MsgService.class).queryRecentContact(mira, SessionTypeEnum.P2P)
                .getAttachment().toJson(false).contains(chat.getString(R.string.you_recalled_message)));
    }

    /** Clicks the button of the latest item dialog (a menu) that shows this text. */
    static void menuItem(Activity activity, int text) throws InterruptedException {
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shownText(menu.getWindow().getDecorView(), activity.getString(text)).performClick());
        Starter.settle(1000);
    }

    /**
     * The chat's more menu: report opens the report screen about Mira; block, confirmed, puts her
     * on the user's blacklist and closes the chat.
     */
    @Test
    public void reportAndBlockFromChatMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        assertTrue(chat.findViewById(R.id.iv_head_more).performClick());
        Starter.settle(500);
        menuItem(chat, R.string.report);
        android.content.Intent report = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.report.ReportActivity", report.getComponent().getClassName());
        assertEquals(mira, report.getExtras().getInt("uid"));
        ReportTest.submit(starter.start(report, 0, 3000), "Spams me in chat");
        assertEquals(String.valueOf(mira), ReportTest.reports(UserCache.Companion.getUserCache().getUserInfo().getUid(), "Spams me in chat").get("uid").getAsString());

        Starter.settle(3000);
        assertTrue(chat.findViewById(R.id.iv_head_more).performClick());
        Starter.settle(500);
        menuItem(chat, R.string.black);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(chat.isFinishing());
        Map<String, String> page = new HashMap<>();
        page.put("page", "0");
        JsonArray blacklist = backend.callAs(UserCache.Companion.getUserCache().getUserInfo().getUid(), "/black/list", page).getAsJsonArray();
        assertEquals(1, blacklist.size());
        assertEquals(mira, blacklist.get(0).getAsJsonObject().get("uid").getAsInt());
    }

    /** Mira blocks the user while their chat is open: her app says so and the chat closes. IM 608. */
    @Test
    public void blockedByTheOtherClosesTheChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.callAs(backend.registerAccount("quick", "other-device", "Mira"), "/black/add", Map.of("uid", String.valueOf(uid)));
        Starter.settle(2000);
        assertTrue(toastSays(chat.getString(R.string.tips_for_block_by_other)));
        assertTrue(chat.isFinishing());
    }

    /** The chat's more menu: delete, confirmed, clears the chat and removes the conversation. */
    @Test
    public void deleteFromChatMenu() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        ((TextView) chat.findViewById(R.id.editInput)).setText("See you");
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        assertTrue(chat.findViewById(R.id.iv_head_more).performClick());
        Starter.settle(500);
        menuItem(chat, R.string.delete);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);
        assertTrue(chat.isFinishing());
        assertNull(NIMClient.getService(MsgService.class).queryRecentContact(mira, SessionTypeEnum.P2P));
    }

    /**
     * The chat's gift button opens the gift panel for Mira; the user sends her a rose: the coins
     * go from the user to her (as diamonds) and the panel closes.
     */
    @Test
    public void giftInAChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        backend.credit(uid, 100);
        int diamonds = backend.user(mira).get("diamonds").getAsInt();
        assertTrue(chat.findViewById(R.id.iv_chat_gift).performClick());
        Starter.settle(2000);
        DialogFragment panel = (DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager()
                .findFragmentByTag("ChatActivity");
        Starter.sendFirstGift(panel.getDialog());
        assertEquals(90, backend.user(uid).get("balance").getAsInt());
        assertEquals(diamonds + 10, backend.user(mira).get("diamonds").getAsInt());
        assertFalse(panel.isAdded());
    }

    /** Whether the latest toast's view holds this text. */
    static boolean toastSays(String text) {
        List<View> views = new ArrayList<>(Arrays.asList(ShadowToast.getLatestToast().getView()));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return true;
            }
            for (int j = 0; v instanceof ViewGroup && j < ((ViewGroup) v).getChildCount(); j++) {
                views.add(((ViewGroup) v).getChildAt(j));
            }
        }
        return false;
    }

    /**
     * The chat's Q&A button opens the question game with the operator's question; sending before
     * picking an answer is refused with a message; with an answer picked, the question card goes
     * into the chat.
     */
    @Test
    public void questionGame() throws Exception {
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, LocalBackend.current());
        assertTrue(chat.findViewById(R.id.iv_qa_image).performClick());
        Starter.settle(2000);
        DialogFragment game = (DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager()
                .findFragmentByTag("ChatQuestionDialog");
        Dialog dialog = game.getDialog();
        assertEquals("Tea or coffee?", ((TextView) dialog.findViewById(R.id.tvQuestion)).getText().toString());
        assertTrue(dialog.findViewById(R.id.btn_send).performClick());
        Starter.settle(500);
        assertTrue(toastSays(chat.getString(R.string.please_choose_an_answer)));
        assertTrue(game.isAdded());

        RecyclerView choices = dialog.findViewById(R.id.view_choices);
        assertTrue(Starter.shows(choices, "Coffee"));
        Thread.sleep(600); // the send button takes one tap each half second
        assertTrue(choices.getChildAt(1).performClick());
        Starter.settle(500);
        assertTrue(dialog.findViewById(R.id.btn_send).performClick());
        Starter.settle(2000);
        assertFalse(game.isAdded());
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), "Tea or coffee?"));
    }

    /**
     * Mira asks the user a question in their chat (her app's game: she chose Coffee); the user
     * picks Coffee too on its card, and the card's ranking lists the pair with the points of a
     * same answer.
     */
    @Test
    public void questionRanking() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        String uid = String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
        int mira = backend.registerAccount("quick", "other-device", "Mira");
        JsonObject question = backend.callAs(mira, "/question/get", Map.of("toUid", uid)).getAsJsonObject();
        backend.callAs(mira, "/question/send", Map.of("id", question.get("id").getAsString(), "toUid", uid, "choice", "1"));
        question.addProperty("choiceA", 1);
        JsonObject card = new JsonObject();
        card.addProperty("type", 106);
        card.add("data", question);
        LocalIm.deliverCustom(String.valueOf(mira), "Mira", uid, card.toString());
        Starter.settle(2000);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        RecyclerView choices = rowOf(messages, "Tea or coffee?").findViewById(R.id.view_choices);
        assertTrue(choices.getChildAt(1).performClick());
        Starter.settle(2000);

        assertTrue(rowOf(messages, "Tea or coffee?").findViewById(R.id.btn_connection_rank).performClick());
        Starter.settle(500);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView pairs = rank.findViewById(R.id.rv_recycler_view);
        View pair = rowOf(pairs, "Mira");
        assertTrue(Starter.shows(pair, "10"));
        assertEquals(10, backend.callAs(mira, "/question/rank", Map.of("page", "0")).getAsJsonObject()
                .getAsJsonArray("questionRanks").get(0).getAsJsonObject().get("score").getAsInt());
    }

    /**
     * The chat's ask button sends a question of the catalogue with its answers on the card; Mira's
     * question comes back (her app's ask), and the answer the user taps on it is sent as her reply.
     */
    @Test
    public void truthQuestionAskedAndAnswered() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = chatWithMira(starter, backend);
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        assertTrue(chat.findViewById(R.id.tvAskQuestion).performClick());
        Starter.settle(2000);
        RecyclerView messages = chat.findViewById(R.id.rv_chat_list);
        assertTrue(Starter.shows(rowOf(messages, "Tea or coffee?"), "Coffee"));
        JsonObject sent = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(mira, SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(20004, sent.get("type").getAsInt());

        LocalIm.deliverCustom(mira, "Mira", String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid()), sent.toString());
        Starter.settle(2000);
        assertTrue(Starter.shownText(messages.getChildAt(messages.getChildCount() - 1), "Tea").performClick());
        Starter.settle(2000);
        messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
        Starter.settle(500);
        assertEquals("Tea", ((TextView) messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.tv_chat_content)).getText().toString());
        assertEquals("Tea", NIMClient.getService(MsgService.class).queryRecentContact(mira, SessionTypeEnum.P2P).getContent());
    }

    /** A chat link as an IM notification carries it (ChatNavActivity, by class: nothing starts it) opens the chat with its sender. */
    @Test
    public void chatLinkOpensTheChat() throws Exception {
        int mira = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Mira");
        Starter starter = new Starter();
        messagesTab(starter);
        Intent link = starter.screenIntent("com.galvavia.bobo.module.message.ui.nav.ChatNavActivity")
                .setData(Uri.parse("bobo://chat/chatDetail?uid=" + mira + "&sessionType=0"));
        Activity chat = starter.start(link, 1, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertEquals(mira, ((com.galvavia.domain.model.UserInfo) chat.getIntent().getSerializableExtra("user_info")).getUid());
    }

    /** Mira writes to the user; a long press on her conversation and "sure" delete it. */
    @Test
    public void deleteConversation() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-device", "Mira");
        Starter starter = new Starter();
        Activity main = messagesTab(starter);
        String uid = String.valueOf(UserCache.Companion.getUserCache().getUserInfo().getUid());
        LocalIm.deliverText(String.valueOf(mira), "Mira", uid, "Are you there?");
        Starter.settle(3000);
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        View row = rowOf(contacts, "Are you there?");
        assertTrue(row.performLongClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(1000);
        assertEquals(0, Starter.countShown(contacts, "Are you there?"));
        assertNull(NIMClient.getService(MsgService.class).queryRecentContact(String.valueOf(mira), SessionTypeEnum.P2P));
    }
}
