/*
 * Serializable, mutable carrier of a room's editable profile (name, intro, image URL, country,
 * label and an image state code), posted on EventBus; RoomService's main-thread subscriber passes
 * it unchanged to the presenter's onRoomInfoUpdate.
 */
package com.galvavia.bobo.module.room.event;

import com.galvavia.domain.model.room.RoomLabel;

import java.io.Serializable;

public class RoomInfoUpdateEvent implements Serializable {
    private String name, intro, imgUrl, country;

    private int roomImgState;

    private RoomLabel roomLabel;

    /**
     * The parameter order differs from the field order: roomLabel comes before roomImgState, so
     * positional callers must follow this signature.
     */
    public RoomInfoUpdateEvent(String name, String intro, String imgUrl, String country, RoomLabel roomLabel,int roomImgState) {
        this.name = name;
        this.intro = intro;
        this.imgUrl = imgUrl;
        this.country = country;
        this.roomImgState = roomImgState;
        this.roomLabel = roomLabel;
    }

    public String getCountry() {
        return country;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public int getRoomImgState() {
        return roomImgState;
    }

    public RoomLabel getRoomLabel() {
        return roomLabel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomImgState(int roomImgState) {
        this.roomImgState = roomImgState;
    }

    public void setRoomLabel(RoomLabel roomLabel) {
        this.roomLabel = roomLabel;
    }

}
