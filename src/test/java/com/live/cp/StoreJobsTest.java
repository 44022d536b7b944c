package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import backend.LocalBackend;

import com.galvavia.bobo.common.widget.dialog.LoadingDialog;
import com.galvavia.data.cache.UserCache;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the store (the mine tab's first menu row): each method signs in on a phone of its own. */
@RunWith(HostRunner.class)
public class StoreJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        backend.putShopItem(1, "Vehicles", 601, "Rocket", 200, 7);
        backend.putCuteNumber("IDs", 8888, 500);
        backend.putShopItem(2, "Frames", 602, "Halo", 100, 3);
        backend.putShopItem(9, "Bubbles", 901, "Golden bubble", 50, 7);
        backend.putDiamondBox(701, "Lucky box", 60, 601, 602);
        backend.putCustomBackground("Themes", 801, "My own wall", 100, 30);
        backend.putShopItem(3, "Themes", 802, "Broken sky", 300, 7);
        backend.putShopRide(802, "no picture".getBytes());
    }

    private Starter starter;
    private int uid;

    /** A fresh phone that has signed in before (Starter registers it). */
    private void newPhone(String device) {
        AppInfoManager.getAppInfo().setDeviceId(device);
        starter = new Starter();
    }

    /** Signs in on a phone of its own to the main tabs. */
    private Activity signIn() throws Exception {
        starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1);
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        return main;
    }

    /** Selects the coin store's tab of that name. */
    private static void coinTab(Activity store, String name) throws Exception {
        TabLayout tabs = store.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Starter.shows(tabs.getTabAt(i).getCustomView(), name)) {
                tabs.getTabAt(i).select();
            }
        }
        Starter.settle(2000);
    }

    /** From the main tabs, the mine tab's store row opens the store. */
    private Activity openStore(Activity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick();
        Starter.settle(1000);
        return starter.openStore(main);
    }

    @Test
    public void vehicleIsSentToAFriend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-gifted", "Mira");
        newPhone("store-send-phone");
        // Friends with Mira: the friends page has shown her.
        Activity main = FriendsTest.friendsPage(starter, mira);
        uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(uid, 1000);

        // The store's Send opens her friends; a tap on Mira buys the vehicle for her.
        Activity store = openStore(main);
        assertTrue(store.findViewById(R.id.tv_send).performClick());
        Activity friends = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.ask.AskActivity", friends.getClass().getName());
        assertTrue(ChatJobsTest.rowOf(friends.findViewById(R.id.rv_fiend_list), "Mira").performClick());
        Starter.settle(2000);
        assertEquals(800, backend.user(uid).get("balance").getAsInt());
        HashMap<String, String> vehicles = new HashMap<>();
        vehicles.put("type", "1");
        assertTrue(backend.callAs(mira, "/shop/user/list", vehicles).toString().contains("Rocket"));
    }

    /** The store's Ask opens her friends; she asks Mira for the vehicle with a few words: the ask comes to Mira's chat. */
    @Test
    public void vehicleIsAskedOfAFriend() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-asked", "Mira");
        newPhone("store-ask-phone");
        Activity store = openStore(FriendsTest.friendsPage(starter, mira));
        assertTrue(store.findViewById(R.id.tv_ask).performClick());
        Activity friends = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(ChatJobsTest.rowOf(friends.findViewById(R.id.rv_fiend_list), "Mira").performClick());
        Starter.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.et_input)).setText("Would you get me the Rocket?");
        assertTrue(ask.findViewById(R.id.tv_ask_confirm).performClick());
        Starter.settle(2000);
        assertTrue(ChatJobsTest.toastSays(friends.getString(R.string.request_success)));
        JsonObject sent = JsonParser.parseString(NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(mira), SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        assertEquals(605, sent.get("type").getAsInt());
        assertEquals("Would you get me the Rocket?", sent.getAsJsonObject("data").get("content").getAsString());
        assertEquals(601, sent.getAsJsonObject("data").get("resourceId").getAsInt());
    }

    /**
     * The Frames tab: a tap on the frame previews it round her own avatar (the vehicles' preview
     * plays the car instead); Buy takes its price and it is among her goods. The Bubbles tab
     * previews its picture alone.
     */
    @Test
    public void frameIsPreviewedOnHerAvatarAndBought() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn();
        backend.credit(uid, 150);
        Activity store = openStore(main);
        coinTab(store, "Frames");
        android.view.View page = pageOf(Starter.rowIn(store.findViewById(android.R.id.content), "Halo"));
        assertTrue(Starter.rowIn(page, "Halo").performClick());
        Starter.settle(1000);
        android.view.View preview = page.findViewById(R.id.sp_store_preview);
        assertTrue(preview.isShown());
        assertTrue(preview.findViewById(R.id.ivPreviewAvatar).isShown());
        assertEquals(android.view.View.GONE, preview.findViewById(R.id.pvPreviewCar).getVisibility());
        preview.performClick();
        assertTrue(page.findViewById(R.id.tv_purchase).performClick());
        Starter.settle(2000);
        assertEquals(50, backend.user(uid).get("balance").getAsInt());
        HashMap<String, String> frames = new HashMap<>();
        frames.put("type", "2");
        assertTrue(backend.callAs(uid, "/shop/user/list", frames).toString().contains("Halo"));

        coinTab(store, "Bubbles");
        page = pageOf(Starter.rowIn(store.findViewById(android.R.id.content), "Golden bubble"));
        assertTrue(Starter.rowIn(page, "Golden bubble").performClick());
        Starter.settle(1000);
        preview = page.findViewById(R.id.sp_store_preview);
        assertTrue(preview.findViewById(R.id.ivPreviewTheme).isShown());
        assertEquals(android.view.View.GONE, preview.findViewById(R.id.ivPreviewAvatar).getVisibility());
    }

    /** The Themes tab's second theme, whose picture isn't one: its preview shows loading until the picture fails, then no more. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a file that isn't a picture fails to decode
    public void themePreviewStopsLoadingWhenItsPictureFails() throws Exception {
        Activity store = openStore(signIn());
        coinTab(store, "Themes");
        ViewGroup themes = store.findViewById(R.id.rv_theme);
        assertTrue(themes.getChildAt(1).findViewById(R.id.tv_theme_preview).performClick());
        assertTrue(loadingShows());
        for (int i = 0; i < 10 && loadingShows(); i++) {
            Starter.settle(500);
        }
        assertTrue(pageOf(themes).findViewById(R.id.ivPreviewTheme).isShown());
        assertFalse(loadingShows());
    }

    private static boolean loadingShows() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing());
    }

    /** The store page (a tab's fragment view) that holds the view. */
    private static android.view.View pageOf(android.view.View page) {
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (android.view.View) page.getParent();
        }
        return page;
    }

    @Test
    public void prettyIdIsBought() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn();
        backend.credit(uid, 100);

        // The IDs tab offers 8888 for 500 coins; with 100 coins the purchase is refused with the recharge tip.
        Activity store = openStore(main);
        coinTab(store, "IDs");
        assertTrue(Starter.shows(store.findViewById(R.id.rv_store_id_list), "8888"));
        assertTrue(store.findViewById(R.id.tv_shop_id_exchange).performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.ll_id_purchase).performClick());
        Starter.settle(2000);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), store.getString(R.string.charge_dialog_title)));
        ShadowDialog.getLatestDialog().dismiss();

        // With enough coins it is hers: the balance less 500, the number on her profile, the ID listed as sold to her.
        backend.credit(uid, 500);
        assertTrue(store.findViewById(R.id.tv_shop_id_exchange).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ll_id_purchase).performClick());
        Starter.settle(2000);
        assertEquals(100, backend.user(uid).get("balance").getAsInt());
        assertEquals(8888, backend.user(uid).get("cuteNumber").getAsInt());
        assertTrue(Starter.shows(store.findViewById(R.id.rv_store_id_list),
                store.getString(R.string.purchase) + ":" + backend.user(uid).get("name").getAsString()));
    }

    @Test
    public void diamondBoxIsOpened() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn();
        backend.creditDiamonds(uid, 100);

        // The store's diamond page offers the box; a tap shows what it may hold, Buy opens it for 60 diamonds.
        Activity store = openStore(main);
        ((TabLayout) store.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        RecyclerView boxes = store.findViewById(R.id.rv_recycler_view);
        assertTrue(ChatJobsTest.rowOf(boxes, "Lucky box").performClick());
        Starter.settle(2000);
        Dialog preview = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            preview = d instanceof app.dialog.DiamondBoxDialog && d.isShowing() ? d : preview;
        }
        assertTrue(Starter.shows(preview.getWindow().getDecorView(), "Rocket"));
        assertTrue(Starter.shows(preview.getWindow().getDecorView(), "Halo"));
        assertTrue(preview.findViewById(R.id.tvGo).performClick());
        Starter.settle(2000);
        assertEquals(40, backend.user(uid).get("diamonds").getAsInt());
        String vehicles = backend.callAs(uid, "/shop/user/order", new HashMap<>()).toString();
        assertTrue(vehicles, vehicles.contains("Vehicles") || vehicles.contains("Frames"));
        // The box opens (its animation a placeholder) on what it gave.
        android.view.View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Starter.shows(result, vehicles.contains("Vehicles") ? "Rocket" : "Halo"));
        assertTrue(Starter.shows(result, store.getString(R.string.ok)));
    }

    /** The diamond store holds 22 goods: its page shows the first 20; its end loads the other two. */
    @Test
    public void diamondStorePagesOnAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        for (int i = 2; i <= 22; i++) {
            backend.putDiamondBox(7100 + i, String.format("Box %02d", i), 10);
        }
        Activity store = openStore(signIn());
        ((TabLayout) store.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Starter.settle(2000);
        RecyclerView goods = store.findViewById(R.id.rv_recycler_view);
        assertEquals(20, goods.getAdapter().getItemCount());
        Starter.loadMore(store.findViewById(R.id.smart_refresh_layout));
        assertEquals(22, goods.getAdapter().getItemCount());
        goods.scrollToPosition(21);
        Starter.settle(500);
        assertTrue(Starter.shows(goods, "Box 22"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the crop screen itself runs (ProfileEditTest.answerCrop)
    public void roomBackgroundIsBoughtAndItsPictureUploaded() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Activity main = signIn();
        backend.credit(uid, 300);
        ProfileEditTest.pictureInAlbum(starter);

        // The Themes tab offers the background whose picture its owner sets; she buys it.
        Activity store = openStore(main);
        coinTab(store, "Themes");
        android.view.View page = pageOf(store.findViewById(R.id.rv_theme));
        assertTrue(page.findViewById(R.id.tv_purchase).performClick());
        Starter.settle(2000);
        assertEquals(200, backend.user(uid).get("balance").getAsInt());

        // Her goods (the store's top-right menu), Themes: "Upload new photo" -> the album's picture, cropped.
        Activity mine = starter.openOwnGoods(store);
        coinTab(mine, "Themes");
        assertTrue(((android.view.View) Starter.shownText(mine.findViewById(android.R.id.content), "Upload new photo").getParent()).performClick());
        Starter.settle(1000);
        Dialog picker = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            picker = d.isShowing() && d.findViewById(R.id.btnAlbum) != null ? d : picker;
        }
        assertTrue(picker.findViewById(R.id.btnAlbum).performClick());
        Starter.settle(2000);
        // The Camera album -> its picture, ticked and confirmed.
        ProfileEditTest.tickInAlbums(starter, mine, shadowOf(starter.application()).getNextStartedActivity(), true);
        // The cropper (uCrop's screen) cuts it 9:16 and hands its answer back.
        ProfileEditTest.answerCrop(starter, mine);
        Starter.settle(2000);

        // The picture is uploaded and is the background's picture now.
        HashMap<String, String> themes = new HashMap<>();
        themes.put("type", "3");
        String img = backend.callAs(uid, "/shop/user/list", themes).getAsJsonArray().get(0).getAsJsonObject().get("img").getAsString();
        assertTrue(img, img.startsWith("http"));
    }
}
