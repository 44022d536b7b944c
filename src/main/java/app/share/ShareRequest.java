package app.share;

import android.app.Activity;

import com.galvavia.data.im.attach.base.CustomAttachment;
import com.galvavia.domain.model.room.RoomInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * A share into the app's own chat (friend or family): who sends it, to which session, and what:
 * a prebuilt attachment, or the room to build one from (see ShareRoomAction).
 */
public class ShareRequest extends ShareParams {
    private int senderUid;
    private String targetId = "";
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private CustomAttachment<?> attachment;
    private RoomInfo roomInfo;
    private String message = "";

    public int getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(int senderUid) {
        this.senderUid = senderUid;
    }

    /** Same as setSenderUid. */
    public void setUserId(int uid) {
        this.senderUid = uid;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /** The target as a user id: the same field as targetId. */
    public String getTargetUid() {
        return targetId;
    }

    public void setTargetUid(String targetUid) {
        this.targetId = targetUid;
    }

    /** The activity the share starts from: the same field as activity. */
    public Activity getContext() {
        return activity;
    }

    public void setContext(Activity context) {
        this.activity = context;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    public CustomAttachment<?> getAttachment() {
        return attachment;
    }

    public void setAttachment(CustomAttachment<?> attachment) {
        this.attachment = attachment;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
