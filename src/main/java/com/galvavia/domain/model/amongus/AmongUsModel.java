/*
 * Wraps a list of GameHallDTO entries, each with an online member count, a room id, an image path
 * and an integer type. The outer list getter and getRoomImg return an empty value in place of
 * null, so callers can iterate and read without null checks.
 */
package com.galvavia.domain.model.amongus;

import java.io.Serializable;
import java.util.ArrayList;

public class AmongUsModel implements Serializable {


    private static final long serialVersionUID = -2902198048850541046L;
    private ArrayList<GameHallDTO> gameHall;

    public ArrayList<GameHallDTO> getGameHall() {
        // The empty list made on null is not stored, so adding to it leaves this model unchanged;
        // call setGameHall to keep entries.
        return gameHall == null ? new ArrayList<>() : gameHall;
    }

    public void setGameHall(ArrayList<GameHallDTO> gameHall) {
        this.gameHall = gameHall;
    }

    public static class GameHallDTO implements Serializable {

        /**
         * memberOnline : 6
         * roomId : 381032061
         * roomImg : /v2/56fd5ed760114ffe9b2d2af191b37a3c.png
         * type : 1
         */

        private static final long serialVersionUID = -4369402872407075234L;
        private int memberOnline;
        private int roomId;
        private String roomImg;
        private int type;

        public int getMemberOnline() {
            return memberOnline;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomImg() {
            return roomImg == null ? "" : roomImg;
        }

        public int getType() {
            return type;
        }

        public void setMemberOnline(int memberOnline) {
            this.memberOnline = memberOnline;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomImg(String roomImg) {
            this.roomImg = roomImg;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
