/*
 * Models one ranked room with its score, rank position, owner uid and display fields. Its String
 * getters return an empty string for a null field and its int fields read 0 when unset. For
 * example, a RoomBean made with new RoomBean() reports rank 0, score 0 and a blank room name.
 */
package com.galvavia.domain.model.gift.rank.room;

import java.io.Serializable;

/**
 * One room row of the room rank; the same type holds both the list entries and the caller's own
 * entry in TalriLixBean.
 */
public class RoomBean implements Serializable {
    private static final long serialVersionUID = 6333439284102323210L;

    private int consecutiveChampion;
    private String country;
    private int rank;
    /**
     * required is stored and returned unchanged; nothing in this class derives it from score or
     * rank, so whoever fills the bean must set it.
     */
    private int required;
    private int roomId;
    private String roomImg;
    private String roomName;
    private int score;
    private int uid;


    public int getConsecutiveChampion() {
        return consecutiveChampion;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public int getRank() {
        return rank;
    }

    public int getRequired() {
        return required;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomImg() {
        return roomImg == null ? "" : roomImg;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public int getScore() {
        return score;
    }

    public int getUid() {
        return uid;
    }

    public void setConsecutiveChampion(int consecutiveChampion) {
        this.consecutiveChampion = consecutiveChampion;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRequired(int required) {
        this.required = required;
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // toString reads the fields directly instead of going through the getters, so an unset
        // string prints as null rather than empty. roomId is wrapped in quotes even though it is
        // an int, giving output such as roomId='42'.
        return "RoomBean{" +
                "consecutiveChampion=" + consecutiveChampion +
                ", country='" + country + '\'' +
                ", rank=" + rank +
                ", required=" + required +
                ", roomId='" + roomId + '\'' +
                ", roomImg='" + roomImg + '\'' +
                ", roomName='" + roomName + '\'' +
                ", score=" + score +
                ", uid=" + uid +
                '}';
    }
}
