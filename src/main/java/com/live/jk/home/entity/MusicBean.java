package com.live.jk.home.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A music list as the music screens show it: one row per song (name, singer, file path) with its
 * status, "1" = in the room's music list, "0" = not.
 */
public class MusicBean {
    public List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /** The saved songs (the room music list) as rows, each with status "1". */
    public static MusicBean fromSongs(List<SongBean> songs) {
        MusicBean bean = new MusicBean();
        for (SongBean song : songs) {
            DataBean row = new DataBean();
            row.name = song.getName();
            row.singer = song.getSinger();
            row.path = song.getPath();
            row.status = "1";
            bean.data.add(row);
        }
        return bean;
    }

    public static class DataBean {
        public String name;
        public String singer;
        public String path;
        public String status;

        public String getName() {
            return name;
        }

        public String getSinger() {
            return singer;
        }

        public String getPath() {
            return path;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
