/*
 * Plain bean for one bill record: an id, a uid, a change amount, an explanation, a creation time
 * and extra sub content. Each getter and setter reads or writes one field as given, with no
 * checks.
 */
package com.galvavia.domain.model;

public class BillDiamondModel {
    private int id;
    private int uid;
    /**
     * This is a long, so it can hold amounts past the int range that BillModel's int counts are
     * limited to.
     */
    private long change;
    private String explain;
    private long createTime;
    private String subContent;

    public long getChange() {
        return change;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExplain() {
        return explain;
    }

    public int getId() {
        return id;
    }

    public String getSubContent() {
        return subContent;
    }

    public int getUid() {
        return uid;
    }

    public void setChange(long change) {
        this.change = change;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
