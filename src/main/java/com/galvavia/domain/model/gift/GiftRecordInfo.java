package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One lottery draw in the user's record: how many times was drawn (count), when (createTime, ms)
 * and the gifts it gave (virGiftList).
 */
public class GiftRecordInfo implements Serializable {
    /** The record's id; the next page is asked after the last row's id (lastId). */
    private int id;
    private int count;
    private long createTime;
    private List<GiftInfo> virGiftList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Never null: a draw without gifts has an empty list.
     */
    public List<GiftInfo> getVirGiftList() {
        return virGiftList == null ? new ArrayList<>() : virGiftList;
    }

    public void setVirGiftList(List<GiftInfo> virGiftList) {
        this.virGiftList = virGiftList;
    }
}
