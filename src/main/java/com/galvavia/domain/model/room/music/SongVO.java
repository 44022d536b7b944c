/*
 * Describes one song: its md5 and id, uploader details, title, singer, length and size, storage
 * paths, and public download-progress fields. The playing state is stored as an int and can be
 * read or written either as that raw int or as a boolean. toUpOnlineMusicMap flattens the
 * upload-related fields into a map. getId builds a key from title and size.
 */
package com.galvavia.domain.model.room.music;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 歌曲信息
 */
public class SongVO implements Serializable {
    private String musicMd5;

    private long musicId;
    private int uploadUid;
    private int uploadCreatorUid;
    private String uploadPath;
    private String singer;
    private String title;
    //歌曲时长
    private long time;
    //歌曲大小
    private long size;
    private String uploadName;
    private String uploadHeadImage;

    private String downloads;//下载存储地址
    private String path;//地址

    /**
     * These three fields are public and are written directly rather than through accessors.
     * downLoadState starts at -1 rather than the int default of 0.
     */
    public int downLoadState = -1;//下载状态
    public int downloadProcess;//进度
    public String roomId;//房间id

    public int getUploadCreatorUid() {
        return uploadCreatorUid;
    }

    public void setUploadCreatorUid(int uploadCreatorUid) {
        this.uploadCreatorUid = uploadCreatorUid;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    private  int isPlaying;//播放状态

    public int getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    public long getMusicId() {
        return musicId;
    }

    public String getMusicMd5() {
        return musicMd5;
    }

    /**
     * This returns true only for exactly 1. A value such as 2, written through setIsPlaying or
     * copied from PlayingSongVO's playState, reads as false.
     */
    public boolean getPlaying() {
        return isPlaying == 1;
    }

    public String getSinger() {
        return singer;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getUploadUid() {
        return uploadUid;
    }

    public void setMusicId(long musicId) {
        this.musicId = musicId;
    }

    public void setMusicMd5(String musicMd5) {
        this.musicMd5 = musicMd5;
    }

    /**
     * Writes only 1 or 0, so a value set here reads back unchanged through getPlaying.
     */
    public void setPlaying(boolean playing) {
        isPlaying = (playing ? 1 : 0);
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadUid(int uploadUid) {
        this.uploadUid = uploadUid;
    }

    // time and size are stored as Long values in the map
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<String, String> toUpOnlineMusicMap() {
        // The raw type lets the long values be autoboxed into a map whose signature promises
        // String values. Callers should read time and size as Object, because casting those
        // entries to String throws ClassCastException.
        Map map = new HashMap<>();
        // Null strings are replaced by empty strings, so all eight keys are always present.
        // musicId, the uploader uids and the download paths are not included.
        map.put("musicMd5", musicMd5 == null ? "" : musicMd5);
        map.put("uploadPath", uploadPath == null ? "" : uploadPath);
        map.put("singer", singer == null ? "" : singer);
        map.put("title", title == null ? "" : title);
        map.put("time", time);
        map.put("size", size);
        map.put("uploadName", uploadName == null ? "" : uploadName);
        map.put("uploadHeadImage", uploadHeadImage == null ? "" : uploadHeadImage);
        return map;
    }

    public String getUploadPath() {
        return this.uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public String getUploadHeadImage() {
        return uploadHeadImage;
    }

    public void setUploadHeadImage(String uploadHeadImage) {
        this.uploadHeadImage = uploadHeadImage;
    }

    /**
     * For example, title "Rain" and size 3145728 give "Rain:3145728". A null title yields
     * "null:3145728" through string concatenation. Two songs with the same title and size get the
     * same id.
     */
    public String getId() {
        return title + ":" + size;
    }

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

}
