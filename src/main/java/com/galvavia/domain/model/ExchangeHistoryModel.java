/*
 * Mutable Serializable record of one exchange history entry, with int counters and ids, a long
 * createTime and two strings for an explanation and an image. Every field stays at zero or null
 * until its setter runs. The accessors add no checks or conversions.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class ExchangeHistoryModel implements Serializable {
    private int change;
    /**
     * Stored as a long, so it holds values beyond the int range without overflow.
     */
    private long createTime;
    private String explain;
    private int gid;
    private int id;
    private String img;
    private int num;

    public int getChange() {
        return change;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExplain() {
        return explain;
    }

    public int getGid() {
        return gid;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getNum() {
        return num;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
