package com.live.jk.manager.room;

/**
 * The kinds of live room, by the server's room_type codes ({"1": single video live, "2": multi
 * video live, "3": multi voice live, "4": dating}, as CheckCreateResponse notes them). value is the
 * code, also used as the home list's item view type.
 */
public enum RoomType {
    ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO(1),
    ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO(2),
    ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE(3),
    ROOM_TYPE_MULTI_SPEED_DATING_AUDIO_LIVE(4);

    public final int value;

    RoomType(int value) {
        this.value = value;
    }

    /**
     * The kind for a room's room_type code. An unknown code falls back on the category: "video"
     * gives the multi video room, anything else the multi voice room (the fallback
     * CheckCreateResponse.getFirsPermission uses).
     */
    public static RoomType of(String type, String category) {
        for (RoomType roomType : values()) {
            if (String.valueOf(roomType.value).equals(type)) {
                return roomType;
            }
        }
        return "video".equals(category) ? ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO : ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE;
    }
}
