package com.galvavia.data.database;

/**
 * Row holder for CACHE_ENTITY. Every field is nullable; a null time is stored as NULL and read
 * back as null, not 0.
 */
public class CacheEntity {
    private Long id;
    private String key;
    private String content;
    private java.lang.Long updateTime;
    private java.lang.Long expiredTime;
    public CacheEntity(Long id, String key, String content, Long updateTime,
            Long expiredTime) {
        this.id = id;
        this.key = key;
        this.content = content;
        this.updateTime = updateTime;
        this.expiredTime = expiredTime;
    }
    public CacheEntity() {
    }
    /**
     * Sets only the id and leaves key, content and both times null.
     */
    public CacheEntity(Long id) {
        this.id = id;
    }
    public String getContent() {
        return this.content;
    }
    public java.lang.Long getExpiredTime() {
        return this.expiredTime;
    }
    public Long getId() {
        return this.id;
    }
    public String getKey() {
        return this.key;
    }
    public java.lang.Long getUpdateTime() {
        return this.updateTime;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setExpiredTime(java.lang.Long expiredTime) {
        this.expiredTime = expiredTime;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public void setUpdateTime(java.lang.Long updateTime) {
        this.updateTime = updateTime;
    }

}
