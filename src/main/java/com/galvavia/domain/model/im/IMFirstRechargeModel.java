package com.galvavia.domain.model.im;

/**
 * A user's first recharge, shown in the room (IM type 263): the user's name and avatar (IMMessageModel holds the uid).
 */
public class IMFirstRechargeModel extends IMMessageModel {

    private String name;
    private String headImage;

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
}
