/*
 * Plain mutable holder for one record of four values, filled either at once by the full
 * constructor or later through setters that write the public fields without checks.
 */
package com.galvavia.data.database;

public class FamilyInviteRecordEntity {
    public Long id;
    public Long uid;
    public Long timestamp;
    /**
     * Unlike the boxed Long fields, which start null, this primitive is 0 after the empty
     * constructor.
     */
    public int type;

    public FamilyInviteRecordEntity(Long id, Long uid, Long timestamp, int type) {
        this.id = id;
        this.uid = uid;
        this.timestamp = timestamp;
        this.type = type;
    }

    public FamilyInviteRecordEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public int getType() {
        return this.type;
    }

    public Long getUid() {
        return this.uid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
