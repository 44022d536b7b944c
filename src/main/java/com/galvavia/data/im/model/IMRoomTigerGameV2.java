/*
 * Mutable record of one user's uid, name and avatar plus three more integer figures, each read and
 * written through a plain getter and setter pair. Nothing is checked or defaulted, so unset
 * strings read back as null and unset numbers as 0.
 */
package com.galvavia.data.im.model;

public class IMRoomTigerGameV2 {
    private String headImage;
    private String name;
    private int showRate;
    private int uid;
    private int winCoins;
    private int winRate;

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getShowRate() {
        return showRate;
    }

    public int getUid() {
        return uid;
    }

    public int getWinCoins() {
        return winCoins;
    }

    public int getWinRate() {
        return winRate;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowRate(int showRate) {
        this.showRate = showRate;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWinCoins(int winCoins) {
        this.winCoins = winCoins;
    }

    public void setWinRate(int winRate) {
        this.winRate = winRate;
    }
}
