package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.config.AppInfoManager;

import com.galvavia.bobo.module.task.view.NewUserGuideView;
import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the task center: each method signs in from the login screen. */
@RunWith(HostRunner.class)
public class TaskJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putTask(31, "Post your first moment", 1, 8, false, "/moments/add");
        backend.putTask(32, "Like a moment", 1, 2, true, "/moments/like/add");
        backend.putTaskLink(32, "bobo://feeds");
        backend.putGift(7, "Rose", 10);
        backend.putSignInGiftReward(1, 7, 3);
        backend.putWelcomeText("Welcome, glad you are here!");
    }

    /** Signs in and opens the task center from the mine tab's menu; returns the main tabs and it. */
    private static Activity[] taskCenter(Starter starter) throws Exception {
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(Starter.menuRow(main, main.getString(R.string.task_center)).performClick());
        Starter.settle(500);
        Activity tasks = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.task.TaskCenterActivity", tasks.getClass().getName());
        return new Activity[] {main, tasks};
    }

    /**
     * The user has posted a first moment: the task-completed notice shows over the main tabs; the
     * newcomer task's reward, taken from its row in the task center, adds its diamonds, and the
     * newcomer section, all done, goes.
     */
    @Test
    public void newcomerTaskReward() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "Hello, I am new");
        backend.callAs(uid, "/moments/add", moment);
        Starter.settle(2000);
        // The task done, the server's notice (IM 312) shows over the main tabs.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("com.galvavia.bobo.common.widget.dialog.TaskCompletedDialog", notice.getClass().getName());
        assertTrue(notice.isShowing());
        assertEquals("Post your first moment", ((TextView) notice.findViewById(R.id.tv_message)).getText().toString());
        int diamonds = backend.user(uid).get("diamonds").getAsInt();
        main.finish();

        Activity tasks = taskCenter(starter)[1];
        RecyclerView newcomer = tasks.findViewById(R.id.newUserTasksView).findViewById(R.id.rv_tasks);
        View row = ChatJobsTest.rowOf(newcomer, "Post your first moment(1/1)");
        assertTrue(row.findViewById(R.id.btn_receive).performClick());
        Starter.settle(2000);
        assertEquals(diamonds + 8, backend.user(uid).get("diamonds").getAsInt());
        // With its only newcomer task rewarded, the newcomer section goes.
        assertFalse(tasks.findViewById(R.id.newUserTasksView).isShown());
    }

    /** A task not done yet shows "go", which opens the operator's link: here the moments tab. */
    @Test
    public void taskGoButton() throws Exception {
        Starter starter = new Starter();
        Activity[] opened = taskCenter(starter);
        Activity tasks = opened[1];
        RecyclerView daily = tasks.findViewById(R.id.dailyTasksView).findViewById(R.id.rv_tasks);
        View row = ChatJobsTest.rowOf(daily, "Like a moment(0/1)");
        assertTrue(row.findViewById(R.id.btn_go).performClick());
        Starter.settle(2000);
        assertTrue(tasks.isFinishing());
        assertTrue(opened[0].findViewById(R.id.layout_feeling).isShown());
    }

    /** The operator's activity popup shows over the main tabs after sign-in; its button opens its link. */
    @Test
    public void activityPopupOpensItsLink() throws Exception {
        LocalBackend.current().putActivityWindow(41, "home", "", "Join the party", "https://web.example/gala", 1, "total");
        Activity main = new Starter().signInOnOwnPhone(1);
        Starter.settle(2000);
        TextView go = dialogWith(R.id.goView).findViewById(R.id.goView);
        assertEquals("Join the party", go.getText().toString());
        assertTrue(go.performClick());
        Starter.settle(500);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("https://web.example/gala?uid=" + uid, shadowOf(main).getNextStartedActivity().getStringExtra("web_url"));
    }

    /**
     * Nia has just arrived: the server offers her to the user (IM 310), whose floating notice
     * shows her; a tap takes her to welcome: she is on the user's rewards page, and her chat
     * waits in the messages tab. Returns the main tabs.
     */
    static Activity takeANewcomer(Starter starter, int nia) throws Exception {
        LocalBackend.current().callAs(nia, "/user/update", Map.of("birthday", "2005-04-01", "country", "TH"));
        Activity main = starter.signInOnOwnPhone(1);
        Starter.endEarlier(main);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The notice shows while its countdown ring runs (frames held: here the ring's animation ends on its first frame).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        LocalBackend.current().offerNewcomer(uid, nia);
        Starter.settle(1000);
        View notice = com.galvavia.bobo.common.widget.floatingview.FloatingView.get().getView();
        assertTrue(notice.isAttachedToWindow());
        notice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        notice.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        Starter.settle(2000);
        return main;
    }

    /** The user takes Nia to welcome: the server said so, their chat opens, and it is in the messages tab. */
    @Test
    public void welcomerTakesANewcomer() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int nia = backend.registerAccount("quick", UUID.randomUUID().toString(), "Nia");
        Starter starter = new Starter();
        Activity main = takeANewcomer(starter, nia);
        assertTrue(ChatJobsTest.toastSays(main.getString(R.string.success)));
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat == null ? null : chat.getClass().getName());
        assertTrue(Starter.shows(chat.getWindow().getDecorView(), "Nia"));
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(backend.callAs(uid, "/withnew/task/info", new HashMap<>()).toString().contains("\"uid\":" + nia));
        ((android.view.ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        assertTrue(Starter.shows(main.findViewById(R.id.rv_contact_list), "Nia"));
    }

    /** Noa, taken to welcome, comes with her task card in their chat: her tasks, and "see more" opening the rewards page. */
    @Test
    public void newcomerCardInTheChatOpensTheRewards() throws Exception {
        int noa = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Noa");
        Starter starter = new Starter();
        Activity main = takeANewcomer(starter, noa);
        ((android.view.ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick();
        Starter.settle(2000);
        assertTrue(ChatJobsTest.rowOf(main.findViewById(R.id.rv_contact_list), "Noa").performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), "Post your first moment");
        assertTrue(card.findViewById(R.id.btn_see_more).performClick());
        Starter.settle(2000);
        Activity rewards = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.rewards.RewardsActivity", rewards.getClass().getName());
    }

    /**
     * The user's new room reaches the operator's followers for a room mark as two people follow
     * it: the mark's reward shows over her room, and the room holds its mark.
     */
    @Test
    public void roomMarkRewardShowsInTheRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRoomMarkReward(2, 7 * 24 * 3600, "Two fans! Your room wears the golden hall for a week", "Golden hall", "");
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        Activity room = starter.signIn(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        for (String fan : new String[] {"Ana", "Ben"}) {
            backend.callAs(backend.registerAccount("quick", UUID.randomUUID().toString(), fan), "/chatroom/follow", Map.of("roomId", roomId));
        }
        Starter.settle(2000);

        Dialog reward = dialogWith(R.id.iv_room_bg);
        assertEquals("Two fans! Your room wears the golden hall for a week", ((TextView) reward.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(reward.findViewById(R.id.btn_confirm).performClick());
        assertFalse(reward.isShowing());
        assertEquals(1, backend.callAs(uid, "/room/mark/info", Map.of("roomId", roomId)).getAsJsonObject().get("roomMark").getAsInt());
    }

    /**
     * A newcomer in her new room (the operator's room guide: a Rose for a first minute stayed): the
     * guide's entry shows and its stay rewards pop up, its steps lead her to a seat and to the gift
     * panel, and after a minute in the room the Rose's reward shows and is in her backpack.
     */
    @Test
    public void newcomerGuideRewardsTimeInARoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putRoomGuide(901, 7);
        JsonObject abTest = new JsonObject();
        abTest.add("new_user_guide", new Gson().toJsonTree(Arrays.asList("A", "B")));
        backend.setConfig("abTest", abTest);
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The app's next start reads the config (the guide's groups) and her guide's states.
        Activity room = starter.start(starter.launcherIntent(), 4, 3000,
                new ArrayList<>(Arrays.asList("home_create_room", "setting_finish")));
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        assertTrue(room.findViewById(R.id.newUserRewardSmallView).isShown());
        Starter.settle(4000);
        FragmentManager fragments = ((FragmentActivity) room).getSupportFragmentManager();
        DialogFragment rewards = (DialogFragment) fragments.findFragmentByTag("NewUserGuideInRoomTimeDialog");
        assertTrue(Starter.shows(rewards.getDialog().getWindow().getDecorView(), "Rose"));
        assertTrue(rewards.getDialog().findViewById(R.id.ivClose).performClick());
        Starter.settle(1000);
        // The guide's steps: up to a free seat (her seat menu's Take a seat), then the gift panel.
        NewUserGuideView guide = room.findViewById(R.id.guideView);
        tapGuide(guide);
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.menu_up_to_seat)).performClick());
        Starter.settle(2000);
        tapGuide(guide);
        ((DialogFragment) fragments.findFragmentByTag("GiftDialogFragment")).dismiss();
        // The stay counts in real time: a minute on, its reward shows and is in her backpack.
        long until = System.currentTimeMillis() + 120000;
        DialogFragment reward = null;
        while (reward == null && System.currentTimeMillis() < until) {
            Starter.settle(1000);
            reward = (DialogFragment) fragments.findFragmentByTag("NewUserGuideRewardAndSaveDialog");
        }
        assertEquals("Rose", ((TextView) reward.getDialog().findViewById(R.id.tvGiftName)).getText().toString());
        String held = backend.callAs(uid, "/gift/list/my", new HashMap<>()).toString();
        assertTrue(held, held.contains("\"name\":\"Rose\"") && held.contains("\"own\":1"));
    }

    /** Taps the room guide's highlighted spot on the screen. */
    private static void tapGuide(NewUserGuideView guide) throws InterruptedException {
        assertTrue(guide.isShown());
        Rect spot = guide.getHighlightRect();
        int[] at = new int[2];
        guide.getLocationInWindow(at);
        guide.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + spot.centerX(), at[1] + spot.centerY(), 0));
        Starter.settle(2000);
    }

    @After
    public void endServices() {
        app.manager.ServiceManager.destroyAll();
    }

    /** The showing dialog that holds the view of this id, or null. */
    private static Dialog dialogWith(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d;
            }
        }
        return found;
    }

    /**
     * A first day whose sign-in gives gifts: after Sign in, the gift choice opens with the 3 roses;
     * a tile picked reveals them, and they are in her backpack.
     */
    @Test
    public void signInGiftDayOffersAGiftChoice() throws Exception {
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(dialogWith(R.id.tv_gift_reward_sign).findViewById(R.id.tv_gift_reward_sign).performClick());
        Starter.settle(2000);
        Dialog choose = dialogWith(R.id.rl_gift_choose_layout);
        assertTrue(choose.findViewById(R.id.rl_gift_choose_layout).isShown());
        assertEquals("x3", ((TextView) choose.findViewById(R.id.tv_gift_kind_count_1)).getText().toString());
        assertTrue(choose.findViewById(R.id.iv_get_gift_kind_5).performClick());
        Starter.settle(5000);
        assertTrue(choose.findViewById(R.id.rl_result_layout).isShown());
        String held = LocalBackend.current().callAs(uid, "/gift/list/my", new HashMap<>()).toString();
        assertTrue(held, held.contains("\"name\":\"Rose\"") && held.contains("\"own\":3"));
    }

    /**
     * The newcomer guide's info step (NewUserGuideEditInfoDialog by class: nothing shows it): a too
     * short name refused; her name, gender, a spoken language and a second of the operator's labels saved.
     */
    @Test
    public void newcomerGuideSavesHerInfo() throws Exception {
        LocalBackend backend = LocalBackend.current();
        com.google.gson.JsonArray labels = new com.google.gson.JsonArray();
        for (String label : new String[] {"Music", "Games"}) {
            JsonObject config = new JsonObject();
            config.addProperty("id", labels.size() + 1);
            config.addProperty("nameEn", label);
            labels.add(config);
        }
        backend.setConfig("labelConfigs", labels);
        AppInfoManager.getAppInfo().setDeviceId(UUID.randomUUID().toString());
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // The app's next start reads the operator's configuration.
        FragmentActivity main = (FragmentActivity) starter.start(starter.launcherIntent(), 1, 3000);
        for (int i = 0; i < 40 && config.ConfigTable.getInstance().appConfig.getLabelConfigs().size() < 2; i++) {
            Starter.settle(250);
        }
        com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog edit = new com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog();
        edit.show(main.getSupportFragmentManager(), "NewUserGuideEditInfoDialog");
        Starter.settle(1000);
        View form = edit.getDialog().getWindow().getDecorView();

        android.widget.EditText name = form.findViewById(R.id.et_edit_name);
        name.setText("Ana");
        assertTrue(form.findViewById(R.id.tv_submit).performClick());
        Starter.settle(500);
        assertEquals(main.getString(R.string.name_is_too_short), SignInAccountTest.toast());

        name.setText("Amira");
        assertTrue(form.findViewById(R.id.tv_male).performClick());
        assertTrue(form.findViewById(R.id.tvSetLanguageFirst).performClick());
        Starter.settle(300);
        assertTrue(Starter.shownText(shadowOf(starter.application()).getLatestPopupWindow().getContentView(), "English").performClick());
        // Her first label is picked for her; she adds the second.
        View games = (View) Starter.shownText(form.findViewById(R.id.recyclerView), "Games").getParent().getParent();
        assertTrue(games.findViewById(R.id.rootView).performClick());
        Starter.settle(300);
        assertTrue(form.findViewById(R.id.tv_submit).performClick());
        Starter.settle(2000);
        assertFalse(edit.isAdded());
        JsonObject saved = backend.user(uid);
        assertEquals("Amira", saved.get("name").getAsString());
        assertEquals(1, saved.get("sex").getAsInt());
        assertEquals("en", saved.get("recommendLanguages").getAsString());
        assertEquals("[1,2]", saved.get("labels").toString());
    }
}
