/*
 * Carries a code, a message and a request code. All three are set by the only constructor and
 * remain public, writable fields.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class JSResult implements Serializable {
    public int code;
    public String msg;
    public int requestCode;

    public JSResult(int code, String msg, int requestCode) {
        this.code = code;
        this.msg = msg;
        this.requestCode = requestCode;
    }

}
