/*
 * Holds one piece of keyed dynamic content: its text, key, owner uid, id, and expiry and update
 * times. Every field except the text is a boxed number or a String that may be null. isEmpty
 * counts both null and zero-length content as empty, so " " is not empty.
 */
package com.galvavia.domain.model;

/**
 * 公用动态内容类
 */

public class ContentModel {

    private String content;
    /**
     * These boxed Long and Integer fields stay null when unset, and unboxing one into a long or
     * int then throws a NullPointerException.
     */
    private Long expiredTime;
    private Long id;
    private String key;
    private Integer uid;
    private Long updateTime;

    public String getContent() {
        return content;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public Integer getUid() {
        return uid;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public boolean isEmpty() {
        return (this.content == null || this.content.length() == 0);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
