/*
 * Mutable system notice that pairs an integer operation type with a content text. Neither value is
 * checked or defaulted here, so unset content reads as null.
 */
package com.galvavia.data.im.model;

public class SystemMute {

    private int operateType;
    private String content;

    public int getOperateType() {
        return operateType;
    }

    public String getContent() {
        return content;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
