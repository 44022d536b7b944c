package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.bobo.common.widget.notification.FriendAgreeView;
import com.galvavia.bobo.common.widget.notification.FriendRequestView;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Collections;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** More jobs over the main tabs: the banners the app lays over them. */
@RunWith(HostRunner.class)
public class HallMoreJobsTest {

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The last dialog shown that still shows this text, or null. */
    private static Dialog shownDialog(String text) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            found = d.isShowing() && Starter.shows(d.getWindow().getDecorView(), text) ? d : found;
        }
        return found;
    }

    /** The banner of this class laid over the screen's window, or null. */
    private static View banner(Activity activity, Class<?> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i)) && decor.getChildAt(i).isShown()) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Another user asks to be friends while she is on the hall: a banner with his name drops over
     * the main tabs; Confirm makes them friends, and the next banner's Confirm waves to him.
     */
    @Test
    public void friendRequestBannerMakesFriendsAndWaves() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int kai = backend.registerAccount("quick", UUID.randomUUID().toString(), "Kai");
        int uid = HallPagesTest.deviceUser();
        Activity main = new Starter().signIn(1);
        backend.callAs(kai, "/friend/apply", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(1500);
        View asked = banner(main, FriendRequestView.class);
        assertTrue(Starter.shows(asked, "Kai"));
        assertTrue(asked.findViewById(R.id.btn_confirm).performClick());
        Starter.settle(2000);
        assertTrue(backend.callAs(uid, "/friend/list", Collections.emptyMap()).toString().contains("\"uid\":" + kai + ","));
        View agreed = banner(main, FriendAgreeView.class);
        assertNotNull(agreed);
        assertTrue(agreed.findViewById(R.id.btn_confirm).performClick());
        Starter.settle(2000);
        assertEquals("\uD83D\uDC4B", NIMClient.getService(MsgService.class)
                .queryRecentContact(String.valueOf(kai), SessionTypeEnum.P2P).getContent());
    }

    /** A message from another user while she is on the hall drops a banner with his name and words; a tap on it opens their chat. */
    @Test
    public void messageBannerOverTheHallOpensTheChat() throws Exception {
        int leo = LocalBackend.current().registerAccount("quick", UUID.randomUUID().toString(), "Leo");
        int uid = HallPagesTest.deviceUser();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        View[] banner = HallSideJobsTest.bannerCatcher(main);
        LocalIm.deliverText(String.valueOf(leo), "Leo", String.valueOf(uid), "Free for a game tonight?");
        Starter.settle(1500);
        Activity chat = HallSideJobsTest.bannerTapped(starter, main, banner, "Free for a game tonight?");
        assertEquals("Leo", ((TextView) banner[0].findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Leo", ((TextView) chat.findViewById(R.id.tv_chat_name)).getText().toString());
    }

    /**
     * The operator forces a new version: the offer at the app's start has no cancel; OK downloads
     * it and asks to install, the offer staying, and the next start the same day offers it again.
     */
    @Test
    public void forcedUpdateOfferedWithoutCancel() throws Exception {
        LocalBackend backend = LocalBackend.current();
        backend.putVersion(62, "2.2", "Safer sign-in", new byte[3072]);
        backend.forceUpdate();
        try {
            Starter starter = new Starter();
            starter.signIn(1);
            Dialog offer = shownDialog("Safer sign-in");
            assertFalse(offer.findViewById(R.id.dialog_leftbtn).isShown());
            assertTrue(offer.findViewById(R.id.dialog_rightbtn).performClick());
            for (int i = 0; i < 20 && shadowOf(starter.application()).peekNextStartedActivity() == null; i++) {
                Starter.settle(500);
            }
            assertEquals("application/vnd.android.package-archive", shadowOf(starter.application()).getNextStartedActivity().getType());
            assertTrue(offer.isShowing());

            starter.start(starter.launcherIntent(), 1, 3000);
            Dialog again = shownDialog("Safer sign-in");
            assertTrue(again != offer && again.findViewById(R.id.dialog_rightbtn).isShown());
        } finally {
            backend.putVersion(59, "1.0", "", new byte[0]);
        }
    }

    /** From sign-in: the Me tab, the wallet, its feedback link, the My feedback page; its newest row. */
    private static View myFeedback(Starter starter) throws Exception {
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(main.findViewById(R.id.diamondLayout).performClick());
        Activity wallet = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(wallet.findViewById(R.id.tv_wallet_feedback).performClick());
        Starter.settle(500);
        Activity feedback = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(Starter.shownText(feedback.findViewById(R.id.fl_head_feedback), feedback.getString(R.string.my_feedback)).performClick());
        Starter.settle(2000);
        return ((ViewGroup) feedback.findViewById(R.id.recyclerview_my_feedback)).getChildAt(0);
    }

    /** Support answers her feedback: My feedback shows the answer and its time under what she wrote. */
    @Test
    public void feedbackAnsweredBySupportShowsInMyFeedback() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int uid = HallPagesTest.deviceUser();
        java.util.Map<String, String> sent = new java.util.HashMap<>();
        sent.put("feedType", "2");
        sent.put("text", "Gifts freeze the room");
        backend.callAs(uid, "/united/feedBack/add", sent);
        backend.replyFeedback(uid, "Fixed in the next version, thanks!");
        Starter starter = new Starter();
        View row = myFeedback(starter);
        Activity feedback = starter.shown.get(starter.shown.size() - 1);
        assertEquals("Gifts freeze the room", ((TextView) row.findViewById(R.id.tv_item_my_feedback_content)).getText().toString());
        assertEquals("Fixed in the next version, thanks!", ((TextView) row.findViewById(R.id.tv_item_my_feedback_reply_content)).getText().toString());
        assertFalse(feedback.getString(R.string.waiting_for_reply).equals(((TextView) row.findViewById(R.id.tv_item_my_feedback_reply_time)).getText().toString()));
    }

    /** Without an exclusive customer service of her own, the help page's exclusive service row only tells her to take part. */
    @Test
    public void exclusiveServiceRefusedWithoutOne() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        assertTrue(Starter.menuRow(main, main.getString(R.string.fa_customer_service)).performClick());
        Activity help = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(help.findViewById(R.id.customerLayout).performClick());
        Starter.settle(2000);
        assertEquals(help.getString(R.string.participate_customer_service),
                ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.textView)).getText().toString());
        assertNull(shadowOf(starter.application()).getNextStartedActivity());
    }

    /** The picture she sent with her feedback opens in the photo preview from My feedback. */
    @Test
    public void feedbackPictureOpensInThePreview() throws Exception {
        java.util.Map<String, String> sent = new java.util.HashMap<>();
        sent.put("feedType", "1");
        sent.put("text", "My coins did not arrive");
        sent.put("file", "http://cdn.example/receipt.png,http://cdn.example/bank.png");
        LocalBackend.current().callAs(HallPagesTest.deviceUser(), "/united/feedBack/add", sent);
        Starter starter = new Starter();
        View row = myFeedback(starter);
        assertTrue(row.findViewById(R.id.fl_item_my_feedback_images).performClick());
        Starter.settle(500);
        Activity preview = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity", preview.getClass().getName());
        assertEquals(Collections.singletonList("http://cdn.example/receipt.png"), preview.getIntent().getStringArrayListExtra("preview_data"));
    }
}
