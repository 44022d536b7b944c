/*
 * Serializable carrier of a task-reward notice: a msg, the roomId, a roomMark with its
 * roomMarkTTL, and the list of Reward entries. All of them are set and read through plain
 * accessors.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.room.Reward;

import java.io.Serializable;
import java.util.List;

/**
 * 任务奖励信息。
 **/
public class IMChatRoomTaskReward implements Serializable {

    private String msg;
    private int roomId;
    private int roomMark;
    private long roomMarkTTL;
    /**
     * Java serialization of this object also needs the list and every Reward in it to be
     * Serializable; a null list is written as null.
     */
    private List<Reward> reward;

    public String getMsg() {
        return msg;
    }

    public List<Reward> getReward() {
        return reward;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getRoomMark() {
        return roomMark;
    }

    public long getRoomMarkTTL() {
        return roomMarkTTL;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReward(List<Reward> reward) {
        this.reward = reward;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomMark(int roomMark) {
        this.roomMark = roomMark;
    }

    public void setRoomMarkTTL(long roomMarkTTL) {
        this.roomMarkTTL = roomMarkTTL;
    }
}
