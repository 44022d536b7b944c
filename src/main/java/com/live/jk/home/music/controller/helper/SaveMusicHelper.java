package com.live.jk.home.music.controller.helper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.jk.home.entity.SongBean;
import com.live.jk.utils.LocalPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs the user added to the room music list, kept in the local settings so they stay
 * across restarts. {@link SaveMuicHelp#SAVEMUISC} is the one list.
 */
public class SaveMusicHelper {
    private static final String KEY = "saved_music";

    public enum SaveMuicHelp {
        SAVEMUISC;

        private List<SongBean> list;

        /** The saved songs, read from the settings on first use. */
        public synchronized List<SongBean> getList() {
            if (list == null) {
                list = new ArrayList<>();
                String json = LocalPrefs.getInstance().getString(KEY, "");
                if (!json.isEmpty()) {
                    List<SongBean> saved = new Gson().fromJson(json,
                            new TypeToken<List<SongBean>>() { }.getType());
                    if (saved != null) {
                        list.addAll(saved);
                    }
                }
            }
            return list;
        }

        /** Adds the song (once) and saves the list. */
        public synchronized void setMusicPath(SongBean song) {
            if (!getList().contains(song)) {
                list.add(song);
                LocalPrefs.getInstance().save(KEY, list);
            }
        }

        /** Removes the song and saves the list. */
        public synchronized void deleteMusic(SongBean song) {
            if (getList().remove(song)) {
                LocalPrefs.getInstance().save(KEY, list);
            }
        }
    }
}
