/*
 * Drives the app's screens under a host test runner against one local backend, one test per user
 * journey: the Me tab's room offer, buying a greet card once the day's greetings run out, the
 * birthday prompt behind a zodiac comment, and an agent order blocked by a missing payment
 * password. Each test seeds accounts, coins or profile fields through LocalBackend, signs in
 * through Starter, clicks views, waits with Starter.settle and follows each started intent with
 * starter.start. It then checks both what the screen shows and what the backend stored. The
 * backend is shared by every test, and the methods run in name order.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.bobo.common.widget.dialog.FeaturedGreetPurchasedDialog;
import com.galvavia.bobo.common.widget.dialog.GreetPurchaseDialog;
import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of sign-in and account, the hall and the wallet reached from screens no test named before. */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountWalletScreensTest {

    /**
     * Runs once for the class, so every test below reaches the same backend through
     * LocalBackend.current() and sees accounts made by earlier tests.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * A user without a room opening the Me tab the first time (the app keeps that it asked) is
     * offered to create one; Create opens the room settings, and finishing them makes her room.
     */
    @Test
    public void aFirstMeTabVisitOffersARoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // Signs in and selects tool_bar#4, the tab the test treats as the Me tab.
        Activity main = starter.signIn(1, "tool_bar#4");
        // The signed-in uid comes from the user cache, since the backend records below are looked
        // up by it.
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Gives the offer dialog time to appear before the fragments are searched.
        Starter.settle(1000);
        // Searches the top-level fragments and their direct children, one level deep, for a
        // CreateRoomDialog matched by simple class name; if none is found the result is null and
        // assertNotNull fails.
        DialogFragment offer = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> java.util.stream.Stream.concat(java.util.stream.Stream.of(f), f.getChildFragmentManager().getFragments().stream()))
                .filter(f -> f.getClass().getSimpleName().equals("CreateRoomDialog")).findFirst().orElse(null);
        assertNotNull(offer);
        // performClick returns true only when a click listener ran, so each assertTrue around it
        // proves the button is wired.
        assertTrue(offer.getDialog().findViewById(R.id.btn_confirm).performClick());
        Starter.settle(1000);
        // The room settings screen is not opened by hand: the intent the app started is read back
        // and launched through Starter.
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        Activity settings = starter.start(settingsIntent, 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity", settings.getClass().getName());
        ((EditText) settings.findViewById(R.id.setting_name_input)).setText("Hana's own room");
        assertTrue(settings.findViewById(R.id.setting_finish).performClick());
        Starter.settle(3000);
        // A positive myRoomId in the backend's user record shows that finishing the settings
        // created the room.
        int roomId = backend.user(uid).get("myRoomId").getAsInt();
        assertTrue(roomId > 0);
        Activity room = starter.start(shadowOf(settings).getNextStartedActivity(), 0, 3000);
        assertEquals("Hana's own room", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
    }

    /**
     * Her day's greetings used up, a discovery card dragged right comes back with the greet card
     * offer (7320); buying with too few coins opens the charge tip, with coins it takes the
     * operator's price and shows the bought card; the next drag greets. No tab hosts
     * DiscoveryFragment: the test puts it over the main tabs.
     */
    @Test
    public void greetCardBoughtWhenTheGreetingsRunOut() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // With 40 coins credited below and 10 left after buying, the card costs 30 coins.
        backend.putGreetCard(30, 5);
        Starter starter = new Starter();
        // The app's device id is set to the value the account is registered with, so signIn(1) is
        // expected to land on this uid.
        app.config.AppInfoManager.getAppInfo().setDeviceId(java.util.UUID.randomUUID().toString());
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/user/update", java.util.Map.of("sex", "1", "headImage", backend.url() + "/app-files/leo.png"));
        // Twenty likes are what this test relies on to use up the day's greetings before the card
        // is dragged.
        for (int i = 0; i < 20; i++) {
            int other = backend.registerAccount("quick", "greeted-" + java.util.UUID.randomUUID(), "Fan " + i);
            backend.callAs(uid, "/greet/like", java.util.Map.of("uid", String.valueOf(other)));
        }
        // Mira is registered last and is the card the test expects discovery to show.
        int mira = backend.registerAccount("quick", "mira-greet-card-" + java.util.UUID.randomUUID(), "Mira");
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        // commitNow attaches the fragment at once; android.R.id.content places it over the main
        // tabs.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.base.ui.discovery.DiscoveryFragment()).commitNow();
        Starter.settle(2000);
        assertEquals("Mira", ((TextView) main.findViewById(R.id.tv_discover_name)).getText().toString());

        dragRight(main.findViewById(R.id.csv_card_stack));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof GreetPurchaseDialog && offer.isShowing());
        // The new user has too few coins, so this click should open the charge tip rather than
        // buy.
        assertTrue(offer.findViewById(R.id.tv_greet_card_button).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeTipDialog && ShadowDialog.getLatestDialog().isShowing());
        // The tip is closed so the offer is the dialog left to click again.
        ShadowDialog.getLatestDialog().dismiss();
        // The 40 coins cover the 30-coin price: 40 - 30 = 10, the balance checked below.
        backend.credit(uid, 40);
        assertTrue(offer.findViewById(R.id.tv_greet_card_button).performClick());
        Starter.settle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeaturedGreetPurchasedDialog);
        assertFalse(offer.isShowing());
        assertEquals(10, backend.user(uid).get("balance").getAsInt());

        // With a card bought, this drag greets Mira instead of opening the offer.
        dragRight(main.findViewById(R.id.csv_card_stack));
        // The trailing comma keeps uid 12 from matching an entry for uid 123.
        assertTrue(backend.callAs(mira, "/greet/user/list", java.util.Map.of()).toString().contains("\"uid\":" + uid + ","));
    }

    /**
     * A user without a birthday tapping comment on a zodiac card is asked to complete it first;
     * her OK opens the birthday editor, the date picked is saved and the editor closes.
     */
    @Test
    public void zodiacCommentAsksForHerBirthday() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Vera is given a birthday; the signed-in user below is not, which is the gap the prompt
        // is about.
        int vera = backend.registerAccount("quick", "vera-birthday-" + java.util.UUID.randomUUID(), "Vera");
        backend.callAs(vera, "/user/update/v2", java.util.Map.of("birthday", "1999-09-01"));
        Starter starter = new Starter();
        app.config.AppInfoManager.getAppInfo().setDeviceId(java.util.UUID.randomUUID().toString());
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        // Sex and orientation are set, but the birthday is left empty on purpose.
        backend.callAs(uid, "/user/update/v2", java.util.Map.of("sex", "2", "sexualOrientation", "1"));
        Activity main = starter.signIn(1, "tool_bar#1");
        assertTrue(main.findViewById(R.id.layoutZodiac).performClick());
        // The zodiac screen replaces main, so later lookups use the newly started activity.
        main = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertTrue(main.findViewById(R.id.btSendMsg).performClick());
        Starter.settle(1000);
        DialogFragment ask = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("MatchBusinessDialog");
        // Starter.shows looks for the text anywhere in the dialog's view tree.
        assertTrue(Starter.shows(ask.getDialog().getWindow().getDecorView(), main.getString(R.string.comple_your_information)));
        assertTrue(ask.getDialog().findViewById(R.id.btOK).performClick());
        Starter.settle(1000);
        Activity edit = starter.start(shadowOf(main).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.infoedit.BirthdayEditActivity", edit.getClass().getName());
        assertTrue(edit.findViewById(R.id.tvBirthday).performClick());
        Starter.settle(300);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so MAY (4) is shown as 05 in the check below.
        picker.getDatePicker().updateDate(2000, java.util.Calendar.MAY, 15);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Starter.settle(300);
        assertEquals("2000-05-15", ((TextView) edit.findViewById(R.id.tvBirthday)).getText().toString());
        assertTrue(edit.findViewById(R.id.btnNext).performClick());
        Starter.settle(2000);
        // isFinishing after Next shows that the editor closed itself once the birthday was saved.
        assertTrue(edit.isFinishing());
        assertEquals("2000-05-15", backend.user(uid).get("birthday").getAsString());
    }

    /**
     * A coin agent who has set no payment password, completing a pending order from her agent page
     * (AgentActivity by class: nothing opens it), is told to set one first; its button opens the
     * password screen. The order stays pending, the user gets no coins.
     */
    @Test
    public void agentWithoutAPasswordIsAskedToSetOne() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int karim = backend.registerAccount("quick", "karim-nopass-" + java.util.UUID.randomUUID(), "Karim");
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Makes the signed-in user a coin agent and gives her 3000 coins.
        backend.putCoinAgent(agent, "SA");
        backend.credit(agent, 3000);
        // Creates an 800-coin order for Karim, priced at 8 USD, which stays pending until
        // completed.
        backend.callAs(agent, "/coin/proxy/order/create", java.util.Map.of("rechargeUid", String.valueOf(karim), "coins", "800", "price", "8", "currency", "USD"));
        // The agent screen is opened directly from its class name, because no screen starts it.
        Activity home = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.wallet.agent.AgentActivity"), 0, 2000);
        // Karim's balance is recorded so the end of the test can show that no coins reached him.
        int before = backend.user(karim).get("balance").getAsInt();

        assertTrue(home.findViewById(R.id.view_uncharged_order).performClick());
        Activity orders = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        // Picks the order row whose text includes Karim.
        assertTrue(Starter.row(orders.findViewById(R.id.rv_recycler_view), "Karim").performClick());
        Starter.settle(500);
        // This start is recorded on the application rather than on the orders activity, so it is
        // read from there.
        Activity order = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertTrue(order.findViewById(R.id.tv_small_recharge).performClick());
        Starter.settle(500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing() && Starter.shows(tip.getWindow().getDecorView(), order.getString(R.string.you_have_not_set_the_recharge_password)));
        assertTrue(tip.findViewById(R.id.tv_recharge).performClick());
        Starter.settle(500);
        Activity password = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordActivity", password.getClass().getName());
        // The order still shows as pending after the password prompt.
        assertEquals(order.getString(R.string.pending_order), ((TextView) order.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(before, backend.user(karim).get("balance").getAsInt());
    }

    /** A card dragged right across the deck and let go. */
    private static void dragRight(View deck) throws Exception {
        // All four events share this down time, and their event times are spaced 50 ms apart.
        long now = android.os.SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The x positions run from 10 to 60 to 10 + width, so the card ends past the deck's right
        // edge; for a 300-pixel deck they are 10, 60, 310 and 310, with y fixed at 10.
        float[] xs = {10, 60, 10 + deck.getWidth(), 10 + deck.getWidth()};
        for (int i = 0; i < 4; i++) {
            deck.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 50, actions[i], xs[i], 10, 0));
        }
        // Leaves time for the swipe to finish and for whatever the swipe triggers, such as a
        // request or a dialog.
        Starter.settle(2000);
    }
}
