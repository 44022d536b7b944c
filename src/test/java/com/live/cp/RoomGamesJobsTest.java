package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog;
import com.galvavia.data.cache.UserCache;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** More room-game jobs: a player's PUBG game info, a room game's rules. */
@RunWith(HostRunner.class)
public class RoomGamesJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * Her PUBG game info from her profile (PUBGInformationDialog as ProfileActivity's item 16 opens it,
     * in change mode: no profile view sends that item): the operator's levels listed, one picked, her
     * game id saved; the server holds both, and the next time the dialog shows her game id.
     */
    @Test
    public void pubgGameInfoIsSavedFromHerProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putPubgLevel(1, "Bronze");
        backend.putPubgLevel(2, "Ace");
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        FragmentActivity profile = (FragmentActivity) starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);

        Dialog info = showGameInfo(profile);
        RecyclerView levels = info.findViewById(R.id.rv_pubg_rank);
        assertTrue(Starter.shownText(levels, "Ace").performClick());
        Starter.settle(500);
        ((EditText) info.findViewById(R.id.et_game_id)).setText("5123456789");
        assertEquals(profile.getString(R.string.confirm), ((TextView) info.findViewById(R.id.bt_save)).getText().toString());
        assertTrue(info.findViewById(R.id.bt_save).performClick());
        Starter.settle(2000);
        assertEquals(profile.getString(R.string.success), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertTrue(!info.isShowing());
        assertEquals(2, backend.user(uid).get("gameLevel").getAsInt());
        assertEquals("5123456789", backend.user(uid).get("pubgId").getAsString());

        assertEquals("5123456789", ((EditText) showGameInfo(profile).findViewById(R.id.et_game_id)).getText().toString());
    }

    /**
     * A room game's rules: a game tapped on the games tab (TabGameFragment, which nothing hosts: the test
     * puts it over the main tabs) opens in her room with its SUD dialog, whose rules button shows the
     * operator's rules page for that game.
     */
    @Test
    public void roomGameShowsTheOperatorsRules() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putThirdGame(1002, "Carrom", 0);
        backend.putThirdGameRules(1002, "https://games.example/carrom/rules");
        Starter starter = new Starter();
        int uid = backend.registerAccount("quick", app.config.AppInfoManager.getAppInfo().getDeviceId(), null);
        backend.callAs(uid, "/chatroom/create", new java.util.HashMap<>());
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.playgame.TabGameFragment()).commitNow();
        Starter.settle(3000);
        RecyclerView games = main.findViewById(R.id.rvGame);
        assertTrue(Starter.shownText(games, "Carrom") != null);
        assertTrue(games.getChildAt(0).findViewById(R.id.tvGameCoin).performClick());
        Starter.settle(3000);
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        FragmentActivity room = (FragmentActivity) starter.start(opened != null ? opened : shadowOf(main.getApplication()).getNextStartedActivity(), 0, 3000);
        DialogFragment game = null;
        for (int i = 0; i < 20 && (game = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SudGameDialog")) == null; i++) {
            Starter.settle(250);
        }
        assertTrue(game.getDialog().findViewById(R.id.btnRules).performClick());
        Starter.settle(1500);
        DialogFragment rules = (DialogFragment) game.getChildFragmentManager().findFragmentByTag("SudGameRuleDialog");
        assertTrue(rules.getDialog().isShowing());
        android.webkit.WebView page = rules.getDialog().findViewById(R.id.webView);
        assertEquals("https://games.example/carrom/rules", shadowOf(page).getLastLoadedUrl());
    }

    private static Dialog showGameInfo(FragmentActivity profile) throws InterruptedException {
        PUBGInformationDialog dialog = new PUBGInformationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("status", "change");
        dialog.setArguments(bundle);
        dialog.show(profile.getSupportFragmentManager(), PUBGInformationDialog.class.getSimpleName());
        Starter.settle(1500);
        return ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("PUBGInformationDialog")).getDialog();
    }
}
