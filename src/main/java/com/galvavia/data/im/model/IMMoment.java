/*
 * Holds a moment notification: a title, message text, creation time, sender and receiver uids,
 * comment and child comment ids, a read flag, images, a nested UserInfo, and the umId, umImage and
 * umMsgId fields. It is plain storage with no null handling, so any getter for an object field can
 * return null.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.UserInfo;

public class IMMoment {


    /**
     * title : Kickcomment: test
     * createTime : 1556177634000
     * msg : kickcomment: test
     * uid : 245
     * toUid : 347
     * childCommentId : 2290
     * read : 1
     * commentId : 36
     * umMsgId : 32
     */

    private String title;
    /**
     * A long because the sample 1556177634000 exceeds the int range.
     */
    private long createTime;
    private String msg;
    private int uid;
    private int umId;
    /**
     * A nested UserInfo, separate from the bare uid and toUid ints; nothing here keeps user and
     * uid in agreement.
     */
    private UserInfo user;
    private String umImage;
    private int toUid;
    private int childCommentId;
    /**
     * An int flag, 1 in the sample and 0 until set.
     */
    private int read;
    private String image;
    /**
     * commentId and childCommentId are stored independently, with no check between them.
     */
    private int commentId;
    private int umMsgId;

    public int getChildCommentId() {
        return childCommentId;
    }

    public int getCommentId() {
        return commentId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public String getMsg() {
        return msg;
    }

    public int getRead() {
        return read;
    }

    public String getTitle() {
        return title;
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

    public String getUmImage() {
        return umImage;
    }

    public int getUmMsgId() {
        return umMsgId;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setChildCommentId(int childCommentId) {
        this.childCommentId = childCommentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setUmImage(String umImage) {
        this.umImage = umImage;
    }

    public void setUmMsgId(int umMsgId) {
        this.umMsgId = umMsgId;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
