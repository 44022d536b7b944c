/*
 * Plain bean for one binding entry: an openId, the text to show for it and an int type. No
 * constants, checks or defaults beyond Java's are defined.
 */
package com.galvavia.domain.model;

public class UserBindModel {
    private String openId;
    private String showContent;
    private int type;

    public String getOpenId() {
        return openId;
    }

    public String getShowContent() {
        return showContent;
    }

    public int getType() {
        return type;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public void setType(int type) {
        this.type = type;
    }
}
