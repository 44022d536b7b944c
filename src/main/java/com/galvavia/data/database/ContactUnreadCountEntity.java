package com.galvavia.data.database;

/**
 * Unread count per uid. count and type are boxed Integer and may be null, and unboxing a null
 * throws NullPointerException.
 */
public class ContactUnreadCountEntity {
    private Long uid;
    private Integer count;
    private Integer type;
    public ContactUnreadCountEntity(Long uid, Integer count, Integer type) {
        this.uid = uid;
        this.count = count;
        this.type = type;
    }
    public ContactUnreadCountEntity() {
    }
    public ContactUnreadCountEntity(Long uid) {
        this.uid = uid;
    }
    public Integer getCount() {
        return this.count;
    }
    public Integer getType() {
        return this.type;
    }
    public Long getUid() {
        return this.uid;
    }
    public void setCount(Integer count) {
        this.count = count;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }
}
