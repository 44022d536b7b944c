package com.live.jk.im;

/**
 * A user's role in a room: owner, manager or audience.
 */
public enum RoomRole {
    ROOM_OWNER, ROOM_MANAGER, ROOM_AUDIENCE
}
