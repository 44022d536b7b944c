package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The games' later jobs: the mine map's requests through the app, the SUD betting game's own page. */
@RunWith(HostRunner.class)
public class GameLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final LocalBackend backend = LocalBackend.current();
    private final Starter starter = new Starter();

    @After
    public void endScreens() {
        Starter.endAll();
    }

    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /**
     * On the mine map (opened from her family chat's robbed-mine notice) the page asks the app to start a PK for her
     * family (the bridge's app_callHttpRequest, MiningViewModel.kt:165-218): on an island the operator holds none of,
     * the server's refusal shows as a toast; on island 4 the PK starts, its answer handed back to the page.
     */
    @Test
    public void mineMapStartsAPkThroughTheApp() throws Exception {
        Activity map = new GameSideJobsTest().mineMapFromRobbedNotice("Http Owls");
        backend.putIsland(4, "Mine Isle", 20, 40, 0, 80, 3600);
        WebView web = map.findViewById(R.id.jsWebView);
        Object page = shadowOf(web).getJavascriptInterface("JsBridgeNative");
        Method call = page.getClass().getMethod("callNative", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(page, "app_callHttpRequest", "{\"server\":\"room\",\"path\":\"/family/pk/start\",\"data\":\"{\\\"islandId\\\":\\\"5\\\"}\"}", "js_1");
        waitForScript(web, "js_1");
        assertEquals("no such island", SignInAccountTest.toast());
        call.invoke(page, "app_callHttpRequest", "{\"server\":\"room\",\"path\":\"/family/pk/start\",\"data\":\"{\\\"islandId\\\":\\\"4\\\"}\"}", "js_2");
        String answer = waitForScript(web, "js_2");
        assertTrue(answer.contains("_nativeResponse") && answer.contains("pkResult") && answer.contains("island4-"));
        assertEquals(1, backend.callAs(me(), "/island/family/logs", new HashMap<>()).getAsJsonObject().getAsJsonArray("logs").size());
    }

    /** The page's answer comes from an HTTP thread: waits in real time (at most about 10 s) for the script naming id. */
    private static String waitForScript(WebView web, String id) throws InterruptedException {
        for (int i = 0; i < 50 && !String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains(id); i++) {
            Thread.sleep(100);
            Starter.settle(100);
        }
        return String.valueOf(shadowOf(web).getLastEvaluatedJavascript());
    }

    /**
     * The SUD betting game's own page by its route (`/game/sud/betting?id=`, opened by no app code): the game named by
     * the link loads in its dialog, and closing the game with back ends the page.
     */
    @Test
    public void sudBettingPageByItsRouteClosesWithItsGame() throws Exception {
        starter.start(starter.launcherIntent(), 0, 3000);
        starter.signInOnOwnPhone(1);
        FragmentActivity betting = (FragmentActivity) starter.start(starter.screenIntent("/game/sud/betting")
                .setData(Uri.parse("bobo://game/sud/betting?id=1460001")), 0, 3000);
        DialogFragment game = (DialogFragment) betting.getSupportFragmentManager().findFragmentByTag("SudBettingGameDialog");
        assertTrue(game.getDialog().isShowing());
        assertEquals(1, ((ViewGroup) game.getDialog().findViewById(R.id.gameContainer)).getChildCount());
        assertTrue(game.getDialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
        Starter.settle(500);
        assertTrue(betting.isFinishing());
    }
}
