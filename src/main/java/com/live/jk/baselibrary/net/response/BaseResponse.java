package com.live.jk.baselibrary.net.response;

import java.io.Serializable;

/**
 * The common wrapper of every answer of this version's API: a code and a message. The observers
 * compare the code as text ("40003", "50002", ...) and HeadInterceptor reads "-9999" as a server
 * fault.
 */
public class BaseResponse implements Serializable {

    /** The code of a successful answer. */
    public static final String SUCCESS_CODE = "0";

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }
}
