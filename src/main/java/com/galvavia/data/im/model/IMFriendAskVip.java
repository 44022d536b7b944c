/*
 * Carries a content string and an int vip level, with no logic beyond getContent.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMFriendAskVip implements Serializable {


    private String content;
    private int vipLevel;

    public String getContent() {
        // A null content is read back as "".
        return content == null ? "" : content;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
