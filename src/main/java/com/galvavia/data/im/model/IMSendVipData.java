/*
 * Serializable record of one user's uid, name and avatar, two VIP values and an end time. Setters
 * store values as given; only the two string getters turn null into something else.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMSendVipData implements Serializable {

    /**
     * A fixed serial version, so Java serialization keeps treating this class's streams as
     * compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 9109503109640068040L;

    private int curVip;
    private int endUnix;
    private String headImage;
    private String name;
    private int oldVip;
    private int uid;

    public int getCurVip() {
        return curVip;
    }

    public int getEndUnix() {
        return endUnix;
    }

    /**
     * Returns an empty string instead of null, as getName does, so callers need no null check.
     */
    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getOldVip() {
        return oldVip;
    }

    public int getUid() {
        return uid;
    }

    public void setCurVip(int curVip) {
        this.curVip = curVip;
    }

    public void setEndUnix(int endUnix) {
        this.endUnix = endUnix;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldVip(int oldVip) {
        this.oldVip = oldVip;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
