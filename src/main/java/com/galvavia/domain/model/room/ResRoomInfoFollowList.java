/*
 * Pairs a room held as myRoom with a list of followed rooms, both as RoomInfo. Either may be null
 * until set, since no defaults are assigned.
 */
package com.galvavia.domain.model.room;

import java.io.Serializable;
import java.util.List;

public class ResRoomInfoFollowList implements Serializable {
    private RoomInfo myRoom;
    private List<RoomInfo> followRoom;

    public List<RoomInfo> getFollowRoom() {
        return followRoom;
    }

    public RoomInfo getMyRoom() {
        return myRoom;
    }

    public void setFollowRoom(List<RoomInfo> followRoom) {
        this.followRoom = followRoom;
    }

    public void setMyRoom(RoomInfo myRoom) {
        this.myRoom = myRoom;
    }
}
