/*
 * Drives the app's family screens end to end on a Robolectric host runner against a local backend
 * that is started once for the whole class. Each test sets up accounts, families, gifts, tasks or
 * islands through LocalBackend calls made as a chosen user. It then opens screens through Starter,
 * taps views, and checks both what the screens show and what a follow-up backend call returns. The
 * private helpers chain the screens: open starts a family page from its route, and next clicks a
 * view and starts the activity that click asked for. familyChat, muteMode and startPk go deeper
 * into the team chat and the islands. Most tests sign in first, so UserCache holds the uid that
 * then becomes the family's owner.
 */
package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of a family's owner and members, from the family's page. */
@RunWith(HostRunner.class)
public class FamilyJobsTest {

    /**
     * The backend is started only here, before any test runs; each test reaches it through
     * LocalBackend.current() and creates its own family and accounts, with device names built from
     * the family id so they differ between tests.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The owner deletes the newer of her two announcements; the older one is what is left. */
    @Test
    public void ownerDeletesAnAnnouncement() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // signIn returns the uid read from UserCache after sign-in; the family is then created
        // with that uid as its owner, so the signed-in user owns the family on screen.
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Night Owls");
        // The two announcements go in oldest first; the list is expected to show the later one,
        // "Party at nine", at position 0.
        backend.callAs(uid, "/family/notice/create", Collections.singletonMap("notice", "Old news"));
        backend.callAs(uid, "/family/notice/create", Collections.singletonMap("notice", "Party at nine"));
        Starter.settle(1000);

        // The family page's tvTips opens the announcements screen: next clicks it and starts the
        // activity that the click asked for.
        Activity notices = next(starter, open(starter, familyId), R.id.tvTips);
        RecyclerView list = notices.findViewById(R.id.recyclerview);
        assertEquals(2, list.getChildCount());
        // The screen-level btDel is tapped first; only after this tap does the test expect each
        // row's own btDel to be shown.
        assertTrue(notices.findViewById(R.id.btDel).performClick());
        Starter.settle(500);
        View newest = list.getChildAt(0);
        assertTrue(Starter.shows(newest, "Party at nine"));
        assertTrue(newest.findViewById(R.id.btDel).isShown());
        assertTrue(newest.findViewById(R.id.btDel).performClick());
        Starter.settle(500);
        // The confirmation is a plain Dialog, and its right button is the one pressed to confirm.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), "Delete announcement"));
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        // The same RecyclerView is checked again after the delete. The backend's notices call with
        // cursor 0 must then return one entry, and a freshly opened family page must show the
        // remaining text in tvTips.
        assertEquals(1, list.getChildCount());
        assertTrue(Starter.shows(list.getChildAt(0), "Old news"));
        JsonArray left = backend.callAs(uid, "/family/notices", Collections.singletonMap("cursor", "0"))
                .getAsJsonObject().getAsJsonArray("notices");
        assertEquals(1, left.size());
        Activity again = open(starter, familyId);
        assertEquals("Old news", ((TextView) again.findViewById(R.id.tvTips)).getText().toString());
    }

    /** The owner makes a member the family's manager from the member list. */
    @Test
    public void ownerSetsAMembersRole() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Sea Larks");
        // join registers Mira and makes her a member through an invitation and its acceptance,
        // returning her uid.
        int mira = join(backend, uid, familyId, "Mira");
        Starter.settle(1000);

        Activity members = next(starter, open(starter, familyId), R.id.tvMemberCount);
        RecyclerView list = members.findViewById(R.id.rvFamilyMember);
        View row = Starter.row(list, "Mira");
        assertTrue(row.findViewById(R.id.btManagerMenu).isShown());
        assertTrue(row.findViewById(R.id.btManagerMenu).performClick());
        Starter.settle(2000);
        // The role dialog is a DialogFragment found on the members screen by the tag
        // "SetFamilyRoleDialog"; requireView fails the test if it has no view yet.
        View dialog = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) members)
                .getSupportFragmentManager().findFragmentByTag("SetFamilyRoleDialog")).requireView();
        RecyclerView roles = dialog.findViewById(R.id.rvRoleSetList);
        // The row is matched by its full label, including the count (0/2) that is shown before
        // anyone holds the role.
        View manager = Starter.row(roles, "Family manager(0/2)");
        assertNotNull(manager);
        assertTrue(manager.performClick());
        Starter.settle(2000);

        // Mira's row is looked up again in the members list and must now show the role name.
        assertTrue(Starter.shows(Starter.row(list, "Mira"), "Family manager"));
        // held is ORed over every returned member, so it becomes true if any entry pairs Mira's
        // uid with titleId 90; the order of the members does not matter.
        boolean held = false;
        for (JsonElement m : backend.callAs(uid, "/family/members", Collections.singletonMap("cursor", "0"))
                .getAsJsonObject().getAsJsonArray("members")) {
            held |= m.getAsJsonObject().get("uid").getAsInt() == mira && m.getAsJsonObject().get("titleId").getAsInt() == 90;
        }
        assertTrue(held);
    }

    /** A member quits her family from its member list; the family no longer holds her. */
    @Test
    public void memberQuitsTheFamily() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The owner is a separate account registered directly on the backend; the signed-in user
        // only joins her family.
        int owner = backend.registerAccount("quick", "quit-owner-device", "Nora");
        int familyId = backend.putFamily(owner, "Hill Foxes");
        Starter starter = new Starter();
        int uid = signIn(starter);
        // Both the owner's invite and the user's acceptance are backend calls; the acceptance
        // names the family and the inviter.
        backend.callAs(owner, "/family/member/invite", Collections.singletonMap("uid", String.valueOf(uid)));
        Map<String, String> accept = new HashMap<>();
        accept.put("familyId", String.valueOf(familyId));
        accept.put("inviter", String.valueOf(owner));
        backend.callAs(uid, "/family/member/invited", accept);
        Starter.settle(1000);

        Activity family = open(starter, familyId);
        assertEquals("2/50", ((TextView) family.findViewById(R.id.tvMemberCount)).getText().toString());
        Activity members = next(starter, family, R.id.tvMemberCount);
        assertTrue(members.findViewById(R.id.tvNormalUserExit).isShown());
        assertTrue(members.findViewById(R.id.tvNormalUserExit).performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), "Confirm to quit the family"));
        assertTrue(confirm.findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(2000);

        // After the confirmation, the members screen must be finishing, the cached user info must
        // hold familyId 0, and a reopened page must count one member.
        assertTrue(members.isFinishing());
        assertEquals(0, UserCache.Companion.getUserCache().getUserInfo().getFamilyId());
        Activity again = open(starter, familyId);
        assertEquals("1/50", ((TextView) again.findViewById(R.id.tvMemberCount)).getText().toString());
    }

    /** The user asks to join a family from its page; once its owner agrees, the page counts her in. */
    @Test
    public void userAsksToJoinAFamily() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int owner = backend.registerAccount("quick", "ask-owner-device", "Nora");
        int familyId = backend.putFamily(owner, "River Cats");
        Starter starter = new Starter();
        int uid = signIn(starter);

        Activity family = open(starter, familyId);
        // btnState is shown to a user outside the family; after her tap it must be GONE.
        assertTrue(family.findViewById(R.id.btnState).isShown());
        assertTrue(family.findViewById(R.id.btnState).performClick());
        Starter.settle(2000);
        assertEquals(View.GONE, family.findViewById(R.id.btnState).getVisibility());

        // Her request reaches the owner's app, where she agrees.
        backend.callAs(owner, "/family/member/apply/manage", Collections.singletonMap("uid", String.valueOf(uid)));
        Starter.settle(1000);
        Activity again = open(starter, familyId);
        assertEquals("2/50", ((TextView) again.findViewById(R.id.tvMemberCount)).getText().toString());
        // btnState is still GONE on the reopened page now that she counts as a member.
        assertEquals(View.GONE, again.findViewById(R.id.btnState).getVisibility());
    }

    /** Mira asks to join the user's family: her request is a message in the user's chats, where the user agrees. */
    @Test
    public void ownerAgreesToAJoinRequest() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // This test signs in through starter.signIn with its own arguments instead of the signIn
        // helper. It takes the last activity in starter.shown as the main screen, whose
        // rv_contact_list holds the conversations.
        starter.signIn(1, "tool_bar#3");
        Activity main = starter.shown.get(starter.shown.size() - 1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Moon Bats");
        int mira = backend.registerAccount("quick", "apply-mira-device", "Mira");
        // Mira's apply call is made before the conversation list is searched, so her request is
        // expected there as a row named Mira.
        backend.callAs(mira, "/family/member/apply", Collections.singletonMap("familyId", String.valueOf(familyId)));
        Starter.settle(2000);

        View conversation = Starter.rowIn(main.findViewById(R.id.rv_contact_list), "Mira");
        assertTrue(conversation.performClick());
        Starter.settle(3000);
        // Tapping the conversation asks for a new activity, which Starter.start runs; its
        // tvApplyUserName must name the applicant.
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("Mira", ((TextView) chat.findViewById(R.id.tvApplyUserName)).getText().toString());
        assertTrue(chat.findViewById(R.id.btnAgree).performClick());
        Starter.settle(2000);
        // A disabled btnAgree is the on-screen sign that the agreement went through. The backend
        // is then asked /family/info as Mira, and her familyId must be the user's family.
        assertFalse(chat.findViewById(R.id.btnAgree).isEnabled());

        Activity members = next(starter, open(starter, familyId), R.id.tvMemberCount);
        assertNotNull(Starter.row(members.findViewById(R.id.rvFamilyMember), "Mira"));
        assertEquals(familyId, backend.callAs(mira, "/family/info", Collections.emptyMap())
                .getAsJsonObject().get("familyId").getAsInt());
    }

    /**
     * From a family's ranking the user asks for a family of her own: with too few coins for its
     * price the app offers a recharge; with enough, the request is sent and the ranking's create
     * button then shows it in review.
     */
    @Test
    public void userCreatesAFamily() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // The price is put into the backend's configuration before sign-in; the extra launcher
        // start below makes the app read it, and tvCurrentPrice must then read 500.
        backend.setConfig("familyCurPrice", new com.google.gson.JsonPrimitive(500));
        int owner = backend.registerAccount("quick", "create-owner-device", "Nora");
        int familyId = backend.putFamily(owner, "Old Oaks");
        Starter starter = new Starter();
        int uid = signIn(starter);
        // The app's next start reads the configuration (the family's price).
        starter.start(starter.launcherIntent(), 1, 3000);
        // The storage permission is granted before the photo tap that opens the album.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity family = open(starter, familyId);
        // The level card is the grandparent of ivLevel, and clicking it opens the ranking.
        View levelCard = (View) family.findViewById(R.id.ivLevel).getParent().getParent();
        assertTrue(levelCard.performClick());
        Starter.settle(500);
        Activity rank = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        // At this point the ranking's btnCreate opens CreateFamilyActivity; after the request is
        // sent, the same button opens FamilyInReviewActivity instead.
        Activity create = next(starter, rank, R.id.btnCreate);
        assertEquals("com.galvavia.bobo.module.family.ui.CreateFamilyActivity", create.getClass().getName());
        assertEquals("500", ((TextView) create.findViewById(R.id.tvCurrentPrice)).getText().toString());

        // Her family's name and notice, then her photo, picked from her album (the picture is the phone's).
        ((TextView) create.findViewById(R.id.edName)).setText("Pine Wolves");
        ((TextView) create.findViewById(R.id.edDesc)).setText("We sing at night");
        // With the name and notice filled in but no photo, llCreate stays disabled.
        assertFalse(create.findViewById(R.id.llCreate).isEnabled());
        assertTrue(create.findViewById(R.id.ivPhoto).performClick());
        Starter.settle(1000);
        android.content.Intent album = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity", album.getComponent().getClassName());
        // A 64 by 64 PNG is written into the app's files dir, so the path handed back in the
        // album's result names a real file.
        java.io.File picture = new java.io.File(starter.application().getFilesDir(), "family.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel photo = new com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel();
        photo.setPath(picture.getPath());
        // receiveResult hands the create screen the album intent's result: a one-item list of
        // PhotoModel under select_image_path. After it, llCreate must be enabled.
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, new android.content.Intent()
                .putParcelableArrayListExtra("select_image_path", new ArrayList<>(Collections.singletonList(photo))));
        Starter.settle(300);
        assertTrue(create.findViewById(R.id.llCreate).isEnabled());

        // 500 coins asked, none held: the app offers a recharge.
        confirmCreate(create);
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Charge dialog title"));
        ShadowDialog.getLatestDialog().dismiss();
        // The create screen stays open after the recharge dialog is dismissed, so the second
        // attempt uses the same screen.
        assertFalse(create.isFinishing());

        // 600 coins are credited; after the 500-coin creation the balance must be 600 − 500 = 100.
        backend.credit(uid, 600);
        confirmCreate(create);
        assertTrue(create.isFinishing());
        assertEquals(100, backend.user(uid).get("balance").getAsInt());

        // The ranking's create button now opens her family in review.
        Activity review = next(starter, rank, R.id.btnCreate);
        assertEquals("com.galvavia.bobo.module.family.ui.FamilyInReviewActivity", review.getClass().getName());
        assertEquals("Pine Wolves", ((TextView) review.findViewById(R.id.TvName)).getText().toString());
        assertEquals("We sing at night", ((TextView) review.findViewById(R.id.TvDesc)).getText().toString());
    }

    /**
     * Taps llCreate, checks that the confirmation names 500, and presses the positive button; the
     * dialog must be an androidx AlertDialog or the cast fails. The 3000 pause comes before the
     * caller checks the outcome.
     */
    private static void confirmCreate(Activity create) throws Exception {
        assertTrue(create.findViewById(R.id.llCreate).performClick());
        Starter.settle(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Starter.shows(confirm.getWindow().getDecorView(), "Sure to user 500 create family"));
        assertTrue(((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
        Starter.settle(3000);
    }

    /** The family page's ranking opens the members' contribution ranking: who sent the most gifts today first. */
    @Test
    public void membersContributionRanking() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Sky Owls");
        int mira = join(backend, uid, familyId, "Mira");
        int leo = join(backend, uid, familyId, "Leo");
        // Gift 911 is a Rose at 10, and each member is credited 100 so both can pay for their
        // sends.
        backend.putGift(911, "Rose", 10);
        backend.credit(mira, 100);
        backend.credit(leo, 100);
        // Mira sends 3 roses to Leo (3 × 10 = 30) and Leo sends 1 to Mira (10). The ranking counts
        // what each member sent, so Mira leads with 30 and Leo follows with 10.
        gift(backend, mira, leo, 3);
        gift(backend, leo, mira, 1);

        Activity family = open(starter, familyId);
        RecyclerView tops = family.findViewById(R.id.rvRanking);
        // The family page's own rvRanking must already show Mira first, before the full ranking is
        // opened.
        assertTrue(Starter.shows(tops.getChildAt(0), "Mira"));
        Activity rank = next(starter, family, R.id.tvRanking);
        assertEquals("com.galvavia.bobo.module.family.ui.FamilyMemberRankActivity", rank.getClass().getName());
        Starter.settle(2000);
        // The rank screen's list sits inside a view pager and is read through Starter.shownList.
        RecyclerView list = Starter.shownList(rank.findViewById(R.id.view_pager));
        assertEquals(2, list.getChildCount());
        assertEquals("Mira", ((TextView) list.getChildAt(0).findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("30", ((TextView) list.getChildAt(0).findViewById(R.id.tvCount)).getText().toString());
        assertEquals("Leo", ((TextView) list.getChildAt(1).findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("10", ((TextView) list.getChildAt(1).findViewById(R.id.tvCount)).getText().toString());
    }

    /**
     * Always sends gift 911, so every caller puts that gift into the backend first; amount is the
     * count of gifts passed to /gift/send/user.
     */
    private static void gift(LocalBackend backend, int from, int to, int amount) {
        Map<String, String> send = new HashMap<>();
        send.put("giftId", "911");
        send.put("toUid", String.valueOf(to));
        send.put("amount", String.valueOf(amount));
        backend.callAs(from, "/gift/send/user", send);
    }

    /** The owner finds a user by name on the invite screens of her member list and invites her; she can then join. */
    @Test
    public void ownerInvitesAFoundUser() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Dune Foxes");
        // Zara is a new account with her own device name; she is found later by her name, not her
        // uid.
        int zara = backend.registerAccount("quick", "invite-zara-device", "Zara");
        Starter.settle(1000);

        Activity members = next(starter, open(starter, familyId), R.id.tvMemberCount);
        Activity invite = next(starter, members, R.id.btInvite);
        Activity search = next(starter, invite, R.id.tvSearch);
        TextView input = search.findViewById(R.id.edSearchInput);
        input.setText("Zara");
        // The search runs on the editor action IME_ACTION_SEARCH, not on typing.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Starter.settle(2000);
        RecyclerView found = search.findViewById(R.id.rvSearchResult);
        View row = Starter.row(found, "Zara");
        // The row's own btInvite sends the invitation; the members screen's btInvite earlier only
        // opened the invite screen.
        assertTrue(row.findViewById(R.id.btInvite).performClick());
        Starter.settle(2000);

        // Zara's acceptance goes through the backend and names the user as inviter; her user
        // record must then hold the family's id.
        Map<String, String> accept = new HashMap<>();
        accept.put("familyId", String.valueOf(familyId));
        accept.put("inviter", String.valueOf(uid));
        backend.callAs(zara, "/family/member/invited", accept);
        assertEquals(familyId, backend.user(zara).get("familyId").getAsInt());
    }

    /** The own family page's group chat opens the family's team chat, where the user writes to her family. */
    @Test
    public void familyGroupChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Reed Larks");
        join(backend, uid, familyId, "Mira");
        Starter.settle(1000);

        Activity family = open(starter, familyId);
        assertTrue(family.findViewById(R.id.tvGroupChat).isShown());
        assertTrue(family.findViewById(R.id.tvGroupChat).performClick());
        Starter.settle(2000);
        Activity chat = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.message.ui.chat.ChatActivity", chat.getClass().getName());
        // The title is the family name followed by the member count in brackets: the owner and
        // Mira make 2.
        assertEquals("Reed Larks(2)", ((TextView) chat.findViewById(R.id.tvPageTitle)).getText().toString());
        String text = "Welcome, Mira";
        ((TextView) chat.findViewById(R.id.editInput)).setText(text);
        Starter.settle(300);
        assertTrue(chat.findViewById(R.id.btnSendText).performClick());
        Starter.settle(2000);
        // countShown must find the sent text exactly once in the chat list, so a duplicated
        // message would fail the test.
        assertEquals(1, Starter.countShown(chat.findViewById(R.id.rv_chat_list), text));
    }

    /** The family chat's rooms list shows the room of a member of the family. */
    @Test
    public void membersRoomsFromTheFamilyChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Moss Wrens");
        int mira = join(backend, uid, familyId, "Mira");
        // Mira's room is created through the backend as Mira, before the chat is opened.
        backend.callAs(mira, "/chatroom/create", Collections.singletonMap("roomName", "Mira's den"));
        Starter.settle(1000);

        androidx.fragment.app.FragmentActivity chat = familyChat(starter, familyId);
        assertTrue(chat.findViewById(R.id.clGroupRooms).isShown());
        assertTrue(chat.findViewById(R.id.clGroupRooms).performClick());
        Starter.settle(2000);
        // The room list is the dialog fragment FamilyRoomDialog, found by its class name through
        // shownDialog.
        assertNotNull(Starter.rowIn(shownDialog(chat, "FamilyRoomDialog"), "Mira's den"));
    }

    /** A member who posted a moment takes that family task's reward from the family chat's task list. */
    @Test
    public void memberTakesAFamilyTaskReward() throws Exception {
        LocalBackend backend = LocalBackend.current();
        // Task 951 is created with the values 1 and 6. After one moment its row reads (1/1), and
        // the claim adds 6 diamonds, matching those values.
        backend.putFamilyTask(951, "Post a moment", 1, 6, "/moments/add");
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Reed Larks");
        backend.callAs(uid, "/moments/add", Collections.singletonMap("content", "Our family"));
        // diamonds is read after the moment is posted but before the claim, so the later check
        // measures only the claim's reward.
        int diamonds = backend.user(uid).get("diamonds").getAsInt();
        Starter.settle(1000);

        androidx.fragment.app.FragmentActivity chat = familyChat(starter, familyId);
        assertTrue(chat.findViewById(R.id.clGroupTasks).performClick());
        Starter.settle(2000);
        View task = Starter.rowIn(shownDialog(chat, "FamilyTaskDialog"), "Post a moment(1/1)");
        assertTrue(task.findViewById(R.id.btn_receive).isShown());
        assertTrue(task.findViewById(R.id.btn_receive).performClick());
        Starter.settle(1000);
        // The dialog is looked up again after the claim, and the same task's row must now show
        // btnDone.
        assertTrue(Starter.rowIn(shownDialog(chat, "FamilyTaskDialog"), "Post a moment(1/1)").findViewById(R.id.btnDone).isShown());
        assertEquals(diamonds + 6, backend.user(uid).get("diamonds").getAsInt());
    }

    /** The owner sets her family chat's mute mode to mute all members, from the chat's options. */
    @Test
    public void ownerMutesTheWholeFamilyChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Fen Herons");
        join(backend, uid, familyId, "Mira");
        Starter.settle(1000);

        androidx.fragment.app.FragmentActivity chat = familyChat(starter, familyId);
        // muteMode goes from the chat's options to the mute mode dialog and returns that dialog's
        // view.
        View mode = muteMode(chat);
        assertTrue(mode.findViewById(R.id.allMuteLayout).performClick());
        Starter.settle(1000);
        ImageView all = mode.findViewById(R.id.allMuteView);
        // Robolectric's drawable shadow reports which resource the image was made from; both mute
        // tests expect group_member_ser after a selection.
        assertEquals(R.drawable.group_member_ser, shadowOf(all.getDrawable()).getCreatedFromResId());
        // The team id comes from the ChatTeamInfoBean passed in the chat's intent under
        // group_info, and the NIM team service's block query for that team must report all-mute.
        String teamId = ((com.galvavia.domain.model.family.ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        assertTrue(com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class)
                .queryTeamBlock(teamId).isAllMute());
    }

    /** The owner mutes a member from the family chat's muted members list. */
    @Test
    public void ownerMutesAMemberOfTheFamilyChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Bay Terns");
        int mira = join(backend, uid, familyId, "Mira");
        Starter.settle(1000);

        androidx.fragment.app.FragmentActivity chat = familyChat(starter, familyId);
        // muteManageLayout opens MutedMembersDialog, whose recyclerView lists the members.
        assertTrue(muteMode(chat).findViewById(R.id.muteManageLayout).performClick());
        Starter.settle(2000);
        RecyclerView list = shownDialog(chat, "MutedMembersDialog").findViewById(R.id.recyclerView);
        assertTrue(Starter.row(list, "Mira").performClick());
        Starter.settle(1000);

        // Mira's row is looked up again after the tap, and its selectView must show
        // group_member_ser.
        ImageView select = Starter.row(list, "Mira").findViewById(R.id.selectView);
        assertEquals(R.drawable.group_member_ser, shadowOf(select.getDrawable()).getCreatedFromResId());
        // muted starts at -1, so a missing Mira fails the check. The team is queried with the
        // familyId as its id.
        int muted = -1;
        for (JsonElement m : backend.callAs(uid, "/team/members/list", Collections.singletonMap("teamId", String.valueOf(familyId)))
                .getAsJsonObject().getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("uid").getAsInt() == mira) {
                muted = m.getAsJsonObject().get("mute").getAsInt();
            }
        }
        assertEquals(1, muted);
    }

    /** Mira writes in the family chat; the owner taps her avatar: Mira's member card, where the owner mutes her. */
    @Test
    public void ownerMutesAMemberFromHerCard() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Elm Owls");
        int mira = join(backend, uid, familyId, "Mira");
        Starter.settle(1000);

        androidx.fragment.app.FragmentActivity chat = familyChat(starter, familyId);
        String teamId = ((com.galvavia.domain.model.family.ChatTeamInfoBean) chat.getIntent().getSerializableExtra("group_info")).getTeamId();
        // LocalIm.deliverTeamText puts a team message from Mira's uid into the chat's team, so the
        // chat gets a row with her text and her avatar.
        com.netease.nimlib.sdk.LocalIm.deliverTeamText(String.valueOf(mira), "Mira", teamId, "Hello family");
        Starter.settle(2000);
        assertTrue(Starter.row(chat.findViewById(R.id.rv_chat_list), "Hello family").findViewById(R.id.iv_chat_avatar).performClick());
        Starter.settle(2000);
        // MemberDetailDialog is Mira's card, as its nameView confirms.
        View card = shownDialog(chat, "MemberDetailDialog");
        assertEquals("Mira", ((TextView) card.findViewById(R.id.nameView)).getText().toString());
        assertTrue(card.findViewById(R.id.disableView).performClick());
        Starter.settle(1000);

        // After the tap on disableView, the card's disableImage must be selected, and the
        // backend's team record for Mira must have mute 1.
        assertTrue(card.findViewById(R.id.disableImage).isSelected());
        assertEquals(1, backend.callAs(uid, "/team/members/get", Map.of("teamId", String.valueOf(familyId), "uid", String.valueOf(mira)))
                .getAsJsonObject().get("mute").getAsInt());
    }

    /**
     * A rival family joins the island PK her family is in: the family chat says whom they face (IM 920), and its
     * link opens the PK with both families.
     */
    @Test
    public void rivalInTheIslandPkShowsInTheFamilyChat() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Oak Hawks");
        // The rival's device name includes the user's familyId, so every test run creates a new
        // rival account.
        int rival = backend.registerAccount("quick", "rival-device-" + familyId, "Rival");
        backend.putFamily(rival, "Stone Crows");
        // The PK id is derived from the family id. Its end is set one hour ahead in seconds:
        // currentTimeMillis / 1000 + 3600.
        backend.putIslandPk("pk" + familyId, System.currentTimeMillis() / 1000 + 3600);
        Map<String, String> pk = Collections.singletonMap("pkId", "pk" + familyId);
        backend.callAs(uid, "/family/pk/join", pk);
        // The user's family joins before the chat opens and the rival's family joins after, so the
        // notice about the rival arrives after the chat is open.
        androidx.fragment.app.FragmentActivity chat = familyChat(starter, familyId);
        backend.callAs(rival, "/family/pk/join", pk);
        Starter.settle(2000);

        // The notice row is matched by its full text, which names the rival family.
        TextView notice = Starter.row(chat.findViewById(R.id.rv_chat_list), "Confrontation family Stone Crows: Go to support")
                .findViewById(R.id.tv_chat_content);
        android.text.Spanned text = (android.text.Spanned) notice.getText();
        // The first ClickableSpan in the notice's text is clicked directly; if the text has no
        // span, the array access fails the test.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(notice);
        Starter.settle(1000);
        // The PK page is taken from the chat's shadow rather than the application's, because the
        // span's click starts it from the chat.
        Activity page = starter.start(shadowOf(chat).getNextStartedActivity(), 0, 3000);
        assertEquals("IslandPKActivity", page.getClass().getSimpleName());
        assertTrue(Starter.shows(page.findViewById(R.id.recyclerView), "Oak Hawks"));
        assertTrue(Starter.shows(page.findViewById(R.id.recyclerView), "Stone Crows"));
    }

    /**
     * The owner opens the islands (IslandFragment: its tab, TabIslandFragment, is hosted by nothing; the test puts
     * the page over the main tabs), whose podium shows today's families by the gifts their members sent, and starts a PK on an empty island; a second island needs more family
     * experience than hers (none) and is refused. The started PK's page shows her family.
     */
    @Test
    public void ownerStartsAPkOnAnIsland() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        // Here signInOnOwnPhone returns the main screen, which is used as a FragmentActivity to
        // host the islands fragment.
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) starter.signInOnOwnPhone(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        int familyId = backend.putFamily(uid, "Tide Herons");
        // Island ids are derived from the family id so each test's islands differ. The map is
        // later read by position: child 1 is refused and child 0 is started.
        backend.putIsland(familyId * 10, "Palm Isle", 20, 40, 0, 80, 3600);
        backend.putIsland(familyId * 10 + 1, "Reef Isle", 20, 200, 1000, 80, 3600);
        // Isla's family gets gulls.png and the owner's family gets herons.png, so the podium's
        // image tags tell the two families apart.
        int rival = backend.registerAccount("quick", "gull-device-" + familyId, "Isla");
        backend.putFamily(rival, "Reef Gulls");
        backend.callAs(rival, "/family/image/change", Collections.singletonMap("familyImage", "gulls.png"));
        backend.callAs(uid, "/family/image/change", Collections.singletonMap("familyImage", "herons.png"));
        backend.putGift(911, "Rose", 10);
        // Each side gets 1000 coins, which covers the 20 roses (200) and the 50 roses (500) sent
        // below.
        backend.credit(uid, 1000);
        backend.credit(rival, 1000);
        gift(backend, uid, rival, 20);
        gift(backend, rival, uid, 50);
        androidx.fragment.app.Fragment islands = new com.galvavia.bobo.module.island.IslandFragment();
        // commitNow adds the fragment over the main screen's content right away, so requireView
        // works immediately afterwards.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, islands).commitNow();
        Starter.settle(2000);

        // Today's podium: the gulls gave 500 coins of gifts, the herons 200.
        assertTrue(String.valueOf(islands.requireView().findViewById(R.id.ivGold).getTag(R.id.glide_custom_view_target_tag)).contains("gulls.png"));
        assertTrue(String.valueOf(islands.requireView().findViewById(R.id.ivSliver).getTag(R.id.glide_custom_view_target_tag)).contains("herons.png"));
        RecyclerView map = islands.requireView().findViewById(R.id.recyclerView);
        View preview = startPk(islands, map.getChildAt(1));
        // Starting a PK on child 1 ends in a refusal dialog with this text. The dialog is
        // dismissed and the preview closed with ibBack before the next attempt.
        assertTrue(Starter.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Occupy pk request tips2: 800"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(preview.findViewById(R.id.ibBack).performClick());
        Starter.settle(1000);
        // Child 0 accepts the PK. llWatch then opens the PK page, which is started from main
        // because the fragment lives there.
        preview = startPk(islands, map.getChildAt(0));
        assertTrue(preview.findViewById(R.id.llWatch).isShown());
        assertTrue(preview.findViewById(R.id.llWatch).performClick());
        Starter.settle(1000);
        Activity page = starter.start(shadowOf(main).getNextStartedActivity(), 0, 3000);
        assertEquals("IslandPKActivity", page.getClass().getSimpleName());
        assertTrue(Starter.shows(page.findViewById(R.id.recyclerView), "Tide Herons"));
        // The backend's first island must report islandState 2 once the PK has started.
        JsonElement island = backend.callAs(uid, "/family/islands", Collections.emptyMap())
                .getAsJsonObject().getAsJsonArray("islands").get(0);
        assertEquals(2, island.getAsJsonObject().get("islandState").getAsInt());
    }

    /** Taps an island on the map, then PK in its dialog and OK; returns the island's dialog. */
    private static View startPk(androidx.fragment.app.Fragment islands, View island) throws Exception {
        // Taps the island, then finds IslandPkConfirmDialog in the fragment's child fragment
        // manager, not the activity's. It taps llPk and then the confirm dialog's right button;
        // the confirm button is pressed whether the PK is refused or started. The preview is
        // returned so callers can check it or close it.
        assertTrue(island.findViewById(R.id.ivIsland).performClick());
        Starter.settle(1000);
        View preview = ((androidx.fragment.app.DialogFragment) islands.getChildFragmentManager()
                .findFragmentByTag("IslandPkConfirmDialog")).requireView();
        assertTrue(preview.findViewById(R.id.llPk).isShown());
        assertTrue(preview.findViewById(R.id.llPk).performClick());
        Starter.settle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightbtn).performClick());
        Starter.settle(1500);
        return preview;
    }

    /** The owner picks a new family photo from her album on her family page's avatar; the family shows the uploaded photo. */
    @Test
    public void ownerChangesTheFamilyPhoto() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Bay Terns");
        Starter.settle(1000);
        // The storage permission is granted before the tap that opens the album.
        shadowOf(starter.application()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Tapping sivAvatar on the family page opens FamilyEditPhotoActivity, which shows the
        // family's name.
        Activity edit = next(starter, open(starter, familyId), R.id.sivAvatar);
        assertEquals("com.galvavia.bobo.module.family.ui.FamilyEditPhotoActivity", edit.getClass().getName());
        assertEquals("Bay Terns", ((TextView) edit.findViewById(R.id.tvFamilyName)).getText().toString());
        assertTrue(edit.findViewById(R.id.ivNewPhoto).performClick());
        Starter.settle(1000);
        android.content.Intent album = shadowOf(starter.application()).getNextStartedActivity();
        assertEquals("com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity", album.getComponent().getClassName());
        java.io.File picture = new java.io.File(starter.application().getFilesDir(), "bay.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel photo = new com.galvavia.bobo.module.base.adapter.GalleryAdapter.PhotoModel();
        photo.setPath(picture.getPath());
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new android.content.Intent()
                .putParcelableArrayListExtra("select_image_path", new ArrayList<>(Collections.singletonList(photo))));
        // After the album result, btChange sends the photo; the screen must then finish, and the
        // family's image must end in .png.
        assertTrue(edit.findViewById(R.id.btChange).performClick());
        Starter.settle(3000);

        assertTrue(edit.isFinishing());
        String image = backend.callAs(uid, "/family/info", Collections.emptyMap()).getAsJsonObject().get("familyImage").getAsString();
        assertTrue(image, image.endsWith(".png"));
    }

    /** The owner opens her family's treasure bag and gives two of its three crowns to Mira, into her backpack. */
    @Test
    public void ownerGivesRewardsFromTheTreasureBag() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        int uid = signIn(starter);
        int familyId = backend.putFamily(uid, "Gold Jays");
        int mira = join(backend, uid, familyId, "Mira");
        backend.putGift(941, "Crown", 50);
        // putFamilyBag gives the family 3 crowns of gift 941, which is priced at 50; the bag's
        // first row must show Crown and x3.
        backend.putFamilyBag(familyId, 941, 3);
        Starter.settle(1000);

        Activity family = open(starter, familyId);
        assertTrue(family.findViewById(R.id.flTreasureContainer).isShown());
        assertTrue(family.findViewById(R.id.flTreasureContainer).performClick());
        Starter.settle(2000);
        View bag = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) family)
                .getSupportFragmentManager().findFragmentByTag("FamilyAllGiftDialog")).requireView();
        RecyclerView gifts = bag.findViewById(R.id.rvGifts);
        assertTrue(Starter.shows(gifts.getChildAt(0), "Crown"));
        assertTrue(Starter.shows(gifts.getChildAt(0), "x3"));
        assertTrue(gifts.getChildAt(0).performClick());
        Starter.settle(500);
        Activity send = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        Starter.settle(2000);
        View row = Starter.row(send.findViewById(R.id.rv_gift_send), "Mira");
        // btSend stays disabled until some amount has been picked for a member.
        assertFalse(send.findViewById(R.id.btSend).isEnabled());
        assertTrue(row.findViewById(R.id.btPlus).performClick());
        Starter.settle(500);
        // The second plus tap looks Mira's row up again instead of reusing row; the two taps pick
        // 2 crowns.
        assertTrue(Starter.row(send.findViewById(R.id.rv_gift_send), "Mira").findViewById(R.id.btPlus).performClick());
        Starter.settle(500);
        assertTrue(send.findViewById(R.id.btSend).performClick());
        Starter.settle(2000);

        assertTrue(send.isFinishing());
        // The bag must drop from 3 to 3 − 2 = 1, and Mira's gift list must show own 2.
        assertEquals(1, backend.callAs(uid, "/family/bag", Collections.emptyMap()).getAsJsonArray().get(0).getAsJsonObject().get("amount").getAsInt());
        JsonArray held = backend.callAs(mira, "/gift/list/my", Collections.emptyMap()).getAsJsonObject().getAsJsonArray("gifts");
        assertEquals(2, held.get(0).getAsJsonObject().get("own").getAsInt());
    }

    /** Signs in on a phone of her own (the process-wide AppInfo outlives each test's application). */
    private static int signIn(Starter starter) throws Exception {
        starter.signInOnOwnPhone(1);
        return UserCache.Companion.getUserCache().getUserInfo().getUid();
    }

    /** A new user who joins the owner's family by her invitation. */
    static int join(LocalBackend backend, int owner, int familyId, String name) throws Exception {
        // The device name joins the member's name and the familyId, so a member with the same name
        // in another test is a new account.
        int member = backend.registerAccount("quick", name + "-device-" + familyId, name);
        backend.callAs(owner, "/family/member/invite", Collections.singletonMap("uid", String.valueOf(member)));
        Map<String, String> accept = new HashMap<>();
        accept.put("familyId", String.valueOf(familyId));
        accept.put("inviter", String.valueOf(owner));
        backend.callAs(member, "/family/member/invited", accept);
        return member;
    }

    /** The family's page. */
    private static Activity open(Starter starter, int familyId) throws Exception {
        // Starts the family page from its route /family/familyPage, with familyId passed as an
        // extra.
        return starter.start(starter.screenIntent("/family/familyPage").putExtra("familyId", familyId), 0, 3000);
    }

    /** The family's group chat, opened from the own family page. */
    static androidx.fragment.app.FragmentActivity familyChat(Starter starter, int familyId) throws Exception {
        // Works only on a family whose page shows tvGroupChat. The cast to FragmentActivity lets
        // callers search the chat's dialog fragments.
        assertTrue(open(starter, familyId).findViewById(R.id.tvGroupChat).performClick());
        Starter.settle(2000);
        return (androidx.fragment.app.FragmentActivity) starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }

    /** The family chat's options, then Chat management: the mute mode dialog's view. */
    private static View muteMode(androidx.fragment.app.FragmentActivity chat) throws Exception {
        assertTrue(chat.findViewById(R.id.actionMore).performClick());
        Starter.settle(500);
        // Starter.shownText finds the "Chat management" entry inside the options dialog, and that
        // entry is clicked.
        assertTrue(Starter.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Chat management").performClick());
        Starter.settle(1000);
        return shownDialog(chat, "MuteModeDialog");
    }

    /** The view of the screen's dialog fragment of that class. */
    static View shownDialog(androidx.fragment.app.FragmentActivity screen, String simpleName) {
        // Returns the first fragment whose simple class name matches. requireView fails if that
        // fragment has no view, and no match at all throws an AssertionError naming the class.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no " + simpleName);
    }

    /** Clicks the view of the screen; returns the screen it opens. */
    private static Activity next(Starter starter, Activity screen, int id) throws Exception {
        // After the click and a 500 pause, starts the next intent the application recorded as
        // started; the caller gets back the running activity.
        assertTrue(screen.findViewById(id).performClick());
        Starter.settle(500);
        return starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
    }
}
