/*
 * Message payload holding a from and a to user id, an id and an image string, each read and
 * written through plain getters and setters with no checks or defaults.
 */
package com.galvavia.domain.model.im;

public class IMMomentModel extends IMMessageModel {
    private int fromUid;
    /**
     * Returned as stored, so it is null if never set.
     */
    private String umImage;
    private int toUid;
    private int umId;

    public int getFromUid() {
        return fromUid;
    }

    public int getToUid() {
        return toUid;
    }

    public int getUmId() {
        return umId;
    }

    public String getUmImage() {
        return umImage;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setUmId(int umId) {
        this.umId = umId;
    }

    public void setUmImage(String umImage) {
        this.umImage = umImage;
    }
}
