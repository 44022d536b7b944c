/*
 * Wraps a microphone-seat change: msg, type and a VideoMicChangeBean payload holding a
 * from_account AccountChildEntity, its own type string and a list of MicInfo seat entries. Fields
 * are public, and the accessors only read or assign references.
 */
package com.live.jk.im;

import java.util.List;

import com.live.jk.im.MicInfo;

/**
 * 视频房间麦位改变
 */

public class VideoMicChangeMessage {

    public VideoMicChangeBean data;
    public String msg;
    public String type;

    public VideoMicChangeBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public void setData(VideoMicChangeBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class VideoMicChangeBean {

        public AccountChildEntity from_account;
        public String type;
        /**
         * The whole seat list travels as one list; it may be null or empty, and setMicrophone
         * stores the caller's list without copying it.
         */
        public List<MicInfo> microphone;

        public AccountChildEntity getFrom_account() {
            return from_account;
        }

        public List<MicInfo> getMicrophone() {
            return microphone;
        }

        public String getType() {
            return type;
        }

        public void setFrom_account(AccountChildEntity from_account) {
            this.from_account = from_account;
        }

        public void setMicrophone(List<MicInfo> microphone) {
            this.microphone = microphone;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
