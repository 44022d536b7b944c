package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.checkout.android_sdk.PaymentForm;
import com.galvavia.data.cache.UserCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet's coin page lists the payment channels and gears the operator set up for the user's
 * country; coins are bought through them, and only a payment makes them arrive.
 */
@RunWith(HostRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first-recharge offer first, before a user of this process has paid
public class RechargeTest {

    @BeforeClass
    public static void startBackend() {
        // The operator's first-recharge offer: a store product whose first recharge brings a gift.
        LocalBackend backend = LocalBackend.start();
        backend.putGift(31, "Golden rose", 50);
        backend.putFirstRechargeReward("Recharge 4.99 and get", "gp_first_499", 31);
    }

    private static boolean channelsSetUp;

    /** Signs in, lets the operator set up the country's channels, and opens the wallet from the mine tab. */
    private Activity openWallet(Starter starter) throws Exception {
        Activity main = starter.signIn(1, "tool_bar#4");
        if (!channelsSetUp) {
            // The operator's channels for the user's country: Google Play (the store prices its
            // goods), a card channel with two gears, web payment channels and Huawei's store.
            LocalBackend backend = LocalBackend.current();
            String country = backend.user(UserCache.Companion.getUserCache().getUserInfo().getUid()).get("country").getAsString();
            backend.putRechargeChannel(country, "Google", "google");
            backend.putRechargeChannel(country, "Card", "checkout");
            backend.putRechargeGear("Card", "coins_600", 600, "4.99", "USD");
            backend.putRechargeGear("Card", "coins_3000", 3000, "19.99", "USD");
            backend.putRechargeGear("Google", "gp_coins_700", 700, "5.99", "USD");
            backend.putRechargeChannel(country, "Online banking", "paymax");
            backend.putRechargeGear("Online banking", "web_coins_900", 900, "9.99", "USD");
            backend.putRechargeChannel(country, "Stripe", "stripe");
            backend.putRechargeGear("Stripe", "stripe_coins_1500", 1500, "14.99", "USD");
            backend.putRechargeChannel(country, "Huawei", "huawei");
            backend.putRechargeGear("Huawei", "hw_coins_800", 800, "7.99", "USD");
            channelsSetUp = true;
        }
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    @Test
    public void anAgentsOrderBringsHerCoinsAndShowsInTheirChat() throws Exception {
        // Samir, the operator's coin agent with coins to sell, has set his payment password.
        LocalBackend backend = LocalBackend.current();
        int samir = backend.registerAccount("quick", "samir-device", "Samir");
        backend.putCoinAgent(samir, "SA");
        backend.credit(samir, 5000);
        backend.callAs(samir, "/coin/proxy/password", Collections.singletonMap("password", "246810"));
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#3");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = backend.user(uid).get("balance").getAsInt();

        // She pays him 10 USD for 1000 coins: he makes her order and, paid, completes it with his
        // password (a wrong one refused): the coins are hers, once.
        Map<String, String> order = new HashMap<>();
        order.put("rechargeUid", String.valueOf(uid));
        order.put("coins", "1000");
        order.put("price", "10");
        order.put("currency", "USD");
        String orderNo = backend.callAs(samir, "/coin/proxy/order/create", order).getAsJsonObject().get("orderNo").getAsString();
        Map<String, String> ack = new HashMap<>();
        ack.put("orderNo", orderNo);
        ack.put("opType", "1");
        ack.put("password", "000000");
        assertTrue(assertThrows(IllegalStateException.class, () -> backend.callAs(samir, "/coin/proxy/order/ack", ack))
                .getMessage().endsWith("wrong payment password"));
        ack.put("password", "246810");
        backend.callAs(samir, "/coin/proxy/order/ack", ack);
        backend.callAs(samir, "/coin/proxy/order/ack", ack);
        assertEquals(before + 1000, backend.user(uid).get("balance").getAsInt());

        // Their chat shows the order done; its check opens her wallet with the coins.
        Starter.settle(2000);
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        assertTrue(ChatJobsTest.rowOf(contacts, "Samir").performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        View card = ChatJobsTest.rowOf(chat.findViewById(R.id.rv_chat_list), chat.getString(R.string.coin_proxy_order_complete_title));
        assertTrue(card.findViewById(R.id.btn_order_check).performClick());
        Starter.settle(1000);
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals(String.valueOf(before + 1000), ((TextView) wallet.findViewById(R.id.tv_wallet_coin)).getText().toString());
    }

    @Test
    public void anyAgentIsListedOnTheAgentsPage() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int layla = backend.registerAccount("quick", "layla-device", "Layla");
        backend.putCoinAgent(layla, "EG");
        Starter starter = new Starter();
        starter.signIn(1);

        // The coin agents' page (by its route) lists every agent with her region; contacting one
        // opens their chat.
        Activity page = starter.start(starter.screenIntent("/norvenor/users"), 0, 3000);
        RecyclerView list = page.findViewById(R.id.rv_page);
        list.scrollToPosition(list.getAdapter().getItemCount() - 2); // the last agent, above the introduction
        Starter.settle(500);
        View row = (View) Starter.shownText(page.getWindow().getDecorView(), "Layla").getParent().getParent();
        assertTrue(Starter.shows(row, page.getString(R.string.coin_proxy_region, "EG")));
        assertTrue(row.findViewById(R.id.btnContact).performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertEquals("Layla", ((TextView) chat.findViewById(R.id.tv_chat_name)).getText().toString());
    }

    @Test
    public void cardPaymentBringsTheCoinsOnce() throws Exception {
        Starter starter = new Starter();
        Activity wallet = openWallet(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = LocalBackend.current().user(uid).get("balance").getAsInt();

        // The card channel's gears show (the first channel with gears opens); the first is bought.
        RecyclerView gears = wallet.findViewById(R.id.rv_payment_method);
        assertEquals(2, gears.getChildCount());
        assertTrue(Starter.shows(gears.getChildAt(0), "USD4.99"));
        assertTrue(Starter.shows(gears.getChildAt(0), "600"));
        assertTrue(Starter.shows(gears.getChildAt(1), "USD19.99"));
        assertTrue(gears.getChildAt(0).findViewById(R.id.tv_sku_price).performClick());
        Starter.settle(2000);
        Activity form = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.ui.CheckOutPayActivity", form.getClass().getName());

        // Without a card service the form yields no token: nothing is paid, the form stays.
        PaymentForm card = form.findViewById(R.id.checkout_card_form);
        card.submit();
        Starter.settle(2000);
        assertEquals("card_service_unavailable|[tokenisation_failed]", toast());
        assertFalse(form.isFinishing());
        assertEquals(before, LocalBackend.current().user(uid).get("balance").getAsInt());

        // The card service's token (given by the test) pays the order: the coins arrive.
        PaymentForm.setTestToken("tok_paid");
        card.submit();
        Starter.settle(2000);
        assertEquals(form.getString(R.string.recharge_successfully), toast());
        assertTrue(form.isFinishing());

        // Back on the wallet, which asks for the order's state again: the coins came once.
        starter.backTo(wallet, 2000);
        assertEquals(before + 600, LocalBackend.current().user(uid).get("balance").getAsInt());
        assertEquals(String.valueOf(before + 600), ((TextView) wallet.findViewById(R.id.tv_wallet_coin)).getText().toString());
    }

    @Test
    public void googlePlayAnswersUnpaid() throws Exception {
        Starter starter = new Starter();
        Activity wallet = openWallet(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = LocalBackend.current().user(uid).get("balance").getAsInt();
        RecyclerView tabs = wallet.findViewById(R.id.rvPaymentTab);
        assertEquals(5, tabs.getAdapter().getItemCount());

        // The Google tab asks for its goods, which only the Play store prices and sells (the
        // store's query shows the loading; a card tab shows its gears without it): with no Play
        // service here, none is offered, the card's gears stay, and nothing is bought.
        assertTrue(tabs.getChildAt(0).performClick());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Starter.settle(3000);
        RecyclerView gears = wallet.findViewById(R.id.rv_payment_method);
        assertFalse(Starter.shows(gears, "700"));
        assertTrue(Starter.shows(gears, "600"));

        // Huawei's tab likewise: its store is unavailable here, so its goods get no store price
        // and none is offered.
        tabs.scrollToPosition(4);
        Starter.settle(500);
        ShadowDialog.reset();
        assertTrue(tabs.getLayoutManager().findViewByPosition(4).performClick());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Starter.settle(2000);
        assertFalse(Starter.shows(gears, "800"));
        assertTrue(Starter.shows(gears, "600"));
        assertEquals(before, LocalBackend.current().user(uid).get("balance").getAsInt());
        assertEquals(String.valueOf(before), ((TextView) wallet.findViewById(R.id.tv_wallet_coin)).getText().toString());
    }

    @Test
    public void webPaymentOpensTheOrdersPayPageAndPaysOnce() throws Exception {
        Starter starter = new Starter();
        Activity wallet = openWallet(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = LocalBackend.current().user(uid).get("balance").getAsInt();

        // The web channel's tab shows its gear; buying it makes an order and opens its pay page.
        RecyclerView tabs = wallet.findViewById(R.id.rvPaymentTab);
        assertTrue(tabs.getChildAt(2).performClick());
        Starter.settle(1000);
        RecyclerView gears = wallet.findViewById(R.id.rv_payment_method);
        assertEquals(1, gears.getChildCount());
        assertTrue(Starter.shows(gears.getChildAt(0), "USD9.99"));
        assertTrue(gears.getChildAt(0).findViewById(R.id.tv_sku_price).performClick());
        Starter.settle(2000);
        ShadowActivity.IntentForResult pay = shadowOf(wallet).getNextStartedActivityForResult();
        String url = pay.intent.getStringExtra("web_url");
        assertTrue(url.startsWith("https://pay.example/order/"));
        Activity page = starter.start(pay.intent, 0, 2000);
        assertEquals(before, LocalBackend.current().user(uid).get("balance").getAsInt());

        // The payment service tells the order paid (twice: it counts once); its page then goes to
        // the app's return address and closes, and the wallet shows the coins.
        String orderNo = url.substring(url.lastIndexOf('/') + 1);
        LocalBackend.current().payRechargeOrder(orderNo);
        LocalBackend.current().payRechargeOrder(orderNo);
        WebView web = page.findViewById(R.id.wb_web);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://pay.example/recharge?status=5");
        assertTrue(page.isFinishing());
        shadowOf(wallet).receiveResult(pay.intent, shadowOf(page).getResultCode(), null);
        starter.backTo(wallet, 2000);
        assertEquals(before + 900, LocalBackend.current().user(uid).get("balance").getAsInt());
        assertEquals(String.valueOf(before + 900), ((TextView) wallet.findViewById(R.id.tv_wallet_coin)).getText().toString());
    }

    @Test
    public void stripePaymentIsAskedForWhenItsPageReturns() throws Exception {
        Starter starter = new Starter();
        Activity wallet = openWallet(starter);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = LocalBackend.current().user(uid).get("balance").getAsInt();

        // The stripe channel's gear makes a stripe order and opens its pay page.
        RecyclerView tabs = wallet.findViewById(R.id.rvPaymentTab);
        assertTrue(tabs.getChildAt(3).performClick());
        Starter.settle(1000);
        RecyclerView gears = wallet.findViewById(R.id.rv_payment_method);
        assertTrue(Starter.shows(gears.getChildAt(0), "USD14.99"));
        assertTrue(gears.getChildAt(0).findViewById(R.id.tv_sku_price).performClick());
        Starter.settle(2000);
        ShadowActivity.IntentForResult pay = shadowOf(wallet).getNextStartedActivityForResult();
        String url = pay.intent.getStringExtra("web_url");
        Activity page = starter.start(pay.intent, 0, 2000);

        // Stripe tells the order paid; its page goes to the app's stripe return and closes; the
        // wallet asks for the order's state and, shown again, the coins.
        LocalBackend.current().payRechargeOrder(url.substring(url.lastIndexOf('/') + 1));
        WebView web = page.findViewById(R.id.wb_web);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://pay.example/stripeRecharge");
        assertTrue(page.isFinishing());
        shadowOf(wallet).receiveResult(pay.intent, shadowOf(page).getResultCode(), null);
        Starter.settle(2000);
        assertEquals(before + 1500, UserCache.Companion.getUserCache().getUserInfo().getBalance());
        starter.backTo(wallet, 2000);
        assertEquals(before + 1500, LocalBackend.current().user(uid).get("balance").getAsInt());
        assertEquals(String.valueOf(before + 1500), ((TextView) wallet.findViewById(R.id.tv_wallet_coin)).getText().toString());
    }

    @Test
    public void payingFromAnotherCountry() throws Exception {
        Starter starter = new Starter();
        Activity wallet = openWallet(starter);
        LocalBackend.current().putRechargeChannel("SA", "Mada", "checkout");
        LocalBackend.current().putRechargeGear("Mada", "sa_coins_1200", 1200, "37.99", "SAR");

        // The location row opens the countries one can pay from; the user finds hers and picks it.
        assertTrue(wallet.findViewById(R.id.flLocation).performClick());
        Intent pick = shadowOf(wallet).getNextStartedActivityForResult().intent;
        Activity regions = starter.start(pick, 0, 2000);
        ((TextView) regions.findViewById(R.id.ed_region_search)).setText("Saudi");
        Starter.settle(1000);
        RecyclerView list = regions.findViewById(R.id.rv_region);
        assertEquals(1, list.getChildCount());
        assertTrue(Starter.shows(list.getChildAt(0), "Saudi Arabia"));
        assertTrue(list.getChildAt(0).performClick());
        Starter.settle(1000);
        assertTrue(regions.isFinishing());
        shadowOf(wallet).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Starter.settle(2000);

        // The wallet shows that country and its channel's gears.
        assertEquals("Saudi Arabia", ((TextView) wallet.findViewById(R.id.tv_location)).getText().toString());
        RecyclerView gears = wallet.findViewById(R.id.rv_payment_method);
        assertEquals(1, gears.getChildCount());
        assertTrue(Starter.shows(gears.getChildAt(0), "SAR37.99"));
        assertTrue(Starter.shows(gears.getChildAt(0), "1200"));
    }

    @Test
    public void aFirstRechargeGiftOpensTheOfferPage() throws Exception {
        // A user of her own, who has never recharged (the other methods' user has).
        String phone = AppInfoManager.getAppInfo().getDeviceId();
        AppInfoManager.getAppInfo().setDeviceId("first-recharge-phone");
        try {
            Starter starter = new Starter();
            Activity room = starter.signIn(3, "home_create_room", "setting_finish");

            // In her room's gift panel the first-recharge gift explains itself in a banner, which
            // opens the offer page.
            assertTrue(room.findViewById(R.id.room_gift).performClick());
            Starter.settle(2000);
            Dialog panel = ((DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                    .findFragmentByTag("GiftDialogFragment")).getDialog();
            ViewGroup page = (ViewGroup) ((ViewGroup) panel.findViewById(R.id.vp_git_show_dialog)).getChildAt(0);
            RecyclerView gifts = page.findViewById(R.id.recyclerView);
            assertTrue(gifts.getChildAt(0).performClick());
            Starter.settle(1000);
            View banner = panel.findViewById(R.id.top_desc_layout);
            assertTrue(banner.isShown());
            assertTrue(banner.performClick());
            Starter.settle(1000);
            Activity offer = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
            assertEquals("com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferActivity", offer.getClass().getName());
            RecyclerView rows = offer.findViewById(R.id.reward_list_view);
            assertTrue(Starter.shows(rows.getChildAt(0), "Recharge 4.99 and get"));
            assertTrue(Starter.shows(rows.getChildAt(0), "Golden rose"));

            // Its recharge button opens the wallet on the offer's product.
            assertTrue(rows.getChildAt(0).findViewById(R.id.btn_recharge).performClick());
            Starter.settle(1000);
            Intent wallet = shadowOf(starter.application()).getNextStartedActivity();
            assertEquals("com.galvavia.bobo.module.base.ui.wallet.WalletActivity", wallet.getComponent().getClassName());
            assertEquals("gp_first_499", wallet.getStringExtra("productId"));
        } finally {
            AppInfoManager.getAppInfo().setDeviceId(phone);
        }
    }

    @Test
    public void anAgentSetsAndChangesHerPaymentPassword() throws Exception {
        Starter starter = new Starter();
        // The operator makes her a coin agent; her agent page's recharge settings open the
        // payment password: two different entries are refused, the same one twice sets it.
        Activity home = agentPage(starter, 0);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(home.findViewById(R.id.view_recharge_settings).performClick());
        Activity settings = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        assertTrue(settings.findViewById(R.id.viewSettingPassword).performClick());
        Activity password = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertFalse(password.findViewById(R.id.ed_password_old).isShown());
        enterPassword(password, "123456", "654321");
        assertEquals(password.getString(R.string.tow_passwords_are_not_consistent), toast());
        enterPassword(password, "123456", "123456");
        assertEquals(password.getString(R.string.set_successfully), toast());
        assertTrue(password.isFinishing());

        // Changing it takes the old one: a wrong one is refused, the right one changes it.
        assertTrue(settings.findViewById(R.id.viewSettingPassword).performClick());
        password = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        ((TextView) password.findViewById(R.id.ed_password_old)).setText("000000");
        enterPassword(password, "222222", "222222");
        assertEquals("wrong old password", toast());
        assertFalse(password.isFinishing());
        ((TextView) password.findViewById(R.id.ed_password_old)).setText("123456");
        enterPassword(password, "222222", "222222");
        assertTrue(password.isFinishing());
        assertEquals("222222", LocalBackend.current().agentPassword(agent));
    }

    private static void enterPassword(Activity page, String password, String again) throws InterruptedException {
        ((TextView) page.findViewById(R.id.ed_password_new)).setText(password);
        ((TextView) page.findViewById(R.id.ed_password_confirm)).setText(again);
        assertTrue(page.findViewById(R.id.tv_recharge).performClick());
        Starter.settle(2000);
    }

    /** Signs in on a phone of her own, made a coin agent with coins by the operator; her agent page (by class: nothing opens it). */
    private static Activity agentPage(Starter starter, int coins) throws Exception {
        starter.signInOnOwnPhone(1);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        LocalBackend.current().putCoinAgent(agent, "SA");
        LocalBackend.current().credit(agent, coins);
        return starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.wallet.agent.AgentActivity"), 0, 2000);
    }

    @Test
    public void anAgentSellsCoinsToAUser() throws Exception {
        // The operator's package for agents: 1000 coins for 10 USD. Nadia will buy it.
        LocalBackend backend = LocalBackend.current();
        backend.putCoinAgentPrice(1000, 10, "USD");
        int nadia = backend.registerAccount("quick", "nadia-device", "Nadia");
        Starter starter = new Starter();
        Activity home = agentPage(starter, 5000);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals(String.valueOf(backend.user(agent).get("balance").getAsInt()),
                ((TextView) home.findViewById(R.id.tv_operate_coin)).getText().toString());

        // Recharge for a user: her id looked up, the package picked, the order confirmed.
        assertTrue(home.findViewById(R.id.tv_recharge).performClick());
        Activity sell = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        ((TextView) sell.findViewById(R.id.edRechargeUserId)).setText(String.valueOf(nadia));
        assertTrue(sell.findViewById(R.id.ivLeastViewBg).performClick());
        Starter.settle(1000);
        assertEquals("Nadia", ((TextView) sell.findViewById(R.id.tv_user_name)).getText().toString());
        RecyclerView packages = sell.findViewById(R.id.viewRechargeCoin).findViewById(R.id.recyclerview);
        assertTrue(packages.getChildAt(0).performClick());
        assertEquals("10", ((TextView) sell.findViewById(R.id.edCoinPrice)).getText().toString());
        assertTrue(sell.findViewById(R.id.tvRecharge).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_recharge).performClick());
        Starter.settle(1000);

        // Her order for Nadia is open, its page shows it pending.
        Activity order = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals(order.getString(R.string.pending_order), ((TextView) order.findViewById(R.id.tv_order_state)).getText().toString());
        Map<String, String> open = new HashMap<>();
        open.put("orderState", "0");
        com.google.gson.JsonObject made = backend.callAs(agent, "/coin/proxy/order/list", open).getAsJsonObject()
                .getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(nadia, made.get("rechargeUid").getAsInt());
        assertEquals(1000, made.get("coins").getAsInt());
        assertEquals(10, made.get("price").getAsInt());
    }

    @Test
    public void anAgentCompletesAnOrderFromHerPendingOrders() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int karim = backend.registerAccount("quick", "karim-device", "Karim");
        Starter starter = new Starter();
        Activity home = agentPage(starter, 3000);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Her payment password, and her order for Karim, made earlier (her acts, as tested above).
        backend.callAs(agent, "/coin/proxy/password", Collections.singletonMap("password", "135790"));
        Map<String, String> made = new HashMap<>();
        made.put("rechargeUid", String.valueOf(karim));
        made.put("coins", "800");
        made.put("price", "8");
        made.put("currency", "USD");
        backend.callAs(agent, "/coin/proxy/order/create", made);
        home = starter.start(starter.screenIntent("com.galvavia.bobo.module.base.ui.wallet.agent.AgentActivity"), 0, 2000);
        int before = backend.user(karim).get("balance").getAsInt();

        // Her pending orders list Karim's; its page completes it with her password (a wrong one refused).
        assertTrue(home.findViewById(R.id.view_uncharged_order).performClick());
        Activity orders = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        View row = Starter.row(orders.findViewById(R.id.rv_recycler_view), "Karim");
        assertTrue(row.performClick());
        Starter.settle(500);
        Activity order = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertTrue(order.findViewById(R.id.tv_small_recharge).performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        enterPaymentPassword(confirm, "000000");
        assertEquals("wrong payment password", toast());
        assertEquals(before, backend.user(karim).get("balance").getAsInt());
        enterPaymentPassword(confirm, "135790");
        assertEquals(order.getString(R.string.recharge_successfully), toast());
        assertEquals(order.getString(R.string.completed_order), ((TextView) order.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(before + 800, backend.user(karim).get("balance").getAsInt());

        // Her completed orders now hold it.
        assertTrue(home.findViewById(R.id.view_completed_order).performClick());
        orders = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        assertTrue(Starter.row(orders.findViewById(R.id.rv_recycler_view), "Karim") != null);
    }

    @Test
    public void anAgentFindsAUsersOrdersByHisId() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity home = agentPage(starter, 2000);
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Her open orders (her acts, as tested above) for Omar and Sara.
        int sara = 0;
        for (String buyer : new String[]{"Omar", "Sara"}) {
            sara = backend.registerAccount("quick", buyer + "-buyer", buyer);
            Map<String, String> made = new HashMap<>();
            made.put("rechargeUid", String.valueOf(sara));
            made.put("coins", "100");
            made.put("price", "1");
            made.put("currency", "USD");
            backend.callAs(agent, "/coin/proxy/order/create", made);
        }

        // Her pending orders list both; Sara's id in the list's search row leaves hers.
        assertTrue(home.findViewById(R.id.view_uncharged_order).performClick());
        Activity orders = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        RecyclerView list = orders.findViewById(R.id.rv_recycler_view);
        assertTrue(Starter.row(list, "Omar") != null && Starter.row(list, "Sara") != null);
        EditText search = list.getChildAt(0).findViewById(R.id.ed_search_user_input);
        search.setText(String.valueOf(sara));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Starter.settle(1000);
        assertTrue(Starter.row(list, "Omar") == null && Starter.row(list, "Sara") != null);
    }

    /** Types the password into the order dialog's six boxes, one digit each, after deleting what they hold, and confirms. */
    private static void enterPaymentPassword(Dialog confirm, String password) throws InterruptedException {
        int[] boxes = {R.id.et_verification_code_1, R.id.et_verification_code_2, R.id.et_verification_code_3,
                R.id.et_verification_code_4, R.id.et_verification_code_5, R.id.et_verification_code_6};
        for (int i = 0; i < 6; i++) {
            confirm.onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        for (int i = 0; i < 6; i++) {
            ((TextView) confirm.findViewById(boxes[i])).setText(password.substring(i, i + 1));
        }
        assertTrue(confirm.findViewById(R.id.tv_recharge).performClick());
        Starter.settle(1000);
    }

    @Test
    public void anAgentSetsHerAutoReply() throws Exception {
        Starter starter = new Starter();
        Activity home = agentPage(starter, 0);
        assertTrue(home.findViewById(R.id.replySetView).performClick());
        Activity reply = starter.start(shadowOf(home).getNextStartedActivity(), 0, 2000);
        ViewGroup form = (ViewGroup) reply.findViewById(R.id.saveBut).getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) {
                ((EditText) form.getChildAt(i)).setText("Hello, 1000 coins are 10 USD");
            }
        }
        assertTrue(reply.findViewById(R.id.saveBut).performClick());
        Starter.settle(1000);
        assertEquals(reply.getString(R.string.saved_successfully), toast());
        assertTrue(reply.isFinishing());
        int agent = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertEquals("Hello, 1000 coins are 10 USD", LocalBackend.current()
                .callAs(agent, "/reback/msg/get", Collections.singletonMap("uid", String.valueOf(agent))).getAsJsonObject().get("msg").getAsString());
    }

    @Test
    public void agentsOfACountryAndMessagingOne() throws Exception {
        // The operator's coin agents: Omar in Saudi Arabia, who set his auto-reply.
        LocalBackend backend = LocalBackend.current();
        int omar = backend.registerAccount("quick", "omar-device", "Omar");
        backend.putCoinAgent(omar, "SA");
        Map<String, String> reply = new HashMap<>();
        reply.put("msg", "Hi, how many coins?");
        backend.callAs(omar, "/reback/msg/set", reply);
        Starter starter = new Starter();
        Activity wallet = openWallet(starter);

        // The wallet's agents: the countries as tabs, the first one's agents listed.
        assertTrue(wallet.findViewById(R.id.view_recharge_agent).performClick());
        Activity agents = starter.start(shadowOf(wallet).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shows(agents.getWindow().getDecorView(), "Saudi Arabia"));
        View row = Starter.shownText(agents.getWindow().getDecorView(), "Omar");
        assertTrue(row != null);

        // Messaging him opens their chat, where his auto-reply comes.
        assertTrue(((View) row.getParent()).findViewById(R.id.messageView).performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        assertTrue(Starter.shows(chat.getWindow().getDecorView(), "Hi, how many coins?"));
    }

    @Test
    public void specialOfferPackOpensTheWalletOnItsProduct() throws Exception {
        // The operator runs a special-offer pack; it shows as the user comes to the main tabs.
        LocalBackend.current().putSpecialOffer(5, "Weekend pack", "gp_pack_5000", 5000, 4.99f, 9.99f, 24);
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int before = LocalBackend.current().user(uid).get("balance").getAsInt();
        DialogFragment pack = null;
        for (int i = 0; i < 10 && pack == null; i++) {
            Starter.settle(1000);
            pack = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("ValdeVexDialog");
        }
        View shown = pack.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(shown, "Weekend pack"));

        // Buying it opens the wallet on the pack's store product, which only the store sells:
        // nothing is paid here.
        assertTrue(shown.findViewById(R.id.vBuy).performClick());
        Starter.settle(1000);
        assertFalse(pack.isAdded());
        Intent wallet = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.wallet.WalletActivity", wallet.getComponent().getClassName());
        assertEquals("gp_pack_5000", wallet.getStringExtra("productId"));
        starter.start(wallet, 0, 3000);
        assertEquals(before, LocalBackend.current().user(uid).get("balance").getAsInt());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }

    /** The operator's fruit machine in the hall: eight fruits and one bet gear. */
    private static void putFruitMachine(LocalBackend backend) {
        com.google.gson.JsonObject fruitMachine = new com.google.gson.JsonObject();
        fruitMachine.addProperty("isOpen", 1);
        backend.setConfig("fruitMachineBanner", fruitMachine);
        for (int i = 1; i <= 8; i++) {
            backend.putFruit(i, "Fruit " + i, 5, RoomGamesTest.picture());
        }
        backend.putFruitGear(1, 10);
    }

    /** The fruit game opened from the hall, her coins' recharge tapped: the game, its recharge bag its child "ChargeBagsDialog". */
    private static DialogFragment openFruitGameRecharge(LocalBackend backend, FragmentActivity hall) throws Exception {
        backend.endFruitRound();
        HallTest.tap(HallTest.node(hall, hall.getString(R.string.greedy_cp2)));
        Starter.settle(3000);
        DialogFragment game = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("V2FruitGameDialog");
        assertTrue(game.getDialog().getWindow().getDecorView().findViewById(R.id.layoutMyCoins).performClick());
        Starter.settle(2000);
        return game;
    }

    @Test
    public void firstRechargeBagFromTheFruitGameGoesToPlay() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putGift(33, "Crown", 100);
        backend.putFirstRechargeBag("gp_bag_199", "First recharge bag", "Only 1.99 for new users", 33);
        putFruitMachine(backend);
        int uid = backend.registerAccount("quick", "bag-phone", "Bea");
        backend.showSlotMachine(uid);
        backend.credit(uid, 100);
        Starter starter = new Starter();
        starter.start(starter.launcherIntent(), 0, 3000);
        String phone = AppInfoManager.getAppInfo().getDeviceId();
        AppInfoManager.getAppInfo().setDeviceId("bag-phone");
        FragmentActivity hall = (FragmentActivity) starter.signIn(2);

        // The fruit game from the hall; her coins' recharge opens the first-recharge bag (she never recharged).
        DialogFragment game = openFruitGameRecharge(backend, hall);
        DialogFragment bag = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("ChargeBagsDialog");
        View sheet = bag.getDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(sheet, "First recharge bag"));
        assertTrue(Starter.shows(sheet, "Only 1.99 for new users"));
        assertTrue(Starter.shows(sheet, "Crown"));

        // Buying asks Google Play for the bag's product: unpaid here, no coins come.
        java.util.List<String> asked = new ArrayList<>();
        bag.getChildFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.os.Bundle state) {
                asked.add(f.getClass().getSimpleName() + " " + f.requireArguments().getString("argumentString"));
            }
        }, false);
        assertTrue(sheet.findViewById(R.id.tvRecharge).performClick());
        Starter.settle(2000);
        assertEquals(Collections.singletonList("ChargeUnifiedEntryDialog gp_bag_199"), asked);
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        // Closing the game ends its round sync.
        bag.dismiss();
        game.dismiss();
        Starter.settle(500);
        AppInfoManager.getAppInfo().setDeviceId(phone);
    }

    /** Bia paid one 100-coin recharge; the operator put no big-bag gears: her coins' recharge in the fruit game opens the big bag, empty. */
    @Test
    public void bigBagWithoutGearsOpensFromTheFruitGame() throws Exception {
        LocalBackend backend = LocalBackend.current();
        putFruitMachine(backend);
        int uid = backend.registerAccount("quick", "big-bag-phone", "Bia");
        backend.showSlotMachine(uid);
        backend.putRechargeChannel("KW", "Bag card", "checkout");
        backend.putRechargeGear("Bag card", "bag_coins_100", 100, "0.99", "USD");
        backend.payRechargeOrder(backend.callAs(uid, "/recharge/create/order/checkout", Map.of("rechargeChannel", "Bag card", "rechargeGearName", "bag_coins_100"))
                .getAsJsonObject().get("orderNo").getAsString());
        Starter starter = new Starter();
        starter.start(starter.launcherIntent(), 0, 3000);
        String phone = AppInfoManager.getAppInfo().getDeviceId();
        AppInfoManager.getAppInfo().setDeviceId("big-bag-phone");
        FragmentActivity hall = (FragmentActivity) starter.signIn(2);

        DialogFragment game = openFruitGameRecharge(backend, hall);
        DialogFragment bag = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("ChargeBagsDialog");
        assertTrue(bag.getDialog().isShowing());
        assertTrue(bag.getDialog().findViewById(R.id.rvGear).isShown());
        assertEquals(0, ((RecyclerView) bag.getDialog().findViewById(R.id.rvGear)).getAdapter().getItemCount());
        bag.dismiss();
        game.dismiss();
        Starter.settle(500);
        AppInfoManager.getAppInfo().setDeviceId(phone);
    }
}
