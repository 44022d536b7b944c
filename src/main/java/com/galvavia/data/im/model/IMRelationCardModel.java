/*
 * Describes a relation card message, extending IMMessageModel with an operation uuid, a relation
 * type, a state, the inviter's uid, a creation time, text, an image, an ext value and a message
 * id. Beyond storage it offers the OP_STATE constant and a toString that prints every field it
 * declares.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.im.IMMessageModel;

public class IMRelationCardModel extends IMMessageModel {
    /**
     * Public constant with the value "opState", shared with callers.
     */
    public static final String OP_STATE = "opState";



    /**
     * opUuid : 15141125-61e5-4172-a8a8-85343933caf5
     * relationType : 1
     * state : 1
     * inviteUid : 88
     * createTime : 1562141131254
     * text :
     * img :
     * ext : 0
     * msgId : 953243574298173441
     */

    private String opUuid;
    private int state;
    private int relationType;
    private int inviteUid;
    /**
     * A boxed Long, so it may be null; toString then prints null for it.
     */
    private Long createTime;
    private String text;
    private String img;
    private int ext;
    /**
     * Held as a String; the sample 953243574298173441 is too large for an int.
     */
    private String msgId;

    public Long getCreateTime() {
        return createTime;
    }

    public int getExt() {
        return ext;
    }

    public String getImg() {
        return img;
    }

    public int getInviteUid() {
        return inviteUid;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getOpUuid() {
        return opUuid;
    }

    public int getRelationType() {
        return relationType;
    }

    public int getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setExt(int ext) {
        this.ext = ext;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInviteUid(int inviteUid) {
        this.inviteUid = inviteUid;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setOpUuid(String opUuid) {
        this.opUuid = opUuid;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "IMRelationCardModel{" +
                "opUuid='" + opUuid + '\'' +
                ", state=" + state +
                ", relationType=" + relationType +
                ", inviteUid=" + inviteUid +
                ", createTime=" + createTime +
                ", text='" + text + '\'' +
                ", img='" + img + '\'' +
                ", ext=" + ext +
                ", msgId='" + msgId + '\'' +
                '}';
    }
}
