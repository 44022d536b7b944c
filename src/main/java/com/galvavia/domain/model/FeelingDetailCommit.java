/*
 * Mutable model of one comment that can hold replies of the same type in its child list, which
 * forms a tree with no depth limit. Besides the stored fields it keeps two flags, isSub and
 * moreType, that start false and change only through their setters. The liked field serves both as
 * a count and as a boolean: isLike and setLike convert between it and true or false, so both paths
 * write the same field.
 */
package com.galvavia.domain.model;

import java.util.List;

public class FeelingDetailCommit {

    /**
     * Null until setChild runs. Any element may carry its own child list, so code that walks the
     * tree must handle null at every level.
     */
    private List<FeelingDetailCommit> child;

    private int commentId;
    private String content;
    private long createTime;
    private int liked;
    private int likes;
    private boolean more;
    private int ownerUid;
    private int pid;
    private int reviews;
    private int state;
    private String toNick;
    private int toUid;
    private int uid;
    private int umId;

    private UserInfo user;
    private boolean isSub = false;

    private boolean moreType = false;


    public List<FeelingDetailCommit> getChild() {
        return child;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLiked() {
        return liked;
    }

    public int getLikes() {
        return likes;
    }

    public int getOwnerUid() {
        return ownerUid;
    }

    public int getPid() {
        return pid;
    }

    public int getReviews() {
        return reviews;
    }

    public int getState() {
        return state;
    }

    public String getToNick() {
        return toNick;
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

    public UserInfo getUser() {
        return user;
    }

    /**
     * True for any positive liked value, so 1 and 5 both read as liked, while 0 or a negative
     * value reads as not liked.
     */
    public boolean isLike() {
        return liked > 0;
    }

    public boolean isMore() {
        return more;
    }

    public boolean isMoreType() {
        return moreType;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setChild(List<FeelingDetailCommit> child) {
        this.child = child;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Writes 1 or 0 into liked and replaces whatever setLiked stored; for example, setLiked(3)
     * followed by setLike(true) leaves liked at 1.
     */
    public void setLike(boolean isLike) {
        this.liked = isLike ? 1 : 0;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setMoreType(boolean moreType) {
        this.moreType = moreType;
    }

    public void setOwnerUid(int ownerUid) {
        this.ownerUid = ownerUid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setReviews(int reviews) {
        this.reviews = reviews;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * No this prefix is needed because the parameter is named sub, so the bare name isSub already
     * refers to the field.
     */
    public void setSub(boolean sub) {
        isSub = sub;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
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

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
