/*
 * Holds the list of RoomInfo entries in the field chatrooms, which is stored and returned as the
 * same list reference with no copy made.
 */
package com.galvavia.domain.model;

import com.galvavia.domain.model.room.RoomInfo;

import java.io.Serializable;
import java.util.List;

public class CountryRoomListVO implements Serializable {
    private List<RoomInfo> chatrooms;

    public List<RoomInfo> getChatrooms() {
        return chatrooms;
    }

    public void setChatrooms(List<RoomInfo> chatrooms) {
        this.chatrooms = chatrooms;
    }
}
