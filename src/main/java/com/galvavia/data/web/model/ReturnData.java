package com.galvavia.data.web.model;

/**
 * The envelope of the local web server's JSON answers (ResultJson): an error code (0 = success),
 * an error message and the answer's data.
 */
public class ReturnData {
    private int errCode;
    private String errMsg;
    private Object data;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
