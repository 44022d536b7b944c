/*
 * Drives the app on the host runner against a local backend to check what the love page, the exes'
 * page and a group report do after a user's taps. The backend is started once for the class, the
 * rule wraps each job, and every screen is ended after each job. Each job acts through views and
 * dialogs, polls with Starter.settle in bounded loops, then reads the backend as the signed-in
 * user through callAs to confirm what was or was not saved. The lovePage and params helpers are
 * shared: lovePage prepares a signed-in woman whose board shows Leo, and params builds one-entry
 * string maps for backend calls.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The answers a user gives to the love page's confirmations, her exes' page (empty, and its end), and a report with a camera photo. */
@RunWith(HostRunner.class)
public class HallAnswerMoreJobsTest {

    /**
     * Declared as an instance rule, so JUnit applies it around every job in this class.
     */
    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * Runs once before any job; the jobs then reach the same backend through
     * LocalBackend.current().
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /**
     * Ends every screen a job opened, so none stays open into the next job.
     */
    @After
    public void endScreens() {
        Starter.endAll();
    }

    /** She asks to break up with Leo on the love page and cancels: Leo stays on her board and is not her ex. */
    @Test
    public void cancelledBreakUpKeepsTheMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // lovePage stops polling after its bounded wait whether or not Leo showed, so the check
        // below is what fails if he never appeared.
        FragmentActivity main = lovePage(new Starter(), backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        RecyclerView board = main.findViewById(R.id.fv_match_view);
        assertTrue(Starter.shows(board.getChildAt(0), "Leo"));

        assertTrue(board.getChildAt(0).findViewById(R.id.iv_break_up).performClick());
        Starter.settle(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The left button is the cancel, as the checks after it expect nothing to change.
        assertTrue(confirm.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(confirm.isShowing());
        assertTrue(Starter.shows(board.getChildAt(0), "Leo"));
        // Both reads run as her: no predecessors and still one love entry show that the cancel
        // sent no break-up.
        assertEquals(0, backend.callAs(uid, "/love/ex/page", new HashMap<>()).getAsJsonObject().getAsJsonArray("predecessors").size());
        assertEquals(1, backend.callAs(uid, "/love/page", new HashMap<>()).getAsJsonObject().getAsJsonArray("userLoves").size());
    }

    /** She taps do-not-disturb on the love page and cancels: it stays off, and Max's match after Leo is still her. */
    @Test
    public void cancelledDoNotDisturbLetsMatchesIn() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity main = lovePage(new Starter(), backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        assertTrue(main.findViewById(R.id.iv_disturb).performClick());
        Starter.settle(1000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.dialog_leftbtn).performClick());
        Starter.settle(2000);
        assertFalse(confirm.isShowing());
        // A random suffix gives each Max a distinct device name.
        int max = backend.registerAccount("quick", "Max-" + java.util.UUID.randomUUID(), "Max");
        backend.callAs(max, "/love/match", new HashMap<>()); // Leo, the newest but Max
        // Her uid as Max's second match shows that cancelling left do-not-disturb off and she can
        // still be matched.
        assertEquals(uid, backend.callAs(max, "/love/match", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("userLove").get("uid").getAsInt());
        Starter.settle(2000);
        assertTrue(Starter.shows(main.findViewById(R.id.fv_match_view), "Max"));
    }

    /** With do-not-disturb turned on, her asking for a match turns it off: Max's match after Leo is her again. */
    @Test
    public void askingForAMatchEndsDoNotDisturb() throws Exception {
        LocalBackend backend = LocalBackend.current();
        FragmentActivity main = lovePage(new Starter(), backend);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(main.findViewById(R.id.iv_disturb).performClick());
        Starter.settle(1000);
        // The right button confirms, turning do-not-disturb on before she asks for a match.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        // Her own ask for a match; the backend check below expects it to have ended
        // do-not-disturb.
        assertTrue(main.findViewById(R.id.tv_match).performClick());
        Starter.settle(3000);
        int max = backend.registerAccount("quick", "Max-" + java.util.UUID.randomUUID(), "Max");
        backend.callAs(max, "/love/match", new HashMap<>()); // Leo, the newest but Max
        assertEquals(uid, backend.callAs(max, "/love/match", new HashMap<>()).getAsJsonObject()
                .getAsJsonObject("userLove").get("uid").getAsInt());
    }

    /** Her exes' page with no ex says so; after she broke up with Mira, its refresh shows Mira instead. */
    @Test
    public void exesPageWithoutExesShowsItsEmptyView() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // Opens the exes' page through its route string.
        Activity page = starter.start(starter.screenIntent("/find/ex"), 0, 3000);
        Starter.settle(2000);
        RecyclerView list = page.findViewById(R.id.rv_recycler_view);
        // Before any ex the tips layout shows and the adapter is empty.
        assertTrue(page.findViewById(R.id.ext_tips_layout).isShown());
        assertEquals(0, list.getAdapter().getItemCount());

        int mira = backend.registerAccount("quick", "Mira-" + java.util.UUID.randomUUID(), "Mira");
        // A match, then an action on Mira's uid, is what the javadoc calls breaking up with her.
        backend.callAs(uid, "/love/match", new HashMap<>());
        backend.callAs(uid, "/love/action", params("uid", mira));
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // Up to 20 polls of 500 ms while the refresh has not filled the list; the extra settle
        // after it lets the tips layout hide.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() == 0; i++) {
            Starter.settle(500);
        }
        Starter.settle(500);
        assertFalse(page.findViewById(R.id.ext_tips_layout).isShown());
        assertTrue(Starter.shows(list, "Mira"));
    }

    /**
     * With 21 exes her exes' page shows the 20 she broke up with last; at its end the rest loads
     * through the footer: Mira, her first ex, last, and nobody twice.
     */
    @Test
    public void exesPageLoadsMoreAtItsEnd() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        // 21 exes, one more than the 20 the first page is expected to hold; i == 0 is Mira.
        for (int i = 0; i < 21; i++) {
            int ex = backend.registerAccount("quick", "Ex-" + java.util.UUID.randomUUID(), i == 0 ? "Mira" : "Ex" + i);
            backend.callAs(uid, "/love/match", new HashMap<>());
            backend.callAs(uid, "/love/action", params("uid", ex));
            // Only after Mira, so her break-up time differs from all the others and she sorts last
            // in newest-first order.
            if (i == 0) {
                Thread.sleep(1100); // the others end a second later than Mira
            }
        }
        Activity page = starter.start(starter.screenIntent("/find/ex"), 0, 3000);
        RecyclerView list = page.findViewById(R.id.rv_recycler_view);
        // Waits for the first page of 20 rows.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() < 20; i++) {
            Starter.settle(500);
        }
        assertEquals(20, list.getAdapter().getItemCount());

        // Scrolls to the first page's last row before asking the footer to load more.
        list.scrollToPosition(19);
        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        Starter.settle(3000);
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() == 20; i++) {
            Starter.settle(500);
        }
        // Exactly 21 rows means the second page added only the one remaining ex; a row given twice
        // would push the count past 21.
        assertEquals(21, list.getAdapter().getItemCount());
        list.scrollToPosition(20);
        Starter.settle(500);
        // Position 20, the last row, must be Mira, the earliest break-up.
        assertTrue(Starter.shows(list.findViewHolderForAdapterPosition(20).itemView, "Mira"));
    }

    /**
     * She reports a group with a photo she takes with the phone's camera: the photo shows on the
     * report, and the report the backend holds has it uploaded.
     */
    @Test
    public void groupReportedWithAPhotoFromTheCamera() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Puts a group tag in the backend before the group is created.
        backend.putGroupTag(1, "Music");
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        assertTrue(group.info.findViewById(R.id.btReport).performClick());
        Starter.settle(500);
        // The Report tap started the report screen; it is taken from the application's started
        // activities and brought up.
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // Grants camera and storage permissions up front so choosing the camera is not held by a
        // permission request.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        // Registers an activity answering ACTION_IMAGE_CAPTURE with the default category, so the
        // app's capture intent resolves.
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(starter.application().getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        shadowOf(starter.application().getPackageManager()).addIntentFilterForActivity(camera, capture);
        RecyclerView pictures = report.findViewById(R.id.fl_report_images_frame);
        assertTrue(pictures.getChildAt(0).findViewById(R.id.iv_feekback_image).performClick());
        Starter.settle(500);
        // Picks the camera entry of the image-source dialog the picture cell opened.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), report.getString(R.string.select_image_camera)).performClick());
        Starter.settle(1000);
        // If the first started-for-result intent is explicit it is skipped, and the next one,
        // expected to be the capture intent, is taken.
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(report).getNextStartedActivityForResult();
        if (shot.intent.getComponent() != null) {
            shot = shadowOf(report).getNextStartedActivityForResult();
        }
        // EXTRA_OUTPUT is where a camera writes its shot; the test writes a 64x64 PNG there
        // itself.
        android.net.Uri photo = shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = starter.application().getContentResolver().openOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with no data intent, so the photo reaches the app only through the file at the
        // output Uri.
        shadowOf(report).receiveResult(shot.intent, Activity.RESULT_OK, null);
        Starter.settle(1000);
        assertEquals(2, pictures.getAdapter().getItemCount());

        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(300);
        ((android.widget.EditText) report.findViewById(R.id.et_report_content)).setText("Its photo is an ad");
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        // Submitting is judged done once the report screen finishes; polled for up to 10 s.
        for (int i = 0; i < 20 && !report.isFinishing(); i++) {
            Starter.settle(500);
        }
        assertTrue(report.isFinishing());
        com.google.gson.JsonObject held = null;
        // Keeps the list's last report, taken as this one; with an empty list held stays null and
        // the next line throws.
        for (com.google.gson.JsonElement r : backend.callAs(uid, "/userReport/list", new HashMap<>()).getAsJsonArray()) {
            held = r.getAsJsonObject();
        }
        assertEquals("Its photo is an ad", held.get("text").getAsString());
        // The image path must lie under the user-report uploads; on failure the message prints the
        // whole report.
        assertTrue(held.toString(), held.get("imgs").getAsString().contains("/app-files/user-report/"));
    }

    /** A woman signed in, Leo the newest user, and the love page (hosted by nothing) put over her main tabs, showing its match with Leo. */
    private static FragmentActivity lovePage(Starter starter, LocalBackend backend) throws Exception {
        // One random string is both the app's device id and the device of her account, so the
        // app's device matches the account registered here.
        String phone = java.util.UUID.randomUUID().toString();
        app.config.AppInfoManager.getAppInfo().setDeviceId(phone);
        int uid = backend.registerAccount("quick", phone, null);
        // Her profile's sex is set before she signs in.
        backend.callAs(uid, "/user/update", params("sex", 2));
        FragmentActivity main = (FragmentActivity) starter.signIn(1);
        // Registered after her, so Leo is the newest user when the board asks for a match.
        backend.registerAccount("quick", "Leo-" + java.util.UUID.randomUUID(), "Leo");
        // commitNow adds the FindFragment at once, so its views can be looked up right after.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.galvavia.bobo.module.find.FindFragment()).commitNow();
        Starter.settle(2000);
        // Polls up to 20 times 500 ms until Leo shows on the board.
        for (int i = 0; i < 20 && !Starter.shows(main.findViewById(R.id.fv_match_view), "Leo"); i++) {
            Starter.settle(500);
        }
        return main;
    }

    /**
     * Writes the int as a decimal string, since the backend calls take string values; for example
     * ("sex", 2) gives {sex=2}.
     */
    private static Map<String, String> params(String key, int value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, String.valueOf(value));
        return map;
    }
}
