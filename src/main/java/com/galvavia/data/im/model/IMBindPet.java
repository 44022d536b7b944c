/*
 * Mutable pair linking a petId to a uid through plain accessors; neither value is checked, and
 * both read as 0 until set.
 */
package com.galvavia.data.im.model;

public class IMBindPet {

    private int petId;
    private int uid;

    public int getPetId() {
        return petId;
    }

    public int getUid() {
        return uid;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
