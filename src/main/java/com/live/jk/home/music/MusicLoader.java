package com.live.jk.home.music;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.live.jk.home.entity.SongBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs on the device, read from the media store. {@link #musicList} keeps the last scan so
 * the add-music screen scans only when it is empty.
 */
public class MusicLoader {
    /** The last scan's songs (empty until the first scan). */
    public static List<SongBean> musicList = new ArrayList<>();
    /** The songs picked for the room's player. */
    public static List<SongBean> songList = new ArrayList<>();

    /** Scans the device's music (title, artist, duration, file path); runs off the main thread. */
    public static ArrayList<SongBean> loadMusic(Context context) {
        ArrayList<SongBean> list = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                MediaStore.Audio.Media.DEFAULT_SORT_ORDER)) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                SongBean song = new SongBean();
                song.name = cursor.getString(0);
                song.singer = cursor.getString(1);
                song.duration = cursor.getLong(2);
                song.path = cursor.getString(3);
                list.add(song);
            }
        } catch (SecurityException e) {
            // No storage permission: no songs.
        }
        return list;
    }
}
