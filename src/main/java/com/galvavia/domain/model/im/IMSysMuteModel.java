/*
 * Message payload carrying one int operation type, which stays 0 until set.
 */
package com.galvavia.domain.model.im;

public class IMSysMuteModel extends IMMessageModel {

    private int operateType;

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }
}
