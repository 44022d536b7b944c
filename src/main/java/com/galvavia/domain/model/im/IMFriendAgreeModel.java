/*
 * Friend-accept message with the friend's country, name, room id, last action time and the umId
 * and umText pair. Every accessor is a direct read or write with no defaulting, so unset strings
 * come back null and unset numbers come back 0.
 */
package com.galvavia.domain.model.im;

public class IMFriendAgreeModel extends IMMessageModel{
    private String country;
    private long lastActionTime;
    private int myRoomId;
    private String name;
    private int umId;
    private String umText;

    public String getCountry() {
        return country;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public int getMyRoomId() {
        return myRoomId;
    }

    public String getName() {
        return name;
    }

    public int getUmId() {
        return umId;
    }

    public String getUmText() {
        return umText;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public void setMyRoomId(int myRoomId) {
        this.myRoomId = myRoomId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUmId(int umId) {
        this.umId = umId;
    }

    public void setUmText(String umText) {
        this.umText = umText;
    }
}
