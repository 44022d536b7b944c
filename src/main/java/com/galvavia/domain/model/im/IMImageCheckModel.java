package com.galvavia.domain.model.im;

/**
 * A review result for the user's avatar, room cover or match card (IM types 1002, 1003, 1101): the message text, the reviewed item's id and its review state (IMMessageModel holds text, avatar and uid).
 */
public class IMImageCheckModel extends IMMessageModel {

    private int id;
    private int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
