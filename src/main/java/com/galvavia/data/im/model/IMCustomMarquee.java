/*
 * Holds the content of a custom marquee message: a text template, a ref and icon string, the
 * isCuteNumber flag with its cuteNumber value, and the user's uid, name, head image and curVip. It
 * is a plain bean whose only logic is the null-to-empty rule in getIcon.
 */
package com.galvavia.data.im.model;

public class IMCustomMarquee {


    /**
     * text : You get {[msg] cutenumber} exclusive number. Please contact supervisor.
     * isCuteNumber : true
     * cuteNumber : 8226
     * uid : 85
     * curVip : 1
     */

    private String text;
    private String ref;
    private String icon;
    /**
     * Kept as an int flag rather than a boolean; it is 0 until set.
     */
    private int isCuteNumber;
    private int cuteNumber;
    private int uid;
    private String name;
    private int curVip;
    private String headImage;

    public int getCurVip() {
        return curVip;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * Returns "" for a null icon so callers never get null here, while the other string getters
     * can still return null.
     */
    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public String getName() {
        return name;
    }

    public String getRef() {
        return ref;
    }

    public String getText() {
        return text;
    }

    public int getUid() {
        return uid;
    }

    public void setCurVip(int curVip) {
        this.curVip = curVip;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
