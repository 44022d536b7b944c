/*
 * Message payload describing a user (country, head image, name, sex) plus an optional nested
 * GameInfo holding a game id, a game level and a uid. Two shortcut getters reach into GameInfo and
 * fall back to defaults when it is absent, so callers need not check for null themselves.
 */
package com.galvavia.domain.model.im;

import java.io.Serializable;

public class IMUserGameInfo extends IMMessageModel {

    private String country;
    private GameInfo gameInfo;
    private String headImage;
    private String name;
    private int sex;


    /**
     * Reads the nested class's private field directly, which Java allows from the enclosing class;
     * a null gameInfo yields the empty string.
     */
    public String getGameId() {
        return gameInfo != null ? gameInfo.gameId : "";
    }

    /**
     * A null gameInfo gives 0, the same value an unset level holds.
     */
    public int getGameLevel() {
        return gameInfo != null ? gameInfo.getGameLevel() : 0;
    }

    public String getCountry() {
        return country;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Static nested Serializable holder; getGameId and getGameLevel on the outer class read from
     * it.
     */
    public static class GameInfo implements Serializable {

        private String gameId;
        private int gameLevel;
        private int uid;

        public String getGameId() {
            return gameId;
        }

        public int getGameLevel() {
            return gameLevel;
        }

        public int getUid() {
            return uid;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameLevel(int gameLevel) {
            this.gameLevel = gameLevel;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
