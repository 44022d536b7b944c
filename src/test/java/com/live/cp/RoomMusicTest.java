package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Room music: the owner of a voice room opens the room's music (the online library, route
 * /song/online, for her room: nothing in the tree opens it), the library lists a song an uploader
 * put there, she adds it (the app downloads the file) and opens her list: the room's song list
 * shows the song, and the backend holds it as the room's. She plays it: the list's player shows
 * it playing, the room shows its mini player, and that opens the room's list with the song playing,
 * where she switches the play mode, sets the volume and deletes the song.
 */
@RunWith(HostRunner.class)
public class RoomMusicTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @After
    public void leaveRooms() {
        app.manager.ServiceManager.destroyAll();
    }

    @Test
    public void ownerAddsAndPlaysASongInHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        File file = new File(starter.application().getCacheDir(), "evening_tide.mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16 * 1024]);
        }
        backend.putLibrarySong(file, "Evening Tide", "Lena", 10L, "Mira");

        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", room.getClass().getName());
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();

        Intent music = starter.screenIntent("/song/online");
        Starter.putExtras(music, "int:KEY_ROOM_ID=" + roomId + ",bool:KEY_IS_HOST=true");
        Activity library = starter.start(music, 0, 3000);
        View song = Starter.shownText(library.findViewById(R.id.viewPager2), "Evening Tide");
        View row = (View) song.getParent().getParent();
        assertTrue(row.findViewById(R.id.tvDownloadNum).performClick());
        Starter.settle(3000);
        assertTrue(row.findViewById(R.id.ivOk).isShown());

        assertTrue(library.findViewById(R.id.btnMyList).performClick());
        Starter.settle(1000);
        Activity list = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.music.SongListActivity", list.getClass().getName());
        assertTrue(Starter.shows(list.findViewById(R.id.rv_songs), "Evening Tide"));
        assertTrue(Starter.shows(list.findViewById(R.id.rv_songs), "Uploader: Mira"));
        assertEquals("Total musics: 1", ((TextView) list.findViewById(R.id.tv_song_count)).getText().toString());
        assertTrue(backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId)).toString().contains("Evening Tide"));

        // The owner plays it: the list's player shows the song playing, and so does the room's mini player.
        View listed = Starter.shownText(list.findViewById(R.id.rv_songs), "Evening Tide");
        assertTrue(((View) listed.getParent().getParent()).performClick());
        Starter.settle(3000);
        View player = list.findViewById(R.id.layout_media_control);
        assertTrue(player.isShown());
        assertTrue(Starter.shows(player, "Evening Tide"));
        assertTrue(list.findViewById(R.id.btn_play).isSelected());

        list.finish();
        library.finish();
        Starter.settle(1000);
        View mini = room.findViewById(R.id.view_music_mini);
        assertTrue(mini.isShown());
        assertTrue(mini.performClick());
        Starter.settle(1000);
        Activity again = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.room.ui.music.SongListActivity", again.getClass().getName());
        assertTrue(Starter.shows(again.findViewById(R.id.rv_songs), "Evening Tide"));
        assertTrue(Starter.shows(again.findViewById(R.id.layout_media_control), "Evening Tide"));
        assertTrue(again.findViewById(R.id.btn_play).isSelected());

        // She switches the play mode, sets the volume (the drag ends at 30) and deletes the song.
        assertTrue(again.findViewById(R.id.btn_loop).performClick());
        Starter.settle(500);
        assertTrue(again.findViewById(R.id.btn_sound).performClick());
        Starter.settle(1000);
        android.widget.SeekBar volume = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.seekbar_volum);
        volume.setProgress(30);
        shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
        Starter.settle(1000);
        com.google.gson.JsonObject held = backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId)).getAsJsonObject();
        assertEquals(30, held.get("volume").getAsInt());
        assertTrue(held.get("playType").getAsInt() != 1);
        View kept = Starter.shownText(again.findViewById(R.id.rv_songs), "Evening Tide");
        assertTrue(((View) kept.getParent().getParent()).performLongClick());
        Starter.settle(500);
        assertTrue(shadowOf(starter.application()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_delete).performClick());
        Starter.settle(1000);
        assertFalse(Starter.shows(again.findViewById(R.id.rv_songs), "Evening Tide"));
        assertFalse(backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId)).toString().contains("Evening Tide"));
    }

    /**
     * The owner adds a song from her phone: the media store holds an mp3 (a row and its file, as
     * the phone's music scanner would), her room's list (from its game center) opens the local songs page, she uploads
     * the song and it shows in the room's list; the library holds the upload.
     */
    @Test
    public void ownerAddsALocalSongToHerRoom() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        File mp3 = new File(starter.application().getCacheDir(), "harbour.mp3");
        try (FileOutputStream out = new FileOutputStream(mp3)) {
            for (int i = 0; i < 40; i++) {
                byte[] frame = new byte[417];
                frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0xC4;
                out.write(frame);
            }
        }
        MatrixCursor rows = new MatrixCursor(new String[] {"_id", "date_added", "_size", "duration", "title", "artist", "mime_type"});
        rows.addRow(new Object[] {7L, 1L, mp3.length(), 12000L, "Night Harbour", "Lena", "audio/mpeg"});
        mediaStore(starter, rows, mp3, new ContentValues[1]);
        shadowOf(starter.application()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_AUDIO");

        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        String roomId = backend.user(uid).get("myRoomId").getAsString();
        Intent music = roomsSongs(room);
        Activity list = starter.start(music, 0, 3000);
        assertTrue(list.findViewById(R.id.btn_local_music).performClick());
        Starter.settle(1000);
        Activity local = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        View song = Starter.shownText(local.findViewById(R.id.rv_songs), "Night Harbour");
        View row = (View) song.getParent();
        while (row.findViewById(R.id.ivUploadNormal) == null) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.ivUploadNormal).performClick());
        Starter.settle(5000);
        assertTrue(row.findViewById(R.id.ivOk).isShown());

        local.finish();
        Starter.settle(1000);
        assertTrue(backend.callAs(uid, "/room/music/list", Collections.singletonMap("roomId", roomId)).toString().contains("Night Harbour"));
        assertTrue(backend.callAs(uid, "/music/library/query", Collections.singletonMap("title", "Night")).toString().contains("Night Harbour"));
        Activity again = starter.start(music, 0, 3000);
        assertTrue(Starter.shows(again.findViewById(R.id.rv_songs), "Night Harbour"));
    }

    /**
     * The owner uploads a song from a computer: her room's list (from its game center) opens the upload page, which starts the phone's web
     * server and shows its link; the computer's browser gets the upload form there and posts an mp3, which the
     * phone's media store then holds.
     */
    @Test
    public void ownerUploadsASongFromAComputer() throws Exception {
        Starter starter = new Starter();
        ContentValues[] added = new ContentValues[1];
        File file = new File(starter.application().getCacheDir(), "stored.mp3");
        mediaStore(starter, null, file, added);
        shadowOf(starter.application()).grantPermissions("android.permission.READ_MEDIA_AUDIO");

        Activity room = starter.signInOnOwnPhone(3, "home_create_room", "setting_finish");
        Activity list = starter.start(roomsSongs(room), 0, 3000);
        assertTrue(list.findViewById(R.id.btn_upload_music).performClick());
        Starter.settle(1000);
        Activity upload = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertTrue(upload.findViewById(R.id.tv_confirm).performClick());
        TextView link = upload.findViewById(R.id.tv_link);
        for (int i = 0; i < 50 && link.getText().length() == 0; i++) {
            Starter.settle(200);
        }
        assertTrue(link.isShown());

        HttpURLConnection page = (HttpURLConnection) new URL(link.getText() + "/").openConnection();
        assertTrue(new String(page.getInputStream().readAllBytes(), "UTF-8").contains("/h5/uploadMusic"));
        HttpURLConnection post = (HttpURLConnection) new URL(link.getText() + "/h5/uploadMusic").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        byte[] song = "ID3 night harbour frames".getBytes("UTF-8");
        try (java.io.OutputStream out = post.getOutputStream()) {
            out.write(("--b0\r\nContent-Disposition: form-data; name=\"music\"; filename=\"harbour.mp3\"\r\n"
                    + "Content-Type: audio/mpeg\r\n\r\n").getBytes("UTF-8"));
            out.write(song);
            out.write("\r\n--b0--\r\n".getBytes("UTF-8"));
        }
        assertEquals(200, post.getResponseCode());
        assertTrue(new String(post.getInputStream().readAllBytes(), "UTF-8").contains("harbour.mp3"));
        assertEquals("harbour.mp3", added[0].getAsString("_display_name"));
        assertEquals(new String(song, "UTF-8"), new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        upload.finish();
        Starter.settle(500);
    }

    /** Her room's song list, opened as the room opens it: the game center's music item. */
    private static Intent roomsSongs(Activity room) throws Exception {
        assertTrue(room.findViewById(R.id.room_tools_game).performClick());
        Starter.settle(1000);
        View center = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((View) Starter.shownText(center, room.getString(R.string.music)).getParent()).performClick());
        Starter.settle(1000);
        return shadowOf(room).getNextStartedActivity();
    }

    /** The phone's media store (the test's own provider): its rows, the file each opens, what an insert adds. */
    private static void mediaStore(Starter starter, Cursor rows, File file, ContentValues[] added) {
        ContentProvider media = new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return rows; }
            @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
            @Override public String getType(Uri uri) { return "audio/mpeg"; }
            @Override public Uri insert(Uri uri, ContentValues v) { added[0] = v; return Uri.withAppendedPath(uri, "9"); }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        };
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        media.attachInfo(starter.application(), info);
        ShadowContentResolver.registerProviderInternal("media", media);
    }
}
