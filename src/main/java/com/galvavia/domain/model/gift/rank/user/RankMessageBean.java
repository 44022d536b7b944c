/*
 * Holds one rank-change message: a name, a head image and an int rank rise. The string getters map
 * null to an empty string, and upRank reads 0 when unset.
 */
package com.galvavia.domain.model.gift.rank.user;

import java.io.Serializable;

//排行榜Item消息类型
public class RankMessageBean implements Serializable {
    private static final long serialVersionUID = -8931655577779375935L;
    private String headImage;                //头像
    private String name;                    //名字
    /**
     * Stored exactly as given; nothing here checks its sign or range, so a negative or zero value
     * passes through unchanged.
     */
    private int upRank;                     //上升排名


    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getUpRank() {
        return upRank;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpRank(int upRank) {
        this.upRank = upRank;
    }
}
