/*
 * Holds a room id with its follow count and online member count. The setters take snake_case
 * parameter names but assign the matching camelCase fields directly.
 */
package com.galvavia.domain.model.room;

public class RoomHeartInfo {

    private int roomId;
    private int followCnt;
    private int memberOnline;

    public int getFollowCnt() {
        return followCnt;
    }

    public int getMemberOnline() {
        return memberOnline;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setFollowCnt(int follow_cnt) {
        this.followCnt = follow_cnt;
    }

    public void setMemberOnline(int member_online) {
        this.memberOnline = member_online;
    }

    public void setRoomId(int room_id) {
        this.roomId = room_id;
    }
}
