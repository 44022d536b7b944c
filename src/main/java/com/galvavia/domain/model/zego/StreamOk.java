/*
 * Plain holder of two integers, limitTime and status, both defaulting to 0. It also carries a
 * fixed string tag as a class constant.
 */
package com.galvavia.domain.model.zego;

public class StreamOk {

    /**
     * Static constant shared by all instances. No setter or getter touches it.
     */
    public static final String type = "STREAM_OK";

    private int limitTime;
    private int status;

    public int getLimitTime() {
        return limitTime;
    }

    public int getStatus() {
        return status;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
