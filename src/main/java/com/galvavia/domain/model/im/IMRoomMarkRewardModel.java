/*
 * Message payload with a text message, a room mark flag, its TTL and a list of Reward items.
 */
package com.galvavia.domain.model.im;

import com.galvavia.domain.model.room.Reward;

import java.util.List;

public class IMRoomMarkRewardModel extends IMMessageModel {
    private String msg;
    private int roomMark;
    /**
     * Long kept unchanged; nothing here compares it with the clock.
     */
    private long roomMarkTTL;
    private List<Reward> reward;

    public String getMsg() {
        return msg;
    }

    public List<Reward> getReward() {
        return reward;
    }

    public int getRoomMark() {
        return roomMark;
    }

    public long getRoomMarkTTL() {
        return roomMarkTTL;
    }
    /**
     * True only when roomMark is exactly 1; 0, 2 or any other value reads as no mark, so
     * roomMark=2 gives false.
     */
    public boolean hasRoomMark(){
        return roomMark==1;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReward(List<Reward> reward) {
        this.reward = reward;
    }

    public void setRoomMark(int roomMark) {
        this.roomMark = roomMark;
    }

    public void setRoomMarkTTL(long roomMarkTTL) {
        this.roomMarkTTL = roomMarkTTL;
    }
}
