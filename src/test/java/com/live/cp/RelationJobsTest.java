package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Relation jobs: the store's relation cards, inviting with one, answering, the user's relations. */
@RunWith(HostRunner.class)
public class RelationJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putRelationCard(601, 1, "Lover card", 100);
    }

    /** In the store's relation tab the user buys a lover card: too few coins at first, then with enough. */
    @Test
    public void userBuysARelationCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signInOnOwnPhone(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        assertTrue(((RecyclerView) main.findViewById(R.id.nav_view)).getChildAt(0).performClick());
        Activity store = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        Starter.settle(2000);
        RecyclerView cards = store.findViewById(R.id.recyclerView);
        assertTrue(Starter.shows(cards.getChildAt(0), "Lover card"));
        assertTrue(Starter.shows(cards.getChildAt(0), "100"));
        View page = (View) cards.getParent().getParent();

        // No coins: the purchase is refused.
        assertTrue(page.findViewById(R.id.tv_select_purchase).performClick());
        Starter.settle(2000);
        assertEquals("balance not enough", toast());
        assertEquals(0, held(backend, uid));

        backend.credit(uid, 150);
        assertTrue(page.findViewById(R.id.tv_select_purchase).performClick());
        Starter.settle(2000);
        assertEquals(store.getString(R.string.purchase_success), toast());
        assertEquals(1, held(backend, uid));
        assertEquals(50, backend.user(uid).get("balance").getAsInt());
    }

    /** The text of the app's latest toast. */
    private static String toast() {
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString();
    }

    /** How many lover cards the user holds, as the store tells her. */
    private static int held(LocalBackend backend, int uid) {
        JsonArray cards = backend.callAs(uid, "/shop/relation/cards", new HashMap<>()).getAsJsonArray();
        return cards.get(0).getAsJsonObject().get("amount").getAsInt();
    }
}
