package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import backend.LocalBackend;

import com.galvavia.bobo.common.widget.roomanim.GiftAniView;

import java.time.Duration;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * In the room the user made, a second person takes a seat; the user opens the gift panel, picks
 * the catalogue's gift and sends it to that person: the backend takes the gift's price from the
 * user's balance, and the room shows the gift notice.
 */
@RunWith(HostRunner.class)
public class GiftTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putGift(7, "Rose", 10);
    }

    @Test
    public void giftToASeatedUserIsSent() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Starter.GiftSent sent = starter.sendGiftToSeatedGuest(backend);
        Activity room = sent.room;
        Dialog dialog = sent.panel.getDialog();
        int uid = sent.uid;
        int guest = sent.guest;
        int balance = sent.balanceBefore;

        // The backend took the price from the user and gave it to the guest; the panel shows the new
        // balance and the send's notice shows.
        assertEquals(balance - 10, backend.user(uid).get("balance").getAsInt());
        assertEquals(10, backend.user(guest).get("diamonds").getAsInt());
        assertEquals(String.valueOf(balance - 10),
                ((TextView) dialog.findViewById(R.id.tv_git_show_dialog_balance)).getText().toString());
        assertTrue(showsText(ShadowToast.getLatestToast().getView(), room.getString(R.string.send_success)));
    }

    /** The room's gift animation, in a layout without a background, draws its images once started. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void giftAnimationDraws() {
        FrameLayout room = new FrameLayout(RuntimeEnvironment.getApplication());
        GiftAniView gifts = new GiftAniView(RuntimeEnvironment.getApplication());
        room.addView(gifts);
        room.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        room.layout(0, 0, 400, 800);
        gifts.setStartPos(200, 600);
        gifts.startAnimation();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(Starter.drawsSomething(room));
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
