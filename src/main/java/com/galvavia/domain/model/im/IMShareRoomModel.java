/*
 * Message payload for sharing a room: a code, an image and a name.
 */
package com.galvavia.domain.model.im;

public class IMShareRoomModel extends IMMessageModel {

    private String roomCode;
    private String roomImage;
    private String roomName;

    /**
     * A null code becomes the empty string, so callers can compare or concatenate without a null
     * check; image and name get no such default.
     */
    public String getRoomCode() {
        if(roomCode==null){
            return "";
        }
        return roomCode;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
