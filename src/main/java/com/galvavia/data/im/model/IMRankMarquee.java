/*
 * Carries a rank marquee entry: an int rank type, such as the sample 3, plus the user's uid, name
 * and head image, as plain fields with no null handling.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMRankMarquee implements Serializable {

    /**
     * rankType : 3
     * uid : 77
     */
    private int rankType;
    private int uid;
    /**
     * name and headImage are not in the sample and stay null unless set.
     */
    private String name;
    private String headImage;

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getRankType() {
        return rankType;
    }

    public int getUid() {
        return uid;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
