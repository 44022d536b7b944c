package com.galvavia.data.database;

/**
 * One user the signed-in user follows (USER_FOLLOW_ENTITY in the user database), keyed by uid;
 * createTime is when the row was stored.
 */
public class UserFollowEntity {
    private Long uid;
    private Long createTime;

    public UserFollowEntity(Long uid, Long createTime) {
        this.uid = uid;
        this.createTime = createTime;
    }

    public UserFollowEntity() {
    }

    public UserFollowEntity(Long uid) {
        this.uid = uid;
        this.createTime = System.currentTimeMillis();
    }

    public Long getUid() {
        return this.uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

}
