package com.live.jk.im;

/**
 * A user's role in a room: owner, manager or audience.
 */
public enum RoomRole {
    ROOM_OWNER, ROOM_MANAGER, ROOM_AUDIENCE;

    /**
     * Whether role outranks a user of the room identity ("house_admin" owner, "admin" manager,
     * anything else a plain user): only then may role manage that user.
     */
    public static boolean compare(String identity, RoomRole role) {
        int userRank = "house_admin".equals(identity) ? 0 : "admin".equals(identity) ? 1 : 2;
        return role != null && role.ordinal() < userRank;
    }
}
