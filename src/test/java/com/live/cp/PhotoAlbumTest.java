package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The user adds a picture from her phone's album to her photo card; her profile's photo wall
 * shows it, and the backend holds it.
 */
@RunWith(HostRunner.class)
public class PhotoAlbumTest {

    /**
     * The phone's media store as the album screens query it: one picture file in DCIM/Camera, and
     * one video (20 s) when a test has put it there.
     */
    public static final class MediaStoreOnDevice extends ContentProvider {
        static File picture;
        static File video;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            File file = uri.toString().contains("/images/") ? picture : uri.toString().contains("/video/") ? video : null;
            if (file == null) {
                return cursor;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = 1L; break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.getAbsolutePath(); break;
                    case MediaStore.MediaColumns.WIDTH: row[i] = 300; break;
                    case MediaStore.MediaColumns.HEIGHT: row[i] = 200; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                    case MediaStore.MediaColumns.DATE_ADDED: row[i] = file.lastModified() / 1000; break;
                    case MediaStore.MediaColumns.DURATION: row[i] = 20000; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(uri.toString().contains("/video/") ? video : picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return uri.toString().contains("/video/") ? "video/mp4" : "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void photoAddedToTheCardShowsOnTheProfile() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1);
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();

        // A picture taken with the phone's camera, listed by the media store; the user lets the
        // app read her pictures.
        ProfileEditTest.pictureInAlbum(starter);

        // The photo card editor, opened the way its openers start it (ViewModelActivity.start; the
        // own-card list VoiceCardManagerActivity that lists it is opened by nothing in this
        // version): an empty card shows only its add cell.
        Activity edit = starter.start(new Intent(starter.application(),
                com.galvavia.bobo.module.base.ui.photocard.PhotoCardEditActivity.class), 0, 3000);
        RecyclerView cells = edit.findViewById(R.id.recyclerView);
        assertEquals(1, cells.getChildCount());
        assertTrue(cells.getChildAt(0).findViewById(R.id.imageView).performClick());
        Starter.settle(1000);
        DialogFragment picker = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager()
                .findFragmentByTag("ImagePickerDialog");
        assertTrue(picker.getDialog().findViewById(R.id.btnAlbum).performClick());
        Starter.settle(2000);

        // The album list shows the Camera album; its gallery shows the picture; the user picks it.
        ProfileEditTest.tickInAlbums(starter, edit, shadowOf(starter.application()).getNextStartedActivity(), true);

        // The card shows the picture next to the add cell; Save uploads it and keeps the card.
        assertEquals(2, cells.getChildCount());
        assertTrue(edit.findViewById(R.id.saveView).performClick());
        Starter.settle(4000);
        assertTrue(edit.isFinishing());
        assertEquals(1, backend.user(uid).getAsJsonArray("photos").size());

        // Her profile's photo wall shows it.
        assertTrue(((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(4).performClick());
        Starter.settle(1000);
        assertTrue(main.findViewById(R.id.topLayout).performClick());
        Starter.settle(1000);
        Activity profile = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 4000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", profile.getClass().getName());
        View wall = Starter.shownText(profile.findViewById(android.R.id.content), profile.getString(R.string.photo_wall));
        assertNotNull(wall);
        RecyclerView photos = ((View) wall.getParent()).findViewById(R.id.recyclerView);
        assertEquals(1, photos.getChildCount());
        assertTrue(photos.getChildAt(0).isShown());
    }
}
