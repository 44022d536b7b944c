package com.galvavia.data.database;

/**
 * A soul-match record (SOUL_ENTITY in the user database): the matched user, the match content and
 * when it was stored. No cache reads it yet; the table is created with the others.
 */
public class SoulEntity {
    private Long id;
    private Long uid;
    private String content;
    private Long createTime;

    public SoulEntity(Long id, Long uid, String content, Long createTime) {
        this.id = id;
        this.uid = uid;
        this.content = content;
        this.createTime = createTime;
    }

    public SoulEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUid() {
        return this.uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

}
