/*
 * Serializable pair of room id and game id with public fields.
 */
package com.galvavia.bobo.module.room.event;

import java.io.Serializable;

public class RoomSudGameEvent implements Serializable {

    public int gameId;

    public int roomId;

    /**
     * The room id comes first here, although gameId is declared first.
     */
    public RoomSudGameEvent(int roomId, int gameId) {
        this.gameId = gameId;
        this.roomId = roomId;
    }
}
