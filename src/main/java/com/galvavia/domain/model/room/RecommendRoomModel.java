/*
 * Describes a recommended room by id, image, name and online member count, together with a list of
 * UserInfo entries. Every field is a plain value set and read through accessors; nothing is
 * derived.
 */
package com.galvavia.domain.model.room;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;
import java.util.List;

public class RecommendRoomModel implements Serializable {

    private int roomId;
    private String roomImg;
    private String roomName;
    private int memberOnline;
    /**
     * Null until setListUser is called, because no empty list is created by default.
     */
    private List<UserInfo> listUser;

    public List<UserInfo> getListUser() {
        return listUser;
    }

    public int getMemberOnline() {
        return memberOnline;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setListUser(List<UserInfo> listUser) {
        this.listUser = listUser;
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

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

}
