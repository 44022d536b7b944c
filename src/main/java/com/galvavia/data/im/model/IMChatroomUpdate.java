/*
 * Serializable set of room settings (name, intro, image, theme fields, labelId, privacy flag,
 * area, code and country) tied to a roomId. Setters store values as given. Three getters, for
 * area, code and themeDynamic, replace null with an empty string, while the rest, including
 * country and themeResource, can return null.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMChatroomUpdate implements Serializable {

    private String area;
    private String code;
    private String country;
    private int isPrivate;
    private int labelId;
    private int roomId;
    private String roomImg;
    private String roomIntro;
    private String roomName;
    private String themeDynamic;
    private String themeResource;

    public String getArea() {
        // A payload without area reads as an empty string rather than null, so string calls on the
        // result cannot hit null, but an absent area and an empty one look the same here.
        return area == null ? "" : area;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getCountry() {
        // Unlike area and code this is returned raw, so callers must handle null.
        return country;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public String getRoomIntro() {
        return roomIntro;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getThemeDynamic() {
        // Same null-to-empty rule as area and code; themeResource below does not share it.
        return themeDynamic == null ? "" : themeDynamic;
    }

    public String getThemeResource() {
        return themeResource;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public void setRoomIntro(String roomIntro) {
        this.roomIntro = roomIntro;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setThemeDynamic(String themeDynamic) {
        this.themeDynamic = themeDynamic;
    }

    public void setThemeResource(String themeResource) {
        this.themeResource = themeResource;
    }
}
