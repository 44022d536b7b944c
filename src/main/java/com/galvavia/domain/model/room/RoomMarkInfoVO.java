/*
 * Holds a room mark's state (flag and TTL), two follow limits, a followed-room count and a list of
 * Reward entries. hasRoomMark turns the flag into a boolean with the same rule as
 * RoomInfo.hasRoomMark.
 */
package com.galvavia.domain.model.room;

import java.io.Serializable;
import java.util.List;

/**
 *  房间印记信息
 */
public class RoomMarkInfoVO implements Serializable {
    private int roomMark;
    private long roomMarkTTL;

    private int followLimitOne;
    private int followLimitTwo;
    /**
     * 关注房间数
     */
    private int followNum;

    /**
     * Null until setReward is called, because no empty list is allocated.
     */
    private List<Reward> reward;

    public int getFollowLimitOne() {
        return followLimitOne;
    }

    public int getFollowLimitTwo() {
        return followLimitTwo;
    }

    public int getFollowNum() {
        return followNum;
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
     * Only the value 1 counts; the default 0 and any other value return false.
     */
    public boolean hasRoomMark(){
        return roomMark == 1;
    }

    public void setFollowLimitOne(int followLimitOne) {
        this.followLimitOne = followLimitOne;
    }

    public void setFollowLimitTwo(int followLimitTwo) {
        this.followLimitTwo = followLimitTwo;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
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
