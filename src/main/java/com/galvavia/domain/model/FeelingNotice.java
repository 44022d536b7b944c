/*
 * Mutable record of one notice, holding int ids and counts, a long createTime, strings for a gift
 * image and a message, an int read marker and an attached UserInfo. It is not Serializable, and
 * every field stays at zero or null until its setter runs. Every accessor passes its value
 * straight through with no conversion.
 */
package com.galvavia.domain.model;

public class FeelingNotice {

    private int amount;
    private int childCommentId;
    private int commentId;
    private int count;
    private long createTime;
    private int gid;
    private String giftImg;
    private String msg;
    /**
     * Kept as a raw int rather than a boolean, so callers decide which values count as read; no
     * accessor here maps it to true or false.
     */
    private int read;
    private int toUid;
    private int uid;
    private int umId;
    private int umMsgId;

    /**
     * Stored and returned as the same reference, so this notice and its caller share one UserInfo
     * object.
     */
    private UserInfo user;

    public int getAmount() {
        return amount;
    }

    public int getChildCommentId() {
        return childCommentId;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGid() {
        return gid;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getMsg() {
        return msg;
    }

    public int getRead() {
        return read;
    }

    public int getToUid() {
        return toUid;
    }

    public int getUid() {
        return uid;
    }

    public int getUmId() {
        return umId;
    }

    public int getUmMsgId() {
        return umMsgId;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setChildCommentId(int childCommentId) {
        this.childCommentId = childCommentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUmId(int umId) {
        this.umId = umId;
    }

    public void setUmMsgId(int umMsgId) {
        this.umMsgId = umMsgId;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }


    public static class UserBean {

    }
}
