/*
 * Message payload for a VIP level change: the current and previous levels, an end time as a
 * nullable Long, and a head image and name.
 */
package com.galvavia.domain.model.im;

public class IMUserVipChangeModel extends IMMessageModel{

    /**
     * 当前等级
     */
    private int curVip;
    /**
     * Boxed Long, so it stays null until set, and unboxing it to long without a check would throw
     * NullPointerException.
     */
    private Long endUnix;
    private String headImage;
    private String name;
    /**
     * 之前等级
     */
    private int oldVip;

    public int getCurVip() {
        return curVip;
    }

    public Long getEndUnix() {
        return endUnix;
    }

    /**
     * Null becomes the empty string here and in getName, so display code never receives null from
     * these two.
     */
    public String getHeadImage() {
        if(headImage==null){
            return "";
        }
        return headImage;
    }

    public String getName() {
        if(name==null){
            return "";
        }
        return name;
    }

    public int getOldVip() {
        return oldVip;
    }

    public void setCurVip(int curVip) {
        this.curVip = curVip;
    }

    public void setEndUnix(Long endUnix) {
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
}
