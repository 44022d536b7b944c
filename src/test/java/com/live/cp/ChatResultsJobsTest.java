/*
 * Robolectric jobs that each run on a fresh device, seed the local backend by direct calls, drive
 * app screens by clicks and typed text, and then check what the screen shows and what the backend
 * or the IM client holds. Where a screen is started by a click, the job reads the intent from the
 * application's started-activity queue and starts it itself. Where a picked result must come back,
 * the job hands the child screen's result code and intent to the parent by hand. The class setup
 * seeds gift 7 and a group tag that all jobs share, and every started screen is ended after each
 * job.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.LocalBackend;
import com.galvavia.bobo.module.guild.ui.GuildOfficialActivity;
import com.galvavia.bobo.module.guild.ui.GuildSearchActivity;
import com.galvavia.data.cache.UserCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Chat, group and guild jobs whose picked results or lists did not reach the screen. */
@RunWith(HostRunner.class)
public class ChatResultsJobsTest {

    /**
     * Runs once for the whole class, so the backend and what it seeds are shared by all jobs; jobs
     * therefore register their own accounts with keys built from the signed-in uid.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend backend = LocalBackend.start();
        // Gift id 7 is the one sent in officialAnchorsPageListsHerDay, and its last value, 10,
        // matches both the sender's credit and the "Coins: +10" that page must show.
        backend.putGift(7, "Rose", 10);
        backend.putGroupTag(1, "Music");
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();

    /**
     * Ends every screen the job started so that none of them outlives the job.
     */
    @After
    public void leave() {
        Starter.endAll();
    }

    /**
     * Reads the uid of whoever is signed in on the current device from the user cache, so it is
     * valid only after a job's sign-in step.
     */
    private static int me() {
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** An official anchor's agency page lists her day: its date, her minutes on the mic and the coins of the gifts she got. */
    @Test
    public void officialAnchorsPageListsHerDay() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        // Read after signing in, because me() reads the signed-in user.
        int uid = me();
        backend.putOfficeAnchor(uid);
        Map<String, String> room = new HashMap<>();
        // Entering a room returns its id, and this same map is reused as the body for going on the
        // mic, for the sender entering, and for the gift, gaining giftId and uid along the way.
        room.put("roomId", backend.callAs(uid, "/chatroom/enter", new HashMap<>()).getAsJsonObject().get("roomId").getAsString());
        backend.callAs(uid, "/chatroom/up/micro", room);
        // Moves the backend's mic time on by 45 minutes, which the page must show as "Broadcast
        // min: 45".
        backend.micMinutesPass(45);
        // The sender's key includes the anchor's uid, so the account is new on the shared backend.
        int mira = backend.registerAccount("quick", "official-mira-" + uid, "Mira");
        // Credited exactly 10, the amount the page must show as "Coins: +10".
        backend.credit(mira, 10);
        backend.callAs(mira, "/chatroom/enter", room);
        room.put("giftId", "7");
        room.put("uid", String.valueOf(uid));
        backend.callAs(mira, "/gift/send/user", room);

        Activity page = starter.start(new Intent(starter.application(), GuildOfficialActivity.class), 0, 3000);
        // This pause lets the list load before its first row is read.
        Starter.settle(2000);
        android.view.View today = ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0);
        // Today's date on the device, formatted as day/month/four-digit year, which row 0 must
        // show.
        String date = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        assertEquals(date, ((TextView) today.findViewById(R.id.timeView)).getText().toString());
        assertEquals("Broadcast min: 45", ((TextView) today.findViewById(R.id.minView)).getText().toString());
        assertEquals("Coins: +10", ((TextView) today.findViewById(R.id.addPointsView)).getText().toString());
    }

    /** Asking to be an official anchor, she picks Saudi Arabia's code from the area code's list: her Saudi number gets the code and the request goes in. */
    @Test
    public void officialApplicantPicksHerCountrysCode() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = me();
        // Lets this account apply on the backend before the search screen opens.
        backend.allowOfficeApply(uid);
        Activity search = starter.start(new Intent(starter.application(), GuildSearchActivity.class), 0, 3000);
        Starter.settle(2000);
        // The tap on the area code must queue the region picker, which is read back from the
        // application two steps later.
        assertTrue(search.findViewById(R.id.areaCode).performClick());
        Starter.settle(500);
        // Kept so that the picker's result can be handed back under the same intent.
        Intent pick = shadowOf(starter.application()).getNextStartedActivity();
        Activity regions = starter.start(pick, 0, 2000);
        ((EditText) regions.findViewById(R.id.ed_region_search)).setText(regions.getString(R.string.country_sa));
        Starter.settle(500);
        // After the search text filters the regions, the first row is the one tapped, and tapping
        // it must finish the picker.
        assertTrue(((RecyclerView) regions.findViewById(R.id.rv_region)).getChildAt(0).performClick());
        Starter.settle(500);
        assertTrue(regions.isFinishing());
        // The picker's result is passed to the search screen by hand, using the result code and
        // intent that the picker set.
        shadowOf(search).receiveResult(pick, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        Starter.settle(500);
        // The dialling code with the region code in brackets.
        assertEquals("+966(SA)", ((TextView) search.findViewById(R.id.areaCode)).getText().toString());

        ((TextView) search.findViewById(R.id.phoneEdit)).setText("512345678");
        Starter.settle(1500);
        assertTrue(search.findViewById(R.id.sendView).performClick());
        Starter.settle(2000);
        ((TextView) search.findViewById(R.id.phoneCodeEdit)).setText(backend.lastCode("512345678"));
        // The code typed just above is the backend's last code for that number, so submitting it
        // completes the request.
        assertTrue(search.findViewById(R.id.submitView).performClick());
        Starter.settle(2000);
        assertTrue(search.findViewById(R.id.applyStatusView).isShown());
        // After submitting, the backend's applyStatus for the account must read 1.
        assertEquals(1, backend.callAs(uid, "/guild/office/status", Collections.emptyMap()).getAsJsonObject().get("applyStatus").getAsInt());
    }

    /** The guild's admin picks a new picture for it from her album on its edit screen: saved, the guild holds the uploaded picture. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the crop screen itself runs (ProfileEditTest.answerCrop)
    public void adminPicksTheGuildsPicture() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        starter.signInOnOwnPhone(1);
        int uid = me();
        // Creates a guild owned by the signed-in account and returns its id, which is passed to
        // the guild screen as the "guildId" extra.
        int guildId = backend.putGuild(uid, "Bay Agency", "Harbour hosts");
        // Puts a picture in the device album so that the album pick has something to choose.
        ProfileEditTest.pictureInAlbum(starter);
        Activity guild = starter.start(new Intent(starter.application(), com.galvavia.bobo.module.guild.ui.GuildActivity.class).putExtra("guildId", guildId), 0, 3000);
        assertTrue(guild.findViewById(R.id.btnEdit).performClick());
        Starter.settle(500);
        Activity edit = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(edit.findViewById(R.id.ivAvatar).performClick());
        Starter.settle(500);
        // Finds the album option by its shown text inside the latest dialog's window and taps it.
        assertTrue(Starter.shownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit.getString(R.string.select_image_album)).performClick());
        Starter.settle(1000);
        ProfileEditTest.pickFromAlbums(starter, edit, shadowOf(starter.application()).getNextStartedActivity(), true);
        Starter.settle(1000);
        // Save must already be enabled once a picture is picked, before it is tapped.
        assertTrue(edit.findViewById(R.id.btnSave).isEnabled());
        assertTrue(edit.findViewById(R.id.btnSave).performClick());
        // A long pause covers the upload and the save before the job checks that the screen
        // closed.
        Starter.settle(4000);
        assertTrue(edit.isFinishing());
        String picture = backend.callAs(uid, "/guild/info", Collections.singletonMap("guildId", String.valueOf(guildId))).getAsJsonObject().get("guildImage").getAsString();
        // The assertion's message is the stored path itself, so a failure shows what the backend
        // holds.
        assertTrue(picture, picture.contains("/app-files/guild-head/"));
    }

    /** She reports a group from its info page with a picture picked from her album: the report holds the uploaded picture. */
    @Test
    public void groupReportedWithAPictureFromTheAlbum() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // Creates a group and opens its screens; only its info screen is used here.
        Starter.GroupOpened group = starter.createGroup();
        ProfileEditTest.pictureInAlbum(starter);
        assertTrue(group.info.findViewById(R.id.btReport).performClick());
        Starter.settle(500);
        Activity report = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        RecyclerView pictures = report.findViewById(R.id.fl_report_images_frame);
        // The first image cell opens the picture-source dialog.
        assertTrue(pictures.getChildAt(0).findViewById(R.id.iv_feekback_image).performClick());
        Starter.settle(500);
        assertTrue(Starter.shownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), report.getString(R.string.select_image_album)).performClick());
        Starter.settle(1000);
        ProfileEditTest.tickInAlbums(starter, report, shadowOf(starter.application()).getNextStartedActivity(), true);
        // The grid grows from one cell to 2 once the album picture is ticked.
        assertEquals(2, pictures.getAdapter().getItemCount());
        // A report type is chosen before submitting.
        assertTrue(report.findViewById(R.id.ctv_report_spam).performClick());
        Starter.settle(300);
        ((EditText) report.findViewById(R.id.et_report_content)).setText("Its picture is an ad");
        assertTrue(report.findViewById(R.id.tv_submit).performClick());
        Starter.settle(4000);
        assertTrue(report.isFinishing());
        com.google.gson.JsonObject held = null;
        // Walks the whole report list so that held ends as its last entry, taken as the report
        // just sent. An empty list would leave held null, and the next line would then throw.
        for (com.google.gson.JsonElement r : backend.callAs(me(), "/userReport/list", new HashMap<>()).getAsJsonArray()) {
            held = r.getAsJsonObject();
        }
        assertEquals("Its picture is an ad", held.get("text").getAsString());
        assertTrue(held.toString(), held.get("imgs").getAsString().contains("/app-files/user-report/"));
    }

    /** In her chat with Mira she takes a flash photo with the phone's camera: it is uploaded and goes to Mira as a flash photo. */
    @Test
    public void cameraFlashPhotoSentInAChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity chat = ChatJobsTest.chatWithMira(starter, backend);
        // Registers a camera activity with an image-capture filter in the default category, so the
        // app's capture intent resolves to an activity.
        android.content.ComponentName camera = new android.content.ComponentName("com.phone.camera", "com.phone.camera.Capture");
        shadowOf(starter.application().getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter takesPictures = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        takesPictures.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(starter.application().getPackageManager()).addIntentFilterForActivity(camera, takesPictures);
        // Granted ahead of time so that no permission prompt comes between the tap and the capture
        // intent.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.CAMERA);
        // This first tap brings up the flash photo button tapped next.
        assertTrue(chat.findViewById(R.id.btnBackAll).performClick());
        Starter.settle(500);
        assertTrue(chat.findViewById(R.id.btnFlashImg).performClick());
        Starter.settle(1000);
        assertTrue(Starter.shownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), chat.getString(R.string.select_image_camera)).performClick());
        Starter.settle(1000);
        // The capture intent carries the output URI that the app chose.
        Intent capture = shadowOf(starter.application()).getNextStartedActivity();
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
        // Writes a 400 by 300 bitmap as PNG to that URI, so the app finds a photo there when it
        // gets RESULT_OK.
        try (java.io.OutputStream out = chat.getContentResolver().openOutputStream(capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivered with no data intent, because the photo is already at the output URI.
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, null);
        Starter.settle(3000);
        // The uid for the key "other-device" is the contact id that the last message is looked up
        // under.
        String mira = String.valueOf(backend.registerAccount("quick", "other-device", "Mira"));
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .queryRecentContact(mira, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P).getAttachment().toJson(false)).getAsJsonObject();
        // The attachment's JSON type must be 108, and its data's originImg must point at an
        // uploaded file.
        assertEquals(108, sent.get("type").getAsInt());
        assertTrue(sent.toString(), sent.getAsJsonObject("data").get("originImg").getAsString().contains("/app-files/"));
    }

    /** The group's owner types "@" and picks everyone in the members list: "@All" goes into her text and the message sent reminds all. */
    @Test
    public void ownerMentionsEveryone() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Starter.GroupOpened group = starter.createGroup();
        Map<String, String> join = new HashMap<>();
        // The group id comes from the info screen's "string" extra. The map then serves both to
        // open the group to joining and as the second account's join body.
        join.put("groupId", group.info.getIntent().getStringExtra("string"));
        join.put("openJoin", "1");
        backend.callAs(me(), "/group/modify", join);
        // Adds a second member whose key carries the owner's uid, so the account is new on the
        // shared backend.
        backend.callAs(backend.registerAccount("quick", "all-leo-" + me(), "Leo"), "/group/member/join", join);
        TextView input = group.chat.findViewById(R.id.editInput);
        // Typing "@" alone must queue the member picker.
        input.setText("@");
        Starter.settle(1000);
        Intent asked = shadowOf(starter.application()).getNextStartedActivity();
        Activity members = starter.start(asked, 0, 3000);
        // Row 0 of the all-users list is the entry that the job picks.
        assertTrue(((RecyclerView) members.findViewById(R.id.rvAllUsers)).getChildAt(0).findViewById(R.id.rootView).performClick());
        Starter.settle(1000);
        assertTrue(members.isFinishing());
        // The picker's result is handed to the chat by hand, with the picker's code and intent.
        shadowOf(group.chat).receiveResult(asked, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        Starter.settle(1000);
        assertTrue(input.getText().toString(), input.getText().toString().contains("@All"));
        input.append("meeting at nine");
        assertTrue(group.chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        com.netease.nimlib.sdk.msg.model.RecentContact sent = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .queryRecentContact("9" + join.get("groupId"), com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team);
        assertTrue(sent.getContent(), sent.getContent().contains("@All") && sent.getContent().contains("meeting at nine"));
        assertTrue(sent.getAttachment().toJson(false), sent.getAttachment().toJson(false).contains("-1"));
    }

    /** Leo joins the owner's open group from the plaza: her group chat tells that he joined through the group square. */
    @Test
    public void plazaJoinIsToldInTheGroupChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter.GroupOpened group = new Starter().createGroup();
        Map<String, String> join = new HashMap<>();
        join.put("groupId", group.info.getIntent().getStringExtra("string"));
        join.put("openJoin", "1");
        backend.callAs(me(), "/group/modify", join);
        // The same map, now with joinSource "plaza", becomes the join body, and the line checked
        // below is the one for joining through the group square.
        join.put("joinSource", "plaza");
        backend.callAs(backend.registerAccount("quick", "plaza-leo-" + me(), "Leo"), "/group/member/join", join);
        // A pause for the join notice to reach the open group chat.
        Starter.settle(2500);
        assertTrue(Starter.shows(group.chat.findViewById(R.id.rv_chat_list), group.chat.getString(R.string.xxx_joined_through_the_group_square, "Leo")));
    }
}
