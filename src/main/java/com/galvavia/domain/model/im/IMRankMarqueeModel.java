/*
 * Marquee payload holding a name and a rank type, with the name read back null-safe.
 */
package com.galvavia.domain.model.im;

public class IMRankMarqueeModel extends IMMarqueeModel {
    private String name; //昵称
    private int rankType; //排行榜类型

    /**
     * Returns the empty string instead of null, so callers need no null check.
     */
    public String getName() {
        if(name==null){
            return "";
        }
        return name;
    }

    public int getRankType() {
        return rankType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }


}
