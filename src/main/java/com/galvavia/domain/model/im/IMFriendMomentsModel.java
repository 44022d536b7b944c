/*
 * Moment notice holding a msg string, the int umId and the umImage string. Getters return raw
 * values, so unset strings read as null and umId reads as 0.
 */
package com.galvavia.domain.model.im;

public class IMFriendMomentsModel extends IMMessageModel {
    private String msg;
    private int umId;
    private String umImage;

    public String getMsg() {
        return msg;
    }

    public int getUmId() {
        return umId;
    }

    public String getUmImage() {
        return umImage;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUmId(int umId) {
        this.umId = umId;
    }

    public void setUmImage(String umImage) {
        this.umImage = umImage;
    }
}
