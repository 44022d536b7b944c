package com.galvavia.domain.model.im;

/**
 * A tip to add a user as friend (IM type 259, shown in the room): the user's name (IMMessageModel holds the uid).
 */
public class IMAddFriendTipModel extends IMMessageModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
