/*
 * Runs two Robolectric jobs against a local backend seeded once for the class with a rose gift and
 * a type-7 store item that has a ride picture. Each job signs in on a new device given by the
 * rule, reads its own uid from the user cache through me(), drives the screens through Starter,
 * and then checks coins and goods by calling the backend directly. After each job, endAll closes
 * the screens. The recharge job adds its channel and gear only after sign-in, because the channel
 * is keyed by the signed-in user's country.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.checkout.android_sdk.PaymentForm;
import com.galvavia.data.cache.UserCache;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Gift and store jobs left: a recharge from the room's gift panel, and the store's floats (type 7). */
@RunWith(HostRunner.class)
public class GiftLateJobsTest {

    /**
     * Runs once before either job, so the gift, the float and its ride picture are there for both.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putGift(7, "Rose", 10);
        backend.putShopItem(7, "Floats", 907, "Pink cloud", 50, 7);
        backend.putShopRide(907, RoomGamesTest.picture());
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    /**
     * JUnit makes a new test instance for each job, so each job gets its own Starter.
     */
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /**
     * Holds only after a sign-in has filled the user cache; before that there is no user to read.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /**
     * In her room the gift panel's balance opens the wallet; a card gear bought there is paid (the
     * card service's token given by the test): the coins come once and the panel shows them on return.
     */
    @Test
    public void rechargeFromTheGiftPanelShowsInIt() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        String country = backend.user(me()).get("country").getAsString();
        backend.putRechargeChannel(country, "Card", "checkout");
        backend.putRechargeGear("Card", "coins_600", 600, "4.99", "USD");
        // Taken before the recharge so that the checks below expect exactly coins + 600; for
        // example, 0 before must give 600 after, and 1200 would mean the coins came twice.
        int coins = backend.user(me()).get("balance").getAsInt();
        assertTrue(room.findViewById(R.id.room_gift).performClick());
        Starter.settle(2000);
        Dialog panel = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("GiftDialogFragment")).getDialog();
        TextView balance = panel.findViewById(R.id.tv_git_show_dialog_balance);
        assertEquals(String.valueOf(coins), balance.getText().toString());

        assertTrue(balance.performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView gears = wallet.findViewById(R.id.rv_payment_method);
        assertTrue(Starter.shows(gears.getChildAt(0), "USD4.99"));
        assertTrue(gears.getChildAt(0).findViewById(R.id.tv_sku_price).performClick());
        Starter.settle(2000);
        Activity form = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        // Set before submit, so the form's submit pays with this token.
        PaymentForm.setTestToken("tok_paid");
        ((PaymentForm) form.findViewById(R.id.checkout_card_form)).submit();
        Starter.settle(2000);
        assertTrue(form.isFinishing());
        // Back from the finished form to the wallet, then out to the room; balance is the same
        // TextView read before, so its text must have been refreshed on return.
        starter.backTo(wallet, 2000);
        wallet.onBackPressed();
        Starter.settle(1000);
        assertEquals(coins + 600, backend.user(me()).get("balance").getAsInt());
        assertEquals(String.valueOf(coins + 600), balance.getText().toString());
    }

    /**
     * The Floats tab (type 7): a tap plays the float alone, without the vehicles' entry banner; Buy
     * takes its price and it is among her goods.
     */
    @Test
    public void floatIsPreviewedAndBought() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        // 80 coins against the float's price of 50 leaves the 30 checked after Buy.
        backend.credit(me(), 80);
        Activity store = starter.openStore(main);
        View row = Starter.rowIn(store.findViewById(android.R.id.content), "Pink cloud");
        assertTrue(row.performClick());
        Starter.settle(1000);
        View page = row;
        // Climbs from the row to the page that is a direct child of the ViewPager, because the
        // preview and Buy views are looked up inside that page.
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        View preview = page.findViewById(R.id.sp_store_preview);
        assertTrue(preview.findViewById(R.id.pvPreviewCar).isShown());
        assertEquals(View.GONE, preview.findViewById(R.id.evPreviewCarEnter).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.ivPreviewAvatar).getVisibility());
        preview.performClick();
        assertTrue(page.findViewById(R.id.tv_purchase).performClick());
        Starter.settle(2000);
        assertEquals(30, backend.user(me()).get("balance").getAsInt());
        // Ownership is checked on the user's goods list filtered to type 7.
        assertTrue(backend.callAs(me(), "/shop/user/list", Collections.singletonMap("type", "7")).toString().contains("Pink cloud"));
    }
}
