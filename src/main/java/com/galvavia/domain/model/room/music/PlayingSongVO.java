/*
 * Holds a snapshot of a room's current playback: the song, plus integer codes for play state, play
 * order, stop position, volume, continuous play and elapsed time. The getters and setters pass
 * values through unchanged, with one exception. getMusicInfo copies playState onto the song on
 * every read, so the song's playing flag matches the room's state at the moment it is fetched.
 */
package com.galvavia.domain.model.room.music;

import java.io.Serializable;

/**
 * 房间内正在播放的歌曲信息
 */
public class PlayingSongVO implements Serializable {

    //房间正在播放的歌曲
    private SongVO musicInfo;
    //播放状态
    private int playState;
    // 当前歌曲播放的顺序状态
    private int playType;
    //音乐停止到的时间
    private int stopTime;
    //房间音乐音量设置
    private int volume;

    //是否连续播放
    private int playContinue;

    //音乐已经播放到的时间
    private int playTime;

    /**
     * The stored SongVO is changed in place, so any other holder of the same object also sees the
     * new playing value. When no song is set, it returns null and copies nothing.
     */
    public SongVO getMusicInfo() {
        if (musicInfo != null) {
            musicInfo.setIsPlaying(playState);
        }
        return musicInfo;
    }

    public int getPlayContinue() {
        return playContinue;
    }

    public int getPlayState() {
        return playState;
    }

    public int getPlayTime() {
        return playTime;
    }

    public int getPlayType() {
        return playType;
    }

    public int getStopTime() {
        return stopTime;
    }

    public int getVolume() {
        return volume;
    }

    public void setMusicInfo(SongVO musicInfo) {
        this.musicInfo = musicInfo;
    }

    public void setPlayContinue(int playContinue) {
        this.playContinue = playContinue;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setStopTime(int stopTime) {
        this.stopTime = stopTime;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
