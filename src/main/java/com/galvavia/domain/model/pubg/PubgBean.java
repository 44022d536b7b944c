/*
 * One hall entry: room id, online count, image string and an int type code. The type drives two
 * checks, isGameRoom for 1 and isQuickRoom for 2, and the image getter returns "" when unset.
 */
package com.galvavia.domain.model.pubg;

import java.io.Serializable;

public class PubgBean implements Serializable {
    private static final long serialVersionUID = 8951107781326699482L;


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

    /**
     * Any other type, including the unset default 0, makes both checks false, so such an entry
     * counts as neither kind.
     */
    public boolean isGameRoom(){return type == 1;}

    public boolean isQuickRoom(){return type == 2;}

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
