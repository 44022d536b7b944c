package com.galvavia.domain.model.tiger;

import java.io.Serializable;

/**
 * One row of the slot machine winners' ranking: the user (uid, name, avatar), the rank as a number and as shown (rankStr), and the coins won.
 */
public class TigerRankVO implements Serializable {
    private int uid;
    private String name;
    private String headImage;
    private int rank;
    private String rankStr;
    private long win;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRankStr() {
        return rankStr;
    }

    public void setRankStr(String rankStr) {
        this.rankStr = rankStr;
    }

    public long getWin() {
        return win;
    }

    public void setWin(long win) {
        this.win = win;
    }
}
