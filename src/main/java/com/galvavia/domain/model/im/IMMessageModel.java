/*
 * Base class for the IM message models here, holding sender fields, session and type info, status,
 * timestamp, room id, notification text, extension maps and UI flags. Most state is public and
 * also has getters and setters, so a field can change without passing through an accessor. Some
 * getters substitute defaults: getContent returns "" and getUid returns "0" for null. Java
 * serialization covers every field except the transient immessage, so values placed in the
 * extension maps must themselves be Serializable for serialization to succeed.
 */
package com.galvavia.domain.model.im;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.Map;

public class IMMessageModel implements Serializable {
    public String content;
    public String avatar;
    public String fromNick;
    public String uid;
    /**
     * In getCuteNumber, a value of 1 makes cuteNumber the reported number; any other value makes
     * the parsed uid the reported number.
     */
    public int isCuteNumber;
    public int cuteNumber;
    public String uuid;
    private String imSessionId;

    private int sessionType;

    public int _type; // 用来区分消息类型
    public int _position = 0;
    /**
     * Starts at -1 rather than 0 until a value is assigned.
     */
    public long msgSeq = -1;
    /**
     * Transient, so Java serialization skips it and it reads as null on a deserialized copy.
     */
    public transient IMMessage immessage;
    public boolean isAnimation;

    public String notificationTitle;
    public String notificationContent;
    public String notificationUrl;

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public String getNotificationUrl() {
        return notificationUrl;
    }

    public void setNotificationUrl(String notificationUrl) {
        this.notificationUrl = notificationUrl;
    }

    /**
     * Starts as an empty string, so it stays non-null unless explicitly set to null.
     */
    public String imFromAccountId = "";

    public int statusIm; // 消息状态
    public long timestamp; // 消息时间
    // 消息来源
    private int source;
    //房间ID
    public int roomId;

    // 消息扩展字段（本地使用）
    public Map<String, Object> localExt;
    // 消息扩展字段（远程使用）
    public Map<String, Object> remoteExt;


    /****************
     * 以下为UI展示相关
     ****************/

    public boolean isShowDate;

    public String getContent() {
        // A null content reads as "", so callers can render it without a null check.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    /**
     * The type accessors read and write _type, which is also public.
     */
    public int getType() {
        return _type;
    }

    public void setType(int type) {
        this._type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getStatusIm() {
        return statusIm;
    }

    public void setStatusIm(int statusIm) {
        this.statusIm = statusIm;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public boolean isShowDate() {
        return isShowDate;
    }

    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    public void setShowDate(boolean showDate) {
        isShowDate = showDate;
    }
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getImSessionId() {
        return imSessionId;
    }

    public void setImSessionId(String imSessionId) {
        this.imSessionId = imSessionId;
    }

    public Map<String, Object> getLocalExt() {
        return localExt;
    }

    public void setLocalExt(Map<String, Object> localExt) {
        this.localExt = localExt;
    }

    public Map<String, Object> getRemoteExt() {
        return remoteExt;
    }

    public void setRemoteExt(Map<String, Object> remoteExt) {
        this.remoteExt = remoteExt;
    }

    /**
     * This base implementation returns false unconditionally; a subclass has to override it for it
     * ever to report true.
     */
    public boolean isMyself(){
        return false;
    }
    public String getUid() {
        // A null uid reads as "0". getCuteNumber reads the uid field directly and does not use
        // this fallback.
        return uid == null ? "0" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public int getCuteNumber() {
        // When isCuteNumber is 1, returns cuteNumber. Otherwise uid must hold a decimal int, since
        // Integer.parseInt throws NumberFormatException for null or non-numeric text. Example:
        // isCuteNumber 0 and uid "10023" give 10023. isCuteNumber 1 and cuteNumber 888 give 888
        // whatever uid holds.
        return isCuteNumber==1 ? cuteNumber : Integer.parseInt(uid);
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }
}
