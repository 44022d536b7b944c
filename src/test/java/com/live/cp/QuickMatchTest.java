package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.match.Circle3DRotateView;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The match tab's quick match suggests a batch of other users; the user greets them all with one
 * tap, refreshes the batch, and chooses which gender is suggested (after the greeting, as the
 * choice holds for the user's later batches).
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class QuickMatchTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** Another user, of this sex (1 man, 2 woman). */
    private static int user(String name, int sex) {
        LocalBackend backend = LocalBackend.current();
        int uid = backend.registerAccount("quick", name + "-device", name);
        Map<String, String> update = new HashMap<>();
        update.put("sex", String.valueOf(sex));
        backend.callAs(uid, "/user/update/v2", update);
        return uid;
    }

    @Test
    public void greetingABatch() throws Exception {
        user("Mira", 2);
        user("Lena", 2);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        // The quick match's slots show the others.
        View slots = (View) main.findViewById(R.id.flowUsers).getParent();
        assertTrue(Starter.shows(slots, "Mira"));
        assertTrue(Starter.shows(slots, "Lena"));
        int shown = shownSlots(main);

        // The user writes her greeting.
        assertTrue(main.findViewById(R.id.btEditMsg).performClick());
        Starter.settle(1000);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.edMsg)).setText("Hi, fancy a chat?");
        assertTrue(edit.findViewById(R.id.btnDone).performClick());
        Starter.settle(500);
        assertEquals("Hi, fancy a chat?", ((TextView) main.findViewById(R.id.tvChatMsg)).getText().toString());

        // Hello greets everyone ticked (all are): the greeting goes to each as a chat message.
        assertTrue(((View) main.findViewById(R.id.tvHello).getParent()).performClick());
        Starter.settle(3000);
        assertEquals(main.getString(R.string.say_hello_successful_please_wait_for_their_reply),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertEquals(main.getString(R.string.times, 20 - shown), ((TextView) main.findViewById(R.id.tvGreetingLeft)).getText().toString());
        assertTrue(main.findViewById(R.id.emptyView).isShown());

        // The messages tab lists the chats the greetings started.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(3).performClick());
        Starter.settle(2000);
        View chats = main.findViewById(R.id.main_pager);
        assertEquals("Hi, fancy a chat?", lastMessage(chats, "Mira"));
        assertEquals("Hi, fancy a chat?", lastMessage(chats, "Lena"));
    }

    @Test
    public void refreshingWithAChosenGender() throws Exception {
        user("Sara", 2);
        user("Adam", 1);
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#1");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        View slots = (View) main.findViewById(R.id.flowUsers).getParent();
        assertTrue(Starter.shows(slots, "Sara"));
        assertTrue(Starter.shows(slots, "Adam"));
        TextView refreshes = main.findViewById(R.id.tvRefreshTimes);
        assertEquals(main.getString(R.string.times, 10), refreshes.getText().toString());

        // The user wants men suggested (the dialog starts on women, the default for her).
        assertTrue(main.findViewById(R.id.ivSexChoose).performClick());
        Starter.settle(1000);
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) choose.findViewById(R.id.rbFemale)).isChecked());
        choose.findViewById(R.id.rbMale).performClick();
        assertTrue(choose.findViewById(R.id.tvDone).performClick());
        Starter.settle(1000);
        assertEquals(main.getString(R.string.success),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        Map<String, String> func = new HashMap<>();
        func.put("func", "2");
        assertEquals(1, LocalBackend.current().callAs(uid, "/user/funcSex/get", func)
                .getAsJsonObject().get("sexualOrientation").getAsInt());

        // A refresh (one of the day's ten) brings a batch of men only.
        assertTrue(refreshes.performClick());
        Starter.settle(2000);
        assertEquals(main.getString(R.string.times, 9), refreshes.getText().toString());
        assertTrue(Starter.shows(slots, "Adam"));
        assertFalse(Starter.shows(slots, "Sara"));
    }

    /** The 3D ring of users lays out a batch smaller than its 42 slots. */
    @Test
    public void ringOfAFewUsers() {
        Circle3DRotateView ring = new Circle3DRotateView(RuntimeEnvironment.getApplication());
        UserInfo mira = new UserInfo();
        mira.setName("Mira");
        UserInfo lena = new UserInfo();
        lena.setName("Lena");
        ring.setUserList(Arrays.asList(mira, lena));
        assertEquals("Lena", ((TextView) ring.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
    }

    /** The ring, in a layout without a background, draws its circles. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ringDrawsItsCircles() {
        FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
        screen.addView(new Circle3DRotateView(RuntimeEnvironment.getApplication()));
        screen.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 600, 800);
        assertTrue(Starter.drawsSomething(screen));
    }

    private static int shownSlots(Activity main) {
        int n = 0;
        for (int id : new int[]{R.id.user1, R.id.user2, R.id.user3, R.id.user4, R.id.user5, R.id.user6, R.id.user7, R.id.user8}) {
            n += main.findViewById(id).isShown() ? 1 : 0;
        }
        return n;
    }

    /** The last message the messages tab shows in the chat with this name, or null. */
    private static String lastMessage(View view, String name) {
        if (view.getId() == R.id.tv_contact_name && name.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return ((TextView) ((View) view.getParent()).findViewById(R.id.tv_contact_last)).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String last = lastMessage(((ViewGroup) view).getChildAt(i), name);
            if (last != null) {
                return last;
            }
        }
        return null;
    }
}
